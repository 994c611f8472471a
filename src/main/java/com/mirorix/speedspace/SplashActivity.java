/*
 * Plain Android activity whose onCreate only calls the superclass and sets no content.
 */
package com.mirorix.speedspace;

import android.app.Activity;
import android.os.Bundle;

public class SplashActivity extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
}

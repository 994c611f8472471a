/*
 * Android dialog callback that calls EnergyManager.refill only for the positive button; any other
 * button does nothing.
 */
package com.mirorix.speedspace.layer;

import android.content.DialogInterface;

import com.mirorix.speedspace.service.EnergyManager;

class MenuDialogListener implements DialogInterface.OnClickListener {
	final MenuLayer menu;

	MenuDialogListener(MenuLayer menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			EnergyManager.refill();
		}
	}
}

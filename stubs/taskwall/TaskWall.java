// Stand-in for the ad service's task wall: awards nothing by itself; only a test's own
// award(int) call hands points to the last shown listener.
package taskwall;

import android.app.Activity;
import android.util.Log;

public class TaskWall {

	private static final String TAG = "TaskWall";
	private static Listener listener;

	public interface Listener {
		void onAward(int points);
	}

	public static void show(Activity activity, Listener l) {
		listener = l;
		Log.i(TAG, "task wall opened");
	}

	public static void award(int points) {
		Log.i(TAG, "award " + points);
		if (listener != null) {
			listener.onAward(points);
		}
	}
}

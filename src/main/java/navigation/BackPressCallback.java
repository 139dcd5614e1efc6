package navigation;

import android.app.Activity;

/** Back on MainActivity and NewActivity (2) finishes the screen. */
public final class BackPressCallback {
	private final Activity activity;

	public BackPressCallback(Activity activity) {
		this(activity, 0);
	}

	public BackPressCallback(Activity activity, int screen) {
		this.activity = activity;
	}

	public void handleOnBackPressed() {
		activity.finish();
	}
}

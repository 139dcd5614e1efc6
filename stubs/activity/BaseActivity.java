// Stand-in for the AndroidX activity base (ComponentActivity and its back dispatcher).
package activity;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;

import navigation.BackPressCallback;

public class BaseActivity extends Activity {
	private final ArrayList<BackPressCallback> backCallbacks = new ArrayList<>();

	public final BaseActivity getBackDispatcher() {
		return this;
	}

	/**
	 * The owner is ignored here, unlike AndroidX, which removes the callback when the owner is
	 * destroyed.
	 */
	public final void addCallback(Object owner, BackPressCallback callback) {
		backCallbacks.add(callback);
	}

	@Override
	public void onBackPressed() {
		if (backCallbacks.isEmpty()) {
			super.onBackPressed();
		} else {
			backCallbacks.get(backCallbacks.size() - 1).handleOnBackPressed();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		ProcessLifecycleOwner.get().activityStarted();
	}

	@Override
	protected void onStop() {
		super.onStop();
		ProcessLifecycleOwner.get().activityStopped();
	}
}

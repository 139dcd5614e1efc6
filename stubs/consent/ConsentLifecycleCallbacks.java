// Stand-in for the consent SDK's lifecycle callbacks: closes the form when its activity is destroyed.
package consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ConsentLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
	private final ConsentFormController form;
	private final Activity activity;

	public ConsentLifecycleCallbacks(ConsentFormController form, Activity activity) {
		this.form = form;
		this.activity = activity;
	}

	@Override
	public void onActivityDestroyed(Activity destroyed) {
		if (destroyed == activity) {
			form.dismiss();
		}
	}

	@Override public void onActivityCreated(Activity activity, Bundle state) {}
	@Override public void onActivityStarted(Activity activity) {}
	@Override public void onActivityResumed(Activity activity) {}
	@Override public void onActivityPaused(Activity activity) {}
	@Override public void onActivityStopped(Activity activity) {}
	@Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
}

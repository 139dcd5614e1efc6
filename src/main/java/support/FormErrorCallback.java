package support;

import android.util.Log;

import com.evtaren.nh.SouthKoreaClock.MainActivity;

import consent.ConsentError;
import consent.ConsentFormController;

/** Keeps a loaded consent form on MainActivity, or logs why none loaded. */
public final class FormErrorCallback {
	private final MainActivity activity;

	public FormErrorCallback(MainActivity activity) {
		this.activity = activity;
	}

	public void onConsentFormLoadSuccess(ConsentFormController form) {
		activity.consentForm = form;
		activity.consentFormAvailable = true;
	}

	public void onFailure(ConsentError error) {
		Log.w("MainActivity", "Consent form not loaded: " + error.message);
	}
}

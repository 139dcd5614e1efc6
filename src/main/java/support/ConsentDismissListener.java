package support;

import com.evtaren.nh.SouthKoreaClock.MainActivity;

import consent.ConsentError;

/** Loads a consent form when the consent information offers one, and a fresh one after a form is dismissed. */
public final class ConsentDismissListener {
	private final MainActivity activity;

	public ConsentDismissListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onConsentInfoUpdateSuccess() {
		if (activity.consentInformation.isConsentFormAvailable()) {
			activity.loadConsentForm();
		}
	}

	public void onConsentFormDismissed(ConsentError error) {
		activity.loadConsentForm();
	}
}

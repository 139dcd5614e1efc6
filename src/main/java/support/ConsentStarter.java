package support;

import com.evtaren.nh.SouthKoreaClock.MainActivity;

import mobileads.MobileAdsInitializer;

/** Initialises the ads SDK off the main thread when the consent information already allows ads. */
public final class ConsentStarter extends Thread {
	private final MainActivity activity;

	public ConsentStarter(MainActivity activity, int caller) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.consentInformation.canRequestAds()) {
			MobileAdsInitializer.getInstance().initialize(activity, new InitListener(0));
		}
	}
}

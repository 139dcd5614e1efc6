/*
 * Hands a finished app-open ad load to the shared AppOpenAdManager: the ad becomes the one
 * showAdIfAvailable shows, and isLoadingAd goes back to false.
 */
package support;

import appopen.AppOpenAd;

import com.google.android.gms.internal.ads.AppOpenAdManager;

public final class AdLoadListener {
	private final AppOpenAdManager adManager;

	public AdLoadListener(AppOpenAdManager adManager) {
		this.adManager = adManager;
	}

	public void onAdLoaded(AppOpenAd ad) {
		adManager.appOpenAd = ad;
		adManager.isLoadingAd = false;
	}
}

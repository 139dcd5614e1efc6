package support;

import appopen.AppOpenAd;

import com.google.android.gms.internal.ads.Sb;

public final class AdLoadListener {
	private final Sb adManager;

	public AdLoadListener(Sb adManager) {
		this.adManager = adManager;
	}

	public void onAdLoaded(AppOpenAd ad) {
		adManager.c = ad;
		adManager.a = false;
	}
}

package com.google.android.gms.internal.ads;

import android.app.Activity;

import appopen.AppOpenAd;

import callbacks.OnInitListener;

/** The app-open ad state: whether a load is running, whether an ad is showing, and the loaded ad or null. */
public final class AppOpenAdManager {
	public boolean isLoadingAd;
	public boolean isShowingAd;
	public AppOpenAd appOpenAd;

	/** Shows the loaded ad on the activity unless one is showing; with none loaded, only calls the listener. */
	public final void showAdIfAvailable(Activity activity, OnInitListener listener) {
		if (isShowingAd) {
			return;
		}
		AppOpenAd ad = appOpenAd;
		if (ad == null) {
			listener.onShowAdComplete();
			return;
		}
		ad.onDismissed = () -> {
			appOpenAd = null;
			isShowingAd = false;
			listener.onShowAdComplete();
		};
		isShowingAd = true;
		ad.show(activity);
	}
}

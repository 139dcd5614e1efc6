package com.google.android.gms.internal.ads;

import android.app.Activity;

import appopen.AppOpenAd;

import callbacks.OnInitListener;

/** The app-open ad state: a, a load is running; b, an ad is showing; c, the loaded ad or null. */
public final class Sb {
	public boolean a;
	public boolean b;
	public AppOpenAd c;

	/** Shows the loaded ad on the activity unless one is showing; with none loaded, only calls the listener. */
	public final void a(Activity activity, OnInitListener listener) {
		if (b) {
			return;
		}
		AppOpenAd ad = c;
		if (ad == null) {
			listener.onShowAdComplete();
			return;
		}
		ad.onDismissed = () -> {
			c = null;
			b = false;
			listener.onShowAdComplete();
		};
		b = true;
		ad.show(activity);
	}
}

// Stand-in for the ads SDK's app-open ad loader (no network, so a load does not fail).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import appopen.AppOpenAd;

import request.RequestBuilder;

import support.AdLoadListener;

public final class j6 {
	private final AdLoadListener listener;

	public j6(Context context, String adUnitId, RequestBuilder request, int orientation, AdLoadListener listener) {
		this.listener = listener;
	}

	public void c() {
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new AppOpenAd()));
	}
}

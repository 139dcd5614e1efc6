// Stand-in for the ads SDK's app-open ad load on the background executor.
package tasks;

import android.content.Context;

import banner.AdLoadRequest;

import com.google.android.gms.internal.ads.j6;

import support.AdLoadListener;

public final class ShowAdRunnable implements Runnable {
	private final Context context;
	private final AdLoadRequest request;
	private final AdLoadListener listener;

	public ShowAdRunnable(Context context, AdLoadRequest request, AdLoadListener listener) {
		this.context = context;
		this.request = request;
		this.listener = listener;
	}

	@Override
	public void run() {
		new j6(context, null, request.internalRequest, 3, listener).c();
	}
}

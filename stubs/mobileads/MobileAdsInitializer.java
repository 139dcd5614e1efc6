// Stand-in for the ads SDK's initialiser (nothing to set up without the SDK).
package mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import support.InitListener;

public final class MobileAdsInitializer {
	private static final MobileAdsInitializer instance = new MobileAdsInitializer();

	public static MobileAdsInitializer getInstance() {
		return instance;
	}

	public void initialize(Context context, InitListener listener) {
		if (listener != null) {
			new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
		}
	}
}

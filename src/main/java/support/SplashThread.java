package support;

import android.content.Intent;

import com.evtaren.nh.SouthKoreaClock.CustomSplashScreen;
import com.evtaren.nh.SouthKoreaClock.MainActivity;

/** Shows the splash screen for a fixed time, then opens MainActivity and finishes the splash. */
public final class SplashThread extends Thread {
	public static final long SPLASH_MILLIS = 1500;
	private final CustomSplashScreen splash;

	public SplashThread(CustomSplashScreen splash) {
		this.splash = splash;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(SPLASH_MILLIS);
		} catch (InterruptedException e) {
			return;
		}
		splash.runOnUiThread(() -> {
			splash.startActivity(new Intent(splash, MainActivity.class));
			splash.finish();
		});
	}
}

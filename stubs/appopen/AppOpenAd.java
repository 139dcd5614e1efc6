// Stand-in for the ads SDK's app-open ad: a plain full-screen "Ad" that a tap closes.
package appopen;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

public final class AppOpenAd {
	public Runnable onDismissed;

	public void show(Activity activity) {
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		TextView ad = new TextView(activity);
		ad.setText("Ad");
		ad.setGravity(Gravity.CENTER);
		ad.setOnClickListener(view -> dialog.dismiss());
		dialog.setContentView(ad);
		dialog.setOnDismissListener(d -> onDismissed.run());
		dialog.show();
	}
}

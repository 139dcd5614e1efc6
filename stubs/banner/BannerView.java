// Stand-in for the ads SDK's banner (no network): a loaded banner is a plain "Ad" placeholder of its size.
package banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class BannerView extends FrameLayout {
	private AdSizeFactory adSize;

	public BannerView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSizeFactory adSize) {
		this.adSize = adSize;
	}

	public void loadAd(AdLoadRequest request) {
		float density = getResources().getDisplayMetrics().density;
		TextView placeholder = new TextView(getContext());
		placeholder.setText("Ad");
		placeholder.setGravity(Gravity.CENTER);
		placeholder.setBackgroundColor(0xFFFFD54F);
		addView(placeholder, new LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
	}
}

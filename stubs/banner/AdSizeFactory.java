// Stand-in for the ads SDK's anchored adaptive banner size, in dp.
package banner;

import android.content.Context;

public final class AdSizeFactory {
	public final int width;
	public final int height;

	private AdSizeFactory(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** The height is 15% of the width, from 50 to 90. */
	public static AdSizeFactory forWidth(Context context, int widthDp) {
		return new AdSizeFactory(widthDp, Math.max(50, Math.min(90, widthDp * 15 / 100)));
	}
}

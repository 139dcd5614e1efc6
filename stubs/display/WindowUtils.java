// Stand-in for AndroidX core's WindowCompat.
package display;

import android.os.Build;
import android.view.Window;

/**
 * Below API 30 this stub leaves the window unchanged, unlike WindowCompat, which there sets the
 * decor view's system UI layout flags instead.
 */
public final class WindowUtils {
	public static void setDecorFitsSystemWindows(Window window, boolean fits) {
		if (Build.VERSION.SDK_INT >= 30) {
			window.setDecorFitsSystemWindows(fits);
		}
	}
}

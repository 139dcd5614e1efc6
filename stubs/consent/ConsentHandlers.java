// Stand-in for the consent SDK's handlers.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class ConsentHandlers {
	public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}

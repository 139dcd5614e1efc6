// Stand-in for the consent SDK's form holder: the activity that a form shows on.
package consent;

import android.app.Activity;

public final class ConsentFormHolder {
	public Activity activity;
}

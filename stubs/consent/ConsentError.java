// Stand-in for the consent SDK's error.
package consent;

import android.util.Log;

public final class ConsentError {
	public final String message;
	public final int code;

	public ConsentError(String message, int code) {
		this.message = message;
		this.code = code;
	}

	public ConsentError toFormError() {
		Log.w("ConsentError", code + ": " + message);
		return this;
	}
}

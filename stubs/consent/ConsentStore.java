// Stand-in for the consent SDK's store: the user's answer in SharedPreferences.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStore {
	private final SharedPreferences preferences;

	ConsentStore(Context context) {
		preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
	}

	public boolean hasAnswer() {
		return preferences.contains("consent");
	}

	public void save(boolean consent) {
		preferences.edit().putBoolean("consent", consent).apply();
	}
}

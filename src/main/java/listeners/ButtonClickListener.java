/*
 * Starts NewActivity over MainActivity on a click, but only for a listener built with button
 * number 4; with any other number onClick does nothing.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.evtaren.nh.SouthKoreaClock.MainActivity;
import com.evtaren.nh.SouthKoreaClock.NewActivity;

/** MainActivity's button clicks; 4 is the privacy button, which opens the privacy image. */
public final class ButtonClickListener implements View.OnClickListener {
	private final MainActivity activity;
	private final int button;

	public ButtonClickListener(MainActivity activity, int button) {
		this.activity = activity;
		this.button = button;
	}

	@Override
	public void onClick(View view) {
		if (button == 4) {
			// The intent names NewActivity's class directly, so it opens that screen of this app.
			activity.startActivity(new Intent(activity, NewActivity.class));
		}
	}
}

// Stand-in for the consent SDK's form view: a line of text and two buttons that store the answer.
package consent;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A native view with two buttons stands in for the SDK's web-page form, and a click stores the
 * answer directly.
 */
public final class ConsentDialogHolder extends LinearLayout {
	public final ConsentDependencies dependencies;
	public final Handler handler = ConsentHandlers.mainHandler;
	volatile ConsentFormController form;

	ConsentDialogHolder(Context context) {
		super(context);
		dependencies = ConsentDependencies.getInstance(context);
		setOrientation(VERTICAL);
		setBackgroundColor(Color.WHITE);
		TextView line = new TextView(context);
		line.setText("May this app's ads be personalised?");
		line.setTextColor(Color.BLACK);
		addView(line);
		addButton("Consent", true);
		addButton("Do not consent", false);
	}

	private void addButton(String text, boolean consent) {
		Button button = new Button(getContext());
		button.setText(text);
		button.setOnClickListener(view -> {
			dependencies.consentStore.save(consent);
			form.dismiss();
		});
		addView(button);
	}

	public void dispatchEvent(String name, String args) {
		Log.d("ConsentForm", name + " " + args);
	}
}

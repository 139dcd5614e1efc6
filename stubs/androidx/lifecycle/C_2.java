// Stand-in for AndroidX lifecycle-process's ProcessLifecycleOwner, told of starts and stops by BaseActivity.
package androidx.lifecycle;

import java.util.ArrayList;

public final class C_2 implements r_2 {
	public static C_2 m = new C_2();
	public final Registry j = new Registry();
	private int started;

	public static final class Registry {
		private final ArrayList<d_2> observers = new ArrayList<>();

		public void a(d_2 observer) {
			observers.add(observer);
		}
	}

	/** An activity that starts while none was started brings the app to the foreground. */
	public void activityStarted() {
		if (started++ == 0) {
			for (d_2 observer : j.observers) {
				observer.f(this);
			}
		}
	}

	public void activityStopped() {
		started--;
	}
}

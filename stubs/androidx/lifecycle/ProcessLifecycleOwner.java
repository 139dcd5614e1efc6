// Stand-in for AndroidX lifecycle-process's ProcessLifecycleOwner, told of starts and stops by BaseActivity.
package androidx.lifecycle;

import java.util.ArrayList;

public final class ProcessLifecycleOwner implements LifecycleOwner {
	public static ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
	private final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();
	private int started;
	private final Lifecycle lifecycle = new Lifecycle() {
		@Override
		public void addObserver(LifecycleObserver observer) {
			observers.add((DefaultLifecycleObserver) observer);
		}

		@Override
		public void removeObserver(LifecycleObserver observer) {
			observers.remove(observer);
		}

		@Override
		public State getCurrentState() {
			return started > 0 ? State.STARTED : State.CREATED;
		}
	};

	public static ProcessLifecycleOwner get() {
		return owner;
	}

	@Override
	public Lifecycle getLifecycle() {
		return lifecycle;
	}

	/** An activity that starts while none was started brings the app to the foreground. */
	public void activityStarted() {
		if (started++ == 0) {
			for (DefaultLifecycleObserver observer : observers) {
				observer.onStart(this);
			}
		}
	}

	public void activityStopped() {
		started--;
	}
}

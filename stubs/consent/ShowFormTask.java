// Stand-in for the consent SDK's task posted when a form shows: without the SDK's servers there is nothing to report.
package consent;

public final class ShowFormTask implements Runnable {
	public ShowFormTask(ConsentDependencies dependencies, int kind) {
	}

	@Override
	public void run() {
	}
}

package listeners;

/** The consent information request's failure callback; the consent stand-in has no failures to report. */
public final class ViewLock {
	public ViewLock(int caller) {
	}
}

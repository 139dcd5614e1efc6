// Stand-in for AndroidX lifecycle's DefaultLifecycleObserver.
package androidx.lifecycle;

public interface d_2 {
	void a(r_2 owner);
	void b(r_2 owner);
	void c(r_2 owner);
	void e(r_2 owner);
	/** The app came to the foreground. */
	void f(r_2 owner);
	void g(r_2 owner);
}

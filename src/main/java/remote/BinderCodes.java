package remote;

/** The code that BinderStub reads when it hands a Bundle on. */
public final class BinderCodes {
	public static int code = 1;
}

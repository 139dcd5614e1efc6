// Stand-in for the consent SDK's form callback wrapper: without the SDK's web form it has nothing to wrap.
package consent;

public final class FormCallbackWrapper {
	public FormCallbackWrapper(ConsentProvider viewProvider, ConsentFormFactory factory) {
	}
}

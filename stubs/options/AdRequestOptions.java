// Stand-in for the consent SDK's request parameters and their builder.
package options;

public final class AdRequestOptions {
	public boolean underAgeOfConsent;

	public AdRequestOptions(int unused) {
	}

	public AdRequestOptions(AdRequestOptions builder) {
		underAgeOfConsent = builder.underAgeOfConsent;
	}
}

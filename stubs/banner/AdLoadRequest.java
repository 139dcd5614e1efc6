// Stand-in for the ads SDK's ad request.
package banner;

import request.RequestBuilder;

public final class AdLoadRequest {
	public final RequestBuilder internalRequest;

	public AdLoadRequest(RequestBuilder builder) {
		internalRequest = builder;
	}
}

// Stand-in for the ads SDK's settings: its flags by key.
package mobileads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdSettings {
	public static final AdSettings instance = new AdSettings();
	public final Map<String, Object> flags = new ConcurrentHashMap<>();
}

/*
 * Adds feature flags, a request configuration and four boolean switches to the inherited targeting
 * data.
 */
package unnamed;

import java.util.Map;

public interface AdRequestInfo extends TargetingInfo {
    Map<String, Boolean> getFeatureFlags();

    RequestConfig getRequestConfig();

    boolean isLoggingEnabled();

    boolean isGeolocationEnabled();

    boolean isPersonalized();

    boolean isBlocked();
}

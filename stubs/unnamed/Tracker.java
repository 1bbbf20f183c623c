package unnamed;

import java.util.Map;

/**
 * Stand-in for the ads SDK's click tracker, an ad service that is not rebuilt here: it only logs
 * what it is handed.
 */
public class Tracker {
    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    public void track(String url, Map<String, String> params, int type) {
        Logger.d("track " + type + ": " + url, null);
    }

    public static final class Config {
        public boolean enabled;
    }
}

/*
 * Deprecated NetworkExtras implementation whose getExtra looks up a key in a private HashMap and
 * returns null for an absent key.
 */
package unnamed;

import com.google.ads.mediation.NetworkExtras;

import java.util.HashMap;

@Deprecated
public final class NetworkExtrasMap implements NetworkExtras {
    private final HashMap<String, Object> extras = new HashMap<>();

    public final Object getExtra(String key) {
        return this.extras.get(key);
    }
}

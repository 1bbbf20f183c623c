package unnamed;

import java.util.List;

/**
 * Stand-in for the ads SDK's click URL settings, which are not in this tree.
 */
public final class Settings {
    public boolean enabled;
    public List<String> urls;
}

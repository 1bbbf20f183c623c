/*
 * Read-only targeting data: gender and age-restriction codes, location, birthday, keywords, and
 * test-device and family flags.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface TargetingInfo {
    int getGender();

    Location getLocation();

    Date getBirthday();

    Set<String> getKeywords();

    boolean isTestDevice();

    int getAgeRestriction();

    boolean isDesignedForFamilies();
}

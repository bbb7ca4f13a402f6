/*
 * Maps each AdPosition to an ad unit path and to the banner sizes that slot accepts, using two
 * lookup tables filled once in the static initializer. Header and Footer accept 320x50 and
 * 320x100, and the two in-text slots accept only 300x250. GoogleAdsManager reads both tables when
 * it builds an ad view.
 */
package rs.telvatix.io.ui.ads;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleAds {

    private static final Map<AdPosition, String> unitsIds;
    private static final Map<AdPosition, List<AdSize>> adSizes;

    private static final AdSize ad320x50 = new AdSize(320, 50);
    private static final AdSize ad320x100 = new AdSize(320, 100);
    private static final AdSize ad300x250 = new AdSize(300, 250);

    static {
        unitsIds = new HashMap<>();
        unitsIds.put(AdPosition.Header, "/43680898/app-telvatix.rs/APP_Header_telvatix");
        unitsIds.put(AdPosition.Footer, "/43680898/app-telvatix.rs/APP_Footer_telvatix");
        unitsIds.put(AdPosition.InText1, "/43680898/app-telvatix.rs/APP_InText-1_telvatix");
        unitsIds.put(AdPosition.InText2, "/43680898/app-telvatix.rs/APP_InText-2_telvatix");

        adSizes = new HashMap<>();
        // Each helper call builds a new list. Header and Footer therefore hold separate list
        // objects, as do the two in-text slots, though they share the same AdSize instances.
        adSizes.put(AdPosition.Header, getAdSizesHeaderFooter());
        adSizes.put(AdPosition.Footer, getAdSizesHeaderFooter());
        adSizes.put(AdPosition.InText1, getAdSizesInText());
        adSizes.put(AdPosition.InText2, getAdSizesInText());
    }

    private static ArrayList<AdSize> getAdSizesInText() {
        ArrayList<AdSize> sizes = new ArrayList<>();
        sizes.add(ad300x250);
        return sizes;
    }

    private static ArrayList<AdSize> getAdSizesHeaderFooter() {
        ArrayList<AdSize> sizes = new ArrayList<>();
        sizes.add(ad320x50);
        sizes.add(ad320x100);
        return sizes;
    }

    /**
     * Returns null for a position with no entry, including null, since no null key is ever stored.
     */
    public static String getAdUnit(AdPosition adPosition) {
        return unitsIds.get(adPosition);
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes what later lookups
     * return.
     */
    public static List<AdSize> getAdSizes(AdPosition adPosition) {
        return adSizes.get(adPosition);
    }
}

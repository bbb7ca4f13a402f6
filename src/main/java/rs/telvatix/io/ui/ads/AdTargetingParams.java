/*
 * Builds the key-value pairs and tag list that GoogleAdsManager.loadAd adds to an ad request as
 * custom targeting, with one factory for each kind of screen. Every factory sets app to android
 * and sets a page value. Category, subcategory or id are added only when the argument is non-null
 * and non-empty. The home and video factories reuse two fixed static maps, while the others build
 * a new map on each call.
 */
package rs.telvatix.io.ui.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdTargetingParams {

    /**
     * These shared maps are filled once in the static block. homePage() and singleVideoPage() give
     * these same instances to every result, so a change to one result's params shows in all of
     * them.
     */
    public static final Map<String, String> homePage;
    public static final Map<String, String> videoPage;

    static {
        homePage = new HashMap<>();
        homePage.put("app", "android");
        homePage.put("page", "home");

        videoPage = new HashMap<>();
        videoPage.put("app", "android");
        videoPage.put("page", "video-single");
    }

    public final Map<String, String> params;
    public final List<String> tags;

    /**
     * tags is never null after construction, because a null argument becomes an empty list; this
     * lets loadAd call tags.isEmpty() without a check. params is stored as given.
     */
    public AdTargetingParams(Map<String, String> params, List<String> tags) {
        this.params = params;
        this.tags = tags != null ? tags : Collections.emptyList();
    }

    public AdTargetingParams(Map<String, String> params) {
        this(params, Collections.emptyList());
    }

    public static AdTargetingParams homePage() {
        return new AdTargetingParams(homePage);
    }

    /**
     * For example, categoryPage("5") gives {app=android, page=category, category=5}, while
     * categoryPage("") leaves out the category key.
     */
    public static AdTargetingParams categoryPage(String categoryId) {
        Map<String, String> params = new HashMap<>();
        params.put("app", "android");
        params.put("page", "category");
        if (categoryId != null && !categoryId.isEmpty()) {
            params.put("category", categoryId);
        }
        return new AdTargetingParams(params);
    }

    public static AdTargetingParams subcategoryPage(String categoryId, String subcategoryId) {
        Map<String, String> params = new HashMap<>();
        params.put("app", "android");
        params.put("page", "subcategory");
        if (categoryId != null && !categoryId.isEmpty()) {
            params.put("category", categoryId);
        }
        if (subcategoryId != null && !subcategoryId.isEmpty()) {
            params.put("subcategory", subcategoryId);
        }
        return new AdTargetingParams(params);
    }

    /**
     * Only this factory carries tags. They pass through the two-argument constructor, so null tags
     * become an empty list.
     */
    public static AdTargetingParams singleNewsPage(String id, String categoryId, String subcategoryId, List<String> tags) {
        Map<String, String> params = new HashMap<>();
        params.put("app", "android");
        params.put("page", "single");
        if (id != null && !id.isEmpty()) {
            params.put("id", id);
        }
        if (categoryId != null && !categoryId.isEmpty()) {
            params.put("category", categoryId);
        }
        if (subcategoryId != null && !subcategoryId.isEmpty()) {
            params.put("subcategory", subcategoryId);
        }
        return new AdTargetingParams(params, tags);
    }

    public static AdTargetingParams singleVideoPage() {
        return new AdTargetingParams(videoPage);
    }

    @Override
    public String toString() {
        // Each tag is followed by a comma and a space, and the list ends with a space and a
        // bracket. So tags [a, b] print as "[a, b,  ]" and no tags print as "[ ]".
        StringBuilder tagsStr = new StringBuilder("[");
        if (tags != null) {
            for (String t : tags) tagsStr.append(t).append(", ");
        }
        tagsStr.append(" ]");
        return "AdTargetingParams{" +
                "params=" + params +
                ", tags=" + tagsStr +
                '}';
    }
}

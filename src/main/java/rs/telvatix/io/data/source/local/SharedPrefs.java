/*
 * Wraps one private preferences file named shared_prefs that holds small app settings: navigation
 * JSON, streaming and font size options, hint and privacy flags, push tokens, widget
 * configurations and per-token registration status. Lists and models are serialized with Gson into
 * string entries and rebuilt on read. A list update reads the whole list, changes it in memory and
 * writes it back with apply, so each call rewrites the full entry. Static helpers take a Context
 * and go through getInstance, while instance methods need the object getInstance returns; the
 * package-private navigation methods are reachable only from this package, where LocalDataSource
 * uses them.
 */
package rs.telvatix.io.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.widget.config.WidgetInfo;
import rs.telvatix.io.widget.config.categories.WidgetCategory;
import rs.telvatix.io.widget.config.layout.WidgetLayout;

public class SharedPrefs {

    /**
     * Two separate keys, so the fetched navigation and the user's arranged copy are stored
     * independently.
     */
    private static final String NAVIGATION = "navigation_items";
    private static final String ARRANGED_NAVIGATION = "arranged_navigation_items";

    private static final String OLD_TOKEN = "gcm_token";
    private static final String PREFS_STREAMING_OPTION = "streaming_option";
    private static final String PREFS_FONT_SIZE_OPTION = "font_size_option";
    private static final String PREFS_TITLE_FONT_SIZE_OPTION = "title_font_size_option";
    private static final String PREFS_DESC_FONT_SIZE_OPTION = "desc_font_size_option";
    private static final String PREFS_TEXT_FONT_SIZE_OPTION = "text_font_size_option";
    private static final String SECTIONS_HINT_DIALOG_SHOWN = "sections_hint_dialog_shown";

    // Widgets
    public static final String WIDGET_CONFIGS = "widget_configs";

    // Notification tokens
    public static final String TOKEN_STATUS = "token_status";
    private static final String NOTIFICATIONS_TOKEN = "notifications_token";
    private static final String PRIVACY_CHECKED = "privacy_checked";

    private SharedPreferences mSharedPrefs;
    private Gson mGson;
    /**
     * Created on the first getInstance call and reused after that; Context arguments passed on
     * later calls are ignored.
     */
    private static SharedPrefs mInstance;

    private SharedPrefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mSharedPrefs = context.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
        mGson = new Gson();
    }

    public static SharedPrefs getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPrefs(context);
        }

        return mInstance;
    }

    void saveNavigationItems(NavigationData navData) {
        String json = mGson.toJson(navData);
        mSharedPrefs.edit().putString(NAVIGATION, json).apply();
    }

    NavigationData getNavItems() {
        // A null default marks a value that was never saved, and that becomes a null return.
        String json = mSharedPrefs.getString(NAVIGATION, null);

        if (json != null) {
            return mGson.fromJson(json, NavigationData.class);
        }
        return null;
    }

    void saveArrangedNavigationItems(NavigationData navData) {
        String json = mGson.toJson(navData);
        mSharedPrefs.edit().putString(ARRANGED_NAVIGATION, json).apply();
    }

    NavigationData getArrangedNavItems() {
        String json = mSharedPrefs.getString(ARRANGED_NAVIGATION, null);

        if (json != null) {
            return mGson.fromJson(json, NavigationData.class);
        }
        return null;
    }

    public static int getStreamingOption(Context context) {
        // Defaults to 0 when no option has been stored.
        return getInstance(context).mSharedPrefs.getInt(PREFS_STREAMING_OPTION, 0);
    }

    public static void putStreamingOption(Context context, int option) {
        getInstance(context).mSharedPrefs.edit().putInt(PREFS_STREAMING_OPTION, option).apply();
    }

    public static int getFontSizeOption(Context context) {
        // Defaults to 2 when unset; the title, description and text sizes derive their own
        // defaults from this value.
        return getInstance(context).mSharedPrefs.getInt(PREFS_FONT_SIZE_OPTION, 2);
    }

    public static void putFontSizeOption(Context context, int option) {
        getInstance(context).mSharedPrefs.edit().putInt(PREFS_FONT_SIZE_OPTION, option).apply();
    }

    public static int getTitleFontSizeOption(Context context) {
        // An unset title size falls back to the general size minus 2: with the general option at
        // its default of 2 this yields 0, and with it set to 4 it yields 2.
        return getInstance(context).mSharedPrefs.getInt(PREFS_TITLE_FONT_SIZE_OPTION,
                getFontSizeOption(context) - 2);
    }

    public static void putTitleFontSizeOption(Context context, int option) {
        getInstance(context).mSharedPrefs.edit().putInt(PREFS_TITLE_FONT_SIZE_OPTION, option).apply();
    }

    public static int getDescFontSizeOption(Context context) {
        // Same fallback as the title size: the general option minus 2.
        return getInstance(context).mSharedPrefs.getInt(PREFS_DESC_FONT_SIZE_OPTION,
                getFontSizeOption(context) - 2);
    }

    public static void putDescFontSizeOption(Context context, int option) {
        getInstance(context).mSharedPrefs.edit().putInt(PREFS_DESC_FONT_SIZE_OPTION, option).apply();
    }

    public static int getTextFontSizeOption(Context context) {
        // Same fallback again: the general option minus 2, so 0 while nothing has been stored.
        return getInstance(context).mSharedPrefs.getInt(PREFS_TEXT_FONT_SIZE_OPTION,
                getFontSizeOption(context) - 2);
    }

    public static void putTextFontSizeOption(Context context, int option) {
        getInstance(context).mSharedPrefs.edit().putInt(PREFS_TEXT_FONT_SIZE_OPTION, option).apply();
    }

    public static void sectionsHintDialogShown(Context context) {
        // One-way flag: it is only set to true, and no method here clears it.
        getInstance(context).mSharedPrefs.edit().putBoolean(SECTIONS_HINT_DIALOG_SHOWN, true).apply();
    }

    public static boolean isSectionsHintDialogShown(Context context) {
        return getInstance(context).mSharedPrefs.getBoolean(SECTIONS_HINT_DIALOG_SHOWN, false);
    }
    
    public void removeOldToken() {
        // Passing null to putString removes the key, so getOldToken returns its null default
        // afterwards.
        setOldToken(null);
    }

    public void setOldToken(String token) {
        mSharedPrefs.edit().putString(OLD_TOKEN, token).apply();
    }

    public String getOldToken() {
        return mSharedPrefs.getString(OLD_TOKEN, null);
    }
    
    public void setNotificationsToken(String token) {
        mSharedPrefs.edit().putString(NOTIFICATIONS_TOKEN, token).apply();
    }

    public String getNotificationsToken() {
        return mSharedPrefs.getString(NOTIFICATIONS_TOKEN, null);
    }

    public void savePrivacyChecked(boolean isChecked) {
        mSharedPrefs.edit().putBoolean(PRIVACY_CHECKED, isChecked).apply();
    }

    public boolean isPrivacyChecked() {
        // False until savePrivacyChecked stores a value.
        return mSharedPrefs.getBoolean(PRIVACY_CHECKED, false);
    }

    // Widgets configs

    public void saveWidgetConfig(WidgetInfo widgetInfo) {
        // Appends to the stored list; an existing entry with the same widgetId is kept, and
        // getWidgetInfo returns the earliest match.
        List<WidgetInfo> configs = getWidgetsInfo();
        configs.add(widgetInfo);
        mSharedPrefs.edit().putString(WIDGET_CONFIGS, mGson.toJson(configs)).apply();
    }

    public <T> List<T> getList(String jsonArray, Class<T> clazz) {
        // Both WidgetInfo and TokenStatus come through here: TypeToken builds List<clazz> at
        // runtime, because a bare List type would leave Gson without the element type and give it
        // nothing to build those objects from.
        Type type = TypeToken.getParameterized(List.class, clazz).getType();
        return new Gson().fromJson(jsonArray, type);
    }

    public WidgetInfo getWidgetInfo(int appWidgetId) {
         List<WidgetInfo> widgets = getWidgetsInfo();
         Log.d("widget", "getWidgetInfo() widgetId " + appWidgetId + ", widgets: " + widgets.toString());
         for (WidgetInfo wi: widgets) {
            if(wi.widgetId == appWidgetId) {
                return wi;
            }
         }
         // With no match, a single-news config with widget id 0 is returned instead of null, so
         // callers get a usable object in every case.
         return new WidgetInfo(0, WidgetLayout.SingleNews, new WidgetCategory("Najnovije", "latest"));
    }

    public List<WidgetInfo> getWidgetsInfo() {
        // The "[]" default makes an unset entry parse to an empty list, so saveWidgetConfig and
        // deleteWidgets can add to it or filter it without a null check.
        String widgets = mSharedPrefs.getString(WIDGET_CONFIGS, "[]");
        return getList(widgets, WidgetInfo.class);
    }

    public void clearWidgetInfo() {
        // Writes an empty JSON array instead of removing the key; in both cases getWidgetsInfo
        // would yield an empty list.
        mSharedPrefs.edit().putString(WIDGET_CONFIGS, "[]").apply();
    }

    public void deleteWidgets(int[] appWidgetIdsToDelete) {
        List<WidgetInfo> widgetsInfo = getWidgetsInfo();
        // Boxing the ids into a List lets contains test each stored widgetId; for example,
        // deleting [5, 7] from configs for 3, 5 and 9 leaves 3 and 9.
        List<Integer> widgetIdsToDelete = new ArrayList<>();

        for (int widgetId: appWidgetIdsToDelete) {
            widgetIdsToDelete.add(widgetId);
        }

        List<WidgetInfo> activeWidgets = new ArrayList<>();

        for (WidgetInfo widget: widgetsInfo) {
            if (!widgetIdsToDelete.contains(widget.widgetId)) {
                activeWidgets.add(widget);
            }
        }

        Log.d("widget", "deleteWidgets() widgetIds: " + Arrays.toString(appWidgetIdsToDelete) + ", activeWidgets: " + activeWidgets.toString());

        // The filtered list replaces the whole entry; ids that were not stored have no effect.
        mSharedPrefs.edit().putString(WIDGET_CONFIGS, mGson.toJson(activeWidgets)).apply();
    }


    // Notification tokens
    public static class TokenStatus {

        /**
         * Pairs a push token with its last recorded state; stored as one element of the JSON array
         * under TOKEN_STATUS.
         */
        public final String token;
        public final Status status;

        public TokenStatus(String token, Status status) {
            this.token = token;
            this.status = status;
        }

        @Override
        public String toString() {
            return "TokenStatus{" +
                    "token='" + token + '\'' +
                    ", status=" + status +
                    '}';
        }

        public enum Status {
            Registered, Unregistered, None
        }
    }

    public List<TokenStatus> getAllTokensStatus() {
        // Uses the same "[]" default as the widget list, so an unset entry reads as an empty list.
        String statuses = mSharedPrefs.getString(TOKEN_STATUS, "[]");
        return getList(statuses, TokenStatus.class);
    }

    public void tokenRegistered(String token) {
        List<TokenStatus> currentStatuses = getAllTokensStatus();

        // Ignoring previous states.
        currentStatuses = currentStatuses.stream()
                .filter(tokenStatus -> !tokenStatus.token.equals(token))
                .collect(Collectors.toList());
        // Re-adding after the filter keeps at most one entry per token, placed last: registering a
        // token listed as Unregistered leaves a single Registered entry at the end of the list.
        currentStatuses.add(new TokenStatus(token, TokenStatus.Status.Registered));

        mSharedPrefs.edit().putString(TOKEN_STATUS, mGson.toJson(currentStatuses)).apply();
    }

    public void tokenUnregistered(String token) {
        List<TokenStatus> currentStatuses = getAllTokensStatus();

        // Ignoring previous states.
        currentStatuses = currentStatuses.stream()
                .filter(tokenStatus -> !tokenStatus.token.equals(token))
                .collect(Collectors.toList());
        // Mirrors tokenRegistered with the Unregistered state, so the token's single entry moves
        // to the end of the list.
        currentStatuses.add(new TokenStatus(token, TokenStatus.Status.Unregistered));

        mSharedPrefs.edit().putString(TOKEN_STATUS, mGson.toJson(currentStatuses)).apply();
    }
}

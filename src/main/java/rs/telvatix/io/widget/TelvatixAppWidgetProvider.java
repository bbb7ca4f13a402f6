/*
 * Keeps the app's home-screen news widgets alive and refreshed. An inexact elapsed-time alarm
 * broadcasts a private action back to this provider, which re-arms the alarm and asks every
 * widget's list to reload its data. onUpdate builds each widget's RemoteViews from the layout and
 * category stored in SharedPrefs, binding the list to TelvatixWidgetService and a click template
 * that opens the activity matching the category. Deleting widgets drops their stored settings and
 * reports their layout and category to analytics.
 */
package rs.telvatix.io.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.ui.gallery_screen.GalleryActivity;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;
import rs.telvatix.io.ui.video_screen.VideoActivity;
import rs.telvatix.io.widget.config.WidgetInfo;
import rs.telvatix.io.widget.config.layout.WidgetLayout;

public class TelvatixAppWidgetProvider extends AppWidgetProvider {

    /**
     * onReceive compares incoming actions with this string to tell its own alarm broadcasts from
     * the standard widget broadcasts.
     */
    private static final String ACTION_AUTO_UPDATE = "telvatix.widget.AUTO_UPDATE";

    @Override
    public void onEnabled(Context context) {
        Log.d("widget", "onEnabled");
        // The alarm runs while at least one widget exists: it starts with the first widget, is
        // restarted by onUpdate (which also runs after a reboot) and is cancelled with the last.
        setAlarm(context, true);
        super.onEnabled(context);
    }

    // Schedules the next auto update somewhere between 10 and 15 minutes from now.
    private void setAlarm(Context context, boolean first) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarmIntent = getPendingIntent(context);

        long FIFTEEN_MINUTES  = 1000 * 60 * 15;
        long FIVE_MINUTES     = 1000 * 60 * 5;

        if (alarmManager == null) return;
        Log.d("widget", "setAlarm window 10-15 min");
        // ELAPSED_REALTIME does not wake the device, so a due alarm can wait until the device
        // wakes. Window start is now plus 15 − 5 = 10 minutes, lasting 5 minutes: at
        // elapsedRealtime 1,000,000 ms it may fire between 1,600,000 and 1,900,000.
        alarmManager.setWindow(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + FIFTEEN_MINUTES - FIVE_MINUTES,
                FIVE_MINUTES, alarmIntent);
    }

    private PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, TelvatixAppWidgetProvider.class);
        intent.setAction(ACTION_AUTO_UPDATE);
        // The same component, action and request code 0 always give a matching PendingIntent, so
        // each setWindow replaces the pending alarm instead of adding one, and onDisabled's cancel
        // finds it.
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        Log.d("widget", "onDeleted widgetIds: " + Arrays.toString(appWidgetIds));
        SharedPrefs sharedPrefs = SharedPrefs.getInstance(context.getApplicationContext());
        List<WidgetInfo> list = new ArrayList<>();
        // Settings are read before deleteWidgets removes them, so the analytics events below still
        // know each widget's layout and category.
        for (int appWidgetId : appWidgetIds) {
            list.add(sharedPrefs.getWidgetInfo(appWidgetId));
        }
        sharedPrefs.deleteWidgets(appWidgetIds);
        for (WidgetInfo widgetInfo : list) {
            TelvatixApp app = ((TelvatixApp) context.getApplicationContext());
            app.sendFirebaseEvent("Widget_Removed_Layout", widgetInfo.layout.analyticsName);
            app.sendFirebaseEvent("Widget_Removed_Category", widgetInfo.category.name);
        }
    }

    @Override
    public void onDisabled(Context context) {
        Log.d("widget", "onDisabled");
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am != null) {
            am.cancel(getPendingIntent(context));
            Log.d("widget", "onDisabled cancelAlarm");
        }
        // Runs only after the last widget is gone, so all stored widget settings can be dropped at
        // once.
        SharedPrefs.getInstance(context.getApplicationContext()).clearWidgetInfo();
        super.onDisabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("widget", "onReceive action: " + intent.getAction());
        // The alarm is re-armed first so the chain of updates continues even if the refresh below
        // fails.
        if (intent.getAction().equalsIgnoreCase(ACTION_AUTO_UPDATE)) {
            setAlarm(context, false);
            Log.d("widget", "onReceive updateWidget");
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            int[] widgetIds = manager.getAppWidgetIds(new ComponentName(context, TelvatixAppWidgetProvider.class));
            Log.d("widget", "onReceive widgetIds " + Arrays.toString(widgetIds));
            // Only the list data is reloaded through the service's factory; the RemoteViews and
            // click template built in updateWidget are kept.
            manager.notifyAppWidgetViewDataChanged(widgetIds, R.id.listView);
        }
        // The base class routes the standard widget actions to onUpdate, onDeleted and the other
        // callbacks; the private auto-update action matches none of them.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        Log.d("widget", "onUpdate");
        setAlarm(context, false);
        updateWidget(context, appWidgetManager, appWidgetIds);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    private void updateWidget(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        Intent svcIntent = new Intent(context, TelvatixWidgetService.class);
        svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Intent equality ignores extras, so the intent is turned into its own URI data to make
        // each widget id's intent distinct. Otherwise the system could reuse one adapter for every
        // widget.
        svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));

        SharedPrefs sharedPrefs = SharedPrefs.getInstance(context.getApplicationContext());
        RemoteViews widgetView;
        WidgetInfo widgetInfo = sharedPrefs.getWidgetInfo(appWidgetId);
        // SingleNews uses widget_1, ListTwoNewsFirstLarge uses widget_2, and every other layout
        // shares widget_list.
        switch (widgetInfo.layout) {
            case SingleNews:
                widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_1);
                break;
            case ListTwoNewsFirstLarge:
                widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_2);
                break;
            default:
                widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_list);
                break;
        }
        widgetView.setRemoteAdapter(appWidgetId, R.id.listView, svcIntent);
        // List items supply fill-in intents that are merged into this template, which is why the
        // template must stay mutable.
        widgetView.setPendingIntentTemplate(R.id.listView, getIntentTemplate(context, widgetInfo.category.name));

        Log.d("widget", "updateAppWidget widgetId " + appWidgetId);
        appWidgetManager.updateAppWidget(appWidgetId, widgetView);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        // The size options are read with a default of 0 only for the log line; the refresh below
        // does not use them.
        int maxWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0);
        int maxHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0);
        int minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
        int minHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0);

        Log.d("widget", "onOptionsChanged, maxWidth: " + maxWidth + " maxHeight: " + maxHeight +
                ", minWidth: " + minWidth + " minHeight: " + minHeight);

        SharedPrefs sharedPrefs = SharedPrefs.getInstance(context.getApplicationContext());
        WidgetInfo widgetInfo = sharedPrefs.getWidgetInfo(appWidgetId);

        // Only these two layouts have their list reloaded when the widget is resized; other
        // layouts keep their current items.
        if (widgetInfo.layout == WidgetLayout.SingleNews ||
                widgetInfo.layout == WidgetLayout.ListTwoNewsFirstLarge) {
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.listView);
        }

        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    public static PendingIntent getIntentTemplate(Context context, String categoryName) {
        Intent intent;
        // Matching ignores case, so "Video" or "FOTO" pick the same screens; any other category
        // opens NewsDetailsActivity at position 0.
        if (categoryName.equalsIgnoreCase("video")){
            intent = new Intent(context, VideoActivity.class);
        }
        else if (categoryName.equalsIgnoreCase("foto")) {
            intent = new Intent(context, GalleryActivity.class);
        }
        else {
            intent = new Intent(context, NewsDetailsActivity.class);
            intent.putExtra("position", 0);
        }

        // NEW_TASK is required to start an activity from outside an activity; CLEAR_TASK makes the
        // opened screen the only one in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // From Android S a PendingIntent must declare its mutability, and it must be mutable here
        // so item fill-in extras can be added; older versions are mutable by default.
        return PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT);

    }

}

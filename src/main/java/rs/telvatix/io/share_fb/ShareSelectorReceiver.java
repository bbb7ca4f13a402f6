/*
 * Handles the broadcast that the share chooser from ActivityUtils.shareLink sends once the user
 * picks a target app. It reads the chosen component and looks up that package's application label.
 * When the label is exactly "Facebook", it reports a share for the "post_id" extra to the remote
 * data source, and it logs every choice.
 */
package rs.telvatix.io.share_fb;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import rs.telvatix.io.data.source.remote.RemoteDataSource;

public class ShareSelectorReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() != null)
            try {
                // The system chooser fills EXTRA_CHOSEN_COMPONENT; when it is absent, nothing is
                // reported or logged.
                ComponentName componentName = (ComponentName) intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT);
                PackageManager pm = context.getPackageManager();
                if (componentName != null) {
                    String appName = (String) pm.getApplicationLabel(pm.getApplicationInfo(componentName.getPackageName(), PackageManager.GET_META_DATA));

                    // The comparison is case-sensitive against the app's displayed label, so any
                    // other label, including a translated one, is only logged.
                    if (appName.equals("Facebook")) {
                        RemoteDataSource.getInstance().sendShareToFBReport(intent.getStringExtra("post_id"));
                    }
                    Log.i("share", "Selected share app: " + appName + ", postId: " + intent.getStringExtra("post_id"));
                }
            } catch (Exception e) {
                // A missing package or a non-String label lands here and is only printed, so the
                // receiver never throws.
                e.printStackTrace();
            }
    }


}

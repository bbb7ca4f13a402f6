/*
 * Background job that registers or unregisters the device's push token with the app's server.
 * onHandleWork checks the "unregister" extra first. Otherwise it fetches a Firebase token when
 * asked to register or when SharedPrefs holds none, stores it, and posts it through
 * RemoteHttpApiService. The server reply decides the stored state: a successful register calls
 * tokenRegistered, while a register failure clears the stored token so a later run fetches it
 * again. Unregister calls tokenUnregistered only on success. The network calls are asynchronous,
 * so their callbacks run after the synchronized block has ended.
 */
package rs.telvatix.io.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rs.telvatix.io.data.model.SendTokenModel;
import rs.telvatix.io.data.networking.RemoteHttpApiService;
import rs.telvatix.io.data.response.ResponseNotification;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.tools.Tools;

public class MyRegistrationIntentService extends JobIntentService {

    /**
     * Both enqueueWork overloads use this one id for this service class.
     */
    public static final int JOB_ID = 234;

    public static void enqueueWork(Context context, Intent intent) {
        // Passes the caller's intent unchanged; an intent with neither extra only sends a token
        // when none is stored.
        enqueueWork(context, MyRegistrationIntentService.class, JOB_ID, intent);
    }

    private static final String TAG = "tag";
    private static final String SENDER_ID = "YOUR_SENDER_ID";

    /**
     * Each intent built here carries exactly one of the two extras, which onHandleWork checks by
     * name.
     */
    public static void enqueueWork(Context context, boolean register) {
        Intent intent = new Intent();
        if (register) {
            intent.putExtra("register", true);
        } else {
            intent.putExtra("unregister", true);
        }

        enqueueWork(context, MyRegistrationIntentService.class, JOB_ID, intent);
    }

    private SharedPrefs mSharedPrefs;

    @Override
    protected void onHandleWork(Intent intent) {
        Tools.log(TAG, "Notification registration service start!");
        // Assigned before the try so the catch block can clear the token through it.
        mSharedPrefs = SharedPrefs.getInstance(getApplicationContext());

        try {
            // Serializes the choice of branch and the token fetch between concurrent runs in this
            // process.
            synchronized (TAG) {

                // Unregister takes priority when an intent carries both extras, which only the
                // Intent overload can produce.
                if (intent.getBooleanExtra("unregister", false)) {
                    unregister();
                    return;
                } else if (intent.getBooleanExtra("register", false)
                        || mSharedPrefs.getNotificationsToken() == null
                        || mSharedPrefs.getNotificationsToken().isEmpty()) {

                    // A null or empty token skips storing and sending, and the run still ends
                    // normally.
                    String token = FirebaseInstanceId.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        mSharedPrefs.setNotificationsToken(token);
                        Log.i(TAG, "RegistrationIntentService: FCM Registration Token received");
                        sendRegistrationToServer(token);
                    }
                } else {
                    Tools.log(TAG, "Notification registration service complete! Token already sent.");
                    Tools.log(TAG, "Token registered : " + mSharedPrefs.getAllTokensStatus());
                }
            }
            Tools.log(TAG, "Notification registration service complete!");
        } catch (Exception e) {
            Log.d(TAG, "Failed to complete token refresh", e);
            // Any exception in the block clears the stored token, so the empty-token branch fires
            // on the next plain run.
            mSharedPrefs.setNotificationsToken(null);
        }
    }

    private void sendRegistrationToServer(String gcmToken) {
        SendTokenModel sendTokenModel = new SendTokenModel("register", gcmToken);

        RemoteHttpApiService.getRemoteApiService().sendToken(sendTokenModel).enqueue(new Callback<ResponseNotification>() {
            @Override
            public void onResponse(Call<ResponseNotification> call, Response<ResponseNotification> response) {
                // Success needs a 2xx status, a non-null body and a message equal to "success"
                // ignoring case, so "SUCCESS" also counts.
                if (response.isSuccessful() && response.body() != null && response.body().message.equalsIgnoreCase("success")) {
                    // Marks this exact token string as registered in SharedPrefs.
                    mSharedPrefs.tokenRegistered(gcmToken);
                    Log.i(TAG, "Notification token sent successfully!");
                } else {
                    Tools.log(TAG, "Notification token sending error!");
                    // Each failure clears the stored token, so the next run without extras
                    // fetches and sends it again.
                    mSharedPrefs.setNotificationsToken(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseNotification> call, Throwable t) {
                Tools.log(TAG, "Notification token sending fail!");
                // A transport failure is treated the same as a rejected response.
                mSharedPrefs.setNotificationsToken(null);
            }
        });
    }

    private void unregister() {
        Tools.log(TAG, "Notification Unregistration service start!");

        String gcmToken = mSharedPrefs.getNotificationsToken();

        // With no stored token there is nothing to unregister, so no request is sent.
        if (TextUtils.isEmpty(gcmToken)) {
            return;
        }

        SendTokenModel sendTokenModel = new SendTokenModel("unregister", gcmToken);

        RemoteHttpApiService.getRemoteApiService().sendToken(sendTokenModel).enqueue(new Callback<ResponseNotification>() {
            @Override
            public void onResponse(Call<ResponseNotification> call, Response<ResponseNotification> response) {
                if (response.isSuccessful() && response.body() != null && response.body().message.equalsIgnoreCase("success")) {
                    mSharedPrefs.tokenUnregistered(gcmToken);
                    Tools.log(TAG, "Unregistration Notification token sent successfully!");
                } else {
                    // Unlike the register path, a failure here leaves the stored token and its
                    // status unchanged.
                    Tools.log(TAG, "Unregistration Notification token sending error!");
                }
            }

            @Override
            public void onFailure(Call<ResponseNotification> call, Throwable t) {
                Tools.log(TAG, "Unregistration Notification token sending fail!");
            }
        });
    }


}

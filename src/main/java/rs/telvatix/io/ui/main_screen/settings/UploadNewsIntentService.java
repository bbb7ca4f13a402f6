/*
 * Uploads a user-submitted news item in the background. startUpload packs JSON text and image file
 * paths into an intent, and onHandleIntent runs on the IntentService worker thread. It shows a
 * foreground notification, then downscales each image, compresses it to JPEG at quality 80 and
 * base64-encodes it. It posts the JSON and images as one form to the server and counts only a body
 * of "true" as success. Finally it swaps the ongoing notification for a result notification.
 */
package rs.telvatix.io.ui.main_screen.settings;

import android.app.IntentService;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rs.telvatix.io.R;
import rs.telvatix.io.crashlytics.Crashlytics;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.notifications.MainNotificationsHelper;

public class UploadNewsIntentService extends IntentService {

    /**
     * imagePaths must not be null, because onHandleIntent calls size() on it; pass an empty list
     * when there are no images.
     */
    public static void startUpload(Context c, String json, ArrayList<String> imagePaths) {
        Intent i = new Intent(c, UploadNewsIntentService.class);
        i.putExtra("jsonContent", json);
        i.putStringArrayListExtra("imagePaths", imagePaths);
        c.startService(i);
    }

    public UploadNewsIntentService() {
        super("uploading news service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        NotificationCompat.Builder notBuilder = new NotificationCompat.Builder(getApplicationContext(), MainNotificationsHelper.CHANNEL_ID)
                .setContentTitle("Pošalji vest")
                .setColor(Color.argb(255, 230, 52, 59))
                .setContentText("Slanje vesti u toku...")
                .setSmallIcon(R.drawable.small_notification_icon)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setAutoCancel(true);
        // Keeps the service in the foreground while images are encoded and the request runs. Id
        // 111 is removed by stopForeground(true), and the result uses id 222, so it stays visible
        // after the service ends.
        startForeground(111, notBuilder.build());

        String jsonContent = intent.getStringExtra("jsonContent");
        ArrayList<String> imagePaths = intent.getStringArrayListExtra("imagePaths");
        boolean isSuccess = false;

        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder()
                .add("broj", "0")
                .add("json", jsonContent);

        // Images are sent base64-encoded as image1, image2, ...
        for (int i = 0; i < imagePaths.size(); i++) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // An unreadable path gives a null bitmap and is skipped, but keys still follow i: if
            // the second of three fails, the form holds image1 and image3.
            Bitmap bitmap = decodeSampledBitmapFromResource(imagePaths.get(i), 1000, 1000);
            if (bitmap == null) {
                continue;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            byte[] b = baos.toByteArray();
            // Base64.DEFAULT inserts line breaks into the encoded text.
            String encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
            formBuilder.add("image" + (i+1), encodedImage);
        }

        RequestBody formBody = formBuilder.build();
        Request request = new Request.Builder().url(Constants.BASE_URL + "mobup/mobup.php").post(formBody).build();
        try {
            // A blocking execute works here because onHandleIntent never runs on the main thread.
            Response response = client.newCall(request).execute();
            String output = response.body().string();

            // Any other body, or an IOException before this point, leaves isSuccess false, so the
            // error text is shown.
            if (output.equalsIgnoreCase("true")) {
                isSuccess = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        stopForeground(true);

        notBuilder = new NotificationCompat.Builder(getApplicationContext(), MainNotificationsHelper.CHANNEL_ID)
                .setContentTitle("Pošalji vest")
                .setColor(Color.argb(255, 230, 52, 59))
                .setContentText(isSuccess ? "Vaša vest je uspešno poslata." : "Došlo je do greške prilikom slanja poruke, pokušajte ponovo.")
                .setSmallIcon(R.drawable.small_notification_icon)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        try {
            // A SecurityException from posting is recorded instead of ending the service with a
            // crash.
            notificationManager.notify(222, notBuilder.build());
        } catch (SecurityException e) {
            Crashlytics.recordException(e);
        }
    }

    /**
     * Decodes twice. The first pass, with inJustDecodeBounds, only fills outWidth and outHeight;
     * the second pass decodes pixels using the sample size computed from them.
     */
    public static Bitmap decodeSampledBitmapFromResource(String path, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Takes the smaller of the two rounded ratios so neither side ends far below the request.
     * Example: 4000x3000 against 1000x1000 gives ratios 4 and 3, so it returns 3. For 1200x800,
     * both ratios round to 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        return inSampleSize;
    }
}

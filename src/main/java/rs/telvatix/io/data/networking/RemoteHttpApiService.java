/*
 * Builds the single Retrofit client for RemoteHttpApiInterface: the first call to
 * getRemoteApiService creates it and later calls reuse the cached instance.
 */
package rs.telvatix.io.data.networking;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.ExecutorCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rs.telvatix.io.data.constants.Constants;

public class RemoteHttpApiService {
    private static RemoteHttpApiInterface sInstance;

    public static RemoteHttpApiInterface getRemoteApiService() {
        if (sInstance == null)
            sInstance = RemoteHttpApiService.getRemoteHttpApiClient().create(RemoteHttpApiInterface.class);

        return sInstance;
    }

    /**
     * Callbacks of enqueued calls are posted to the main looper, so they may touch views directly;
     * Gson handles the JSON conversion.
     */
    private static Retrofit getRemoteHttpApiClient() {
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .callbackExecutor(ExecutorCompat.create(new Handler(Looper.getMainLooper())))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

    }
}

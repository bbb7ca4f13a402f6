package rs.telvatix.io.data.networking;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one shared API proxy, built on first use.
 */
public class RemoteHttpApiService {
    private static RemoteHttpApiInterface sInstance;

    /**
     * The first call builds the Retrofit client; later calls return the cached proxy.
     */
    public static RemoteHttpApiInterface getRemoteApiService() {
        if (sInstance == null)
            sInstance = RemoteHttpApiService.getRemoteHttpApiClient().create(RemoteHttpApiInterface.class);

        return sInstance;
    }

    private static Retrofit getRemoteHttpApiClient() {
        // The default Gson converter maps JSON keys directly to field names.
        return new Retrofit.Builder()
                .baseUrl("https://api.newsportal.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

    }
}

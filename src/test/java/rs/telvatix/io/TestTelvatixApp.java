package rs.telvatix.io;

import android.content.pm.ProviderInfo;

import com.squareup.picasso.PicassoProvider;

/**
 * The application Robolectric starts for the tests (it picks Test + the manifest's application
 * class by name): the news server replacement is started and telvatix.base_url set before the
 * app's start code first reads Constants, which happens before any test's @Before. The manifest's
 * PicassoProvider is attached first, as a device does (Robolectric attaches no provider itself).
 */
public class TestTelvatixApp extends TelvatixApp {

    @Override
    public void onCreate() {
        TestEnv.server();
        ProviderInfo info = new ProviderInfo();
        info.authority = getPackageName() + ".com.squareup.picasso";
        new PicassoProvider().attachInfo(this, info);
        super.onCreate();
    }
}

package rs.telvatix.io;

import android.content.ContentProvider;
import android.content.pm.ProviderInfo;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;

/**
 * The application Robolectric starts for the tests (it picks Test + the manifest's application
 * class by name): the news server replacement is started and telvatix.base_url set before the
 * app's start code first reads Constants, which happens before any test's @Before. The manifest's
 * providers (Picasso's, and androidx.startup's, which starts ProcessLifecycleOwner) are attached
 * first, as a device does (Robolectric attaches none); each test is a fresh process for them.
 */
public class TestTelvatixApp extends TelvatixApp {

    @Override
    public void onCreate() {
        TestEnv.server();
        TestEnv.resetSingletons(this);
        attach(new PicassoProvider(), ".com.squareup.picasso");
        try {
            Field instance = AppInitializer.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        attach(new InitializationProvider(), ".androidx-startup");
        super.onCreate();
    }

    private void attach(ContentProvider provider, String authority) {
        ProviderInfo info = new ProviderInfo();
        info.authority = getPackageName() + authority;
        provider.attachInfo(this, info);
    }
}

package rs.telvatix.io;

/**
 * The application Robolectric starts for the tests (it picks Test + the manifest's application
 * class by name): the news server replacement is started and telvatix.base_url set before the
 * app's start code first reads Constants, which happens before any test's @Before.
 */
public class TestTelvatixApp extends TelvatixApp {

    @Override
    public void onCreate() {
        TestEnv.server();
        super.onCreate();
    }
}

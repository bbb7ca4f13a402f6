/*
 * Shows one of two settings pages, marketing or about, in a WebView, chosen by the int extra
 * "type". onCreate reads the type, initComponent sets the toolbar title, back button and view
 * references, and then a URL is picked and loadContent asks the app repository for that page's
 * content. On success loadWebView wraps the returned HTML into a full page that links a stylesheet
 * from the app assets. On failure a refresh icon is shown, and tapping it runs loadContent again.
 * mType and mContent are the state shared between the callbacks and loadWebView.
 */
package rs.telvatix.io.ui.main_screen.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.WebViewContent;
import rs.telvatix.io.data.source.DataSource;

public class SettingsWebViewActivity extends AppCompatActivity {

    public static final int TYPE_ABOUT_US = 1;
    public static final int TYPE_MARKETING = 2;

    private String mUrl, mContent;
    public int mType = TYPE_ABOUT_US;

    private WebView mWebView;
    private View mRefreshIcon;
    private View mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TelvatixApp) getApplication()).setFontSize();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_webview);
        Bundle b = getIntent().getExtras();
        // Without extras mType keeps TYPE_ABOUT_US. With extras but no "type" key, getInt gives 0,
        // which matches neither constant: the title and URL fall to the about branches, but
        // loadWebView renders nothing.
        if (b != null) {
            mType = b.getInt("type");
        }
        // Must run before loadContent, which uses mProgressBar and mRefreshIcon; both are only
        // assigned inside initComponent.
        initComponent();

        if (mType == TYPE_MARKETING) {
            mUrl = Constants.URL_MARKETING;
        } else {
            mUrl = Constants.URL_ABOUT_US;
        }
        loadContent();
    }

    /**
     * Starts a repository request and swaps the refresh icon for the progress bar until one of the
     * two callbacks answers. It is reached both from onCreate and from each tap on the refresh
     * icon.
     */
    private void loadContent() {
        mProgressBar.setVisibility(View.VISIBLE);
        mRefreshIcon.setVisibility(View.GONE);
        ((TelvatixApp) getApplication()).getRepository().getContentForWebView(mUrl, new DataSource.GetContentForWebView() {
            @Override
            public void onContentLoaded(WebViewContent content) {
                // Stored in a field because loadWebView reads mContent rather than taking a
                // parameter. If the response carries no content, mContent stays null and neither
                // branch loads anything.
                SettingsWebViewActivity.this.mContent = content.content;
                loadWebView();
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onDataNotAvailable() {
                mProgressBar.setVisibility(View.GONE);
                // The refresh icon is the only way to retry after a failure.
                mRefreshIcon.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initComponent() {
        String toolbarTitle;

        if (mType == TYPE_MARKETING) {
            toolbarTitle = getResources().getString(R.string.title_settings_marketing);
        } else {
            toolbarTitle = getResources().getString(R.string.title_settings_about);
        }

        ((TextView) findViewById(R.id.toolbarTitle)).setText(toolbarTitle);
        ImageView backIcon = findViewById(R.id.toolbarBack);
        backIcon.setVisibility(View.VISIBLE);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Kept as fields because the repository callbacks and loadWebView use these views after
        // initComponent returns.
        mWebView = findViewById(R.id.webView);
        mRefreshIcon = findViewById(R.id.refreshIcon);
        mProgressBar = findViewById(R.id.progressBar);

        mRefreshIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadContent();
            }
        });
    }

    /**
     * Both branches build an XHTML page that links post_style.css from the app assets and puts
     * mContent in the body. The about page also adds fixed text and the installed version name.
     */
    private void loadWebView() {
        if (mType == TYPE_MARKETING && mContent != null) {
            String mimeType = "text/html";
            String encoding = "utf-8";

            final String pagetHTML = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML Basic 1.1//EN\"" +
                    "\"http://www.w3.org/TR/xhtml-basic/xhtml-basic11.dtd\">" +
                    "<html><head><meta content='text/html; charset=UTF-8' http-equiv='Content-Type'/>" +
                    "<link rel='stylesheet' media=\"all\"  href='file:///android_asset/post_style.css'/></head>" +
                    "<body>" + mContent + "</body></html>";

            mWebView.loadDataWithBaseURL("", pagetHTML, mimeType, encoding, "");
        } else if (mType == TYPE_ABOUT_US && mContent != null) {
            PackageInfo pInfo = null;
            try {
                // Reads the version name of this app's own package; flags 0 asks for no extra
                // package details.
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            String version = pInfo.versionName;

            String mimeType = "text/html";
            String encoding = "utf-8";

            // mContent goes into a div with class info_impressum, after the fixed paragraphs and
            // the version line, so the linked stylesheet can style it apart from them.
            final String pagetHTML = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML Basic 1.1//EN\"" +
                    "\"http://www.w3.org/TR/xhtml-basic/xhtml-basic11.dtd\">" +
                    "<html><head><meta content='text/html; charset=UTF-8' http-equiv='Content-Type'/>" +
                    "<link rel='stylesheet' media=\"all\"  href='file:///android_asset/post_style.css'/></head>" +
                    "<body><p>Glasnik android aplikacija</p>" +
                    "<p>&copy;2013 Glasnik</p>" +
                    "<p>Verzija: " + version + "</p>" +
                    "<p>Najbr&#0382;e rastu&#0263;i portal u regionu od sada i sa android aplikacijom.</p>" +
                    "<p>Glasnik.example vam pru&#0382;a informacije pre svih, uz obilje multimedijalnih sadr&#0382;aja i mogu&#0263;nost da iste lako podelite sa svojim prijateljima na dru&#0353;tvenim medijima.</p>" +
                    "<p>Za sva pitanja, pohvale, primedbe, sugestije i pomo&#267;, obratite nam se na: " +
                    "<a href=\'mailto:android@glasnik.example\'>android@glasnik.example</a></p>" +
                    "<div class='info_impressum'>" + mContent + "</div></body></html>";

            mWebView.loadDataWithBaseURL("", pagetHTML, mimeType, encoding, "");
        }
    }
}

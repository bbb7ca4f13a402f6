/*
 * Exposes touch notifications from page script in a WebView to a Java Listener. Each annotated
 * method is called from JavaScript on a WebView thread and re-posts the matching Listener call
 * through a Handler. That Handler is bound to the looper of the thread that built the bridge, so
 * listeners never run on the JavaScript thread.
 */
package rs.telvatix.io.ui.news_details_screen;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

class YouTubePlayerBridge {
    private Listener listener;

    public YouTubePlayerBridge(Listener listener) {
        this.listener = listener;
    }

    /**
     * Looper.myLooper() is read when the bridge is constructed, so construction must happen on a
     * thread with a looper, normally the main thread.
     */
    private Handler mainHandler = new Handler(Looper.myLooper());

    @JavascriptInterface
    public void onTouchStart() {
        mainHandler.post(() -> listener.onTouchStart());
    }
    @JavascriptInterface
    public void onTouchEnd() {
        mainHandler.post(() -> listener.onTouchEnd());
    }
    @JavascriptInterface
    public void onTouchMove() {
        mainHandler.post(() -> listener.onTouchMove());
    }
    @JavascriptInterface
    public void onTouchCancel() {
        mainHandler.post(() -> listener.onTouchCancel());
    }
    /**
     * The table methods report touches on a separate element from the plain touch methods, and the
     * interface defines no table move callback.
     */
    @JavascriptInterface
    public void onTableTouchStart() {
        mainHandler.post(() -> listener.onTableTouchStart());
    }
    @JavascriptInterface
    public void onTableTouchCancel() {
        mainHandler.post(() -> listener.onTableTouchCancel());
    }
    @JavascriptInterface
    public void onTableTouchEnd() {
        mainHandler.post(() -> listener.onTableTouchEnd());
    }

    interface Listener {
        void onTouchStart();
        void onTouchEnd();
        void onTouchMove();
        void onTouchCancel();
        void onTableTouchStart();
        void onTableTouchCancel();
        void onTableTouchEnd();
    }
}

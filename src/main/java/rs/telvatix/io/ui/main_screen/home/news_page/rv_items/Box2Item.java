/*
 * Row that shows a raw HTML fragment in a WebView and hands any link the page tries to follow to
 * the listener instead of loading it in place. Like the other box row, it never matches bookmark
 * or share updates.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.databinding.RvBox2ItemBinding;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;

public class Box2Item implements RvItem {

    private String html;
    private NewsItemUserActionListener listener;

    public Box2Item(String html, NewsItemUserActionListener listener) {
        this.html = html;
        this.listener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.rv_box2_item;
    }

    @Override
    public void onBind(NewsListRvAdapter.RvNewsListItemViewHolder holder) {
        // If the holder's binding is not the rv_box2_item type, nothing is bound and the view
        // stays as it was.
        if (holder.viewDataBinding instanceof RvBox2ItemBinding) {
            RvBox2ItemBinding box2ItemBinding = (RvBox2ItemBinding) holder.viewDataBinding;
            WebView webView = box2ItemBinding.webView;
            // No base URL or history URL; the string is loaded as-is as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    listener.onBoxClick(url);
                    // Returning true cancels the WebView's own navigation, so the box keeps
                    // showing its HTML while the listener deals with the URL.
                    return true;
                }
            });
            box2ItemBinding.executePendingBindings();
        }
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        return false;
    }

    @Override
    public boolean containsData(int newsId, String share) {
        return false;
    }
}

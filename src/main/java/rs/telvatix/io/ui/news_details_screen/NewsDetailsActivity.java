/*
 * Hosts a swipeable pager of news detail fragments. The pages come from a list of navigation items
 * passed in the intent, or from a single item built from widget extras. The current position and
 * the toolbar theme and title live in the view model, so they survive recreation and are not
 * reset. When a page is selected, that fragment's theme, title and news data are pushed into the
 * activity. The bottom bar buttons for comments, share and font size and the view model's bookmark
 * event all act on that current news. Share-count events are observed from a shared observable;
 * the activity registers in onCreate and unregisters in onDestroy.
 */
package rs.telvatix.io.ui.news_details_screen;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.databinding.ActivityNewsDetailsBinding;
import rs.telvatix.io.share_fb.ObservableShareToFbEvent;
import rs.telvatix.io.share_fb.ShareToFbEvent;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.tools.ViewUtils;
import rs.telvatix.io.ui.comments_screen.CommentsActivity;
import rs.telvatix.io.ui.dialog.BookmarkNewsDialog;
import rs.telvatix.io.ui.main_screen.MainActivity;
import rs.telvatix.io.ui.main_screen.settings.SettingsFontSizeActivity;

public class NewsDetailsActivity extends AppCompatActivity implements Observer {

    private NewsDetailsActivityViewModel mViewModel;
    private ActivityNewsDetailsBinding mBinding;
    /**
     * Theme codes given by fragments; 0 means no theme has been chosen yet.
     */
    public static final int THEME_TRANSPARENT = 1;
    public static final int THEME_WHITE = 2;
    private ViewPagerAdapter mAdapter;
    private boolean mActivityOpenedFromPush;
    private boolean mActivityOpenedFromWidget;
    private static final int FONT_SIZE_REQUEST_CODE = 123;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // font size has to be set before super.onCreate call
        ((TelvatixApp) getApplication()).setFontSize();

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_details);
        ViewUtils.setStatusBarPadding(mBinding.statusBarBg);
        ViewUtils.setNavigationBarPadding(mBinding.navigation.systemNavBg);

        // The caller gets OK however this screen is left.
        setResult(RESULT_OK);

        // The navigation items are read here, but widget launches replace them below.
        mActivityOpenedFromPush = getIntent().getBooleanExtra("fromPush", false);
        ArrayList<DetailsNavigationNewsItem> newsNavigationItems = getIntent().getParcelableArrayListExtra("navNewsItems");

        mActivityOpenedFromWidget = getIntent().getBooleanExtra("widget", false);
        // A widget launch builds a one-item list from the widget extras, with the id defaulting to
        // 0. The title is only logged and sent as an analytics event.
        if(mActivityOpenedFromWidget){
            newsNavigationItems = new ArrayList<>();
            int newsItemId = getIntent().getIntExtra("widgetNewsId", 0);
            String newsItemWeburl = getIntent().getStringExtra("widgetNewsUrl");
            String newsItemTitle = getIntent().getStringExtra("widgetNewsTitle");
            newsNavigationItems.add(new DetailsNavigationNewsItem(newsItemId, newsItemWeburl, null));

            Log.d("widget", "newsDetails fromWidget, id: " + newsItemId + ", url: " + newsItemWeburl + ", title: " + newsItemTitle);
            ((TelvatixApp) getApplication()).sendFirebaseEvent("Widget_Vest", newsItemTitle);
        }

        Log.d("widget", "newsDetails fromPush: " + mActivityOpenedFromPush + " fromWidget: " + mActivityOpenedFromWidget + ", navItems: " + newsNavigationItems);

        mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), newsNavigationItems);

        mBinding.viewPager.setAdapter(mAdapter);

        // The start page index defaults to 0 when the extra is absent.
        int position = getIntent().getIntExtra("position", 0);

        mViewModel = ViewModelProviders.of(this).get(NewsDetailsActivityViewModel.class);
        mBinding.setViewModel(mViewModel);

        // set initial fragment only when no toolbar state was kept
        if(mViewModel.toolbarTitle == null){
            mBinding.viewPager.setCurrentItem(position);
            mViewModel.currentFragmentPosition = position;
        }
        // After recreation the saved theme and title are applied again, because the pager does not
        // fire onPageSelected for the restored page.
        if(mViewModel.toolbarTheme != 0 && mViewModel.toolbarTitle != null){
            setToolbar(mViewModel.toolbarTheme, mViewModel.toolbarTitle);
        }

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position is stored before the null check, so getCurrentFragmentPosition
                // follows the pager even when the page's fragment has not been created yet.
                mViewModel.currentFragmentPosition = position;
                // check if fragment is created
                if (mAdapter.getCurrentFragment(position) != null) {
                    // Passing false makes the toolbar title text update on every page change, even
                    // when the theme stays the same.
                    setToolbarTheme(mAdapter.getCurrentFragment(position).getToolbarTheme(), mAdapter.getCurrentFragment(position).getTitle(), false);
                    setCurrentNewsData(mAdapter.getCurrentFragment(position).getNewsData());
                    mAdapter.getCurrentFragment(position).sendEvent();
                    mAdapter.getCurrentFragment(position).pageChangedShowAd();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mBinding.navigation.comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openComments();
            }
        });

        mBinding.navigation.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing is ignored until a page has supplied its news data.
                if(mViewModel.getData() == null){
                    return;
                }
                ActivityUtils.shareLink(NewsDetailsActivity.this, mViewModel.getData().weburl, String.valueOf(mViewModel.getData()._id));
            }
        });

        mBinding.toolbar.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Null values and events that arrive when no fragment exists at the current position are
        // ignored. The confirmation dialog appears only when a bookmark is added, and the flag
        // tells it whether the white theme is active.
        mViewModel.getBookmarkEvent().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean == null || mAdapter.getCurrentFragment(getCurrentFragmentPosition()) == null){
                    return;
                }
                mAdapter.getCurrentFragment(getCurrentFragmentPosition()).bookmarked(aBoolean);
                if (aBoolean) {
                    BookmarkNewsDialog.getInstance(getSupportFragmentManager(), mViewModel.toolbarTheme == THEME_WHITE);
                }
            }
        });

        mBinding.navigation.fontSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SettingsFontSizeActivity.class);
                // The result is handled in onActivityResult, which reloads fonts only when this
                // request code returns OK.
                startActivityForResult(intent, FONT_SIZE_REQUEST_CODE);
            }
        });

        // This observer is removed in onDestroy, so share events stop reaching a destroyed
        // activity.
        ObservableShareToFbEvent.getInstance().addObserver(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resend event for the current fragment
        if(mAdapter.getCurrentFragment(mViewModel.currentFragmentPosition)!= null){
            mAdapter.getCurrentFragment(mViewModel.currentFragmentPosition).sendEvent();
        }

        if(requestCode == FONT_SIZE_REQUEST_CODE && resultCode == RESULT_OK){
            mAdapter.changeFontSize();
        }
    }

    /**
     * Does nothing until news data is set. The image URL is added only when the news has an image.
     * Request code 111 has no handling of its own beyond the event resend in onActivityResult.
     */
    public void openComments() {
        if(mViewModel.getData() == null){
            return;
        }
        Intent intent = new Intent(getApplicationContext(), CommentsActivity.class);
        intent.putExtra("postId", mViewModel.getData()._id);
        intent.putExtra("commentsCount", mViewModel.getData().comments.count);
        intent.putExtra("webUrl", mViewModel.getData().weburl);
        if (mViewModel.getData().image != null) {
            intent.putExtra("imageUrl", mViewModel.getData().image.url);
        }
        startActivityForResult(intent, 111);
    }

    public int getCurrentFragmentPosition(){
        return mViewModel.currentFragmentPosition;
    }

    /**
     * The title text changes unless the call comes from scrolling. The theme is applied and stored
     * only when it is non-zero and differs from the stored one. For example, with 1 stored, an
     * incoming 2 restyles the toolbar and is saved, while an incoming 0 or 1 changes at most the
     * title.
     */
    public void setToolbarTheme(int toolbarTheme, String title, boolean calledFromScroll) {
        if(!calledFromScroll){
            mBinding.toolbar.title.setText(title);
        }

        if (toolbarTheme == mViewModel.toolbarTheme || toolbarTheme == 0) {
            return;
        }

        setToolbar(toolbarTheme, title);
        mViewModel.toolbarTheme = toolbarTheme;
        mViewModel.toolbarTitle = title;
    }

    /**
     * The white theme shows the title and shadow on a white bar with a gray back icon. The
     * transparent theme makes the title INVISIBLE, so it keeps its space, removes the shadow, and
     * tints the back icon fully transparent. Any other value only reaches setStatusBar, which also
     * ignores it.
     */
    private void setToolbar(int toolbarTheme, String title) {
        setStatusBar(toolbarTheme);

        if (toolbarTheme == THEME_WHITE) {
            mBinding.toolbar.title.setText(title);
            mBinding.toolbar.title.setVisibility(View.VISIBLE);
            mBinding.toolbar.shadow.setVisibility(View.VISIBLE);
            mBinding.toolbar.root.setBackgroundColor(Color.WHITE);
            mBinding.toolbar.iconBack.setColorFilter(Color.parseColor("#a1a1a1"));
        } else if (toolbarTheme == THEME_TRANSPARENT) {
            mBinding.toolbar.title.setText(title);
            mBinding.toolbar.title.setVisibility(View.INVISIBLE);
            mBinding.toolbar.shadow.setVisibility(View.GONE);
            mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT);
            mBinding.toolbar.iconBack.setColorFilter(Color.TRANSPARENT);
        }
    }

    private void setStatusBar(int toolbarTheme){
        if (toolbarTheme == THEME_WHITE) {
            View decorView = getWindow().getDecorView();
            // OR keeps the other system UI flags and adds the light-status-bar flag, which draws
            // dark icons over the gray bar.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            Tools.log("tag", "theme-light");

            // change status bar color
            int statusBarColor = getResources().getColor(R.color.status_bar_gray);
            getWindow().setStatusBarColor(statusBarColor);
            // The statusBarBg view gets the same color as the window status bar so the two match.
            mBinding.statusBarBg.setBackgroundColor(statusBarColor);
        } else if (toolbarTheme == THEME_TRANSPARENT) {
            View decorView = getWindow().getDecorView();
            Tools.log("tag", "theme-0");

            // clear the light status bar flag
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // change status bar color
            int statusBarColor = getResources().getColor(R.color.black, getTheme());
            getWindow().setStatusBarColor(statusBarColor);
            mBinding.statusBarBg.setBackgroundColor(statusBarColor);
        }
    }

    /**
     * Through setData this also refreshes the bookmark flag, or clears it when data is null.
     */
    public void setCurrentNewsData(NewsDetailsItemModel data) {
        mViewModel.setData(data);
    }

    public int getToolbarHeight() {
        return mBinding.toolbar.getRoot().getHeight();
    }

    @Override
    public void onBackPressed() {
        // send back to main activity
        if (mActivityOpenedFromPush || mActivityOpenedFromWidget) {
            Intent backIntent = new Intent(getApplicationContext(), MainActivity.class);
            // These flags clear the current task so the main screen starts fresh; back from a push
            // or widget launch never returns to an earlier stack.
            backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(backIntent);
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Events of other types, events for a different news id, and events that arrive before any
        // data is set are ignored. A matching event overwrites the observable share count.
        if(arg instanceof ShareToFbEvent){
            ShareToFbEvent event = (ShareToFbEvent) arg;
            if(mViewModel.getData()== null || mViewModel.getData()._id != event.newsId){
                return;
            }
            mViewModel.getData().sharesObs.set(event.numOfShares);
            Tools.log("share", "SingleNewsFragment: "+ event.toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ObservableShareToFbEvent.getInstance().deleteObserver(this);
    }

    public void viewPagerSwipe(boolean enable){
        // Sets the flag on the custom pager class that controls whether the user can swipe between
        // pages.
        mBinding.viewPager.swipeEnabled = enable;
    }

}

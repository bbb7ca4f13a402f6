/*
 * Pages horizontally through a gallery that GalleryViewModel loads from the galleryUrl extra, one
 * item per screen. The activity observes two LiveData streams. The first is the item list, which
 * it pushes into RvGalleryAdapter. The second is a hide-icons event fired by photo taps in the
 * adapter, which fades the back and share icons and toggles the status bar. hideTitle in the view
 * model holds the toggle state, so it outlives activity recreation and is reapplied at the end of
 * onCreate.
 */
package rs.telvatix.io.ui.gallery_screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.GalleryItem;
import rs.telvatix.io.databinding.ActivityGalleryBinding;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.ui.main_screen.MainActivity;

public class GalleryActivity extends AppCompatActivity {

    /* Views */
    private RvGalleryAdapter mAdapter;
    /**
     * Kept so that share can find which page is on screen.
     */
    private LinearLayoutManager mLayoutManager;
    private ActivityGalleryBinding mBinding;

    private GalleryViewModel mViewModel;

    /**
     * True when the launching intent carries widget=true; it changes what back does.
     */
    private boolean mActivityOpenedFromWidget;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The app's font size setup runs before super.onCreate and before the layout is inflated.
        TelvatixApp app = (TelvatixApp) getApplication();
        app.setFontSize();
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);

        mActivityOpenedFromWidget = getIntent().getBooleanExtra("widget", false);

        String url = getIntent().getStringExtra("galleryUrl");

        mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);

        // PagerSnapHelper makes each fling stop on a single item, so the first visible item is the
        // page being shown.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.recyclerView);

        // The factory carries the URL into the view model; when the activity is recreated,
        // ViewModelProviders returns the existing instance and the gallery is not fetched again.
        GalleryViewModel.Factory factory = new GalleryViewModel.Factory(getApplication(), url);
        mViewModel = ViewModelProviders.of(this, factory).get(GalleryViewModel.class);
        mAdapter = new RvGalleryAdapter(mViewModel);
        mBinding.recyclerView.setAdapter(mAdapter);

        mViewModel.getData().observe(this, new Observer<ArrayList<GalleryItem>>() {
            @Override
            public void onChanged(ArrayList<GalleryItem> data) {
                mAdapter.setData(data);
            }
        });


        mBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a snapped pager, the first visible position is the current page; a result
                // of -1, when no item is laid out, skips sharing.
                int position = mLayoutManager.findFirstVisibleItemPosition();
                if (position >= 0) {
                    share(mViewModel.getItemData(position));
                }
            }
        });

        mViewModel.getHideIconsEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean shouldHide) {
                // Null values are ignored.
                if (shouldHide == null) {
                    return;
                }
                if (shouldHide) {
                    hideIcons();
                } else {
                    showIcons();
                }
            }
        });

        // Restores the hidden state kept in the view model when the activity is rebuilt.
        if (mViewModel.hideTitle.get()) {
            hideIcons();
        }
    }



    private void hideIcons() {
        mBinding.shareIcon.animate().alpha(0).start();
        mBinding.backIcon.animate().alpha(0).start();

        ActivityUtils.hideStatusBar(this);
    }

    private void showIcons() {
        mBinding.shareIcon.animate().alpha(1).start();
        mBinding.backIcon.animate().alpha(1).start();

        ActivityUtils.showStatusBar(this);
    }

    /**
     * Shares the item's title and share_url on two lines, passing its _id as the third argument to
     * ActivityUtils.shareLink; a null item does nothing.
     */
    private void share(GalleryItem galleryItem) {
        if (galleryItem == null) {
            return;
        }
        String url = galleryItem.title
                + "\n" + galleryItem.share_url;

        ActivityUtils.shareLink(this, url, String.valueOf(galleryItem._id));
    }


    @Override
    public void onBackPressed() {
        if (mActivityOpenedFromWidget) {
            Intent upIntent = new Intent(getApplicationContext(), MainActivity.class);
            // When opened from the widget, back clears the current task, starts MainActivity as
            // its new root and finishes this activity; otherwise normal back handling applies.
            upIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(upIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}

/*
 * Hosts the tag screen: it reads the tag URL from the launching intent, gets a TagsViewModel for
 * it through the factory, and wires a pull-to-refresh RecyclerView to an RvTagsAdapter. LiveData
 * observers feed the first page to setNewList, later pages to addNewPage and item clicks to the
 * details screen. After each full load it shows the sticky ad, and it sends one analytics event
 * per view model.
 */
package rs.telvatix.io.ui.tags;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.databinding.ActivityTagsBinding;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.ui.StickyAdManager;

public class TagsActivity extends AppCompatActivity {

    private TagsViewModel mViewModel;
    private LinearLayoutManager mLayoutManager;
    private RvTagsAdapter mAdapter;
    private ActivityTagsBinding mBinding;
    private StickyAdManager mStickyAdManager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        ((TelvatixApp) getApplication()).setFontSize();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tags);
        String tagUrl = getIntent().getStringExtra("tagUrl");
        // The view model survives configuration changes, so the factory and its tag URL are only
        // used when this activity has none yet.
        mViewModel = ViewModelProviders.of(this, new TagsViewModel.Factory(this.getApplication(), tagUrl)).get(TagsViewModel.class);
        mBinding.setViewModel(mViewModel);

        mBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

        mBinding.swipeRefreshLayout.setScrollUpChild(mBinding.recyclerView);
        // The spinner scales in as it appears, moving from offset 0 to 300 pixels down.
        mBinding.swipeRefreshLayout.setProgressViewOffset(true, 0, 300);
        mBinding.swipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLACK);
        mBinding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new RvTagsAdapter(mViewModel);
        mBinding.recyclerView.setAdapter(mAdapter);
        mStickyAdManager = new StickyAdManager(mBinding, mBinding.stickyAdLayout);
        mStickyAdManager.setFragmentVisibleToUser(true);


        // This also fires after a rotation with the cached data, rebuilding the adapter rows; a
        // null value from a failed load leaves the rows as they were, because setNewList ignores
        // null.
        mViewModel.getData().observe(this, new Observer<NewsListData>() {
            @Override
            public void onChanged(final NewsListData newsListData) {
                mAdapter.setNewList(newsListData);
                mStickyAdManager.setDataLoaded();
                mStickyAdManager.showAd(null);
                sendEvent();
            }
        });

        // A null page from a failed request is ignored by addNewPage, so the loading row stays in
        // place.
        mViewModel.getNewPageData().observe(this, new Observer<NewsListData>() {
            @Override
            public void onChanged(final NewsListData newsListData) {
                mAdapter.addNewPage(newsListData);
            }
        });

        mViewModel.getOnNewsItemClickEvent().observe(this, new Observer<NewsListItemModel>() {
            @Override
            public void onChanged(final NewsListItemModel newsListItemModel) {
                openDetails(newsListItemModel);
            }
        });
    }

    private void openDetails(NewsListItemModel data) {
        // The adapter's full post list goes along with the chosen item, so the details screen
        // receives every loaded post.
        ActivityUtils.openDetails(this, data, mAdapter.getNewsList());
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is sent until the listing has loaded, since the event text uses its title.
        if (mViewModel.getData().getValue() == null) {
            return;
        }
        TelvatixApp application = (TelvatixApp) getApplication();
        application.sendAnalyticsEvent("Tag", "Tag : " + mViewModel.getData().getValue().title, "Tag : " + mViewModel.getData().getValue().title);
    }

    private void sendEvent() {
        // The flag lives in the view model, so the event goes out once per view model, even across
        // rotations and refreshes.
        if (!mViewModel.eventSent && mViewModel.getData().getValue() != null) {
            mViewModel.eventSent = true;
            TelvatixApp application = (TelvatixApp) getApplication();
            application.sendAnalyticsEvent("Tag", "Tag : " + mViewModel.getData().getValue().title, "Tag : " + mViewModel.getData().getValue().title);
        }
    }
}

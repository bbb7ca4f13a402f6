/*
 * One row per photo post: it wraps the post in a PhotoItemViewModel, binds that as the layout's
 * viewModel variable, and keeps its bookmark flag in step with the bookmarked id list.
 */
package rs.telvatix.io.ui.subcategories.photo_page;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel;

public class PhotoItem implements RvPhotoItem {

    public PhotoItem(NewsListItemModel data, NewsItemUserActionListener listener, boolean firstItem) {
        mViewModel = new PhotoItemViewModel(data, listener, firstItem);
    }

    @Override
    public int getLayout() {
        return R.layout.rv_photo_item;
    }

    private PhotoItemViewModel mViewModel;

    @Override
    public void bind(RvPhotoAdapter.PhotoItemViewHolder viewHolder) {
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // Updates both the post's flag and the view model's bookmarked field so the bound view
        // follows. For example, an _id of 42 newly present in the ids sets both to true and
        // returns true, and a second call with the same ids returns false.
        if (bookmarkedIds.contains(mViewModel.data._id) && !mViewModel.data.bookmarked) {
            mViewModel.data.bookmarked = true;
            mViewModel.bookmarked.set(true);
            return true;
        } else if (mViewModel.data.bookmarked && !bookmarkedIds.contains(mViewModel.data._id)) {
            mViewModel.data.bookmarked = false;
            mViewModel.bookmarked.set(false);
            return true;
        }
        return false;
    }

}

/*
 * One photo row: builds its own view model from a news entry and binds it to the row layout. It
 * also syncs that view model's bookmark state with a list of bookmarked ids supplied by the
 * adapter.
 */
package rs.telvatix.io.ui.main_screen.home.photo_page;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;

public class PhotoItem implements RvPhotoItem{

    private PhotoItemViewModel mViewModel;

    public PhotoItem(NewsListItemModel data, NewsItemUserActionListener listener, boolean first) {
        mViewModel = new PhotoItemViewModel(data, listener, first);
    }

    @Override
    public void bind(RvPhotoAdapter.PhotoItemViewHolder viewHolder) {
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // Returns true only when the state actually flips, and sets both the model flag and the
        // observable so the bound view updates. Example: ids [7, 9] with entry 7 unbookmarked
        // gives true and marks it; entry 9 already bookmarked gives false.
        if (bookmarkedIds.contains(mViewModel.data._id) && !mViewModel.data.bookmarked) {
            mViewModel.data.bookmarked = true;
            mViewModel.bookmarked.set(true);
            return  true;
        } else if (mViewModel.data.bookmarked && !bookmarkedIds.contains(mViewModel.data._id)) {
            mViewModel.data.bookmarked = false;
            mViewModel.bookmarked.set(false);
            return  true;
        } else return false;
    }

    @Override
    public int getLayout() {
        // Also serves as the view type, because the adapter inflates whatever getItemViewType
        // returns.
        return R.layout.rv_photo_item;
    }
}

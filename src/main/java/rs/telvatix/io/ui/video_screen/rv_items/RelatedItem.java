/*
 * Row for one related video. It wraps the model and listener in a RelatedItemViewModel and hands
 * that to the row's data binding, whose layout calls back on click.
 */
package rs.telvatix.io.ui.video_screen.rv_items;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.ui.video_screen.RvVideoRelatedAdapter;
import rs.telvatix.io.ui.video_screen.VideoRelatedUserActionListener;

public class RelatedItem implements RvVideoRelatedItem {

    private RelatedItemViewModel mViewModel;

    public RelatedItem(VideoItemModel data, VideoRelatedUserActionListener listener) {
        // Built once per item, so every rebind of a reused holder passes this same view model.
        mViewModel = new RelatedItemViewModel(data, listener);
    }

    @Override
    public void bind(RvVideoRelatedAdapter.VideoRelatedItemViewHolder holder) {
        // It must match a variable in rv_video_related's binding, otherwise setVariable binds
        // nothing.
        holder.binding.setVariable(BR.viewModel, mViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        return R.layout.rv_video_related;
    }
}

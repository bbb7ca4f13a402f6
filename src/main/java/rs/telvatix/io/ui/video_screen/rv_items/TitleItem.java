package rs.telvatix.io.ui.video_screen.rv_items;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.ui.video_screen.RvVideoRelatedAdapter;
import rs.telvatix.io.ui.video_screen.VideoActivityViewModel;

/**
 * Title row bound to both the video model and the screen's view model.
 */
public class TitleItem implements RvVideoRelatedItem {

    private VideoItemModel data;
    private VideoActivityViewModel mViewModel;

    public TitleItem(VideoItemModel data, VideoActivityViewModel viewModel) {
        this.data = data;
        mViewModel = viewModel;
    }

    @Override
    public void bind(RvVideoRelatedAdapter.VideoRelatedItemViewHolder holder) {
        // Raw variable ids 2 and 16 must match variables in rv_video_title. Id 16 is also used by
        // RelatedItem.
        holder.binding.setVariable(2, data);
        holder.binding.setVariable(16, mViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        return R.layout.rv_video_title;
    }
}

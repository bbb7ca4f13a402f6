/*
 * Header row for the video screen. It binds the video model and the screen's view model into the
 * title layout, giving the layout access to the screen's shared observables.
 */
package rs.telvatix.io.ui.video_screen.rv_items;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.ui.video_screen.RvVideoRelatedAdapter;
import rs.telvatix.io.ui.video_screen.VideoActivityViewModel;

public class TitleItem implements RvVideoRelatedItem {

    private VideoItemModel data;
    private VideoActivityViewModel mViewModel;

    public TitleItem(VideoItemModel data, VideoActivityViewModel viewModel) {
        this.data = data;
        mViewModel = viewModel;
    }

    @Override
    public void bind(RvVideoRelatedAdapter.VideoRelatedItemViewHolder holder) {
        // Both must match variables in rv_video_title.
        holder.binding.setVariable(BR.data, data);
        holder.binding.setVariable(BR.viewModel, mViewModel);
        // Applies both variables immediately instead of on the next frame, so a recycled holder
        // never shows the previous item's title.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        return R.layout.rv_video_title;
    }
}

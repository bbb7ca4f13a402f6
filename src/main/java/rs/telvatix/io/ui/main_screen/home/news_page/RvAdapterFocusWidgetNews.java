/*
 * Feeds a list of news cards, each sized to half the screen width minus margins. setData wraps
 * every incoming NewsListItemModel in a NewsItemViewModel that shares the adapter's listener,
 * replaces the whole list and redraws. onBindViewHolder then hands the matching view model to the
 * card's data binding and, when a title color was given, recolors the title. Card width is fixed
 * once, when each ViewHolder is created, from the system display width rather than the parent's
 * width.
 */
package rs.telvatix.io.ui.main_screen.home.news_page;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.databinding.HomeFocusWidgetPagerNewsBinding;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public class RvAdapterFocusWidgetNews extends RecyclerView.Adapter<RvAdapterFocusWidgetNews.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until setData runs; it is replaced whole, never changed
     * in place.
     */
    private List<NewsItemViewModel> rvList;
    private final NewsItemUserActionListener mListener;
    /**
     * Parsed with Color.parseColor on every bind; null keeps the layout's own title color, and a
     * string parseColor can't read makes it throw IllegalArgumentException.
     */
    private final String mTitleColor;

    public RvAdapterFocusWidgetNews(NewsItemUserActionListener listener, String titleColor) {
        rvList = new ArrayList<>();
        mListener = listener;
        mTitleColor = titleColor;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeFocusWidgetPagerNewsBinding binding = HomeFocusWidgetPagerNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewsItemViewModel model = rvList.get(position);
        holder.binding.setViewModel(model);
        if (mTitleColor != null) {
            holder.binding.title.setTextColor(Color.parseColor(mTitleColor));
        }
        // Applies the new view model at once, so a recycled card doesn't briefly show its previous
        // item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rvList.size();
    }

    public void setData(List<NewsListItemModel> data) {
        // Every item gets a fresh view model holding the shared listener; the passed list itself
        // is not kept, and a null list throws here.
        rvList = data.stream().map(model -> new NewsItemViewModel(model, mListener)).collect(Collectors.toList());
        // Redraws every row, with no per-item change animations.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public HomeFocusWidgetPagerNewsBinding binding;

        public ViewHolder(HomeFocusWidgetPagerNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // two items per screen width, minus the margins around and between them
            int margin = 10;
            margin = dpToPixels(binding.getRoot().getContext(), margin);
            // With a 10 dp margin at density 2.0 (20 px) on a 1080 px screen: (1080 - 40 - 20) / 2
            // = 510 px per card; integer division drops any odd pixel.
            final int itemWidth = (getScreenWidth() - margin * 2 - margin) / 2;
            Tools.log("focus_widgets", "FocusNewsPagerItem width: " + itemWidth);
            // Only the width is fixed; the height wraps the card's content.
            binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public static int getScreenWidth() {
        // Comes from the system resources, so it is the display width whatever the parent view's
        // width is.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private static int dpToPixels(Context context, int dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 10 dp at density 2.625
        // gives 26.25 + 0.5 = 26.75, which casts to 26.
        return (int) ((dpValue * density) + 0.5);
    }
}

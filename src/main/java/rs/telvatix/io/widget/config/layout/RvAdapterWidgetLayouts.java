/*
 * Renders a swipeable preview of each widget layout, one page per WidgetLayout constant, all
 * filled from the same news list. getItemViewType turns a position into a layout resource id, and
 * onCreateViewHolder inflates that id through data binding. onBindViewHolder maps the same
 * position to a WidgetLayout constant and casts the binding to the matching generated class. The
 * two mappings must stay in enum order, or the cast fails. Each bind fills the title, category and
 * time of one to four item views and loads their images with Picasso.
 */
package rs.telvatix.io.widget.config.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.databinding.RvWidgetLayout1Binding;
import rs.telvatix.io.databinding.RvWidgetLayout2Binding;
import rs.telvatix.io.databinding.RvWidgetLayout3Binding;
import rs.telvatix.io.databinding.RvWidgetLayout4Binding;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.widget.RoundedCornersTransformation;

class RvAdapterWidgetLayouts extends RecyclerView.Adapter<RvAdapterWidgetLayouts.ViewHolder> {

    /**
     * Needs at least four items, since the four-news preview reads indices 0 to 3 and throws
     * IndexOutOfBoundsException with fewer.
     */
    private List<NewsListItemModel> mNewsList;
    private Context context;
    /**
     * When true, small thumbnails are resized to a fixed box before cropping instead of loading at
     * their own size.
     */
    private boolean mIsVideoCategory;

    /**
     * Shared by every small thumbnail; the single-news and large-first previews use the TOP
     * variant below instead.
     */
    private RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(40, 0);
    private RoundedCornersTransformation roundedCornersTransformationSingle = new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP);

    public RvAdapterWidgetLayouts(Context context, List<NewsListItemModel> newsListItemModels, boolean isVideoCategory) {
        this.context = context;
        this.mNewsList = newsListItemModels;
        this.mIsVideoCategory = isVideoCategory;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id from getItemViewType, so the inflated binding class
        // differs per position.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        // Position doubles as the enum ordinal: position 0 becomes SingleNews and position 3
        // becomes ListFourNews, matching the layout ids chosen in getItemViewType.
        WidgetLayout widgetLayout = WidgetLayout.values()[pos];

        switch (widgetLayout) {

            case SingleNews:
                bindWidget1(holder);
                break;
            case ListTwoNewsFirstLarge:
                bindWidget2(holder);
                break;
            case ListTwoNews:
                bindWidget3(holder);
                break;
            case ListFourNews:
                bindWidget4(holder);
                break;
            default:
        }
    }

    private void bindWidget4(@NonNull ViewHolder holder) {
        RvWidgetLayout4Binding binding = (RvWidgetLayout4Binding) holder.binding;

        View widgetItem1 = binding.widgetItem1;
        final NewsListItemModel item1 = mNewsList.get(0);
        bindItem(widgetItem1, item1);
        loadSmallImage(widgetItem1, item1.image.thumb, mIsVideoCategory);

        View widgetItem2 = binding.widgetItem2;
        final NewsListItemModel item2 = mNewsList.get(1);
        bindItem(widgetItem2, item2);
        loadSmallImage(widgetItem2, item2.image.thumb, mIsVideoCategory);

        View widgetItem3 = binding.widgetItem3;
        final NewsListItemModel item3 = mNewsList.get(2);
        bindItem(widgetItem3, item3);
        loadSmallImage(widgetItem3, item3.image.thumb, mIsVideoCategory);

        View widgetItem4 = binding.widgetItem4;
        final NewsListItemModel item4 = mNewsList.get(3);
        bindItem(widgetItem4, item4);
        loadSmallImage(widgetItem4, item4.image.thumb, mIsVideoCategory);
    }

    private void bindWidget3(@NonNull ViewHolder holder) {
        RvWidgetLayout3Binding binding = (RvWidgetLayout3Binding) holder.binding;

        View widgetItem1 = binding.widgetItem1;
        final NewsListItemModel item1 = mNewsList.get(0);
        bindItem(widgetItem1, item1);
        loadSmallImage(widgetItem1, item1.image.thumb, mIsVideoCategory);

        View widgetItem2 = binding.widgetItem2;
        final NewsListItemModel item2 = mNewsList.get(1);
        bindItem(widgetItem2, item2);
        loadSmallImage(widgetItem2, item2.image.thumb, mIsVideoCategory);
    }

    /**
     * Only the first item gets an image; the second shows text alone.
     */
    private void bindWidget2(@NonNull ViewHolder holder) {
        RvWidgetLayout2Binding binding = (RvWidgetLayout2Binding) holder.binding;

        View widgetItem1 = binding.widgetItem1;
        final NewsListItemModel item1 = mNewsList.get(0);
        bindItem(widgetItem1, item1);
        loadLargeImage(widgetItem1, item1.image.thumb);

        View widgetItem2 = binding.widgetItem2;
        final NewsListItemModel item2 = mNewsList.get(1);
        bindItem(widgetItem2, item2);
    }

    private void bindWidget1(@NonNull ViewHolder holder) {
        RvWidgetLayout1Binding binding = (RvWidgetLayout1Binding) holder.binding;
        View widgetItem = binding.widgetItem;
        NewsListItemModel item = mNewsList.get(0);
        bindItem(widgetItem, item);
        loadLargeImage(widgetItem, item.image.thumb);
    }

    /**
     * Expects the item view to contain views with the ids title, category and time.
     */
    private void bindItem(View widgetItem, NewsListItemModel news) {
        TextView title = widgetItem.findViewById(R.id.title);
        TextView category = widgetItem.findViewById(R.id.category);
        TextView time = widgetItem.findViewById(R.id.time);

        category.setText(news.category.category_name);
        // Color.parseColor throws IllegalArgumentException if the category color is not a
        // parseable color string, which aborts the bind.
        category.setTextColor(Color.parseColor(news.category.color));
        title.setText(news.title);

        // A missing date leaves the time as an empty string, which is still passed into the time
        // format string.
        String countTime = "";
        if (news.date != null) {
            countTime = Tools.countTime(news.date.timestamp);
        }

        time.setText(widgetItem.getContext().getResources().getString(R.string.time, countTime));
    }

    /**
     * fit() sizes the image to the ImageView's measured bounds, so Picasso defers the load until
     * the view has been laid out.
     */
    private void loadLargeImage(View rootView, String imgUrl) {
        ImageView imageView = rootView.findViewById(R.id.image);

        Picasso.get()
                .load(imgUrl)
                .fit()
                .centerCrop()
                .transform(roundedCornersTransformationSingle)
                .into(imageView);
    }

    private void loadSmallImage(View widgetItem, String thumb, boolean isVideoCategory) {
        ImageView image = widgetItem.findViewById(R.id.image);

        // For video, the thumbnail is scaled and center-cropped to 87 by 75 dp before the corners
        // are rounded; other categories keep the thumbnail's own dimensions.
        if (isVideoCategory) {
            Picasso.get()
                    .load(thumb)
                    .resize(dpToPixels(87), dpToPixels(75))
                    .centerCrop()
                    .transform(roundedCornersTransformation)
                    .into(image);
        } else {
            Picasso.get()
                    .load(thumb)
                    .transform(roundedCornersTransformation)
                    .into(image);
        }

    }

    @Override
    public int getItemCount() {
        // One page per layout, independent of how many news items were supplied.
        return WidgetLayout.values().length;
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel. At density 2.625, 87 dp gives 228.375 +
     * 0.5 = 228.875, truncated to 228 px, and 75 dp gives 196.875 + 0.5 = 197.375, truncated to
     * 197 px.
     */
    private int dpToPixels(int dp) {
        Resources r = context.getResources();
        return (int) (dp * r.getDisplayMetrics().density + 0.5);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Held as the base binding type; the bind methods cast it to the class that
         * getItemViewType chose for the position.
         */
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past 3 fall through to the four-news layout, though getItemCount never
        // produces them while the enum has four constants.
        switch (position) {
            case 0:
                return R.layout.rv_widget_layout_1;
            case 1:
                return R.layout.rv_widget_layout_2;
            case 2:
                return R.layout.rv_widget_layout_3;
            default:
            case 3:
                return R.layout.rv_widget_layout_4;
        }
    }
}

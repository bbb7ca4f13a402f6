/*
 * Shows a list of items two per row in a RecyclerView. setData pairs consecutive input items into
 * row objects. Each bound row fills both halves and sends a tap on either half, with that half's
 * item, to the listener set through setListener.
 */
package rs.telvatix.io.ui.news_details_screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.databinding.MeridianbetTwoItemsBinding;

public class RvAdapterMeridianbet extends RecyclerView.Adapter<RvAdapterMeridianbet.ViewHolder>{

    interface Listener{
        void onItemClick(NewsDetailsItemModel.MeridianbetItem data);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MeridianbetTwoItemsBinding binding;

        public ViewHolder(MeridianbetTwoItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * One row: the item for the first half and the item for the second.
     */
    public static class MeridianBetRvItem {
        NewsDetailsItemModel.MeridianbetItem data1;
        NewsDetailsItemModel.MeridianbetItem data2;

        MeridianBetRvItem(NewsDetailsItemModel.MeridianbetItem data1, NewsDetailsItemModel.MeridianbetItem data2) {
            this.data1 = data1;
            this.data2 = data2;
        }
    }

    private List<MeridianBetRvItem> rvList = new ArrayList<>();
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MeridianbetTwoItemsBinding binding = MeridianbetTwoItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MeridianBetRvItem item = rvList.get(position);
        holder.binding.setData1(item.data1);
        holder.binding.setData2(item.data2);

        // Clicks go straight to the listener, so it has to be set before rows are shown and
        // tapped.
        holder.binding.layout1.getRoot().setOnClickListener(view -> listener.onItemClick(item.data1));
        holder.binding.layout2.getRoot().setOnClickListener(view -> listener.onItemClick(item.data2));

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rvList.size();
    }

    public void setData(List<NewsDetailsItemModel.MeridianbetItem> data) {
        rvList.clear();
        // The loop stops at size-1 so i+1 stays in range. With five items, i takes 0 and 2 and
        // makes two rows, and the fifth item is not shown. An empty or one-item list makes no
        // rows.
        for(int i=0; i < data.size()-1; i+=2){
            rvList.add(new MeridianBetRvItem(data.get(i), data.get(i+1)));
        }
        notifyDataSetChanged();
    }
}

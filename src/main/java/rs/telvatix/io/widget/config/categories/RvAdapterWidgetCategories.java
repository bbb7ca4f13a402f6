/*
 * Shows a list of WidgetCategory rows, each displaying its name, and hands the tapped category to
 * a single Listener. The owner passes the list to the constructor and must call setListener before
 * any row can be clicked, because the click handler calls mListener directly. The list is read on
 * every bind and count, so later changes to it appear only after the adapter is notified.
 */
package rs.telvatix.io.widget.config.categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rs.telvatix.io.databinding.RvWidgetCategoryItemBinding;

class RvAdapterWidgetCategories extends RecyclerView.Adapter<RvAdapterWidgetCategories.ViewHolder> {

    private Listener mListener;
    private List<WidgetCategory> mList;

    public RvAdapterWidgetCategories(List<WidgetCategory> list) {
        mList = list;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvWidgetCategoryItemBinding binding = RvWidgetCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        final WidgetCategory widgetCategory = mList.get(pos);
        holder.binding.name.setText(widgetCategory.name);
        // The lambda captures this row's category, so a recycled holder gets a fresh handler on
        // every bind.
        holder.binding.getRoot().setOnClickListener(v -> mListener.onCategoryClick(widgetCategory));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final RvWidgetCategoryItemBinding binding;

        public ViewHolder(@NonNull RvWidgetCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface Listener {
        void onCategoryClick(WidgetCategory widgetCategory);
    }

}

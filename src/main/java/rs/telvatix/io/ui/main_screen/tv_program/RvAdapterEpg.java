/*
 * RecyclerView adapter for programme guide items. Each row's layout depends on the adapter's type
 * and on whether the item has ended. getItemViewType returns a layout resource id, and
 * onCreateViewHolder inflates that id directly, so the view type and the layout are the same
 * value. Rows get their item and the shared listener through generic binding variables, so every
 * layout used must declare data and listener.
 */
package rs.telvatix.io.ui.main_screen.tv_program;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.response.ResponseEpg;

public class RvAdapterEpg extends RecyclerView.Adapter<RvAdapterEpg.ViewHolder> {

    private List<ResponseEpg.EpgItem> rvList;
    /**
     * Public and read on each getItemViewType call; set it before setData, because rows already
     * bound keep the layout they were created with.
     */
    public Type type = Type.DEFAULT;
    private TvProgramUserActionListener listener;

    public enum Type {
        DEFAULT, MOVIE, SHOW, CHANNEL_PROGRAM
    }

    public RvAdapterEpg() {
        rvList = new ArrayList<>();
    }

    public void setListener(TvProgramUserActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the layout resource id chosen in getItemViewType
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Generic setVariable is used because the binding class differs per layout; a layout
        // without a variable of that id just returns false.
        holder.binding.setVariable(BR.data, rvList.get(position));
        holder.binding.setVariable(BR.listener, listener);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // Only exactly 100 counts as ended; 99 still gets the regular layout.
        boolean ended = rvList.get(position).progress() == 100;

        // Example: type SHOW with progress 100 returns rv_tv_program_show_item_ended, and with
        // progress 50 returns rv_tv_program_show_item.
        switch (type) {
            case MOVIE:
                return ended ? R.layout.rv_tv_program_movie_item_ended : R.layout.rv_tv_program_movie_item;
            case SHOW:
                return ended ? R.layout.rv_tv_program_show_item_ended : R.layout.rv_tv_program_show_item;
            case CHANNEL_PROGRAM:
                return ended ? R.layout.rv_channel_program_item_ended : R.layout.rv_channel_program_item;
            default:
                return ended ? R.layout.rv_tv_program_item_ended : R.layout.rv_tv_program_item;

        }
    }


    @Override
    public int getItemCount() {
        return rvList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * The list is held by reference and every row is redrawn; layouts are chosen again from the
     * current type.
     */
    public void setData(List<ResponseEpg.EpgItem> data) {
        rvList = data;
        notifyDataSetChanged();
    }
}

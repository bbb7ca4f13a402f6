/*
 * RecyclerView adapter that inflates one data-bound row per channel. Each row gets its channel and
 * the shared action listener. setData replaces the whole list and rebinds every row.
 */
package rs.telvatix.io.ui.main_screen.tv_program;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.data.response.ResponseChannels;
import rs.telvatix.io.databinding.RvTvProgramChannelsItemBinding;

public class RvAdapterChannels extends RecyclerView.Adapter<RvAdapterChannels.ViewHolder> {

    private List<ResponseChannels.Channel> rvList;
    /**
     * Stays null until setListener is called; rows bound earlier hold a null listener until they
     * are bound again.
     */
    private TvProgramUserActionListener listener;


    public RvAdapterChannels() {
        rvList = new ArrayList<>();
    }

    public void setListener(TvProgramUserActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RvTvProgramChannelsItemBinding binding = RvTvProgramChannelsItemBinding.inflate(inflater, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.setData(rvList.get(position));
        // Passed through the generic setVariable by its BR id, not a typed setter.
        holder.binding.setVariable(BR.listener, listener);
        // Applies the bindings at once, so a recycled row never shows the previous channel for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rvList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RvTvProgramChannelsItemBinding binding;

        public ViewHolder(@NonNull RvTvProgramChannelsItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * The caller's list is kept by reference. Passing null makes getItemCount throw on the next
     * layout.
     */
    public void setData(List<ResponseChannels.Channel> data) {
        rvList = data;
        notifyDataSetChanged();
    }
}

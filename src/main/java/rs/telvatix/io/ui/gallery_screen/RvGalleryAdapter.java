/*
 * Binds GalleryItem rows into a horizontal pager, each through a data-bound view holder that
 * shares the GalleryViewModel. A tap on any photo flips the view model's hideTitle and publishes
 * the new state on the hide-icons event. The activity fades its icons in response, while every
 * bound description follows the same ObservableBoolean. setData replaces the whole list reference
 * each time.
 */
package rs.telvatix.io.ui.gallery_screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rs.telvatix.io.data.model.GalleryItem;
import rs.telvatix.io.databinding.RvGalleryItemBinding;
import rs.telvatix.io.tools.Tools;

public class RvGalleryAdapter extends RecyclerView.Adapter<RvGalleryAdapter.GalleryItemViewHolder> {

    /**
     * Created lazily from the first parent's context and reused for all later holders.
     */
    private LayoutInflater mInflater;
    private ArrayList<GalleryItem> mList;
    private GalleryViewModel mViewModel;


    RvGalleryAdapter(GalleryViewModel viewModel) {
        mViewModel = viewModel;
    }

    @NonNull
    @Override
    public GalleryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }

        RvGalleryItemBinding binding = RvGalleryItemBinding.inflate(mInflater, parent, false);
        return new GalleryItemViewHolder(binding, mViewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryItemViewHolder holder, int position) {
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    void setData(ArrayList<GalleryItem> list) {
        if (list == null) {
            return;
        }
        // A first list is announced as inserts, for example a 5-item list as 5 items inserted from
        // position 0; any later list triggers a full refresh.
        if (mList == null || mList.size() == 0) {
            notifyItemRangeInserted(0, list.size());
        } else {
            notifyDataSetChanged();
            Tools.log("tag", "Else - notifyDataSetChanged");
        }
        mList = list;
    }


    static class GalleryItemViewHolder extends RecyclerView.ViewHolder {

        private RvGalleryItemBinding binding;
        private GalleryViewModel mViewModel;

        GalleryItemViewHolder(@NonNull RvGalleryItemBinding binding, GalleryViewModel viewModel) {
            super(binding.getRoot());
            this.binding = binding;
            mViewModel = viewModel;
        }

        void bind(GalleryItem itemData) {
            // Alpha is set directly first, so a recycled holder shows the current state at once;
            // the same flag is then passed to the binding as shouldHide.
            if (mViewModel.hideTitle.get()) {
                binding.description.setAlpha(0);
            } else {
                binding.description.setAlpha(1);
            }

            binding.setShouldHide(mViewModel.hideTitle);
            binding.setData(itemData);

            // Applies the bindings now rather than on the next frame, so the holder is up to date
            // before it is drawn.
            binding.executePendingBindings();


            binding.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles first and then publishes the new value; for example false becomes
                    // true and the event carries true, so the activity hides its icons.
                    mViewModel.hideTitle.set(!mViewModel.hideTitle.get());
                    if (mViewModel.hideTitle.get()) {
                        mViewModel.getHideIconsEvent().setValue(true);
                    } else {
                        mViewModel.getHideIconsEvent().setValue(false);
                    }
                }
            });
        }
    }
}

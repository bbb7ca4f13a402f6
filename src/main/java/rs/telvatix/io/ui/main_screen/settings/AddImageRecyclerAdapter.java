/*
 * Backs a grid of picked images, held as File or Uri objects, with trailing box tiles for adding
 * more. getItemCount and onBindViewHolder share one layout rule that depends on the list size:
 * below five images, the images are followed by an insert box and an add-more box. At exactly
 * five, the add-more box takes the sixth slot. Tapping an image or the add-more box opens
 * ImagePickerDialog with a position, and the caller feeds results back through the two addImage
 * overloads, which rebind the whole list.
 */
package rs.telvatix.io.ui.main_screen.settings;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.dialog.ImagePickerDialog;

public class AddImageRecyclerAdapter extends RecyclerView.Adapter<AddImageRecyclerAdapter.ImageHolder> {

    private Context mContext;

    /**
     * Each entry is either a File or a Uri; anything that is not a File is cast to Uri when bound.
     */
    private ArrayList<Object> mList = new ArrayList<>();

    public AddImageRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public AddImageRecyclerAdapter.ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_add_image, parent, false);
        return new AddImageRecyclerAdapter.ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(AddImageRecyclerAdapter.ImageHolder holder, int position) {
        // Holders are recycled, so the old listener is cleared first; the insert-photo box relies
        // on this to stay unclickable.
        holder.imageView.setOnClickListener(null);

        // With fewer than five images, for example three, positions 0–2 are images, 3 is the
        // insert box and 4 is the add-more box.
        if (mList.size() < 5) {
            if(position < mList.size()) {
                if(mList.get(position) instanceof File) {
                    Picasso.get()
                            .load((File) mList.get(position))
                            .resize(600, 600)
                            .centerCrop()
                            .into(holder.imageView);
                }
                else {
                    Picasso.get()
                            .load((Uri) mList.get(position))
                            .resize(600, 600)
                            .centerCrop()
                            .into(holder.imageView);
                }

                holder.imageView.setOnClickListener(new AddImageListener(position));
            }
            else if(position == mList.size()) {
                Picasso.get()
                        .load(R.drawable.insert_photo_box)
                        .into(holder.imageView);
            }
            else {
                Picasso.get()
                        .load(R.drawable.add_more_box)
                        .into(holder.imageView);
                holder.imageView.setOnClickListener(new AddImageListener());
            }

        }

        else {
            // With exactly five images, positions 0–4 are images and position 5 is the add-more
            // box.
            if(mList.size() < 6) {
                if(position == 5) {
                    Picasso.get()
                            .load(R.drawable.add_more_box)
                            .into(holder.imageView);
                    holder.imageView.setOnClickListener(new AddImageListener());
                }
                else {
                    if (mList.get(position) instanceof File) {
                        Picasso.get()
                                .load((File) mList.get(position))
                                .resize(600, 600)
                                .centerCrop()
                                .into(holder.imageView);
                    }
                    else {
                        Picasso.get()
                                .load((Uri) mList.get(position))
                                .resize(600, 600)
                                .centerCrop()
                                .into(holder.imageView);
                    }

                    holder.imageView.setOnClickListener(new AddImageListener(position));
                }

            }

            else {
                // With six or more images, only the first six are shown, all as images, and no
                // add-more box is shown.
                if (mList.get(position) instanceof File) {
                    Picasso.get()
                            .load((File) mList.get(position))
                            .resize(600, 600)
                            .centerCrop()
                            .into(holder.imageView);
                }
                else {
                    Picasso.get()
                            .load((Uri) mList.get(position))
                            .resize(600, 600)
                            .centerCrop()
                            .into(holder.imageView);
                }

                holder.imageView.setOnClickListener(new AddImageListener(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Two extra slots hold the insert and add-more boxes, so zero images still gives 2 items.
        // The count is capped at 6 once there are five or more images.
        if(mList.size() < 5) {
            return (mList.size() + 2);
        }

        return 6; //5 slika i 1 zadebljan box
    }

    public void addImage(Object file) {
        mList.add(file);
        notifyDataSetChanged();
    }

    //zamenjujemo sliku na datoj poziciji
    public void addImage(int subItemPosition, Object file) {
        mList.remove(subItemPosition);
        mList.add(subItemPosition, file);
        notifyDataSetChanged();
    }

    public void clearList() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it are not followed by a rebind.
     */
    public ArrayList<Object> getList() {
        return mList;
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.imageView);
        }
    }

    public class AddImageListener implements View.OnClickListener {

        private int imagePosition;

        public AddImageListener(int imagePosition) {
            this.imagePosition = imagePosition;
        }

        public AddImageListener() {
            // Six lies outside the image indices 0–5 that the other constructor receives from
            // bound images.
            imagePosition = 6; //dummy
        }

        @Override
        public void onClick(View view) {
            //otvara izbor slike za datu poziciju
            ImagePickerDialog.getInstance(((AppCompatActivity) mContext).getSupportFragmentManager(), imagePosition);
        }
    }
}

package rs.telvatix.io.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import rs.telvatix.io.R;

/**
 * Lets the user take a photo with the camera app or pick one from the gallery. The chosen app is
 * started on the activity with the image position as the request code, so the activity's
 * onActivityResult knows where the image goes.
 */
public class ImagePickerDialog extends DialogFragment {

    private static final String ARG_POSITION = "position";

    public static ImagePickerDialog getInstance(FragmentManager fragmentManager, int position) {
        ImagePickerDialog dialog = new ImagePickerDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        dialog.setArguments(args);
        dialog.show(fragmentManager, "ImagePickerDialog");
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final int position = requireArguments().getInt(ARG_POSITION);
        String[] options = {getString(R.string.image_picker_camera), getString(R.string.image_picker_gallery)};
        return new AlertDialog.Builder(requireActivity())
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = which == 0
                                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                        requireActivity().startActivityForResult(intent, position);
                    }
                })
                .create();
    }
}

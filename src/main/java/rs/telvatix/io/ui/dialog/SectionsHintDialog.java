/*
 * Shows the sections hint as an untitled, light-styled dialog whose single OK button dismisses it.
 * getInstance creates and shows it under a fixed tag, and onCreate records in SharedPrefs that it
 * has been shown.
 */
package rs.telvatix.io.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import rs.telvatix.io.R;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.databinding.DialogSectionsHintBinding;

/**
 * The one-time hint on the sections screen: once shown, it is recorded, so it does not come back.
 */
public class SectionsHintDialog extends DialogFragment {

    public static SectionsHintDialog getInstance(FragmentManager fragmentManager) {
        SectionsHintDialog dialog = new SectionsHintDialog();
        // The fixed tag lets the dialog be found in the fragment manager by that name.
        dialog.show(fragmentManager, "SectionsHintDialog");
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Light);
        // The record is written when the fragment is created, not when OK is pressed, so it is
        // kept even if the user leaves without pressing OK. It is also written again whenever the
        // fragment is recreated.
        SharedPrefs.sectionsHintDialogShown(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSectionsHintBinding binding = DialogSectionsHintBinding.inflate(inflater, container, false);
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}

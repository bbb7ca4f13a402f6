/*
 * Shows the notifications permission explanation as an untitled, light-styled dialog with OK and
 * cancel buttons. The listener, set by the caller through setListener, is told only when OK is
 * pressed, and either button closes the dialog.
 */
package rs.telvatix.io.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import rs.telvatix.io.R;
import rs.telvatix.io.databinding.DialogNotificationsPermissionBinding;

/**
 * Tells the user why notifications need a permission. OK hands over to the listener, which asks
 * the system for it; cancel only closes the dialog.
 */
public class NotificationsPermissionDialogFragment extends DialogFragment {

    /**
     * May be null. It is kept only in this field, so a recreated fragment has none until
     * setListener is called again, and OK then only closes the dialog.
     */
    private Listener mListener;

    public interface Listener {
        void onOkClick();
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Light);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogNotificationsPermissionBinding binding = DialogNotificationsPermissionBinding.inflate(inflater, container, false);
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then notifies, so the listener runs with the dialog already
                // closing.
                dismiss();
                if (mListener != null) {
                    mListener.onOkClick();
                }
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}

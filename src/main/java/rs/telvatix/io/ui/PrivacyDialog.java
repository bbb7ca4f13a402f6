/*
 * Shows a title-less dialog styled with DialogPrivacyTheme, with a clickable link, a checkbox and
 * an OK button. On OK, a ticked checkbox is stored through SharedPrefs, the dialog is dismissed,
 * and then the listener set through setListener is told, if one is set.
 */
package rs.telvatix.io.ui;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import rs.telvatix.io.R;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.databinding.DialogPrivacyBinding;

public class PrivacyDialog extends DialogFragment{

    private DialogPrivacyBinding mBinding;
    /**
     * Optional callback, run after dismiss() on OK; may stay null, which the click handler checks.
     */
    private OnDismissListener mListener;

    public void setListener(OnDismissListener listener) {
        this.mListener = listener;
    }
    public interface OnDismissListener{
        void onDismiss();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogPrivacyTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the DialogFragment adds the returned root view itself.
        mBinding = DialogPrivacyBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.link.setMovementMethod(LinkMovementMethod.getInstance()); //make the link clickable

        mBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unticked box writes nothing, so a flag saved as true earlier is never cleared
                // here.
                if(mBinding.checkbox.isChecked()){
                    SharedPrefs.getInstance(getContext()).savePrivacyChecked(true);
                }
                dismiss();
                if(mListener!= null){
                    mListener.onDismiss();
                }
            }
        });
    }
}

/*
 * Lets the user pick one of five font-size options with a seekbar and five labels, and saves the
 * pick. getInstance creates the dialog, assigns the listener straight to the instance and shows
 * it. onViewCreated wires the seekbar and labels, then sets the seekbar from the option saved in
 * SharedPrefs. Seekbar changes recolor the labels through setPosition. Releasing the thumb or
 * tapping a label ends in the overridden dismiss, which saves the progress and then reports it to
 * the listener. Tapping the root view closes the dialog through AnimationTool instead.
 */
package rs.telvatix.io.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import rs.telvatix.io.R;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.tools.AnimationTool;

public class FontSizeDialog extends DialogFragment {

    private View mRootView;

    private AppCompatSeekBar mSeekBar;

    private TextView mTxtSmallest;
    private TextView mTxtSmall;
    private TextView mTxtNormal;
    private TextView mTxtLarge;
    private TextView mTxtLargest;

    /**
     * Set only by getInstance; dismiss checks it for null, so without a listener the option is
     * still saved but nobody is told.
     */
    private OnFontChangeListener mListenerOnFontChange;

    /**
     * The method that creates this dialog
     *
     * @param fm the FragmentManager of the parent fragment
     * @param listener the implementation of the OnFontChangeListener
     *                 that is notified about the selected font size
     */
    public static void getInstance(FragmentManager fm, OnFontChangeListener listener) {
        FontSizeDialog fragment = new FontSizeDialog();
        // The listener goes straight into the field, not into the arguments bundle, so it lives
        // only on this instance.
        fragment.mListenerOnFontChange = listener;
        fragment.show(fm, "");
    }

    /**
     * mRootView is already set by onCreateView when this runs.
     */
    @Override
    public void onStart() {
        super.onStart();
        AnimationTool.openDialog(getDialog(), mRootView, false, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike BookmarkNewsDialog, this dialog always uses the light style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Light);

        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept so onStart, the click listeners and the view lookups in onViewCreated
        // can reach it.
        return mRootView = inflater.inflate(R.layout.dialog_font_size, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSeekBar = mRootView.findViewById(R.id.seekBar);

        mTxtSmallest = mRootView.findViewById(R.id.option1);
        mTxtSmall = mRootView.findViewById(R.id.option2);
        mTxtNormal = mRootView.findViewById(R.id.option3);
        mTxtLarge = mRootView.findViewById(R.id.option4);
        mTxtLargest = mRootView.findViewById(R.id.option5);

        // A tap on the root view closes the dialog through AnimationTool, not through dismiss
        // directly.
        mRootView.findViewById(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationTool.closeDialog(getDialog(), mRootView);
            }
        });

        // onProgressChanged runs both for drags and for setProgress calls from the labels and the
        // restore step, and fromUser is ignored, so the highlighted label follows every change of
        // progress.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setPosition(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Lifting the finger commits the choice at once: dismiss saves the progress and
            // notifies the listener.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                dismiss();
            }
        });

        // Each label sets its own index (0 to 4) and then dismisses. setProgress notifies the
        // change listener before dismiss runs, so dismiss reads the new value. For example,
        // tapping option4 sets progress 3, setPosition(3) turns mTxtLarge black, and dismiss saves
        // and reports 3.
        mTxtSmallest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSeekBar.setProgress(0);
                dismiss();
            }
        });

        mTxtSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSeekBar.setProgress(1);
                dismiss();
            }
        });

        mTxtNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSeekBar.setProgress(2);
                dismiss();
            }
        });

        mTxtLarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSeekBar.setProgress(3);
                dismiss();
            }
        });

        mTxtLargest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSeekBar.setProgress(4);
                dismiss();
            }
        });

        // This runs after the listener is attached, so restoring the saved option also highlights
        // its label through setPosition.
        mSeekBar.setProgress(SharedPrefs.getFontSizeOption(getContext()));
    }

    /**
     * mSeekBar is null if the views were never created; in that case nothing is saved or reported.
     * Saving comes before the listener call, so the listener can already read the new value from
     * SharedPrefs. super.dismiss runs last.
     */
    @Override
    public void dismiss() {
        if (mSeekBar != null){
            SharedPrefs.putFontSizeOption(getContext(), mSeekBar.getProgress());

            if (mListenerOnFontChange != null)
                mListenerOnFontChange.onFontChange(mSeekBar.getProgress());
        }
        super.dismiss();
    }

    /**
     * The method highlights the option label that matches the seekbar position
     *
     * @param index the selected position
     */
    private void setPosition(int index){
        switch (index){
            case 0:
                mTxtSmallest.setTextColor(getResources().getColor(R.color.black));
                mTxtSmall.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtNormal.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtLarge.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtLargest.setTextColor(getResources().getColor(R.color.prim_gray));
                break;
            case 1:
                mTxtSmallest.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtSmall.setTextColor(getResources().getColor(R.color.black));
                mTxtNormal.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtLarge.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtLargest.setTextColor(getResources().getColor(R.color.prim_gray));
                break;
            case 2:
                mTxtSmallest.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtSmall.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtNormal.setTextColor(getResources().getColor(R.color.black));
                mTxtLarge.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtLargest.setTextColor(getResources().getColor(R.color.prim_gray));
                break;
            case 3:
                mTxtSmallest.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtSmall.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtNormal.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtLarge.setTextColor(getResources().getColor(R.color.black));
                mTxtLargest.setTextColor(getResources().getColor(R.color.prim_gray));
                break;
            case 4:
                mTxtSmallest.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtSmall.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtNormal.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtLarge.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtLargest.setTextColor(getResources().getColor(R.color.black));
                break;
        }
    }

    /**
     * the interface that receives the selected font size option
     */
    public interface OnFontChangeListener{
        /**
         * Receives the seekbar progress, the same value that dismiss stores through
         * SharedPrefs.putFontSizeOption.
         */
        void onFontChange(int option);
    }
}

/*
 * Shows a full-screen, untitled dialog offering three comment sort orders, highlights the order in
 * use, and reports the user's pick through a callback before closing. Callers go through
 * getInstance, which sets the current order and listener on a new instance and shows it.
 * onCreateView inflates the layout into mRootView. onViewCreated then makes the outer container
 * close with an animation and makes each option call its listener method and dismiss. sortedBy is
 * read only in onViewCreated to pick which option is colored, so it must be set before the view is
 * built.
 */
package rs.telvatix.io.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import rs.telvatix.io.R;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.tools.AnimationTool;

public class SortCommentDialog extends DialogFragment {

    /**
     * Current sort order, matched against the Constants.SortBy values; a value that matches none
     * of them leaves all three options in their default color.
     */
    public int sortedBy;
    /**
     * Receives the chosen order; it may be null, in which case a tap still dismisses the dialog
     * without reporting anything.
     */
    public SortCommentListener mListener;

    private View mRootView;

    /* Interfaces */
    public interface SortCommentListener {
        /**
         * One method per option: option1 maps to sortByLatest, option2 to sortByLike, option3 to
         * sortByDislike.
         */
        void sortByLatest();
        void sortByLike();
        void sortByDislike();
    }

    /**
     * Despite its name it returns nothing; it builds, configures and shows the dialog with an
     * empty tag in one step.
     */
    public static void getInstance(FragmentManager fragmentManager, int sortedBy, SortCommentListener listener) {
        SortCommentDialog dialog = new SortCommentDialog();
        dialog.sortedBy = sortedBy;
        dialog.mListener = listener;
        dialog.show(fragmentManager, "");
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so that STYLE_NO_TITLE and
        // the Dialog_Light theme take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Light);
        Dialog dialog = getDialog();

        // When a dialog already exists, its window is stretched to the full screen and given a
        // transparent background.
        if( dialog  != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_sort_comment, container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A tap on the outer container closes the dialog through AnimationTool with the root view,
        // rather than through a plain dismiss.
        mRootView.findViewById(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnimationTool.closeDialog(getDialog(), mRootView);
            }
        });

        TextView option1 = view.findViewById(R.id.option1);
        TextView option2 = view.findViewById(R.id.option2);
        TextView option3 = view.findViewById(R.id.option3);

        // For example, a sortedBy equal to Constants.SortBy.LIKE colors only option2 in main_red.
        switch (sortedBy) {
            case Constants.SortBy.LATEST:
                option1.setTextColor(getResources().getColor(R.color.main_red));
                break;

            case Constants.SortBy.LIKE:
                option2.setTextColor(getResources().getColor(R.color.main_red));
                break;

            case Constants.SortBy.DISLIKE:
                option3.setTextColor(getResources().getColor(R.color.main_red));
                break;
        }

        // Each option reports to the listener first and then dismisses, so the listener runs while
        // the dialog is still attached.
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.sortByLatest();
                }

                dismiss();
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.sortByLike();
                }

                dismiss();
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.sortByDislike();
                }

                dismiss();
            }
        });
    }
}

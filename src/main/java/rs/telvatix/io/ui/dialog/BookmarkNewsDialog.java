/*
 * Shows a full-screen dialog with a transparent window background, styled light or dark by a flag.
 * getInstance creates the fragment, puts the flag in its arguments bundle and shows it. onCreate
 * reads the flag back and picks the style. onCreateView keeps the inflated root in mRootView so
 * that onStart and the two click handlers can pass it to AnimationTool. Tapping the image view or
 * the root view closes the dialog through AnimationTool.closeDialog.
 */
package rs.telvatix.io.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import rs.telvatix.io.R;
import rs.telvatix.io.tools.AnimationTool;

public class BookmarkNewsDialog extends DialogFragment {

    private View mRootView;
    private View mDialogView;

    /**
     * Defaults to false, so when no arguments bundle is present the dark style is chosen.
     */
    public boolean isLightTheme;

    /**
     * the method shows this dialog to the user
     *
     * @param fm the FragmentManager that can show this dialog
     * @param isLightTheme the boolean value that shows whether
     *                     this dialog should color elements
     *                     in light or dark theme
     */
    public static void getInstance(FragmentManager fm, boolean isLightTheme) {
        BookmarkNewsDialog fragment = new BookmarkNewsDialog();
        // The theme flag is kept in the arguments, so a recreated dialog reads it in onCreate too.
        Bundle args = new Bundle();
        args.putBoolean("isLightTheme", isLightTheme);
        fragment.setArguments(args);
        fragment.show(fm, "");
    }

    /**
     * The window exists by this point, so it is sized to MATCH_PARENT both ways and given a
     * transparent background; the layout's own root view then covers the whole screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        }
        AnimationTool.openDialog(getDialog(), mRootView, true, 2000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            isLightTheme = getArguments().getBoolean("isLightTheme");
        }

        // setStyle has to run here, before the dialog is built, for the chosen theme to apply to
        // it.
        if (isLightTheme){
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Light);
        } else {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Dark);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept because onStart and the click listeners use it after this method
        // returns.
        return mRootView = inflater.inflate(R.layout.dialog_bookmark_news, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mDialogView = mRootView.findViewById(R.id.dialog);
        mRootView.findViewById(R.id.imageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationTool.closeDialog(getDialog(), mRootView);
            }
        });
        // The root view spans the full window, so a tap anywhere outside a child that handles its
        // own clicks also closes the dialog.
        mRootView.findViewById(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationTool.closeDialog(getDialog(), mRootView);
            }
        });
    }
}

/*
 * Hosts the comment form. It reads the post id, the video flag and an optional comment being
 * replied to from the launching intent, builds the view model through its factory with those
 * values, and binds it to the layout. When the view model reports that the result message was
 * dismissed, the activity takes focus off both text fields and hides the soft keyboard. The back
 * icon closes the screen.
 */
package rs.telvatix.io.ui.leave_comment_screen;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.databinding.ActivityLeaveCommentBinding;
import rs.telvatix.io.tools.ViewUtils;

public class LeaveCommentActivity extends AppCompatActivity {

    ActivityLeaveCommentBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TelvatixApp) getApplication()).setFontSize();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_leave_comment);
        ViewUtils.setStatusBarPadding(mBinding.statusBarBg);

        // The result is set to OK up front, so the caller gets OK however the screen is closed,
        // whether by the back icon or the system back.
        setResult(RESULT_OK);

        // A missing postId becomes 0. A missing replyTo stays null, and the view model then sends
        // parent id 0.
        int postId = getIntent().getIntExtra("postId", 0);
        boolean isVideo = getIntent().getBooleanExtra("video", false);
        CommentsItemModel replyTo = getIntent().getParcelableExtra("replyTo");

        LeaveCommentViewModel viewModel = ViewModelProviders.of(this, new LeaveCommentViewModel.Factory
                (getApplication(), postId, replyTo, isVideo))
                .get(LeaveCommentViewModel.class);

        mBinding.setViewModel(viewModel);

        viewModel.getOnOkMessageClick().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean commentSentSuccessfully) {
                hideKeyboard();
            }
        });

        mBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires on every resume, not only on first creation, so each return to this screen is
        // counted again.
        sendEvent();
    }

    private void sendEvent() {
        ((TelvatixApp) getApplication()).sendAnalyticsEvent("Ostavi komentar",
                "Ostavi komentar","Ostavi komentar");
    }

    private void hideKeyboard() {
        mBinding.editTextComment.clearFocus();
        mBinding.editTextName.clearFocus();
        // The comment field's window token identifies this window. Flag 0 hides the keyboard no
        // matter how it was shown.
        InputMethodManager imm = (InputMethodManager) mBinding.editTextComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.editTextComment.getWindowToken(), 0);
    }
}

/*
 * Shows the current notification token with its status and lists every other token recorded in
 * SharedPrefs. Each token can be copied to the clipboard. The list is filled only inside the
 * getToken callback, which also decides which stored token counts as active and is therefore left
 * out.
 */
package rs.telvatix.io.ui.main_screen.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.databinding.ActivityNotificationsTokenStatusBinding;
import rs.telvatix.io.databinding.LayoutTokenStatusBinding;
import rs.telvatix.io.notifications.MainNotificationsHelper;

public class NotificationsTokenStatusActivity extends AppCompatActivity {

    private ActivityNotificationsTokenStatusBinding mBinding;

    private SharedPrefs mSharedPrefs;
    private MainNotificationsHelper mNotificationsHelper;

    private ClipboardManager mClipboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityNotificationsTokenStatusBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mSharedPrefs = SharedPrefs.getInstance(getApplicationContext());
        mNotificationsHelper = new MainNotificationsHelper(getApplicationContext());

        mClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        mBinding.iconBack.setOnClickListener(view -> finish());

        // Everything that depends on the active token runs in this callback, so the screen is
        // empty until it fires.
        mNotificationsHelper.getToken(s -> {
            mBinding.activeToken.setText(s);
            SharedPrefs.TokenStatus.Status status = mNotificationsHelper.getTokenStatus(s).status;
            mBinding.activeTokenStatus.setText("Status: " + status);

            // Clearing first means a repeated callback rebuilds the list instead of appending
            // duplicates.
            mBinding.otherContainer.removeAllViews();

            for (SharedPrefs.TokenStatus tokenStatus : mSharedPrefs.getAllTokensStatus()) {

                // The active token is already shown above, so it is skipped here.
                if (tokenStatus.token.equals(s))
                    continue;

                LayoutTokenStatusBinding itemBinding = LayoutTokenStatusBinding.inflate(getLayoutInflater(), mBinding.otherContainer, true);

                itemBinding.token.setText(tokenStatus.token);
                itemBinding.tokenStatus.setText("Status: " + tokenStatus.status);
                itemBinding.copy.setOnClickListener(view -> copyToken(tokenStatus.token));
            }
        });

        // Copies whatever the active token field currently shows, which is empty if the callback
        // has not fired yet.
        mBinding.copy.setOnClickListener(view -> copyToken(mBinding.activeToken.getText()));
    }

    private void copyToken(CharSequence cs) {
        // Every copy goes in as plain text under the label "token", replacing the primary clip.
        ClipData clip = ClipData.newPlainText("token", cs);
        mClipboard.setPrimaryClip(clip);
    }
}

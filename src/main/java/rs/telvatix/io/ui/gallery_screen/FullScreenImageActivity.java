/*
 * Displays one image full screen from the URL passed as the imageUrl extra, bound into the layout,
 * with back and share icons laid over it. Tapping the photo shows or hides the icons and the
 * status bar together, and iconsShown tracks which state is current. Sharing sends the URL itself
 * as plain text through a system chooser.
 */
package rs.telvatix.io.ui.gallery_screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import rs.telvatix.io.R;
import rs.telvatix.io.databinding.ActivityFullScreenImageBinding;
import rs.telvatix.io.tools.ActivityUtils;

public class FullScreenImageActivity extends AppCompatActivity {



    private String mImageUrl;

    /**
     * Starts false, so the first tap on the photo calls showIcons even though the icons start in
     * their laid-out state.
     */
    private boolean iconsShown;

    private ActivityFullScreenImageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image);

        // The result is set to OK up front, so every way of leaving this activity reports
        // RESULT_OK to the caller.
        setResult(RESULT_OK);

        mImageUrl = getIntent().getStringExtra("imageUrl");
        mBinding.setUrl(mImageUrl);

        mBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Only the URL string is shared, not the image data.
                sendIntent.putExtra(Intent.EXTRA_TEXT, mImageUrl);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent,""));
            }
        });

        mBinding.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iconsShown) {
                    hideIcons();
                } else {
                    showIcons();
                }
            }
        });
    }

    /**
     * Fades the icons out over 400 ms, twice as long as the 200 ms fade-in in showIcons, and hides
     * the status bar as the fade starts.
     */
    private void hideIcons() {
        iconsShown = false;
        mBinding.shareIcon.animate().setDuration(400).alpha(0).start();
        mBinding.backIcon.animate().setDuration(400).alpha(0).start();

        ActivityUtils.hideStatusBar(this);
    }

    private void showIcons() {
        iconsShown = true;
        mBinding.shareIcon.animate().setDuration(200).alpha(1).start();
        mBinding.backIcon.animate().setDuration(200).alpha(1).start();

        ActivityUtils.showStatusBar(this);
    }
}

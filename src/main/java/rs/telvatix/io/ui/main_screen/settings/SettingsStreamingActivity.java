/*
 * Lets the user choose one of three streaming levels (0, 1 or 2) on a seek bar, with three labels
 * that move the bar to their level. Every progress change highlights the matching label and
 * enables the Save button. onResume loads the stored level from SharedPrefs and disables Save
 * again. Save writes the bar's current progress and leaves the screen.
 */
package rs.telvatix.io.ui.main_screen.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.source.local.SharedPrefs;

public class SettingsStreamingActivity extends AppCompatActivity {

    private TextView mTxtSave, mTxtNever, mTxtWifi, mTxtAlways;
    private AppCompatSeekBar mSeekBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TelvatixApp) getApplication()).setFontSize();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_streaming);
        initComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both fields are set in initComponent during onCreate, which always runs before onResume.
        if(mSeekBar != null && mTxtSave != null){
            mSeekBar.setProgress(SharedPrefs.getStreamingOption(getApplicationContext()));
            mTxtSave.setVisibility(View.VISIBLE);
            // Save is disabled after setProgress because a changed progress fires the seek bar
            // listener, which would enable it. Reloading the stored value therefore never counts
            // as an unsaved change.
            mTxtSave.setEnabled(false);
            mTxtSave.setTextColor(getResources().getColor(R.color.light_gray));
        }
    }

    private void initComponent() {
        ((TextView) findViewById(R.id.toolbarTitle)).setText(R.string.title_settings_streaming);
        ImageView back = findViewById(R.id.toolbarBack);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mTxtSave = findViewById(R.id.toolbarButton);
        mSeekBar = findViewById(R.id.seekBar);
        mTxtNever = findViewById(R.id.streaming1);
        mTxtWifi = findViewById(R.id.streaming2);
        mTxtAlways = findViewById(R.id.streaming3);

        mTxtSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the progress index, 0 to 2, as the streaming option, then returns to the
                // previous screen.
                SharedPrefs.putStreamingOption(getApplicationContext(), mSeekBar.getProgress());
                mTxtSave.setEnabled(false);
                mTxtSave.setTextColor(getResources().getColor(R.color.light_gray));
                SettingsStreamingActivity.this.onBackPressed();
            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This fires for user drags and for programmatic setProgress calls alike,
                // including label taps and the reload in onResume.
                setPosition(progress);
                mTxtSave.setEnabled(true);
                mTxtSave.setTextColor(getResources().getColor(R.color.dark_gray));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mTxtAlways.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Label taps only move the bar; the listener above does the recoloring and enables
                // Save.
                mSeekBar.setProgress(2);
            }
        });

        mTxtWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSeekBar.setProgress(1);
            }
        });

        mTxtNever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSeekBar.setProgress(0);
            }
        });
    }

    /**
     * Colors the label for the given level black and the other two prim_gray. A value outside 0 to
     * 2 leaves all colors unchanged.
     */
    private void setPosition(int progress) {
        switch (progress) {
            case 0:
                mTxtNever.setTextColor(getResources().getColor(R.color.black));
                mTxtWifi.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtAlways.setTextColor(getResources().getColor(R.color.prim_gray));
                break;
            case 1:
                mTxtNever.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtWifi.setTextColor(getResources().getColor(R.color.black));
                mTxtAlways.setTextColor(getResources().getColor(R.color.prim_gray));
                break;
            case 2:
                mTxtNever.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtWifi.setTextColor(getResources().getColor(R.color.prim_gray));
                mTxtAlways.setTextColor(getResources().getColor(R.color.black));
                break;
        }
    }
}

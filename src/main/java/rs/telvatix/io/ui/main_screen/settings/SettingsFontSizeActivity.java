/*
 * Lets the user preview and save font scales for titles, descriptions and body text. Each scale is
 * an ObservableInt bound into the layout. Its seek bar holds the scale plus 2, so a progress range
 * starting at 0 maps to scales from -2 upward. A fourth seek bar drives all three at once. Saving
 * writes the overall progress and the three scales to SharedPrefs, returns RESULT_OK and closes
 * the screen.
 */
package rs.telvatix.io.ui.main_screen.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.databinding.ActivitySettingsFontSizeBinding;

public class SettingsFontSizeActivity extends AppCompatActivity {

    public ObservableInt titleScale = new ObservableInt();
    public ObservableInt descScale = new ObservableInt();
    public ObservableInt textScale = new ObservableInt();

    private ActivitySettingsFontSizeBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ((TelvatixApp) getApplication()).setFontSize();
        // setFontSize is called before super.onCreate, so it runs ahead of the activity's own
        // setup and layout inflation.
        super.onCreate(savedInstanceState);

        ((TelvatixApp) getApplication()).sendAnalyticsEvent("Podesavanja", "Velicina fonta", "Velicina fonta");

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_font_size);

        mBinding.setTitleScale(titleScale);
        mBinding.setDescScale(descScale);
        mBinding.setTextScale(textScale);

        // The save button is shown but disabled and grey until any seek bar changes.
        mBinding.toolbar.toolbarButton.setVisibility(View.VISIBLE);
        mBinding.toolbar.toolbarButton.setEnabled(false);
        mBinding.toolbar.toolbarButton.setTextColor(getResources().getColor(R.color.light_gray));

        // Only the text scale drives the WebView: zoom is 100 + 15 × scale percent, so scale -2
        // gives 70%, 0 gives 100% and 2 gives 130%.
        textScale.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.webView.getSettings().setTextZoom(100 + 15 * textScale.get()); //step je 15
            }
        });

        mBinding.setWebViewText("<p>" + getString(R.string.settings_font_size_example_desc) + "</p>");

        // The returned value is not used; the next line reads the same option again.
        SharedPrefs.getFontSizeOption(getApplicationContext());

        // The overall bar stores its raw progress, with no offset of 2.
        mBinding.seekBarAll.setProgress(SharedPrefs.getFontSizeOption(getApplicationContext()));

        titleScale.set(SharedPrefs.getTitleFontSizeOption(getApplicationContext()));
        // Progress is the stored scale plus 2, so a stored 1 puts the bar at 3.
        mBinding.seekBarTitle.setProgress(2 + SharedPrefs.getTitleFontSizeOption(getApplicationContext()));

        descScale.set(SharedPrefs.getDescFontSizeOption(getApplicationContext()));
        mBinding.seekBarSubtitle.setProgress(2 + SharedPrefs.getDescFontSizeOption(getApplicationContext()));

        // The callback is already registered here, so setting textScale also sets the WebView
        // zoom, but only if the value differs from the current 0.
        textScale.set(SharedPrefs.getTextFontSizeOption(getApplicationContext()));
        mBinding.seekBarText.setProgress(2 + SharedPrefs.getTextFontSizeOption(getApplicationContext()));

        // Listeners are attached after the initial progress values, so loading them does not
        // enable the save button.
        setListeners();

        mBinding.toolbar.toolbarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPrefs.putFontSizeOption(getApplicationContext(), mBinding.seekBarAll.getProgress());
                SharedPrefs.putTitleFontSizeOption(getApplicationContext(), titleScale.get());
                SharedPrefs.putDescFontSizeOption(getApplicationContext(), descScale.get());
                SharedPrefs.putTextFontSizeOption(getApplicationContext(), textScale.get());

                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void setListeners() {

        mBinding.seekBarTitle.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reverses the offset: progress 4 becomes scale 2. The same offset is used for the
                // other two bars.
                titleScale.set(progress - 2);

                // Any change on a bar, including one pushed from the overall bar, enables saving.
                mBinding.toolbar.toolbarButton.setEnabled(true);
                mBinding.toolbar.toolbarButton.setTextColor(getResources().getColor(R.color.dark_gray));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mBinding.seekBarSubtitle.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                descScale.set(progress - 2);

                mBinding.toolbar.toolbarButton.setEnabled(true);
                mBinding.toolbar.toolbarButton.setTextColor(getResources().getColor(R.color.dark_gray));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mBinding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                textScale.set(progress - 2);

                mBinding.toolbar.toolbarButton.setEnabled(true);
                mBinding.toolbar.toolbarButton.setTextColor(getResources().getColor(R.color.dark_gray));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mBinding.seekBarAll.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The overall progress is copied unchanged to each bar, so every scale becomes
                // that progress minus 2, and the individual listeners then update the scales and
                // the save button.
                mBinding.seekBarTitle.setProgress(progress);
                mBinding.seekBarSubtitle.setProgress(progress);
                mBinding.seekBarText.setProgress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}

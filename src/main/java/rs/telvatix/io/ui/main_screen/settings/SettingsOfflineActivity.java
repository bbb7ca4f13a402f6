/*
 * Shows the offline settings layout with a toolbar title and a visible back arrow that behaves
 * like the system back action.
 */
package rs.telvatix.io.ui.main_screen.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;

public class SettingsOfflineActivity extends AppCompatActivity {

    /**
     * setFontSize runs before super.onCreate and setContentView, so its effect is in place before
     * the layout is inflated.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((TelvatixApp) getApplication()).setFontSize();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_offline);
        initComponent();
    }

    private void initComponent() {
        ((TextView) findViewById(R.id.toolbarTitle)).setText(R.string.title_settings_offline);
        // The toolbar back arrow is shown here and forwards taps to onBackPressed.
        ImageView imgBack = findViewById(R.id.toolbarBack);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

}

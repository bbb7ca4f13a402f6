/*
 * Opens a screen whose toolbar shows the bookmarks title and a visible back arrow that acts as the
 * back button, and puts a BookmarkFragment into the fragment container.
 */
package rs.telvatix.io.ui.main_screen.bookmark;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;

/**
 * The bookmarks list, reached from Settings: hosts BookmarkFragment under the shared toolbar with
 * its back arrow.
 */
public class BookmarksActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((TelvatixApp) getApplication()).setFontSize();
        // The app's font size setting is applied just before this call, ahead of any view being
        // inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmarks);
        ((TextView) findViewById(R.id.toolbarTitle)).setText(R.string.title_bookmarks);
        ImageView imgBack = findViewById(R.id.toolbarBack);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Only on first creation: after a recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, new BookmarkFragment())
                    .commit();
        }
    }
}

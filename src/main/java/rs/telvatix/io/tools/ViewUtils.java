/*
 * Turns system bar insets into padding: the status bar height becomes a toolbar's top padding, and
 * the navigation bar height a view's bottom padding.
 */
package rs.telvatix.io.tools;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewUtils {

    public static void setStatusBarPadding(View toolbar) {
        ViewCompat.setOnApplyWindowInsetsListener(toolbar, (v, insets) -> {
            Insets statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            // This resets the other three sides to zero. The insets are returned unconsumed, so
            // child views still receive them.
            v.setPadding(0, statusBar.top, 0, 0);
            return insets;
        });
    }

    public static void setNavigationBarPadding(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(0, 0, 0, navigationBar.bottom);
            return insets;
        });
    }
}

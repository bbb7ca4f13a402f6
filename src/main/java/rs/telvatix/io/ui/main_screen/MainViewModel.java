/*
 * Keeps the selected bottom-navigation item, where 0 is home, and whether a search field has
 * focus, for MainActivity across configuration changes.
 */
package rs.telvatix.io.ui.main_screen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

public class MainViewModel extends AndroidViewModel {

    public ObservableInt selectedNavItem = new ObservableInt(0);
    public boolean searchHasFocus;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}

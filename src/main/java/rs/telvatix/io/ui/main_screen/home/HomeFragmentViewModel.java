/*
 * Requests navigation data once from the application's repository when the view model is built,
 * and publishes the result as LiveData, with null when the data is not available. It also holds
 * the current page and the tab theme for HomeFragment, which reads and writes these
 * package-private fields directly.
 */
package rs.telvatix.io.ui.main_screen.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.ui.TelvatixTabLayout;

public class HomeFragmentViewModel extends AndroidViewModel {
	private MutableLiveData<NavigationData> mNavigationData = new MutableLiveData<>();


	int currentFragmentPosition;
	/**
	 * Transparent by default; the constructor switches it to light on tablets.
	 */
	int currentTabsTheme = TelvatixTabLayout.THEME_TRANSPARENT;

	public HomeFragmentViewModel(@NonNull Application application) {
		super(application);

		if (application.getResources().getBoolean(R.bool.isTablet)) {
			currentTabsTheme = TelvatixTabLayout.THEME_LIGHT;
		}

		((TelvatixApp) application).getRepository().getNavigationData(new DataSource.GetNavigationCallback() {
			@Override
			public void onNavigationDataLoaded(NavigationData navigationData) {
				// setValue must run on the main thread, so the repository has to deliver these
				// callbacks there.
				mNavigationData.setValue(navigationData);
			}

			@Override
			public void onDataNotAvailable() {
				mNavigationData.setValue(null);
			}
		});

	}

	LiveData<NavigationData> getNavigation() {
		return mNavigationData;
	}
}

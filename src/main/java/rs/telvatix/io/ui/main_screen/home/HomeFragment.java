/*
 * Shows a swipeable pager of news-list pages with a matching tab strip, built once the view model
 * publishes navigation data. The view model holds the selected page and the tab theme. The
 * fragment writes the page into it when the view is created and on every page change. A theme
 * change updates the tab strip, the view model and the status bar together, and tablets are always
 * forced to the light theme.
 */
package rs.telvatix.io.ui.main_screen.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.model.NavigationItemModel;
import rs.telvatix.io.databinding.FragmentHomeBinding;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.tools.ViewUtils;
import rs.telvatix.io.ui.TelvatixTabLayout;
import rs.telvatix.io.ui.main_screen.MainActivity;

public class HomeFragment extends Fragment {
	private MainActivity mActivity;
	private HomeFragmentViewModel mViewModel;
	private FragmentHomeBinding mBinding;
	private ViewPagerAdapter mAdapter;
	/**
	 * Starting page index read from the "position" argument; it is 0 only until onCreate runs.
	 */
	private int selectedPosition = 0;
	private boolean isTablet;

	/**
	 * Passes the starting page in the arguments bundle under "position", the same key onCreate
	 * reads back.
	 */
	public static HomeFragment newInstance(int selectedPosition) {
		Bundle args = new Bundle();
		args.putInt("position", selectedPosition);

		HomeFragment fragment = new HomeFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs the fragment to have been built through newInstance, which is what sets these
		// arguments.
		selectedPosition = getArguments().getInt("position");
		isTablet = getResources().getBoolean(R.bool.isTablet);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be MainActivity; the navigation menu calls go through this reference until
		// onDetach clears it.
		mActivity = (MainActivity) context;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = FragmentHomeBinding.inflate(inflater, container, false);
		ViewUtils.setStatusBarPadding(mBinding.statusBarBg);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mViewModel = ViewModelProviders.of(this).get(HomeFragmentViewModel.class);
		// Each new view starts on the page given at creation, overwriting any position stored
		// earlier in the view model.
		mViewModel.currentFragmentPosition = selectedPosition;

		mViewModel.getNavigation().observe(getViewLifecycleOwner(), navigationData -> {
			// A null value means the repository reported no data, so no adapter or tabs are built.
			if (navigationData != null) {
				initComponents(navigationData);
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Tools.log("tag", "HomeFragment onActivityResult");
	}

	@Override
	public void onResume() {
		super.onResume();
		/* keep the tab indicator in sync with the current page */
		mBinding.viewPager.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Reads the pager's current item when the delayed task runs, 200 ms after resume,
				// rather than at resume time; offset 0 puts the indicator exactly on that tab.
				mBinding.tabLayout.mTabLayout.setScrollPosition(mBinding.viewPager.getCurrentItem(), 0f, true);
			}
		}, 200);
	}

	@Override
	public void onDetach() {
		// After this, showNavigationMenu and hideNavigationMenu need the fragment to be attached
		// again, since both call through this reference.
		mActivity = null;
		super.onDetach();
	}

	/**
	 * Runs for each non-null navigation value, building a new adapter, the tabs and the page
	 * listener from that data.
	 */
	private void initComponents(NavigationData navigationData) {
		mAdapter = new ViewPagerAdapter(getChildFragmentManager(), navigationData.items);
		mBinding.viewPager.setAdapter(mAdapter);
		mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout.mTabLayout));
		mBinding.tabLayout.setViewPager(mBinding.viewPager);

		// The first tab is always the Telvatix tab, so the loop starts at 1 and item 0 only
		// supplies its page; tab i stays matched to page i.
		mBinding.tabLayout.addTelvatixTab();
		for (int i = 1; i < navigationData.items.size(); i++) {
			NavigationItemModel item = navigationData.items.get(i);
			// An item with an image gets a branded tab; otherwise a text tab shows its name.
			if (item.image != null) {
				mBinding.tabLayout.addBrandedTab(item.image);
			} else {
				mBinding.tabLayout.addTab(item.name);
			}
		}
		// Applies the theme stored in the view model, which starts as light on tablets and
		// transparent elsewhere.
		mBinding.tabLayout.setTheme(mViewModel.currentTabsTheme);
		setStatusBar(mViewModel.currentTabsTheme);

		mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Stored before the fragment lookup so getCurrentFragmentPosition and
				// sendEventBackFromPush see the new page even when its fragment is not available.
				mViewModel.currentFragmentPosition = position;
				// The page fragment may not be created yet or may have been collected; in that
				// case the theme, event and ad calls are skipped.
				if (mAdapter.getCurrentFragment(position) != null) {
					mAdapter.getCurrentFragment(position).setTabTheme();
					mAdapter.getCurrentFragment(position).sendEvent();
					mAdapter.getCurrentFragment(position).pageChangedShowAd();
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		// Set after both listeners are attached, so that moving from page 0 to, say, page 2
		// reaches them.
		mBinding.viewPager.setCurrentItem(mViewModel.currentFragmentPosition);
	}

	/**
	 * The early return compares the requested theme before the tablet override. On a tablet
	 * showing light, a transparent request passes the check, becomes light, and light is applied
	 * again.
	 */
	public void changeTabLayoutTheme(int theme) {
		if (theme == mBinding.tabLayout.getTheme()) {
			return;
		}

		if (isTablet) {
			theme = TelvatixTabLayout.THEME_LIGHT;
		}

		mBinding.tabLayout.setTheme(theme);
		mViewModel.currentTabsTheme = theme;
		setStatusBar(theme);
	}

	private void setStatusBar(int theme) {
		if (isTablet) {
			theme = TelvatixTabLayout.THEME_LIGHT;
		}
		// Only the light and transparent themes change the status bar; any other value leaves it
		// untouched. Light sets the light-status-bar flag on gray, and transparent clears all
		// flags on black.
		if (theme == TelvatixTabLayout.THEME_LIGHT) {
			getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			int color = getResources().getColor(R.color.status_bar_gray);
			getActivity().getWindow().setStatusBarColor(color);
			// The layout's own status-bar background view gets the same color as the window's
			// status bar.
			mBinding.statusBarBg.setBackgroundColor(color);
		} else if (theme == TelvatixTabLayout.THEME_TRANSPARENT) {
			getActivity().getWindow().getDecorView().setSystemUiVisibility(0);
			int color = getResources().getColor(R.color.black);
			getActivity().getWindow().setStatusBarColor(color);
			mBinding.statusBarBg.setBackgroundColor(color);
		}
	}

	/**
	 * Valid only after onViewCreated, because that is where mViewModel is assigned.
	 */
	public int getCurrentFragmentPosition() {
		return mViewModel.currentFragmentPosition;
	}

	public void setCurrentPage(int position) {
		mBinding.viewPager.setCurrentItem(position);
	}

	public boolean isLightThemeActive() {
		return mViewModel.currentTabsTheme == TelvatixTabLayout.THEME_LIGHT;
	}

	public void showNavigationMenu() {
		// Slides the strip back to offset 0 and asks the activity to show its menu as well.
		mBinding.tabLayout.animate().translationY(0).start();
		mActivity.showNavigationMenu();
	}

	public void hideNavigationMenu() {
		// On tablets the strip and the menu always stay visible.
		if (isTablet) {
			return;
		}
		// Moves the strip up by its own height, out of view at the top.
		mBinding.tabLayout.animate().translationY(-mBinding.tabLayout.getHeight()).start();
		mActivity.hideNavigationMenu();
	}

	public void sendEventBackFromPush() {
		// Covers calls made before navigation data has arrived and calls made when the current
		// page fragment is gone.
		if (mAdapter != null && mAdapter.getCurrentFragment(mViewModel.currentFragmentPosition) != null) {
			mAdapter.getCurrentFragment(mViewModel.currentFragmentPosition).sendEvent();
		}
	}
}

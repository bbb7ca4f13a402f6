/*
 * Supplies one NewsListFragment per navigation item, and keeps weak references to the live page
 * fragments by position so HomeFragment can call into the page on screen. A reference is recorded
 * when a page is created or restored by the base class, and dropped when that page is destroyed.
 */
package rs.telvatix.io.ui.main_screen.home;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import rs.telvatix.io.data.model.NavigationItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragment;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

	private ArrayList<NavigationItemModel> mNavigationItems;
	/**
	 * Weak references stop this map from keeping fragments that the framework has already
	 * released.
	 */
	private SparseArray<WeakReference<NewsListFragment>> mFragments;

	ViewPagerAdapter(FragmentManager fm, ArrayList<NavigationItemModel> items) {
		super(fm);
		mNavigationItems = items;
		mFragments = new SparseArray<>();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The base class may return a fragment restored from saved state without calling getItem,
		// so the reference is recorded here as well.
		NewsListFragment fragment = (NewsListFragment) super.instantiateItem(container, position);
		mFragments.put(position, new WeakReference<>(fragment));
		return fragment;
	}

	@Override
	public Fragment getItem(int position) {
		NavigationItemModel item = mNavigationItems.get(position);
		NewsListFragment fragment = NewsListFragment.newInstance(item.category_id, item.url, position);
		mFragments.put(position, new WeakReference<>(fragment));
		return fragment;
	}

	@Override
	public int getCount() {
		// A null item list gives zero pages.
		return mNavigationItems == null ? 0 : mNavigationItems.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		if (mFragments != null) {
			mFragments.remove(position);
		}
		super.destroyItem(container, position, object);
	}

	NewsListFragment getCurrentFragment(int position) {
		// Returns null when no entry exists for the position or when the fragment has been
		// collected.
		return (mFragments != null && mFragments.get(position) != null) ? mFragments.get(position).get() : null;
	}


}

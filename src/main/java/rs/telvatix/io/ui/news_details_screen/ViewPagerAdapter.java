/*
 * Supplies one SingleNewsFragment per navigation item, built from that item's url, id, position
 * and thumb. Weak references to instantiated fragments are kept by position, so the host can reach
 * the fragment at a given page or push a font change to live pages without keeping them alive.
 * Entries are dropped when the pager destroys a page.
 */
package rs.telvatix.io.ui.news_details_screen;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import rs.telvatix.io.data.model.DetailsNavigationNewsItem;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<DetailsNavigationNewsItem> mNavNewsItems;
    /**
     * Created lazily on the first instantiateItem.
     */
    private SparseArray<WeakReference<SingleNewsFragment>> mFragments;

    ViewPagerAdapter(FragmentManager fm, ArrayList<DetailsNavigationNewsItem> navItems) {
        super(fm);
        this.mNavNewsItems = navItems;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Recording here rather than in getItem also covers fragments that the superclass returns
        // without building them anew.
        SingleNewsFragment fragment = (SingleNewsFragment) super.instantiateItem(container, position);
        if (mFragments == null)
            mFragments = new SparseArray<>();
        mFragments.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return SingleNewsFragment.newInstance(mNavNewsItems.get(position).url, mNavNewsItems.get(position).id, position, mNavNewsItems.get(position).thumb);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (mFragments != null)
            mFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        if (mNavNewsItems == null) return 0;
        else return mNavNewsItems.size();
    }

    /**
     * Returns null if the page was never instantiated, has been destroyed, or its fragment has
     * been garbage-collected.
     */
    SingleNewsFragment getCurrentFragment(int position) {
        if (mFragments != null && mFragments.get(position) != null) {
            return mFragments.get(position).get();
        }
        return null;
    }

    /**
     * Walks every position up to the item count and skips positions with no live fragment.
     */
    void changeFontSize() {
        if (mFragments == null) return;
        for (int i = 0; i < mNavNewsItems.size(); i++) {
            if (mFragments.get(i) != null && mFragments.get(i).get() != null) {
                mFragments.get(i).get().changeFontSize();
            }
        }
    }
}

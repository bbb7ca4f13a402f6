/*
 * Holds the section list for the sections screen and filters it as the user types. The repository
 * callback stores the loaded navigation data once, puts a blank placeholder item at index 0 and
 * assigns ids. Every later list is published through mSectionsData, so observers always receive a
 * list whose first entry is a placeholder. Search text comes from searchViewModel, and
 * getInitialPosition and saveReArrangedItems both work on the stored list and account for that
 * placeholder.
 */
package rs.telvatix.io.ui.main_screen.sections;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.model.NavigationItemModel;
import rs.telvatix.io.data.model.SectionsData;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.ui.SingleLiveEvent;

public class SectionsFragmentViewModel extends AndroidViewModel {

    /**
     * Obtained from the application object, so the Application passed in must be a TelvatixApp or
     * construction throws ClassCastException.
     */
    private DataRepository mDataRepository;

    public SearchLayoutViewModel searchViewModel;

    private SingleLiveEvent<Void> mSearchInFocus = new SingleLiveEvent<>();

    /**
     * Unfiltered list as loaded, including the placeholder at index 0; search and save read it but
     * never replace it.
     */
    private NavigationData mInitialData;

    /**
     * Public flags set from outside; only itemsReArranged is read here, to decide whether saving
     * is needed.
     */
    public boolean itemsReArranged = false;
    public boolean sectionsReArranged = false;

    private MutableLiveData<SectionsData> mSectionsData = new MutableLiveData<>();

    public SectionsFragmentViewModel(Application application) {
        super(application);
        mDataRepository = ((TelvatixApp) application).getRepository();

        searchViewModel = new SearchLayoutViewModel(this, new SearchLayoutViewModel.OnSearchTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                search(text);
            }
        });

        // Loading starts in the constructor, so the first value reaches observers once the
        // repository answers.
        loadData();
    }

    private void loadData() {
        mDataRepository.getNavigationData(new DataSource.GetNavigationCallback() {
            @Override
            public void onNavigationDataLoaded(NavigationData navigationData) {
                mInitialData = navigationData;
                // The placeholder shifts every real section up by one; the loops below start at 1
                // to skip it.
                mInitialData.items.add(0, new NavigationItemModel());
                setStableIds(mInitialData.items);
                SectionsData data  = new SectionsData(mInitialData.items, false, null, null);
                mSectionsData.setValue(data);
            }

            @Override
            public void onDataNotAvailable() {
                // A null value is how observers learn that loading failed.
                mSectionsData.setValue(null); //todo: prikazati error
            }
        });
    }

    SingleLiveEvent<Void> getSearchInFocus() {
        return mSearchInFocus;
    }

    void setSearchInFocus() {
        mSearchInFocus.call();
    }

    void clearFocus() {
        searchViewModel.clearFocus();
    }

    LiveData<SectionsData> getSectionData() {
        return mSectionsData;
    }

    private void search(String words) {

        // Empty text restores the full stored list with the filtered flag false and no expanded
        // positions.
        if(words.length() == 0) {
            SectionsData data  = new SectionsData(mInitialData.items, false, words, null);
            mSectionsData.setValue(data);
            return;
        }

        ArrayList<Integer> expandedList = new ArrayList<>();
        ArrayList<NavigationItemModel> filteredList = new ArrayList<>();

        // The filtered list gets its own fresh placeholder so positions line up the same way as in
        // the full list.
        filteredList.add(new NavigationItemModel());
        for(int i = 1; i < mInitialData.items.size(); i++) {
            NavigationItemModel filtered = mInitialData.items.get(i);
            // A section whose name matches is copied with all its subitems and is not expanded.
            if (filtered.name.toLowerCase().contains(words.toLowerCase())) { //poredimo sa naslovom sekcije
                filteredList.add(filtered.copy());
            }
            else if(filtered.subitems != null) {
                // Otherwise a copy is kept only with the matching subitems. For example, a query
                // "ten" against a section with subitems "Fudbal" and "Tenis" keeps only "Tenis",
                // and that section's index in filteredList goes into expandedList.
                NavigationItemModel filteredModel = filtered.copy();
                filteredModel.subitems = new ArrayList<>();
                boolean found = false;
                for (NavigationItemModel.NavigationSubItem filteredSubitem : filtered.subitems) {
                    if (filteredSubitem.name.toLowerCase().contains(words.toLowerCase())) { //poredimo sa titlom podsekcije
                        filteredModel.subitems.add(filteredSubitem.copy());
                        found = true;
                    }
                }

                if(found) {
                    filteredList.add(filteredModel);
                    expandedList.add(filteredList.size() - 1);
                }
            }
        }

        SectionsData data  = new SectionsData(filteredList, true, words, expandedList);
        mSectionsData.setValue(data);
    }

    /**
     * Section at index i gets id i and its subitem j gets i * 100 + j, so subitem 2 of section 3
     * gets 302. Ids stay distinct only while each section has fewer than 100 subitems.
     */
    private void setStableIds(ArrayList<NavigationItemModel> navItems) {
        for(int i = 1; i < navItems.size(); i ++) {
            navItems.get(i).id = i;
            if(navItems.get(i).subitems != null) {
                for(int j = 0; j < navItems.get(i).subitems.size(); j ++) {
                    navItems.get(i).subitems.get(j).id = i * 100 + j;
                }
            }
        }
    }

    /**
     * Copies the current list, drops the placeholder and hands the rest to the repository. Nothing
     * is saved unless itemsReArranged was set.
     */
    void saveReArrangedItems() {
        if(itemsReArranged) {
            NavigationData data = new NavigationData();
            data.items = new ArrayList<>();
            data.items.addAll(mInitialData.items);
            data.items.remove(0);

            mDataRepository.saveArrangedSections(data);
        }
    }

    /**
     * Matches the url case-insensitively against the real sections. A section at index 3 returns
     * 2; no match returns 0, which is the same as the first section.
     */
    public int getInitialPosition(String url) {

        for(int i = 1; i < mInitialData.items.size(); i ++) {
            if(mInitialData.items.get(i).url.equalsIgnoreCase(url)) {

                //pozicija menja se zbog
                //nav item model koji zauzima prvu lokaciju i koji se ne prikazuje
                return i - 1;
            }
        }

        return 0;
    }

    @Override
    protected void onCleared() {
        // Lets the search view model release its own resources before the base class finishes
        // clearing.
        searchViewModel.onClearedViewModel();
        super.onCleared();
    }
}

/*
 * Drives a search screen that expands a compact search header into a full-screen input, lists
 * suggested or recent words, shows paged results and opens a tapped result in a gallery or details
 * screen. Taps on the header, the field or the back icon call startAnimation to expand, and
 * playBackAnimation reverses it by animating back to the margins and offset that startAnimation
 * recorded, so a collapse must follow an expand. The view model holds the shared flags
 * searchActive and searchResultsShown. These flags decide what the back icon does and which
 * adapter the single RecyclerView shows. LiveData streams from the view model feed both adapters,
 * and each search event logs an analytics event and re-shows the sticky ad.
 */
package rs.telvatix.io.ui.main_screen.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.data.model.SearchResultItemModel;
import rs.telvatix.io.databinding.FragmentSearchBinding;
import rs.telvatix.io.ui.OffsetItemDecorator;
import rs.telvatix.io.ui.StickyAdManager;
import rs.telvatix.io.ui.gallery_screen.GalleryActivity;
import rs.telvatix.io.ui.main_screen.MainActivity;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;

public class SearchFragment extends Fragment {

    /**
     * Assigned in onActivityCreated; the listeners set in onViewCreated read it only when they
     * fire, which happens after that assignment.
     */
    public SearchViewModel viewModel;
    FragmentSearchBinding mBinding;

    /**
     * These margins are captured at the start of startAnimation, and playBackAnimation animates
     * back to them.
     */
    int lineStartMargin;
    int searchLayoutStartMargin;
    int rvStartMargin;
    /**
     * The header's resting vertical offset, taken on the first expand; the collapse animates both
     * the header and the list container back to it.
     */
    float initialTranslationY;

    private LinearLayoutManager mLayoutManager;
    /**
     * The RecyclerView swaps between these two adapters: word suggestions while typing or idle,
     * and results after a search.
     */
    private RvSearchResultsAdapter mSearchResultsAdapter;
    private RvSearchedWordsAdapter mWordsAdapter;
    private StickyAdManager mStickyAdManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSearchBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.addItemDecoration(new OffsetItemDecorator(getContext(), 0, 60, true));

        // Tapping the collapsed header clears the view model data and expands; the tap is ignored
        // while search is already active.
        mBinding.searchLayout.setOnClickListener(v -> {
            if (!viewModel.searchActive) {
                viewModel.resetData();
                startAnimation(false, null);
            }
        });

        // The field starts non-focusable so the first tap reaches its click listener and expands
        // instead of raising the keyboard; focus is only enabled at the end of the expand
        // animation.
        mBinding.searchEditText.setFocusable(false);
        mBinding.searchEditText.setOnClickListener(v -> {
            if (!viewModel.searchActive) {
                viewModel.resetData();
                startAnimation(false, null);
            }
        });

        // Returning false lets the default IME action handling continue after the search has been
        // started.
        mBinding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearchLayoutChanges();
                viewModel.performSearch();
            }
            return false;
        });

        // Gaining focus, from a tap after the expand or from showKeyboard, switches to suggestion
        // mode.
        mBinding.searchEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // searchResultsShown is cleared so the back icon collapses instead of delegating
                // to the activity, and the words adapter replaces the results on a white
                // background with the ad and bottom navigation hidden.
                viewModel.searchActive = true;
                viewModel.searchResultsShown = false;

                mBinding.recyclerView.setAdapter(mWordsAdapter);
                mBinding.emptyLayout.setVisibility(View.INVISIBLE);
                mBinding.shadow.setVisibility(View.GONE);
                mBinding.lineLayout.setVisibility(View.VISIBLE);

                mBinding.backgroundGradient.setVisibility(View.INVISIBLE);
                mBinding.getRoot().setBackgroundColor(Color.WHITE);

                mStickyAdManager.hideAd(true);

                ((MainActivity) getActivity()).hideNavigation();
            }
        });

        // Clearing the text keeps the field focused and raises the keyboard so typing can continue
        // at once.
        mBinding.clearIcon.setOnClickListener(v -> {
                    viewModel.searchText.set("");
                    showKeyboard(mBinding.searchEditText, true);
                }
        );

        // The back icon has three roles chosen by state. With results shown it defers to the
        // activity's back handling, while merely active it collapses, and when idle, showing the
        // search icon, it expands like a header tap.
        mBinding.searchBackIcon.setOnClickListener(v -> {
            if (viewModel.searchResultsShown) {
                getActivity().onBackPressed();
            } else if (viewModel.searchActive) {
                viewModel.resetData();
                playBackAnimation();
            } else {
                viewModel.resetData();
                startAnimation(false, null);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Dark status bar icons over the gray bar color.
        changeStatusBarTheme();

        // The view model is scoped to this fragment, so its flags and search text survive rotation
        // and drive the restore below.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        mBinding.setViewModel(viewModel);

        mWordsAdapter = new RvSearchedWordsAdapter(viewModel);
        mBinding.recyclerView.setAdapter(mWordsAdapter);
        mSearchResultsAdapter = new RvSearchResultsAdapter(viewModel);

        //ako je search aktivan nakon rotacije, postavljamo layout u stanje u kom je bio pre rotacije
        if (viewModel.searchActive) {
            // If results were shown, the results adapter is put back and the expand re-runs the
            // search for the saved text when it ends; otherwise the screen only expands into
            // suggestion mode.
            if (viewModel.searchResultsShown) {
                mBinding.recyclerView.setAdapter(mSearchResultsAdapter);
                startAnimation(true, viewModel.searchText.get());
            } else {
                startAnimation(false, null);
            }
        }

        // These two streams only store the full and latest word lists in the view model; getData
        // is what reaches the adapter.
        viewModel.getAll().observe(getViewLifecycleOwner(), list -> viewModel.setAllWords(list));

        viewModel.getLatest().observe(getViewLifecycleOwner(), list -> viewModel.setLatestWords(list));

        // While active, the words adapter gets the list together with the current text; otherwise
        // it gets the latest searched words.
        viewModel.getData().observe(getViewLifecycleOwner(), list -> {
            if (viewModel.searchActive) {
                mWordsAdapter.setItems(list, viewModel.searchText.get());
            } else {
                mWordsAdapter.setLatestItems(list);
            }
        });

        // Created after the rotation restore above; the expand started there reaches the ad
        // manager only through the focus listener, which can fire no earlier than the end of the
        // animation.
        mStickyAdManager = new StickyAdManager(mBinding, mBinding.stickyAdLayout);
        mStickyAdManager.setFragmentVisibleToUser(true);

        setScrollListener();

        // Any results emission marks results as shown and swaps in the results adapter. A null or
        // empty list shows the empty layout over the gradient with a transparent root.
        viewModel.getSearchResultsData().observe(getViewLifecycleOwner(), list -> {
            viewModel.searchResultsShown = true;

            mBinding.recyclerView.setAdapter(mSearchResultsAdapter);
            mSearchResultsAdapter.setItems(list);

            if (list == null || list.size() == 0) {
                mBinding.emptyLayout.setVisibility(View.VISIBLE);
                mBinding.backgroundGradient.setVisibility(View.VISIBLE);
                mBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);
            } else {
                mBinding.emptyLayout.setVisibility(View.INVISIBLE);
            }
        });

        // Later pages are appended by the results adapter rather than replacing the list.
        viewModel.getSearchResultsDataNewPage().observe(getViewLifecycleOwner(), list -> mSearchResultsAdapter.setNewPageItems(list)
        );

        viewModel.getOnWordClickEvent().observe(getViewLifecycleOwner(), word -> {
                    //ako je search aktivan, odmah se pretrazuje kliknuta rec
                    if (viewModel.searchActive) {
                        performSearchLayoutChanges();
                        mBinding.searchEditText.setText(word.toUpperCase());
                        viewModel.performSearch();
                    } else {
                        // When idle, the screen expands first, and the end listener then fills the
                        // field with the word and searches.
                        startAnimation(true, word);
                    }
                }
        );

        viewModel.getOnNewsItemClickEvent().observe(getViewLifecycleOwner(), item -> openDetails(item));

        // Each search reported by the view model is logged as an analytics event and re-shows the
        // ad.
        viewModel.getSearchEvent().observe(getViewLifecycleOwner(), term -> sendEvent(term));
    }

    /**
     * Prepares the screen for results. Detaching the adapter empties the list until results
     * arrive, and the gradient shows through a transparent root. Hiding the keyboard also clears
     * focus, so the next tap in the field regains it and returns to suggestions.
     */
    private void performSearchLayoutChanges() {
        mBinding.recyclerView.setAdapter(null);
        mBinding.lineLayout.setVisibility(View.GONE);
        mBinding.shadow.setVisibility(View.VISIBLE);
        mBinding.backgroundGradient.setVisibility(View.VISIBLE);
        mBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);

        showKeyboard(mBinding.searchEditText, false);

        //prikazuje navigaciju
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showNavigation();
        }
    }

    /**
     * Expands the header into the active search bar with six animators played together for 300 ms,
     * plus two view-property animations. With performSearchOnEnd, the given word is searched once
     * the bar is expanded; otherwise the keyboard opens and the view model switches data.
     */
    private void startAnimation(final boolean performSearchOnEnd, final String word) {
        // The offset is recorded only while still zero, so repeated expands keep the first resting
        // offset instead of an already-animated one.
        if (initialTranslationY == 0) {
            initialTranslationY = mBinding.headerLayout.getTranslationY();
        }
        //transliranje iznad tabova
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(mBinding.headerLayout, View.TRANSLATION_Y, 0f);
        translationAnimator.setDuration(300);

        //transliranje RV
        mBinding.rvContainer.animate().translationY(0f).setDuration(300).start();

        translationAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // searchActive is set when the animation starts, so taps during the animation are
                // ignored by the listeners that check it.
                viewModel.searchActive = true;
                // When a search follows, navigation is left visible because
                // performSearchLayoutChanges shows it anyway.
                if (!performSearchOnEnd) {
                    ((MainActivity) getActivity()).hideNavigation();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Focus becomes possible only now; requesting it earlier would do nothing while
                // the field is non-focusable.
                mBinding.searchEditText.setFocusable(true);
                mBinding.searchEditText.setFocusableInTouchMode(true);

                mBinding.searchBackIcon.setImageResource(R.drawable.arrow_left_335);
                mBinding.clearIcon.setVisibility(View.VISIBLE);

                if (performSearchOnEnd) {
                    performSearchLayoutChanges();
                    mBinding.searchEditText.setText(word.toUpperCase());
                    viewModel.performSearch();
                } else {
                    showKeyboard(mBinding.searchEditText, true);
                    viewModel.changeData();
                }
            }
        });

        final LinearLayout.LayoutParams lineParams = (LinearLayout.LayoutParams) mBinding.lineLayout.getLayoutParams();
        // The current left margin is saved into lineStartMargin inside the ofInt call, and both
        // side margins shrink from it to 0 so the line spans the full width. For example, a 24 px
        // margin is 12 px halfway through and 0 at the end.
        ValueAnimator lineAnimator = ValueAnimator.ofInt(lineStartMargin = lineParams.leftMargin, 0);
        lineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                lineParams.leftMargin = (Integer) valueAnimator.getAnimatedValue();
                lineParams.rightMargin = (Integer) valueAnimator.getAnimatedValue();
                mBinding.lineLayout.setLayoutParams(lineParams);
            }
        });
        lineAnimator.setDuration(300);

        final FrameLayout.LayoutParams headerLayoutParams = (FrameLayout.LayoutParams) mBinding.headerLayout.getLayoutParams();
        // Same pattern for the header: its margin is saved in searchLayoutStartMargin, and both
        // sides go to 0.
        ValueAnimator headerAnimator = ValueAnimator.ofInt(searchLayoutStartMargin = headerLayoutParams.leftMargin, 0);
        headerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                headerLayoutParams.leftMargin = (Integer) valueAnimator.getAnimatedValue();
                headerLayoutParams.rightMargin = (Integer) valueAnimator.getAnimatedValue();
                mBinding.headerLayout.setLayoutParams(headerLayoutParams);
            }
        });
        headerAnimator.setDuration(300);

        final LinearLayout.LayoutParams searchLayoutParams = (LinearLayout.LayoutParams) mBinding.searchLayout.getLayoutParams();
        // Height grows from its current value to the searchLayoutHeight2 dimension; the collapse
        // targets searchLayoutHeight1 instead.
        ValueAnimator searchLayoutAnimator = ValueAnimator.ofInt(searchLayoutParams.height, getResources().getDimensionPixelSize(R.dimen.searchLayoutHeight2));
        searchLayoutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                searchLayoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                mBinding.searchLayout.setLayoutParams(searchLayoutParams);
            }
        });
        searchLayoutAnimator.setDuration(300);

        final FrameLayout.LayoutParams rvLayoutParams = (FrameLayout.LayoutParams) mBinding.recyclerView.getLayoutParams();
        // The top margin is saved in rvStartMargin and removed, so the list sits directly under
        // the expanded header.
        ValueAnimator rvAnimator = ValueAnimator.ofInt(rvStartMargin = rvLayoutParams.topMargin, 0);
        rvAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                rvLayoutParams.topMargin = (Integer) valueAnimator.getAnimatedValue();
                mBinding.recyclerView.setLayoutParams(rvLayoutParams);
            }
        });
        rvAnimator.setDuration(300);

        // Text grows from 16 sp to 20 sp, reaching 18 sp halfway through.
        ValueAnimator textSizeAnimator = ValueAnimator.ofFloat(16, 20);
        textSizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mBinding.searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) animation.getAnimatedValue());
            }
        });
        textSizeAnimator.setDuration(300);

        // With the pivot at the left edge, scaling to 0.7 shortens the red line from the right and
        // keeps 70% of its width.
        mBinding.lineRed.setPivotX(0f);
        mBinding.lineRed.animate().scaleX(0.7f).setDuration(300).start();

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationAnimator, searchLayoutAnimator, lineAnimator, headerAnimator, textSizeAnimator, rvAnimator);
        animatorSet.start();
    }

    /**
     * Reverses startAnimation with the same 300 ms timing, animating back to the margins and
     * offset saved by the last expand.
     */
    public void playBackAnimation() {
        mStickyAdManager.hideAd(true);
        viewModel.resetData();

        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(mBinding.headerLayout, View.TRANSLATION_Y, initialTranslationY);
        translationAnimator.setDuration(300);

        mBinding.rvContainer.animate().translationY(initialTranslationY).setDuration(300).start();

        translationAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                // Flags and icons flip at the start. Setting searchActive to false makes the next
                // tap expand again, and the non-focusable field lets taps reach its click
                // listener.
                viewModel.searchActive = false;
                showKeyboard(mBinding.searchEditText, false);
                mBinding.searchEditText.setFocusable(false);
                mBinding.searchBackIcon.setImageResource(R.drawable.search_icon);
                mBinding.clearIcon.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // With searchActive now false, any getData emission is sent to setLatestItems
                // rather than setItems.
                viewModel.changeData();
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).showNavigation();
                }
            }
        });

        final LinearLayout.LayoutParams lineParams = (LinearLayout.LayoutParams) mBinding.lineLayout.getLayoutParams();
        // Animates from 0 back to the margin saved by the last expand.
        ValueAnimator lineAnimator = ValueAnimator.ofInt(0, lineStartMargin);
        lineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                lineParams.leftMargin = (Integer) valueAnimator.getAnimatedValue();
                lineParams.rightMargin = (Integer) valueAnimator.getAnimatedValue();
                mBinding.lineLayout.setLayoutParams(lineParams);
            }
        });
        lineAnimator.setDuration(300);

        final FrameLayout.LayoutParams headerLayoutParams = (FrameLayout.LayoutParams) mBinding.headerLayout.getLayoutParams();
        ValueAnimator headerAnimator = ValueAnimator.ofInt(0, searchLayoutStartMargin);
        headerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                headerLayoutParams.leftMargin = (Integer) valueAnimator.getAnimatedValue();
                headerLayoutParams.rightMargin = (Integer) valueAnimator.getAnimatedValue();
                mBinding.headerLayout.setLayoutParams(headerLayoutParams);
            }
        });
        headerAnimator.setDuration(300);

        final LinearLayout.LayoutParams searchLayoutParams = (LinearLayout.LayoutParams) mBinding.searchLayout.getLayoutParams();
        ValueAnimator searchLayoutAnimator = ValueAnimator.ofInt(searchLayoutParams.height, getResources().getDimensionPixelSize(R.dimen.searchLayoutHeight1));
        searchLayoutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                searchLayoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                mBinding.searchLayout.setLayoutParams(searchLayoutParams);
            }
        });
        searchLayoutAnimator.setDuration(300);

        // Text shrinks back from 20 sp to 16 sp.
        ValueAnimator textSizeAnimator = ValueAnimator.ofFloat(20, 16);
        textSizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mBinding.searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) animation.getAnimatedValue());
            }
        });
        textSizeAnimator.setDuration(300);

        final FrameLayout.LayoutParams rvLayoutParams = (FrameLayout.LayoutParams) mBinding.recyclerView.getLayoutParams();
        ValueAnimator rvAnimator = ValueAnimator.ofInt(0, rvStartMargin);
        rvAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                rvLayoutParams.topMargin = (Integer) valueAnimator.getAnimatedValue();
                mBinding.recyclerView.setLayoutParams(rvLayoutParams);
            }
        });
        rvAnimator.setDuration(300);

        mBinding.lineRed.setPivotX(0f);
        // The red line returns to full width around the same left pivot.
        mBinding.lineRed.animate().scaleX(1f).setDuration(300).start();

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationAnimator, searchLayoutAnimator, lineAnimator, headerAnimator, textSizeAnimator, rvAnimator);
        animatorSet.start();
    }

    /**
     * A result URL containing /gallery/ opens the gallery with that URL. Any other URL opens
     * details with the whole current result list and the tapped item's index, so the details
     * screen can move between items.
     */
    private void openDetails(SearchResultItemModel.Source data) {
        //otvaranje galerije ako url sadrzi /gallery/
        if (data.murl.contains("/gallery/")) {
            Intent intent = new Intent(getContext(), GalleryActivity.class);
            intent.putExtra("galleryUrl", data.murl);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), NewsDetailsActivity.class);
            intent.putParcelableArrayListExtra("navNewsItems", getNewsNavigationItems(mSearchResultsAdapter.getNewsList()));
            intent.putExtra("position", getNewsPositionInList(data, mSearchResultsAdapter.getNewsList()));

            // Request code 111; onActivityResult does not check the code and re-sends the search
            // event on any return.
            startActivityForResult(intent, 111);
        }
    }

    /**
     * Maps each loaded result to its id, URL and image while keeping list order, so indexes match
     * those from getNewsPositionInList.
     */
    private ArrayList<DetailsNavigationNewsItem> getNewsNavigationItems(List<SearchResultItemModel> newsList) {
        ArrayList<DetailsNavigationNewsItem> items = new ArrayList<>();
        for (SearchResultItemModel model : newsList) {
            items.add(new DetailsNavigationNewsItem(model._source.id, model._source.murl, model._source.image));
        }
        return items;
    }

    /**
     * A linear scan by id: ids [5, 9, 12] with id 9 give 1, while an id not in the list falls back
     * to 0, the first item.
     */
    private int getNewsPositionInList(SearchResultItemModel.Source data, List<SearchResultItemModel> newsList) {
        for (int i = 0; i < newsList.size(); i++) {
            if (newsList.get(i)._source.id == data.id) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Showing requests focus first, which also fires the focus listener into suggestion mode.
     * Hiding clears focus and then dismisses the keyboard through the field's window token.
     */
    private void showKeyboard(EditText editText, boolean show) {

        if (show) {
            editText.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext()
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            editText.clearFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private void changeStatusBarTheme() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar_gray));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from any started activity logs the current search text again and re-shows the
        // ad.
        sendEvent(viewModel.searchText.get());
    }

    private void setScrollListener() {
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Once the first visible row index is above 2, meaning the fourth row or a later
                // one is at the top, the sticky ad is hidden. Scrolling back up does not show it
                // again here.
                if (mLayoutManager.findFirstVisibleItemPosition() > 2) {
                    mStickyAdManager.hideAd(false);
                }
            }
        });
    }

    /**
     * Resets the ad manager, marks its data as loaded and shows the ad, in that order; it is
     * reached only through sendEvent.
     */
    private void showAd() {
        mStickyAdManager.resetState();
        mStickyAdManager.setDataLoaded();
        mStickyAdManager.showAd(null);
    }

    /**
     * Builds both the action and the label from the term, so term x gives "Pretraga : x", then
     * re-shows the ad.
     */
    private void sendEvent(String searchTerm) {
        ((TelvatixApp) getActivity().getApplication()).sendAnalyticsEvent("Pretraga", "Pretraga : " + searchTerm, "Pretraga : " + searchTerm);
        showAd();
    }
}

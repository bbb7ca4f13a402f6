/*
 * Shows the sections list and wires it together. It builds the expandable and drag-drop managers,
 * wraps RvAdapter in both, and attaches them to the RecyclerView. Once the view model exists, it
 * observes section data to feed the adapter and observes search focus to scroll to the search row.
 * Group taps move the main activity to a section position, and child taps open the subcategory
 * screen. Reordered items are saved in onPause, and an analytics event is sent on setup and on
 * every activity result.
 */
package rs.telvatix.io.ui.main_screen.sections;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.databinding.FragmentSectionsBinding;
import rs.telvatix.io.ui.OffsetItemDecorator;
import rs.telvatix.io.ui.dialog.SectionsHintDialog;
import rs.telvatix.io.ui.main_screen.MainActivity;
import rs.telvatix.io.ui.subcategories.SubcategoryActivity;

public class SectionsFragment extends Fragment {
    private FragmentSectionsBinding mBinding;
    private SectionsFragmentViewModel mViewModel;
    private RvAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSectionsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setUpRvAdapter() {
        // init expandable manager
        RecyclerViewExpandableItemManager rvExpandableManager = new RecyclerViewExpandableItemManager(null);
        // Groups default to collapsed; RvAdapter and setData set expansion explicitly.
        rvExpandableManager.setDefaultGroupsExpandedState(false);

        // init drag & drop manager
        RecyclerViewDragDropManager rvDragManager = new RecyclerViewDragDropManager();
        // Makes the library consult RvAdapter's onCheckGroupCanDrop and onCheckChildCanDrop before
        // a drop.
        rvDragManager.setCheckCanDropEnabled(true);
        // A drag starts after a 300 ms long press on the handle, not on plain movement, which
        // leaves short taps to the adapter's onClick.
        rvDragManager.setLongPressTimeout(300);
        rvDragManager.setInitiateOnLongPress(true);
        rvDragManager.setInitiateOnMove(false);
        rvDragManager.setDraggingItemShadowDrawable((NinePatchDrawable) ContextCompat.getDrawable(getContext(), R.drawable.material_shadow_z3));

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.addItemDecoration(new OffsetItemDecorator(getContext(), 0, 60, true));

        //setup adapter
        final RecyclerView.Adapter adapter = rvDragManager.createWrappedAdapter(rvExpandableManager.createWrappedAdapter(
                mAdapter = new RvAdapter(mViewModel, rvExpandableManager, new OnItemClickListener() {
                    @Override
                    public void onGroupItemClick(String categoryId, String name, String url) {
                        // getInitialPosition maps the group's url to the position that
                        // MainActivity.onSectionClick receives.
                        int position = mViewModel.getInitialPosition(url);
                        ((MainActivity)getActivity()).onSectionClick(position);
                    }

                    @Override
                    public void onChildItemClick(String categoryId, String name, String url, String groupName, String groupCategoryId) {
                        // Opens the subcategory screen with the child's id, name and url, plus its
                        // parent group's id and name.
                        SubcategoryActivity.start(getActivity(), categoryId, name, url, groupCategoryId, groupName);
                    }
                })
            )
        );

        mBinding.recyclerView.setAdapter(adapter);  // requires *wrapped* adapter
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // NOTE:
        // The initialization order is very important! This order determines the priority of touch event handling.
        //
        // priority: DragAndDrop > ExpandableItem
        rvDragManager.attachRecyclerView(mBinding.recyclerView);
        rvExpandableManager.attachRecyclerView(mBinding.recyclerView);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        changeStatusBarTheme();
        // The view model must exist before setUpRvAdapter, because RvAdapter's constructor reads
        // its searchViewModel.
        mViewModel = ViewModelProviders.of(this).get(SectionsFragmentViewModel.class);
        setUpRvAdapter();
        // Each emitted snapshot goes straight to setData. The hint dialog is requested on every
        // emission until the shared preference records it as shown.
        mViewModel.getSectionData().observe(getViewLifecycleOwner(), data -> {
            //notifyDataSetChanged
            mAdapter.setData(data);

            if(!SharedPrefs.isSectionsHintDialogShown(getContext())) {
                SectionsHintDialog.getInstance(getFragmentManager());
            }
        });
        // Search focus scrolls to position 0, where the search row sits, and tells the activity.
        mViewModel.getSearchInFocus().observe(getViewLifecycleOwner(), value -> {
            mBinding.recyclerView.smoothScrollToPosition(0);
            ((MainActivity)getActivity()).searchHasFocus();
        });
        // Analytics event with a fixed literal as both title and url; it is sent again from
        // onActivityResult.
        sendEvent("Rubrike", "Rubrike");
    }

    public void clearFocus() {
        mViewModel.clearFocus();
    }

    @SuppressLint("WrongConstant")
    private void changeStatusBarTheme() {
        // Sets the light status bar flag and a gray status bar colour for this screen.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar_gray));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sendEvent("Rubrike", "Rubrike");
    }

    /**
     * title and url are passed through; the first argument is always the same literal.
     */
    private void sendEvent(String title, String url) {
        ((TelvatixApp) getActivity().getApplication()).sendAnalyticsEvent("Rubrike", title, url);
    }

    @Override
    public void onPause() {
        //only do it when screen is paused
        mViewModel.saveReArrangedItems();
        // Saving runs on every pause, before super.onPause, and uses the flags that the adapter's
        // move callbacks set.
        super.onPause();
    }
}

/*
 * Feeds an expandable, drag-sortable RecyclerView of sections. Group 0 is always a search row, and
 * later groups are NavigationItemModel categories whose subitems are their children. setData swaps
 * in a SectionsData snapshot, then drives the shared RecyclerViewExpandableItemManager to collapse
 * every group or to expand the groups listed in shouldExpand. The bind methods render names,
 * images and search highlighting, and use the holders' state flags to set backgrounds and arrows
 * during drags and expansion. A single onClick maps flat positions back to a group and child, then
 * either toggles expansion or calls the OnItemClickListener; the drag callbacks lock the first two
 * groups, reorder mItems in place and flag the view model so the new order can be saved.
 */
package rs.telvatix.io.ui.main_screen.sections;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableDraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.expandable.GroupPositionItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.RecyclerViewAdapterUtils;

import java.util.ArrayList;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NavigationItemModel;
import rs.telvatix.io.data.model.SectionsData;
import rs.telvatix.io.databinding.RvSectionsCategoryItemBinding;
import rs.telvatix.io.databinding.RvSectionsSubcategoryItemBinding;
import rs.telvatix.io.databinding.SectionsSearchBinding;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;

public class RvAdapter extends AbstractExpandableItemAdapter<RvAdapter.GroupItemViewHolder, RvAdapter.ChildItemViewHolder> implements
        ExpandableDraggableItemAdapter<RvAdapter.GroupItemViewHolder, RvAdapter.ChildItemViewHolder>, View.OnClickListener {
    /**
     * View types returned by getGroupItemViewType; onCreateGroupViewHolder checks only for
     * SEARCH_ITEM, and any other value inflates a category row.
     */
    private static final int SEARCH_ITEM = 1;
    private static final int GROUP_ITEM = 2;
    private RecyclerViewExpandableItemManager mExpItemManager;
    private OnItemClickListener mListener;
    private SectionsFragmentViewModel mViewModel;
    /**
     * Taken from the fragment view model in the constructor and bound to the search row layout in
     * onCreateGroupViewHolder.
     */
    public SearchLayoutViewModel mSearchViewModel;
    /**
     * Backing list that the drag callbacks reorder in place. Index 0 is rendered as the search
     * row, so its model supplies only an id. The list stays null until the first setData, and the
     * count methods treat null as empty.
     */
    private ArrayList<NavigationItemModel> mItems;
    private LayoutInflater mInflater;
    /**
     * Search state copied from the last SectionsData; when search is active with non-empty words,
     * the bind methods highlight matching names.
     */
    private String mSearchWords;
    private boolean mSearchActive;

    public RvAdapter(SectionsFragmentViewModel viewModel, RecyclerViewExpandableItemManager expItemManager, OnItemClickListener listener) {
        setHasStableIds(true); // this is required for expandable feature.

        mExpItemManager = expItemManager;
        mListener = listener;
        mViewModel = viewModel;
        mSearchViewModel = viewModel.searchViewModel;
    }

    /**
     * A null snapshot is ignored and leaves the current list on screen. Each branch replaces
     * mItems and calls notifyDataSetChanged before touching the expand manager, so the group
     * indices the manager receives refer to the new list.
     */
    public void setData(SectionsData data) {
        if (data != null) {
            if (!data.searchActive) {
                mSearchActive = false;
                mSearchWords = null;
                mItems = data.items;
                notifyDataSetChanged();
                //collapse all groups
                mExpItemManager.collapseAll();
            } else {
                mSearchActive = true;
                mSearchWords = data.searchWords;
                mItems = data.items;
                notifyDataSetChanged();
                //collapse, expand groups based on matched children
                if(data.shouldExpand == null) {
                    mExpItemManager.collapseAll();
                } else {
                    //run through all groups and set according to saved status
                    //we start from index 1 because index 0 is search item
                    for (int i = 1; i < mItems.size(); i++) {
                        // shouldExpand holds group positions. For example, with shouldExpand = {3}
                        // and five groups, group 3 is expanded and groups 1, 2 and 4 are collapsed
                        // explicitly, so no earlier expansion survives.
                        if (data.shouldExpand.contains(i)) {
                            mExpItemManager.expandGroup(i);
                        } else {
                            mExpItemManager.collapseGroup(i);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getGroupCount() {
        if(mItems == null) {
            return 0;
        } else {
            return mItems.size();
        }
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A group whose subitems is null counts as having no children, so no child rows are
        // produced for it.
        if(mItems != null && mItems.get(groupPosition).subitems != null) {
            return mItems.get(groupPosition).subitems.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        // This method needs to return a stable (i.e. non-changing) ID for the group at groupPosition.
        // ID must be unique among all groups and children in the adapter (i.e. no group could share the same ID with any other group or child).
        return mItems.get(groupPosition).id;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // This method needs to return a stable (i.e. non-changing) ID for the child at childPosition of the group at groupPosition.
        // ID must be unique among all children and groups in the adapter (i.e. no child could share the same ID with any other child or group).
        return mItems.get(groupPosition).subitems.get(childPosition).id;
    }

    @NonNull
    @Override
    public GroupItemViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created once from the first parent and reused for every later group and
        // child holder.
        if(mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }

        //group types ( SEARCH_ITEM != ITEM )
        if (viewType == SEARCH_ITEM) {
            SectionsSearchBinding binding = SectionsSearchBinding.inflate(mInflater, parent, false);
            binding.setViewModel(mSearchViewModel);
            return new GroupItemViewHolder(binding, true);
        } else {
            // The name, arrow and root views all route to this adapter's onClick, which tells them
            // apart by view id. The search row registers none of these listeners, so its taps
            // never reach onClick.
            RvSectionsCategoryItemBinding binding = RvSectionsCategoryItemBinding.inflate(mInflater, parent, false);
            binding.name.setOnClickListener(this);
            binding.expArr.setOnClickListener(this);
            binding.rootView.setOnClickListener(this);
            return new GroupItemViewHolder(binding, false);
        }
    }

    @NonNull
    @Override
    public ChildItemViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {

        if(mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        RvSectionsSubcategoryItemBinding binding = RvSectionsSubcategoryItemBinding.inflate(mInflater, parent, false);
        // Child rows listen on the whole row; onClick identifies them as children from the packed
        // position, not from the view id.
        binding.getRoot().setOnClickListener(this);
        return new ChildItemViewHolder(binding);
    }

    @Override
    public void onBindGroupViewHolder(GroupItemViewHolder holder, int groupPosition, int viewType) {
        // Position 0 holds a search holder whose binding field is null, so nothing
        // category-specific may be touched here; its content comes from data binding to the search
        // view model.
        if(groupPosition == 0) {
            //search binding
        } else {
            final NavigationItemModel model = mItems.get(groupPosition);
            final String image = model.image;

            //set category name & image
            if (image != null && !image.isEmpty()) {
                holder.binding.name.setVisibility(View.GONE);
                holder.binding.image.setVisibility(View.VISIBLE);
                BindingAdapters.setImageUrl(holder.binding.image, image);
            } else {
                holder.binding.name.setVisibility(View.VISIBLE);
                holder.binding.image.setVisibility(View.GONE);
            }

            // Only group 1, and only when its name equals this literal ignoring case, loses its
            // move handle, matching the drag rules that never let positions 0 and 1 move.
            if(groupPosition == 1 && model.name.equalsIgnoreCase("naslovna")) {
                holder.binding.moveIcon.setVisibility(View.INVISIBLE);
                holder.binding.expArrowIcon.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.moveIcon.setVisibility(View.VISIBLE);
            }

            //get "colored" category name when searching
            if (mSearchActive && mSearchWords != null && !mSearchWords.isEmpty()) {
                if (model.name.toLowerCase().contains(mSearchWords.toLowerCase())) {
                    holder.binding.name.setText(getColoredString(model.name, mSearchWords, true), TextView.BufferType.SPANNABLE);
                } else {
                    holder.binding.name.setText(model.name.toUpperCase());
                }
            } else {
                holder.binding.name.setText(model.name.toUpperCase());
            }

            //show/hide expand/collapse arrow
            if (model.subitems == null || model.subitems.size() == 0) {
                holder.binding.expArrowIcon.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.expArrowIcon.setVisibility(View.VISIBLE);
            }

            // update background and arrow only when drag or expand state has changed
            final int expandStateFlags = holder.getExpandStateFlags();
            final int dragStateFlags = holder.getDragStateFlags();

            // Backgrounds and the arrow are rewritten only when the drag or expand manager marked
            // the state as updated, so ordinary rebinds keep what the view already shows. The
            // actively dragged item turns white. An item not in a drag, or outside the range, gets
            // a transparent background and an arrow matching its expanded flag. An item inside the
            // range during a drag is left as it is.
            if (((dragStateFlags & RecyclerViewDragDropManager.STATE_FLAG_IS_UPDATED) != 0) ||
                    ((expandStateFlags & RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0)) {

                if ((dragStateFlags & RecyclerViewDragDropManager.STATE_FLAG_IS_ACTIVE) != 0) {
                    holder.binding.getRoot().setBackgroundColor(Color.WHITE);
                } else if ((dragStateFlags & RecyclerViewDragDropManager.STATE_FLAG_DRAGGING) == 0
                        || (dragStateFlags & RecyclerViewDragDropManager.STATE_FLAG_IS_IN_RANGE) == 0) {
                    if ((expandStateFlags & RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0) {
                        // set arrow up & show default background
                        holder.binding.expArrowIcon.setImageResource(R.drawable.up_arrow_gray);
                        holder.binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                    } else {
                        // set arrow down & show default background
                        holder.binding.expArrowIcon.setImageResource(R.drawable.down_arrow_gray);
                        holder.binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                    }
                }
            }
        }
    }

    @Override
    public void onBindChildViewHolder(ChildItemViewHolder holder, int groupPosition, int childPosition, int viewType) {
        // subitems is non-null here, because getChildCount reports children only for groups that
        // have a subitems list.
        final NavigationItemModel.NavigationSubItem item = mItems.get(groupPosition).subitems.get(childPosition);
        final String name = item.name;
        final String image = item.image;

        //set subcategory name & image
        if (image != null && !image.isEmpty()) {
            holder.binding.name.setVisibility(View.GONE);
            holder.binding.image.setVisibility(View.VISIBLE);
            BindingAdapters.setImageUrl(holder.binding.image, image);
        } else {
            holder.binding.name.setVisibility(View.VISIBLE);
            holder.binding.image.setVisibility(View.GONE);
        }

        //get "colored" subcategory name when searching
        if(mSearchActive && mSearchWords != null && !mSearchWords.isEmpty()) {
            if(name.toLowerCase().contains(mSearchWords.toLowerCase())) {
                holder.binding.name.setText(getColoredString(name, mSearchWords, false), TextView.BufferType.SPANNABLE);
            } else {
                holder.binding.name.setText(name);
            }
        } else {
            holder.binding.name.setText(name);
        }

        // update background only when drag or expand state has changed
        final int expandStateFlags = holder.getExpandStateFlags();
        final int dragStateFlags = holder.getDragStateFlags();

        // Same flag handling as for groups but without an arrow; both the expanded and collapsed
        // cases end with a transparent background.
        if (((dragStateFlags & RecyclerViewDragDropManager.STATE_FLAG_IS_UPDATED) != 0) ||
                ((expandStateFlags & RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0)) {

            if ((dragStateFlags & RecyclerViewDragDropManager.STATE_FLAG_IS_ACTIVE) != 0) {
                holder.binding.getRoot().setBackgroundColor(Color.WHITE);
            } else if ((dragStateFlags & RecyclerViewDragDropManager.STATE_FLAG_DRAGGING) == 0
                    || (dragStateFlags & RecyclerViewDragDropManager.STATE_FLAG_IS_IN_RANGE) == 0) {
                if ((expandStateFlags & RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0) {
                    // make background transparent
                    holder.binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                } else {
                    holder.binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The clicked view may be nested inside the row, so the owning holder is looked up from
        // the view rather than passed in.
        RecyclerView.ViewHolder holder = RecyclerViewAdapterUtils.getViewHolder(v);
        int flatPosition = holder.getAdapterPosition();
        // NO_POSITION means the row is not currently tied to an adapter position, so the click is
        // dropped.
        if (flatPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // The flat position counts every visible group and child row, and the expand manager turns
        // it into a packed group/child pair. For example, with group 0 collapsed and group 1
        // expanded to two children, flat 3 unpacks to group 1, child 1, and flat 4 to group 2 with
        // child NO_POSITION.
        long expandablePosition = mExpItemManager.getExpandablePosition(flatPosition);
        int itemGroup = RecyclerViewExpandableItemManager.getPackedPositionGroup(expandablePosition);
        int itemPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(expandablePosition);

        // Group rows unpack to a child index of NO_POSITION; any other value means a child row.
        if(itemPosition != RecyclerView.NO_POSITION) {
            //it's a child
            NavigationItemModel model = mItems.get(itemGroup);
            NavigationItemModel.NavigationSubItem item = model.subitems.get(itemPosition);
            // The listener gets the child's category id, name and url, plus its parent group's
            // name and category id.
            mListener.onChildItemClick(item.category_id, item.name, item.url, model.name, model.category_id);
        } else {
            //it's a group
            //listen for expand/collapse symbol separately and from everything else
            if(v.getId() == R.id.expArr) {
                if(mExpItemManager.isGroupExpanded(itemGroup)) {
                    mExpItemManager.collapseGroup(itemGroup);
                } else {
                    mExpItemManager.expandGroup(itemGroup);
                }
            } else if(v.getId() == R.id.name || v.getId() == R.id.rootView) {
                NavigationItemModel model = mItems.get(itemGroup);
                mListener.onGroupItemClick(model.category_id, model.name, model.url);
            }
        }
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        // search has viewType separate from (current & all other groups)
        if (groupPosition == 0) {
            return SEARCH_ITEM;
        } else {
            return GROUP_ITEM;
        }
    }

    @Override
    public boolean onCheckGroupCanStartDrag(GroupItemViewHolder holder, int groupPosition, int x, int y) {
        // Dragging is refused whenever search is active, for groups and children alike.
        if(mSearchActive) {
            return false;
        }

        // can't drag search or "NASLOVNA"
        if (groupPosition == 0 || groupPosition == 1) {
            return false;
        }

        // check if the position is a drag handle
        final View container = holder.binding.container;
        final int offsetX = container.getLeft() + (int) (container.getTranslationX() + 0.5f);
        final int offsetY = container.getTop() + (int) (container.getTranslationY() + 0.5f);

        return hitTest(holder.binding.moveIcon, x - offsetX, y - offsetY);
    }

    @Override
    public boolean onCheckChildCanStartDrag(ChildItemViewHolder holder, int groupPosition, int childPosition, int x, int y) {
        if(mSearchActive) {
            return false;
        }

        // check if the position is a drag handle
        final View container = holder.binding.container;
        // Same handle test as for groups; children in any group, group 1 included, may be dragged
        // when search is off.
        final int offsetX = container.getLeft() + (int) (container.getTranslationX() + 0.5f);
        final int offsetY = container.getTop() + (int) (container.getTranslationY() + 0.5f);

        return hitTest(holder.binding.moveIcon, x - offsetX, y - offsetY);
    }

    /**
     * Groups may only travel between index 2 and the last group. For example, with 6 groups the
     * range is 2 to 5, so the search row and group 1 stay fixed.
     */
    @Override
    public ItemDraggableRange onGetGroupItemDraggableRange(GroupItemViewHolder holder, int groupPosition) {
        // groups can only be moved below search and the first section
        return new GroupPositionItemDraggableRange(2, getGroupCount() - 1);
    }

    /**
     * A child's range is only its own group, so children never change groups; onMoveChildItem
     * relies on this and moves within fromGroupPosition.
     */
    @Override
    public ItemDraggableRange onGetChildItemDraggableRange(ChildItemViewHolder holder, int groupPosition, int childPosition) {
        return new GroupPositionItemDraggableRange(groupPosition, groupPosition);
    }

    @Override
    public void onMoveGroupItem(int fromGroupPosition, int toGroupPosition) {
        // Repeats the drop rule as a guard so that indices 0 and 1 are never replaced.
        if (toGroupPosition == 0 || toGroupPosition == 1) {
            return;
        }

        // Remove-then-insert shifts the items in between. For example, with B, C, D at indices 2
        // to 4, moving from 4 to 2 gives D, B, C.
        NavigationItemModel item = mItems.remove(fromGroupPosition);
        mItems.add(toGroupPosition, item);
        // These flags mark the order as changed; the fragment's onPause calls saveReArrangedItems.
        mViewModel.itemsReArranged = true;
        mViewModel.sectionsReArranged = true;
    }

    @Override
    public void onMoveChildItem(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition) {
        NavigationItemModel.NavigationSubItem item = mItems.get(fromGroupPosition).subitems.remove(fromChildPosition);
        mItems.get(fromGroupPosition).subitems.add(toChildPosition, item);
        // Child moves set only itemsReArranged; sectionsReArranged is set only by group moves.
        mViewModel.itemsReArranged = true;
    }

    @Override
    public boolean onCheckGroupCanDrop(int draggingGroupPosition, int dropGroupPosition) {
        //do not allow onto "NASLOVNA" or onto search
        return dropGroupPosition != 0 && dropGroupPosition != 1;
    }

    /**
     * Children may drop anywhere their draggable range allows, which is their own group.
     */
    @Override
    public boolean onCheckChildCanDrop(int draggingGroupPosition, int draggingChildPosition, int dropGroupPosition, int dropChildPosition) {
        return true;
    }

    /**
     * Each drag start and finish rebinds every row, so the bind methods re-read the drag state
     * flags and refresh backgrounds.
     */
    @Override
    public void onGroupDragStarted(int groupPosition) {
        notifyDataSetChanged();
    }

    @Override
    public void onChildDragStarted(int groupPosition, int childPosition) {
        notifyDataSetChanged();
    }

    @Override
    public void onGroupDragFinished(int fromGroupPosition, int toGroupPosition, boolean result) {
        notifyDataSetChanged();
    }

    @Override
    public void onChildDragFinished(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition, boolean result) {
        notifyDataSetChanged();
    }

    /**
     * The bounds are v's layout box shifted by its translation, which is rounded by adding 0.5
     * before truncation; for example, a translationX of 2.6 gives (int) 3.1 = 3. All four edges
     * are inclusive.
     */
    public boolean hitTest(View v, int x, int y) {
        final int tx = (int) (v.getTranslationX() + 0.5f);
        final int ty = (int) (v.getTranslationY() + 0.5f);
        final int left = v.getLeft() + tx;
        final int right = v.getRight() + tx;
        final int top = v.getTop() + ty;
        final int bottom = v.getBottom() + ty;

        return ((x >= left) && (x <= right) && (y >= top) && (y <= bottom));
    }

    /**
     * Precondition: searchString occurs in categoryName ignoring case. Otherwise indexOf returns
     * -1 and substring throws, so both callers check containment first. Only the first occurrence
     * is coloured.
     */
    private SpannableStringBuilder getColoredString(String categoryName, String searchString, boolean group) {
        String name = categoryName.toLowerCase();
        String search = searchString.toLowerCase();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Example: for name "Daily news" and search "news", startIndex is 6, endIndex 10 and
        // lastPosition 9, giving left "daily ", matched "news" and right "".
        int startIndex = name.indexOf(search);
        int endIndex = startIndex + search.length();
        int lastPosition = endIndex - 1;
        String matchedSearch = name.substring(startIndex, endIndex);
        String leftHandNotMatched = name.substring(0, startIndex);
        String rightHandNotMatched = name.substring(endIndex, name.length());
        //as category names should be capitalized we have to use capitalized string
        //we can't capitalize by first letter only
        if(group) {
            matchedSearch = matchedSearch.toUpperCase();
            leftHandNotMatched = leftHandNotMatched.toUpperCase();
            rightHandNotMatched = rightHandNotMatched.toUpperCase();
        } else {
            //capitalize the first letter of the subcategory name
            if(leftHandNotMatched.length()>0) {
                leftHandNotMatched = leftHandNotMatched.substring(0, 1).toUpperCase() + leftHandNotMatched.substring(1, leftHandNotMatched.length());
            }
            if(startIndex==0 && matchedSearch.length()>0) {
                matchedSearch = matchedSearch.substring(0, 1).toUpperCase() + matchedSearch.substring(1, matchedSearch.length());
            }
        }
        SpannableString spannableMatchedText = new SpannableString(matchedSearch);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#e6343b"));
        spannableMatchedText.setSpan(colorSpan, 0, spannableMatchedText.length(), 0);
        // A match at the start omits the empty left piece, and a match at the end omits the empty
        // right piece. When the match covers the whole name, both conditions hold and the start
        // branch appends the match plus an empty right piece. In the example, lastPosition 9
        // equals length - 1, so the result is the left piece plus the coloured match.
        if(startIndex == 0 || lastPosition == name.length()-1) {
            if(startIndex == 0) {
                builder.append(spannableMatchedText).append(rightHandNotMatched);
            } else if(lastPosition == name.length()-1) {
                builder.append(leftHandNotMatched).append(spannableMatchedText);
            }
        } else {
            builder.append(leftHandNotMatched).append(spannableMatchedText).append(rightHandNotMatched);
        }

        return builder;
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupItemViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // disable expand / collapse (expand/collapse is done through our logic)
        return false;
    }

    /**
     * Every group starts collapsed; setData and the arrow clicks decide expansion afterwards.
     */
    @Override
    public boolean getInitialGroupExpandedState(int groupPosition) {
        return false;
    }

    /**
     * Exactly one of the two bindings is set, chosen by isSearch. The search row's binding field
     * is null, so any code reading binding must exclude position 0.
     */
    static class GroupItemViewHolder extends BaseViewHolder {
        public RvSectionsCategoryItemBinding binding;
        public SectionsSearchBinding searchBinding;

        public GroupItemViewHolder(ViewDataBinding binding, boolean isSearch) {
            super(binding.getRoot());
            if (isSearch) {
                searchBinding = (SectionsSearchBinding)binding;
            } else {
                this.binding = (RvSectionsCategoryItemBinding)binding;
            }
        }
    }

    static class ChildItemViewHolder extends BaseViewHolder {
        private RvSectionsSubcategoryItemBinding binding;

        public ChildItemViewHolder(RvSectionsSubcategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stores the expand flags that the expandable manager writes through setExpandStateFlags and
     * that the bind methods read back; getExpandState wraps them in a new object on each call.
     */
    static class BaseViewHolder extends AbstractDraggableItemViewHolder implements ExpandableItemViewHolder {
        private int mExpandStateFlags;

        public BaseViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public int getExpandStateFlags() {
            return mExpandStateFlags;
        }

        @Override
        public void setExpandStateFlags(int flags) {
            mExpandStateFlags = flags;
        }

        @Override
        public ExpandableItemState getExpandState() {
            ExpandableItemState state = new ExpandableItemState();
            state.setFlags(mExpandStateFlags);
            return state;
        }
    }
}

/*
 * Binds a four-item bottom navigation bar (home, search, categories, settings) to a MainViewModel
 * and a NavItemUserActionListener. The view model's selectedNavItem ObservableInt decides which
 * icon and label are drawn red. The setters and the observable callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later drains those bits in one pass and
 * recomputes all eight colors. Clicks go through four OnClickListener wrappers whose source ids
 * 1–4 are mapped in _internalCallbackOnClick to the nav item codes 0, 1, 2 and 4, the same codes
 * the colors are compared against.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.generated.callback.OnClickListener;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;
import rs.telvatix.io.ui.main_screen.MainViewModel;
import rs.telvatix.io.ui.main_screen.NavItemUserActionListener;

public class BottomNavigationBindingImpl extends BottomNavigationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // systemNavBg is the only view looked up by id, and it lands at index 13 of the binding
        // array; the other views are found through their binding tags.
        sViewsWithIds.put(R.id.systemNavBg, 13);
    }
    // dirty bits: 0x1 selectedNavItem, 0x2 listener, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;

    public BottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 14 views, indices 0–13, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only selectedNavItem, local id 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[13]
            );
        // These views have already been located by mapBindings, so their tags are cleared.
        this.actionCategories.setTag(null);
        this.actionHome.setTag(null);
        this.actionSearch.setTag(null);
        this.actionSettings.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        mCallback50 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 4);
        mCallback51 = new OnClickListener(this, 2);
        // Makes the first executeBindings attach the click listeners and compute every color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Bit 0x8 falls inside both the 0xd and
                // the 0x8 masks, so the whole bar is redone whatever other bits were pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 for a listener change that repaints
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: listener, 16: viewModel
        if (9 == variableId) {
            setListener((NavItemUserActionListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable NavItemUserActionListener Listener) {
        // The listener is only read when a click happens, so its bit 0x2 lies outside the 0xd mask
        // and no views are repainted for it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // A new view model sets 0x4, which is inside the 0xd mask, so the next pass re-reads
        // selectedNavItem and registers it again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedNavItem registered in executeBindings; returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedNavItem((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNavItem(ObservableInt ViewModelSelectedNavItem, int fieldId) {
        // ObservableInt.set reports a whole-value change with field id 0; any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeIconTint = 0;
        int homeTextColor = 0;
        int searchIconTint = 0;
        int searchTextColor = 0;
        int categoriesIconTint = 0;
        int categoriesTextColor = 0;
        int settingsIconTint = 0;
        int settingsTextColor = 0;
        NavItemUserActionListener listener = mListener;
        MainViewModel viewModel = mViewModel;
        int viewModelSelectedNavItemGet = 0;
        ObservableInt viewModelSelectedNavItem = null;
        boolean searchSelected = false;
        boolean categoriesSelected = false;
        boolean settingsSelected = false;
        boolean homeSelected = false;

        // 0xd is selectedNavItem, viewModel and initial bind; a change to the listener alone skips
        // all color work.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedNavItem
                    viewModelSelectedNavItem = viewModel.selectedNavItem;
                }
                // Registering null when there is no view model stops observing the previous
                // ObservableInt, so an old view model no longer triggers rebinds.
                updateRegistration(0, viewModelSelectedNavItem);

                if (viewModelSelectedNavItem != null) {
                    // read viewModel.selectedNavItem.get()
                    viewModelSelectedNavItemGet = viewModelSelectedNavItem.get();
                }

                // the selected item is drawn red, the others gray
                searchSelected = (viewModelSelectedNavItemGet) == (0x1);
            if((dirtyFlags & 0xdL) != 0) {
                if(searchSelected) {
                        dirtyFlags |= 0xa0000L;
                }
                else {
                        dirtyFlags |= 0x50000L;
                }
            }

                // getColorFromResource resolves the color resource through the given view, so each
                // view only supplies the context for its own color.
                searchIconTint = ((searchSelected) ? (getColorFromResource(mboundView5, R.color.red)) : (getColorFromResource(mboundView5, R.color.prim_gray)));
                searchTextColor = ((searchSelected) ? (getColorFromResource(mboundView6, R.color.red)) : (getColorFromResource(mboundView6, R.color.prim_gray)));

                // With selectedNavItem = 2, only this test is true: mboundView8 and mboundView9
                // get red, and the other six views get prim_gray.
                categoriesSelected = (viewModelSelectedNavItemGet) == (0x2);
            if((dirtyFlags & 0xdL) != 0) {
                if(categoriesSelected) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
            }

                categoriesIconTint = ((categoriesSelected) ? (getColorFromResource(mboundView8, R.color.red)) : (getColorFromResource(mboundView8, R.color.prim_gray)));
                categoriesTextColor = ((categoriesSelected) ? (getColorFromResource(mboundView9, R.color.red)) : (getColorFromResource(mboundView9, R.color.prim_gray)));

                settingsSelected = (viewModelSelectedNavItemGet) == (0x4);
            if((dirtyFlags & 0xdL) != 0) {
                if(settingsSelected) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }

                settingsTextColor = ((settingsSelected) ? (getColorFromResource(mboundView12, R.color.red)) : (getColorFromResource(mboundView12, R.color.prim_gray)));
                settingsIconTint = ((settingsSelected) ? (getColorFromResource(mboundView11, R.color.red)) : (getColorFromResource(mboundView11, R.color.prim_gray)));

                // With no view model the value stays 0, so home is highlighted. A code outside 0,
                // 1, 2 and 4, such as 3, matches none of the tests and leaves all four items gray.
                homeSelected = (viewModelSelectedNavItemGet) == (0x0);
            if((dirtyFlags & 0xdL) != 0) {
                if(homeSelected) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }

                homeIconTint = ((homeSelected) ? (getColorFromResource(mboundView2, R.color.red)) : (getColorFromResource(mboundView2, R.color.prim_gray)));
                homeTextColor = ((homeSelected) ? (getColorFromResource(mboundView3, R.color.red)) : (getColorFromResource(mboundView3, R.color.prim_gray)));
        }
        // Click listeners are attached only on the initial bind; they read mListener on every
        // click, so they never need to be attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionCategories.setOnClickListener(mCallback52);
            this.actionHome.setOnClickListener(mCallback50);
            this.actionSearch.setOnClickListener(mCallback51);
            this.actionSettings.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All eight views are written together even when only the selection moved, because the
            // 0xd mask does not record which item changed.
            BindingAdapters.setTintColor(this.mboundView11, settingsIconTint);
            this.mboundView12.setTextColor(settingsTextColor);
            BindingAdapters.setTintColor(this.mboundView2, homeIconTint);
            this.mboundView3.setTextColor(homeTextColor);
            BindingAdapters.setTintColor(this.mboundView5, searchIconTint);
            this.mboundView6.setTextColor(searchTextColor);
            BindingAdapters.setTintColor(this.mboundView8, categoriesIconTint);
            this.mboundView9.setTextColor(categoriesTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NavItemUserActionListener listener = mListener;

        // Mapping: source 1 (home) sends 0, 2 (search) sends 1, 3 (categories) sends 2, and 4
        // (settings) sends 4. The listener was copied into a local once, so a concurrent
        // setListener(null) cannot null it between the check and the call. A null listener turns
        // the click into a no-op.
        switch(sourceId) {
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNavItemClick(0x2);
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;

                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {

                    listener.onNavItemClick(0x0);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNavItemClick(0x4);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNavItemClick(0x1);
                }
                break;
            }
        }
    }
}

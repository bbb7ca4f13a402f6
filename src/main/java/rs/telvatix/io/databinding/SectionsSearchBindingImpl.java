/*
 * Keeps the search EditText and a SearchLayoutViewModel in step in both directions. Changes to the
 * model arrive through setViewModel or through two registered observables, shouldClearFocus and
 * editTextString. Each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits, rereads only the affected model fields and pushes them to the EditText. Typing goes
 * the other way: a text watcher installed on the first pass calls the inverse listener, which
 * writes the text back into editTextString. Every read and write of the flags happens under the
 * instance lock.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.BR;

public class SectionsSearchBindingImpl extends SectionsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the two bound views are found through their binding tags, not by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once the watcher is installed, copying the current text into
        // viewModel.editTextString. Does nothing if the model or that field is null. The set
        // notifies this binding, which gets flag 0x2 and rebinds; setText then finds the same text
        // already shown and leaves the view alone, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextString.get()
            //         is viewModel.editTextString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextString
            androidx.databinding.ObservableField<java.lang.String> viewModelEditTextString = null;
            // viewModel
            rs.telvatix.io.ui.main_screen.sections.SearchLayoutViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditTextString = viewModel.editTextString;

                if (viewModelEditTextString != null) {
                    viewModelEditTextString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SectionsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SectionsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 and 1 for the shouldClearFocus and
        // editTextString observables.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 so the first pass binds everything, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, because every mask tested in executeBindings includes bit 0x8.
            // A full invalidation therefore rereads every field and reinstalls the watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setViewModel((rs.telvatix.io.ui.main_screen.sections.SearchLayoutViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.sections.SearchLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread shouldClearFocus, editTextString and
            // focusListener from the new model and move both observer registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 16, the viewModel, has changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for shouldClearFocus, 1 for
        // editTextString. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldClearFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEditTextString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldClearFocus(androidx.databinding.ObservableBoolean ViewModelShouldClearFocus, int fieldId) {
        // Only whole-value notifications, which use BR._all, mark the field dirty. Both the
        // ObservableBoolean and the ObservableField notify with that id when set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextString(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVmShouldClearFocus
        boolean currentVmShouldClearFocus = false;
        // field currentVmFocusListener
        android.view.View.OnFocusChangeListener currentVmFocusListener = null;
        // field viewModelEditTextStringJavaLangString
        java.lang.String viewModelEditTextStringJavaLangString = null;
        // field currentVmObserveEditTextString
        androidx.databinding.ObservableField<java.lang.String> currentVmObserveEditTextString = null;
        // field currentVmShouldClearFocusAndroidDatabindingObservableBoolean
        androidx.databinding.ObservableBoolean currentVmShouldClearFocusAndroidDatabindingObservableBoolean = null;
        // field currentVm
        rs.telvatix.io.ui.main_screen.sections.SearchLayoutViewModel currentVm = mViewModel;

        // 0xf covers all four bits, so any set bit means at least one model value has to be read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: shouldClearFocus is reread when it fires, when the
            // model changes or on a full rebind. For example, after typing only 0x2 is set; 0x2 &
            // 0xd is 0, so focus is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (currentVm != null) {
                        // read currentVm.shouldClearFocus
                        currentVmShouldClearFocusAndroidDatabindingObservableBoolean = currentVm.shouldClearFocus;
                    }
                    // Moves slot 0 to the current model's observable. With a null model the
                    // registration is dropped and the value stays false.
                    updateRegistration(0, currentVmShouldClearFocusAndroidDatabindingObservableBoolean);


                    if (currentVmShouldClearFocusAndroidDatabindingObservableBoolean != null) {
                        // read currentVm.shouldClearFocus.get()
                        currentVmShouldClearFocus = currentVmShouldClearFocusAndroidDatabindingObservableBoolean.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so the text is reread when editTextString fires,
            // when the model changes or on a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (currentVm != null) {
                        // read currentVm.editTextString
                        currentVmObserveEditTextString = currentVm.editTextString;
                    }
                    // Moves slot 1 to the current observable. With a null model or field, the text
                    // to show stays null.
                    updateRegistration(1, currentVmObserveEditTextString);


                    if (currentVmObserveEditTextString != null) {
                        // read currentVm.editTextString.get()
                        viewModelEditTextStringJavaLangString = currentVmObserveEditTextString.get();
                    }
            }
            // 0xc is 0x4 and 0x8 together. focusListener is a plain field with no observer, so it
            // is picked up only when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (currentVm != null) {
                        // read currentVm.focusListener
                        currentVmFocusListener = currentVm.focusListener;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false whenever the model or its shouldClearFocus field is null.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.clearFocus(this.searchEditText, currentVmShouldClearFocus);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field gives null text, which empties the EditText if it had any
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelEditTextStringJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener removes any listener set earlier.
            this.searchEditText.setOnFocusChangeListener(currentVmFocusListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets bit 0x8, so the watcher that drives the inverse listener is
            // attached on the first pass and after full invalidations, not on ordinary updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldClearFocus
        flag 1 (0x2L): viewModel.editTextString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

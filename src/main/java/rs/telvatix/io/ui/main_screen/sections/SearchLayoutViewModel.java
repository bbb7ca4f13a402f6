/*
 * Holds the observable state bound to the search row: the entered text, the keyboard and
 * clear-focus flags, and a focus listener. Each change to editTextString is forwarded to
 * OnSearchTextChangeListener, and gaining focus notifies the parent view model and resets
 * shouldClearFocus.
 */
package rs.telvatix.io.ui.main_screen.sections;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SearchLayoutViewModel {
    private SectionsFragmentViewModel mViewModel;
    private OnSearchTextChangeListener mListener;
    interface OnSearchTextChangeListener {
        void onTextChange(String text);
    }

    public SearchLayoutViewModel(SectionsFragmentViewModel viewModel, OnSearchTextChangeListener listener) {
        this.mViewModel = viewModel;
        this.mListener = listener;
        focusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    mViewModel.setSearchInFocus();
                    shouldClearFocus.set(false);
                }
            }
        };
        // Field initializers run before this constructor body, so editTextString already exists
        // here even though it is declared below.
        editTextString.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mListener.onTextChange(editTextString.get());
            }
        });
    }

    public ObservableBoolean showKeyboard = new ObservableBoolean(false);
    public ObservableField<String> editTextString = new ObservableField<>();
    public ObservableBoolean shouldClearFocus = new ObservableBoolean(false);
    public View.OnFocusChangeListener focusListener;

    /**
     * If the text was not already empty, setting it to "" fires the callback, so the listener
     * receives "" before the clear-focus flag is raised.
     */
    public void clearFocus() {
        editTextString.set("");
        shouldClearFocus.set(true);
    }

    public void onClearedViewModel() {
        focusListener = null;
    }
}

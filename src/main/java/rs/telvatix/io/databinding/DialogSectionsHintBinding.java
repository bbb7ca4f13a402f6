/*
 * Gives typed access to the single ok TextView of dialog_sections_hint and holds no bindable
 * state. The subclass passes that view to the protected constructor, which keeps it in a final
 * field. Every inflate and bind overload resolves R.layout.dialog_sections_hint through
 * ViewDataBinding. Those without a component pass DataBindingUtil.getDefaultComponent().
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Abstract binding for dialog_sections_hint: the OK button of the one-time hint on the sections screen. No variables.
 */
public abstract class DialogSectionsHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView ok;

  protected DialogSectionsHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ok) {
    // Passes the subclass's local field count on; it sizes the observer slots the base class
    // keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
  }

  @NonNull
  public static DialogSectionsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSectionsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. With false, root only supplies layout params, and
    // a null root skips those too.
    return ViewDataBinding.<DialogSectionsHintBinding>inflateInternal(inflater, R.layout.dialog_sections_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSectionsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSectionsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller must add getRoot() to its container.
    return ViewDataBinding.<DialogSectionsHintBinding>inflateInternal(inflater, R.layout.dialog_sections_hint, null, false, component);
  }

  public static DialogSectionsHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSectionsHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and R.layout.dialog_sections_hint.
    return (DialogSectionsHintBinding)bind(component, view, R.layout.dialog_sections_hint);
  }
}

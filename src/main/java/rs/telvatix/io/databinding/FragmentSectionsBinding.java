/*
 * Exposes the fragment_sections layout's RecyclerView and toolbar frame as fields, and creates
 * instances either by inflating that layout or by binding a view that already holds it. Each
 * overload without a component passes DataBindingUtil's default component on to a sibling
 * overload, and those end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_sections. No variables are declared, so the binding only hands out views.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;

public abstract class FragmentSectionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Called by the concrete binding with views taken from the inflated tree; _localFieldCount sizes
   * the observable slots in the base class.
   */
  protected FragmentSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSectionsBinding>inflateInternal(inflater, R.layout.fragment_sections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached to nothing and the
    // caller must add it.
    return ViewDataBinding.<FragmentSectionsBinding>inflateInternal(inflater, R.layout.fragment_sections, null, false, component);
  }

  public static FragmentSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this view and layout id, and the result is cast to this type.
    return (FragmentSectionsBinding)bind(component, view, R.layout.fragment_sections);
  }
}

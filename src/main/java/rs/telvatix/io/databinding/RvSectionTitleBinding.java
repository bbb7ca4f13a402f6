/*
 * Declares the shared field and factories for a section header row whose text comes from one
 * String variable; a subclass stores the value and writes it into the view. The inflate overloads
 * create rv_section_title, and bind attaches to a view already inflated from it.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Binding for rv_section_title, a header row whose text is the String variable data.
 */
public abstract class RvSectionTitleBinding extends ViewDataBinding {
  /**
   * Bindable so a new title can be announced by property id to this binding's observers.
   */
  @Bindable
  protected String mData;

  protected RvSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static RvSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the header.
    return ViewDataBinding.<RvSectionTitleBinding>inflateInternal(inflater, R.layout.rv_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static RvSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvSectionTitleBinding>inflateInternal(inflater, R.layout.rv_section_title, null, false, component);
  }

  public static RvSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from rv_section_title.
    return (RvSectionTitleBinding)bind(component, view, R.layout.rv_section_title);
  }
}

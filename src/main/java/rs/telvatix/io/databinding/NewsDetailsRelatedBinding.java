/*
 * Binds the news_details_related layout to a container LinearLayout and a title TextView. Each
 * inflate and bind overload resolves to ViewDataBinding with R.layout.news_details_related. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent() to the others. The fields
 * are final and set once by the protected constructor from views the concrete subclass has already
 * located.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class NewsDetailsRelatedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  /**
   * Both views must already be found in the inflated tree; the constructor only stores them.
   */
  protected NewsDetailsRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static NewsDetailsRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<NewsDetailsRelatedBinding>inflateInternal(inflater, R.layout.news_details_related, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailsRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailsRelatedBinding>inflateInternal(inflater, R.layout.news_details_related, null, false, component);
  }

  public static NewsDetailsRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from news_details_related.
    return (NewsDetailsRelatedBinding)bind(component, view, R.layout.news_details_related);
  }
}

/*
 * Abstract binding for one_of_two_vertical: five ImageViews and five TextViews exposed as final
 * fields, plus a bindable NewsItemViewModel. setViewModel is abstract. The concrete subclass
 * stores the model, marks it dirty and schedules a rebind, while getViewModel only returns the
 * stored reference. Each inflate or bind overload resolves to ViewDataBinding with
 * R.layout.one_of_two_vertical. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public abstract class OneOfTwoVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Written only through setViewModel and null until one is set, so readers must handle null;
   * executeBindings and the click handler both check for it.
   */
  @Bindable
  protected NewsItemViewModel mViewModel;

  /**
   * The parameter order must match the subclass call, which passes bindings slots 9, 11, 1, 7, 8,
   * 6, 10, 3, 4, 5 in this order.
   */
  protected OneOfTwoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView12, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, TextView textView10, TextView textView11, TextView textView7,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Implementations store into mViewModel, which is what getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OneOfTwoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneOfTwoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload reaches this layout id, so a change of layout name only touches the calls
    // that name it.
    return ViewDataBinding.<OneOfTwoVerticalBinding>inflateInternal(inflater, R.layout.one_of_two_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static OneOfTwoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneOfTwoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneOfTwoVerticalBinding>inflateInternal(inflater, R.layout.one_of_two_vertical, null, false, component);
  }

  public static OneOfTwoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneOfTwoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneOfTwoVerticalBinding)bind(component, view, R.layout.one_of_two_vertical);
  }
}

package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flaviofaria.kenburnsview.KenBurnsView;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel;

/**
 * Binding for rv_photo_item, driven by one PhotoItemViewModel variable. imageView17 is a
 * KenBurnsView from the kenburnsview library.
 */
public abstract class RvPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final KenBurnsView imageView17;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linlay1;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView videoTitle;

  /**
   * Bindable, so setViewModel can announce changes under property id 16, the id setVariable
   * accepts.
   */
  @Bindable
  protected PhotoItemViewModel mViewModel;

  /**
   * The concrete class passes 1 local field, the single observable slot used for
   * viewModel.bookmarked.
   */
  protected RvPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KenBurnsView imageView17, ImageView imageView26, ImageView imageView27, View line,
      LinearLayout linlay1, TextView textView35, TextView textView36, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.line = line;
    this.linlay1 = linlay1;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.videoTitle = videoTitle;
  }

  /**
   * The concrete class stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoItemViewModel viewModel);

  @Nullable
  public PhotoItemViewModel getViewModel() {
    // Returns the last value passed to setViewModel, which is null until it is first called.
    return mViewModel;
  }

  @NonNull
  public static RvPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that use
   * DataBinding but don't use DataBindingComponent. If you want to use custom
   * DataBindingComponent, you might need to cast the instance passed to this
   * method.
   */
  @Deprecated
  @NonNull
  public static RvPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<RvPhotoItemBinding>inflateInternal(inflater, R.layout.rv_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that use
   * DataBinding but don't use DataBindingComponent. If you want to use custom
   * DataBindingComponent, you might need to cast the instance passed to this
   * method.
   */
  @Deprecated
  @NonNull
  public static RvPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent. The root view is not attached and gets no container layout
    // params.
    return ViewDataBinding.<RvPhotoItemBinding>inflateInternal(inflater, R.layout.rv_photo_item, null, false, component);
  }

  public static RvPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that use
   * DataBinding but don't use DataBindingComponent. If you want to use custom
   * DataBindingComponent, you might need to cast the instance passed to this
   * method.
   */
  @Deprecated
  public static RvPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_photo_item layout, because the result is cast to this
    // type.
    return (RvPhotoItemBinding)bind(component, view, R.layout.rv_photo_item);
  }
}

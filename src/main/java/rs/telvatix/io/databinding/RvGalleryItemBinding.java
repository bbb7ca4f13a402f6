/*
 * Declares the views and bindable variables of the rv_gallery_item layout, plus the static
 * factories that inflate it or bind an existing view. A subclass supplies setData and
 * setShouldHide and does the binding work. The three view fields are handed in by that subclass's
 * constructor, and the getters return whatever the setters last stored.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.GalleryItem;

public abstract class RvGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout description;

  @NonNull
  public final PhotoView photo;

  @NonNull
  public final TextView signature;

  /**
   * A plain item object; only shouldHide is an observable that the subclass can listen to.
   */
  @Bindable
  protected GalleryItem mData;

  @Bindable
  protected ObservableBoolean mShouldHide;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for this binding.
   */
  protected RvGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout description, PhotoView photo, TextView signature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.photo = photo;
    this.signature = signature;
  }

  public abstract void setData(@Nullable GalleryItem data);

  @Nullable
  public GalleryItem getData() {
    return mData;
  }

  public abstract void setShouldHide(@Nullable ObservableBoolean shouldHide);

  @Nullable
  public ObservableBoolean getShouldHide() {
    return mShouldHide;
  }

  @NonNull
  public static RvGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rv_gallery_item and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<RvGalleryItemBinding>inflateInternal(inflater, R.layout.rv_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and is not attached
    // anywhere.
    return ViewDataBinding.<RvGalleryItemBinding>inflateInternal(inflater, R.layout.rv_gallery_item, null, false, component);
  }

  public static RvGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of rv_gallery_item; the cast relies on that layout mapping to
    // this binding type.
    return (RvGalleryItemBinding)bind(component, view, R.layout.rv_gallery_item);
  }
}

/*
 * Declares the typed binding for a tag list news row. It exposes the row's card, two images and
 * three text views as public fields, and it holds a NewsListItemModel and a TagsViewModel as
 * bindable variables. Static factories either inflate the row layout or bind an existing view,
 * each reaching the base class helpers through an overload that takes a binding component.
 * Subclasses implement the two setters.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.tags.TagsViewModel;

public abstract class RvTagsItemBinding
  extends ViewDataBinding {
  /**
   * Assigned once by the constructor from views the subclass pulls out of the layout, and final,
   * so none of them can be swapped after binding.
   */
  public final CardView foreground;

  public final ImageView imageView22;

  public final ImageView imageView24;

  public final TextView textView30;

  public final TextView textView31;

  public final TextView textView32;

  /**
   * Source of everything the row displays; it is read through getData and written only by a
   * subclass's setData.
   */
  @Bindable
  protected NewsListItemModel mData;

  /**
   * In RvTagsItemBindingImpl this is used only when the card is tapped, never for display.
   */
  @Bindable
  protected TagsViewModel mViewModel;

  protected RvTagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView foreground, ImageView imageView22, ImageView imageView24, TextView textView30,
      TextView textView31, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foreground = foreground;
    this.imageView22 = imageView22;
    this.imageView24 = imageView24;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  public abstract void setData(@Nullable NewsListItemModel data);

  public NewsListItemModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable TagsViewModel viewModel);

  public TagsViewModel getViewModel() {
    return mViewModel;
  }

  public static RvTagsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so that both inflate variants share one helper.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTagsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RvTagsItemBinding>inflateInternal(inflater, R.layout.rv_tags_item, root, attachToRoot, component);
  }

  public static RvTagsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTagsItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, for the caller to
    // add where needed.
    return ViewDataBinding.<RvTagsItemBinding>inflateInternal(inflater, R.layout.rv_tags_item, null, false, component);
  }

  public static RvTagsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTagsItemBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from the tags row layout.
    return (RvTagsItemBinding)bind(component, view, R.layout.rv_tags_item);
  }
}

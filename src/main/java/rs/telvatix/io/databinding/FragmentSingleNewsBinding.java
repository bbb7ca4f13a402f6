/*
 * Declares the view handles for the fragment_single_news layout: three ad frames, author and text
 * views, a WebView and its container, a scroll view inside a ScrollChildSwipeRefreshLayout, and
 * three included layouts (box1, meridianbet, stickyAdLayout) typed by their own binding classes.
 * It holds a SingleNewsFragmentViewModel in the @Bindable mViewModel field; setViewModel is
 * abstract, so a subclass decides how that value reaches the views, while getViewModel only reads
 * the field. The static inflate and bind overloads route through default-component variants to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_single_news.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.ScrollChildSwipeRefreshLayout;
import rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel;

public abstract class FragmentSingleNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ad1;

  @NonNull
  public final FrameLayout ad2;

  @NonNull
  public final FrameLayout ad3;

  @NonNull
  public final TextView authors;

  /**
   * Included layouts are held as their own binding objects rather than plain views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final RvBox1ItemBinding box1;

  @NonNull
  public final WebView box2WebView;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final MeridianbetWidgetBinding meridianbet;

  @NonNull
  public final LinearLayout newsBoxesContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AdsStickyAdLayoutBinding stickyAdLayout;

  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final LinearLayout webViewContainer;

  /**
   * Read by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected SingleNewsFragmentViewModel mViewModel;

  /**
   * Each argument is stored unchanged in the matching final field; a subclass supplies them from
   * the inflated layout.
   */
  protected FragmentSingleNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ad1, FrameLayout ad2, FrameLayout ad3, TextView authors, RvBox1ItemBinding box1,
      WebView box2WebView, FrameLayout imageFrame, LinearLayout mainContent,
      MeridianbetWidgetBinding meridianbet, LinearLayout newsBoxesContainer,
      NestedScrollView scrollView, AdsStickyAdLayoutBinding stickyAdLayout,
      ScrollChildSwipeRefreshLayout swipeRefreshLayout, TextView textView18, TextView textView19,
      TextView textView20, LinearLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad1 = ad1;
    this.ad2 = ad2;
    this.ad3 = ad3;
    this.authors = authors;
    this.box1 = box1;
    this.box2WebView = box2WebView;
    this.imageFrame = imageFrame;
    this.mainContent = mainContent;
    this.meridianbet = meridianbet;
    this.newsBoxesContainer = newsBoxesContainer;
    this.scrollView = scrollView;
    this.stickyAdLayout = stickyAdLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.webViewContainer = webViewContainer;
  }

  public abstract void setViewModel(@Nullable SingleNewsFragmentViewModel viewModel);

  @Nullable
  public SingleNewsFragmentViewModel getViewModel() {
    // Returns the stored value as is, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_single_news with the given parent; attachToRoot decides whether
    // the new root is added to it.
    return ViewDataBinding.<FragmentSingleNewsBinding>inflateInternal(inflater, R.layout.fragment_single_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleNewsBinding>inflateInternal(inflater, R.layout.fragment_single_news, null, false, component);
  }

  public static FragmentSingleNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a
    // FragmentSingleNewsBinding.
    return (FragmentSingleNewsBinding)bind(component, view, R.layout.fragment_single_news);
  }
}

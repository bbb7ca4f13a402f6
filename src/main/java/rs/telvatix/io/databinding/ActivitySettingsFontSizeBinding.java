/*
 * Declares the view references, the included toolbar binding and four bindable values for the
 * activity_settings_font_size layout, together with the static inflate and bind entry points.
 * Three of the values are ObservableInt holders and one is a String. The subclass implements the
 * setters and decides how the values reach the views. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.activity_settings_font_size, passing the default
 * component when none is given.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Typed holder for the activity_settings_font_size layout: the example texts, the seek bars and
 * the included toolbar.
 */
abstract public class ActivitySettingsFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final TextView option5;

  /**
   * Plain seek bar reference; nothing in this class reads or writes its progress.
   */
  @NonNull
  public final AppCompatSeekBar seekBarAll;

  @NonNull
  public final AppCompatSeekBar seekBarSubtitle;

  @NonNull
  public final AppCompatSeekBar seekBarText;

  @NonNull
  public final AppCompatSeekBar seekBarTitle;

  @NonNull
  public final TextView textViewExampleDescription;

  @NonNull
  public final TextView textViewExampleTitle;

  /**
   * A child binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * WebView reference. The bindable mWebViewText is held separately, and this class does not load
   * it into the view.
   */
  @NonNull
  public final WebView webView;

  /**
   * Replacing the holder goes through setDescScale. A change made with set() on the same holder
   * leaves this reference unchanged.
   */
  @Bindable
  protected ObservableInt mDescScale;

  @Bindable
  protected ObservableInt mTextScale;

  @Bindable
  protected ObservableInt mTitleScale;

  /**
   * A plain String, not observable, so a new value reaches the layout only through setWebViewText.
   */
  @Bindable
  protected String mWebViewText;

  /**
   * Parameters follow alphabetical field order, so the subclass must cast each slot into the
   * matching position. The toolbar arrives as its binding, not as a view.
   */
  protected ActivitySettingsFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView option1, TextView option2, TextView option3, TextView option4, TextView option5,
      AppCompatSeekBar seekBarAll, AppCompatSeekBar seekBarSubtitle, AppCompatSeekBar seekBarText,
      AppCompatSeekBar seekBarTitle, TextView textViewExampleDescription,
      TextView textViewExampleTitle, LayoutToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.seekBarAll = seekBarAll;
    this.seekBarSubtitle = seekBarSubtitle;
    this.seekBarText = seekBarText;
    this.seekBarTitle = seekBarTitle;
    this.textViewExampleDescription = textViewExampleDescription;
    this.textViewExampleTitle = textViewExampleTitle;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Accepts null; getDescScale reads mDescScale, so an implementation stores the holder there.
   */
  public abstract void setDescScale(@Nullable ObservableInt descScale);

  @Nullable
  public ObservableInt getDescScale() {
    return mDescScale;
  }

  public abstract void setTextScale(@Nullable ObservableInt textScale);

  @Nullable
  public ObservableInt getTextScale() {
    return mTextScale;
  }

  public abstract void setTitleScale(@Nullable ObservableInt titleScale);

  @Nullable
  public ObservableInt getTitleScale() {
    return mTitleScale;
  }

  public abstract void setWebViewText(@Nullable String webViewText);

  @Nullable
  public String getWebViewText() {
    return mWebViewText;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsFontSizeBinding>inflateInternal(inflater, R.layout.activity_settings_font_size, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivitySettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsFontSizeBinding>inflateInternal(inflater, R.layout.activity_settings_font_size, null, false, component);
  }

  public static ActivitySettingsFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_settings_font_size layout.
    return (ActivitySettingsFontSizeBinding)bind(component, view, R.layout.activity_settings_font_size);
  }
}

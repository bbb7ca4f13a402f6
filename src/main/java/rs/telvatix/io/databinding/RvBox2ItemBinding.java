/*
 * Declares the binding for the rv_box2_item layout, which exposes only a WebView and binds no
 * variables. Every factory method ends in the library's inflateInternal or bind with
 * R.layout.rv_box2_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class RvBox2ItemBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Receives the WebView the subclass has already looked up, so webView is set once and stays
     * final; _localFieldCount is forwarded untouched.
     */
    protected RvBox2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static RvBox2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvBox2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters and the caller attaches the row later.
        return ViewDataBinding.<RvBox2ItemBinding>inflateInternal(inflater, R.layout.rv_box2_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvBox2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvBox2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null here, so the row gets no layout parameters from a parent.
        return ViewDataBinding.<RvBox2ItemBinding>inflateInternal(inflater, R.layout.rv_box2_item, null, false, component);
    }

    @NonNull
    public static RvBox2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvBox2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from rv_box2_item.
        return (RvBox2ItemBinding)bind(component, view, R.layout.rv_box2_item);
    }
}

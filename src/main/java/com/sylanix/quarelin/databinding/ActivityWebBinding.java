/*
 * Exposes the web view, back image and title text of the activity_web layout, along with a
 * WebViewModel slot bound as webVM. A concrete subclass passes the three found views to the
 * constructor, where they are fixed in final fields, and implements setWebVM. The inflate and bind
 * factories add DataBindingUtil's default component when none is given, then hand
 * R.layout.activity_web to ViewDataBinding, which creates or locates the binding. Nothing in this
 * class assigns mWebVM, so getWebVM returns null until a subclass stores a model.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;
import com.sylanix.quarelin.activity.web.WebViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @Bindable
    protected WebViewModel mWebVM;

    @NonNull
    public final WebView webView;

    @NonNull
    public final AppCompatImageView webViewBack;

    @NonNull
    public final TextView webViewTitle;

    /**
     * The constructor keeps the argument order webView, webViewBack, webViewTitle, so a subclass
     * must pass the views in that order.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView, AppCompatImageView webViewBack, TextView webViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.webViewBack = webViewBack;
        this.webViewTitle = webViewTitle;
    }

    public abstract void setWebVM(@Nullable WebViewModel webVM);

    @Nullable
    public WebViewModel getWebVM() {
        return mWebVM;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the root unattached, and the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_web layout for the lookup to find a
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached root that has no parent layout parameters.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding for the view was built for activity_web.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}

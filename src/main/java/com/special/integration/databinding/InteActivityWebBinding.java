/*
 * Holds the web screen's two views, a swipe-to-refresh container and a page view, as public final
 * fields. The generated subclass looks them up and hands them to the constructor, which only
 * stores them.
 */
package com.special.integration.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for the inte_activity_web layout: the page and its pull-to-refresh.
 */
public abstract class InteActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView;

  protected InteActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }
}

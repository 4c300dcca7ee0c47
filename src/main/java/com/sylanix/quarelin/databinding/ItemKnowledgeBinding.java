/*
 * Gives typed access to six views of the item_knowledge layout and one bindable KnowledgeItem
 * value. The views are a FrameLayout, a MaterialCardView, two LinearLayouts and two TextViews.
 * Callers inflate the layout or attach to an existing view through static factories. Every
 * overload without a component forwards to one taking DataBindingUtil's default component, and
 * those pass the item_knowledge layout id to the base class, which returns the concrete binding.
 * The KnowledgeItem is written through the abstract setItemKnowledge and read with
 * getItemKnowledge.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.repository.data.KnowledgeItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FeedAdf;

  /**
   * MaterialCardView from the Material Components library; the subclass casts slot 1 to this type,
   * so the layout's view must really be one.
   */
  @NonNull
  public final MaterialCardView itemBody;

  @NonNull
  public final LinearLayout itemKnowledgeArrow;

  @NonNull
  public final LinearLayout itemKnowledgeRoot;

  @NonNull
  public final TextView itemKnowledgeSubTitle;

  @NonNull
  public final TextView itemKnowledgeTitle;

  /**
   * Null until setItemKnowledge is called; protected so the subclass can store it.
   */
  @Bindable
  protected KnowledgeItem mItemKnowledge;

  /**
   * The six views are assigned in parameter order, which is alphabetical by field name rather than
   * their order in the layout; a caller must pass them to match.
   */
  public ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FeedAdf, MaterialCardView itemBody, LinearLayout itemKnowledgeArrow,
      LinearLayout itemKnowledgeRoot, TextView itemKnowledgeSubTitle,
      TextView itemKnowledgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FeedAdf = FeedAdf;
    this.itemBody = itemBody;
    this.itemKnowledgeArrow = itemKnowledgeArrow;
    this.itemKnowledgeRoot = itemKnowledgeRoot;
    this.itemKnowledgeSubTitle = itemKnowledgeSubTitle;
    this.itemKnowledgeTitle = itemKnowledgeTitle;
  }

  public abstract void setItemKnowledge(@Nullable KnowledgeItem itemKnowledge);

  @Nullable
  public KnowledgeItem getItemKnowledge() {
    return mItemKnowledge;
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R$layout.item_knowledge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R$layout.item_knowledge, null, false, component);
  }

  public static ItemKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the item_knowledge layout id from an existing view; the
    // result is cast to this type.
    return (ItemKnowledgeBinding)bind(component, view, R$layout.item_knowledge);
  }
}

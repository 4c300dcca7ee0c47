/*
 * Holds typed references to seven views of the item_knowledge_detail layout and one bindable
 * KnowledgeDetailData value. The views are an AppCompatImageButton, a LinearLayoutCompat, an
 * AppCompatImageView, a SwitchCompat and three TextViews. Static factories inflate that layout or
 * attach to an existing view. Each overload without a component forwards to the overload that
 * takes one, using DataBindingUtil's default component. Those overloads pass the
 * item_knowledge_detail layout id to the base class, which chooses the concrete binding. The
 * detail data goes in through the abstract setter and comes out through getItemKnowledgeDetail.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.repository.data.KnowledgeDetailData;

public abstract class ItemKnowledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton itemDel;

  @NonNull
  public final LinearLayoutCompat itemHomeLinear;

  @NonNull
  public final AppCompatImageView itemKnowledge;

  @NonNull
  public final TextView itemKnowledgeTitle;

  @NonNull
  public final TextView itemcontent;

  /**
   * A SwitchCompat keeps its own checked state; nothing in this class reads or sets it.
   */
  @NonNull
  public final SwitchCompat itemisOpen;

  @NonNull
  public final TextView itemstaue;

  /**
   * Null until the abstract setter is implemented and called; protected so the subclass can assign
   * it.
   */
  @Bindable
  protected KnowledgeDetailData mItemKnowledgeDetail;

  /**
   * Views are assigned in parameter order, which follows the field names alphabetically; the
   * subclass must pass its cast entries in this same order or each field gets the wrong view.
   */
  public ItemKnowledgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton itemDel, LinearLayoutCompat itemHomeLinear,
      AppCompatImageView itemKnowledge, TextView itemKnowledgeTitle, TextView itemcontent,
      SwitchCompat itemisOpen, TextView itemstaue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDel = itemDel;
    this.itemHomeLinear = itemHomeLinear;
    this.itemKnowledge = itemKnowledge;
    this.itemKnowledgeTitle = itemKnowledgeTitle;
    this.itemcontent = itemcontent;
    this.itemisOpen = itemisOpen;
    this.itemstaue = itemstaue;
  }

  /**
   * Abstract, so whether storing a value marks anything dirty is left to the concrete class.
   */
  public abstract void setItemKnowledgeDetail(@Nullable KnowledgeDetailData itemKnowledgeDetail);

  @Nullable
  public KnowledgeDetailData getItemKnowledgeDetail() {
    return mItemKnowledgeDetail;
  }

  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, while false only borrows root's layout parameters,
    // as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_knowledge_detail and returns the binding built for that layout
    // id.
    return ViewDataBinding.<ItemKnowledgeDetailBinding>inflateInternal(inflater, R$layout.item_knowledge_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeDetailBinding>inflateInternal(inflater, R$layout.item_knowledge_detail, null, false, component);
  }

  public static ItemKnowledgeDetailBinding bind(@NonNull View view) {
    // Uses the default component, so it binds exactly as the two-argument overload would with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the item_knowledge_detail layout id from an existing
    // view; the cast narrows the result to this type.
    return (ItemKnowledgeDetailBinding)bind(component, view, R$layout.item_knowledge_detail);
  }
}

/*
 * Holds the nine views of the item_skills_suggested layout as public final fields: a root
 * RelativeLayout, a cart container, three images and four text views. inflate creates the tree
 * from that layout, and bind attaches to a tree that already exists. ViewDataBinding performs
 * both, constructs a concrete subclass and passes the located views to the protected constructor.
 * The overloads without a component obtain DataBindingUtil's default component and forward to
 * those that take one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemSkillsSuggestedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout crdAddToCart;

  @NonNull
  public final ImageView imCart;

  @NonNull
  public final ImageView imFreeTag;

  @NonNull
  public final ImageView imSuggested;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvOrginalAmount;

  @NonNull
  public final TextView tvSkill;

  /**
   * Every argument is stored in its same-named field in one step. Callers must pass views in this
   * parameter order, because several share a type and a swap would not be caught at compile time.
   */
  protected ItemSkillsSuggestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout crdAddToCart, ImageView imCart, ImageView imFreeTag, ImageView imSuggested,
      RelativeLayout rlRoot, TextView tvCategoryName, TextView tvCurrentAmount,
      TextView tvOrginalAmount, TextView tvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdAddToCart = crdAddToCart;
    this.imCart = imCart;
    this.imFreeTag = imFreeTag;
    this.imSuggested = imSuggested;
    this.rlRoot = rlRoot;
    this.tvCategoryName = tvCategoryName;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvOrginalAmount = tvOrginalAmount;
    this.tvSkill = tvSkill;
  }

  @NonNull
  public static ItemSkillsSuggestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillsSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not in any view group, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemSkillsSuggestedBinding>inflateInternal(inflater, R.layout.item_skills_suggested, null, false, component);
  }

  @NonNull
  public static ItemSkillsSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillsSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the new view is added to it.
    return ViewDataBinding.<ItemSkillsSuggestedBinding>inflateInternal(inflater, R.layout.item_skills_suggested, root, attachToRoot, component);
  }

  public static ItemSkillsSuggestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillsSuggestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding ViewDataBinding should create for the view, and the
    // result is cast to this type.
    return (ItemSkillsSuggestedBinding)bind(component, view, R.layout.item_skills_suggested);
  }
}

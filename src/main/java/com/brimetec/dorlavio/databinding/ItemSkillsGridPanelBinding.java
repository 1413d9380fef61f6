/*
 * Provides typed fields for the nine views of the item_skills_grid_panel layout: a root
 * RelativeLayout, a cart container, three images and four text views. inflate builds a new tree
 * from that layout, and bind wraps a tree that already exists. Both route through ViewDataBinding,
 * which creates ItemSkillsGridPanelBindingImpl or another concrete subclass. That subclass
 * resolves the views and passes them to the protected constructor. The overloads without a
 * component fill in DataBindingUtil's default component.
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

public abstract class ItemSkillsGridPanelBinding extends ViewDataBinding {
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
   * The argument order is fixed by the subclass that calls it. ItemSkillsGridPanelBindingImpl
   * passes its array slots in this exact order, so reordering the parameters here would put views
   * in the wrong fields.
   */
  protected ItemSkillsGridPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSkillsGridPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillsGridPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params.
    return ViewDataBinding.<ItemSkillsGridPanelBinding>inflateInternal(inflater, R.layout.item_skills_grid_panel, null, false, component);
  }

  @NonNull
  public static ItemSkillsGridPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillsGridPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null if attachToRoot is true, because the inflated view is then added to
    // it.
    return ViewDataBinding.<ItemSkillsGridPanelBinding>inflateInternal(inflater, R.layout.item_skills_grid_panel, root, attachToRoot, component);
  }

  public static ItemSkillsGridPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillsGridPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which concrete binding ViewDataBinding creates, and the
    // result is cast to this type.
    return (ItemSkillsGridPanelBinding)bind(component, view, R.layout.item_skills_grid_panel);
  }
}

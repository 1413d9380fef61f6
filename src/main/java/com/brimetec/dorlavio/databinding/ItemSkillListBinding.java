/*
 * Exposes the images, the cart container and the four text views of the item_skill_list layout as
 * public final fields. Callers obtain an instance through inflate, for a fresh view tree, or
 * through bind, for an existing one. Both paths delegate to ViewDataBinding, which locates the
 * views and passes them to the protected constructor of a concrete subclass. The non-deprecated
 * overloads differ from the deprecated ones only in supplying DataBindingUtil's default component.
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

public abstract class ItemSkillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToCart;

  @NonNull
  public final ImageView imFreeTag;

  @NonNull
  public final ImageView imItem;

  @NonNull
  public final RelativeLayout rlAddToCart;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvOrginalAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match what the subclass passes. Swapping two views of the same type,
   * such as tvCurrentAmount and tvOrginalAmount, would still compile but would show each value in
   * the other view.
   */
  protected ItemSkillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToCart, ImageView imFreeTag, ImageView imItem, RelativeLayout rlAddToCart,
      TextView tvCategoryName, TextView tvCurrentAmount, TextView tvOrginalAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.imFreeTag = imFreeTag;
    this.imItem = imItem;
    this.rlAddToCart = rlAddToCart;
    this.tvCategoryName = tvCategoryName;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvOrginalAmount = tvOrginalAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller is responsible for
    // adding the returned root to a container.
    return ViewDataBinding.<ItemSkillListBinding>inflateInternal(inflater, R.layout.item_skill_list, null, false, component);
  }

  @NonNull
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillListBinding>inflateInternal(inflater, R.layout.item_skill_list, root, attachToRoot, component);
  }

  public static ItemSkillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view that was not inflated from item_skill_list gives a binding that does not
    // match this class, and the cast depends on the layout id matching.
    return (ItemSkillListBinding)bind(component, view, R.layout.item_skill_list);
  }
}

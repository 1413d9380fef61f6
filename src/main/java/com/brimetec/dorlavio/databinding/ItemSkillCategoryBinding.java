/*
 * Gives typed access to the image, the label and the ConstraintLayout background of the
 * item_skill_category layout. inflate creates the views from that layout, and bind attaches to
 * views that already exist. In both cases ViewDataBinding builds the concrete subclass, which
 * hands the found views to the protected constructor. The one-argument inflate, the three-argument
 * inflate and the one-argument bind supply DataBindingUtil's default component and forward to
 * their deprecated counterparts.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemSkillCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCategory;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final TextView tvSkill;

  /**
   * The three views are kept exactly as passed. _localFieldCount goes straight to ViewDataBinding
   * and is not used in this class.
   */
  protected ItemSkillCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCategory, ConstraintLayout mainBg, TextView tvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCategory = imCategory;
    this.mainBg = mainBg;
    this.tvSkill = tvSkill;
  }

  @NonNull
  public static ItemSkillCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkillCategoryBinding>inflateInternal(inflater, R.layout.item_skill_category, null, false, component);
  }

  @NonNull
  public static ItemSkillCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root must be non-null.
    // When it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillCategoryBinding>inflateInternal(inflater, R.layout.item_skill_category, root, attachToRoot, component);
  }

  public static ItemSkillCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkillCategoryBinding)bind(component, view, R.layout.item_skill_category);
  }
}

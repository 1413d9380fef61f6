/*
 * Declares the views and the two bindable variables shared by every binding of the parents list
 * item layout, and offers static entry points that inflate or bind that layout through the data
 * binding library. The subclasses store the item's user and the list view model, and they decide
 * how both reach the views. Callers inflate or bind first, then set the model and view model
 * before the views show data.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail;
import com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses take the five view references from this constructor and implement both setters, so
 * the getters below only return whatever the last setter call stored.
 */
public abstract class ItemParentsListingHamburgerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewParentImage;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final CircleImageView imageViewParents;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRelation;

  /**
   * Written only by subclass setters; the getter hands back the same reference with no copy.
   */
  @Bindable
  protected ParentsListingViewModel mViewmodel;

  @Bindable
  protected UserDetail mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * callbacks, and the five views arrive already cast from the bound layout.
   */
  protected ItemParentsListingHamburgerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewParentImage, ImageView imageViewDelete,
      CircleImageView imageViewParents, TextView textViewName, TextView textViewRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewParentImage = cardViewParentImage;
    this.imageViewDelete = imageViewDelete;
    this.imageViewParents = imageViewParents;
    this.textViewName = textViewName;
    this.textViewRelation = textViewRelation;
  }

  /**
   * Implementations must store the value and schedule a rebind, otherwise the views keep showing
   * the old state.
   */
  public abstract void setViewmodel(@Nullable ParentsListingViewModel viewmodel);

  @Nullable
  public ParentsListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Null is accepted, and the views then bind as if the user had no name or image.
   */
  public abstract void setModel(@Nullable UserDetail model);

  @Nullable
  public UserDetail getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToParent false the parent only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static ItemParentsListingHamburgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding object comes from the data binding library's lookup for
   * R.layout.item_parents_listing_hamburger.
   */
  @NonNull
  @Deprecated
  public static ItemParentsListingHamburgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemParentsListingHamburgerBinding>inflateInternal(inflater, R.layout.item_parents_listing_hamburger, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is inflated detached.
   */
  @NonNull
  public static ItemParentsListingHamburgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentsListingHamburgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParentsListingHamburgerBinding>inflateInternal(inflater, R.layout.item_parents_listing_hamburger, null, false, component);
  }

  /**
   * The view must be the root of this layout, because lookup goes through the layout id.
   */
  public static ItemParentsListingHamburgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentsListingHamburgerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the library maps this layout id to a subclass of this type.
    return (ItemParentsListingHamburgerBinding)bind(component, view, R.layout.item_parents_listing_hamburger);
  }
}

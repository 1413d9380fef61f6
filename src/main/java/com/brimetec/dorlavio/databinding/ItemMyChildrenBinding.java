/*
 * Holds the views and the two variables shared by the my-children item bindings, and leaves
 * setModel and setViewmodel to subclasses that fill the views. Each subclass maps the views and
 * passes them to the protected constructor, which keeps them in public final fields for callers.
 * The static inflate methods inflate R.layout.item_my_children, with or without a parent. bind
 * wraps a view already inflated from that layout, and both return the binding typed as this class.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel;
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel;

public abstract class ItemMyChildrenBinding extends ViewDataBinding {

      
    @NonNull
    public final androidx.cardview.widget.CardView cardViewParentImage;
    @NonNull
    public final ImageView imageViewDelete;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageViewParents;
    @NonNull
    public final TextView textViewClass;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewOrganisationName;
  @Bindable
  protected StudentMyChildrenListingModel mModel;
  @Bindable
  protected MyChildrenViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already mapped and are only stored here.
   */
  protected ItemMyChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewParentImage
        , ImageView imageViewDelete
        , de.hdodenhof.circleimageview.CircleImageView imageViewParents
        , TextView textViewClass
        , TextView textViewName
        , TextView textViewOrganisationName
        ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.cardViewParentImage = cardViewParentImage;
      this.imageViewDelete = imageViewDelete;
      this.imageViewParents = imageViewParents;
      this.textViewClass = textViewClass;
      this.textViewName = textViewName;
      this.textViewOrganisationName = textViewOrganisationName;
  }
  public abstract void setModel(@Nullable StudentMyChildrenListingModel Model);

    @Nullable
    public StudentMyChildrenListingModel getModel() {
        return mModel;
      }
  public abstract void setViewmodel(@Nullable MyChildrenViewModel Viewmodel);

    @Nullable
    public MyChildrenViewModel getViewmodel() {
        return mViewmodel;
      }
  /**
   * Uses the default binding component. With attachToRoot true the item is added to root;
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ItemMyChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyChildrenBinding>inflateInternal(inflater, R.layout.item_my_children, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ItemMyChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyChildrenBinding>inflateInternal(inflater, R.layout.item_my_children, null, false, bindingComponent);
  }
  /**
   * The view must come from item_my_children, because the result is cast to this class.
   */
  public static ItemMyChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyChildrenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMyChildrenBinding)bind(bindingComponent, view, R.layout.item_my_children);
  }
}

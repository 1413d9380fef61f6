/*
 * Gives typed access to the views of the item_viewed_homework layout and to its two bindable
 * variables, a homework view model and a screen view model. The inflate methods inflate that
 * layout, and the bind methods wrap a view that already holds it. Both go through ViewDataBinding,
 * which creates the concrete subclass, and that subclass's constructor fills the final view
 * fields. Callers then pass data in through setModel and setViewmodel, which the subclass
 * implements, and can read it back with the getters here.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel;
import com.brimetec.dorlavio.ui.homework.views.ViewsHomeworkViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemViewedHomeworkBinding extends ViewDataBinding {

  /**
   * Root of the card's content. The subclass finds it by view id, and no binding expression writes
   * to it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * First of five avatar images. Each pairs with the CardView of the same number, and the subclass
   * sets that card's visibility from the length of the model's view list.
   */
  @NonNull
  public final CircleImageView imageViewUser1;

  @NonNull
  public final CircleImageView imageViewUser2;

  @NonNull
  public final CircleImageView imageViewUser3;

  @NonNull
  public final CircleImageView imageViewUser4;

  @NonNull
  public final CircleImageView imageViewUser5;

  /**
   * Sixth avatar slot. It gets a picture only when the view list holds more than five entries.
   */
  @NonNull
  public final CircleImageView imageViewUserViewMore;

  /**
   * Wraps imageViewUser1. The subclass shows or hides this card, not the image inside it.
   */
  @NonNull
  public final CardView relativeLayoutUserImage1;

  @NonNull
  public final CardView relativeLayoutUserImage2;

  @NonNull
  public final CardView relativeLayoutUserImage3;

  @NonNull
  public final CardView relativeLayoutUserImage4;

  @NonNull
  public final CardView relativeLayoutUserImage5;

  @NonNull
  public final CardView relativeLayoutUserImageViewMore;

  /**
   * Found by id only. No bound value is ever written to it.
   */
  @NonNull
  public final RelativeLayout relativeLayoutViewCount;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Shows the total count, a slash, then the total user count, for example 4/10.
   */
  @NonNull
  public final TextView textViewViewCount;

  /**
   * Written by setModel and read once per pass by the subclass's executeBindings to fill every
   * bound view.
   */
  @Bindable
  protected ViewHomeworkModel mModel;

  /**
   * Stored by setViewmodel, but the subclass does not read it when it binds the views.
   */
  @Bindable
  protected ViewsHomeworkViewModel mViewmodel;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields. Callers
   * get instances through inflate or bind rather than building one directly.
   */
  protected ItemViewedHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CircleImageView imageViewUser1,
      CircleImageView imageViewUser2, CircleImageView imageViewUser3,
      CircleImageView imageViewUser4, CircleImageView imageViewUser5,
      CircleImageView imageViewUserViewMore, CardView relativeLayoutUserImage1,
      CardView relativeLayoutUserImage2, CardView relativeLayoutUserImage3,
      CardView relativeLayoutUserImage4, CardView relativeLayoutUserImage5,
      CardView relativeLayoutUserImageViewMore, RelativeLayout relativeLayoutViewCount,
      TextView textViewTitle, TextView textViewViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageViewUser1 = imageViewUser1;
    this.imageViewUser2 = imageViewUser2;
    this.imageViewUser3 = imageViewUser3;
    this.imageViewUser4 = imageViewUser4;
    this.imageViewUser5 = imageViewUser5;
    this.imageViewUserViewMore = imageViewUserViewMore;
    this.relativeLayoutUserImage1 = relativeLayoutUserImage1;
    this.relativeLayoutUserImage2 = relativeLayoutUserImage2;
    this.relativeLayoutUserImage3 = relativeLayoutUserImage3;
    this.relativeLayoutUserImage4 = relativeLayoutUserImage4;
    this.relativeLayoutUserImage5 = relativeLayoutUserImage5;
    this.relativeLayoutUserImageViewMore = relativeLayoutUserImageViewMore;
    this.relativeLayoutViewCount = relativeLayoutViewCount;
    this.textViewTitle = textViewTitle;
    this.textViewViewCount = textViewViewCount;
  }

  /**
   * The subclass implements this and also marks the binding dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable ViewHomeworkModel model);

  @Nullable
  public ViewHomeworkModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable ViewsHomeworkViewModel viewmodel);

  @Nullable
  public ViewsHomeworkViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static ItemViewedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. attachToRoot decides whether the
    // new view is added to root or only takes its layout parameters from root.
    return ViewDataBinding.<ItemViewedHomeworkBinding>inflateInternal(inflater, R.layout.item_viewed_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewedHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemViewedHomeworkBinding>inflateInternal(inflater, R.layout.item_viewed_homework, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemViewedHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewedHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against item_viewed_homework and casts the result to this type.
    return (ItemViewedHomeworkBinding)bind(component, view, R.layout.item_viewed_homework);
  }
}

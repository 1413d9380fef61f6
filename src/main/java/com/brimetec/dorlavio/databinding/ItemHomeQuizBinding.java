/*
 * Exposes the three views of the item_home_quiz layout: a RecyclerView, a LinearLayout and a title
 * TextView. Static factories create the binding either by inflating that layout or by binding to a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding's inflateInternal
 * or bind with the layout id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class ItemHomeQuizBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubitem;

  @NonNull
  public final LinearLayout tvSeaAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass with the located views and the count of observable fields it tracks.
   */
  protected ItemHomeQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubitem, LinearLayout tvSeaAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubitem = rvSubitem;
    this.tvSeaAll = tvSeaAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeQuizBinding>inflateInternal(inflater, R.layout.item_home_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view gets no parent layout parameters.
    return ViewDataBinding.<ItemHomeQuizBinding>inflateInternal(inflater, R.layout.item_home_quiz, null, false, component);
  }

  @NonNull
  public static ItemHomeQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to pick the binding class; the cast holds only for a view
    // inflated from item_home_quiz.
    return (ItemHomeQuizBinding)bind(component, view, R.layout.item_home_quiz);
  }
}

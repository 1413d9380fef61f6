/*
 * Exposes the views of the fragment_view_details_homework layout as final fields and holds two
 * bindable variables, a title string and a ViewDetailsViewModel. Instances come from inflate,
 * which builds the view tree from the layout, or from bind, which wraps a view already inflated
 * from it. Both paths end in ViewDataBinding with a binding component, which is the
 * DataBindingUtil default unless one is passed in.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.views.details.ViewDetailsViewModel;

public abstract class FragmentViewDetailsHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewClose;

  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewViewCount;

  /**
   * Text that FragmentViewDetailsHomeworkBindingImpl writes into textViewViewCount; null until
   * setTitle assigns it.
   */
  @Bindable
  protected String mTitle;

  /**
   * Supplies the loader and list flows that the concrete binding observes; null until
   * setViewDetailsViewModel assigns it.
   */
  @Bindable
  protected ViewDetailsViewModel mViewDetailsViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already located.
   */
  protected FragmentViewDetailsHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewClose, CardView cardViewRoot,
      RecyclerView recyclerView, TextView textViewViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewClose = cardViewClose;
    this.cardViewRoot = cardViewRoot;
    this.recyclerView = recyclerView;
    this.textViewViewCount = textViewViewCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewDetailsViewModel(@Nullable ViewDetailsViewModel viewDetailsViewModel);

  @Nullable
  public ViewDetailsViewModel getViewDetailsViewModel() {
    return mViewDetailsViewModel;
  }

  @NonNull
  public static FragmentViewDetailsHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewDetailsHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewDetailsHomeworkBinding>inflateInternal(inflater, R.layout.fragment_view_details_homework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewDetailsHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewDetailsHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentViewDetailsHomeworkBinding>inflateInternal(inflater, R.layout.fragment_view_details_homework, null, false, component);
  }

  public static FragmentViewDetailsHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewDetailsHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_view_details_homework; the result of the base bind is cast
    // to this type.
    return (FragmentViewDetailsHomeworkBinding)bind(component, view, R.layout.fragment_view_details_homework);
  }
}

/*
 * Holds typed references to the views of the fragment_fifth_page layout: four cards, eight images,
 * a linear layout, three text views, and a nested binding for an included splash background panel.
 * It declares no bindable variables, so it only exposes views. Instances come from the inflate and
 * bind factories, which all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentFifthPageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSchools;

  @NonNull
  public final CardView cardViewStates;

  @NonNull
  public final CardView cardViewStudents;

  @NonNull
  public final CardView cardViewTeachers;

  @NonNull
  public final ImageView imageViewCartoonGirl;

  @NonNull
  public final ImageView imageViewCartoonGirlSecondary;

  @NonNull
  public final ImageView imageViewSamsungLogo;

  @NonNull
  public final ImageView imageViewSchools;

  @NonNull
  public final ImageView imageViewStates;

  @NonNull
  public final ImageView imageViewStudents;

  @NonNull
  public final ImageView imageViewTeachers;

  @NonNull
  public final ImageView imageViewTopSbLogo;

  @NonNull
  public final LinearLayout linearLayoutSubContent;

  @NonNull
  public final TextView textViewSubContent;

  @NonNull
  public final TextView textViewSubContentSecondary;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The included layout is reached through its own binding object, not a plain View, so its child
   * views are available through that binding.
   */
  @NonNull
  public final LayoutPanelSplashBackgroundBinding viewSplashBackground;

  protected FragmentFifthPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSchools, CardView cardViewStates, CardView cardViewStudents,
      CardView cardViewTeachers, ImageView imageViewCartoonGirl,
      ImageView imageViewCartoonGirlSecondary, ImageView imageViewSamsungLogo,
      ImageView imageViewSchools, ImageView imageViewStates, ImageView imageViewStudents,
      ImageView imageViewTeachers, ImageView imageViewTopSbLogo, LinearLayout linearLayoutSubContent,
      TextView textViewSubContent, TextView textViewSubContentSecondary, TextView textViewTitle,
      LayoutPanelSplashBackgroundBinding viewSplashBackground) {
    // The local field count comes from the subclass, and the base class sizes its observable
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSchools = cardViewSchools;
    this.cardViewStates = cardViewStates;
    this.cardViewStudents = cardViewStudents;
    this.cardViewTeachers = cardViewTeachers;
    this.imageViewCartoonGirl = imageViewCartoonGirl;
    this.imageViewCartoonGirlSecondary = imageViewCartoonGirlSecondary;
    this.imageViewSamsungLogo = imageViewSamsungLogo;
    this.imageViewSchools = imageViewSchools;
    this.imageViewStates = imageViewStates;
    this.imageViewStudents = imageViewStudents;
    this.imageViewTeachers = imageViewTeachers;
    this.imageViewTopSbLogo = imageViewTopSbLogo;
    this.linearLayoutSubContent = linearLayoutSubContent;
    this.textViewSubContent = textViewSubContent;
    this.textViewSubContentSecondary = textViewSubContentSecondary;
    this.textViewTitle = textViewTitle;
    this.viewSplashBackground = viewSplashBackground;
  }

  @NonNull
  public static FragmentFifthPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using a DataBindingComponent in your app,
   * cast it to Object when calling this method.
   */
  @NonNull
  @Deprecated
  public static FragmentFifthPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fifth_page and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<FragmentFifthPageBinding>inflateInternal(inflater, R.layout.fragment_fifth_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFifthPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This has no parent, so the view is inflated detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using a DataBindingComponent in your app,
   * cast it to Object when calling this method.
   */
  @NonNull
  @Deprecated
  public static FragmentFifthPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means there is no parent to size against and nothing to attach to.
    return ViewDataBinding.<FragmentFifthPageBinding>inflateInternal(inflater, R.layout.fragment_fifth_page, null, false, component);
  }

  public static FragmentFifthPageBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using a DataBindingComponent in your app,
   * cast it to Object when calling this method.
   */
  @Deprecated
  public static FragmentFifthPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type. A view from another layout
    // would not yield this class.
    return (FragmentFifthPageBinding)bind(component, view, R.layout.fragment_fifth_page);
  }
}

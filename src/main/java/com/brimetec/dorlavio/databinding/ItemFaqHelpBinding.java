/*
 * Abstract binding for the FAQ help row, inflated from item_faq_help. It holds the card, dropdown
 * image, content text and title text, plus a FrequentlyAskedQuestion model and a FaqHelpViewModel
 * variable. The setters are abstract and implemented by the generated subclass, and the static
 * inflate and bind factories hand off to ViewDataBinding to create that subclass for this layout.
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

import com.google.android.material.card.MaterialCardView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.hamburgermenu.faq.FrequentlyAskedQuestion;
import com.brimetec.dorlavio.ui.hamburgermenu.faq.FaqHelpViewModel;

public abstract class ItemFaqHelpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewFaqTitle;

  /**
   * Read by getModel; only the subclass setter writes it.
   */
  @Bindable
  protected FrequentlyAskedQuestion mModel;

  @Bindable
  protected FaqHelpViewModel mViewmodel;

  /**
   * The views arrive already resolved from the inflated tree; the base class keeps only
   * _localFieldCount for observable fields.
   */
  protected ItemFaqHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView imageViewDropDown, TextView textViewContent,
      TextView textViewFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewDropDown = imageViewDropDown;
    this.textViewContent = textViewContent;
    this.textViewFaqTitle = textViewFaqTitle;
  }

  public abstract void setModel(@Nullable FrequentlyAskedQuestion model);

  @Nullable
  public FrequentlyAskedQuestion getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable FaqHelpViewModel viewmodel);

  @Nullable
  public FaqHelpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemFaqHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is how ViewDataBinding selects the subclass to build.
    return ViewDataBinding.<ItemFaqHelpBinding>inflateInternal(inflater, R.layout.item_faq_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, giving a detached row.
    return ViewDataBinding.<ItemFaqHelpBinding>inflateInternal(inflater, R.layout.item_faq_help, null, false, component);
  }

  public static ItemFaqHelpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_faq_help, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_faq_help.
    return (ItemFaqHelpBinding)bind(component, view, R.layout.item_faq_help);
  }
}

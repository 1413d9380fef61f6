/*
 * Gives typed access to the views of the fragment_fees_easy_emi layout and carries two binding
 * variables, a parent name string and a FeesEasyEmiViewModel. Inflate builds a new view tree from
 * that layout and bind wraps one that already exists. Every path reaches ViewDataBinding with the
 * same layout id, and overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Most view fields repeat one set of roles for five names, AadharCard, BankStatement,
 * IdentityProof, IncomeProof and PanCard. The setters for both variables are abstract and left to
 * a concrete subclass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel;

public abstract class FragmentFeesEasyEmiBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setParentName assigns it, and getParentName returns it as
   * stored. Writing the field directly would not mark anything for rebind.
   */
  @Bindable
  protected String mParentName;

  /**
   * Current view model for the layout's expressions. It is null until setEmiViewModel runs in a
   * subclass, and the getter returns it unchanged.
   */
  @Bindable
  protected FeesEasyEmiViewModel mEmiViewModel;

  /**
   * Fields are in alphabetical order of name, which is also the order of the constructor
   * parameters that fill them. Each one is final and set only in the constructor.
   */
  public final AppBarLayout appBar;

  /**
   * One attach LinearLayout exists for each of the five names, with no attach view for the parent
   * name.
   */
  public final LinearLayout attachAadharCard;

  public final LinearLayout attachBankStatement;

  public final LinearLayout attachIdentityProof;

  public final LinearLayout attachIncomeProof;

  public final LinearLayout attachPanCard;

  public final CardView cardFeeSummary;

  public final CardView cardSubmit;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Five ConstraintLayouts follow the same name order. The third one ends in IdentityReport while
   * the matching views of other kinds end in IdentityProof, so a search for one suffix misses it.
   */
  public final ConstraintLayout constraintLayoutAttachmentAadharCard;

  public final ConstraintLayout constraintLayoutAttachmentBankStatement;

  public final ConstraintLayout constraintLayoutAttachmentIdentityReport;

  public final ConstraintLayout constraintLayoutAttachmentIncomeProof;

  public final ConstraintLayout constraintLayoutAttachmentPanCard;

  /**
   * Six edit texts: one for each of the five names and one for the parent name.
   */
  public final TextInputEditText editTextAadharCard;

  public final TextInputEditText editTextBankStatement;

  public final TextInputEditText editTextIdentityProof;

  public final TextInputEditText editTextIncomeProof;

  public final TextInputEditText editTextPanCard;

  public final TextInputEditText editTextParentName;

  public final ImageView imageBackGround;

  /**
   * Each of the five names has an image and a matching remove image below, so one name uses two
   * ImageViews.
   */
  public final ImageView imageViewAadharCard;

  public final ImageView imageViewBankStatement;

  public final ImageView imageViewIdentityProof;

  public final ImageView imageViewIncomeProof;

  public final ImageView imageViewPanCard;

  public final ImageView imageViewRemoveAadharCard;

  public final ImageView imageViewRemoveBankStatement;

  public final ImageView imageViewRemoveIdentityProof;

  public final ImageView imageViewRemoveIncomeProof;

  public final ImageView imageViewRemovePanCard;

  /**
   * Seven LinearLayouts: the five names plus fee summary and parent name.
   */
  public final LinearLayout linearAadharCard;

  public final LinearLayout linearBankStatement;

  public final LinearLayout linearFeesSummary;

  public final LinearLayout linearIdentityProof;

  public final LinearLayout linearIncomeProof;

  public final LinearLayout linearPanCard;

  public final LinearLayout linearParentName;

  /**
   * This class only exposes the list view and sets no adapter or layout manager on it.
   */
  public final RecyclerView recyclerViewEmiList;

  public final RelativeLayout relativeLayoutLoader;

  public final NestedScrollView rootScrollView;

  public final TextView textEnterDetailsInfoTitle;

  /**
   * These five input layouts are spelled Layot, but the parent name one is spelled Layout. Code
   * that looks views up by name must use the exact spelling.
   */
  public final TextInputLayout textInputLayotAadharCard;

  public final TextInputLayout textInputLayotBankStatement;

  public final TextInputLayout textInputLayotIdentityProof;

  public final TextInputLayout textInputLayotIncomeProof;

  public final TextInputLayout textInputLayotPanCard;

  public final TextInputLayout textInputLayoutParentName;

  public final Toolbar toolbarContent;

  public final View viewLineScore;

  /**
   * Many parameters share a type, for example seven LinearLayouts and eleven ImageViews. If a
   * caller passes arguments in another order, views are swapped silently because it still
   * compiles.
   */
  protected FragmentFeesEasyEmiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout attachAadharCard,
      LinearLayout attachBankStatement, LinearLayout attachIdentityProof,
      LinearLayout attachIncomeProof, LinearLayout attachPanCard, CardView cardFeeSummary,
      CardView cardSubmit, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout constraintLayoutAttachmentAadharCard,
      ConstraintLayout constraintLayoutAttachmentBankStatement,
      ConstraintLayout constraintLayoutAttachmentIdentityReport,
      ConstraintLayout constraintLayoutAttachmentIncomeProof,
      ConstraintLayout constraintLayoutAttachmentPanCard, TextInputEditText editTextAadharCard,
      TextInputEditText editTextBankStatement, TextInputEditText editTextIdentityProof,
      TextInputEditText editTextIncomeProof, TextInputEditText editTextPanCard,
      TextInputEditText editTextParentName, ImageView imageBackGround,
      ImageView imageViewAadharCard, ImageView imageViewBankStatement,
      ImageView imageViewIdentityProof, ImageView imageViewIncomeProof,
      ImageView imageViewPanCard, ImageView imageViewRemoveAadharCard,
      ImageView imageViewRemoveBankStatement, ImageView imageViewRemoveIdentityProof,
      ImageView imageViewRemoveIncomeProof, ImageView imageViewRemovePanCard,
      LinearLayout linearAadharCard, LinearLayout linearBankStatement,
      LinearLayout linearFeesSummary, LinearLayout linearIdentityProof,
      LinearLayout linearIncomeProof, LinearLayout linearPanCard, LinearLayout linearParentName,
      RecyclerView recyclerViewEmiList, RelativeLayout relativeLayoutLoader,
      NestedScrollView rootScrollView, TextView textEnterDetailsInfoTitle,
      TextInputLayout textInputLayotAadharCard, TextInputLayout textInputLayotBankStatement,
      TextInputLayout textInputLayotIdentityProof, TextInputLayout textInputLayotIncomeProof,
      TextInputLayout textInputLayotPanCard, TextInputLayout textInputLayoutParentName,
      Toolbar toolbarContent, View viewLineScore) {
    // _localFieldCount sizes the base class's table of observable fields that the subclass watches
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.attachAadharCard = attachAadharCard;
    this.attachBankStatement = attachBankStatement;
    this.attachIdentityProof = attachIdentityProof;
    this.attachIncomeProof = attachIncomeProof;
    this.attachPanCard = attachPanCard;
    this.cardFeeSummary = cardFeeSummary;
    this.cardSubmit = cardSubmit;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayoutAttachmentAadharCard = constraintLayoutAttachmentAadharCard;
    this.constraintLayoutAttachmentBankStatement = constraintLayoutAttachmentBankStatement;
    this.constraintLayoutAttachmentIdentityReport = constraintLayoutAttachmentIdentityReport;
    this.constraintLayoutAttachmentIncomeProof = constraintLayoutAttachmentIncomeProof;
    this.constraintLayoutAttachmentPanCard = constraintLayoutAttachmentPanCard;
    this.editTextAadharCard = editTextAadharCard;
    this.editTextBankStatement = editTextBankStatement;
    this.editTextIdentityProof = editTextIdentityProof;
    this.editTextIncomeProof = editTextIncomeProof;
    this.editTextPanCard = editTextPanCard;
    this.editTextParentName = editTextParentName;
    this.imageBackGround = imageBackGround;
    this.imageViewAadharCard = imageViewAadharCard;
    this.imageViewBankStatement = imageViewBankStatement;
    this.imageViewIdentityProof = imageViewIdentityProof;
    this.imageViewIncomeProof = imageViewIncomeProof;
    this.imageViewPanCard = imageViewPanCard;
    this.imageViewRemoveAadharCard = imageViewRemoveAadharCard;
    this.imageViewRemoveBankStatement = imageViewRemoveBankStatement;
    this.imageViewRemoveIdentityProof = imageViewRemoveIdentityProof;
    this.imageViewRemoveIncomeProof = imageViewRemoveIncomeProof;
    this.imageViewRemovePanCard = imageViewRemovePanCard;
    this.linearAadharCard = linearAadharCard;
    this.linearBankStatement = linearBankStatement;
    this.linearFeesSummary = linearFeesSummary;
    this.linearIdentityProof = linearIdentityProof;
    this.linearIncomeProof = linearIncomeProof;
    this.linearPanCard = linearPanCard;
    this.linearParentName = linearParentName;
    this.recyclerViewEmiList = recyclerViewEmiList;
    this.relativeLayoutLoader = relativeLayoutLoader;
    this.rootScrollView = rootScrollView;
    this.textEnterDetailsInfoTitle = textEnterDetailsInfoTitle;
    this.textInputLayotAadharCard = textInputLayotAadharCard;
    this.textInputLayotBankStatement = textInputLayotBankStatement;
    this.textInputLayotIdentityProof = textInputLayotIdentityProof;
    this.textInputLayotIncomeProof = textInputLayotIncomeProof;
    this.textInputLayotPanCard = textInputLayotPanCard;
    this.textInputLayoutParentName = textInputLayoutParentName;
    this.toolbarContent = toolbarContent;
    this.viewLineScore = viewLineScore;
  }

  /**
   * Implemented by a subclass that stores the value in mParentName and schedules the views to
   * update.
   */
  public abstract void setParentName(@Nullable String ParentName);

  @Nullable
  public String getParentName() {
    return mParentName;
  }

  /**
   * Implemented by a subclass. Passing null clears the model for the layout's expressions.
   */
  public abstract void setEmiViewModel(@Nullable FeesEasyEmiViewModel EmiViewModel);

  @Nullable
  public FeesEasyEmiViewModel getEmiViewModel() {
    return mEmiViewModel;
  }

  @NonNull
  public static FragmentFeesEasyEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeesEasyEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFeesEasyEmiBinding>inflateInternal(inflater, R.layout.fragment_fees_easy_emi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeesEasyEmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload below, which always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeesEasyEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached and must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<FragmentFeesEasyEmiBinding>inflateInternal(inflater, R.layout.fragment_fees_easy_emi, null, false, component);
  }

  public static FragmentFeesEasyEmiBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeesEasyEmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so this cast holds only for a view tree
    // inflated from fragment_fees_easy_emi.
    return (FragmentFeesEasyEmiBinding)bind(component, view, R.layout.fragment_fees_easy_emi);
  }
}

/*
 * Binds the fees payment summary screen. The class locates the views, watches four view model
 * LiveData values, and writes them into a RecyclerView and three amount TextViews. A bit mask,
 * mDirtyFlags, records what changed; setViewmodel, invalidateAll and the LiveData callbacks set
 * bits under a lock, then request a rebind. executeBindings takes and clears the mask and re-reads
 * only the sources whose bits are set. It re-registers their observers, formats each Double as a
 * two-decimal rupee amount, and pushes the results to views behind the same masks.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryListingBindingAdapterKt;

public class FragmentParentFeesPaymentSummaryBindingImpl extends FragmentParentFeesPaymentSummaryBinding {
  /**
   * No included layouts, so mapBindings receives null for them.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array built by mapBindings; slots 0 to 4 are not listed because
   * those views are found through their tags, which is why the constructor clears those tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageBackGround, 5);
    sViewsWithIds.put(R.id.app_bar, 6);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
    sViewsWithIds.put(R.id.textViewSubTitle, 8);
    sViewsWithIds.put(R.id.toolbar_content, 9);
    sViewsWithIds.put(R.id.rootScrollView, 10);
    sViewsWithIds.put(R.id.cardTotalDetails, 11);
    sViewsWithIds.put(R.id.linearTotalDetails, 12);
    sViewsWithIds.put(R.id.textSubTotal, 13);
    sViewsWithIds.put(R.id.textViewTransactionCharges, 14);
    sViewsWithIds.put(R.id.textViewGrandTotal, 15);
    sViewsWithIds.put(R.id.textViewPaymentOptions, 16);
    sViewsWithIds.put(R.id.radio_group_payment_option, 17);
    sViewsWithIds.put(R.id.linearPaymentNotEnabled, 18);
    sViewsWithIds.put(R.id.radio_group_sub_payment_options, 19);
    sViewsWithIds.put(R.id.radio_button_net_banking, 20);
    sViewsWithIds.put(R.id.radio_button_upi, 21);
    sViewsWithIds.put(R.id.linearEmiNotEnabled, 22);
    sViewsWithIds.put(R.id.textEmiNotEnabled, 23);
    sViewsWithIds.put(R.id.linearRadioEmi, 24);
    sViewsWithIds.put(R.id.radio_button_emi, 25);
    sViewsWithIds.put(R.id.image_view_easy_emi_know_more, 26);
    sViewsWithIds.put(R.id.textViewFeesSummary, 27);
    sViewsWithIds.put(R.id.cardFeeSummary, 28);
    sViewsWithIds.put(R.id.linearFeesSummary, 29);
    sViewsWithIds.put(R.id.viewReference, 30);
    sViewsWithIds.put(R.id.loaderRelativeLayout, 31);
    sViewsWithIds.put(R.id.card_proceed, 32);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;

  public FragmentParentFeesPaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is the size of the bindings array, one slot for each index from 0 to 32 used in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentParentFeesPaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData observer slots, matching localFieldId 0 to 3 in onFieldChange;
    // each array slot must line up with the parent constructor's parameter order, for example slot
    // 4 is the RecyclerView and slots 1 to 3 are the subtotal, transaction charge and grand total
    // value texts.
    super(bindingComponent, root, 4
      , (com.google.android.material.appbar.AppBarLayout) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[28]
      , (androidx.cardview.widget.CardView) bindings[32]
      , (androidx.cardview.widget.CardView) bindings[11]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.RelativeLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[29]
      , (android.widget.RelativeLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[31]
      , (android.widget.RadioButton) bindings[25]
      , (android.widget.RadioButton) bindings[20]
      , (android.widget.RadioButton) bindings[21]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.core.widget.NestedScrollView) bindings[10]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[9]
      , (android.view.View) bindings[30]
      );
    // The root CoordinatorLayout has no field in the parent class, so it is kept here from slot 0.
    this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Tags used by mapBindings to find the bound views are cleared once the lookup is done,
    // leaving those views with a null tag.
    this.rootCoordinatorLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.textViewGrandTotalValue.setTag(null);
    this.textViewSubTotalValue.setTag(null);
    this.textViewTransactionChargesValue.setTag(null);
    // Stores this binding on the root view so a later lookup of the binding from that view finds
    // this instance.
    setRootTag(root);
    // Sets the full-refresh flag and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone refreshes everything, because each block in executeBindings tests a mask that
        // includes it; for example 0x20 & 0x31 is non-zero. Assigning instead of OR-ing drops
        // narrower bits that 0x20 already covers.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones start value, means executeBindings still has work to
      // do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 293 is the only variable id this binding accepts; any other id is ignored and false tells
    // the caller the variable does not belong to this layout.
    if (293 == variableId) {
      setViewmodel((com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x10 is part of all four masks (0x31, 0x32, 0x34, 0x38), so a new view model makes every
      // LiveData be re-read and its observer moved to the new instance.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of this binding that property 293 changed, the same id setVariable
    // accepts; the rebind that follows is scheduled, not run here.
    notifyPropertyChanged(293);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; returning
    // true tells the base class a rebind is needed, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelTransactionCharges((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>>) object, fieldId);
      case 1 :
        return onChangeViewmodelFeesPaymentSummaryListing((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>>>) object, fieldId);
      case 2 :
        return onChangeViewmodelGrandTotal((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>>) object, fieldId);
      case 3 :
        return onChangeViewmodelSubTotalLiveData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelTransactionCharges(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> ViewmodelTransactionCharges, int fieldId) {
    // fieldId 0 is the id a LiveData change is reported with; only then is bit 0x1 set, so the
    // next pass reformats just the transaction charges text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelFeesPaymentSummaryListing(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>>> ViewmodelFeesPaymentSummaryListing, int fieldId) {
    // Sets bit 0x2, which apart from the shared 0x10 and 0x20 bits is tested only by the listing
    // read and the RecyclerView update.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelGrandTotal(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> ViewmodelGrandTotal, int fieldId) {
    // Sets bit 0x4, limiting the next pass to the grand total read and text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelSubTotalLiveData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> ViewmodelSubTotalLiveData, int fieldId) {
    // Sets bit 0x8, limiting the next pass to the subtotal read and text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change arriving while views are updated
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every intermediate starts null, so a missing view model, LiveData or Event leaves the later
    // values null while the updates below still run.
    java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel> androidxDatabindingViewDataBindingSafeUnboxViewmodelFeesPaymentSummaryListingGetValue = null;
    androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> viewmodelTransactionCharges = null;
    com.brimetec.dorlavio.data.result.Event<java.lang.Double> viewmodelSubTotalLiveDataGetValue = null;
    com.brimetec.dorlavio.data.result.Event<java.lang.Double> viewmodelGrandTotalGetValue = null;
    java.lang.String stringFormatViewmodelSubTotalLiveDataGetValuePeekContent = null;
    androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>>> viewmodelFeesPaymentSummaryListing = null;
    com.brimetec.dorlavio.data.result.Event<java.lang.Double> viewmodelTransactionChargesGetValue = null;
    com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel viewmodel = mViewmodel;
    java.lang.String stringFormatViewmodelTransactionChargesGetValuePeekContent = null;
    com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>> viewmodelFeesPaymentSummaryListingGetValue = null;
    java.lang.String stringFormatViewmodelGrandTotalGetValuePeekContent = null;
    java.lang.Double viewmodelTransactionChargesGetValuePeekContent = null;
    java.lang.Double viewmodelGrandTotalGetValuePeekContent = null;
    androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> viewmodelGrandTotal = null;
    androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> viewmodelSubTotalLiveData = null;
    java.lang.Double viewmodelSubTotalLiveDataGetValuePeekContent = null;

    // 0x3f covers all six flags; when none is set nothing is read or written.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 matches a transaction charges change (0x1), a new view model (0x10) or a full
        // refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.transactionCharges
                    viewmodelTransactionCharges = viewmodel.getTransactionCharges();
                }
                // Registering slot 0 with the LiveData just read, or null when there is no view
                // model, keeps one observer on the current instance; its changes return through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelTransactionCharges);


                if (viewmodelTransactionCharges != null) {
                    // read viewmodel.transactionCharges.getValue()
                    viewmodelTransactionChargesGetValue = viewmodelTransactionCharges.getValue();
                }


                // A LiveData with no value yet leaves the Double null. The Double is then
                // formatted with "%.2f" in the default locale and prefixed with the rupee sign, so
                // 45.5 becomes 45.50 and then ₹45.50, while a null Double is written by the
                // formatter as the word null.
                if (viewmodelTransactionChargesGetValue != null) {
                    // read viewmodel.transactionCharges.getValue().peekContent()
                    viewmodelTransactionChargesGetValuePeekContent = viewmodelTransactionChargesGetValue.peekContent();
                }


                // read String.format("%.2f", viewmodel.transactionCharges.getValue().peekContent())
                stringFormatViewmodelTransactionChargesGetValuePeekContent = java.lang.String.format("%.2f", viewmodelTransactionChargesGetValuePeekContent);


                // read ("₹") + (String.format("%.2f", viewmodel.transactionCharges.getValue().peekContent()))
                stringFormatViewmodelTransactionChargesGetValuePeekContent = ("\u20b9") + (stringFormatViewmodelTransactionChargesGetValuePeekContent);
        }
        // 0x32 matches a listing change, a new view model or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.feesPaymentSummaryListing
                    viewmodelFeesPaymentSummaryListing = viewmodel.getFeesPaymentSummaryListing();
                }
                updateLiveDataRegistration(1, viewmodelFeesPaymentSummaryListing);


                if (viewmodelFeesPaymentSummaryListing != null) {
                    // read viewmodel.feesPaymentSummaryListing.getValue()
                    viewmodelFeesPaymentSummaryListingGetValue = viewmodelFeesPaymentSummaryListing.getValue();
                }


                // When the listing LiveData or its Event is missing, null goes on to the binding
                // adapter together with the view model.
                if (viewmodelFeesPaymentSummaryListingGetValue != null) {
                    // read viewmodel.feesPaymentSummaryListing.getValue().peekContent()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelFeesPaymentSummaryListingGetValue = viewmodelFeesPaymentSummaryListingGetValue.peekContent();
                }
        }
        // 0x34 gates the grand total, formatted the same way as the transaction charges.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.grandTotal
                    viewmodelGrandTotal = viewmodel.getGrandTotal();
                }
                updateLiveDataRegistration(2, viewmodelGrandTotal);


                if (viewmodelGrandTotal != null) {
                    // read viewmodel.grandTotal.getValue()
                    viewmodelGrandTotalGetValue = viewmodelGrandTotal.getValue();
                }


                if (viewmodelGrandTotalGetValue != null) {
                    // read viewmodel.grandTotal.getValue().peekContent()
                    viewmodelGrandTotalGetValuePeekContent = viewmodelGrandTotalGetValue.peekContent();
                }


                // read String.format("%.2f", viewmodel.grandTotal.getValue().peekContent())
                stringFormatViewmodelGrandTotalGetValuePeekContent = java.lang.String.format("%.2f", viewmodelGrandTotalGetValuePeekContent);


                // read ("₹") + (String.format("%.2f", viewmodel.grandTotal.getValue().peekContent()))
                stringFormatViewmodelGrandTotalGetValuePeekContent = ("\u20b9") + (stringFormatViewmodelGrandTotalGetValuePeekContent);
        }
        // 0x38 gates the subtotal, again with two decimals and the rupee sign.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subTotalLiveData
                    viewmodelSubTotalLiveData = viewmodel.getSubTotalLiveData();
                }
                updateLiveDataRegistration(3, viewmodelSubTotalLiveData);


                if (viewmodelSubTotalLiveData != null) {
                    // read viewmodel.subTotalLiveData.getValue()
                    viewmodelSubTotalLiveDataGetValue = viewmodelSubTotalLiveData.getValue();
                }


                if (viewmodelSubTotalLiveDataGetValue != null) {
                    // read viewmodel.subTotalLiveData.getValue().peekContent()
                    viewmodelSubTotalLiveDataGetValuePeekContent = viewmodelSubTotalLiveDataGetValue.peekContent();
                }


                // read String.format("%.2f", viewmodel.subTotalLiveData.getValue().peekContent())
                stringFormatViewmodelSubTotalLiveDataGetValuePeekContent = java.lang.String.format("%.2f", viewmodelSubTotalLiveDataGetValuePeekContent);


                // read ("₹") + (String.format("%.2f", viewmodel.subTotalLiveData.getValue().peekContent()))
                stringFormatViewmodelSubTotalLiveDataGetValuePeekContent = ("\u20b9") + (stringFormatViewmodelSubTotalLiveDataGetValuePeekContent);
        }
    }
    // Writes run after all reads, each behind the same mask as its read, so a change to one
    // LiveData touches only its own view.
    if ((dirtyFlags & 0x32L) != 0) {

        // The list and the view model are handed to a binding adapter function defined beside the
        // view model; this class never touches the RecyclerView's adapter itself.
        ParentFeesPaymentSummaryListingBindingAdapterKt.feesPaymentSummaryListing(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewmodelFeesPaymentSummaryListingGetValue, viewmodel);
    }
    // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
    // one.
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGrandTotalValue, stringFormatViewmodelGrandTotalGetValuePeekContent);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTotalValue, stringFormatViewmodelSubTotalLiveDataGetValuePeekContent);
    }
    // Written last though read first; order does not matter because each view depends only on its
    // own string.
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransactionChargesValue, stringFormatViewmodelTransactionChargesGetValuePeekContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.transactionCharges
      flag 1 (0x2L): viewmodel.feesPaymentSummaryListing
      flag 2 (0x4L): viewmodel.grandTotal
      flag 3 (0x8L): viewmodel.subTotalLiveData
      flag 4 (0x10L): viewmodel
      flag 5 (0x20L): null
    flag mapping end*/
}

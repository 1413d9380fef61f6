/*
 * Implements the payment-details binding with a bitmask of which bound values changed since the
 * last pass, writing only the affected views. Each setter stores its value, sets its bit and
 * requests a rebind; executeBindings then takes and clears the mask under the lock, formats
 * amounts as rupee strings with two decimals and sets text and the list adapter. Bit 0x10 means a
 * full refresh, so after construction or invalidateAll every bound view is written once.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter;

public class LayoutMyorderPaymentDetailsBindingImpl extends LayoutMyorderPaymentDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views take no bound values and are found only by id, in slots 5 to 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvOrderSummary, 5);
    sViewsWithIds.put(R.id.crdOrdSummary, 6);
    sViewsWithIds.put(R.id.tvCouponDiscount, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutMyorderPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root, the four views that take bound values (slots 1 to 4) and the
    // three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutMyorderPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvAdditionalCharges.setTag(null);
    this.tvAmount.setTag(null);
    this.tvAmountPaid.setTag(null);
    this.tvPaymentID.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit so the first pass writes all four bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (191 == variableId) {
      setPaymentid((String) variable);
    }
    else if (12 == variableId) {
      setAmount((Double) variable);
    }
    else if (7 == variableId) {
      setAdditonalAdapter((com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter) variable);
    }
    else if (14 == variableId) {
      setAmountpaid((Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPaymentid(@Nullable String Paymentid) {
    this.mPaymentid = Paymentid;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(191);
    super.requestRebind();
  }
  public void setAmount(@Nullable Double Amount) {
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setAdditonalAdapter(@Nullable AdditonalChargesAdapter AdditonalAdapter) {
    this.mAdditonalAdapter = AdditonalAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setAmountpaid(@Nullable Double Amountpaid) {
    this.mAmountpaid = Amountpaid;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is zero), so this never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask in one locked step means a setter that runs during the pass
      // sets a fresh bit and requests its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String paymentid = mPaymentid;
    java.lang.Double amount = mAmount;
    java.lang.String amountJavaLangStringTvAmount = null;
    AdditonalChargesAdapter additonalAdapter = mAdditonalAdapter;
    java.lang.Double amountpaid = mAmountpaid;
    java.lang.String amountpaidJavaLangStringTvAmount = null;

    // 0x12 is the amount bit 0x2 or the full-refresh bit; amount 1234.5 becomes "₹1234.50" and a
    // null amount gives "₹null", with the decimal separator taken from the default locale.
    if ((dirtyFlags & 0x12L) != 0) {
        amountJavaLangStringTvAmount = ("₹" + java.lang.String.format("%.2f", amount));
    }
    if ((dirtyFlags & 0x18L) != 0) {
        amountpaidJavaLangStringTvAmount = ("₹" + java.lang.String.format("%.2f", amountpaid));
    }
    // 0x14 pairs the adapter bit with full refresh; a null adapter is passed straight to the list.
    if ((dirtyFlags & 0x14L) != 0) {
        this.rvAdditionalCharges.setAdapter(additonalAdapter);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountJavaLangStringTvAmount);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPaid, amountpaidJavaLangStringTvAmount);
    }
    // 0x11 covers the payment id, which is shown as given, without formatting.
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentID, paymentid);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): paymentid
      flag 1 (0x2L): amount
      flag 2 (0x4L): additonalAdapter
      flag 3 (0x8L): amountpaid
      flag 4 (0x10L): null
  flag mapping end*/
}

/*
 * Keeps a fee payment summary layout's three amount texts and its RecyclerView in line with a
 * ParentFeesPaymentSummaryViewModel. Construction maps the layout into 33 view slots and passes
 * them, typed, to the base binding, then marks every output dirty. Afterwards, the view model
 * setter and the four LiveData observers only OR bits into mDirtyFlags under this object's lock
 * and request a rebind. executeBindings later consumes those bits, re-reads only the affected
 * sources through each Event's peekContent, and writes two-decimal amounts behind a fixed prefix
 * character.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentParentFeesPaymentSummaryBindingLargePortImpl extends FragmentParentFeesPaymentSummaryBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each id-only view its slot index in the bindings array, covering 5 through 32. The
        // root and the four bound views at 0 through 4 are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    /**
     * Used with an inflated root: mapBindings scans the hierarchy once into a 33-entry array that
     * the private constructor unpacks.
     */
    public FragmentParentFeesPaymentSummaryBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to its view type for the base class. The 4 passed along is the number of
     * observed fields, matching local ids 0 to 3 in onFieldChange, and a slot of the wrong view
     * type would throw ClassCastException.
     */
    private FragmentParentFeesPaymentSummaryBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root CoordinatorLayout, which this class keeps in its own field.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the lookup tags from the root and the four bound views once they have been
        // captured.
        this.coordinatorRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewGrandTotalValue.setTag(null);
        this.textViewSubTotalValue.setTag(null);
        this.textViewTransactionChargesValue.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets all flags dirty so the first pass populates every bound view, even before a view
        // model exists.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20, a bit present in every executeBindings mask, so all four
     * outputs refresh. For example, 0x20 & 0x38 is nonzero, so the subtotal is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean some change has not yet been applied by executeBindings; the check holds
     * the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the layout's one variable id is accepted. Any other id changes nothing and returns
     * false, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 293 is the generated id of the "viewmodel" variable
        if (293 == variableId) {
            // A non-null object of the wrong type fails the cast with ClassCastException, while
            // null is accepted.
            setViewmodel((com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass fetch all four LiveData sources from this object, and the id
     * 293 notification informs listeners of the binding. A null view model makes the next pass
     * register no observers and hand nulls onward.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Chooses the handler by local field id, as assigned in executeBindings: 0 charges, 1 listing,
     * 2 grand total, 3 subtotal. An unknown id returns false, meaning nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTransactionCharges((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>>) object, fieldId);
            case 1:
                return onChangeFeesPaymentSummaryListing((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>>>) object, fieldId);
            case 2:
                return onChangeGrandTotal((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>>) object, fieldId);
            case 3:
                return onChangeSubTotalLiveData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes are reported with field id 0, so only that id marks bit 0x1 and returns
     * true to trigger a rebind. The value is fetched later, not here.
     */
    private boolean onChangeTransactionCharges(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> TransactionCharges, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 limits the next pass to the RecyclerView update, unless other bits are also set.
     */
    private boolean onChangeFeesPaymentSummaryListing(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>>> FeesPaymentSummaryListing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is consumed by the 0x34 masks in executeBindings.
     */
    private boolean onChangeGrandTotal(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> GrandTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is consumed by the 0x38 masks in executeBindings.
     */
    private boolean onChangeSubTotalLiveData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> SubTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are swapped to zero under the lock before any view is touched. A change arriving
     * mid-pass therefore sets new bits and schedules another pass rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewGrandTotalValueJavaLangStringGrandTotalMPeekContent = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>>> viewmodelFeesPaymentSummaryListing = null;
        java.lang.Double subTotalLiveDataMValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> viewmodelGrandTotal = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> viewmodelTransactionCharges = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Double>> viewmodelSubTotalLiveData = null;
        java.lang.String textViewSubTotalValueJavaLangStringFormatTextViewSubTotalValueAndroidStringJavaLangDoubleSubTotalLiveDataMValue = null;
        java.lang.String textViewTransactionChargesValueJavaLangStringFormatTextViewSubTotalValueAndroidStringJavaLangDoubleTransactionChargesMValue = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel> viewmodelFeesPaymentSummaryListingMPeekContent = null;
        // A single read of the field keeps every block below on one view model, even if the setter
        // runs concurrently.
        com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.data.result.Event<java.lang.Double> viewmodelGrandTotalMValue = null;
        com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>> viewmodelFeesPaymentSummaryListingMValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Double> viewmodelTransactionChargesMValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Double> viewmodelSubTotalLiveDataMValue = null;

        // With none of the six bits in 0x3f set, no value needs recomputing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Charges are re-read on a full refresh (0x20), a new view model (0x10) or a charges
            // change (0x1). Flags of 0x8 alone give 0x8 & 0x31 = 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewmodel.transactionCharges
                viewmodelTransactionCharges = null;
                if (viewmodel != null) {
                    // read viewmodel.getTransactionCharges()
                    viewmodelTransactionCharges = viewmodel.getTransactionCharges();
                }
                // Swaps the observer in slot 0 to the current LiveData; a null argument removes
                // it, so updates stop once the view model is gone.
                updateLiveDataRegistration(0, viewmodelTransactionCharges);


                // A LiveData with no value yet yields null, and the whole read chain stays null.
                if (viewmodelTransactionCharges != null) {
                    // read viewmodel.transactionCharges.mValue
                    viewmodelTransactionChargesMValue = viewmodelTransactionCharges.getValue();
                }


                // read viewmodel.transactionCharges.value.peekContent
                java.lang.Double transactionChargesPeekContent = null;
                if (viewmodelTransactionChargesMValue != null) {
                    transactionChargesPeekContent = viewmodelTransactionChargesMValue.peekContent();
                }

                // read String.format("%.2f", viewmodel.transactionCharges.value.peekContent)
                java.lang.String formatViewmodelTransactionChargesValuePeekContent = null;
                // Two decimals in the default locale: 7.0 becomes "7.00" and 0.456 becomes "0.46".
                formatViewmodelTransactionChargesValuePeekContent = java.lang.String.format("%.2f", transactionChargesPeekContent);

                // Adds the fixed prefix character in front to build the displayed charges text.
                textViewTransactionChargesValueJavaLangStringFormatTextViewSubTotalValueAndroidStringJavaLangDoubleTransactionChargesMValue = "\u20b9" + formatViewmodelTransactionChargesValuePeekContent;
            }
            // Runs for bit 0x2 or either of the full-refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewmodel.feesPaymentSummaryListing
                viewmodelFeesPaymentSummaryListing = null;
                if (viewmodel != null) {
                    // read viewmodel.getFeesPaymentSummaryListing()
                    viewmodelFeesPaymentSummaryListing = viewmodel.getFeesPaymentSummaryListing();
                }
                // Slot 1 connects this source to onChangeFeesPaymentSummaryListing.
                updateLiveDataRegistration(1, viewmodelFeesPaymentSummaryListing);


                if (viewmodelFeesPaymentSummaryListing != null) {
                    // read viewmodel.feesPaymentSummaryListing.mValue
                    viewmodelFeesPaymentSummaryListingMValue = viewmodelFeesPaymentSummaryListing.getValue();
                }


                // With no LiveData or no Event, the list remains null, and that null reaches the
                // binding adapter below.
                if (viewmodelFeesPaymentSummaryListingMValue != null) {
                    // read viewmodel.feesPaymentSummaryListing.value.peekContent
                    viewmodelFeesPaymentSummaryListingMPeekContent = viewmodelFeesPaymentSummaryListingMValue.peekContent();
                }
            }
            // Runs for bit 0x4 or either of the full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewmodel.grandTotal
                viewmodelGrandTotal = null;
                if (viewmodel != null) {
                    // read viewmodel.getGrandTotal()
                    viewmodelGrandTotal = viewmodel.getGrandTotal();
                }
                // Slot 2 connects this source to onChangeGrandTotal.
                updateLiveDataRegistration(2, viewmodelGrandTotal);


                if (viewmodelGrandTotal != null) {
                    // read viewmodel.grandTotal.mValue
                    viewmodelGrandTotalMValue = viewmodelGrandTotal.getValue();
                }


                // read viewmodel.grandTotal.value.peekContent
                java.lang.Double grandTotalMPeekContent = null;
                if (viewmodelGrandTotalMValue != null) {
                    grandTotalMPeekContent = viewmodelGrandTotalMValue.peekContent();
                }

                // read String.format("%.2f", viewmodel.grandTotal.value.peekContent)
                java.lang.String formatViewmodelGrandTotalValuePeekContent = null;
                // For instance, 2999.999 rounds to "3000.00" here.
                formatViewmodelGrandTotalValuePeekContent = java.lang.String.format("%.2f", grandTotalMPeekContent);

                textViewGrandTotalValueJavaLangStringGrandTotalMPeekContent = "\u20b9" + formatViewmodelGrandTotalValuePeekContent;
            }
            // Runs for bit 0x8 or either of the full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewmodel.subTotalLiveData
                viewmodelSubTotalLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.getSubTotalLiveData()
                    viewmodelSubTotalLiveData = viewmodel.getSubTotalLiveData();
                }
                // Slot 3 connects this source to onChangeSubTotalLiveData.
                updateLiveDataRegistration(3, viewmodelSubTotalLiveData);


                if (viewmodelSubTotalLiveData != null) {
                    // read viewmodel.subTotalLiveData.mValue
                    viewmodelSubTotalLiveDataMValue = viewmodelSubTotalLiveData.getValue();
                }


                if (viewmodelSubTotalLiveDataMValue != null) {
                    // read viewmodel.subTotalLiveData.value.peekContent
                    subTotalLiveDataMValue = viewmodelSubTotalLiveDataMValue.peekContent();
                }

                // read String.format("%.2f", viewmodel.subTotalLiveData.value.peekContent)
                java.lang.String formatViewmodelSubTotalLiveDataValuePeekContent = null;
                formatViewmodelSubTotalLiveDataValuePeekContent = java.lang.String.format("%.2f", subTotalLiveDataMValue);

                textViewSubTotalValueJavaLangStringFormatTextViewSubTotalValueAndroidStringJavaLangDoubleSubTotalLiveDataMValue = "\u20b9" + formatViewmodelSubTotalLiveDataValuePeekContent;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Each view update is guarded by its own mask, so a subtotal change (0x8) rewrites
            // only the subtotal text. The listing, which may be null, goes with the view model to
            // the RecyclerView binding adapter.
            com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryListingBindingAdapterKt.feesPaymentSummaryListing(this.recyclerView, viewmodelFeesPaymentSummaryListingMPeekContent, viewmodel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setText leaves a view alone whose text already equals the new value, so unchanged
            // amounts are not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGrandTotalValue, textViewGrandTotalValueJavaLangStringGrandTotalMPeekContent);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTotalValue, textViewSubTotalValueJavaLangStringFormatTextViewSubTotalValueAndroidStringJavaLangDoubleSubTotalLiveDataMValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransactionChargesValue, textViewTransactionChargesValueJavaLangStringFormatTextViewSubTotalValueAndroidStringJavaLangDoubleTransactionChargesMValue);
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

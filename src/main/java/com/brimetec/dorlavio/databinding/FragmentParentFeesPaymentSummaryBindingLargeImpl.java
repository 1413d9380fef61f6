/*
 * Binds a fee payment summary screen to a ParentFeesPaymentSummaryViewModel, keeping three amount
 * text views and a RecyclerView in step with four LiveData sources on that view model. The
 * constructors gather the layout's views into a 33-slot array and hand them to the base binding as
 * typed fields. All state changes go through one bit set, mDirtyFlags, guarded by this object's
 * lock. setViewmodel, invalidateAll and the four LiveData change handlers only set bits and
 * request a rebind. executeBindings later takes and clears those bits and refreshes just the views
 * whose inputs changed. Each source holds an Event, so values are read with peekContent, and each
 * amount is shown with two decimals after a fixed prefix character.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentParentFeesPaymentSummaryBindingLargeImpl extends FragmentParentFeesPaymentSummaryBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot indexes for views that have an id but no binding expression, which
        // fills slots 5 to 32. Slots 0 to 4 hold the root and the four bound views, which
        // mapBindings finds by their binding tags instead.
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
     * Entry point for an already inflated root view. mapBindings walks the view tree once and
     * fills a 33-slot array, indexes 0 to 32, which the private constructor then unpacks.
     */
    public FragmentParentFeesPaymentSummaryBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes them to the base class along with 4, the count
     * of observed fields that matches local field ids 0 to 3 in onFieldChange. A slot holding a
     * view of another type would throw ClassCastException here.
     */
    private FragmentParentFeesPaymentSummaryBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 holds the root CoordinatorLayout, which this class keeps in its own field.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags that let mapBindings locate the root and the four bound views are cleared once
        // the views are captured, leaving each view's tag unset.
        this.coordinatorRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewGrandTotalValue.setTag(null);
        this.textViewSubTotalValue.setTag(null);
        this.textViewTransactionChargesValue.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pass reads every source and fills every
        // bound view, even when no view model has been set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x20, which every mask in executeBindings includes, so the next
     * pass refreshes all four outputs. For example, 0x20 & 0x31 is nonzero, so the transaction
     * charges are re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the flags; the read uses
     * the same lock as the code that sets bits.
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
     * Returns true only for the single variable this layout declares. Any other id leaves state
     * untouched and returns false, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 293 is the generated id of the "viewmodel" variable
        if (293 == variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // through and is accepted.
            setViewmodel((com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10 so that all four LiveData sources are fetched again from the new object, then
     * notifies listeners of id 293 and schedules a rebind. A null view model is allowed; the next
     * pass then registers no observers and hands nulls onward.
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
     * Routes a change to its handler by the local field id given to updateLiveDataRegistration: 0
     * is charges, 1 the listing, 2 the grand total and 3 the subtotal. Any other id returns false,
     * meaning nothing was marked.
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
     * LiveData updates arrive with field id 0, so only that id sets bit 0x1 and returns true to
     * ask for a rebind. The LiveData argument itself is not read here, because executeBindings
     * fetches the current value later.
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
     * Sets bit 0x2, so on the next pass only the RecyclerView update runs, unless other bits are
     * also set.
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
     * Sets bit 0x4, which the 0x34 masks in executeBindings pick up.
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
     * Sets bit 0x8, which the 0x38 masks in executeBindings pick up.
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
     * Copies the flags and zeroes them under the lock before touching any view. A change that
     * lands while views are being updated then sets fresh bits and triggers another pass instead
     * of being lost.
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
        // Reads the field once so that every block below works from the same view model, even if
        // setViewmodel runs in the meantime.
        com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.data.result.Event<java.lang.Double> viewmodelGrandTotalMValue = null;
        com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>> viewmodelFeesPaymentSummaryListingMValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Double> viewmodelTransactionChargesMValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Double> viewmodelSubTotalLiveDataMValue = null;

        // 0x3f covers all six flag bits, so when none is set there is nothing to recompute.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Bits 0x20 (full refresh), 0x10 (new view model) and 0x1 (charges changed) each force
            // a re-read of the charges. For example, flags of 0x4 alone give 0x4 & 0x31 = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewmodel.transactionCharges
                viewmodelTransactionCharges = null;
                if (viewmodel != null) {
                    // read viewmodel.getTransactionCharges()
                    viewmodelTransactionCharges = viewmodel.getTransactionCharges();
                }
                // Observes the current LiveData under local id 0 and replaces any earlier
                // registration in that slot. Passing null drops the observer, so a removed view
                // model stops delivering updates.
                updateLiveDataRegistration(0, viewmodelTransactionCharges);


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
                // Formats to two decimals using the default locale; for instance 12.5 becomes
                // "12.50" and 1234.567 becomes "1234.57".
                formatViewmodelTransactionChargesValuePeekContent = java.lang.String.format("%.2f", transactionChargesPeekContent);

                // Adds the fixed prefix character in front to form the charges text.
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
                // Observed under local id 1, which onFieldChange routes to the listing handler.
                updateLiveDataRegistration(1, viewmodelFeesPaymentSummaryListing);


                if (viewmodelFeesPaymentSummaryListing != null) {
                    // read viewmodel.feesPaymentSummaryListing.mValue
                    viewmodelFeesPaymentSummaryListingMValue = viewmodelFeesPaymentSummaryListing.getValue();
                }


                // The list stays null when the LiveData or its Event is null, and the binding
                // adapter below receives that null.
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
                // Local id 2 ties this source to onChangeGrandTotal.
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
                // Same two-decimal format as the charges, so 1500.0 shows as "1500.00" after the
                // prefix.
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
                // Local id 3 ties this source to onChangeSubTotalLiveData.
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
            // View updates run only after all reads, and each runs only under its own mask, so a
            // grand-total change (0x4) leaves the list and the other two texts alone. The listing,
            // which may be null, is handed to the RecyclerView binding adapter together with the
            // view model.
            com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryListingBindingAdapterKt.feesPaymentSummaryListing(this.recyclerView, viewmodelFeesPaymentSummaryListingMPeekContent, viewmodel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with unchanged values do not reset the text.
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

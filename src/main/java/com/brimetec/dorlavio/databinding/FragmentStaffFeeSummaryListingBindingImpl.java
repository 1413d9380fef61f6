/*
 * Connects a StaffFeeSummaryViewModel to the fee summary listing views through four observed
 * LiveData values: the receivable list, an emptiness flag, the summary model and the loader
 * visibility. setViewmodel or a LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and re-reads only the values whose own bit, the
 * view-model bit or the full-invalidation bit is set. Each value is read through
 * getValue().peekContent(), and a null at any step counts as null or false. The results drive view
 * visibility, the recycler list and the total-collection text.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffFeeSummaryListingBindingImpl extends FragmentStaffFeeSummaryListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots 6 to 10 in the bindings
     * array, so mapBindings can locate them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewGraph, 6);
        sViewsWithIds.put(R.id.containerFeeSummaryTotalValues, 7);
        sViewsWithIds.put(R.id.viewReference, 8);
        sViewsWithIds.put(R.id.relativeLayoutRecyclerView, 9);
        sViewsWithIds.put(R.id.text_no_contents, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;


    public FragmentStaffFeeSummaryListingBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array: slot 0 is the root,
        // slots 1 to 5 are the views with binding expressions, and slots 6 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeeSummaryListingBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange; each cast must agree with the view type the layout puts in that slot.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // Links this binding to the root view, then schedules the first full bind so every bound
        // view is filled before it is shown.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x20 is the
                // full-invalidation bit, and each section mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38) includes it, so the next pass recomputes all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 293: variable id of "viewmodel"
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of all four section masks, so replacing the view model re-reads
            // every LiveData and moves each observer registration to the new view model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 receivable list, 1
        // emptiness flag, 2 summary model, 3 loader visibility; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFeeReceivableListForAdapter((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFeeReceivableEmpty((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeViewmodelListFeesSummaryItems((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFeeReceivableListForAdapter(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>> ViewmodelFeeReceivableListForAdapter, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFeeReceivableEmpty(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsFeeReceivableEmpty, int fieldId) {
        // Same rule for bit 0x2, which feeds only the no-contents visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelListFeesSummaryItems(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>> ViewmodelListFeesSummaryItems, int fieldId) {
        // Same rule for bit 0x4, which feeds only the total-collection text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderVisibility(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        // Same rule for bit 0x8, which feeds the loader, card and list visibility.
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
        // Snapshots and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>> viewmodelListFeesSummaryItems = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel> viewmodelListFeesSummaryItemsGetValue = null;
        java.lang.String textViewTodaysCollectionText = null;
        int viewmodelLoaderVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsFeeReceivableEmpty = null;
        int viewmodelLoaderVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeReceivableEmptyPeekContentViewVISIBLEViewGONE = 0;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary> viewmodelFeeReceivableListForAdapterGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsFeeReceivableEmptyGetValue = null;
        java.lang.Boolean viewmodelIsFeeReceivableEmptyGetValuePeekContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>> viewmodelFeeReceivableListForAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContent = false;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>> viewmodelFeeReceivableListForAdapterGetValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;
        java.lang.Boolean viewmodelLoaderVisibilityGetValuePeekContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeReceivableEmptyPeekContent = false;
        com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel viewmodelListFeesSummaryItemsGetValueGetValuePeekContent = null;

        // 0x3f covers bits 0 to 5; when none is set, nothing is read and the value-dependent view
        // updates below are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5: the list changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.feeReceivableListForAdapter
                        viewmodelFeeReceivableListForAdapter = viewmodel.getFeeReceivableListForAdapter();
                    }
                    // Registration runs even when the LiveData is null, so an observer left from a
                    // previous view model is dropped from slot 0.
                    updateLiveDataRegistration(0, viewmodelFeeReceivableListForAdapter);


                    if (viewmodelFeeReceivableListForAdapter != null) {
                        // read viewmodel.feeReceivableListForAdapter.getValue()
                        viewmodelFeeReceivableListForAdapterGetValue = viewmodelFeeReceivableListForAdapter.getValue();
                    }


                    // A null LiveData, value or event leaves the list null, and that null is
                    // passed on as is to the list adapter below.
                    if (viewmodelFeeReceivableListForAdapterGetValue != null) {
                        // read viewmodel.feeReceivableListForAdapter.getValue().peekContent()
                        viewmodelFeeReceivableListForAdapterGetValuePeekContent = viewmodelFeeReceivableListForAdapterGetValue.peekContent();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFeeReceivableEmpty
                        viewmodelIsFeeReceivableEmpty = viewmodel.isFeeReceivableEmpty();
                    }
                    updateLiveDataRegistration(1, viewmodelIsFeeReceivableEmpty);


                    if (viewmodelIsFeeReceivableEmpty != null) {
                        // read viewmodel.isFeeReceivableEmpty.getValue()
                        viewmodelIsFeeReceivableEmptyGetValue = viewmodelIsFeeReceivableEmpty.getValue();
                    }


                    // The safeUnbox below turns a null Boolean into false, so a missing flag hides
                    // the no-contents layout: null gives false and View.GONE, while true gives
                    // View.VISIBLE.
                    if (viewmodelIsFeeReceivableEmptyGetValue != null) {
                        // read viewmodel.isFeeReceivableEmpty.getValue().peekContent()
                        viewmodelIsFeeReceivableEmptyGetValuePeekContent = viewmodelIsFeeReceivableEmptyGetValue.peekContent();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeReceivableEmpty.getValue().peekContent())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeReceivableEmptyPeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeReceivableEmptyGetValuePeekContent);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeReceivableEmptyPeekContent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeReceivableEmpty.getValue().peekContent()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeReceivableEmptyPeekContentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeReceivableEmptyPeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is bits 2, 4 and 5, the summary model's bit plus the view-model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.listFeesSummaryItems
                        viewmodelListFeesSummaryItems = viewmodel.getListFeesSummaryItems();
                    }
                    updateLiveDataRegistration(2, viewmodelListFeesSummaryItems);


                    if (viewmodelListFeesSummaryItems != null) {
                        // read viewmodel.listFeesSummaryItems.getValue()
                        viewmodelListFeesSummaryItemsGetValue = viewmodelListFeesSummaryItems.getValue();
                    }


                    // With a null summary model the ternary gives null and Java string
                    // concatenation yields the rupee sign followed by the text null; otherwise the
                    // sign is prefixed to getTotal_receivable().
                    if (viewmodelListFeesSummaryItemsGetValue != null) {
                        // read viewmodel.listFeesSummaryItems.getValue().peekContent()
                        viewmodelListFeesSummaryItemsGetValueGetValuePeekContent = viewmodelListFeesSummaryItemsGetValue.peekContent();
                    }


                    // read "₹" + viewmodel.listFeesSummaryItems.getValue().peekContent().getTotal_receivable()
                    textViewTodaysCollectionText = "₹" + ((viewmodelListFeesSummaryItemsGetValueGetValuePeekContent != null) ? (viewmodelListFeesSummaryItemsGetValueGetValuePeekContent.getTotal_receivable()) : (null));
            }
            // 0x38 is bits 3, 4 and 5, the loader bit plus the view-model and full-invalidation
            // bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderVisibility
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelLoaderVisibility);


                    if (viewmodelLoaderVisibility != null) {
                        // read viewmodel.loaderVisibility.getValue()
                        viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                    }


                    // A null flag unboxes to false. With true the loader is VISIBLE and the card
                    // and list are GONE; with false or null it is the reverse, so the loader shows
                    // exactly when the content is hidden.
                    if (viewmodelLoaderVisibilityGetValue != null) {
                        // read viewmodel.loaderVisibility.getValue().peekContent()
                        viewmodelLoaderVisibilityGetValuePeekContent = viewmodelLoaderVisibilityGetValue.peekContent();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContent);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContent) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent()) ? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent()) ? View.GONE : View.VISIBLE
                    viewmodelLoaderVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The recycler list's visibility follows the loader flag here, while its contents are set
        // separately by the adapter call below.
        if ((dirtyFlags & 0x38L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, viewmodelLoaderVisibilityViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the possibly null list, the view model and the Receivable amount type;
            // because 0x31 includes the view-model bit, a new view model reissues this call even
            // when the list is unchanged.
            com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelFeeReceivableListForAdapterGetValuePeekContent, viewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Receivable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Driven only by the emptiness flag, independently of the loader state, so both the
            // loader and the no-contents layout can be visible at once.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeReceivableEmptyPeekContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on 0x34, so the text is refreshed whenever the summary model, the view model or
            // the whole binding changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, textViewTodaysCollectionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.feeReceivableListForAdapter
        flag 1 (0x2L): viewmodel.isFeeReceivableEmpty
        flag 2 (0x4L): viewmodel.listFeesSummaryItems
        flag 3 (0x8L): viewmodel.loaderVisibility
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}

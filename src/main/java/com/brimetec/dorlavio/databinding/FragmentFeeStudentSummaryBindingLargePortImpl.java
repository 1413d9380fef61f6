/*
 * Binds the fee summary screen to its view model: three tappable cards with collected, due and
 * receivable totals, a list, and an included empty-state layout. Setting the view model, or an
 * emission from any of its four StateFlows, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and reads only the flows whose bit, the
 * view-model bit or the full-refresh bit is set. It then re-registers their observers and pushes
 * the values into the views. Card clicks pass through numbered callbacks into
 * _internalCallbackOnClick, which forwards a tab choice to the view model. Invalidation, the
 * lifecycle owner and pending bindings are forwarded to the included layout as well.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding is the listener for its own click callbacks, so each card click comes back here with
 * a source id of 1, 2 or 3.
 */
public class FragmentFeeStudentSummaryBindingLargePortImpl extends FragmentFeeStudentSummaryBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in the bindings array. Slot 8 holds the included empty-state layout, which
        // is bound as a child binding rather than as a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Views found by resource id go to slots 9 to 11, the three arrows. mapBindings fills the
        // other slots from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.arrowDownReceivable, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.arrowDownCollected, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.arrowDownDue, 11);
    }
    /**
     * Dirty bits: 0x1 feeDetails, 0x2 emptyState, 0x4 feeSelectedState, 0x8 feeItemList, 0x10 the
     * view model variable, 0x20 full refresh. The field starts as all ones until invalidateAll in
     * the constructor replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the empty-state include. Its visibility follows emptyState, and its
     * description and image are set only on a full refresh.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    /**
     * mCallback214, mCallback215 and mCallback216 carry source ids 1, 2 and 3. They are attached
     * to the receivable, collected and dues cards respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    public FragmentFeeStudentSummaryBindingLargePortImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 12 view slots from the inflated root before handing them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFeeStudentSummaryBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed StateFlow slots (ids 0 to 3). Slots 10, 11 and 9 are the
        // collected, due and receivable arrows; 3, 5 and 1 are the cards; 7 is the list; 4, 6 and
        // 2 are the value texts. The LinearLayout field receives null here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on views that are bound in this class.
        this.cardViewCollected.setTag(null);
        this.cardViewDues.setTag(null);
        this.cardViewReceivable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[8];
        // Registers the include as a child, so its pending bindings are tied to this binding.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.textViewCollectedValue.setTag(null);
        this.textViewDuesValue.setTag(null);
        this.textViewReceivableValue.setTag(null);
        // Associates this binding with the root view, so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback215 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback216 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, which reaches every update block in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every update mask includes 0x20. The next pass therefore
                // re-reads all four flows and refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own bindings rerun with the new description and
        // image.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings ends by binding it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 87 is accepted. Any other id returns false, telling the caller the
        // variable is not handled here.
        if (87 == variableId) {
            setFeeStudentViewStudentSummaryViewModel((com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeStudentViewStudentSummaryViewModel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel FeeStudentViewStudentSummaryViewModel) {
        this.mFeeStudentViewStudentSummaryViewModel = FeeStudentViewStudentSummaryViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every flow mask (0x31, 0x32, 0x34, 0x38). A new view model
            // therefore makes the next pass re-register all four flows against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include shares this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0
        // feeDetails, 1 emptyState, 2 feeSelectedState, 3 feeItemList. Returning true signals that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFeeStudentViewStudentSummaryViewModelFeeDetails((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel>) object, fieldId);
            case 1 :
                return onChangeFeeStudentViewStudentSummaryViewModelEmptyState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFeeStudentViewStudentSummaryViewModelFeeSelectedState((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum>) object, fieldId);
            case 3 :
                return onChangeFeeStudentViewStudentSummaryViewModelFeeItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeeStudentViewStudentSummaryViewModelFeeDetails(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel> FeeStudentViewStudentSummaryViewModelFeeDetails, int fieldId) {
        // Only field id 0, meaning the whole value changed, sets bit 0x1. Other field ids report
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeStudentViewStudentSummaryViewModelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> FeeStudentViewStudentSummaryViewModelEmptyState, int fieldId) {
        // Same rule for emptyState, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeStudentViewStudentSummaryViewModelFeeSelectedState(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum> FeeStudentViewStudentSummaryViewModelFeeSelectedState, int fieldId) {
        // Same rule for the selected tab, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeStudentViewStudentSummaryViewModelFeeItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected>> FeeStudentViewStudentSummaryViewModelFeeItemList, int fieldId) {
        // Same rule for the item list, marking bit 0x8.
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
        // The snapshot is taken and cleared under the lock. A flow emission that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected> feeStudentViewStudentSummaryViewModelFeeItemListGetValue = null;
        java.lang.String total_collected = null;
        com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum feeStudentViewStudentSummaryViewModelFeeSelectedStateGetValue = null;
        int emptyStateViewMboundView01VISIBLEViewGONE = 0;
        com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel feeStudentViewStudentSummaryViewModelFeeDetailsGetValue = null;
        boolean feeStudentViewStudentSummaryViewModelEmptyStateGetValue = false;
        java.lang.Boolean emptyStateGetValue = null;
        java.lang.String feeStudentViewStudentSummaryViewModelFeeDetailsGetValueTotal_receivable = null;
        java.lang.String total_dues = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel> feeDetails = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> emptyState = null;
        com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel feeStudentViewStudentSummaryViewModel = mFeeStudentViewStudentSummaryViewModel;
        java.lang.String totalCollectedCurrency = null;
        java.lang.String totalReceivableCurrency = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum> feeSelectedState = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected>> feeItemList = null;
        java.lang.String totalDuesCurrency = null;

        // 0x3f covers the six stored bits. 0x40 and 0x80 are only ever added to the local copy
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs when feeDetails emitted, the view model changed, or on a full refresh.
                // Example: a feeDetails emission alone leaves dirtyFlags at 0x1. 0x1 & 0x31 is
                // nonzero while 0x32, 0x34 and 0x38 give zero, so only the three totals are
                // recomputed and set.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (feeStudentViewStudentSummaryViewModel != null) {
                            // read FeeStudentViewStudentSummaryViewModel.feeDetails
                            feeDetails = feeStudentViewStudentSummaryViewModel.getFeeDetails();
                        }
                        // Points slot 0 at the current flow, replacing the observer on any earlier
                        // one. With a null view model the slot observes nothing.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, feeDetails);

                            if (feeDetails != null) {
                                // read FeeStudentViewStudentSummaryViewModel.feeDetails.getValue()
                                feeStudentViewStudentSummaryViewModelFeeDetailsGetValue = feeDetails.getValue();
                            }


                            if (feeStudentViewStudentSummaryViewModelFeeDetailsGetValue != null) {
                                // read FeeStudentViewStudentSummaryViewModel.feeDetails.getValue().total_collected
                                total_collected = feeStudentViewStudentSummaryViewModelFeeDetailsGetValue.getTotal_collected();
                                // read FeeStudentViewStudentSummaryViewModel.feeDetails.getValue().total_dues
                                total_dues = feeStudentViewStudentSummaryViewModelFeeDetailsGetValue.getTotal_dues();
                                // read FeeStudentViewStudentSummaryViewModel.feeDetails.getValue().total_receivable
                                feeStudentViewStudentSummaryViewModelFeeDetailsGetValueTotal_receivable = feeStudentViewStudentSummaryViewModelFeeDetailsGetValue.getTotal_receivable();
                            }
                        // Each total gets the same fixed leading character. The three strings are
                        // applied in the 0x31 block near the end.
                        totalCollectedCurrency = ("\u20b9" + total_collected);
                        totalDuesCurrency = ("\u20b9" + total_dues);
                        totalReceivableCurrency = ("\u20b9" + feeStudentViewStudentSummaryViewModelFeeDetailsGetValueTotal_receivable);
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        if (feeStudentViewStudentSummaryViewModel != null) {
                            // read FeeStudentViewStudentSummaryViewModel.emptyState
                            emptyState = feeStudentViewStudentSummaryViewModel.getEmptyState();
                        }
                        // Slot 1 now tracks the current emptyState flow.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, emptyState);

                            if (emptyState != null) {
                                // read FeeStudentViewStudentSummaryViewModel.emptyState.getValue()
                                emptyStateGetValue = emptyState.getValue();
                            }

                        // safeUnbox turns a null Boolean into false, so a missing view model or
                        // value hides the empty-state layout.
                        feeStudentViewStudentSummaryViewModelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyStateGetValue);
                    // Bits 0x80 and 0x40 record which branch was taken, in the local copy only.
                    // Nothing later in this method tests them.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(feeStudentViewStudentSummaryViewModelEmptyStateGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(FeeStudentViewStudentSummaryViewModel.emptyState.getValue()) ? View.VISIBLE : View.GONE
                        emptyStateViewMboundView01VISIBLEViewGONE = ((feeStudentViewStudentSummaryViewModelEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x34L) != 0) {

                        if (feeStudentViewStudentSummaryViewModel != null) {
                            // read FeeStudentViewStudentSummaryViewModel.feeSelectedState
                            feeSelectedState = feeStudentViewStudentSummaryViewModel.getFeeSelectedState();
                        }
                        // Slot 2 tracks the selected tab. Its value may be null and is passed
                        // unchanged to the tab-state adapter.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, feeSelectedState);

                            if (feeSelectedState != null) {
                                // read FeeStudentViewStudentSummaryViewModel.feeSelectedState.getValue()
                                feeStudentViewStudentSummaryViewModelFeeSelectedStateGetValue = feeSelectedState.getValue();
                            }


                }

                if ((dirtyFlags & 0x38L) != 0) {

                        if (feeStudentViewStudentSummaryViewModel != null) {
                            // read FeeStudentViewStudentSummaryViewModel.feeItemList
                            feeItemList = feeStudentViewStudentSummaryViewModel.getFeeItemList();
                        }
                        // Slot 3 tracks the list. A null flow or value reaches the list adapter as
                        // null.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, feeItemList);

                            if (feeItemList != null) {
                                // read FeeStudentViewStudentSummaryViewModel.feeItemList.getValue()
                                feeStudentViewStudentSummaryViewModelFeeItemListGetValue = feeItemList.getValue();
                            }


                }
        }
        // Only a full refresh wires the click listeners and sets the empty-state text and image.
        // None of these read the view model, so a new view model does not redo them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardViewCollected.setOnClickListener(mCallback215);
            this.cardViewDues.setOnClickListener(mCallback216);
            this.cardViewReceivable.setOnClickListener(mCallback214);
            this.mboundView01.setDescription("No fee available");
            // The drawable is resolved through AppCompatResources using the root view's context.
            this.mboundView01.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brimetec.dorlavio.R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Each card receives the current selection, its own enum constant and its own
                // arrow. The adapter decides how that card looks.
                com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.setFeeSelectedTabState(this.cardViewCollected, feeStudentViewStudentSummaryViewModelFeeSelectedStateGetValue, com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.COLLECTED, this.arrowDownCollected);
                com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.setFeeSelectedTabState(this.cardViewDues, feeStudentViewStudentSummaryViewModelFeeSelectedStateGetValue, com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.DUE, this.arrowDownDue);
                com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.setFeeSelectedTabState(this.cardViewReceivable, feeStudentViewStudentSummaryViewModelFeeSelectedStateGetValue, com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.RECEIVABLE, this.arrowDownReceivable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Applies the VISIBLE or GONE value computed from emptyState to the include's
                // root.
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView01.getRoot(), emptyStateViewMboundView01VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The list and the view model are both handed to the adapter, even when either is
                // null.
                com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, feeStudentViewStudentSummaryViewModelFeeItemListGetValue, feeStudentViewStudentSummaryViewModel);
        }
        // The three prefixed totals, set together whenever feeDetails, the view model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCollectedValue, totalCollectedCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuesValue, totalDuesCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReceivableValue, totalReceivableCurrency);
        }
        // Runs the include's pending bindings last, after this pass has updated its description,
        // image and visibility.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feeStudentViewStudentSummaryViewModel != null
        boolean feeStudentViewStudentSummaryViewModelJavaLangObjectNull1 = false;
        // feeStudentViewStudentSummaryViewModel
        com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel feeStudentViewStudentSummaryViewModel = mFeeStudentViewStudentSummaryViewModel;


        // Source id 1 is the receivable card, 2 the collected card and 3 the dues card. The view
        // model is read once into a local, and a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // feeStudentViewStudentSummaryViewModel != null
                feeStudentViewStudentSummaryViewModelJavaLangObjectNull1 = (feeStudentViewStudentSummaryViewModel) != (null);
                if (feeStudentViewStudentSummaryViewModelJavaLangObjectNull1) {


                    feeStudentViewStudentSummaryViewModel.onFeeTabSelected(com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.RECEIVABLE);
                }
                break;
            }
            case 2: {
                // feeStudentViewStudentSummaryViewModel != null
                feeStudentViewStudentSummaryViewModelJavaLangObjectNull1 = (feeStudentViewStudentSummaryViewModel) != (null);
                if (feeStudentViewStudentSummaryViewModelJavaLangObjectNull1) {


                    feeStudentViewStudentSummaryViewModel.onFeeTabSelected(com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.COLLECTED);
                }
                break;
            }
            case 3: {
                // feeStudentViewStudentSummaryViewModel != null
                feeStudentViewStudentSummaryViewModelJavaLangObjectNull1 = (feeStudentViewStudentSummaryViewModel) != (null);
                if (feeStudentViewStudentSummaryViewModelJavaLangObjectNull1) {


                    feeStudentViewStudentSummaryViewModel.onFeeTabSelected(com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.DUE);
                }
                break;
            }
        }
    }
}

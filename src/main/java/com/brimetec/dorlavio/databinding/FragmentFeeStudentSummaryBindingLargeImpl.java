/*
 * Binds a fee summary layout to a view model: three text views show the collected, dues and
 * receivable totals, three cards act as tabs, a RecyclerView shows a fee list, and an included
 * layout is shown or hidden as the empty state. Setting the view model, or a change in any of its
 * four observed state flows, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits, re-reads only the flows whose bits are set, re-registers each flow
 * for observation, and pushes the values into the views. Card clicks go through three numbered
 * callbacks into _internalCallbackOnClick, which passes the chosen tab to the view model. The
 * included binding gets this binding's invalidation, lifecycle owner and execution.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor can call
 * back here with its own source id. Switching on that id lets three cards share one handler.
 */
public class FragmentFeeStudentSummaryBindingLargeImpl extends FragmentFeeStudentSummaryBinding  implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count passed to mapBindings. The include entry says that the
        // root, slot 0, holds an include of layout_report_card_no_contents, and that its binding
        // goes into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Views that have ids but no binding expressions get slots 9 to 12, so mapBindings can
        // find them and the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constrainLayoutTopHeader, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.arrowDownReceivable, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.arrowDownCollected, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.arrowDownDue, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included empty-state layout, taken from slot 8. Its invalidation,
     * lifecycle owner and execution are all driven from this class.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback150;
    /**
     * mCallback149 carries source id 1 and is attached to the receivable card, mCallback150
     * carries id 2 for the collected card, and mCallback151 carries id 3 for the dues card.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the view tree under root and fills a 13-entry array, using the include
     * table and the id table, before the private constructor casts each entry to its view type.
     */
    public FragmentFeeStudentSummaryBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeeStudentSummaryBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching localFieldId 0 to 3 in
        // onFieldChange. The array slots map as follows: arrows 10 to 12, cards 1, 3 and 5, value
        // texts 2, 4 and 6, RecyclerView 7 and header 9.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags that mapBindings used to locate each bound view.
        this.cardViewCollected.setTag(null);
        this.cardViewDues.setTag(null);
        this.cardViewReceivable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[8];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.textViewCollectedValue.setTag(null);
        this.textViewDuesValue.setTag(null);
        this.textViewReceivableValue.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback150 = new OnClickListener(this, 2);
        mCallback149 = new OnClickListener(this, 1);
        mCallback151 = new OnClickListener(this, 3);
        // Runs after the callbacks are created, because the full pass it schedules is the pass
        // that attaches them to the cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20). Every update mask in executeBindings (0x31, 0x32, 0x34
                // and 0x38) includes 0x20, so this one bit refreshes every view. For example, 0x20
                // & 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        // Keeps the included layout in step, because it tracks its own dirty state apart from this
        // binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if the included binding still
        // has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: variable id of feeStudentViewStudentSummaryViewModel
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
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x10 is part of all four update masks, so replacing the model re-reads and
        // re-registers all four flows.
        this.mFeeStudentViewStudentSummaryViewModel = FeeStudentViewStudentSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that the variable with id 87 changed, then schedules
        // a rebind on the superclass.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The flow registrations made in executeBindings are tied to the lifecycle owner, so the
        // included binding gets the same owner for its own observations.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 is feeDetails, 1 is
        // emptyState, 2 is feeSelectedState and 3 is feeItemList. Returning true asks for a
        // rebind. Any other id returns false.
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
        // fieldId 0 means that the flow's value itself changed. Setting bit 0x1 makes the next
        // pass refresh only the three totals, through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeStudentViewStudentSummaryViewModelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> FeeStudentViewStudentSummaryViewModelEmptyState, int fieldId) {
        // Bit 0x2 makes the next pass, through mask 0x32, recompute only the empty-state
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeStudentViewStudentSummaryViewModelFeeSelectedState(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum> FeeStudentViewStudentSummaryViewModelFeeSelectedState, int fieldId) {
        // Bit 0x4 makes the next pass, through mask 0x34, restyle only the three tab cards.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeStudentViewStudentSummaryViewModelFeeItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected>> FeeStudentViewStudentSummaryViewModelFeeItemList, int fieldId) {
        // Bit 0x8 makes the next pass, through mask 0x38, resend only the list to the
        // RecyclerView.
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
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feeStudentViewStudentSummaryViewModelFeeDetailsTotalReceivableGetValueJavaLangString = null;
        java.lang.Boolean feeStudentViewStudentSummaryViewModelEmptyStateGetValueJavaLangBoolean = null;
        com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum feeStudentViewStudentSummaryViewModelFeeSelectedStateGetValueComBrimetecDorlavioDataStudentsummaryStudentviewFeeFeeStudentSummaryStateEnum = null;
        java.lang.String feeStudentViewStudentSummaryViewModelFeeDetailsTotalTotalCollectedGetValueJavaLangString = null;
        // The model is read once into a local. If it is null, every flow local stays null, and the
        // registration calls below drop any earlier observation.
        com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel feeStudentViewStudentSummaryViewModel = mFeeStudentViewStudentSummaryViewModel;
        java.lang.String feeStudentViewStudentSummaryViewModelFeeDetailsTotalTotalDuesGetValueJavaLangString = null;
        com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel feeStudentViewStudentSummaryViewModelFeeDetailsValue = null;
        boolean feeStudentViewStudentSummaryViewModelEmptyStateGetValueBoxedBoolean = false;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel> feeStudentViewStudentSummaryViewModelFeeDetails = null;
        int feeStudentViewStudentSummaryViewModelEmptyStateViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected>> feeStudentViewStudentSummaryViewModelFeeItemList = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> feeStudentViewStudentSummaryViewModelEmptyState = null;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected> feeStudentViewStudentSummaryViewModelFeeItemListLiveGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum> feeStudentViewStudentSummaryViewModelFeeSelectedState = null;

        // Mask 0x3f covers bits 0 to 5. Bits 6 and 7 never arrive from outside, because they are
        // only set on the local copy inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the feeDetails bit (0x1), the model bit (0x10) and the full-pass
            // bit (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (feeStudentViewStudentSummaryViewModel != null) {
                        // read feeStudentViewStudentSummaryViewModel.feeDetails
                        feeStudentViewStudentSummaryViewModelFeeDetails = feeStudentViewStudentSummaryViewModel.getFeeDetails();
                    }
                    // Points observation slot 0 at the current flow, or clears it when the flow is
                    // null. Later emissions then reach onFieldChange with localFieldId 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, feeStudentViewStudentSummaryViewModelFeeDetails);


                    if (feeStudentViewStudentSummaryViewModelFeeDetails != null) {
                        // read feeStudentViewStudentSummaryViewModel.feeDetails.getValue()
                        feeStudentViewStudentSummaryViewModelFeeDetailsValue = feeStudentViewStudentSummaryViewModelFeeDetails.getValue();
                    }


                    // If the flow or its value is null, the three totals stay null. Each total
                    // then gets the rupee sign prepended, so a total_collected of "1500" is shown
                    // as "₹1500".
                    if (feeStudentViewStudentSummaryViewModelFeeDetailsValue != null) {
                        // read feeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_collected()
                        feeStudentViewStudentSummaryViewModelFeeDetailsTotalTotalCollectedGetValueJavaLangString = feeStudentViewStudentSummaryViewModelFeeDetailsValue.getTotal_collected();
                        // read feeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_dues()
                        feeStudentViewStudentSummaryViewModelFeeDetailsTotalTotalDuesGetValueJavaLangString = feeStudentViewStudentSummaryViewModelFeeDetailsValue.getTotal_dues();
                        // read feeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_receivable()
                        feeStudentViewStudentSummaryViewModelFeeDetailsTotalReceivableGetValueJavaLangString = feeStudentViewStudentSummaryViewModelFeeDetailsValue.getTotal_receivable();
                    }


                    // read ("₹") + (feeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_collected())
                    feeStudentViewStudentSummaryViewModelFeeDetailsTotalTotalCollectedGetValueJavaLangString = ("₹") + (feeStudentViewStudentSummaryViewModelFeeDetailsTotalTotalCollectedGetValueJavaLangString);
                    // read ("₹") + (feeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_dues())
                    feeStudentViewStudentSummaryViewModelFeeDetailsTotalTotalDuesGetValueJavaLangString = ("₹") + (feeStudentViewStudentSummaryViewModelFeeDetailsTotalTotalDuesGetValueJavaLangString);
                    // read ("₹") + (feeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_receivable())
                    feeStudentViewStudentSummaryViewModelFeeDetailsTotalReceivableGetValueJavaLangString = ("₹") + (feeStudentViewStudentSummaryViewModelFeeDetailsTotalReceivableGetValueJavaLangString);
            }

                // Mask 0x32 combines the emptyState bit, the model bit and the full-pass bit.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (feeStudentViewStudentSummaryViewModel != null) {
                            // read feeStudentViewStudentSummaryViewModel.emptyState
                            feeStudentViewStudentSummaryViewModelEmptyState = feeStudentViewStudentSummaryViewModel.getEmptyState();
                        }
                        // Observation slot 1 follows the emptyState flow.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, feeStudentViewStudentSummaryViewModelEmptyState);


                        // A null flow leaves the Boolean null, and safeUnbox turns null into
                        // false. A missing model or a missing value therefore hides the empty
                        // layout (GONE), while true shows it (VISIBLE).
                        if (feeStudentViewStudentSummaryViewModelEmptyState != null) {
                            // read feeStudentViewStudentSummaryViewModel.emptyState.getValue()
                            feeStudentViewStudentSummaryViewModelEmptyStateGetValueJavaLangBoolean = feeStudentViewStudentSummaryViewModelEmptyState.getValue();
                        }


                        // read feeStudentViewStudentSummaryViewModel.emptyState.getValue().booleanValue()
                        feeStudentViewStudentSummaryViewModelEmptyStateGetValueBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(feeStudentViewStudentSummaryViewModelEmptyStateGetValueJavaLangBoolean);
                    // Records which branch of the visibility choice was taken, on the local flag
                    // copy only: 0x80 for true (flag 7) and 0x40 for false (flag 6).
                    if((dirtyFlags & 0x32L) != 0) {
                        if(feeStudentViewStudentSummaryViewModelEmptyStateGetValueBoxedBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read feeStudentViewStudentSummaryViewModel.emptyState.getValue().booleanValue() ? VISIBLE : GONE
                        feeStudentViewStudentSummaryViewModelEmptyStateViewVISIBLEViewGONE = (feeStudentViewStudentSummaryViewModelEmptyStateGetValueBoxedBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                    // Mask 0x34 combines the feeSelectedState bit, the model bit and the full-pass
                    // bit. Observation slot 2 follows this MutableStateFlow.
                    if ((dirtyFlags & 0x34L) != 0) {


                            if (feeStudentViewStudentSummaryViewModel != null) {
                                // read feeStudentViewStudentSummaryViewModel.feeSelectedState
                                feeStudentViewStudentSummaryViewModelFeeSelectedState = feeStudentViewStudentSummaryViewModel.getFeeSelectedState();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, feeStudentViewStudentSummaryViewModelFeeSelectedState);


                            if (feeStudentViewStudentSummaryViewModelFeeSelectedState != null) {
                                // read feeStudentViewStudentSummaryViewModel.feeSelectedState.getValue()
                                feeStudentViewStudentSummaryViewModelFeeSelectedStateGetValueComBrimetecDorlavioDataStudentsummaryStudentviewFeeFeeStudentSummaryStateEnum = feeStudentViewStudentSummaryViewModelFeeSelectedState.getValue();
                            }
                    }

                        // Mask 0x38 combines the feeItemList bit, the model bit and the full-pass
                        // bit. Observation slot 3 follows the list flow.
                        if ((dirtyFlags & 0x38L) != 0) {


                                if (feeStudentViewStudentSummaryViewModel != null) {
                                    // read feeStudentViewStudentSummaryViewModel.feeItemList
                                    feeStudentViewStudentSummaryViewModelFeeItemList = feeStudentViewStudentSummaryViewModel.getFeeItemList();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, feeStudentViewStudentSummaryViewModelFeeItemList);


                                if (feeStudentViewStudentSummaryViewModelFeeItemList != null) {
                                    // read feeStudentViewStudentSummaryViewModel.feeItemList.getValue()
                                    feeStudentViewStudentSummaryViewModelFeeItemListLiveGetValue = feeStudentViewStudentSummaryViewModelFeeItemList.getValue();
                                }
                        }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These run only on a full pass (0x20), because they do not depend on the view model:
            // the click listeners, plus the empty layout's fixed description and image.
            this.cardViewCollected.setOnClickListener(mCallback150);
            this.cardViewDues.setOnClickListener(mCallback151);
            this.cardViewReceivable.setOnClickListener(mCallback149);
            this.mboundView01.setDescription("No fee available");
            // Loads the drawable through AppCompatResources using the root view's context.
            this.mboundView01.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each card is compared with its own enum constant and has its own arrow. The selected
            // value may be null when no model is set, and the adapter receives it as is.
            com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.setFeeSelectedTabState(this.cardViewCollected, feeStudentViewStudentSummaryViewModelFeeSelectedStateGetValueComBrimetecDorlavioDataStudentsummaryStudentviewFeeFeeStudentSummaryStateEnum, com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.COLLECTED, this.arrowDownCollected);
            com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.setFeeSelectedTabState(this.cardViewDues, feeStudentViewStudentSummaryViewModelFeeSelectedStateGetValueComBrimetecDorlavioDataStudentsummaryStudentviewFeeFeeStudentSummaryStateEnum, com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.DUE, this.arrowDownDue);
            com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.setFeeSelectedTabState(this.cardViewReceivable, feeStudentViewStudentSummaryViewModelFeeSelectedStateGetValueComBrimetecDorlavioDataStudentsummaryStudentviewFeeFeeStudentSummaryStateEnum, com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.RECEIVABLE, this.arrowDownReceivable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility is applied to the root view of the included layout, not to this layout's
            // root.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView01.getRoot(), feeStudentViewStudentSummaryViewModelEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sends the list, which may be null, to the adapter together with the model.
            com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, feeStudentViewStudentSummaryViewModelFeeItemListLiveGetValue, feeStudentViewStudentSummaryViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each text view gets its prefixed total. When the model is null, the value shown is
            // the prefix joined to a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCollectedValue, feeStudentViewStudentSummaryViewModelFeeDetailsTotalTotalCollectedGetValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuesValue, feeStudentViewStudentSummaryViewModelFeeDetailsTotalTotalDuesGetValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReceivableValue, feeStudentViewStudentSummaryViewModelFeeDetailsTotalReceivableGetValueJavaLangString);
        }
        // Runs the included binding's pending work after this binding's own views are updated. Its
        // own dirty state decides what it refreshes.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id identifies which callback fired: 1 is the receivable card, 2 the collected
        // card and 3 the dues card.
        switch(sourceId) {
            // The field is copied to a local so that the null check and the call see the same
            // object. With no model set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // feeStudentViewStudentSummaryViewModel
                com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel feeStudentViewStudentSummaryViewModel = mFeeStudentViewStudentSummaryViewModel;
                // feeStudentViewStudentSummaryViewModel != null
                boolean feeStudentViewStudentSummaryViewModelJavaLangObjectNull = false;



                feeStudentViewStudentSummaryViewModelJavaLangObjectNull = (feeStudentViewStudentSummaryViewModel) != (null);
                if (feeStudentViewStudentSummaryViewModelJavaLangObjectNull) {



                    // Selects the RECEIVABLE tab. The model's feeSelectedState flow then feeds
                    // back through observation slot 2 to restyle the cards.
                    feeStudentViewStudentSummaryViewModel.onFeeTabSelected(com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.RECEIVABLE);
                }
                break;
            }
            // Source id 2 comes from mCallback150 on the collected card. The same local copy and
            // null check apply as in case 1.
            case 2: {
                // localize variables for thread safety
                // feeStudentViewStudentSummaryViewModel
                com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel feeStudentViewStudentSummaryViewModel = mFeeStudentViewStudentSummaryViewModel;
                // feeStudentViewStudentSummaryViewModel != null
                boolean feeStudentViewStudentSummaryViewModelJavaLangObjectNull = false;



                feeStudentViewStudentSummaryViewModelJavaLangObjectNull = (feeStudentViewStudentSummaryViewModel) != (null);
                if (feeStudentViewStudentSummaryViewModelJavaLangObjectNull) {



                    // Selects the COLLECTED tab.
                    feeStudentViewStudentSummaryViewModel.onFeeTabSelected(com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.COLLECTED);
                }
                break;
            }
            // Source id 3 comes from mCallback151 on the dues card. The same local copy and null
            // check apply.
            case 3: {
                // localize variables for thread safety
                // feeStudentViewStudentSummaryViewModel
                com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel feeStudentViewStudentSummaryViewModel = mFeeStudentViewStudentSummaryViewModel;
                // feeStudentViewStudentSummaryViewModel != null
                boolean feeStudentViewStudentSummaryViewModelJavaLangObjectNull = false;



                feeStudentViewStudentSummaryViewModelJavaLangObjectNull = (feeStudentViewStudentSummaryViewModel) != (null);
                if (feeStudentViewStudentSummaryViewModelJavaLangObjectNull) {



                    // Selects the DUE tab.
                    feeStudentViewStudentSummaryViewModel.onFeeTabSelected(com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.DUE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeStudentViewStudentSummaryViewModel.feeDetails
        flag 1 (0x2L): feeStudentViewStudentSummaryViewModel.emptyState
        flag 2 (0x4L): feeStudentViewStudentSummaryViewModel.feeSelectedState
        flag 3 (0x8L): feeStudentViewStudentSummaryViewModel.feeItemList
        flag 4 (0x10L): feeStudentViewStudentSummaryViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): feeStudentViewStudentSummaryViewModel.emptyState.getValue().booleanValue() ? VISIBLE : GONE
        flag 7 (0x80L): feeStudentViewStudentSummaryViewModel.emptyState.getValue().booleanValue() ? VISIBLE : GONE
    flag mapping end*/
}

/*
 * Binds a fee summary screen to a view model. Three cards show the collected, due and receivable
 * totals with a rupee prefix, a RecyclerView shows the fee item list, and an included no-content
 * layout is shown or hidden by an empty-state flag. Setting the view model, or a change in any of
 * its four observed StateFlows, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose mask matches. A click on a
 * card reaches _internalCallbackOnClick, which maps the listener's id to a tab enum and passes it
 * to the view model's onFeeTabSelected.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * Also acts as the click target for the three card listeners, each of which calls back with its
 * own numeric id.
 */
public class FragmentFeeStudentSummaryBindingImpl extends FragmentFeeStudentSummaryBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Describes twelve binding slots, where slot 0 (the root) includes one layout whose binding is
     * stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need an id but have no binding expression; their slot numbers 9 to 11 are where
     * the constructor reads the three arrow images.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {8},
            new int[] {R.layout.layout_report_card_no_contents});
        // Each put pairs a view id with its slot in the bindings array, so mapBindings can place
        // that view at the matching index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowDownReceivable, 9);
        sViewsWithIds.put(R.id.arrowDownCollected, 10);
        sViewsWithIds.put(R.id.arrowDownDue, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included no-content layout; this class forwards invalidation, lifecycle owner
     * and execution to it.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Attached to cardViewDues and reports id 3, which selects DUE.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Attached to cardViewReceivable and reports id 1, which selects RECEIVABLE; mCallback47 sits
     * on cardViewCollected and reports id 2, which selects COLLECTED.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Finds all twelve views under root in one pass and passes the resulting array to the private
     * constructor.
     */
    public FragmentFeeStudentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFeeStudentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching the four StateFlow registration slots 0
        // to 3 used in executeBindings and onFieldChange. The view arguments are taken from fixed
        // array indices, and one super field gets null because no slot is mapped for it.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared after lookup, so it no longer carries a value from
        // view discovery.
        this.cardViewCollected.setTag(null);
        this.cardViewDues.setTag(null);
        this.cardViewReceivable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout arrives as its own binding object in slot 8, and setContainedBinding
        // links it to this one as its parent.
        this.mboundView01 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.textViewCollectedValue.setTag(null);
        this.textViewDuesValue.setTag(null);
        this.textViewReceivableValue.setTag(null);
        // Marks the root view so that this binding object can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Listener objects are created once here and reused; executeBindings only attaches them to
        // the cards.
        mCallback48 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so all views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 lies inside every mask that executeBindings tests, so setting only this bit
        // makes one pass refresh every view and reattach the listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag read is locked because setters and change callbacks can write mDirtyFlags from
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers waiting on this binding also
        // wait for the included one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id accepted; any other id leaves everything unchanged and
        // returns false.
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
        // The field is assigned before the flag is set, so a rebind that sees bit 0x10 also reads
        // the new view model.
        this.mFeeStudentViewStudentSummaryViewModel = FeeStudentViewStudentSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners that variable id 87 changed before the rebind is requested.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // StateFlow observation is tied to this owner, and the included binding gets the same
        // owner so both parts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 feeDetails, 1
        // emptyState, 2 feeSelectedState, 3 feeItemList. An unknown id returns false and schedules
        // nothing.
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
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeStudentViewStudentSummaryViewModelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> FeeStudentViewStudentSummaryViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeStudentViewStudentSummaryViewModelFeeSelectedState(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum> FeeStudentViewStudentSummaryViewModelFeeSelectedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeStudentViewStudentSummaryViewModelFeeItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected>> FeeStudentViewStudentSummaryViewModelFeeItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits and triggers a later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feeDetailsTotalCollectedJavaLangStringFeeDetailsGet4FeeDetailsTotalCollected = null;
        com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum feeSelectedStateGetValue1 = null;
        java.lang.String feeDetailsTotalDuesJavaLangStringFeeDetailsGet5FeeDetailsTotalDues = null;
        java.lang.String feeDetailsTotalReceivableJavaLangStringFeeDetailsGet6FeeDetailsTotalReceivable = null;
        com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel feeDetailsGetValue2 = null;
        // A single local copy keeps every branch of this pass on the same view model, even if the
        // setter runs concurrently.
        com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel feeStudentViewStudentSummaryViewModel = mFeeStudentViewStudentSummaryViewModel;
        java.lang.Boolean emptyStateGetValue3 = null;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected> feeItemListGetValue0 = null;
        // Despite its name, this holds a View visibility constant for the included no-content
        // layout.
        int feeDetailsGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected>> feeItemList = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum> feeSelectedState = null;
        boolean emptyStateGetValue3Int = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> emptyState = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel> feeDetails = null;
        java.lang.String feeDetailsTotalCollectedJavaLangStringFeeDetailsGet4FeeDetailsTotalCollectedJavaLangRSRupeeSymbol = null;
        java.lang.String feeDetailsTotalDuesJavaLangStringFeeDetailsGet5FeeDetailsTotalDuesJavaLangRSRupeeSymbol = null;
        java.lang.String feeDetailsTotalReceivableJavaLangStringFeeDetailsGet6FeeDetailsTotalReceivableJavaLangRSRupeeSymbol = null;

        // 0x3f joins bits 0x1 to 0x20, so this block runs if any view model input or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is feeDetails (0x1), the view model (0x10) or a full invalidation (0x20). For
            // example, a new view model sets 0x10, and 0x10 & 0x31 is nonzero, so the totals are
            // read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (feeStudentViewStudentSummaryViewModel != null) {
                        // read FeeStudentViewStudentSummaryViewModel.feeDetails
                        feeDetails = feeStudentViewStudentSummaryViewModel.getFeeDetails();
                    }
                    // Moves listener slot 0 onto the current flow, so later emissions from it
                    // reach onFieldChange with localFieldId 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, feeDetails);


                    if (feeDetails != null) {
                        // read FeeStudentViewStudentSummaryViewModel.feeDetails.getValue()
                        feeDetailsGetValue2 = feeDetails.getValue();
                    }


                    // With no view model, flow or value, the three total strings stay null before
                    // the rupee sign is added in front of them.
                    if (feeDetailsGetValue2 != null) {
                        // read FeeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_collected()
                        feeDetailsTotalCollectedJavaLangStringFeeDetailsGet4FeeDetailsTotalCollected = feeDetailsGetValue2.getTotal_collected();
                        // read FeeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_dues()
                        feeDetailsTotalDuesJavaLangStringFeeDetailsGet5FeeDetailsTotalDues = feeDetailsGetValue2.getTotal_dues();
                        // read FeeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_receivable()
                        feeDetailsTotalReceivableJavaLangStringFeeDetailsGet6FeeDetailsTotalReceivable = feeDetailsGetValue2.getTotal_receivable();
                    }


                    // read (rupee sign + FeeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_collected())
                    feeDetailsTotalCollectedJavaLangStringFeeDetailsGet4FeeDetailsTotalCollectedJavaLangRSRupeeSymbol = ("\u20b9"+(feeDetailsTotalCollectedJavaLangStringFeeDetailsGet4FeeDetailsTotalCollected));
                    // read (rupee sign + FeeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_dues())
                    feeDetailsTotalDuesJavaLangStringFeeDetailsGet5FeeDetailsTotalDuesJavaLangRSRupeeSymbol = ("\u20b9"+(feeDetailsTotalDuesJavaLangStringFeeDetailsGet5FeeDetailsTotalDues));
                    // read (rupee sign + FeeStudentViewStudentSummaryViewModel.feeDetails.getValue().getTotal_receivable())
                    feeDetailsTotalReceivableJavaLangStringFeeDetailsGet6FeeDetailsTotalReceivableJavaLangRSRupeeSymbol = ("\u20b9"+(feeDetailsTotalReceivableJavaLangStringFeeDetailsGet6FeeDetailsTotalReceivable));
            }
            // Visibility comes from emptyState: true gives VISIBLE, while false or null (safeUnbox
            // turns null into false) gives GONE. The no-content layout therefore shows only when
            // the flag is explicitly true.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (feeStudentViewStudentSummaryViewModel != null) {
                        // read FeeStudentViewStudentSummaryViewModel.emptyState
                        emptyState = feeStudentViewStudentSummaryViewModel.getEmptyState();
                    }
                    // Registration slot 1 tracks emptyState, matching case 1 in onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, emptyState);


                    if (emptyState != null) {
                        // read FeeStudentViewStudentSummaryViewModel.emptyState.getValue()
                        emptyStateGetValue3 = emptyState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FeeStudentViewStudentSummaryViewModel.emptyState.getValue())
                    emptyStateGetValue3Int = androidx.databinding.ViewDataBinding.safeUnbox(emptyStateGetValue3);
                if((dirtyFlags & 0x32L) != 0) {
                    if(emptyStateGetValue3Int) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(FeeStudentViewStudentSummaryViewModel.emptyState.getValue())) ? View.VISIBLE : View.GONE
                    feeDetailsGetValue = ((emptyStateGetValue3Int) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 covers the selected-tab flow, a new view model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (feeStudentViewStudentSummaryViewModel != null) {
                        // read FeeStudentViewStudentSummaryViewModel.feeSelectedState
                        feeSelectedState = feeStudentViewStudentSummaryViewModel.getFeeSelectedState();
                    }
                    // Slot 2 observes the mutable selected-state flow, so a tab chosen through
                    // onFeeTabSelected can come back here as a rebind.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, feeSelectedState);


                    if (feeSelectedState != null) {
                        // read FeeStudentViewStudentSummaryViewModel.feeSelectedState.getValue()
                        feeSelectedStateGetValue1 = feeSelectedState.getValue();
                    }
            }
            // 0x38 covers the item list flow, a new view model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (feeStudentViewStudentSummaryViewModel != null) {
                        // read FeeStudentViewStudentSummaryViewModel.feeItemList
                        feeItemList = feeStudentViewStudentSummaryViewModel.getFeeItemList();
                    }
                    // Slot 3 tracks feeItemList, matching case 3 in onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, feeItemList);


                    if (feeItemList != null) {
                        // read FeeStudentViewStudentSummaryViewModel.feeItemList.getValue()
                        feeItemListGetValue0 = feeItemList.getValue();
                    }
            }
        }
        // Only a full invalidation runs this block, so listeners, the empty-state text and the
        // drawable are set on the first bind and after each invalidateAll, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardViewCollected.setOnClickListener(mCallback47);
            this.cardViewDues.setOnClickListener(mCallback48);
            this.cardViewReceivable.setOnClickListener(mCallback46);
            this.mboundView01.setDescription("No fee available");
            // The drawable is resolved through AppCompatResources with the root view's context.
            this.mboundView01.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // All three cards are refreshed together because they share one selected-state value. Each
        // call passes its card, the current state, the enum constant that card stands for, and its
        // arrow image.
        if ((dirtyFlags & 0x34L) != 0) {

            com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.setFeeSelectedTabState(this.cardViewCollected, feeSelectedStateGetValue1, com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.COLLECTED, arrowDownCollected);
            com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.setFeeSelectedTabState(this.cardViewDues, feeSelectedStateGetValue1, com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.DUE, arrowDownDue);
            com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.setFeeSelectedTabState(this.cardViewReceivable, feeSelectedStateGetValue1, com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.RECEIVABLE, arrowDownReceivable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The computed visibility goes to the root of the included layout, not to a view
            // inside it.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView01.getRoot(), feeDetailsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter receives the current list, null if the flow or view model is absent,
            // together with the view model itself.
            com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeesStudentSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, feeItemListGetValue0, feeStudentViewStudentSummaryViewModel);
        }
        // Each total text view gets the rupee sign followed by the string read from the fee
        // details value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCollectedValue, feeDetailsTotalCollectedJavaLangStringFeeDetailsGet4FeeDetailsTotalCollectedJavaLangRSRupeeSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuesValue, feeDetailsTotalDuesJavaLangStringFeeDetailsGet5FeeDetailsTotalDuesJavaLangRSRupeeSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReceivableValue, feeDetailsTotalReceivableJavaLangStringFeeDetailsGet6FeeDetailsTotalReceivableJavaLangRSRupeeSymbol);
        }
        // Runs the included binding's pending work in this same pass, after this binding's own
        // views are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the receivable card,
        // 2 for collected, 3 for dues.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // feeStudentViewStudentSummaryViewModel
                com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel feeStudentViewStudentSummaryViewModel = mFeeStudentViewStudentSummaryViewModel;
                // feeStudentViewStudentSummaryViewModel != null
                boolean feeStudentViewStudentSummaryViewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set does nothing.
                feeStudentViewStudentSummaryViewModelJavaLangObjectNull = (feeStudentViewStudentSummaryViewModel) != (null);
                if (feeStudentViewStudentSummaryViewModelJavaLangObjectNull) {




                    // Receivable card click.
                    feeStudentViewStudentSummaryViewModel.onFeeTabSelected(com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.RECEIVABLE);
                }
                break;
            }
            // Collected card click; it reads mFeeStudentViewStudentSummaryViewModel into a local
            // once, so the null check and the call use the same object.
            case 2: {
                // localize variables for thread safety
                // feeStudentViewStudentSummaryViewModel
                com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel feeStudentViewStudentSummaryViewModel = mFeeStudentViewStudentSummaryViewModel;
                // feeStudentViewStudentSummaryViewModel != null
                boolean feeStudentViewStudentSummaryViewModelJavaLangObjectNull = false;



                feeStudentViewStudentSummaryViewModelJavaLangObjectNull = (feeStudentViewStudentSummaryViewModel) != (null);
                if (feeStudentViewStudentSummaryViewModelJavaLangObjectNull) {




                    feeStudentViewStudentSummaryViewModel.onFeeTabSelected(com.brimetec.dorlavio.data.studentsummary.studentview.fee.FeeStudentSummaryStateEnum.COLLECTED);
                }
                break;
            }
            // Dues card click; it has the same null guard, so it is ignored while no view model is
            // bound.
            case 3: {
                // localize variables for thread safety
                // feeStudentViewStudentSummaryViewModel
                com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel feeStudentViewStudentSummaryViewModel = mFeeStudentViewStudentSummaryViewModel;
                // feeStudentViewStudentSummaryViewModel != null
                boolean feeStudentViewStudentSummaryViewModelJavaLangObjectNull = false;



                feeStudentViewStudentSummaryViewModelJavaLangObjectNull = (feeStudentViewStudentSummaryViewModel) != (null);
                if (feeStudentViewStudentSummaryViewModelJavaLangObjectNull) {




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
        flag 6 (0x40L): !emptyState.getValue()
        flag 7 (0x80L): emptyState.getValue()
    flag mapping end*/
}

/*
 * Connects a StaffFeeSummaryViewModel to the views of a fee-summary layout. Four observed LiveData
 * values drive the screen: receivable list, empty flag, summary model and loader flag. They
 * control the list contents, the no-contents panel, the total text, and which of the loader, card
 * and list are shown. Setting the view model or a change in any observed LiveData ORs a bit into
 * mDirtyFlags while holding the instance lock, then requests a rebind. executeBindings later
 * snapshots and clears those bits, refreshes just the affected sections, and re-registers
 * observers.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * All expressions hang off the one mViewmodel variable. Dirty bits 0 to 3 track its four LiveData
 * values, bit 4 the variable itself and bit 5 a full invalidation.
 */
public class FragmentStaffFeeSummaryListingBindingLargePortImpl extends FragmentStaffFeeSummaryListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so there are no include slots for mapBindings to fill.
        sIncludes = null;
        // Views without expressions are looked up by id into slots 6 to 10. Slots 0 to 5 are
        // filled from binding tags for the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewGraph, 6);
        sViewsWithIds.put(R.id.containerFeeSummaryTotalValues, 7);
        sViewsWithIds.put(R.id.viewReference, 8);
        sViewsWithIds.put(R.id.relativeLayoutRecyclerView, 9);
        sViewsWithIds.put(R.id.text_no_contents, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * Scans the root once into an array of 11 views, then delegates to the private constructor
     * that casts them.
     */
    public FragmentStaffFeeSummaryListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeeSummaryListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is told there are 4 observable slots. These are the same ids 0 to 3
        // passed to updateLiveDataRegistration and switched on in onFieldChange.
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
        // Clearing each captured view's binding tag keeps later hierarchy scans from treating it
        // as needing binding.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        setRootTag(root);
        // Queues the first full pass. Without a view model, every view gets its null defaults.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20. Because bit 5 is in all four section masks, every
     * source is re-read and every view is written on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains set. That includes bits added by LiveData changes since
     * the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 293 and forwards it to setViewmodel. Returns false for any other id so the
     * caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 4, which is present in every section mask. A new view model, or null, forces all
     * four LiveData reads and observer registrations to be redone.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Signals a change for id 293 and then schedules the rebind itself.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Routes an observed LiveData change by its slot id 0 to 3 to a handler that marks one section
     * dirty. Any other id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * For a BR._all change this sets bit 0, dirtying the list section (mask 0x31), and returns
     * true so a rebind is requested.
     */
    private boolean onChangeViewmodelFeeReceivableListForAdapter(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>> ViewmodelFeeReceivableListForAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 dirties the no-contents section (mask 0x32).
     */
    private boolean onChangeViewmodelIsFeeReceivableEmpty(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsFeeReceivableEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 dirties the total-text section (mask 0x34).
     */
    private boolean onChangeViewmodelListFeesSummaryItems(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>> ViewmodelListFeesSummaryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 dirties the loader section (mask 0x38), which sets three visibilities.
     */
    private boolean onChangeViewmodelLoaderVisibility(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each source is read only if its own bit, bit 4 or bit 5 is set. For example, a fresh view
     * model gives 0x10, which matches all four masks, so everything runs. A loader-only change
     * gives 0x8, which matches only 0x38.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use. A change during this
        // pass therefore leaves its bit set for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsFeeReceivableEmptyGetValuePeekContentViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelListFeesSummaryItemsGetValuePeekContentTotalReceivableJavaLangObjectNull = null;
        int viewmodelLoaderVisibilityGetValuePeekContentViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsFeeReceivableEmpty = null;
        int viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>> viewmodelFeeReceivableListForAdapter = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>> viewmodelFeeReceivableListForAdapterGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>> viewmodelListFeesSummaryItems = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel> viewmodelListFeesSummaryItemsGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary> viewmodelFeeReceivableListForAdapterGetValuePeekContent = null;
        com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel viewmodelListFeesSummaryItemsGetValuePeekContent = null;
        com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsFeeReceivableEmptyGetValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;

        // Bits 0 to 5 together. With none set, both the reads and the view writes below are
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.feeReceivableListForAdapter
                        viewmodelFeeReceivableListForAdapter = viewmodel.getFeeReceivableListForAdapter();
                    }
                    // Moves observation slot 0 to the current LiveData, or clears it when that is
                    // null. Subsequent value changes then arrive through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewmodelFeeReceivableListForAdapter);


                    if (viewmodelFeeReceivableListForAdapter != null) {
                        // read viewmodel.feeReceivableListForAdapter.getValue()
                        viewmodelFeeReceivableListForAdapterGetValue = viewmodelFeeReceivableListForAdapter.getValue();
                    }


                    // A null event leaves the list null. The list adapter call below still
                    // receives it.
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


                    // read viewmodel.isFeeReceivableEmpty.getValue().peekContent()
                    boolean viewmodelIsFeeReceivableEmptyGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeReceivableEmptyGetValue != null ? viewmodelIsFeeReceivableEmptyGetValue.peekContent() : null);
                // The boolean was unboxed with safeUnbox, so null anywhere along the chain reads
                // as false and the no-contents panel becomes GONE. Bits 6 and 7 record the branch
                // taken.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelIsFeeReceivableEmptyGetValuePeekContent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.isFeeReceivableEmpty.getValue().peekContent() ? View.VISIBLE : View.GONE
                    viewmodelIsFeeReceivableEmptyGetValuePeekContentViewVISIBLEViewGONE = ((viewmodelIsFeeReceivableEmptyGetValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Selected by bit 2, 4 or 5.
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


                    // With a null event or content, concatenation appends the word "null" after
                    // the fixed prefix. Otherwise the prefix is followed by the string form of
                    // getTotal_receivable().
                    if (viewmodelListFeesSummaryItemsGetValue != null) {
                        // read viewmodel.listFeesSummaryItems.getValue().peekContent()
                        viewmodelListFeesSummaryItemsGetValuePeekContent = viewmodelListFeesSummaryItemsGetValue.peekContent();
                    }


                    // read "\u20b9" + viewmodel.listFeesSummaryItems.getValue().peekContent().total_receivable
                    viewmodelListFeesSummaryItemsGetValuePeekContentTotalReceivableJavaLangObjectNull = "\u20b9" + (viewmodelListFeesSummaryItemsGetValuePeekContent != null ? viewmodelListFeesSummaryItemsGetValuePeekContent.getTotal_receivable() : null);
            }
            // Selected by bit 3, 4 or 5. Both opposite visibilities are derived from the one
            // loader value.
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


                    // read viewmodel.loaderVisibility.getValue().peekContent()
                    boolean viewmodelLoaderVisibilityGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValue != null ? viewmodelLoaderVisibilityGetValue.peekContent() : null);
                // True makes the loader VISIBLE and hides the card and list. False or null hides
                // the loader and shows the other two.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelLoaderVisibilityGetValuePeekContent) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.loaderVisibility.getValue().peekContent() ? View.GONE : View.VISIBLE
                    viewmodelLoaderVisibilityGetValuePeekContentViewGONEViewVISIBLE = ((viewmodelLoaderVisibilityGetValuePeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.loaderVisibility.getValue().peekContent() ? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE = ((viewmodelLoaderVisibilityGetValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The card and RecyclerView receive the same value and the loader its inverse, so
            // exactly one side is visible.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, viewmodelLoaderVisibilityGetValuePeekContentViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityGetValuePeekContentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bit 0, 4 or 5. It passes the list, which may be null, along with the view
            // model and the Receivable amount type, to the RecyclerView adapter function.
            com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelFeeReceivableListForAdapterGetValuePeekContent, viewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Receivable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // VISIBLE only when the empty flag's content is true.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsFeeReceivableEmptyGetValuePeekContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the text from the 0x34 section. When that section was skipped, the view keeps
            // its last text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelListFeesSummaryItemsGetValuePeekContentTotalReceivableJavaLangObjectNull);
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
        flag 6 (0x40L): viewmodel.isFeeReceivableEmpty.getValue().peekContent() is false
        flag 7 (0x80L): viewmodel.isFeeReceivableEmpty.getValue().peekContent() is true
        flag 8 (0x100L): viewmodel.loaderVisibility.getValue().peekContent() is false
        flag 9 (0x200L): viewmodel.loaderVisibility.getValue().peekContent() is true
        flag 10 (0x400L): viewmodel.loaderVisibility.getValue().peekContent() is false
        flag 11 (0x800L): viewmodel.loaderVisibility.getValue().peekContent() is true
    flag mapping end*/
}

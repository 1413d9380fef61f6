/*
 * Keeps the fee summary views in step with four LiveData values of a StaffFeeSummaryViewModel.
 * Setting the viewmodel, invalidating, or a change in an observed LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots the bits, re-reads only the
 * values whose bits are set, re-registers the observers and pushes visibility, text and list data
 * to the views. The loader flag drives the loader, the summary card and the list, and the empty
 * flag drives the no-contents panel. The summary model gives the total text, and the fee list goes
 * to the list adapter. Dirty bits are read and written under the instance lock.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class FragmentStaffFeeSummaryCollectedListingBindingImpl extends FragmentStaffFeeSummaryCollectedListingBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into binding slots 6 to 10. Slots 0 to 5 hold the root and the
        // views that receive bound values, and those are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewGraph, 6);
        sViewsWithIds.put(R.id.containerFeeSummaryTotalValues, 7);
        sViewsWithIds.put(R.id.viewReference, 8);
        sViewsWithIds.put(R.id.relativeLayoutRecyclerView, 9);
        sViewsWithIds.put(R.id.text_no_contents, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 11 binding slots, 0 to 10, matching the highest slot index used below.
     */
    public FragmentStaffFeeSummaryCollectedListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeeSummaryCollectedListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves local observer slots 0 to 3, one for each LiveData registered in
        // executeBindings. Each bindings entry is cast to the view type of the matching
        // constructor parameter.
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
        // Clears the tags on the views held in slots 0 to 5.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with 0x20 alone.
                // Every group mask in executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x20, so
                // the next pass recomputes all four groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, invalidation or a LiveData change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 293 is accepted. Any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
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
            // 0x10 is part of every group mask, so a new viewmodel, including null, makes the next
            // pass re-read and re-register all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 293 before requesting the rebind.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local observer slots to dirty bits: slot 0 is the empty flag (0x1), 1 is the
        // summary items (0x2), 2 is the loader flag (0x4) and 3 is the adapter list (0x8). Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFeeCollectedEmpty((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelListFeesSummaryItems((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 3 :
                return onChangeViewmodelFeeCollectedListForAdapter((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsFeeCollectedEmpty(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsFeeCollectedEmpty, int fieldId) {
        // Only field id 0 marks the binding dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelListFeesSummaryItems(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>> ViewmodelListFeesSummaryItems, int fieldId) {
        // Same rule as the empty flag, but it sets bit 0x2 so that only the total-text group
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderVisibility(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        // Sets bit 0x4, which reruns the loader, card and list visibility group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeeCollectedListForAdapter(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>> ViewmodelFeeCollectedListForAdapter, int fieldId) {
        // Sets bit 0x8, which reruns only the list adapter call.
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsFeeCollectedEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary> viewmodelFeeCollectedListForAdapterGetValuePeekContent = null;
        // The viewmodel is read once, so every group in this pass uses the same instance even if
        // setViewmodel runs meanwhile.
        com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>> viewmodelListFeesSummaryItems = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel> viewmodelListFeesSummaryItemsGetValue = null;
        com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel viewmodelListFeesSummaryItemsGetValuePeekContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>> viewmodelFeeCollectedListForAdapter = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>> viewmodelFeeCollectedListForAdapterGetValue = null;
        java.lang.String viewmodelListFeesSummaryItemsGetValuePeekContentGetTotal_collectedViewmodelListFeesSummaryItemsGetValuePeekContentGetTotal_collected1 = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsFeeCollectedEmpty = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsFeeCollectedEmptyGetValue = null;
        java.lang.Boolean viewmodelIsFeeCollectedEmptyGetValuePeekContent = null;
        int viewmodelLoaderVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelLoaderVisibilityGetValuePeekContent = null;
        int viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;
        java.lang.String viewmodelListFeesSummaryItemsGetValuePeekContentGetTotal_collected = null;
        boolean viewmodelLoaderVisibilityGetValuePeekContentRoot = false;
        boolean viewmodelIsFeeCollectedEmptyGetValuePeekContentRoot = false;

        // 0x3f covers all six input bits. With none set, no value is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, 0x10 and 0x1. For example, if only the loader changed, the bits are
            // 0x4 and 0x4 & 0x31 is 0, so this group is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFeeCollectedEmpty
                        viewmodelIsFeeCollectedEmpty = viewmodel.isFeeCollectedEmpty();
                }
                // Points observer slot 0 at the current LiveData. When the viewmodel is null this
                // passes null, which drops any earlier registration.
                updateLiveDataRegistration(0, viewmodelIsFeeCollectedEmpty);


                if (viewmodelIsFeeCollectedEmpty != null) {
                    // read viewmodel.isFeeCollectedEmpty.getValue()
                    viewmodelIsFeeCollectedEmptyGetValue = viewmodelIsFeeCollectedEmpty.getValue();
                }


                if (viewmodelIsFeeCollectedEmptyGetValue != null) {
                    // read viewmodel.isFeeCollectedEmpty.getValue().peekContent()
                    viewmodelIsFeeCollectedEmptyGetValuePeekContent = viewmodelIsFeeCollectedEmptyGetValue.peekContent();
                }


                // safeUnbox turns a null Boolean into false. A null viewmodel, LiveData, Event or
                // content therefore hides the no-contents panel.
                viewmodelIsFeeCollectedEmptyGetValuePeekContentRoot = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeCollectedEmptyGetValuePeekContent);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsFeeCollectedEmptyGetValuePeekContentRoot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeCollectedEmpty.getValue().peekContent())? View.VISIBLE : View.GONE
                    viewmodelIsFeeCollectedEmptyViewGONEViewVISIBLE = ((viewmodelIsFeeCollectedEmptyGetValuePeekContentRoot) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // Without a viewmodel the LiveData stays null and the registration in slot 1
                    // is cleared.
                    if (viewmodel != null) {
                        // read viewmodel.listFeesSummaryItems
                        viewmodelListFeesSummaryItems = viewmodel.getListFeesSummaryItems();
                }
                updateLiveDataRegistration(1, viewmodelListFeesSummaryItems);


                if (viewmodelListFeesSummaryItems != null) {
                    // read viewmodel.listFeesSummaryItems.getValue()
                    viewmodelListFeesSummaryItemsGetValue = viewmodelListFeesSummaryItems.getValue();
                }


                if (viewmodelListFeesSummaryItemsGetValue != null) {
                    // read viewmodel.listFeesSummaryItems.getValue().peekContent()
                    viewmodelListFeesSummaryItemsGetValuePeekContent = viewmodelListFeesSummaryItemsGetValue.peekContent();
                }


                // total_collected stays null when any link in the chain is null.
                if (viewmodelListFeesSummaryItemsGetValuePeekContent != null) {
                    // read viewmodel.listFeesSummaryItems.getValue().peekContent().getTotal_collected()
                    viewmodelListFeesSummaryItemsGetValuePeekContentGetTotal_collected = viewmodelListFeesSummaryItemsGetValuePeekContent.getTotal_collected();
                }


                    // read ("\u20b9") + (viewmodel.listFeesSummaryItems.getValue().peekContent().getTotal_collected())
                    viewmodelListFeesSummaryItemsGetValuePeekContentGetTotal_collectedViewmodelListFeesSummaryItemsGetValuePeekContentGetTotal_collected1 = ("\u20b9") + (viewmodelListFeesSummaryItemsGetValuePeekContentGetTotal_collected);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderVisibility
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                }
                // Registers the loader LiveData in slot 2 so that its changes set bit 0x4.
                updateLiveDataRegistration(2, viewmodelLoaderVisibility);


                if (viewmodelLoaderVisibility != null) {
                    // read viewmodel.loaderVisibility.getValue()
                    viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                }


                if (viewmodelLoaderVisibilityGetValue != null) {
                    // read viewmodel.loaderVisibility.getValue().peekContent()
                    viewmodelLoaderVisibilityGetValuePeekContent = viewmodelLoaderVisibilityGetValue.peekContent();
                }


                // A null loader value unboxes to false, which shows the card and list and hides
                // the loader.
                viewmodelLoaderVisibilityGetValuePeekContentRoot = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContent);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelLoaderVisibilityGetValuePeekContentRoot) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())? View.GONE : View.VISIBLE
                    viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE = ((viewmodelLoaderVisibilityGetValuePeekContentRoot) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityViewGONEViewVISIBLE = ((viewmodelLoaderVisibilityGetValuePeekContentRoot) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.feeCollectedListForAdapter
                        viewmodelFeeCollectedListForAdapter = viewmodel.getFeeCollectedListForAdapter();
                }
                // Registers the list LiveData in slot 3 so that its changes set bit 0x8.
                updateLiveDataRegistration(3, viewmodelFeeCollectedListForAdapter);


                if (viewmodelFeeCollectedListForAdapter != null) {
                    // read viewmodel.feeCollectedListForAdapter.getValue()
                    viewmodelFeeCollectedListForAdapterGetValue = viewmodelFeeCollectedListForAdapter.getValue();
                }


                // The list stays null when the viewmodel, LiveData or Event is null, and the
                // adapter call below still runs with null.
                if (viewmodelFeeCollectedListForAdapterGetValue != null) {
                    // read viewmodel.feeCollectedListForAdapter.getValue().peekContent()
                    viewmodelFeeCollectedListForAdapterGetValuePeekContent = viewmodelFeeCollectedListForAdapterGetValue.peekContent();
                }
            }
        }
        // Applied only when the loader group ran. The cached locals are valid only inside the same
        // mask.
        if ((dirtyFlags & 0x34L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the list, the viewmodel and FeesAmountTypes.Collected to the adapter
            // function.
            com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelFeeCollectedListForAdapterGetValuePeekContent, mViewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Collected);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // VISIBLE when the unboxed empty flag is true, and GONE otherwise.
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsFeeCollectedEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sets the prefixed total on the today's-collection text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelListFeesSummaryItemsGetValuePeekContentGetTotal_collectedViewmodelListFeesSummaryItemsGetValuePeekContentGetTotal_collected1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

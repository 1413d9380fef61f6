/*
 * Connects a dues-listing fee summary layout to a StaffFeeSummaryViewModel through Android data
 * binding. The constructor resolves the inflated views into typed fields and schedules a first
 * full bind. setViewmodel and the four LiveData change handlers only raise bits in the shared
 * mDirtyFlags under the object lock. executeBindings later consumes those bits, re-reads and
 * re-observes just the dirty LiveData, and pushes visibility, list and text values to the views.
 * Each LiveData holds an Event read through peekContent, and a null at any step falls back to a
 * null list, false, or the text built from null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

/**
 * Fills the view fields declared by FragmentStaffFeeSummaryDuesListingBinding and adds the
 * observe-and-rebind logic for its one viewmodel variable.
 */
public class FragmentStaffFeeSummaryDuesListingBindingLargePortImpl extends FragmentStaffFeeSummaryDuesListingBinding {

    /**
     * Null since the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives bindings-array slots to views that have an id but no binding expression. Slots 6 to 10
     * are resolved by id, while slots 0 to 5 are resolved from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must agree with the indices the private constructor reads from
        // bindings, or its casts would get the wrong views.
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
     * mapBindings collects the views under root into 11 slots, 0 to 10, which the private
     * constructor then casts to typed fields.
     */
    public FragmentStaffFeeSummaryDuesListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeeSummaryDuesListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots and matches LiveData slots 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. Arguments must stay in the superclass
        // constructor's parameter order.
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
        // The binding tag existed only so that mapBindings could find this view, so it is cleared
        // once the reference is kept.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // Associates the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Requests the initial executeBindings pass, so every view is bound once before any
        // LiveData changes.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x20 only. Because 0x20 is contained in every group mask (0x31,
     * 0x32, 0x34, 0x38), all four LiveData values are re-read and rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings resets mDirtyFlags to zero.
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
     * Only id 293 is handled, by calling setViewmodel. A null value casts without error, but an
     * object of another type throws ClassCastException. Other ids return false and leave the state
     * unchanged.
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
     * Setting 0x10 dirties every group, so the next pass pulls all four LiveData from the new
     * viewmodel and moves the observers there. With null, each LiveData reference stays null, and
     * the slot 0 to 3 registrations are dropped.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on the binding are told that variable 293 changed before the rebind is
        // requested.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Invoked when an observed LiveData changes, where localFieldId is the slot passed to
     * updateLiveDataRegistration. Returning true makes the base class request a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFeeDuesListForAdapter((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFeeDuesEmpty((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeViewmodelListFeesSummaryItems((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications count; any other fieldId returns false and sets no bit. Bit 0x1
     * falls only inside mask 0x31, so a list change rebinds only the adapter.
     */
    private boolean onChangeViewmodelFeeDuesListForAdapter(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>> ViewmodelFeeDuesListForAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only inside mask 0x32, which refreshes the no-contents visibility.
     */
    private boolean onChangeViewmodelIsFeeDuesEmpty(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsFeeDuesEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only inside mask 0x34, which rebuilds the total dues text.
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
     * Bit 0x8 falls only inside mask 0x38, which recomputes the loader, card and list visibility.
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
     * The locals default to null, false or 0 so that the view writes after the batch still get a
     * value when the viewmodel or a LiveData value is missing. Each LiveData is read only when its
     * own bit, 0x10 or 0x20 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass raises
        // new bits and triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelListFeesSummaryItemsGetValueTotalDues = null;
        int viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE = 0;
        boolean viewmodelIsFeeDuesEmptyValuePeekContent = false;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary> viewmodelFeeDuesListForAdapterValuePeekContent = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>> viewmodelListFeesSummaryItems = null;
        int viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE1 = 0;
        boolean viewmodelLoaderVisibilityGetValuePeekContent = false;
        int viewmodelIsFeeDuesEmptyViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel> viewmodelListFeesSummaryItemsGetValue = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>> viewmodelFeeDuesListForAdapterValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;
        com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel viewmodelListFeesSummaryItemsGetValuePeekContent = null;
        com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsFeeDuesEmpty = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>> viewmodelFeeDuesListForAdapter = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsFeeDuesEmptyValue = null;
        java.lang.Boolean viewmodelIsFeeDuesEmptyValuePeekContentBoxed = null;
        java.lang.Object viewmodelListFeesSummaryItemsGetValuePeekContentTotal_dues = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        java.lang.Boolean viewmodelLoaderVisibilityGetValuePeekContentBoxed = null;

        // 0x3f spans the six source bits: four LiveData slots, the viewmodel and a full
        // invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a list change sets 0x1, and 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34
            // and 0x38 are zero. So only this block and the adapter call below execute.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.feeDuesListForAdapter
                        viewmodelFeeDuesListForAdapter = viewmodel.getFeeDuesListForAdapter();
                    }
                    // Re-registering on each pass keeps the observer on whatever LiveData the
                    // current viewmodel returns. A null argument unregisters slot 0.
                    updateLiveDataRegistration(0, viewmodelFeeDuesListForAdapter);


                    if (viewmodelFeeDuesListForAdapter != null) {
                        // read viewmodel.feeDuesListForAdapter.getValue()
                        viewmodelFeeDuesListForAdapterValue = viewmodelFeeDuesListForAdapter.getValue();
                    }


                    // With no value in the LiveData yet, the list stays null and the adapter still
                    // receives that null.
                    if (viewmodelFeeDuesListForAdapterValue != null) {
                        // read viewmodel.feeDuesListForAdapter.getValue().peekContent()
                        viewmodelFeeDuesListForAdapterValuePeekContent = viewmodelFeeDuesListForAdapterValue.peekContent();
                    }
            }
            // Entered for an isFeeDuesEmpty change (0x2), a new viewmodel (0x10) or a full
            // invalidate (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFeeDuesEmpty
                        viewmodelIsFeeDuesEmpty = viewmodel.isFeeDuesEmpty();
                    }
                    updateLiveDataRegistration(1, viewmodelIsFeeDuesEmpty);


                    if (viewmodelIsFeeDuesEmpty != null) {
                        // read viewmodel.isFeeDuesEmpty.getValue()
                        viewmodelIsFeeDuesEmptyValue = viewmodelIsFeeDuesEmpty.getValue();
                    }


                    // A missing Event or content leaves the boxed value null, and safeUnbox maps
                    // that to false, so the no-contents layout becomes GONE.
                    if (viewmodelIsFeeDuesEmptyValue != null) {
                        // read viewmodel.isFeeDuesEmpty.getValue().peekContent()
                        viewmodelIsFeeDuesEmptyValuePeekContentBoxed = viewmodelIsFeeDuesEmptyValue.peekContent();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeDuesEmpty.getValue().peekContent())
                    viewmodelIsFeeDuesEmptyValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeDuesEmptyValuePeekContentBoxed);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelIsFeeDuesEmptyValuePeekContent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeDuesEmpty.getValue().peekContent())) ? View.VISIBLE : View.GONE
                    viewmodelIsFeeDuesEmptyViewVISIBLEViewGONE = ((viewmodelIsFeeDuesEmptyValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The total text is rebuilt only for slot 2 changes, a new viewmodel or a full
            // invalidate.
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


                    if (viewmodelListFeesSummaryItemsGetValue != null) {
                        // read viewmodel.listFeesSummaryItems.getValue().peekContent()
                        viewmodelListFeesSummaryItemsGetValuePeekContent = viewmodelListFeesSummaryItemsGetValue.peekContent();
                    }


                    // The text is built by plain concatenation. For example, total_dues 1500 gives
                    // ₹1500. A null viewmodel, value, content or total leaves the Object null, and
                    // the text becomes ₹null.
                    if (viewmodelListFeesSummaryItemsGetValuePeekContent != null) {
                        // read viewmodel.listFeesSummaryItems.getValue().peekContent().getTotal_dues()
                        viewmodelListFeesSummaryItemsGetValuePeekContentTotal_dues = viewmodelListFeesSummaryItemsGetValuePeekContent.getTotal_dues();
                    }


                    // read ("₹") + (viewmodel.listFeesSummaryItems.getValue().peekContent().getTotal_dues())
                    viewmodelListFeesSummaryItemsGetValueTotalDues = ("₹") + (viewmodelListFeesSummaryItemsGetValuePeekContentTotal_dues);
            }
            // One loader flag controls three views, so all three values are recomputed together
            // whenever slot 3 or the viewmodel changes.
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


                    // A null Boolean unboxes to false, which gives loader GONE and card and list
                    // VISIBLE.
                    if (viewmodelLoaderVisibilityGetValue != null) {
                        // read viewmodel.loaderVisibility.getValue().peekContent()
                        viewmodelLoaderVisibilityGetValuePeekContentBoxed = viewmodelLoaderVisibilityGetValue.peekContent();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
                    viewmodelLoaderVisibilityGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContentBoxed);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelLoaderVisibilityGetValuePeekContent) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())) ? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE = ((viewmodelLoaderVisibilityGetValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())) ? View.GONE : View.VISIBLE
                    viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE1 = ((viewmodelLoaderVisibilityGetValuePeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

                // The two values are always opposites. When loaderVisibility holds true, the card
                // and list get GONE and containerLoader gets VISIBLE; when it holds false, the
                // reverse.
                IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE1);
                IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE);
                IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityGetValuePeekContentViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Hands the possibly null list, the viewmodel and the Dues amount type to the
                // project's RecyclerView binding adapter.
                com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelFeeDuesListForAdapterValuePeekContent, viewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Dues);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The no-contents layout depends only on isFeeDuesEmpty, separately from the
                // loader state.
                IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsFeeDuesEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // TextViewBindingAdapter.setText makes no change when the new text equals the
                // current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelListFeesSummaryItemsGetValueTotalDues);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

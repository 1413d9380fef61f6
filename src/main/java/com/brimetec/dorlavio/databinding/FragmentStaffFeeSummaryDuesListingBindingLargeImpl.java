/*
 * Connects a dues-listing fee summary layout to a StaffFeeSummaryViewModel through Android data
 * binding. The constructor resolves the inflated views into typed fields and schedules a first
 * full bind. After that, setViewmodel and the four LiveData change handlers only set bits in the
 * shared mDirtyFlags under the object lock. executeBindings later takes those bits, re-reads only
 * the LiveData whose group is dirty, re-registers observers on them, and then writes visibility,
 * list and text values to the views. Each LiveData holds an Event whose content is read with
 * peekContent; a null at any step falls back to a null list, false, or the text built from null.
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
 * Fills the view fields declared by FragmentStaffFeeSummaryDuesListingBinding and supplies the
 * observe-and-rebind logic for its single viewmodel variable.
 */
public class FragmentStaffFeeSummaryDuesListingBindingLargeImpl extends FragmentStaffFeeSummaryDuesListingBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. Slots 6 to 10 are found by id, while slots 0 to 5 are found through binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices read from bindings in the private
        // constructor, or the casts there would receive the wrong views.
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
     * mapBindings walks the view tree under root into an array of 11 slots, 0 to 10, which the
     * private constructor then casts into the typed fields.
     */
    public FragmentStaffFeeSummaryDuesListingBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeeSummaryDuesListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots and matches the LiveData slots 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange. The argument order must follow the
        // superclass constructor's parameter order.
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
        // Each view's binding tag was needed only so that mapBindings could locate it, so the tag
        // is cleared once the view is stored.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings pass, so every view is bound once even before any
        // LiveData changes.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone. Every group mask in executeBindings (0x31, 0x32,
     * 0x34, 0x38) contains 0x20, so a full invalidate re-reads and rebinds all four LiveData
     * values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings pass clears mDirtyFlags to zero.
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
     * Only variable id 293 is accepted, and it is routed to setViewmodel. A null value passes the
     * cast, but an object of another type throws ClassCastException. Any other id returns false
     * and changes nothing.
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
     * Bit 0x10 is part of every group mask, so the next pass fetches all four LiveData from the
     * new viewmodel and moves the observers onto them. With a null viewmodel, each LiveData
     * reference stays null, and the registrations for slots 0 to 3 are removed.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on the binding itself are told that variable 293 changed before the rebind is
        // requested.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes, with localFieldId equal to the slot given to
     * updateLiveDataRegistration. A true result makes the base class request a rebind, and slots
     * outside 0 to 3 return false.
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
     * Only whole-object notifications (BR._all) count; any other fieldId returns false and sets no
     * bit. Bit 0x1 lies only inside mask 0x31, so a list change rebinds the adapter and nothing
     * else.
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
     * Bit 0x2 lies only inside mask 0x32, which refreshes the no-contents visibility.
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
     * Bit 0x4 lies only inside mask 0x34, which rebuilds the total dues text.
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
     * Bit 0x8 lies only inside mask 0x38, which recomputes the loader, card and list visibility
     * together.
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
     * The locals start as null, false or 0 so that the view updates after the batch still have a
     * value when the viewmodel or a LiveData value is absent. Each LiveData is read only if its
     * own bit, 0x10 or 0x20 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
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

        // 0x3f covers the six source bits: four LiveData slots, the viewmodel and a full
        // invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a list change sets 0x1. Since 0x1 & 0x31 is nonzero but 0x1 & 0x32, 0x34
            // and 0x38 are all zero, only this block and the adapter call further down run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.feeDuesListForAdapter
                        viewmodelFeeDuesListForAdapter = viewmodel.getFeeDuesListForAdapter();
                    }
                    // Registering on each pass keeps the observer attached to whichever LiveData
                    // the current viewmodel returns. A null argument removes the slot 0 observer.
                    updateLiveDataRegistration(0, viewmodelFeeDuesListForAdapter);


                    if (viewmodelFeeDuesListForAdapter != null) {
                        // read viewmodel.feeDuesListForAdapter.getValue()
                        viewmodelFeeDuesListForAdapterValue = viewmodelFeeDuesListForAdapter.getValue();
                    }


                    // If the LiveData holds no value yet, the list stays null and the adapter call
                    // still runs, receiving null.
                    if (viewmodelFeeDuesListForAdapterValue != null) {
                        // read viewmodel.feeDuesListForAdapter.getValue().peekContent()
                        viewmodelFeeDuesListForAdapterValuePeekContent = viewmodelFeeDuesListForAdapterValue.peekContent();
                    }
            }
            // Runs for an isFeeDuesEmpty change (0x2), a new viewmodel (0x10) or a full invalidate
            // (0x20).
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


                    // A missing Event or content leaves the boxed value null; safeUnbox turns that
                    // into false, so the no-contents layout gets GONE.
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
            // The total text is recomputed only for slot 2 changes, a new viewmodel or a full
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


                    // The text comes from plain string concatenation. For example, a total_dues of
                    // 1500 gives ₹1500. If the viewmodel, value, content or total is null, the
                    // Object stays null and the text becomes ₹null.
                    if (viewmodelListFeesSummaryItemsGetValuePeekContent != null) {
                        // read viewmodel.listFeesSummaryItems.getValue().peekContent().getTotal_dues()
                        viewmodelListFeesSummaryItemsGetValuePeekContentTotal_dues = viewmodelListFeesSummaryItemsGetValuePeekContent.getTotal_dues();
                    }


                    // read ("₹") + (viewmodel.listFeesSummaryItems.getValue().peekContent().getTotal_dues())
                    viewmodelListFeesSummaryItemsGetValueTotalDues = ("₹") + (viewmodelListFeesSummaryItemsGetValuePeekContentTotal_dues);
            }
            // The loader flag drives three views at once, so all three are recomputed together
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

                // Passes the possibly null list, the viewmodel itself and the Dues amount type to
                // the project's binding adapter for the RecyclerView.
                com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelFeeDuesListForAdapterValuePeekContent, viewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Dues);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The no-contents layout follows isFeeDuesEmpty alone and is set independently of
                // the loader state.
                IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsFeeDuesEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // TextViewBindingAdapter.setText leaves the view untouched when the new text
                // equals the current one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelListFeesSummaryItemsGetValueTotalDues);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

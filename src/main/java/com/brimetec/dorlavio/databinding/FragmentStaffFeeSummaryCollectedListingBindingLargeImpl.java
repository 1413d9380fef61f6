/*
 * Binds a StaffFeeSummaryViewModel to an eleven-view fee-summary layout, turning four LiveData
 * values into a total-collected text, loader and content visibilities, a no-contents visibility
 * and a RecyclerView list. Setting the view model, or a change reported by one of the four
 * observed LiveData slots, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock, re-reads and re-registers only the LiveData
 * whose group is dirty, and pushes the derived values to the views. Bits 0x1, 0x2, 0x4 and 0x8
 * belong to LiveData slots 0 to 3, 0x10 to the view model and 0x20 to invalidateAll.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary;
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes;
import com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel;
import com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeesSummaryBindingAdapterKt;

import java.util.List;

/**
 * Keeps only the dirty bits and the root layout here; the named view fields and mViewmodel it
 * writes to are inherited from FragmentStaffFeeSummaryCollectedListingBinding.
 */
public class FragmentStaffFeeSummaryCollectedListingBindingLargeImpl extends FragmentStaffFeeSummaryCollectedListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the resource ids of five views that carry no binding expression to the fixed slots
        // 6 to 10 of the bindings array, while slots 0 to 5 are found through the views' binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewGraph, 6);
        sViewsWithIds.put(R.id.containerFeeSummaryTotalValues, 7);
        sViewsWithIds.put(R.id.viewReference, 8);
        sViewsWithIds.put(R.id.relativeLayoutRecyclerView, 9);
        sViewsWithIds.put(R.id.text_no_contents, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentStaffFeeSummaryCollectedListingBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the length of the array mapBindings fills, one slot for each index 0 to 10
        // that the private constructor casts, so the count and the casts must change together with
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeeSummaryCollectedListingBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, matching the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type found
        // at that bindings index.
        super(bindingComponent, root, 4
            , (CardView) bindings[1]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[8]
            );
        // Clearing the tags of the six bound views removes the binding tags mapBindings used to
        // locate them.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll queues a first full
        // bind so the views get their null-derived values even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, replacing any pending bits; every group mask in
     * executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20, so the next pass recomputes and
     * reapplies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from the moment a change is recorded until
     * executeBindings zeroes the flags.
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
     * Accepts only variable id 293 and hands it to setViewmodel after a cast, so a value of
     * another type throws ClassCastException there; any other id returns false to tell the caller
     * the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((StaffFeeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every group mask, so the next pass re-reads all four LiveData from the new
     * view model and moves each observer registration onto them; a null view model yields the
     * null-derived values described in executeBindings.
     */
    @Override
    public void setViewmodel(@Nullable StaffFeeSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot 0 to 3 to the handler that marks that slot's bit; an
     * unknown slot returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFeeCollectedEmpty((MutableLiveData<Event<Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelListFeesSummaryItems((LiveData<Event<StaffFeesSummaryModel>>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoaderVisibility((MutableLiveData<Event<Boolean>>) object, fieldId);
            case 3 :
                return onChangeViewmodelFeeCollectedListForAdapter((MutableLiveData<Event<List<FeeSummary>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the id a LiveData observer reports on each value change;
     * returning true makes the framework schedule a rebind.
     */
    private boolean onChangeViewmodelIsFeeCollectedEmpty(MutableLiveData<Event<Boolean>> ViewmodelIsFeeCollectedEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 changes set bit 0x2, which through mask 0x32 rewrites only the total-collected text.
     */
    private boolean onChangeViewmodelListFeesSummaryItems(LiveData<Event<StaffFeesSummaryModel>> ViewmodelListFeesSummaryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 changes set bit 0x4, which through mask 0x34 reapplies only the loader, card and list
     * visibilities.
     */
    private boolean onChangeViewmodelLoaderVisibility(MutableLiveData<Event<Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 changes set bit 0x8, which through mask 0x38 reruns only the list adapter call.
     */
    private boolean onChangeViewmodelFeeCollectedListForAdapter(MutableLiveData<Event<List<FeeSummary>>> ViewmodelFeeCollectedListForAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a copy of the flags taken and zeroed under the lock, so a change recorded while
     * this pass runs sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalCollectedText = null;
        List<FeeSummary> viewmodelFeeCollectedListForAdapterPeekContent = null;
        MutableLiveData<Event<Boolean>> viewmodelLoaderVisibility = null;
        Event<Boolean> viewmodelLoaderVisibilityGetValue = null;
        boolean viewmodelLoaderVisibilityPeekContent = false;
        MutableLiveData<Event<List<FeeSummary>>> viewmodelFeeCollectedListForAdapter = null;
        Event<StaffFeesSummaryModel> viewmodelListFeesSummaryItemsGetValue = null;
        Event<List<FeeSummary>> viewmodelFeeCollectedListForAdapterGetValue = null;
        LiveData<Event<StaffFeesSummaryModel>> viewmodelListFeesSummaryItems = null;
        StaffFeesSummaryModel viewmodelListFeesSummaryItemsPeekContent = null;
        MutableLiveData<Event<Boolean>> viewmodelIsFeeCollectedEmpty = null;
        Event<Boolean> viewmodelIsFeeCollectedEmptyGetValue = null;
        boolean viewmodelIsFeeCollectedEmptyPeekContent = false;
        int noContentsVisibility = 0;
        int loaderVisibility = 0;
        int contentVisibility = 0;
        // Reading the view model once into a local keeps every group in this pass on the same
        // instance even if setViewmodel runs meanwhile.
        StaffFeeSummaryViewModel viewmodel = mViewmodel;

        // 0x3f is the union of all six bits; each inner block tests its own slot bit together with
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFeeCollectedEmpty
                        viewmodelIsFeeCollectedEmpty = viewmodel.isFeeCollectedEmpty();
                    }
                    // With a null view model the registration receives null, which drops the
                    // observer held in slot 0 rather than leaving it on an old LiveData.
                    updateLiveDataRegistration(0, viewmodelIsFeeCollectedEmpty);

                    // A null LiveData, value or content all end as false through safeUnbox, so the
                    // no-contents view stays hidden until the view model supplies true.
                    if (viewmodelIsFeeCollectedEmpty != null) {
                        // read viewmodel.isFeeCollectedEmpty.getValue()
                        viewmodelIsFeeCollectedEmptyGetValue = viewmodelIsFeeCollectedEmpty.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeCollectedEmpty.getValue().peekContent())
                    viewmodelIsFeeCollectedEmptyPeekContent = ViewDataBinding.safeUnbox(viewmodelIsFeeCollectedEmptyGetValue != null ? viewmodelIsFeeCollectedEmptyGetValue.peekContent() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsFeeCollectedEmptyPeekContent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // the "no contents" view is shown only when the collected list is empty
                    noContentsVisibility = ((viewmodelIsFeeCollectedEmptyPeekContent) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs when slot 1, the view model or a full invalidate is dirty.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.listFeesSummaryItems
                        viewmodelListFeesSummaryItems = viewmodel.getListFeesSummaryItems();
                    }
                    updateLiveDataRegistration(1, viewmodelListFeesSummaryItems);

                    if (viewmodelListFeesSummaryItems != null) {
                        // read viewmodel.listFeesSummaryItems.getValue()
                        viewmodelListFeesSummaryItemsGetValue = viewmodelListFeesSummaryItems.getValue();
                    }

                    // The text is built by Java string concatenation, so a missing summary at any
                    // step becomes the word null after the fixed prefix, while a
                    // getTotal_collected result of 1500 becomes the prefix followed by 1500.
                    if (viewmodelListFeesSummaryItemsGetValue != null) {
                        // read viewmodel.listFeesSummaryItems.getValue().peekContent()
                        viewmodelListFeesSummaryItemsPeekContent = viewmodelListFeesSummaryItemsGetValue.peekContent();
                    }

                // read ("\u20b9") + (viewmodel.listFeesSummaryItems.getValue().peekContent().getTotal_collected())
                totalCollectedText = "\u20b9" + (viewmodelListFeesSummaryItemsPeekContent != null ? viewmodelListFeesSummaryItemsPeekContent.getTotal_collected() : null);
            }
            // Example: content true gives loader VISIBLE and content GONE; false, or a null
            // anywhere along the chain, gives loader GONE and content VISIBLE, so the list shows
            // by default.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderVisibility
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                    }
                    updateLiveDataRegistration(2, viewmodelLoaderVisibility);

                    if (viewmodelLoaderVisibility != null) {
                        // read viewmodel.loaderVisibility.getValue()
                        viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
                    viewmodelLoaderVisibilityPeekContent = ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValue != null ? viewmodelLoaderVisibilityGetValue.peekContent() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelLoaderVisibilityPeekContent) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // the loader is shown while loading, the content otherwise
                    loaderVisibility = ((viewmodelLoaderVisibilityPeekContent) ? (View.VISIBLE) : (View.GONE));
                    contentVisibility = ((viewmodelLoaderVisibilityPeekContent) ? (View.GONE) : (View.VISIBLE));
            }

            // The adapter list stays null when the view model, LiveData, value or content is
            // missing, and that null is still passed on below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.feeCollectedListForAdapter
                        viewmodelFeeCollectedListForAdapter = viewmodel.getFeeCollectedListForAdapter();
                    }
                    updateLiveDataRegistration(3, viewmodelFeeCollectedListForAdapter);

                    if (viewmodelFeeCollectedListForAdapter != null) {
                        // read viewmodel.feeCollectedListForAdapter.getValue()
                        viewmodelFeeCollectedListForAdapterGetValue = viewmodelFeeCollectedListForAdapter.getValue();
                    }

                    if (viewmodelFeeCollectedListForAdapterGetValue != null) {
                        // read viewmodel.feeCollectedListForAdapter.getValue().peekContent()
                        viewmodelFeeCollectedListForAdapterPeekContent = viewmodelFeeCollectedListForAdapterGetValue.peekContent();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x34L) != 0) {
            // The summary card and the RecyclerView share contentVisibility, so they always show
            // or hide together and opposite to the loader.
            IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, contentVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, loaderVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, contentVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Hands the list, the current view model and the Collected amount type to the project
            // adapter on every slot 3, view-model or full-invalidate change, including when the
            // list is null.
            StaffFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelFeeCollectedListForAdapterPeekContent, viewmodel, FeesAmountTypes.Collected);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, noContentsVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Only a slot 1 change, a new view model or a full invalidate rewrites the total text.
            TextViewBindingAdapter.setText(this.textViewTodaysCollection, totalCollectedText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

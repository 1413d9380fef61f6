/*
 * Connects four LiveData sources of StaffFeeSummaryViewModel to the dues-listing views. Setting
 * the view model, or any change in an observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. The bits are 0x1 dues list, 0x2 empty flag, 0x4 summary, 0x8 loader, 0x10 view model and
 * 0x20 full refresh. executeBindings takes and clears those bits under the object lock, re-reads
 * only the sources whose bits are set, re-registers observers and pushes the results into the
 * views. Each value is unwrapped from its Event with peekContent, and the loader flag drives three
 * views at once.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

@SuppressWarnings("ALL")
public class FragmentStaffFeeSummaryDuesListingBindingImpl extends FragmentStaffFeeSummaryDuesListingBinding  {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 6 to 10 for views that are only referenced; slots 0 to 5
        // are views found by their binding tags, which is why the constructor clears exactly those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewGraph, 6);
        sViewsWithIds.put(R.id.containerFeeSummaryTotalValues, 7);
        sViewsWithIds.put(R.id.viewReference, 8);
        sViewsWithIds.put(R.id.relativeLayoutRecyclerView, 9);
        sViewsWithIds.put(R.id.text_no_contents, 10);
    }
    /**
     * The root view in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStaffFeeSummaryDuesListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an 11-slot array, one slot per
        // indexed view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeeSummaryDuesListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed sources, matching slots 0 to 3 used with
        // updateLiveDataRegistration and onFieldChange; each array slot is cast to the type its
        // parent field declares, so the layout must keep these view kinds.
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
        // Tags on the views found by tag are cleared once mapped, and setRootTag then attaches
        // this binding to the root.
        this.cardViewTotalFeeSummary.setTag(null);
        this.containerLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value; 0x20 falls
                // inside every mask executeBindings tests (0x31, 0x32, 0x34, 0x38), so every
                // section runs.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change not yet pushed to the views; the read is locked
            // because setters and observers write the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable is not part of this
        // layout; passing another type to id 293 fails the cast.
        boolean variableSet = true;
        // 293: id of the "viewmodel" variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel Viewmodel) {
        // Bit 0x10 is inside every read mask in executeBindings, so a new view model makes all
        // four LiveData be re-read and observed from the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that the viewmodel variable changed.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 dues list, 1 empty
        // flag, 2 summary, 3 loader; any other slot returns false and triggers no rebind.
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
    private boolean onChangeViewmodelFeeDuesListForAdapter(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>> ViewmodelFeeDuesListForAdapter, int fieldId) {
        // A LiveData change arrives with field id 0; bit 0x1 selects the list section (mask 0x31),
        // and returning true makes the base class request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFeeDuesEmpty(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsFeeDuesEmpty, int fieldId) {
        // Same pattern with bit 0x2, which selects only the no-contents visibility section (mask
        // 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelListFeesSummaryItems(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>> ViewmodelListFeesSummaryItems, int fieldId) {
        // Bit 0x4 selects only the total text section (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderVisibility(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        // Bit 0x8 selects the loader section (mask 0x38), which sets three visibilities.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTotal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContentBoolean = false;
        int viewmodelLoaderVisibilityVisibilityViewHide = 0;
        // Read once into a local so every section uses the same view model even if setViewmodel
        // runs meanwhile.
        com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeDuesEmptyPeekContentBoolean = false;
        java.util.List viewmodelFeeDuesListForAdapterPeekContent = null;
        int viewmodelLoaderVisibilityVisibilityViewShow = 0;
        int viewmodelIsFeeDuesEmptyVisibilityViewShow = 0;

        // 0x3f covers all six change bits, so with no change bit set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the list bit 0x1 plus 0x10 and 0x20; for example, after only the loader
            // changed (0x8), 0x8 & 0x31 is 0 and the list is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>> viewmodelFeeDuesListForAdapterJavaLangObjectNull = null;
                    com.brimetec.dorlavio.data.result.Event viewmodelFeeDuesListForAdapterPeekContentJavaLangObjectNull = null;

                if (viewmodel != null) {
                    // read viewmodel.feeDuesListForAdapter
                    viewmodelFeeDuesListForAdapterJavaLangObjectNull = viewmodel.getFeeDuesListForAdapter();
                }

                // Called even with a null LiveData, so a missing or replaced source stops being
                // observed on slot 0 before a new one, if any, is watched.
                updateLiveDataRegistration(0, viewmodelFeeDuesListForAdapterJavaLangObjectNull);


                if (viewmodelFeeDuesListForAdapterJavaLangObjectNull != null) {
                    // read viewmodel.feeDuesListForAdapter.getValue()
                    viewmodelFeeDuesListForAdapterPeekContentJavaLangObjectNull = viewmodelFeeDuesListForAdapterJavaLangObjectNull.getValue();
                }


                // Each step stops at null, so a null view model, LiveData value or Event leaves
                // the list null for the adapter call.
                if (viewmodelFeeDuesListForAdapterPeekContentJavaLangObjectNull != null) {
                    // read viewmodel.feeDuesListForAdapter.getValue().peekContent()
                    viewmodelFeeDuesListForAdapterPeekContent = ((com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary>>) viewmodelFeeDuesListForAdapterPeekContentJavaLangObjectNull).peekContent();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsFeeDuesEmptyJavaLangObjectNull = null;
                    com.brimetec.dorlavio.data.result.Event viewmodelIsFeeDuesEmptyPeekContentJavaLangObjectNull = null;
                    java.lang.Boolean viewmodelIsFeeDuesEmptyPeekContent = null;

                if (viewmodel != null) {
                    // read viewmodel.isFeeDuesEmpty
                    viewmodelIsFeeDuesEmptyJavaLangObjectNull = viewmodel.isFeeDuesEmpty();
                }

                updateLiveDataRegistration(1, viewmodelIsFeeDuesEmptyJavaLangObjectNull);


                if (viewmodelIsFeeDuesEmptyJavaLangObjectNull != null) {
                    // read viewmodel.isFeeDuesEmpty.getValue()
                    viewmodelIsFeeDuesEmptyPeekContentJavaLangObjectNull = viewmodelIsFeeDuesEmptyJavaLangObjectNull.getValue();
                }


                // A null at any level leaves the Boolean null, and safeUnbox turns null into
                // false, so the no-contents view is GONE unless the Event holds true.
                if (viewmodelIsFeeDuesEmptyPeekContentJavaLangObjectNull != null) {
                    // read viewmodel.isFeeDuesEmpty.getValue().peekContent()
                    viewmodelIsFeeDuesEmptyPeekContent = ((com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>) viewmodelIsFeeDuesEmptyPeekContentJavaLangObjectNull).peekContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeDuesEmpty.getValue().peekContent())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeDuesEmptyPeekContentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFeeDuesEmptyPeekContent);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeDuesEmptyPeekContentBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFeeDuesEmpty.getValue().peekContent()) ? View.VISIBLE : View.GONE
                viewmodelIsFeeDuesEmptyVisibilityViewShow = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFeeDuesEmptyPeekContentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Also runs on bits 0x10 and 0x20, for example a new view model whose summary is not
            // loaded yet.
            if ((dirtyFlags & 0x34L) != 0) {

                    androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>> viewmodelListFeesSummaryItemsJavaLangObjectNull = null;
                    com.brimetec.dorlavio.data.result.Event viewmodelListFeesSummaryItemsPeekContentJavaLangObjectNull = null;
                    com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel viewmodelListFeesSummaryItemsPeekContent = null;

                if (viewmodel != null) {
                    // read viewmodel.listFeesSummaryItems
                    viewmodelListFeesSummaryItemsJavaLangObjectNull = viewmodel.getListFeesSummaryItems();
                }

                updateLiveDataRegistration(2, viewmodelListFeesSummaryItemsJavaLangObjectNull);


                if (viewmodelListFeesSummaryItemsJavaLangObjectNull != null) {
                    // read viewmodel.listFeesSummaryItems.getValue()
                    viewmodelListFeesSummaryItemsPeekContentJavaLangObjectNull = viewmodelListFeesSummaryItemsJavaLangObjectNull.getValue();
                }


                // The text is the fixed prefix followed by getTotal_dues(); with no summary the
                // conditional yields null, which string concatenation appends as the word null.
                if (viewmodelListFeesSummaryItemsPeekContentJavaLangObjectNull != null) {
                    // read viewmodel.listFeesSummaryItems.getValue().peekContent()
                    viewmodelListFeesSummaryItemsPeekContent = ((com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel>) viewmodelListFeesSummaryItemsPeekContentJavaLangObjectNull).peekContent();
                }


                    // read ("\u20b9") + (viewmodel.listFeesSummaryItems.getValue().peekContent().total_dues)
                    viewmodelTotal = ("\u20b9") + (((viewmodelListFeesSummaryItemsPeekContent != null) ? (viewmodelListFeesSummaryItemsPeekContent.getTotal_dues()) : (null)));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibilityJavaLangObjectNull = null;
                    com.brimetec.dorlavio.data.result.Event viewmodelLoaderVisibilityPeekContentJavaLangObjectNull = null;
                    java.lang.Boolean viewmodelLoaderVisibilityPeekContent = null;

                if (viewmodel != null) {
                    // read viewmodel.loaderVisibility
                    viewmodelLoaderVisibilityJavaLangObjectNull = viewmodel.getLoaderVisibility();
                }

                updateLiveDataRegistration(3, viewmodelLoaderVisibilityJavaLangObjectNull);


                if (viewmodelLoaderVisibilityJavaLangObjectNull != null) {
                    // read viewmodel.loaderVisibility.getValue()
                    viewmodelLoaderVisibilityPeekContentJavaLangObjectNull = viewmodelLoaderVisibilityJavaLangObjectNull.getValue();
                }


                // As with the empty flag, a missing value unboxes to false, giving loader GONE and
                // card and list VISIBLE.
                if (viewmodelLoaderVisibilityPeekContentJavaLangObjectNull != null) {
                    // read viewmodel.loaderVisibility.getValue().peekContent()
                    viewmodelLoaderVisibilityPeekContent = ((com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>) viewmodelLoaderVisibilityPeekContentJavaLangObjectNull).peekContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityPeekContent);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContentBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent()) ? View.VISIBLE : View.GONE
                viewmodelLoaderVisibilityVisibilityViewShow = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent()) ? View.GONE : View.VISIBLE
                viewmodelLoaderVisibilityVisibilityViewHide = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVisibilityPeekContentBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // True shows containerLoader and hides cardViewTotalFeeSummary and recyclerView; false
        // does the reverse, all through the app's setVisibility adapter.
        if ((dirtyFlags & 0x38L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTotalFeeSummary, viewmodelLoaderVisibilityVisibilityViewHide);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerLoader, viewmodelLoaderVisibilityVisibilityViewShow);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityVisibilityViewHide);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the list or the view model changes, since the view model itself is also
            // handed to the adapter function along with FeesAmountTypes.Dues.
            com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelFeeDuesListForAdapterPeekContent, viewmodel, com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Dues);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the empty flag drives this view, so the loader section never hides it.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsFeeDuesEmptyVisibilityViewShow);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText is used so the view is not updated when the new text
            // equals what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

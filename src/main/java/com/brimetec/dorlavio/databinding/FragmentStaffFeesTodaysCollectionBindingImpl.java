/*
 * Keeps the today's collection screen in step with a StaffFeesTodaysCollectionViewModel. A loader
 * flag swaps a progress container against the charts, titles and list, the list of today's
 * collections goes to the RecyclerView through a binding adapter, and a nullable Boolean shows or
 * hides the filter-count container. Two LiveData values from the view model are observed in slots
 * 0 and 1, and their changes arrive through onFieldChange, which sets a dirty bit. Setters and
 * observers only set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears those bits under the lock, derives values, then updates each view group whose mask is
 * hit. The bits are 0x1 for the list changing, 0x2 for the loader changing, 0x8 for visibility,
 * 0x10 for the view model and 0x20 for a full rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollection;
import com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel;

public class FragmentStaffFeesTodaysCollectionBindingImpl extends FragmentStaffFeesTodaysCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 23 come from this id table; slots 0 to 8 are the tagged views the constructor
        // casts directly, with slot 0 as the root CoordinatorLayout.
        sViewsWithIds.put(R.id.view_no_contents, 9);
        sViewsWithIds.put(R.id.imageBackGround, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(R.id.textViewTitle, 13);
        sViewsWithIds.put(R.id.toolbar_content, 14);
        sViewsWithIds.put(R.id.imageViewFilter, 15);
        sViewsWithIds.put(R.id.imFilter, 16);
        sViewsWithIds.put(R.id.iv_edit, 17);
        sViewsWithIds.put(R.id.tvfilterCount, 18);
        sViewsWithIds.put(R.id.pieChartTodaysCollection, 19);
        sViewsWithIds.put(R.id.containerFeeSessions, 20);
        sViewsWithIds.put(R.id.pieChartInstrumentType, 21);
        sViewsWithIds.put(R.id.containerInstrumentType, 22);
        sViewsWithIds.put(R.id.viewReference, 23);
    }

    /**
     * The ConstraintLayout at slot 2 is kept here only so that its tag can be cleared, and no
     * binding writes to it.
     */
    private final ConstraintLayout constraintLayout;
    /**
     * All bits are set at construction, so hasPendingBindings reports true until invalidateAll
     * narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentStaffFeesTodaysCollectionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover indices 0 to 23 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentStaffFeesTodaysCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                         View root, Object[] bindings) {
        // A local field count of 2 gives the slots used by updateLiveDataRegistration: 0 for the
        // collection list and 1 for the loader flag.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
                , (com.google.android.flexbox.FlexboxLayout) bindings[20]
                , (com.google.android.flexbox.FlexboxLayout) bindings[22]
                , null
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.github.mikephil.charting.charts.PieChart) bindings[21]
                , (com.github.mikephil.charting.charts.PieChart) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[14]
                , (android.widget.TextView) bindings[18]
                , bindings[9] != null ? LayoutNoContentsBinding.bind((View) bindings[9]) :
                        null, (android.view.View) bindings[23]
        );
        // Clears the tags on the directly located views before the root tag is set.
        this.cardViewInstrumentType.setTag(null);
        this.cardViewTodaysCollection.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        this.rlFilterCount.setTag(null);
        this.textViewFeeTypeTitle.setTag(null);
        this.textViewInstrumentTypeTitle.setTag(null);
        setRootTag(root);
        // Only 0x20 is set, and it matches every mask in executeBindings, so the first pass
        // registers both observers and sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id; any unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (91 == variableId) {
            setFilterCount((java.lang.String) variable);
        } else if (121 == variableId) {
            setIsFilterCountVisible((java.lang.Boolean) variable);
        } else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterCount(@Nullable String filterCount) {
        // Stores the value for getFilterCount; no dirty bit is set and no rebind is requested.
        mFilterCount = filterCount;
    }

    @Override
    public void setIsFilterCountVisible(@Nullable Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property 121 before scheduling the rebind.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable StaffFeesTodaysCollectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and returning true asks
        // the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelListTodaysCollection((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<TodaysCollectionModel>>) object, fieldId);
            case 1:
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelListTodaysCollection(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<TodaysCollectionModel>> ViewmodelListTodaysCollection, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelLoaderVisibility(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets its bit afresh and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        java.util.List<TodaysCollection> viewmodelListTodaysCollectionListTodaysCollection = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;
        com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel viewmodelListTodaysCollectionPeekContent = null;
        boolean viewmodelLoaderVisibilityPeekContentSafeUnbox = false;
        int viewmodelLoaderVisibilityIntVisibleViewGONE = 0;
        int viewmodelLoaderVisibilityIntGONEViewVISIBLE = 0;
        int isFilterCountVisibleIntVisibleViewGONE = 0;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel> viewmodelListTodaysCollection = null;
        com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<TodaysCollectionModel>> viewmodelListTodaysCollection1 = null;
        java.lang.Boolean viewmodelLoaderVisibilityPeekContent = null;

        // Mask 0x28 means the visibility bit or a full rebind; a null Boolean unboxes to false and
        // gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {


            // read isFilterCountVisible, a null value counts as false
            boolean isFilterCountVisibleSafeUnbox = false;
            isFilterCountVisibleSafeUnbox = ViewDataBinding.safeUnbox(isFilterCountVisible);
            if ((dirtyFlags & 0x28L) != 0) {
                if (isFilterCountVisibleSafeUnbox) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read isFilterCountVisible ? View.VISIBLE : View.GONE
            isFilterCountVisibleIntVisibleViewGONE = ((isFilterCountVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x33 covers list, loader, view model and full rebind, so the view model's getters
        // run only when one of these is pending.
        if ((dirtyFlags & 0x33L) != 0) {


            // Mask 0x31 means the list LiveData fired, the view model was replaced or a full
            // rebind is pending.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getListTodaysCollection()
                        viewmodelListTodaysCollection1 = viewmodel.getListTodaysCollection();
                    }
                // Runs on each of these passes so that slot 0 follows the current view model's
                // LiveData; with no view model, null is passed.
                updateLiveDataRegistration(0, viewmodelListTodaysCollection1);


                if (viewmodelListTodaysCollection1 != null) {
                    // read viewmodel.getListTodaysCollection().getValue()
                    viewmodelListTodaysCollection = viewmodelListTodaysCollection1.getValue();
                }


                // Each step, getValue and then peekContent, is null-guarded, so no view model, no
                // value or a null model leaves the list null for the adapter.
                if (viewmodelListTodaysCollection != null) {
                    // read viewmodel.getListTodaysCollection().getValue().peekContent()
                    viewmodelListTodaysCollectionPeekContent = viewmodelListTodaysCollection.peekContent();
                }


                if (viewmodelListTodaysCollectionPeekContent != null) {
                    // read viewmodel.getListTodaysCollection().getValue().peekContent().getTodays_collection()
                    viewmodelListTodaysCollectionListTodaysCollection = viewmodelListTodaysCollectionPeekContent.getTodays_collection();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoaderVisibility()
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                    }
                // Slot 1 is re-registered the same way, so the loader observer follows the current
                // view model.
                updateLiveDataRegistration(1, viewmodelLoaderVisibility);


                if (viewmodelLoaderVisibility != null) {
                    // read viewmodel.getLoaderVisibility().getValue()
                    viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                }


                if (viewmodelLoaderVisibilityGetValue != null) {
                    // read viewmodel.getLoaderVisibility().getValue().peekContent()
                    viewmodelLoaderVisibilityPeekContent = viewmodelLoaderVisibilityGetValue.peekContent();
                }


                // A null at any step above unboxes to false, so by default the loader hides and
                // the content shows.
                viewmodelLoaderVisibilityPeekContentSafeUnbox = ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityPeekContent);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodelLoaderVisibilityPeekContentSafeUnbox) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                // the loader shows while loading, the content is hidden meanwhile
                viewmodelLoaderVisibilityIntVisibleViewGONE = ((viewmodelLoaderVisibilityPeekContentSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // For a loader value of true the content gets GONE and the loader VISIBLE; for
                // false or null the reverse.
                viewmodelLoaderVisibilityIntGONEViewVISIBLE = ((viewmodelLoaderVisibilityPeekContentSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0x32 covers loader, view model and full rebind; all six views switch together, so
        // the loader container and the content views always take opposite visibilities here.
        if ((dirtyFlags & 0x32L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.cardViewInstrumentType, viewmodelLoaderVisibilityIntGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTodaysCollection, viewmodelLoaderVisibilityIntGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityIntGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelLoaderVisibilityIntVisibleViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.textViewFeeTypeTitle, viewmodelLoaderVisibilityIntGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.textViewInstrumentTypeTitle, viewmodelLoaderVisibilityIntGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the list and the view model, either of which may be null when this mask is
            // hit.
            com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelListTodaysCollectionListTodaysCollection, viewmodel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Applied last and independently of the loader, so rlFilterCount follows only the
            // filter-count Boolean.
            IncludeVisibilityAdaptersKt.setVisibility(this.rlFilterCount, isFilterCountVisibleIntVisibleViewGONE);
        }
    }
}

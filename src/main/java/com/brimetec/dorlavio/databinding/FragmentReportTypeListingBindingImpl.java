/*
 * Binds the report-type listing screen to a ReportsTypeListingViewModel. Bits 0x1 and 0x2 mark
 * changes in the report list LiveData and the loading LiveData, which are observed as local fields
 * 0 and 1. Bits 0x4 and 0x8 mark new title and view model values, and 0x10 marks a full refresh.
 * executeBindings snapshots and clears the bits under a lock, then reruns only the blocks whose
 * masks match. Loading toggles between the content views and a shimmer placeholder, list size
 * picks either an included empty-state card or the RecyclerView, and the title goes to the
 * collapsing toolbar. The included card binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.reports.typelisting.ReportsTypeListingViewModel;

public class FragmentReportTypeListingBindingImpl extends FragmentReportTypeListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has 17 slots. The view at slot 5 contains an include of
        // layout_report_card_no_contents whose binding occupies slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {10},
            new int[] {R.layout.layout_report_card_no_contents});
        // Ids 11 to 16 are views with no bound expressions, mapped only so the superclass can
        // expose them. Slots 0 to 10 are filled through the layout's own tags and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_collapsing, 11);
        sViewsWithIds.put(R.id.viewReference, 12);
        sViewsWithIds.put(R.id.text_sub_title, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageview_back_button, 15);
        sViewsWithIds.put(R.id.imageview_switch_layout, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView51;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView8;
    /**
     * Nullable because slot 9 can be empty after mapping, in which case no shimmer binding is
     * created.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsCardTypeBinding mboundView81;

    public FragmentReportTypeListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportTypeListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 observes the report list LiveData and slot 1 observes
        // the loading LiveData, matching the ids used in updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.appbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.imageTopBackground.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[10];
        // Links the included binding to this one as its container, so the two bindings act
        // together.
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The shimmer binding is built only when slot 9 actually holds a view.
        this.mboundView81 = (bindings[9] != null) ? com.brimetec.dorlavio.databinding.ShimmerReportsCardTypeBinding.bind((android.view.View) bindings[9]) : null;
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests 0x10, so this single bit forces a full
                // pass. Assigning it replaces any other pending bits.
                mDirtyFlags = 0x10L;
        }
        // The included card is invalidated as well, so its own values are pushed again on the next
        // pass.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding has dirty bits or the included card still has
        // unapplied bindings.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 269 routes to setTitle and id 293 to setViewmodel. Any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (269 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.typelisting.ReportsTypeListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 matches only the title block (mask 0x14), so a new title leaves list and
            // loading bindings untouched.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding are notified first, then a rebind is scheduled that will run
        // executeBindings.
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ReportsTypeListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both view-model masks, 0x19 and 0x1a, so a new view model re-reads
            // both LiveData and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same lifecycle owner as this binding.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReportTypeLists((androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReportTypeLists(androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel>> ViewmodelReportTypeLists, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Returning true asks the base
        // class for a rebind, and bit 0x1 limits that rebind to the list block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Same pattern for loading: bit 0x2 limits the rebind to the visibility block under mask
        // 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while bindings are
        // executing sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every block in this pass sees the same title and
        // view model.
        java.lang.String title = mTitle;
        androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel>> viewmodelReportTypeLists = null;
        int viewmodelReportTypeListsGetValueSize = 0;
        boolean viewmodelReportTypeListsGetValueSizeInt0 = false;
        java.util.List<com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel> viewmodelReportTypeListsGetValue = null;
        int viewmodelReportTypeListsGetValueSizeInt0ViewGoneViewVisible = 0;
        int viewmodelReportTypeListsGetValueSizeInt0ViewVisibleViewGone = 0;
        com.brimetec.dorlavio.ui.reports.typelisting.ReportsTypeListingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingValue = null;
        boolean safeUnboxViewmodelIsLoadingValue = false;
        boolean notSafeUnboxViewmodelIsLoadingValue = false;

        // Mask 0x1b combines list, loading, view model and full-refresh bits. It gates all reads
        // from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 means the list changed, the view model changed, or a full refresh is due.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reportTypeLists
                        viewmodelReportTypeLists = viewmodel.getReportTypeLists();
                    }
                // With a null view model this is called with null, which drops any earlier
                // observation on slot 0.
                updateLiveDataRegistration(0, viewmodelReportTypeLists);


                if (viewmodelReportTypeLists != null) {
                    // read viewmodel.reportTypeLists.getValue()
                    viewmodelReportTypeListsGetValue = viewmodelReportTypeLists.getValue();
                }


                // A null list counts as size 0. For example, an empty or null list gives false, so
                // the empty card is VISIBLE and the RecyclerView is GONE. A list of 3 gives true
                // and the reverse.
                if (viewmodelReportTypeListsGetValue != null) {
                    // read viewmodel.reportTypeLists.getValue().size()
                    viewmodelReportTypeListsGetValueSize = viewmodelReportTypeListsGetValue.size();
                }
                    // read viewmodel.reportTypeLists.getValue().size() > 0
                    viewmodelReportTypeListsGetValueSizeInt0 = (viewmodelReportTypeListsGetValueSize) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelReportTypeListsGetValueSizeInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.reportTypeLists.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewmodelReportTypeListsGetValueSizeInt0ViewGoneViewVisible = ((viewmodelReportTypeListsGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.reportTypeLists.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewmodelReportTypeListsGetValueSizeInt0ViewVisibleViewGone = ((viewmodelReportTypeListsGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x1a means loading changed, the view model changed, or a full refresh is due.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                updateLiveDataRegistration(1, viewmodelIsLoading);


                // A missing LiveData or a null value unboxes to false, so loading counts as off
                // and the content views are shown.
                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingValue = viewmodelIsLoading.getValue();
                }
                    // read safeUnbox(viewmodel.isLoading.getValue())
                    safeUnboxViewmodelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingValue);
                    // read !safeUnbox(viewmodel.isLoading.getValue())
                    notSafeUnboxViewmodelIsLoadingValue = !safeUnboxViewmodelIsLoadingValue;
            }
    }

        // The appbar, top image and scroll view receive the inverse of loading, while slot 7
        // receives loading itself. The last argument is true only for slot 7.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldEditMarkBindingAdapterKt.shimmerSetVisible(this.appbar, notSafeUnboxViewmodelIsLoadingValue, false);
                com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldEditMarkBindingAdapterKt.shimmerSetVisible(this.imageTopBackground, notSafeUnboxViewmodelIsLoadingValue, false);
                com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldEditMarkBindingAdapterKt.shimmerSetVisible(this.mboundView4, notSafeUnboxViewmodelIsLoadingValue, false);
                com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldEditMarkBindingAdapterKt.shimmerSetVisible(this.mboundView7, safeUnboxViewmodelIsLoadingValue, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The title is passed through unchanged, including null.
                this.collapsingToolbarLayout.setTitle(title);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The empty card root and the RecyclerView always get opposite visibilities, both
                // computed from the same size check.
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView51.getRoot(), viewmodelReportTypeListsGetValueSizeInt0ViewGoneViewVisible);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelReportTypeListsGetValueSizeInt0ViewVisibleViewGone);
                // The adapter receives the list, which may be null, along with the view model.
                com.brimetec.dorlavio.ui.reports.typelisting.TypeListingBindingAdapterKt.typeListingBindingAdapter(this.recyclerView, viewmodelReportTypeListsGetValue, viewmodel);
        }
        // The description and drawable are constants, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView51.setDescription("No report types available");
                this.mboundView51.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Runs the included card's pending bindings now, so its views update in the same pass as
        // this one.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the parent reports screen: it locates every view by slot, keeps a bit set
 * of what changed, and pushes view model data into the views on each rebind. Setters and the
 * LiveData or included-layout change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * are marked. The two included layouts, the search card and the no-contents card, are child
 * bindings that share this binding's invalidation, pending checks, lifecycle owner and execution.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.reports.parent.ParentReportInterface;
import com.brimetec.dorlavio.ui.reports.parent.ParentReportsViewModel;

public class FragmentParentReportsBindingImpl extends FragmentParentReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, matching the count given to mapBindings. Slot 2 holds the search card
        // include, whose binding goes to slot 8, and slot 4 holds the no-contents include, whose
        // binding goes to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"layout_parent_report_card_search"},
            new int[] {8},
            new int[] {R.layout.layout_parent_report_card_search});
        sIncludes.setIncludes(4, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {9},
            new int[] {R.layout.layout_report_card_no_contents});
        // Views found by resource id rather than by binding tag, mapped to slots 10 through 18,
        // which the constructor casts to the matching field types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 10);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(R.id.linear_collapsing, 12);
        sViewsWithIds.put(R.id.text_sub_title, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageview_back_button, 15);
        sViewsWithIds.put(R.id.imageview_search, 16);
        sViewsWithIds.put(R.id.relativeShimmer, 17);
        sViewsWithIds.put(R.id.progressBarLoadMore, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerParentReportCardBinding mboundView6;

    public FragmentParentReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 19-element array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentParentReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.brimetec.dorlavio.databinding.LayoutParentReportCardSearchBinding) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // mapBindings located these views through their tags. Clearing the tags frees each view's
        // tag for other use.
        this.appbar.setTag(null);
        setContainedBinding(this.layoutNoContents);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 7 is optional: when it is null, no shimmer card binding is created and mboundView6
        // stays null.
        this.mboundView6 = bindings[7] != null ? com.brimetec.dorlavio.databinding.ShimmerParentReportCardBinding.bind((android.view.View) bindings[7]) : null;
        this.nestedScrollView.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        this.shimmerLayout.setTag(null);
        // Tags the root so this binding can later be looked up from the view.
        setRootTag(root);
        // Leaves only the full-refresh bit 0x80 set, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x80, rather than OR-ing, is enough because 0x80 is
                // part of every mask checked in executeBindings (0xc2, 0xe8, 0x90 and 0x80
                // itself). The children are invalidated as well, so their views refresh on the
                // same pass.
                mDirtyFlags = 0x80L;
        }
        searchLayout.invalidateAll();
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use. The result is true if this
            // binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNoContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a value by its numeric id to the typed setter. An unknown id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (114 == variableId) {
            setInitialStateSearch((Boolean) variable);
        }
        else if (187 == variableId) {
            setParentinterface((com.brimetec.dorlavio.ui.reports.parent.ParentReportInterface) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.parent.ParentReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            // Bit 0x10 appears only in masks 0x90 and the full refresh, so the new value reaches
            // the search card in executeBindings without touching the list or the loading views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setParentinterface(@Nullable ParentReportInterface Parentinterface) {
        this.mParentinterface = Parentinterface;
        synchronized(this) {
            // Bit 0x20 is part of mask 0xe8 only, so a new listener re-runs the list adapter but
            // leaves the loading views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ParentReportsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 appears in both 0xc2 and 0xe8. A new view model therefore re-reads both its
            // loading flag and its report list and re-registers both LiveData observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe on the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the included bindings, and ids 1 and 3 are the view model LiveData
        // registered in executeBindings. Returning true makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutParentReportCardSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutNoContents((com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelParentReportsList((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.ParentReportsList.ReturnArr.ReportLists>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutParentReportCardSearchBinding SearchLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false. The three
        // handlers below follow the same rule, each with its own bit: 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelParentReportsList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.ParentReportsList.ReturnArr.ReportLists>>> ViewmodelParentReportsList, int fieldId) {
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
        // The flags are copied and reset under the lock, so a setter that runs while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals snapshot the bindable fields so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        com.brimetec.dorlavio.ui.reports.parent.ParentReportInterface parentinterface = mParentinterface;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGetValueInverse = false;
        com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.ParentReportsList.ReturnArr.ReportLists>> viewmodelParentReportsListPeekContent = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.ParentReportsList.ReturnArr.ReportLists> viewmodelParentReportsListPeekContentPeekContent = null;
        com.brimetec.dorlavio.ui.reports.parent.ParentReportsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.ParentReportsList.ReturnArr.ReportLists>>> viewmodelParentReportsList = null;
        boolean viewmodelIsLoadingGetValue = false;

        // Mask 0xc2 combines the full refresh 0x80, the view model 0x40 and an isLoading change
        // 0x02. For example, with only 0x20 set, 0x20 & 0xc2 is 0, so this block and the loading
        // views are skipped.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Called in this branch even with null, so the slot 1 observer moves to the
                // current LiveData or is dropped when there is none.
                updateLiveDataRegistration(1, viewmodelIsLoading);


                // safeUnbox turns a null value into false. A missing view model or an unset
                // loading value therefore yields an inverse of true.
                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoading.getValue());
                }

                // read !(viewmodel.isLoading.getValue())
                viewmodelIsLoadingGetValueInverse = !(viewmodelIsLoadingGetValue);
        }
        // Mask 0xe8 combines 0x80, 0x40, the listener 0x20 and a report list change 0x08. For
        // example, a listener change alone re-reads the list so the adapter receives both current
        // values.
        if ((dirtyFlags & 0xe8L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.parentReportsList
                    viewmodelParentReportsList = viewmodel.getParentReportsList();
                }
                // The slot 3 observer follows the current report list LiveData, and a null view
                // model unregisters it.
                updateLiveDataRegistration(3, viewmodelParentReportsList);


                if (viewmodelParentReportsList != null) {
                    // read viewmodel.parentReportsList.getValue()
                    viewmodelParentReportsListPeekContent = viewmodelParentReportsList.getValue();
                }
                // When the LiveData or its Event value is null, the adapter receives a null list.
                if (viewmodelParentReportsListPeekContent != null) {
                    // read viewmodel.parentReportsList.getValue().peekContent()
                    viewmodelParentReportsListPeekContentPeekContent = viewmodelParentReportsListPeekContent.peekContent();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both the app bar and the scroll view receive the inverse of the loading value. For
            // example, isLoading true passes false to each.
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.appbar, viewmodelIsLoadingGetValueInverse, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.nestedScrollView, viewmodelIsLoadingGetValueInverse, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The no-contents text and image are constants, so they are set only on a full refresh
            // (0x80) and not on later data changes.
            this.layoutNoContents.setDescription("No reports are found.");
            // The drawable is resolved through AppCompatResources against the root view's context.
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_parent_reports_found));
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // The list and the listener are passed together, so a change to either one re-runs the
            // adapter with both current values.
            com.brimetec.dorlavio.ui.reports.parent.ParentReportListBindingAdapterKt.parentReportListBindingAdapter(this.recyclerview, viewmodelParentReportsListPeekContentPeekContent, parentinterface);
        }
        // Mask 0x90 is the full refresh 0x80 or the initial search state bit 0x10. The value is
        // forwarded to the included search card.
        if ((dirtyFlags & 0x90L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // The children run after this binding, so the search card applies the initialStateSearch
        // value pushed to it earlier in the same pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(layoutNoContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

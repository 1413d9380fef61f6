/*
 * Binds the homework list screen layout to a HomeworkListingViewModel and to two plain variables,
 * a search-state Boolean and a student name. The constructor resolves 23 view slots from the
 * inflated root, including a nested search binding, and hands them to the base class. Setters and
 * StateFlow change callbacks only record bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, re-subscribes the view model's flows, and pushes the logo
 * image, the visibilities and the subtitle into the views. After construction, every read or write
 * of mDirtyFlags takes the instance lock, so a bit set on another thread during a rebind is kept
 * for the next pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps one bit per input in mDirtyFlags so each rebind touches only the views whose inputs
 * changed. The bits are: 0x1 logo flow, 0x2 filter-applied flow, 0x4 loader flow, 0x8 parent flow,
 * 0x10 search layout, 0x20 empty-homework flow, 0x40 initialStateSearch, 0x80 studentName, 0x100
 * view model and 0x200 full refresh.
 */
public class FragmentHomeworkListBindingImpl extends FragmentHomeworkListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 23 matches the slot count passed to mapBindings. setIncludes says the
        // view in slot 4 (relativeSearch) hosts layout_attendance_search, whose binding is stored
        // in slot 8 and later read as searchLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Views carrying an android:id but no binding expression are looked up by id and placed in
        // slots 9 to 22. Slot 0 is the root, and slots 1 to 7 are views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textView8, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutSearch, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutFilter, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_view_filter, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rootScrollView, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_no_contents, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewBottom, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutAdd, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this value with
     * 0x200 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout relativeLayoutFilter;

    public FragmentHomeworkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 23-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots the base class reserves. It matches localFieldId
        // cases 0 to 5 in onFieldChange. Each cast index must agree with the slot numbers assigned
        // in the static block.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // linger on the views after mapping.
        this.imageViewOrganisation.setTag(null);
        // The root coordinator and the filter layout sit in slots 0 and 3. They are held here
        // rather than in the base class, so they are assigned after the super call.
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.relativeLayoutFilter = (android.widget.RelativeLayout) bindings[3];
        this.relativeLayoutFilter.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeSearch.setTag(null);
        // Registers the nested search binding as a child of this one, so its lifecycle and rebinds
        // are tied to this binding.
        setContainedBinding(this.searchLayout);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, so that nothing keeps its XML
        // default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings
                // (0x301, 0x302, 0x304, 0x388, 0x320, 0x240), so it alone makes a full pass
                // recompute every view.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately to
        // refresh on the next pass.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the nested search layout counts as pending here too, because
        // this binding executes it.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the id passed to notifyPropertyChanged by the setter it calls. The cast
        // fails with ClassCastException if a value of the wrong type is supplied for a known id.
        if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (247 == variableId) {
            setStudentName((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setHomeworkListingViewModel((com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel) variable);
        }
        else {
            // Unknown ids are left alone, and the false result tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        // The field is written before the dirty bit is set, so executeBindings always reads the
        // new value once it sees the bit. A null value is allowed and is forwarded to the search
        // layout unchanged.
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setStudentName(@Nullable java.lang.String StudentName) {
        // Setting only bit 0x80 recomputes just the subtitle, since 0x80 appears only in mask
        // 0x388.
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setHomeworkListingViewModel(@Nullable com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel HomeworkListingViewModel) {
        // Bit 0x100 appears in every flow mask, so a new view model (or null) makes the next pass
        // re-subscribe all four StateFlows and recompute every view that depends on them.
        this.mHomeworkListingViewModel = HomeworkListingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the nested search binding, so its observers run under the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration (0, 1, 2, 3, 5),
        // while slot 4 is the search layout. Returning true tells the base class a rebind is
        // needed. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeworkListingViewModelCurrentOrganizationLogo((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeworkListingViewModelFilterAppliedUIState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeworkListingViewModelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeworkListingViewModelIsParentOrNot((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) object, fieldId);
            case 5 :
                return onChangeHomeworkListingViewModelEmptyHomework((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeworkListingViewModelCurrentOrganizationLogo(kotlinx.coroutines.flow.StateFlow<java.lang.String> HomeworkListingViewModelCurrentOrganizationLogo, int fieldId) {
        // Only fieldId 0 (a change of the whole value) marks the logo dirty. Any other fieldId
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworkListingViewModelFilterAppliedUIState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeworkListingViewModelFilterAppliedUIState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworkListingViewModelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeworkListingViewModelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworkListingViewModelIsParentOrNot(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeworkListingViewModelIsParentOrNot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworkListingViewModelEmptyHomework(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeworkListingViewModelEmptyHomework, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them in one locked step. A setter that fires
            // while views are being written sets fresh bits, which trigger another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every block in this pass sees the same values
        // even if a setter runs concurrently.
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        java.lang.String studentName = mStudentName;
        com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel homeworkListingViewModel = mHomeworkListingViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeworkListingViewModelEmptyHomework = null;
        boolean homeworkListingViewModelEmptyHomeworkBoolean = false;
        java.lang.String homeworkListingViewModelCurrentOrganizationLogoGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> homeworkListingViewModelCurrentOrganizationLogo = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeworkListingViewModelFilterAppliedUIState = null;
        boolean homeworkListingViewModelFilterAppliedUIStateBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeworkListingViewModelLoader = null;
        boolean homeworkListingViewModelLoaderBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeworkListingViewModelIsParentOrNot = null;
        boolean homeworkListingViewModelIsParentOrNotBoolean = false;
        int homeworkListingViewModelFilterAppliedUIStateRelativeLayoutFilterAndroidViewViewGONE = 0;
        int homeworkListingViewModelLoaderProgressBarAndroidViewViewVISIBLEProgressBarAndroidViewViewGONE = 0;
        int homeworkListingViewModelEmptyHomeworkRecyclerViewAndroidViewViewGONERecyclerViewAndroidViewViewVISIBLE = 0;
        int homeworkListingViewModelEmptyHomeworkRelativeLayoutNoContentsAndroidViewViewVISIBLERelativeLayoutNoContentsAndroidViewViewGONE = 0;

        // 0x301 is the logo bit plus the view-model and full-refresh bits. For example, after
        // setHomeworkListingViewModel the snapshot contains 0x100, 0x100 & 0x301 is nonzero, and
        // the logo is re-read.
        if ((dirtyFlags & 0x301L) != 0) {



                if (homeworkListingViewModel != null) {
                    // read homeworkListingViewModel.currentOrganizationLogo
                    homeworkListingViewModelCurrentOrganizationLogo = homeworkListingViewModel.getCurrentOrganizationLogo();
                }
                // Re-subscribes slot 0 to the current flow. Passing null, when there is no view
                // model, drops the previous subscription, so a replaced view model stops
                // triggering this binding.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, homeworkListingViewModelCurrentOrganizationLogo);


                if (homeworkListingViewModelCurrentOrganizationLogo != null) {
                    // read homeworkListingViewModel.currentOrganizationLogo.getValue()
                    homeworkListingViewModelCurrentOrganizationLogoGetValue = homeworkListingViewModelCurrentOrganizationLogo.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (homeworkListingViewModel != null) {
                    // read homeworkListingViewModel.filterAppliedUIState
                    homeworkListingViewModelFilterAppliedUIState = homeworkListingViewModel.getFilterAppliedUIState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, homeworkListingViewModelFilterAppliedUIState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModel.filterAppliedUIState.getValue())
                homeworkListingViewModelFilterAppliedUIStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModelFilterAppliedUIState != null ? homeworkListingViewModelFilterAppliedUIState.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (homeworkListingViewModelFilterAppliedUIStateBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


            // For example, filterAppliedUIState emitting true gives View.VISIBLE for
            // relativeLayoutFilter, and false or null gives View.GONE.
            homeworkListingViewModelFilterAppliedUIStateRelativeLayoutFilterAndroidViewViewGONE = ((homeworkListingViewModelFilterAppliedUIStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (homeworkListingViewModel != null) {
                    // read homeworkListingViewModel.loader
                    homeworkListingViewModelLoader = homeworkListingViewModel.getLoader();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, homeworkListingViewModelLoader);


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModel.loader.getValue())
                homeworkListingViewModelLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModelLoader != null ? homeworkListingViewModelLoader.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (homeworkListingViewModelLoaderBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


            homeworkListingViewModelLoaderProgressBarAndroidViewViewVISIBLEProgressBarAndroidViewViewGONE = ((homeworkListingViewModelLoaderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x388 includes the studentName bit 0x80. A new name therefore re-reads the parent flow,
        // because the subtitle needs both values together.
        if ((dirtyFlags & 0x388L) != 0) {



                if (homeworkListingViewModel != null) {
                    // read homeworkListingViewModel.isParentOrNot
                    homeworkListingViewModelIsParentOrNot = homeworkListingViewModel.isParentOrNot();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, homeworkListingViewModelIsParentOrNot);


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModel.isParentOrNot.getValue())
                homeworkListingViewModelIsParentOrNotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModelIsParentOrNot != null ? homeworkListingViewModelIsParentOrNot.getValue() : null);
        }
        // 0x320 is the empty-homework bit plus the view-model and full-refresh bits. The single
        // Boolean read here drives two views in opposite directions.
        if ((dirtyFlags & 0x320L) != 0) {



                if (homeworkListingViewModel != null) {
                    // read homeworkListingViewModel.emptyHomework
                    homeworkListingViewModelEmptyHomework = homeworkListingViewModel.getEmptyHomework();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, homeworkListingViewModelEmptyHomework);


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModel.emptyHomework.getValue())
                homeworkListingViewModelEmptyHomeworkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModelEmptyHomework != null ? homeworkListingViewModelEmptyHomework.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (homeworkListingViewModelEmptyHomeworkBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


            // For example, emptyHomework set to true gives recyclerView GONE and
            // relativeLayoutNoContents VISIBLE. False or null gives the reverse, so exactly one of
            // the two is shown.
            homeworkListingViewModelEmptyHomeworkRecyclerViewAndroidViewViewGONERecyclerViewAndroidViewViewVISIBLE = ((homeworkListingViewModelEmptyHomeworkBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            homeworkListingViewModelEmptyHomeworkRelativeLayoutNoContentsAndroidViewViewVISIBLERelativeLayoutNoContentsAndroidViewViewGONE = ((homeworkListingViewModelEmptyHomeworkBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs under the same mask as the read above, so the value passed is the one just
            // read. It can be null when the view model or the flow is absent.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageViewOrganisation, homeworkListingViewModelCurrentOrganizationLogoGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Visibility goes through the project's setVisibility adapter rather than
            // View.setVisibility, for this view and for the others below.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutFilter, homeworkListingViewModelFilterAppliedUIStateRelativeLayoutFilterAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, homeworkListingViewModelLoaderProgressBarAndroidViewViewVISIBLEProgressBarAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, homeworkListingViewModelEmptyHomeworkRecyclerViewAndroidViewViewGONERecyclerViewAndroidViewViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, homeworkListingViewModelEmptyHomeworkRelativeLayoutNoContentsAndroidViewViewVISIBLERelativeLayoutNoContentsAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // 0x240 is the initialStateSearch bit plus full refresh. The Boolean, possibly null,
            // is forwarded to the nested search binding, which handles it on its own pass.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            // Receives both the parent flag (false when unavailable) and the possibly null student
            // name.
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setSubTitle(this.subtitleText, homeworkListingViewModelIsParentOrNotBoolean, studentName);
        }
        // Runs after this layout's own writes, so the nested search binding applies any value
        // forwarded above in the same frame.
        executeBindingsOn(searchLayout);
    }
}

/*
 * Binds the homework list screen's large portrait layout to a HomeworkListingViewModel, a student
 * name and an initial-search flag. Each setter and each StateFlow change callback ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and reads only the view model flows whose bits are set. It pushes their values into the
 * organisation logo, the filter container, the progress bar, the list, the empty-state view and
 * the subtitle. The included search layout binding gets the same lifecycle owner, invalidation and
 * execution pass as this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unlike the other slots, slots 0 and 3 are not handed to the superclass constructor, so this
 * class keeps them in its own fields.
 */
public class FragmentHomeworkListBindingLargePortImpl extends FragmentHomeworkListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 23 binding slots. It records that the view in slot 4 holds the
        // layout_attendance_search include, whose binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Maps view ids to slots 9 to 22, the views found by id. Slots 0 to 7 are the root and the
        // views carrying expressions, and slot 8 is the include.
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
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x200. Bits
     * 0x1 to 0x20 follow local fields 0 to 5 (logo, filter state, loader, parent flag, search
     * layout, empty flag). Bits 0x40, 0x80 and 0x100 follow the three variables, and 0x200 marks a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The filter container in slot 3 is VISIBLE while the filter-applied flow holds true and GONE
     * when it holds false or null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the root view once and fills a 23-entry array from the two tables above.
     * The private constructor then casts each slot to its view type.
     */
    public FragmentHomeworkListBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The count 6 matches localFieldId 0 to 5 in onFieldChange. Each cast must match the inflated
     * layout, or it fails here with ClassCastException.
     */
    private FragmentHomeworkListBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag on each view bound by an expression, the tag by which mapBindings located
        // it.
        this.imageViewOrganisation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeSearch.setTag(null);
        // Makes this binding the container of the included search binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all reach that binding through
        // this one.
        setContainedBinding(this.searchLayout);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass gives every bound view a value, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x200 rather than ORing it in. That bit is in every mask executeBindings tests,
        // so any other pending bits it drops are still covered.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its views are refreshed when
        // executeBindingsOn runs it at the end of the next pass.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags. Pending work in the included search
        // binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; each setter passes the same id to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id changes nothing and returns false.
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        // Each setter stores the value, ORs in its own bit, notifies listeners of its id and
        // requests a rebind. Bit 0x40 is in mask 0x240 only, which forwards the flag to the search
        // layout.
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setStudentName(@Nullable java.lang.String StudentName) {
        // Bit 0x80 is in mask 0x388, so a new name reruns setSubTitle with the parent flag read
        // again.
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setHomeworkListingViewModel(@Nullable com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel HomeworkListingViewModel) {
        // Bit 0x100 is in every view model mask, so a new view model rereads all five flows and
        // re-registers them. With null, every flow is null, every unboxed flag is false and the
        // logo value is null.
        this.mHomeworkListingViewModel = HomeworkListingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included search binding, so both bindings use it.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id under which executeBindings registered each flow: 0
        // logo, 1 filter, 2 loader, 3 parent flag, 5 empty flag. Id 4 is the search layout. A true
        // result makes the base class schedule a rebind, and an unknown id returns false.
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
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags alone. The
        // handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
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
        // Bit 0x10 is in none of the masks executeBindings tests. The included binding's views are
        // still updated by executeBindingsOn at the end of every pass.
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
        // Takes and clears the bits in one locked step. A setter or flow emission that arrives
        // during the pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables once so every block in this pass uses the same values, even if a
        // setter runs meanwhile.
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        java.lang.String studentName = mStudentName;
        com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel homeworkListingViewModel = mHomeworkListingViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> homeworkListingViewModelCurrentOrganizationLogo = null;
        java.lang.String homeworkListingViewModelCurrentOrganizationLogoGetValueJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeworkListingViewModelFilterAppliedUIState = null;
        java.lang.Boolean homeworkListingViewModelFilterAppliedUIStateGetValueJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelFilterAppliedUIStateGetValue = false;
        int homeworkListingViewModelFilterAppliedUIStateGetValueAndroidViewVisibilityGONEAndroidViewVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeworkListingViewModelLoader = null;
        java.lang.Boolean homeworkListingViewModelLoaderGetValueJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelLoaderGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelLoaderGetValueAndroidViewVisibilityVISIBLEAndroidViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeworkListingViewModelIsParentOrNot = null;
        java.lang.Boolean homeworkListingViewModelIsParentOrNotGetValueJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelIsParentOrNotGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeworkListingViewModelEmptyHomework = null;
        java.lang.Boolean homeworkListingViewModelEmptyHomeworkGetValueJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelEmptyHomeworkGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelEmptyHomeworkGetValueAndroidViewVisibilityVISIBLEAndroidViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelEmptyHomeworkGetValueAndroidViewVisibilityGONEAndroidViewVISIBLE = 0;

        // 0x3af is the union of the five view model masks below; only 0x10 and 0x40 are left out,
        // since neither needs a flow read. Example: after setStudentName alone, dirtyFlags is
        // 0x80, which passes here and then matches only the 0x388 block.
        if ((dirtyFlags & 0x3afL) != 0) {


            // Runs on a full invalidation (0x200), a new view model (0x100) or a logo emission
            // (0x1).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (homeworkListingViewModel != null) {
                        // read homeworkListingViewModel.currentOrganizationLogo
                        homeworkListingViewModelCurrentOrganizationLogo = homeworkListingViewModel.getCurrentOrganizationLogo();
                    }
                    // Registers the flow under local field 0 so its emissions arrive at
                    // onFieldChange with id 0. The call is made even when the flow is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, homeworkListingViewModelCurrentOrganizationLogo);


                    // Without a view model or flow, the logo stays null and is still passed to
                    // loadWithGlide below.
                    if (homeworkListingViewModelCurrentOrganizationLogo != null) {
                        // read homeworkListingViewModel.currentOrganizationLogo.getValue()
                        homeworkListingViewModelCurrentOrganizationLogoGetValueJavaLangObjectNull = homeworkListingViewModelCurrentOrganizationLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (homeworkListingViewModel != null) {
                        // read homeworkListingViewModel.filterAppliedUIState
                        homeworkListingViewModelFilterAppliedUIState = homeworkListingViewModel.getFilterAppliedUIState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, homeworkListingViewModelFilterAppliedUIState);


                    if (homeworkListingViewModelFilterAppliedUIState != null) {
                        // read homeworkListingViewModel.filterAppliedUIState.getValue()
                        homeworkListingViewModelFilterAppliedUIStateGetValueJavaLangObjectNull = homeworkListingViewModelFilterAppliedUIState.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model, flow or
                    // value hides the filter container.
                    androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelFilterAppliedUIStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModelFilterAppliedUIStateGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelFilterAppliedUIStateGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModel.filterAppliedUIState.getValue())
                    homeworkListingViewModelFilterAppliedUIStateGetValueAndroidViewVisibilityGONEAndroidViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelFilterAppliedUIStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loader under local field 2: true shows the progress bar, and false or null sets it
            // to GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (homeworkListingViewModel != null) {
                        // read homeworkListingViewModel.loader
                        homeworkListingViewModelLoader = homeworkListingViewModel.getLoader();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, homeworkListingViewModelLoader);


                    if (homeworkListingViewModelLoader != null) {
                        // read homeworkListingViewModel.loader.getValue()
                        homeworkListingViewModelLoaderGetValueJavaLangObjectNull = homeworkListingViewModelLoader.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModelLoaderGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelLoaderGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModel.loader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelLoaderGetValueAndroidViewVisibilityVISIBLEAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The parent flag is reread on its own emission (0x8) and also on a new student name
            // (0x80), because setSubTitle needs both values together.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (homeworkListingViewModel != null) {
                        // read homeworkListingViewModel.isParentOrNot
                        homeworkListingViewModelIsParentOrNot = homeworkListingViewModel.isParentOrNot();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, homeworkListingViewModelIsParentOrNot);


                    if (homeworkListingViewModelIsParentOrNot != null) {
                        // read homeworkListingViewModel.isParentOrNot.getValue()
                        homeworkListingViewModelIsParentOrNotGetValueJavaLangObjectNull = homeworkListingViewModelIsParentOrNot.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelIsParentOrNotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModelIsParentOrNotGetValueJavaLangObjectNull);
            }
            // Empty flag under local field 5. One unboxed value drives two opposite visibilities:
            // true gives the list GONE and the empty-state view VISIBLE, while false or null gives
            // the reverse.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (homeworkListingViewModel != null) {
                        // read homeworkListingViewModel.emptyHomework
                        homeworkListingViewModelEmptyHomework = homeworkListingViewModel.getEmptyHomework();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, homeworkListingViewModelEmptyHomework);


                    if (homeworkListingViewModelEmptyHomework != null) {
                        // read homeworkListingViewModel.emptyHomework.getValue()
                        homeworkListingViewModelEmptyHomeworkGetValueJavaLangObjectNull = homeworkListingViewModelEmptyHomework.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelEmptyHomeworkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModelEmptyHomeworkGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelEmptyHomeworkGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModel.emptyHomework.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelEmptyHomeworkGetValueAndroidViewVisibilityVISIBLEAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelEmptyHomeworkGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModel.emptyHomework.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelEmptyHomeworkGetValueAndroidViewVisibilityGONEAndroidViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelEmptyHomeworkGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each apply step reuses the mask of the block that computed its value. A view is
        // therefore written only when one of its inputs is dirty, and never with the defaults of a
        // skipped block.
        if ((dirtyFlags & 0x301L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageViewOrganisation, homeworkListingViewModelCurrentOrganizationLogoGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, homeworkListingViewModelFilterAppliedUIStateGetValueAndroidViewVisibilityGONEAndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelLoaderGetValueAndroidViewVisibilityVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelEmptyHomeworkGetValueAndroidViewVisibilityGONEAndroidViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelEmptyHomeworkGetValueAndroidViewVisibilityVISIBLEAndroidViewGONE);
        }
        // Only a full invalidation or setInitialStateSearch reaches this step, and the flag is
        // passed on as is, null included.
        if ((dirtyFlags & 0x240L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // Example: if isParentOrNot holds true and studentName is set, a change to either one sets
        // 0x8 or 0x80, and setSubTitle receives true and the name.
        if ((dirtyFlags & 0x388L) != 0) {

            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setSubTitle(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxHomeworkListingViewModelIsParentOrNotGetValue, studentName);
        }
        // Runs on every pass, whatever bits were set, after this binding's own views are updated.
        executeBindingsOn(searchLayout);
    }
}

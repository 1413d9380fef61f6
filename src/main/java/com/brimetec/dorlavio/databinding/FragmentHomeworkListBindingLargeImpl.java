/*
 * Binds the homework list screen's views to a HomeworkListingViewModel, a student name and an
 * initial search state, and passes the search state on to an included search layout binding.
 * Setters and flow-change callbacks record each change as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits in one step and updates only the views
 * whose inputs changed. Five StateFlows of the view model are observed under local ids 0, 1, 2, 3
 * and 5. The constructor maps all 23 view slots before invalidateAll schedules the first full
 * pass.
 */
package com.brimetec.dorlavio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt;
import com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentHomeworkListBindingLargeImpl extends FragmentHomeworkListBinding {
    /**
     * Describes 23 view slots, one per bound or id-bearing view in the layout; the static block
     * registers the single include on this object.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit layout read by executeBindings: 1 logo flow, 2 filter flow, 4 loader flow, 8 parent
     * flow, 16 search layout, 32 empty-homework flow, 64 initial search state, 128 student name,
     * 256 view model, 512 full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    static {
        // The view at slot 4 hosts layout_attendance_search, and that include's binding lands in
        // slot 8, which becomes the searchLayout argument of the super constructor.
        sIncludes.setIncludes(4, new String[]{"layout_attendance_search"}, new int[]{8},
                new int[]{R.layout.layout_attendance_search});
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        // These views carry no binding expression and are located by resource id instead of by
        // binding tag, filling slots 9 to 22.
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 9);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 10);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 11);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 12);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.textView8, 13);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 14);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutSearch, 15);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu, 16);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutFilter, 17);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.image_view_filter, 18);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.rootScrollView, 19);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.text_no_contents, 20);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.viewBottom, 21);
        viewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutAdd, 22);
    }

    public FragmentHomeworkListBindingLargeImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated root and returns an array of 23 views, placed by binding
        // tag or by the id table above, for the private constructor to consume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentHomeworkListBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, matching local ids 0 to 5 in
        // onFieldChange; each cast takes a view from its fixed slot, so slot numbers must stay in
        // step with the static tables.
        super(bindingComponent, root, 6, (com.google.android.material.appbar.AppBarLayout) bindings[10], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[18], (de.hdodenhof.circleimageview.CircleImageView) bindings[2], (android.widget.ImageView) bindings[16], (android.widget.ProgressBar) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.cardview.widget.CardView) bindings[22], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[15], (android.widget.RelativeLayout) bindings[4], (androidx.core.widget.NestedScrollView) bindings[19], (com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) bindings[8], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[13], (androidx.appcompat.widget.Toolbar) bindings[14], (android.view.View) bindings[21], (android.view.View) bindings[12]);
        // Starting at -1 sets every bit, though invalidateAll below immediately replaces the value
        // with 512.
        this.mDirtyFlags = -1;
        // Clears the data-binding tag that mapping used to find this view, so the view's tag is
        // free afterward.
        this.imageViewOrganisation.setTag(null);
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        android.widget.RelativeLayout relativeLayout = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3 = relativeLayout;
        relativeLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeSearch.setTag(null);
        // Links searchLayout to this binding so rebind requests from the included layout are
        // routed through this one.
        setContainedBinding(this.searchLayout);
        this.subtitleText.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass with every input dirty.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 512 is part of every mask tested in executeBindings, so setting it alone forces
            // every view update and every flow registration.
            this.mDirtyFlags = 512;
        }
        // The included layout is invalidated too, so both render fully on the first pass.
        this.searchLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts even when only the included search layout is dirty.
        if (this.searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each accepted variable id here is the same id its setter passes to
        // notifyPropertyChanged.
        if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        } else if (247 == variableId) {
            setStudentName((java.lang.String) variable);
        } else if (103 != variableId) {
            // Any id other than 114, 247 and 103 is rejected by returning false, and the value is
            // not stored.
            return false;
        } else {
            setHomeworkListingViewModel((com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel) variable);
        }
        return true;
    }

    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized (this) {
            // Bit 64 appears only in mask 576, so this value is pushed solely to the included
            // search layout.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public void setStudentName(@Nullable java.lang.String StudentName) {
        this.mStudentName = StudentName;
        synchronized (this) {
            // Bit 128 sits in mask 904, so a new name reruns the subtitle adapter together with a
            // fresh read of the parent flag.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    public void setHomeworkListingViewModel(@Nullable com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel HomeworkListingViewModel) {
        this.mHomeworkListingViewModel = HomeworkListingViewModel;
        synchronized (this) {
            // Bit 256 is in every view-model mask, so a new or null view model re-registers all
            // five flows and refreshes every view that depends on them.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with its own lifecycle owner, so the owner is passed down
        // as well.
        this.searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1, 2, 3 and 5 match the slots given to updateStateFlowRegistration in
        // executeBindings; id 4 is the included search layout.
        if (localFieldId == 0) {
            return onChangeHomeworkListingViewModelCurrentOrganizationLogo((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeHomeworkListingViewModelFilterAppliedUIState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeHomeworkListingViewModelLoader((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeHomeworkListingViewModelIsParentOrNot((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) object, fieldId);
        }
        if (localFieldId != 5) {
            // Unknown ids return false, which means no rebind is requested.
            return false;
        }
        return onChangeHomeworkListingViewModelEmptyHomework((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }

    private boolean onChangeHomeworkListingViewModelCurrentOrganizationLogo(kotlinx.coroutines.flow.StateFlow<java.lang.String> HomeworkListingViewModelCurrentOrganizationLogo, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the logo dirty; any other field id is
        // ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHomeworkListingViewModelFilterAppliedUIState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeworkListingViewModelFilterAppliedUIState, int fieldId) {
        // Same pattern as the logo callback, setting bit 2 for the filter flow.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeHomeworkListingViewModelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeworkListingViewModelLoader, int fieldId) {
        // Same pattern, setting bit 4 for the loader flow.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeHomeworkListingViewModelIsParentOrNot(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeworkListingViewModelIsParentOrNot, int fieldId) {
        // Same pattern, setting bit 8 for the parent flag flow.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeHomeworkListingViewModelEmptyHomework(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeworkListingViewModelEmptyHomework, int fieldId) {
        // Same pattern, setting bit 32 for the empty-homework flow.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a change arriving during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Boolean initialStateSearch = this.mInitialStateSearch;
        java.lang.String studentName = this.mStudentName;
        // The variables are read after the flags are cleared, so a setter that runs now is caught
        // by the next pass.
        HomeworkListingViewModel homeworkListingViewModel = this.mHomeworkListingViewModel;
        boolean homeworkListingViewModelIsParentOrNotGetValue;
        int relativeLayoutNoContentsVisibility;
        int progressBarVisibility;
        int filterVisibility;
        java.lang.String currentOrganizationLogoGetValue;
        int recyclerViewVisibility;
        // 943 is the union of every view-model-related mask; a change to only bit 64 or 16 skips
        // this block and uses the defaults below.
        if ((dirtyFlags & 943) != 0) {
            // 769 is 512, 256 and 1: full invalidation, a new view model, or a change in the logo
            // flow.
            if ((dirtyFlags & 769) != 0) {
                StateFlow<String> currentOrganizationLogo;
                if (homeworkListingViewModel != null) {
                    currentOrganizationLogo = homeworkListingViewModel.getCurrentOrganizationLogo();
                } else {
                    currentOrganizationLogo = null;
                }
                // Registering the current flow under slot 0 replaces any earlier observation in
                // that slot; passing null, when the view model is absent, removes it.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, currentOrganizationLogo);
                if (currentOrganizationLogo != null) {
                    currentOrganizationLogoGetValue = currentOrganizationLogo.getValue();
                } else {
                    currentOrganizationLogoGetValue = null;
                }
            } else {
                currentOrganizationLogoGetValue = null;
            }
            if ((dirtyFlags & 770) != 0) {
                StateFlow<Boolean> filterAppliedUIState;
                if (homeworkListingViewModel != null) {
                    filterAppliedUIState = homeworkListingViewModel.getFilterAppliedUIState();
                } else {
                    filterAppliedUIState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, filterAppliedUIState);
                // safeUnbox turns a null Boolean into false, so a missing view model or flow hides
                // the filter view.
                boolean filterAppliedUIStateAndroidxDatabindingViewDataBindingSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(filterAppliedUIState != null ? filterAppliedUIState.getValue() : null);
                if ((dirtyFlags & 770) != 0) {
                    dirtyFlags |= filterAppliedUIStateAndroidxDatabindingViewDataBindingSafeUnboxGetValue ? 32768 : 16384;
                }
                if (filterAppliedUIStateAndroidxDatabindingViewDataBindingSafeUnboxGetValue) {
                    // 0 is View.VISIBLE and 8 is View.GONE; for example, a filter flow holding
                    // true shows the view in slot 3.
                    filterVisibility = 0;
                } else {
                    filterVisibility = 8;
                }
            } else {
                filterVisibility = 0;
            }
            if ((dirtyFlags & 772) != 0) {
                StateFlow<Boolean> loader;
                if (homeworkListingViewModel != null) {
                    loader = homeworkListingViewModel.getLoader();
                } else {
                    loader = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, loader);
                // The loader is unboxed the same way, so a null view model leaves the progress bar
                // gone.
                boolean loaderAndroidxDatabindingViewDataBindingSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loader != null ? loader.getValue() : null);
                if ((dirtyFlags & 772) != 0) {
                    dirtyFlags |= loaderAndroidxDatabindingViewDataBindingSafeUnboxGetValue ? 2048 : 1024;
                }
                if (loaderAndroidxDatabindingViewDataBindingSafeUnboxGetValue) {
                    progressBarVisibility = 0;
                } else {
                    progressBarVisibility = 8;
                }
            } else {
                progressBarVisibility = 0;
            }
            // 904 is 512, 256, 128 and 8, so a student name change alone also re-registers and
            // re-reads the parent flag flow.
            if ((dirtyFlags & 904) != 0) {
                StateFlow<Boolean> homeworkListingViewModelIsParentOrNot;
                if (homeworkListingViewModel != null) {
                    homeworkListingViewModelIsParentOrNot = homeworkListingViewModel.isParentOrNot();
                } else {
                    homeworkListingViewModelIsParentOrNot = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, homeworkListingViewModelIsParentOrNot);
                // A null flow or null value gives false for the parent flag passed to the subtitle
                // adapter.
                homeworkListingViewModelIsParentOrNotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModelIsParentOrNot != null ? homeworkListingViewModelIsParentOrNot.getValue() : null);
            } else {
                homeworkListingViewModelIsParentOrNotGetValue = false;
            }
            if ((dirtyFlags & 800) != 0) {
                StateFlow<Boolean> homeworkListingViewModelEmptyHomework;
                if (homeworkListingViewModel != null) {
                    homeworkListingViewModelEmptyHomework = homeworkListingViewModel.getEmptyHomework();
                } else {
                    homeworkListingViewModelEmptyHomework = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, homeworkListingViewModelEmptyHomework);
                // With a null view model this is false, so the list is visible and the no-contents
                // view is gone.
                boolean emptyHomeworkAndroidxDatabindingViewDataBindingSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeworkListingViewModelEmptyHomework != null ? homeworkListingViewModelEmptyHomework.getValue() : null);
                if ((dirtyFlags & 800) != 0) {
                    long j;
                    if (emptyHomeworkAndroidxDatabindingViewDataBindingSafeUnboxGetValue) {
                        dirtyFlags |= 8192;
                        j = 131072;
                    } else {
                        dirtyFlags |= 4096;
                        j = 65536;
                    }
                    dirtyFlags |= j;
                }
                // an empty list shows the "no contents" view in place of the list
                relativeLayoutNoContentsVisibility = emptyHomeworkAndroidxDatabindingViewDataBindingSafeUnboxGetValue ? 0 : 8;
                // The two visibilities are always opposite: emptyHomework true gives list 8 and
                // no-contents 0, false gives list 0 and no-contents 8.
                recyclerViewVisibility = emptyHomeworkAndroidxDatabindingViewDataBindingSafeUnboxGetValue ? 8 : 0;
            } else {
                relativeLayoutNoContentsVisibility = 0;
                recyclerViewVisibility = 0;
            }
        } else {
            // Defaults for a pass with no view-model-related change; each is used only under a
            // mask that cannot match in that case.
            progressBarVisibility = 0;
            recyclerViewVisibility = 0;
            currentOrganizationLogoGetValue = null;
            filterVisibility = 0;
            homeworkListingViewModelIsParentOrNotGetValue = false;
            relativeLayoutNoContentsVisibility = 0;
        }
        if ((dirtyFlags & 769) != 0) {
            // The logo URL, or null when there is no view model or flow, goes to the Glide-backed
            // adapter for the organisation image.
            BindingAdaptersKt.loadWithGlide(this.imageViewOrganisation, currentOrganizationLogoGetValue);
        }
        if ((dirtyFlags & 770) != 0) {
            // The visibility adapter receives 0 or 8 as computed from the filter flow above.
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, filterVisibility);
        }
        if ((dirtyFlags & 772) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, progressBarVisibility);
        }
        if ((dirtyFlags & 800) != 0) {
            // List and no-contents views update together so they never show at the same time after
            // this pass.
            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, recyclerViewVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, relativeLayoutNoContentsVisibility);
        }
        if ((dirtyFlags & 576) != 0) {
            // 576 is 512 and 64: the initial search state goes to the included layout on full
            // invalidation or when its setter ran.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 904) != 0) {
            // The subtitle adapter receives the parent flag and the student name together, so a
            // change to either reruns it with both current values.
            HomeworkListingBindingAdapterKt.setSubTitle(this.subtitleText, homeworkListingViewModelIsParentOrNotGetValue, studentName);
        }
        // Runs the included layout's pending bindings in this same pass, after its initial search
        // state has been set above.
        executeBindingsOn(this.searchLayout);
    }
}

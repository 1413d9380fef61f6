/*
 * Binds the staff content library screen's views to plain variables and to LiveData held by a
 * StaffContentLibraryViewModel. Construction maps the inflated view tree into a 44-slot array,
 * keeps typed references to the slots it needs, and marks everything dirty. Each setter stores its
 * value, sets one bit in the shared mDirtyFlags word and requests a rebind, while LiveData changes
 * arrive through onFieldChange and set the bit for their observed slot. executeBindings then takes
 * and clears those bits under the object's lock, recomputes only the values whose bits are set,
 * and pushes them to views and adapters. It then runs the five included bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose constructor fills the base-class view fields from the mapped array. Every
 * change path funnels through mDirtyFlags, so executeBindings can skip views whose inputs did not
 * change.
 */
public class FragmentStaffContentLibraryBindingLargeImpl extends FragmentStaffContentLibraryBinding  {

    /**
     * Describes which slots hold included layouts. 44 is the total slot count and matches the size
     * passed to mapBindings, so every index used in this class must stay below 44.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by their resource id rather than by a binding tag, each mapped to
     * the slot it fills in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The parent view in slot 2 hosts one include, whose binding lands in slot 23. The three
        // arrays run in parallel, with one entry per include, so they must keep the same length
        // and order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_reference_text_notes"},
            new int[] {23},
            new int[] { com.brimetec.dorlavio.R.layout.layout_reference_text_notes});
        // Slot 10 hosts two includes, placed in slots 24 and 25 in the same order as their names
        // and layout ids.
        sIncludes.setIncludes(10, 
            new String[] {"content_library_header_secondary", "layout_student_content_library_search_secondary"},
            new int[] {24, 25},
            new int[] { com.brimetec.dorlavio.R.layout.content_library_header_secondary,
                com.brimetec.dorlavio.R.layout.layout_student_content_library_search_secondary});
        // Slot 11 hosts two includes, placed in slots 26 and 27 in the same order as their names
        // and layout ids.
        sIncludes.setIncludes(11, 
            new String[] {"content_library_header", "layout_student_content_library_search"},
            new int[] {26, 27},
            new int[] { com.brimetec.dorlavio.R.layout.content_library_header,
                com.brimetec.dorlavio.R.layout.layout_student_content_library_search});
        // Slots 21 and 28 through 43 are filled by id lookup, and the rest of the slots are filled
        // through tags or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        // view_no_contents fills slot 21. The constructor wraps that slot with
        // LayoutNoContentsBinding.bind only when the view exists; otherwise the value is null.
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_no_contents, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_sub_title, 30);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_back, 31);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_classname_contents, 32);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_black_stripe, 33);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_content_subheader, 34);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_my_contents, 35);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_my_contents, 36);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.switch_my_contents, 37);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_content, 38);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.frame_layout_back, 39);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_activity_back, 40);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.switch_my_contents_secondary, 41);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.upload, 42);
        // Slot 43 is the highest index in use, one below the total of 44.
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.search_shimmer_layout, 43);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Nullable because slot 20 may be empty after mapping. When the view is present, it is wrapped
     * with bind rather than cast.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutSearchResultsShimmerBinding mboundView20;
    /**
     * Slots 16 and 17 hold views with no id. They are kept here so executeBindings can switch
     * their visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Nullable for the same reason as slot 20: slot 22 is wrapped only when a view was mapped
     * there.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutStaffContentShimmerBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The text views in slots 7 and 8 are hidden together with the notes include whenever
     * collapsed is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root once and returns the 44-slot array that the
     * private constructor unpacks; the array itself is not kept in a field.
     */
    public FragmentStaffContentLibraryBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentStaffContentLibraryBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable slots to track, which matches local
        // field ids 0 through 11 in onFieldChange. Each remaining argument casts one slot to the
        // type of a base-class field, so a slot index that does not match the layout fails here
        // with ClassCastException. One argument is passed as null, so the matching base-class
        // field is null for this class.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[40]
            , (com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding) bindings[23]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding) bindings[27]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding) bindings[25]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBinding) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[42]
            , (android.view.View) bindings[33]
            , bindings[21] != null ? com.brimetec.dorlavio.databinding.LayoutNoContentsBinding.bind((android.view.View) bindings[21]) : null
            , null
            , (android.widget.LinearLayout) bindings[30]
            );
        // Clears the tag on each bound view after mapping, which leaves the view's tag free for
        // other use.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        // Included bindings are registered as children instead of having their tag cleared. A
        // rebind requested inside a child is then forwarded to this binding.
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        // The root CoordinatorLayout always sits in slot 0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 20 is wrapped in its own binding when present, and no tag is cleared for it.
        this.mboundView20 = bindings[20] != null ? com.brimetec.dorlavio.databinding.LayoutSearchResultsShimmerBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = bindings[22] != null ? com.brimetec.dorlavio.databinding.LayoutStaffContentShimmerBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mycontentShimmer.setTag(null);
        this.mycontentShimmerLayout.setTag(null);
        this.nestedScroll.setTag(null);
        this.recyclerContent.setTag(null);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.searchLayoutSecondary);
        this.shimmer.setTag(null);
        this.shimmerLayout.setTag(null);
        this.textChapterName.setTag(null);
        this.textClassName.setTag(null);
        this.textItemCount.setTag(null);
        this.textSearchResults.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarSecondary);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Overwrites the initial -1 in mDirtyFlags with only the full-refresh bit and schedules
        // the first pass. No view keeps its inflated default once that pass has run.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of all five included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 28 (0x10000000) is part of every condition mask in executeBindings, so
                // setting it alone makes every block run. Plain assignment discards any individual
                // bits that were set before, which the full pass covers anyway.
                mDirtyFlags = 0x10000000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        // These calls sit outside the synchronized block, so this binding's monitor is not held
        // while they run.
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding does, and
     * stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock the setters and executeBindings use when they
        // change it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNotesTextbook.hasPendingBindings()) {
            return true;
        }
        if (toolbarSecondary.hasPendingBindings()) {
            return true;
        }
        if (searchLayoutSecondary.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Each id here is the same one that setter passes to
     * notifyPropertyChanged; for example, 52 goes to setColorCode, which notifies 52. A value of
     * the wrong type throws ClassCastException at the cast, and null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setColorCode((String) variable);
        }
        else if (132 == variableId) {
            setIsSearchResults((Boolean) variable);
        }
        else if (63 == variableId) {
            setCourseName((String) variable);
        }
        else if (104 == variableId) {
            setIcon((String) variable);
        }
        else if (50 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else if (200 == variableId) {
            setProfileID((String) variable);
        }
        else if (77 == variableId) {
            setDownloadviewModel((com.brimetec.dorlavio.ui.offline.DownloadForListViewModel) variable);
        }
        else if (61 == variableId) {
            setCourseId((String) variable);
        }
        else if (40 == variableId) {
            setChapterId((String) variable);
        }
        else if (55 == variableId) {
            setContextM((androidx.fragment.app.FragmentManager) variable);
        }
        else if (290 == variableId) {
            setViewLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((Boolean) variable);
        }
        else if (43 == variableId) {
            setClassName((String) variable);
        }
        else if (41 == variableId) {
            setChapterName((String) variable);
        }
        else if (284 == variableId) {
            setUserID((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel) variable);
        }
        else {
            // An unknown id changes no state and returns false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify property listeners, then schedule a rebind. Bit 0x1000 is inside the mask that guards
     * the recycler adapter call, so a new color code re-runs staffContentLibraryBindingAdapter.
     */
    @Override
    public void setColorCode(@Nullable String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            // OR keeps bits already set by other setters or by LiveData, so changes made before
            // the next pass accumulate instead of replacing each other.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(52);
        // This only schedules a pass; the views change later, inside executeBindings.
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives only the pair of opposite visibilities on mboundView5 and
     * textSearchResults. It lies outside the outer view-model mask, so the LiveData reads are
     * skipped when only this value changes.
     */
    @Override
    public void setIsSearchResults(@Nullable Boolean IsSearchResults) {
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is one of the recycler adapter's inputs, so changing the course name re-runs that
     * adapter call.
     */
    @Override
    public void setCourseName(@Nullable String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is another adapter input, so changing the icon also re-runs the adapter call.
     */
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 toggles the notes include root, mboundView7 and mboundView8 together.
     */
    @Override
    public void setCollapsed(@Nullable Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is an adapter input.
     */
    @Override
    public void setProfileID(@Nullable String ProfileID) {
        this.mProfileID = ProfileID;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is an adapter input; the download view model is passed through to the adapter
     * unchanged.
     */
    @Override
    public void setDownloadviewModel(@Nullable com.brimetec.dorlavio.ui.offline.DownloadForListViewModel Downloadviewmodel) {
        this.mDownloadviewModel = Downloadviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is an adapter input.
     */
    @Override
    public void setCourseId(@Nullable String CourseId) {
        this.mCourseId = CourseId;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is an adapter input.
     */
    @Override
    public void setChapterId(@Nullable String ChapterId) {
        this.mChapterId = ChapterId;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is an adapter input; the FragmentManager is handed to the adapter as is.
     */
    @Override
    public void setContextM(@Nullable androidx.fragment.app.FragmentManager ContextM) {
        this.mContextM = ContextM;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is an adapter input. This variable only feeds the adapter call; it is separate
     * from setLifecycleOwner, whose owner is the one LiveData observation uses.
     */
    @Override
    public void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifecycleOwner) {
        this.mViewLifecycleOwner = ViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 is checked only by the block that forwards the value into the included search
     * layout.
     */
    @Override
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 rebuilds the class-name text, which always carries a trailing space.
     */
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 both sets textChapterName and re-runs the adapter, because the chapter name is
     * also one of the adapter's arguments.
     */
    @Override
    public void setChapterName(@Nullable String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 is an adapter input.
     */
    @Override
    public void setUserID(@Nullable String UserID) {
        this.mUserID = UserID;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 appears in every view-model LiveData mask. Replacing the view model therefore
     * makes the next pass re-read each LiveData from the new object and move each observer
     * registration to it.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Gives the same owner to the base class and to each included binding. LiveData registered
     * through updateLiveDataRegistration, here and in the includes, is observed against this
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNotesTextbook.setLifecycleOwner(lifecycleOwner);
        toolbarSecondary.setLifecycleOwner(lifecycleOwner);
        searchLayoutSecondary.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId changes. The slot numbers match the
     * first argument of updateLiveDataRegistration in executeBindings, for example 0 for the
     * content count message and 8 for the items list. Returning true tells the base class to
     * schedule a rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContentCountMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarSecondary((com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsMyContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSetRecyclerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutNotesTextbook((com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding) object, fieldId);
            case 5 :
                return onChangeToolbar((com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) object, fieldId);
            case 6 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelItemsList((androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsEmptyContents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeSearchLayoutSecondary((com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding) object, fieldId);
        }
        // A slot outside 0 through 11 reports no change.
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. A LiveData reports its changes with fieldId 0, so any new value sets
     * the bit.
     */
    private boolean onChangeViewmodelContentCountMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContentCountMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. Any fieldId other than 0 returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeToolbarSecondary(com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBinding ToolbarSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which gates the isMyContent block together with bits 27 and 28.
     */
    private boolean onChangeViewmodelIsMyContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsMyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which gates the recycler visibility block.
     */
    private boolean onChangeViewmodelSetRecyclerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSetRecyclerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10.
     */
    private boolean onChangeLayoutNotesTextbook(com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding LayoutNotesTextbook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20.
     */
    private boolean onChangeToolbar(com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40.
     */
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which gates the loading block.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which re-runs both the adapter call and the results text.
     */
    private boolean onChangeViewmodelItemsList(androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> ViewmodelItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which gates the empty-contents block.
     */
    private boolean onChangeViewmodelIsEmptyContents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEmptyContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which gates the load-more block.
     */
    private boolean onChangeViewmodelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800.
     */
    private boolean onChangeSearchLayoutSecondary(com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding SearchLayoutSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the flags, reads every variable into locals,
     * and computes derived values only in blocks whose mask matches. A second set of blocks with
     * the same masks then writes those values to views, and the included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass, instead of having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every block in this pass sees the same values
        // even if a setter changes a field meanwhile.
        java.lang.String colorCode = mColorCode;
        java.lang.Boolean isSearchResults = mIsSearchResults;
        java.lang.String courseName = mCourseName;
        java.lang.String icon = mIcon;
        java.lang.Boolean collapsed = mCollapsed;
        java.lang.String profileID = mProfileID;
        com.brimetec.dorlavio.ui.offline.DownloadForListViewModel downloadviewModel = mDownloadviewModel;
        java.lang.String courseId = mCourseId;
        java.lang.String chapterId = mChapterId;
        androidx.fragment.app.FragmentManager contextM = mContextM;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = mViewLifecycleOwner;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        java.lang.String className = mClassName;
        java.lang.String chapterName = mChapterName;
        java.lang.String userID = mUserID;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel viewmodel = mViewmodel;
        // These defaults stand when a block is skipped. Each computed value is written to a view
        // only under the same mask that computed it, so a default is never written in place of a
        // real value.
        boolean safeUnboxIsSearchResults = false;
        int isSearchResultsViewGONEViewVISIBLE = 0;
        int isSearchResultsViewVISIBLEViewGONE = 0;
        boolean safeUnboxCollapsed = false;
        int collapsedGetValueViewGONEViewVISIBLE = 0;
        java.lang.String classNameJavaLangString = null;
        java.lang.String viewmodelContentCountMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContentCountMessage = null;
        int viewmodelIsMyContentGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsMyContent = null;
        boolean viewmodelIsMyContentGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSetRecyclerVisibility = null;
        boolean viewmodelSetRecyclerVisibilityGetValue = false;
        int viewmodelSetRecyclerVisibilityGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        boolean viewModelIsLoading = false;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> viewmodelItemsList = null;
        java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel> viewmodelItemsListGetValue = null;
        int viewmodelItemsListGetValueSize = 0;
        java.lang.String viewmodelItemsListGetValueSizeResults = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyContents = null;
        boolean viewmodelIsEmptyContentsGetValue = false;
        int viewmodelIsEmptyContentsGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadMore = null;
        boolean viewmodelLoadMoreGetValue = false;
        int viewmodelLoadMoreGetValueViewVISIBLEViewGONE = 0;

        // Runs when isSearchResults changed or on a full refresh, and safeUnbox turns a null
        // Boolean into false. With null, mboundView5 gets VISIBLE and textSearchResults gets GONE;
        // with true, the two swap.
        if ((dirtyFlags & 0x10002000L) != 0) {

                // read safeUnbox(isSearchResults)
                safeUnboxIsSearchResults = androidx.databinding.ViewDataBinding.safeUnbox(isSearchResults);
            if((dirtyFlags & 0x10002000L) != 0) {
                if(safeUnboxIsSearchResults) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }

                // read isSearchResults ? View.GONE : View.VISIBLE
                isSearchResultsViewGONEViewVISIBLE = ((safeUnboxIsSearchResults) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isSearchResults ? View.VISIBLE : View.GONE
                isSearchResultsViewVISIBLEViewGONE = ((safeUnboxIsSearchResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A collapsed value of null or false leaves the notes include and the two text views
        // VISIBLE, while true hides them with GONE.
        if ((dirtyFlags & 0x10010000L) != 0) {

                // read safeUnbox(collapsed)
                safeUnboxCollapsed = androidx.databinding.ViewDataBinding.safeUnbox(collapsed);
            if((dirtyFlags & 0x10010000L) != 0) {
                if(safeUnboxCollapsed) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read collapsed ? View.GONE : View.VISIBLE
                collapsedGetValueViewGONEViewVISIBLE = ((safeUnboxCollapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Java string concatenation turns a null className into the text "null " and "Math" into
        // "Math ".
        if ((dirtyFlags & 0x11000000L) != 0) {

                // read className + " "
                classNameJavaLangString = className + " ";
        }
        // Outer gate for all view-model reads. Its mask holds the seven LiveData bits, the
        // view-model bit, the full-refresh bit and the plain variables fed to the recycler
        // adapter, so a change to only isSearchResults, collapsed, initialStateSearch or className
        // skips every block inside.
        if ((dirtyFlags & 0x1e7ed78dL) != 0) {


            // When viewmodel is null, the LiveData stays null, the registration in slot 0 is
            // dropped, and textItemCount is later set to null.
            if ((dirtyFlags & 0x18000001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getContentCountMessage()
                        viewmodelContentCountMessage = viewmodel.getContentCountMessage();
                    }
                    // Observes this LiveData under slot 0 and replaces whatever was observed there
                    // before. A later value change then reaches onFieldChange case 0 and sets bit
                    // 0x1.
                    updateLiveDataRegistration(0, viewmodelContentCountMessage);


                    if (viewmodelContentCountMessage != null) {
                        // read viewmodel.getContentCountMessage().getValue()
                        viewmodelContentCountMessageGetValue = viewmodelContentCountMessage.getValue();
                    }
            }
            // A null view model or a null value unboxes to false, which hides
            // mycontentShimmerLayout with GONE.
            if ((dirtyFlags & 0x18000004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMyContent()
                        viewmodelIsMyContent = viewmodel.isMyContent();
                    }
                    updateLiveDataRegistration(2, viewmodelIsMyContent);


                    // read safeUnbox(viewmodel.isMyContent().getValue())
                    viewmodelIsMyContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsMyContent != null ? viewmodelIsMyContent.getValue() : null);
                if((dirtyFlags & 0x18000004L) != 0) {
                    if(viewmodelIsMyContentGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewmodel.isMyContent().getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsMyContentGetValueViewVISIBLEViewGONE = ((viewmodelIsMyContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null or false value hides recyclerContent with GONE, and true shows it.
            if ((dirtyFlags & 0x18000008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSetRecyclerVisibility()
                        viewmodelSetRecyclerVisibility = viewmodel.getSetRecyclerVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelSetRecyclerVisibility);


                    // read safeUnbox(viewmodel.getSetRecyclerVisibility().getValue())
                    viewmodelSetRecyclerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetRecyclerVisibility != null ? viewmodelSetRecyclerVisibility.getValue() : null);
                if((dirtyFlags & 0x18000008L) != 0) {
                    if(viewmodelSetRecyclerVisibilityGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewmodel.getSetRecyclerVisibility().getValue() ? View.VISIBLE : View.GONE
                    viewmodelSetRecyclerVisibilityGetValueViewVISIBLEViewGONE = ((viewmodelSetRecyclerVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The loading flag is inverted: true hides the collapsing toolbar and the scroll view,
            // while the shimmer adapter receives the raw boolean instead of a visibility constant.
            if ((dirtyFlags & 0x18000080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading()
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(7, viewmodelIsLoading);


                    // read safeUnbox(viewmodel.isLoading().getValue())
                    viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                if((dirtyFlags & 0x18000080L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewmodel.isLoading().getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Widest view-model mask. A change to the items list, a new view model, or any plain
            // variable passed to staffContentLibraryBindingAdapter re-reads the list, so the
            // adapter always gets the current list together with the changed argument.
            if ((dirtyFlags & 0x1e7ed100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getItemsList()
                        viewmodelItemsList = viewmodel.getItemsList();
                    }
                    // Observes the list under slot 8. The value read next is null if the LiveData
                    // holds no value yet.
                    updateLiveDataRegistration(8, viewmodelItemsList);


                    if (viewmodelItemsList != null) {
                        // read viewmodel.getItemsList().getValue()
                        viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                    }
                // A narrower mask nested inside the wider one: the results text is rebuilt only
                // for a list change, a new view model or a full refresh, not when, for example,
                // only the icon changed.
                if ((dirtyFlags & 0x18000100L) != 0) {

                        // A null list leaves the size at 0, giving "0 Results"; a list of 3 items
                        // gives "3 Results".
                        if (viewmodelItemsListGetValue != null) {
                            // read viewmodel.getItemsList().getValue().size()
                            viewmodelItemsListGetValueSize = viewmodelItemsListGetValue.size();
                        }


                        // read viewmodel.getItemsList().getValue().size() + " Results"
                        viewmodelItemsListGetValueSizeResults = viewmodelItemsListGetValueSize + " Results";
                }
            }
            // An isEmptyContents of true hides mboundView17, and null or false shows it.
            if ((dirtyFlags & 0x18000200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyContents()
                        viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                    }
                    updateLiveDataRegistration(9, viewmodelIsEmptyContents);


                    // read safeUnbox(viewmodel.isEmptyContents().getValue())
                    viewmodelIsEmptyContentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyContents != null ? viewmodelIsEmptyContents.getValue() : null);
                if((dirtyFlags & 0x18000200L) != 0) {
                    if(viewmodelIsEmptyContentsGetValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewmodel.isEmptyContents().getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsEmptyContentsGetValueViewGONEViewVISIBLE = ((viewmodelIsEmptyContentsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A loadMore of true shows the progress bar in mboundView16, and null or false hides
            // it.
            if ((dirtyFlags & 0x18000400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoadMore()
                        viewmodelLoadMore = viewmodel.getLoadMore();
                    }
                    updateLiveDataRegistration(10, viewmodelLoadMore);


                    // read safeUnbox(viewmodel.getLoadMore().getValue())
                    viewmodelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMore != null ? viewmodelLoadMore.getValue() : null);
                if((dirtyFlags & 0x18000400L) != 0) {
                    if(viewmodelLoadMoreGetValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewmodel.getLoadMore().getValue() ? View.VISIBLE : View.GONE
                    viewmodelLoadMoreGetValueViewVISIBLEViewGONE = ((viewmodelLoadMoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The write phase starts here. Each block reuses the exact mask under which its value was
        // computed, so only values from this pass reach the views.
        if ((dirtyFlags & 0x18000080L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.collapsingToolbarLayout, viewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.nestedScroll, viewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, viewModelIsLoading);
        }
        // The notes include is hidden through its root view, because the include field holds a
        // binding rather than a view.
        if ((dirtyFlags & 0x10010000L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutNotesTextbook.getRoot(), collapsedGetValueViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, collapsedGetValueViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, collapsedGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView16, viewmodelLoadMoreGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView17, viewmodelIsEmptyContentsGetValueViewGONEViewVISIBLE);
        }
        // The two visibilities are opposites, so only one of mboundView5 and textSearchResults is
        // VISIBLE at a time.
        if ((dirtyFlags & 0x10002000L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, isSearchResultsViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textSearchResults, isSearchResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mycontentShimmerLayout, viewmodelIsMyContentGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerContent, viewmodelSetRecyclerVisibilityGetValueViewVISIBLEViewGONE);
        }
        // The adapter receives the list, the view model and every plain variable it uses, and any
        // of them that is unset arrives as null.
        if ((dirtyFlags & 0x1e7ed100L) != 0) {

            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.staffContentLibraryBindingAdapter(this.recyclerContent, viewmodelItemsListGetValue, viewmodel, userID, profileID, downloadviewModel, courseName, courseId, chapterId, chapterName, icon, colorCode, contextM, viewLifecycleOwner);
        }
        if ((dirtyFlags & 0x11000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, classNameJavaLangString);
        }
        // Stores the value in the included search layout's own variable. That binding applies it
        // when executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x10800000L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x12000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChapterName, chapterName);
        }
        // Shows the view model's count message exactly as held, and a null message leaves the text
        // empty.
        if ((dirtyFlags & 0x18000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemCount, viewmodelContentCountMessageGetValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchResults, viewmodelItemsListGetValueSizeResults);
        }
        // Included bindings run last, after this pass has handed them new values such as
        // initialStateSearch. They apply those values within this same pass instead of waiting for
        // a separately scheduled one.
        executeBindingsOn(layoutNotesTextbook);
        executeBindingsOn(toolbarSecondary);
        executeBindingsOn(searchLayoutSecondary);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
}

/*
 * Binds one screen layout to its variables and to four LiveData values of a view model. The public
 * constructor has mapBindings walk the view tree into a 31-slot array, using sIncludes and
 * sViewsWithIds. The superclass receives most of those slots, and a few extra views are kept here.
 * Each setter, and each observed LiveData through onFieldChange, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits, recomputes only the values
 * whose bits are set, pushes them to views and finally runs the five included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to those included
 * bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Covers the casts from Object to generic LiveData types in onFieldChange, which cannot be checked
 * at run time.
 */
@SuppressWarnings("unchecked")
public class FragmentStudentContentLibraryBindingLargePortImpl extends FragmentStudentContentLibraryBinding  {

    /**
     * Describes which array slots hold include parents and which slots their included bindings
     * fill. It is read only once, by mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their fixed slots in the bindings array,
     * so mapBindings can place them by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must match the 31 passed to mapBindings, because slots 0 to 30 are all indexed
        // in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 3, later stored as chapterNameContainer, holds one include whose
        // binding is placed in slot 19 and handed to the superclass as layoutNotesTextbook.
        sIncludes.setIncludes(3, 
            new String[] {"layout_reference_text_notes"},
            new int[] {19},
            new int[] {R.layout.layout_reference_text_notes});
        // The view in slot 9 holds two includes, whose bindings fill slots 20 and 21. Slot 20
        // becomes toolbarSecondary and slot 21 becomes searchLayoutSecondary.
        sIncludes.setIncludes(9, 
            new String[] {"content_library_header_secondary", "layout_student_content_library_search_secondary"},
            new int[] {20, 21},
            new int[] {R.layout.content_library_header_secondary, R.layout.layout_student_content_library_search_secondary});
        // The view in slot 10 holds two includes, whose bindings fill slots 22 and 23. Slot 22
        // becomes toolbar and slot 23 becomes searchLayout.
        sIncludes.setIncludes(10, 
            new String[] {"content_library_header", "layout_student_content_library_search"},
            new int[] {22, 23},
            new int[] {R.layout.content_library_header, R.layout.layout_student_content_library_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is optional: the private constructor wraps it with LayoutNoContentsBinding.bind
        // only when mapBindings found a view with this id.
        sViewsWithIds.put(R.id.view_no_contents, 17);
        sViewsWithIds.put(R.id.image_top_background, 24);
        sViewsWithIds.put(R.id.app_bar, 25);
        sViewsWithIds.put(R.id.toolbar_content, 26);
        sViewsWithIds.put(R.id.frame_layout_back, 27);
        sViewsWithIds.put(R.id.iv_activity_back, 28);
        sViewsWithIds.put(R.id.switch_my_contents_secondary, 29);
        // Slot 30 is passed to the superclass as a RelativeLayout, so the view with this id must
        // be of that type or the cast fails.
        sViewsWithIds.put(R.id.search_shimmer_layout, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 3, the parent of the notes include; its layout tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout chapterNameContainer;
    /**
     * Slot 13, whose visibility follows viewmodel.loadMore.
     */
    @NonNull
    private final android.widget.ProgressBar loadMoreProgress;
    /**
     * Slot 4, whose text is set from chapterName.
     */
    @NonNull
    private final android.widget.TextView chapterNameText;
    /**
     * Slot 14, whose visibility follows viewmodel.isEmptyContents.
     */
    @NonNull
    private final android.widget.RelativeLayout emptyContentsLayout;
    /**
     * Slot 18, wrapped only when that slot was filled; otherwise this field stays null, so any use
     * must check it.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutContentListShimmerBinding contentListShimmerBinding;

    /**
     * mapBindings fills the 31-slot array from the root view, and the private constructor then
     * casts each slot to its view or binding type.
     */
    public FragmentStudentContentLibraryBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the real view type in that slot, or construction fails with
     * ClassCastException.
     */
    private FragmentStudentContentLibraryBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding) bindings[23]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBinding) bindings[20]
            , bindings[17] != null ? com.brimetec.dorlavio.databinding.LayoutNoContentsBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.LinearLayout) bindings[6]
        );
        // Clears the tag used to find this view during mapping, so the tag no longer holds a
        // binding marker once the view is bound.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        // Registers this binding as the parent of the included binding, so the included binding's
        // rebind requests pass through this one.
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        // The root of the array is slot 0; it is kept privately because the superclass receives no
        // reference to it.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadMoreProgress = (android.widget.ProgressBar) bindings[13];
        this.loadMoreProgress.setTag(null);
        this.emptyContentsLayout = (android.widget.RelativeLayout) bindings[14];
        this.emptyContentsLayout.setTag(null);
        // Uses the same null guard as slot 17, because slot 18 may not be present in the mapped
        // tree.
        this.contentListShimmerBinding = bindings[18] != null ? com.brimetec.dorlavio.databinding.LayoutContentListShimmerBinding.bind((android.view.View) bindings[18]) : null;
        this.chapterNameContainer = (android.widget.LinearLayout) bindings[3];
        this.chapterNameContainer.setTag(null);
        this.chapterNameText = (android.widget.TextView) bindings[4];
        this.chapterNameText.setTag(null);
        this.nestedScroll.setTag(null);
        this.recyclerContent.setTag(null);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.searchLayoutSecondary);
        this.shimmer.setTag(null);
        this.shimmerLayout.setTag(null);
        this.textClassName.setTag(null);
        this.textContentCount.setTag(null);
        this.textSearchResults.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarSecondary);
        this.viewSubTitle.setTag(null);
        // Stores this binding on the root view so the root view can be traced back to this
        // binding.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * A later partial pass could miss views, so this sets only bit 22 (0x400000). Every mask
     * tested in executeBindings includes that bit, so the next pass recomputes and applies
     * everything. For example, mask 0x480000 (className) and mask 0x600010 (isLoading) both match
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is used because bit 22 already forces every block, so any
                // pending bits would add nothing.
                mDirtyFlags = 0x400000L;
        }
        // Included bindings keep their own flags, so each is invalidated too, or their views would
        // stay stale after a full refresh.
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any pending bit, or if any of the five included bindings
     * reports pending work. Only the read of this binding's own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Lets generic code set a variable by its numeric id. Each id here is the same one its setter
     * passes to notifyPropertyChanged. Unknown ids return false, so the caller can tell that this
     * layout does not declare that variable. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setColorCode((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setIsSearchResults((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setCourseName((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setDownloadviewModel((com.brimetec.dorlavio.ui.offline.DownloadForListViewModel) variable);
        }
        else if (61 == variableId) {
            setCourseId((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setChapterId((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setContextM((androidx.fragment.app.FragmentManager) variable);
        }
        else if (290 == variableId) {
            setViewLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setChapterName((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of the same id and request a rebind. Here bit 9 (0x200) appears only in
     * mask 0x73fa20, so a new color code only reruns the recycler adapter call.
     */
    @Override
    public void setColorCode(@Nullable java.lang.String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 10 (0x400) appears only in mask 0x400400, so this setter changes just the visibility of
     * textSearchResults and viewSubTitle.
     */
    @Override
    public void setIsSearchResults(@Nullable java.lang.Boolean IsSearchResults) {
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Bit 11 (0x800) is only in mask 0x73fa20, so the course name only reaches the recycler
     * adapter call.
     */
    @Override
    public void setCourseName(@Nullable java.lang.String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) only triggers the recycler adapter call.
     */
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) only triggers the recycler adapter call, which receives this model as one of
     * its arguments.
     */
    @Override
    public void setDownloadviewModel(@Nullable com.brimetec.dorlavio.ui.offline.DownloadForListViewModel Downloadviewmodel) {
        this.mDownloadviewModel = Downloadviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) only triggers the recycler adapter call.
     */
    @Override
    public void setCourseId(@Nullable java.lang.String CourseId) {
        this.mCourseId = CourseId;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 15 (0x8000) only triggers the recycler adapter call.
     */
    @Override
    public void setChapterId(@Nullable java.lang.String ChapterId) {
        this.mChapterId = ChapterId;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) only triggers the recycler adapter call, which receives this
     * FragmentManager.
     */
    @Override
    public void setContextM(@Nullable androidx.fragment.app.FragmentManager ContextM) {
        this.mContextM = ContextM;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * This variable only feeds the recycler adapter call (bit 17, 0x20000). It is separate from
     * setLifecycleOwner, which controls LiveData observation.
     */
    @Override
    public void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifecycleOwner) {
        this.mViewLifecycleOwner = ViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    /**
     * Bit 18 (0x40000) is in mask 0x440000, which only forwards the value to the included
     * searchLayout binding.
     */
    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) is in mask 0x480000, which only sets the text of textClassName.
     */
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 20 (0x100000) is in two masks. Mask 0x500000 sets the toolbar title and chapterNameText,
     * and mask 0x73fa20 reruns the recycler adapter call.
     */
    @Override
    public void setChapterName(@Nullable java.lang.String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 21 (0x200000) is in every view-model mask. A new view model therefore re-reads all four
     * LiveData values, moves their observation to the new objects and refreshes every view that
     * depends on them.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, so their LiveData observation follows the
     * same lifecycle as this binding's observation.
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
     * localFieldId is the slot the changed object was registered under. Slots 4 to 7 match the
     * updateLiveDataRegistration calls in executeBindings. The other slots hold the included
     * bindings. A true result tells the base class the change marked this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSecondary((com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNotesTextbook((com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) object, fieldId);
            case 3 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelItemsList((androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsEmptyContents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeSearchLayoutSecondary((com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed; other ids return false and leave the flags alone.
     * Bit 0 appears in no mask in executeBindings, so this change only leads to a pass that runs
     * the included bindings.
     */
    private boolean onChangeToolbarSecondary(com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBinding ToolbarSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the notes include: only a whole-object change sets bit 1.
     */
    private boolean onChangeLayoutNotesTextbook(com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding LayoutNotesTextbook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar include: only a whole-object change sets bit 2.
     */
    private boolean onChangeToolbar(com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the searchLayout include: only a whole-object change sets bit 3.
     */
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new isLoading value sets bit 4, which selects mask 0x600010 in the next pass.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new list value sets bit 5. That bit is in mask 0x73fa20 (the adapter call) and mask
     * 0x600020 (the count texts).
     */
    private boolean onChangeViewmodelItemsList(androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> ViewmodelItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new isEmptyContents value sets bit 6, which selects mask 0x600040 in the next pass.
     */
    private boolean onChangeViewmodelIsEmptyContents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEmptyContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new loadMore value sets bit 7, which selects mask 0x600080 in the next pass.
     */
    private boolean onChangeViewmodelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the searchLayoutSecondary include: only a whole-object change sets bit 8.
     */
    private boolean onChangeSearchLayoutSecondary(com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding SearchLayoutSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags, then computes derived values in one phase and applies them to
     * views in a second phase, each gated by the same masks. Included bindings run last.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all blocks below use one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.String colorCode = mColorCode;
        java.lang.Boolean isSearchResults = mIsSearchResults;
        java.lang.String courseName = mCourseName;
        java.lang.String icon = mIcon;
        com.brimetec.dorlavio.ui.offline.DownloadForListViewModel downloadviewModel = mDownloadviewModel;
        java.lang.String courseId = mCourseId;
        java.lang.String chapterId = mChapterId;
        androidx.fragment.app.FragmentManager contextM = mContextM;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = mViewLifecycleOwner;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        java.lang.String className = mClassName;
        java.lang.String chapterName = mChapterName;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel viewmodel = mViewmodel;
        int isSearchResultsViewGONEViewVISIBLE = 0;
        int isSearchResultsViewVISIBLEViewGONE = 0;
        boolean viewmodelIsLoadingGetValue = false;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel> viewmodelItemsListGetValue = null;
        java.lang.String viewmodelItemsListGetValueSizeContents = null;
        java.lang.String viewmodelItemsListGetValueSizeResults = null;
        int viewmodelIsEmptyContentsViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyContentsViewVISIBLEViewINVISIBLE = 0;
        int viewmodelIsEmptyContentsViewGONEViewVISIBLE = 0;
        int viewmodelLoadMoreViewVISIBLEViewGONE = 0;

        // Runs on bit 10 (isSearchResults) or bit 22 (full refresh). safeUnbox turns null into
        // false, so an unset value shows viewSubTitle and hides textSearchResults.
        if ((dirtyFlags & 0x400400L) != 0) {

                // read isSearchResults
                boolean isSearchResultsValue = safeUnbox(isSearchResults);
                if(isSearchResultsValue) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }

                // read isSearchResults ? View.GONE : View.VISIBLE
                isSearchResultsViewGONEViewVISIBLE = ((isSearchResultsValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isSearchResults ? View.VISIBLE : View.GONE
                isSearchResultsViewVISIBLEViewGONE = ((isSearchResultsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outer guard over every view-model-derived value: bits 4 to 7, the adapter inputs and
        // bits 21 and 22.
        if ((dirtyFlags & 0x73faf0L) != 0) {

            // Runs on a new isLoading value (bit 4), a new view model (bit 21) or a full refresh
            // (bit 22).
            if ((dirtyFlags & 0x600010L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Moves observation in slot 4 to the current LiveData, so later values reach
                    // onChangeViewmodelIsLoading. Passing null drops the registration when there
                    // is no view model.
                    updateLiveDataRegistration(4, viewmodelIsLoading);

                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                    if(viewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }

                    // read viewmodel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingViewGONEViewVISIBLE = ((viewmodelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The list is read whenever any adapter input changes, not only the list, because the
            // adapter call always needs the current list.
            if ((dirtyFlags & 0x73fa20L) != 0) {

                    androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> viewmodelItemsList = null;
                    if (viewmodel != null) {
                        // read viewmodel.itemsList
                        viewmodelItemsList = viewmodel.getItemsList();
                    }
                    // Observes the list under slot 4's neighbour, slot 5, matching case 5 in
                    // onFieldChange.
                    updateLiveDataRegistration(5, viewmodelItemsList);

                    if (viewmodelItemsList != null) {
                        // read viewmodel.itemsList.getValue()
                        viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                    }
                // Count texts depend only on the list, the view model and a full refresh. A list
                // of 3 items gives "3 Contents" and "3 Results". A null list or no view model
                // gives "0 Contents" and "0 Results".
                if ((dirtyFlags & 0x600020L) != 0) {

                        int viewmodelItemsListGetValueSize = 0;
                        int viewmodelItemsListGetValueSize1 = 0;
                        if (viewmodelItemsListGetValue != null) {
                            // read viewmodel.itemsList.getValue().size()
                            viewmodelItemsListGetValueSize = viewmodelItemsListGetValue.size();
                            viewmodelItemsListGetValueSize1 = viewmodelItemsListGetValue.size();
                        }

                        // read (viewmodel.itemsList.getValue().size()) + (" Contents")
                        viewmodelItemsListGetValueSizeContents = ((viewmodelItemsListGetValueSize) + (" Contents"));
                        // read (viewmodel.itemsList.getValue().size()) + (" Results")
                        viewmodelItemsListGetValueSizeResults = ((viewmodelItemsListGetValueSize1) + (" Results"));
                }
            }
            // One boolean drives three visibilities. When it is true, emptyContentsLayout is GONE
            // while recyclerContent and textContentCount are VISIBLE. When it is false,
            // emptyContentsLayout is VISIBLE, recyclerContent is GONE and textContentCount is
            // INVISIBLE, so it still takes up space.
            if ((dirtyFlags & 0x600040L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyContents = null;
                    if (viewmodel != null) {
                        // read viewmodel.isEmptyContents
                        viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                    }
                    // Observes isEmptyContents in slot 6, matching case 6 in onFieldChange.
                    updateLiveDataRegistration(6, viewmodelIsEmptyContents);

                    // read viewmodel.isEmptyContents.getValue()
                    boolean viewmodelIsEmptyContentsGetValue = safeUnbox(viewmodelIsEmptyContents != null ? viewmodelIsEmptyContents.getValue() : null);
                    if(viewmodelIsEmptyContentsGetValue) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }

                    // read viewmodel.isEmptyContents.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyContentsViewVISIBLEViewGONE = ((viewmodelIsEmptyContentsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isEmptyContents.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewmodelIsEmptyContentsViewVISIBLEViewINVISIBLE = ((viewmodelIsEmptyContentsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewmodel.isEmptyContents.getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsEmptyContentsViewGONEViewVISIBLE = ((viewmodelIsEmptyContentsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When loadMore is true, the progress view is VISIBLE; when it is false or null, the
            // view is GONE.
            if ((dirtyFlags & 0x600080L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadMore = null;
                    if (viewmodel != null) {
                        // read viewmodel.loadMore
                        viewmodelLoadMore = viewmodel.getLoadMore();
                    }
                    // Observes loadMore in slot 7, matching case 7 in onFieldChange.
                    updateLiveDataRegistration(7, viewmodelLoadMore);

                    // read viewmodel.loadMore.getValue()
                    boolean viewmodelLoadMoreGetValue = safeUnbox(viewmodelLoadMore != null ? viewmodelLoadMore.getValue() : null);
                    if(viewmodelLoadMoreGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }

                    // read viewmodel.loadMore.getValue() ? View.VISIBLE : View.GONE
                    viewmodelLoadMoreViewVISIBLEViewGONE = ((viewmodelLoadMoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // While loading, three containers are set to GONE. The raw boolean is passed to the
        // shimmer adapter, which receives true and handles the animated change itself.
        if ((dirtyFlags & 0x600010L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.collapsingToolbarLayout, viewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearCollapsing, viewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.nestedScroll, viewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, viewmodelIsLoadingGetValue);
        }
        // Mask 0x500000 covers chapterName (bit 20) and a full refresh. The same string is used
        // for the toolbar title and for chapterNameText.
        if ((dirtyFlags & 0x500000L) != 0) {

            this.collapsingToolbarLayout.setTitle(chapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNameText, chapterName);
        }
        // Mask 0x600080 covers loadMore, a new view model and a full refresh.
        if ((dirtyFlags & 0x600080L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loadMoreProgress, viewmodelLoadMoreViewVISIBLEViewGONE);
        }
        // Applies the three visibilities computed from isEmptyContents. They share one mask, so
        // they always change together.
        if ((dirtyFlags & 0x600040L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.emptyContentsLayout, viewmodelIsEmptyContentsViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerContent, viewmodelIsEmptyContentsViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textContentCount, viewmodelIsEmptyContentsViewVISIBLEViewINVISIBLE);
        }
        // Reruns the recycler adapter call when any of its twelve inputs changes. Changes to
        // isLoading, isEmptyContents or loadMore alone do not rerun it, because their bits are
        // outside 0x73fa20.
        if ((dirtyFlags & 0x73fa20L) != 0) {

            com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryBindingAdapterKt.studentContentLibraryBindingAdapter(this.recyclerContent, viewmodelItemsListGetValue, viewmodel, downloadviewModel, courseName, courseId, chapterId, chapterName, icon, colorCode, contextM, viewLifecycleOwner);
        }
        // Passes the value into the included search binding, which sets its own dirty bit. The
        // executeBindingsOn call below then applies it in this same pass.
        if ((dirtyFlags & 0x440000L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // Mask 0x480000 covers className (bit 19) and a full refresh.
        if ((dirtyFlags & 0x480000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, className);
        }
        // Both count texts come from the same list size, computed in the 0x600020 block.
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentCount, viewmodelItemsListGetValueSizeContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchResults, viewmodelItemsListGetValueSizeResults);
        }
        // The two views always take opposite visibilities: when search results are shown, the
        // subtitle is hidden, and the reverse.
        if ((dirtyFlags & 0x400400L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textSearchResults, isSearchResultsViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewSubTitle, isSearchResultsViewGONEViewVISIBLE);
        }
        // Included bindings run after this binding's views, so values forwarded above, such as
        // initialStateSearch, are applied in the same pass rather than the next frame.
        executeBindingsOn(layoutNotesTextbook);
        executeBindingsOn(toolbarSecondary);
        executeBindingsOn(searchLayoutSecondary);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSecondary
        flag 1 (0x2L): layoutNotesTextbook
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): searchLayout
        flag 4 (0x10L): viewmodel.isLoading
        flag 5 (0x20L): viewmodel.itemsList
        flag 6 (0x40L): viewmodel.isEmptyContents
        flag 7 (0x80L): viewmodel.loadMore
        flag 8 (0x100L): searchLayoutSecondary
        flag 9 (0x200L): colorCode
        flag 10 (0x400L): isSearchResults
        flag 11 (0x800L): courseName
        flag 12 (0x1000L): icon
        flag 13 (0x2000L): downloadviewModel
        flag 14 (0x4000L): courseId
        flag 15 (0x8000L): chapterId
        flag 16 (0x10000L): contextM
        flag 17 (0x20000L): viewLifecycleOwner
        flag 18 (0x40000L): initialStateSearch
        flag 19 (0x80000L): className
        flag 20 (0x100000L): chapterName
        flag 21 (0x200000L): viewmodel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewmodel.isLoading.getValue() is false
        flag 24 (0x1000000L): viewmodel.isLoading.getValue() is true
        flag 25 (0x2000000L): viewmodel.isEmptyContents.getValue() is false
        flag 26 (0x4000000L): viewmodel.isEmptyContents.getValue() is true
        flag 27 (0x8000000L): viewmodel.isEmptyContents.getValue() is false
        flag 28 (0x10000000L): viewmodel.isEmptyContents.getValue() is true
        flag 29 (0x20000000L): viewmodel.loadMore.getValue() is false
        flag 30 (0x40000000L): viewmodel.loadMore.getValue() is true
        flag 31 (0x80000000L): viewmodel.isEmptyContents.getValue() is false
        flag 32 (0x100000000L): viewmodel.isEmptyContents.getValue() is true
        flag 33 (0x200000000L): isSearchResults is false
        flag 34 (0x400000000L): isSearchResults is true
        flag 35 (0x800000000L): isSearchResults is false
        flag 36 (0x1000000000L): isSearchResults is true
    flag mapping end*/
}

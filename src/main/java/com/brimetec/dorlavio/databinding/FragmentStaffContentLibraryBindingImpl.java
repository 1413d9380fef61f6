/*
 * Binds a staff content-library screen's view tree to sixteen settable variables and to LiveData
 * read from a view model, and keeps five included sub-layouts in step with it. Construction maps
 * the inflated hierarchy into 45 slots, keeps the views it later writes to, and links the included
 * bindings as children. Each setter or observed change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose bits
 * are set, pushes them into views and into the recycler adapter, and then runs the child bindings.
 * Every read or write of mDirtyFlags synchronizes on the instance.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStaffContentLibraryBindingImpl extends FragmentStaffContentLibraryBinding  {

    /**
     * Records which slots hold included layouts. For each parent slot it stores the include tags,
     * the slots their bindings occupy and their layout resources. Slot 2 carries one include at
     * slot 23, and slots 10 and 11 each carry a header and a search layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots so mapBindings can place views it finds by id. For
     * example, view_no_contents lands in slot 21 and search_shimmer_layout in slot 44.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count. It must match the count passed to mapBindings in the public
        // constructor, or slot indexes above it would have nowhere to go.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(2, 
            new String[] {"layout_reference_text_notes"},
            new int[] {23},
            new int[] {com.brimetec.dorlavio.R.layout.layout_reference_text_notes});
        sIncludes.setIncludes(10, 
            new String[] {"content_library_header_secondary", "layout_student_content_library_search_secondary"},
            new int[] {24, 25},
            new int[] {com.brimetec.dorlavio.R.layout.content_library_header_secondary,
                com.brimetec.dorlavio.R.layout.layout_student_content_library_search_secondary});
        sIncludes.setIncludes(11, 
            new String[] {"content_library_header", "layout_student_content_library_search"},
            new int[] {26, 27},
            new int[] {com.brimetec.dorlavio.R.layout.content_library_header,
                com.brimetec.dorlavio.R.layout.layout_student_content_library_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_no_contents, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 30);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_sub_title, 31);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_back, 32);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_classname_contents, 33);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_black_stripe, 34);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_content_subheader, 35);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_my_contents, 36);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_my_contents, 37);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.switch_my_contents, 38);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_content, 39);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.frame_layout_back, 40);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_activity_back, 41);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.switch_my_contents_secondary, 42);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.upload, 43);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.search_shimmer_layout, 44);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This binding wraps slot 20 rather than slot 15. It is null when no view was mapped into slot
     * 20, and mboundView19 follows the same pattern with slot 22.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutSearchResultsShimmerBinding mboundView15;
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutStaffContentShimmerBinding mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Walks the inflated root once and fills a 45-slot array with plain views, id-mapped views and
     * included bindings, which the private constructor then sorts into fields.
     */
    public FragmentStaffContentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base type is the number of observable local fields, matching
     * localFieldId 0 to 11 in onFieldChange. Slot 21 is wrapped with LayoutNoContentsBinding.bind
     * only when a view was found there; otherwise the base receives null.
     */
    private FragmentStaffContentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding) bindings[27]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding) bindings[25]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBinding) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[43]
            , (android.view.View) bindings[34]
            , bindings[21] != null ? com.brimetec.dorlavio.databinding.LayoutNoContentsBinding.bind((android.view.View) bindings[21]) : null
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears each bound view's tag once the view has been placed in a field, because
        // mapBindings relied on those tags to locate it.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the inner shimmer layout in its own binding, but only if a view was mapped into
        // slot 20.
        this.mboundView15 = bindings[20] != null ? com.brimetec.dorlavio.databinding.LayoutSearchResultsShimmerBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = bindings[22] != null ? com.brimetec.dorlavio.databinding.LayoutStaffContentShimmerBinding.bind((android.view.View) bindings[22]) : null;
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
        // Tags the root with this binding. invalidateAll then schedules the first full pass, and
        // until that pass runs no view shows bound values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits 0 to 11 of mDirtyFlags track the twelve observed fields in onFieldChange order. Bits 12
     * to 27 track the sixteen variables in setter order, and bit 28 (0x10000000) means refresh
     * everything. Every mask tested in executeBindings includes bit 28, so this one bit forces
     * every value to be recomputed. Assigning instead of OR-ing drops any pending bits, which bit
     * 28 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately
        // before this binding requests its rebind.
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the five included bindings
     * reports pending work. Only the flag check runs under the lock; the child checks run outside
     * it.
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
     * Dispatches a variable id to its setter. The numbers are the same ids each setter passes to
     * notifyPropertyChanged. Any other id returns false, which tells the caller the variable is
     * not declared here. A value of the wrong type fails the cast with ClassCastException.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify property observers with the id used in setVariable, then request a rebind. A null
     * value is stored as is, and Boolean variables are later read through safeUnbox, which turns
     * null into false. colorCode uses bit 12 (0x1000).
     */
    public void setColorCode(@Nullable String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * isSearchResults uses bit 13 and decides which of mboundView5 and textSearchResults is shown.
     */
    public void setIsSearchResults(@Nullable Boolean IsSearchResults) {
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setCourseName(@Nullable String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * collapsed uses bit 16. A value of true hides the notes include and two text views during
     * executeBindings.
     */
    public void setCollapsed(@Nullable Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setProfileID(@Nullable String ProfileID) {
        this.mProfileID = ProfileID;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setDownloadviewModel(@Nullable com.brimetec.dorlavio.ui.offline.DownloadForListViewModel DownloadviewModel) {
        this.mDownloadviewModel = DownloadviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setCourseId(@Nullable String CourseId) {
        this.mCourseId = CourseId;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setChapterId(@Nullable String ChapterId) {
        this.mChapterId = ChapterId;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setContextM(@Nullable androidx.fragment.app.FragmentManager ContextM) {
        this.mContextM = ContextM;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * A plain variable that is handed to the recycler adapter. It is separate from the owner given
     * through setLifecycleOwner.
     */
    public void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifecycleOwner) {
        this.mViewLifecycleOwner = ViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    /**
     * initialStateSearch uses bit 23 and is forwarded to the searchLayout include rather than to a
     * view in this binding.
     */
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * className uses bit 24 and reaches textClassName with a space appended.
     */
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setChapterName(@Nullable String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setUserID(@Nullable String UserID) {
        this.mUserID = UserID;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    /**
     * The view model sets bit 27, which appears in every view-model-dependent mask. The next pass
     * therefore re-reads and re-registers every LiveData it exposes.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Passes the owner down to all five included bindings, so they observe their LiveData under
     * the same lifecycle as this binding.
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
     * Routes a change on the object registered under localFieldId to its handler. Ids 0, 2, 3, 7,
     * 8, 9 and 10 are view-model LiveData registered in executeBindings, and ids 1, 4, 5, 6 and 11
     * are included bindings. An unknown id returns false, so no rebind follows.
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
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change id. It sets the dirty bit
     * equal to its local field id (here bit 0, 0x1) and returns true so a rebind follows. Any
     * other fieldId is ignored and returns false.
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
     * The same pattern as above, with bit 1 for the secondary header include.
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
    private boolean onChangeViewmodelIsMyContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsMyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSetRecyclerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSetRecyclerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNotesTextbook(com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding LayoutNotesTextbook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 8 feeds both the recycler adapter call and the results-count text.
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
    private boolean onChangeViewmodelIsEmptyContents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEmptyContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 11 is the last observed-field bit; the variable bits begin right after it at 0x1000.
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
     * Copies the dirty bits and clears the field in one locked step. A setter that runs during
     * this pass then sets fresh bits for the next pass instead of having them lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of values,
        // even if a setter replaces a field meanwhile.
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
        java.lang.String viewmodelContentCountMessageGetValue = null;
        int viewmodelIsMyContentViewVISIBLEViewGONE = 0;
        int viewmodelSetRecyclerVisibilityViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel> viewmodelItemsListValue = null;
        int viewmodelIsEmptyContentsViewGONEViewVISIBLE = 0;
        int isSearchResultsViewGONEViewVISIBLE = 0;
        int isSearchResultsViewVISIBLEViewGONE = 0;
        int collapsedViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelItemsListValueSizeResults = null;
        int viewmodelLoadMoreViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewmodelIsLoadingGetValue = false;
        java.lang.String classNameJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsMyContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContentCountMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadMore = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> viewmodelItemsList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSetRecyclerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyContents = null;

        // 0x10002000 is bit 28 or the isSearchResults bit. A value of true shows the results-count
        // text and hides mboundView5. False or null does the reverse.
        if ((dirtyFlags & 0x10002000L) != 0) {
            // read isSearchResults
            boolean isSearchResultsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSearchResults);
            if (isSearchResultsUnboxed) {
                    // These high bits record the chosen branch in the local copy only and never
                    // reach mDirtyFlags.
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x80000000000L;
            }
            isSearchResultsViewGONEViewVISIBLE = (isSearchResultsUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            isSearchResultsViewVISIBLEViewGONE = (isSearchResultsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // When collapsed is true, the notes include, mboundView7 and mboundView8 get GONE. False
        // or null keeps them VISIBLE.
        if ((dirtyFlags & 0x10010000L) != 0) {
            // read Collapsed
            boolean collapsedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(collapsed);
            if (collapsedUnboxed) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
            collapsedViewGONEViewVISIBLE = (collapsedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Appends a space for the class-name text, so "Grade 5" becomes "Grade 5 ". String
        // concatenation turns a null className into "null ".
        if ((dirtyFlags & 0x11000000L) != 0) {
            classNameJavaLangString = className + " ";
        }

        // Entered when bit 28, the view-model bit, any observed LiveData bit, or any variable used
        // by the recycler adapter is set. Each inner block then checks its own narrower mask.
        if ((dirtyFlags & 0x1e7ed78dL) != 0) {

            // With a null view model the LiveData stays null. updateLiveDataRegistration then
            // drops the old observer for id 0, and the count text becomes null.
            if ((dirtyFlags & 0x18000001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.contentCountMessage
                    viewmodelContentCountMessage = viewmodel.getContentCountMessage();
                }
                // Registering under local field id 0 replaces whatever LiveData was observed under
                // that id before. This is how swapping the view model moves observation to the new
                // instance.
                updateLiveDataRegistration(0, viewmodelContentCountMessage);
                viewmodelContentCountMessageGetValue = (viewmodelContentCountMessage != null) ? viewmodelContentCountMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isMyContent
                    viewmodelIsMyContent = viewmodel.isMyContent();
                }
                updateLiveDataRegistration(2, viewmodelIsMyContent);
                // When isMyContent is true, mycontentShimmerLayout is shown. A null LiveData or a
                // null value counts as false and hides it.
                boolean viewmodelIsMyContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsMyContent != null) ? viewmodelIsMyContent.getValue() : null);
                if (viewmodelIsMyContentGetValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                viewmodelIsMyContentViewVISIBLEViewGONE = (viewmodelIsMyContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.setRecyclerVisibility
                    viewmodelSetRecyclerVisibility = viewmodel.getSetRecyclerVisibility();
                }
                updateLiveDataRegistration(3, viewmodelSetRecyclerVisibility);
                // When setRecyclerVisibility is true, recyclerContent is shown. Null or false
                // gives GONE.
                boolean viewmodelSetRecyclerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelSetRecyclerVisibility != null) ? viewmodelSetRecyclerVisibility.getValue() : null);
                if (viewmodelSetRecyclerVisibilityGetValue) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                viewmodelSetRecyclerVisibilityViewVISIBLEViewGONE = (viewmodelSetRecyclerVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(7, viewmodelIsLoading);
                // When isLoading is true, the collapsing toolbar and the scroll content are
                // hidden. The unboxed value is also kept for the animated shimmer call further
                // down.
                viewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsLoading != null) ? viewmodelIsLoading.getValue() : null);
                if (viewmodelIsLoadingGetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                viewmodelIsLoadingViewGONEViewVISIBLE = (viewmodelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // This block runs for the wide adapter mask because the list value is an argument to
            // the adapter call. The count string is built only when the list bit, the view-model
            // bit or bit 28 is set. A null list counts as 0 and gives "0 Results"; 12 items give
            // "12 Results".
            if ((dirtyFlags & 0x1e7ed100L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.itemsList
                    viewmodelItemsList = viewmodel.getItemsList();
                }
                updateLiveDataRegistration(8, viewmodelItemsList);
                viewmodelItemsListValue = (viewmodelItemsList != null) ? viewmodelItemsList.getValue() : null;
                if ((dirtyFlags & 0x18000100L) != 0) {
                    int viewmodelItemsListValueSize = (viewmodelItemsListValue != null) ? viewmodelItemsListValue.size() : 0;
                    viewmodelItemsListValueSizeResults = viewmodelItemsListValueSize + " Results";
                }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isEmptyContents
                    viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                }
                updateLiveDataRegistration(9, viewmodelIsEmptyContents);
                // When isEmptyContents is true, mboundView17 is hidden. Null or false leaves it
                // visible.
                boolean viewmodelIsEmptyContentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsEmptyContents != null) ? viewmodelIsEmptyContents.getValue() : null);
                if (viewmodelIsEmptyContentsGetValue) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
                viewmodelIsEmptyContentsViewGONEViewVISIBLE = (viewmodelIsEmptyContentsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.loadMore
                    viewmodelLoadMore = viewmodel.getLoadMore();
                }
                updateLiveDataRegistration(10, viewmodelLoadMore);
                // When loadMore is true, the mboundView16 progress bar is shown. Otherwise it is
                // GONE.
                boolean viewmodelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelLoadMore != null) ? viewmodelLoadMore.getValue() : null);
                if (viewmodelLoadMoreGetValue) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                viewmodelLoadMoreViewVISIBLEViewGONE = (viewmodelLoadMoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Views are written only after every value has been computed. Each write repeats the mask
        // of the value it uses, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x18000080L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.collapsingToolbarLayout, viewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.nestedScroll, viewmodelIsLoadingViewGONEViewVISIBLE);
            // Receives the raw loading flag rather than a visibility constant, so the helper
            // decides how the shimmer appears.
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, viewmodelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x12000000L) != 0) {
            // chapterName goes both to the collapsing toolbar title and to textChapterName
            // whenever bit 25 or bit 28 is set.
            this.collapsingToolbarLayout.setTitle(chapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChapterName, chapterName);
        }
        if ((dirtyFlags & 0x10010000L) != 0) {
            // Hides the notes include through its root view, because the include is held as a
            // binding rather than as a view.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutNotesTextbook.getRoot(), collapsedViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, collapsedViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, collapsedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView16, viewmodelLoadMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView17, viewmodelIsEmptyContentsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10002000L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, isSearchResultsViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textSearchResults, isSearchResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mycontentShimmerLayout, viewmodelIsMyContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerContent, viewmodelSetRecyclerVisibilityViewVISIBLEViewGONE);
        }
        // The adapter call receives the list plus twelve other values. A change to any one of
        // their bits, for example colorCode alone, reruns it with the current values of all of
        // them.
        if ((dirtyFlags & 0x1e7ed100L) != 0) {
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.staffContentLibraryBindingAdapter(this.recyclerContent, viewmodelItemsListValue, viewmodel, userID, profileID, downloadviewModel, courseName, courseId, chapterId, chapterName, icon, colorCode, contextM, viewLifecycleOwner);
        }
        if ((dirtyFlags & 0x10800000L) != 0) {
            // Sets the variable on the included search binding, which applies it when it executes
            // below.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x11000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, classNameJavaLangString);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemCount, viewmodelContentCountMessageGetValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchResults, viewmodelItemsListValueSizeResults);
        }
        // Included bindings run after this binding's own writes, so values pushed into them during
        // this pass, such as initialStateSearch, take effect in the same pass.
        executeBindingsOn(layoutNotesTextbook);
        executeBindingsOn(toolbarSecondary);
        executeBindingsOn(searchLayoutSecondary);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

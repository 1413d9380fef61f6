/*
 * Binds the student content library screen's views to thirteen settable variables and four
 * LiveData values of its view model, tracking which inputs changed in one long bitmask. Each
 * setter stores its value, sets its own bit and requests a rebind, while observed LiveData and the
 * five included layout bindings set bits through onFieldChange. executeBindings takes and clears
 * the mask under the object lock, recomputes only the derived values whose masks overlap it,
 * pushes them into views through visibility, text and list adapters, then runs the included
 * bindings. Bit 0x400000 stands for "everything" and is part of every mask, so invalidateAll
 * forces a full pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Locates the layout's views in a 31-slot array and keeps them in step with the bound variables;
 * bits 0x1 to 0x100 track local fields 0 to 8, bits 0x200 to 0x200000 the thirteen variables, and
 * 0x400000 a full refresh.
 */
public class FragmentStudentContentLibraryBindingLargeImpl extends FragmentStudentContentLibraryBinding  {

    /**
     * Included layouts per host slot: the view in slot 3 hosts the notes layout at slot 19, slot 9
     * hosts a secondary header and search at slots 20 and 21, and slot 10 hosts the primary header
     * and search at slots 22 and 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots that mapBindings fills by id, so for example R.id.app_bar lands
     * in slot 25, which the private constructor then casts to AppBarLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(3, 
            new String[] {"layout_reference_text_notes"},
            new int[] {19},
            new int[] {R.layout.layout_reference_text_notes});
        sIncludes.setIncludes(9, 
            new String[] {"content_library_header_secondary", "layout_student_content_library_search_secondary"},
            new int[] {20, 21},
            new int[] {R.layout.content_library_header_secondary, R.layout.layout_student_content_library_search_secondary});
        sIncludes.setIncludes(10, 
            new String[] {"content_library_header", "layout_student_content_library_search"},
            new int[] {22, 23},
            new int[] {R.layout.content_library_header, R.layout.layout_student_content_library_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_no_contents, 17);
        sViewsWithIds.put(R.id.image_top_background, 24);
        sViewsWithIds.put(R.id.app_bar, 25);
        sViewsWithIds.put(R.id.toolbar_content, 26);
        sViewsWithIds.put(R.id.frame_layout_back, 27);
        sViewsWithIds.put(R.id.iv_activity_back, 28);
        sViewsWithIds.put(R.id.switch_my_contents_secondary, 29);
        sViewsWithIds.put(R.id.search_shimmer_layout, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Slot 13; visible only while the view model's loadMore value is true, gone otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar loadMoreProgress;
    /**
     * Slot 14; gone when isEmptyContents is true and visible when it is false or null.
     */
    @NonNull
    private final android.widget.RelativeLayout contentsLayout;
    /**
     * Slot 18 may be absent from the inflated tree, in which case this stays null and nothing
     * below touches it.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutContentListShimmerBinding shimmerContentList;
    /**
     * Slot 3, the host view that sIncludes ties to the notes include at slot 19.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Slot 4; receives the same chapterName value that becomes the collapsing toolbar title.
     */
    @NonNull
    private final android.widget.TextView chapterNameText;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Fills a 31-slot array from the view tree using the include and id tables above, then hands
     * it to the private constructor. mDirtyFlags starts at -1L, every bit set, so
     * hasPendingBindings reports true even before invalidateAll replaces it with 0x400000.
     */
    public FragmentStudentContentLibraryBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentStudentContentLibraryBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here matches local field ids 0 to 8 that onFieldChange dispatches on. Each
        // slot is cast to its expected widget or binding type, so a layout whose view in a slot
        // has another type fails here with ClassCastException.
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
            , bindings[17] != null ? com.brimetec.dorlavio.databinding.LayoutNoContentsBinding.bind((View) bindings[17]) : null
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags that mapBindings used to find each view are cleared once the view is held in its
        // field.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        // Ties the included binding to this one, as is done for each of the five included
        // bindings.
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        // Slot 0 is the root CoordinatorLayout of the layout.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.loadMoreProgress = (android.widget.ProgressBar) bindings[13];
        this.loadMoreProgress.setTag(null);
        this.contentsLayout = (android.widget.RelativeLayout) bindings[14];
        this.contentsLayout.setTag(null);
        // Wrapped only when slot 18 was found; a null slot leaves the field null instead of
        // failing in bind.
        this.shimmerContentList = bindings[18] != null ? com.brimetec.dorlavio.databinding.LayoutContentListShimmerBinding.bind((View) bindings[18]) : null;
        this.containerLayout = (android.widget.LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every bit dirty and schedules the first pass, so all views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single "everything" bit rather than OR-ing it, which is enough
     * because 0x400000 is part of every test in executeBindings, so the next pass recomputes all
     * values and re-registers all four LiveData observers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Each included binding is invalidated too, so its own views are refreshed when
        // executeBindingsOn runs it at the end of the next pass.
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if any of the five included bindings has its
     * own pending work; the local check reads the mask under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked in the same order they are invalidated and executed; the
        // first one with pending work ends the search.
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
     * Routes a variable id to its typed setter and returns true when the id belongs to this
     * layout. The value is cast without a check, so passing a wrong type for a known id throws
     * ClassCastException rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example id 52 goes to setColorCode and id 293 to setViewmodel; each id maps to
        // exactly one setter in this chain.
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
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched, and the false result tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of its id, then request a rebind. Bit 0x200 is only in mask 0x73fa20, so a new
     * colorCode reruns the list adapter and nothing else.
     */
    public void setColorCode(@Nullable String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in mask 0x400400, which drives the visibility of textSearchResults and
     * viewSubTitle; a null value unboxes to false.
     */
    public void setIsSearchResults(@Nullable Boolean IsSearchResults) {
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only feeds the list adapter call, but that call also rereads the items list so it
     * gets the current data.
     */
    public void setCourseName(@Nullable String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reaches only the list adapter call.
     */
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reaches only the list adapter call, which receives this model alongside the
     * screen's view model.
     */
    public void setDownloadviewModel(@Nullable com.brimetec.dorlavio.ui.offline.DownloadForListViewModel DownloadviewModel) {
        this.mDownloadviewModel = DownloadviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 reaches only the list adapter call.
     */
    public void setCourseId(@Nullable String CourseId) {
        this.mCourseId = CourseId;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reaches only the list adapter call.
     */
    public void setChapterId(@Nullable String ChapterId) {
        this.mChapterId = ChapterId;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 passes the FragmentManager on to the list adapter call.
     */
    public void setContextM(@Nullable androidx.fragment.app.FragmentManager ContextM) {
        this.mContextM = ContextM;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 passes this owner to the list adapter call; it is a separate variable and does
     * not change the owner set through setLifecycleOwner.
     */
    public void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifecycleOwner) {
        this.mViewLifecycleOwner = ViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is tested only by mask 0x440000, which forwards the value to the primary search
     * include.
     */
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is tested only by mask 0x480000, which sets textClassName.
     */
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is in mask 0x500000 for the toolbar title and chapter text, and in 0x73fa20 for
     * the list adapter.
     */
    public void setChapterName(@Nullable String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is in every LiveData mask, so a new view model rereads isLoading, itemsList,
     * isEmptyContents and loadMore and moves all four observers to its LiveData objects.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Passes the owner down to all five included bindings as well, so their LiveData is observed
     * with the same lifecycle as this binding's.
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
     * The local field id is the slot given to updateLiveDataRegistration (4 to 7) or an included
     * binding (0 to 3 and 8); a true result tells the base class the change needs a rebind.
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
     * Only field id 0, a change to the whole object, sets a bit; any other field id returns false
     * and causes no rebind. The same rule holds for every handler below.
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
    private boolean onChangeLayoutNotesTextbook(com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding LayoutNotesTextbook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeToolbar(com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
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
     * Bit 0x10 is in mask 0x600010, so a new isLoading value recomputes the collapsing views'
     * visibility and the shimmer.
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
     * Bit 0x20 is in both 0x600020 for the count texts and 0x73fa20 for the list adapter.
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
     * Bit 0x40 is in mask 0x600040, which switches contentsLayout, recyclerContent and
     * textContentCount.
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
     * Bit 0x80 is in mask 0x600080, which only toggles loadMoreProgress.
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
     * Bit 0x100 is not in any mask tested below; the included binding refreshes itself through
     * executeBindingsOn at the end of the pass.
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
     * Runs one rebind pass: each block tests the snapshot mask against the bits its value depends
     * on, plus 0x400000, so untouched values keep their old view state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a setter running during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All variable fields are copied into locals once, so the whole pass works on one
        // consistent set of values even if a setter runs meanwhile.
        java.lang.String colorCode = mColorCode;
        java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel> itemsListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadMore = null;
        java.lang.String courseName = mCourseName;
        java.lang.String icon = mIcon;
        boolean viewmodelIsLoadingGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsSearchResults = false;
        com.brimetec.dorlavio.ui.offline.DownloadForListViewModel downloadviewModel = mDownloadviewModel;
        boolean viewmodelIsEmptyContentsGet = false;
        java.lang.String courseId = mCourseId;
        java.lang.String chapterId = mChapterId;
        androidx.fragment.app.FragmentManager contextM = mContextM;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = mViewLifecycleOwner;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyContents = null;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> viewmodelItemsList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel viewmodel = mViewmodel;
        int viewmodelItemsListSize = 0;
        java.lang.String textSearchResultsJavaLangStringResults = null;
        java.lang.String className = mClassName;
        java.lang.Boolean isSearchResults = mIsSearchResults;
        java.lang.String chapterName = mChapterName;
        java.lang.String textContentCountJavaLangStringContents = null;
        int goneSearchLayoutContentsSwitchViewGONEViewVISIBLE = 0;
        int visibleSearchLayoutContentsViewGONEViewVISIBLE = 0;
        int visibleViewmodelIsEmptyContents = 0;
        int visibleLoadMoreProgressViewGONEViewVISIBLE = 0;
        int visibleViewmodelIsEmptyContentsViewGONEViewVISIBLE = 0;
        int visibleViewmodelIsLoadingViewGONEViewVISIBLE = 0;
        int invisibleViewmodelIsEmptyContentsViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewmodelIsEmptyContentsGetValue = null;

        // Mask 0x400400 is isSearchResults or everything. A null value unboxes to false, giving
        // textSearchResults GONE and viewSubTitle VISIBLE; true swaps them.
        if ((dirtyFlags & 0x400400L) != 0) {
            // read isSearchResults
            androidXDatabindingViewDataBindingSafeUnboxIsSearchResults = androidx.databinding.ViewDataBinding.safeUnbox(isSearchResults);
            if((dirtyFlags & 0x400400L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsSearchResults) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }


            // read androidXDatabindingViewDataBindingSafeUnboxIsSearchResults ? View.GONE : View.VISIBLE
            goneSearchLayoutContentsSwitchViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsSearchResults) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidXDatabindingViewDataBindingSafeUnboxIsSearchResults ? View.VISIBLE : View.GONE
            visibleSearchLayoutContentsViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsSearchResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x73faf0 is the union of the four view model blocks inside, so the whole group is
        // skipped when none of their inputs changed.
        if ((dirtyFlags & 0x73faf0L) != 0) {


            // Mask 0x600010 is the view model, isLoading, or everything.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Registers the LiveData in slot 4, or drops the old observer when the view
                    // model or its LiveData is null, so later changes arrive through onFieldChange
                    // with id 4.
                    updateLiveDataRegistration(4, viewmodelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    viewmodelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                if((dirtyFlags & 0x600010L) != 0) {
                    if(viewmodelIsLoadingGet) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    visibleViewmodelIsLoadingViewGONEViewVISIBLE = ((viewmodelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This mask also holds the adapter's plain variables, because the list adapter call
            // below needs itemsListGet; a colorCode change alone still rereads and re-registers
            // the items list.
            if ((dirtyFlags & 0x73fa20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemsList
                        viewmodelItemsList = viewmodel.getItemsList();
                    }
                    updateLiveDataRegistration(5, viewmodelItemsList);


                    if (viewmodelItemsList != null) {
                        // read viewmodel.itemsList.getValue()
                        itemsListGet = viewmodelItemsList.getValue();
                    }

                // Count texts are recomputed only for the view model, the list or everything. For
                // a list of 5 items this gives "5 Contents" and "5 Results"; a null LiveData or
                // value leaves the size at 0, giving "0 Contents".
                if ((dirtyFlags & 0x600020L) != 0) {

                    if (itemsListGet != null) {
                        // read viewmodel.itemsList.getValue().size()
                        viewmodelItemsListSize = itemsListGet.size();
                    }


                    // read viewmodel.itemsList.getValue().size() + " Contents" / " Results"
                    textContentCountJavaLangStringContents = viewmodelItemsListSize + " Contents";
                    textSearchResultsJavaLangStringResults = viewmodelItemsListSize + " Results";
                }
            }
            // Mask 0x600040 is the view model, isEmptyContents, or everything.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyContents
                        viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                    }
                    updateLiveDataRegistration(6, viewmodelIsEmptyContents);


                    if (viewmodelIsEmptyContents != null) {
                        // read viewmodel.isEmptyContents.getValue()
                        viewmodelIsEmptyContentsGetValue = viewmodelIsEmptyContents.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyContents.getValue())
                    viewmodelIsEmptyContentsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyContentsGetValue);
                if((dirtyFlags & 0x600040L) != 0) {
                    if(viewmodelIsEmptyContentsGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    if(viewmodelIsEmptyContentsGet) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyContents.getValue()) ? View.VISIBLE : View.GONE
                    visibleViewmodelIsEmptyContents = ((viewmodelIsEmptyContentsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyContents.getValue()) ? View.GONE : View.VISIBLE
                    visibleViewmodelIsEmptyContentsViewGONEViewVISIBLE = ((viewmodelIsEmptyContentsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyContents.getValue()) ? View.VISIBLE : View.INVISIBLE
                    invisibleViewmodelIsEmptyContentsViewINVISIBLEViewVISIBLE = ((viewmodelIsEmptyContentsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x600080 is the view model, loadMore, or everything; a null value again unboxes
            // to false.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadMore
                        viewmodelLoadMore = viewmodel.getLoadMore();
                    }
                    updateLiveDataRegistration(7, viewmodelLoadMore);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadMore.getValue())
                    boolean androidXDatabindingViewDataBindingSafeUnboxLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMore != null ? viewmodelLoadMore.getValue() : null);
                if((dirtyFlags & 0x600080L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxLoadMoreGetValue) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadMore.getValue()) ? View.VISIBLE : View.GONE
                    visibleLoadMoreProgressViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxLoadMoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600010L) != 0) {

            // While isLoading is true the collapsing toolbar, its linear layout and the scroll
            // view are GONE; false or null makes them VISIBLE.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.collapsingToolbarLayout, visibleViewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearCollapsing, visibleViewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.nestedScroll, visibleViewmodelIsLoadingViewGONEViewVISIBLE);
            // The shimmer gets the raw loading flag, not a visibility constant, so the adapter
            // decides how to animate it in or out.
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, viewmodelIsLoadingGet);
        }
        // Mask 0x500000 is chapterName or everything; the same string goes to the toolbar title
        // and the chapter text view.
        if ((dirtyFlags & 0x500000L) != 0) {

            this.collapsingToolbarLayout.setTitle(chapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNameText, chapterName);
        }
        // Uses the visibility computed in the loadMore block; the mask is the same, so the value
        // is never stale here.
        if ((dirtyFlags & 0x600080L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loadMoreProgress, visibleLoadMoreProgressViewGONEViewVISIBLE);
        }
        // Applies the three visibilities from the isEmptyContents block; with mask 0x600040 all
        // three are always set together.
        if ((dirtyFlags & 0x600040L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.contentsLayout, visibleViewmodelIsEmptyContentsViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerContent, visibleViewmodelIsEmptyContents);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textContentCount, invisibleViewmodelIsEmptyContentsViewINVISIBLEViewVISIBLE);
        }
        // Runs whenever the list or any adapter input changes. itemsListGet and viewmodel may be
        // null here when the view model is unset, and the adapter receives them as they are.
        if ((dirtyFlags & 0x73fa20L) != 0) {

            com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryBindingAdapterKt.studentContentLibraryBindingAdapter(this.recyclerContent, itemsListGet, viewmodel, downloadviewModel, courseName, courseId, chapterId, chapterName, icon, colorCode, contextM, viewLifecycleOwner);
        }
        // Mask 0x440000 forwards initialStateSearch, possibly null, to the primary search include
        // before that include is executed below.
        if ((dirtyFlags & 0x440000L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // Mask 0x480000 is className or everything; a null className passes through as is.
        if ((dirtyFlags & 0x480000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, className);
        }
        // Both count texts share mask 0x600020, so they always change together.
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentCount, textContentCountJavaLangStringContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchResults, textSearchResultsJavaLangStringResults);
        }
        // The two views get opposite visibility from isSearchResults, so one of textSearchResults
        // and viewSubTitle is always visible.
        if ((dirtyFlags & 0x400400L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textSearchResults, visibleSearchLayoutContentsViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewSubTitle, goneSearchLayoutContentsSwitchViewGONEViewVISIBLE);
        }
        // Included bindings run after the parent has pushed its values into them, so a value such
        // as initialStateSearch set above shows up in this same frame.
        executeBindingsOn(layoutNotesTextbook);
        executeBindingsOn(toolbarSecondary);
        executeBindingsOn(searchLayoutSecondary);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
}

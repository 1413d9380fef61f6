/*
 * Wires a student content library screen's view tree to its inputs through Android data binding,
 * then keeps the views in step with those inputs. Each variable setter and each observed LiveData
 * or included binding turns on its own bit in a shared dirty-flag word and asks for a rebind.
 * executeBindings later takes and clears that word, recomputes only the values whose bits are set,
 * and pushes them to the views and to the view model's list adapter. The five included bindings
 * are invalidated, observed, given the lifecycle owner and executed together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Casts the views found by mapBindings into the typed fields declared by
 * FragmentStudentContentLibraryBinding, and adds the private fields for views that only this class
 * touches.
 */
public class FragmentStudentContentLibraryBindingImpl extends FragmentStudentContentLibraryBinding   {

    /**
     * Describes which layouts are included inside which container, so mapBindings can create a
     * child binding for each include and put it in the right slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding tag, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the slot count passed to mapBindings in the public constructor; every
        // index used below must stay under 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The container in slot 3 holds one include, whose binding lands in slot 20; the
        // constructor registers it as layoutNotesTextbook.
        sIncludes.setIncludes(3, 
            new String[] {"layout_reference_text_notes"},
            new int[] {20},
            new int[] {com.brimetec.dorlavio.R.layout.layout_reference_text_notes});
        // The container in slot 9 (headerLaySecondary) holds two includes, bound into slots 21 and
        // 22, which become toolbarSecondary and searchLayoutSecondary.
        sIncludes.setIncludes(9, 
            new String[] {"content_library_header_secondary", "layout_student_content_library_search_secondary"},
            new int[] {21, 22},
            new int[] {com.brimetec.dorlavio.R.layout.content_library_header_secondary,
                com.brimetec.dorlavio.R.layout.layout_student_content_library_search_secondary});
        // The container in slot 10 (headerLay) holds two includes, bound into slots 23 and 24,
        // which become toolbar and searchLayout.
        sIncludes.setIncludes(10, 
            new String[] {"content_library_header", "layout_student_content_library_search"},
            new int[] {23, 24},
            new int[] {com.brimetec.dorlavio.R.layout.content_library_header,
                com.brimetec.dorlavio.R.layout.layout_student_content_library_search});
        // Slots 18 and 25 to 31 are filled by id lookup; slot 18 is later wrapped with
        // LayoutNoContentsBinding.bind in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_no_contents, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_content, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.frame_layout_back, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_activity_back, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.switch_my_contents_secondary, 30);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.search_shimmer_layout, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress bar from slot 13; executeBindings shows it only while the view model's loadMore
     * value is true.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView13;
    /**
     * Layout from slot 14; executeBindings hides it when isEmptyContents is true and shows it
     * otherwise.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Layout from slot 15; its visibility follows the same rule as mboundView14.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Child binding made from slot 19, but only when mapBindings put a view there; otherwise it
     * stays null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutContentListShimmerBinding mboundView17;
    /**
     * Container in slot 3 that hosts the included notes layout from slot 20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Text view in slot 4 that receives chapterName, the same value given to the collapsing
     * toolbar title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Collects every view and included binding of the inflated root into a 32-slot array, then
     * hands that array to the private constructor.
     */
    public FragmentStudentContentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each binding[] index passed to super must match the slot recorded for that view in the tag,
     * sIncludes or sViewsWithIds mapping; a wrong index would cast the wrong view or throw
     * ClassCastException. The 9 passed first is the number of local observable slots, matching
     * cases 0 to 8 in onFieldChange.
     */
    private FragmentStudentContentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding) bindings[24]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBinding) bindings[21]
            , bindings[18] != null ? com.brimetec.dorlavio.databinding.LayoutNoContentsBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared after mapping so these views no longer carry the markers mapBindings
        // used to find them; views reached only by id need no clearing.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        // Registers the included binding as a child of this one, so its invalidation, pending
        // state and execution follow this binding.
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Unlike slot 18, slot 19 is checked for null here because the view may not be present in
        // every form of the layout.
        this.mboundView17 = bindings[19] != null ? com.brimetec.dorlavio.databinding.LayoutContentListShimmerBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with the single 0x400000 bit,
        // which every mask in executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Marks this binding and all five children fully dirty and schedules a rebind; the children
     * are invalidated after the lock is released, so no child call runs while this object is
     * locked.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x400000 by itself is enough, because each
                // block in executeBindings tests a mask that contains it.
                mDirtyFlags = 0x400000L;
        }
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if any of the five included bindings still
     * has work, checked in that order and stopping at the first hit.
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
     * Routes a variable id to its typed setter; for example id 132 goes to setIsSearchResults. A
     * value of the wrong type throws ClassCastException from the cast, and a null Boolean is
     * accepted and later unboxed to false.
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
            // Unknown ids set nothing and return false, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter here follows the same steps: store the value, set its own dirty bit under the
     * lock, notify listeners of its property id, then request a rebind. Nothing compares against
     * the old value, so setting an equal value still causes a rebind.
     */
    @Override
    public void setColorCode(@Nullable String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notification comes after the bit is set, so a listener that triggers an immediate bind
        // sees this change as dirty.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsSearchResults(@Nullable Boolean IsSearchResults) {
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setCourseName(@Nullable String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setDownloadviewModel(@Nullable com.brimetec.dorlavio.ui.offline.DownloadForListViewModel DownloadviewModel) {
        this.mDownloadviewModel = DownloadviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCourseId(@Nullable String CourseId) {
        this.mCourseId = CourseId;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setChapterId(@Nullable String ChapterId) {
        this.mChapterId = ChapterId;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setContextM(@Nullable androidx.fragment.app.FragmentManager ContextM) {
        this.mContextM = ContextM;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifecycleOwner) {
        this.mViewLifecycleOwner = ViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setChapterName(@Nullable String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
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
     * Passes the lifecycle owner to each included binding too, so their LiveData observers follow
     * the same lifecycle. This is separate from setViewLifecycleOwner, whose value only reaches
     * the list adapter.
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
     * Called when an observed object registered in local slot 0 to 8 reports a change; slots 0 to
     * 3 and 8 are included bindings and 4 to 7 are the view model's LiveData. The return value
     * tells the caller whether a dirty bit was set and a rebind is needed.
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
     * Each onChange handler below sets its bit only for field id 0; any other field id returns
     * false and leaves the flags untouched. Bits 0x1 to 0x80 and 0x100 line up with slots 0 to 7
     * and slot 8.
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
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsList(androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> ViewmodelItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyContents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEmptyContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
     * Snapshots and clears the dirty bits under the lock, reads every variable once into locals,
     * derives visibility ints and strings only for blocks whose mask bits are set, then applies
     * them to the views and runs the child bindings. A setter called while this runs sets a fresh
     * bit and schedules another pass, and the snapshot keeps this pass consistent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing before reading the fields is what keeps a change made during the bind from
            // being lost; if the clear happened after the work, that change's bit would be erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        boolean viewmodelIsLoadingGetValue = false;
        java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel> viewmodelItemsListGetValue = null;
        java.lang.String viewmodelItemsListSizeContents = null;
        java.lang.String viewmodelItemsListSizeResults = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> viewmodelItemsList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyContents = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadMore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        int viewmodelLoadMoreViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyContentsViewGONEViewVISIBLE = 0;
        int viewmodelIsEmptyContentsViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyContentsViewVISIBLEViewINVISIBLE = 0;
        int isSearchResultsViewGONEViewVISIBLE = 0;
        int isSearchResultsViewVISIBLEViewGONE = 0;

        // Mask 0x400400 is the full-invalidate bit plus setIsSearchResults' bit. safeUnbox turns a
        // null Boolean into false, so with isSearchResults null, textSearchResults is GONE and
        // viewSubTitle is VISIBLE.
        if ((dirtyFlags & 0x400400L) != 0) {
            // read safeUnbox(isSearchResults)
            boolean isSearchResultsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSearchResults);
            if((dirtyFlags & 0x400400L) != 0) {
                // Records in the local copy which branch the unboxed value took; these high bits
                // are never written back to mMDirtyFlags.
                if(isSearchResultsUnboxed) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read safeUnbox(isSearchResults) ? View.GONE : View.VISIBLE
                isSearchResultsViewGONEViewVISIBLE = ((isSearchResultsUnboxed) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(isSearchResults) ? View.VISIBLE : View.GONE
                isSearchResultsViewVISIBLEViewGONE = ((isSearchResultsUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x73faf0 covers every input that feeds a view-model-derived value: the view model
        // itself, its four LiveData slots, and the variables passed to the list adapter, together
        // with the full-invalidate bit.
        if ((dirtyFlags & 0x73faf0L) != 0) {


            // Re-read when the view model is replaced (0x200000), when isLoading emits (0x10) or
            // on full invalidate. With a null view model, null is registered in slot 4, which
            // drops any earlier observer, and the value unboxes to false, so the content views
            // show.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Registering on every pass, not just once, is what moves the observer to the
                    // new LiveData after setViewmodel swaps the view model.
                    updateLiveDataRegistration(4, viewmodelIsLoading);

                    // read safeUnbox(viewmodel.isLoading.getValue())
                    viewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                if((dirtyFlags & 0x600010L) != 0) {
                    if(viewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read safeUnbox(viewmodel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingViewGONEViewVISIBLE = ((viewmodelIsLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            // Runs for any input of the list adapter call, not only for itemsList, because the
            // same list value is passed to that adapter together with the other variables further
            // down.
            if ((dirtyFlags & 0x73fa20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemsList
                        viewmodelItemsList = viewmodel.getItemsList();
                    }
                    // Keeps slot 5 observing the current view model's itemsList, so a new emission
                    // sets bit 0x20 through onChangeViewmodelItemsList.
                    updateLiveDataRegistration(5, viewmodelItemsList);


                    if (viewmodelItemsList != null) {
                        // read viewmodel.itemsList.getValue()
                        viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                    }


                    // The count strings only depend on the list, so they are rebuilt just for the
                    // view model, itemsList or full-invalidate bits, not for the other adapter
                    // inputs.
                    if((dirtyFlags & 0x600020L) != 0) {
                        int viewmodelItemsListXGetSize = 0;
                        int viewmodelItemsListXGetSize2 = 0;

                        // A null list counts as 0. With 3 items, textSearchResults gets "3
                        // Results" and textContentCount gets "3" followed by the R.string.contents
                        // text from the resources.
                        if(viewmodelItemsListGetValue != null) {
                            // read viewmodel.itemsList.getValue().size()
                            viewmodelItemsListXGetSize = viewmodelItemsListGetValue.size();
                            viewmodelItemsListXGetSize2 = viewmodelItemsListGetValue.size();
                        }
                            // read (viewmodel.itemsList.getValue().size()) + (textContentCount.getResources().getString(R.string.contents))
                            viewmodelItemsListSizeContents = (viewmodelItemsListXGetSize) + (textContentCount.getResources().getString(R.string.contents));
                            // read (viewmodel.itemsList.getValue().size()) + (" Results")
                            viewmodelItemsListSizeResults = (viewmodelItemsListXGetSize2) + " Results";
                    }
            }

            // With isEmptyContents true, slots 14 and 15 go GONE, recyclerContent goes VISIBLE and
            // textContentCount goes VISIBLE. With false, the first two go VISIBLE, the recycler
            // goes GONE and the count goes INVISIBLE, so it still takes up its layout space.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyContents
                        viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                    }
                    updateLiveDataRegistration(6, viewmodelIsEmptyContents);

                    // read safeUnbox(viewmodel.isEmptyContents.getValue())
                    boolean viewmodelIsEmptyContentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyContents != null ? viewmodelIsEmptyContents.getValue() : null);
                if((dirtyFlags & 0x600040L) != 0) {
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
                }


                    // read safeUnbox(viewmodel.isEmptyContents.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyContentsViewVISIBLEViewGONE = ((viewmodelIsEmptyContentsGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewmodel.isEmptyContents.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewmodelIsEmptyContentsViewVISIBLEViewINVISIBLE = ((viewmodelIsEmptyContentsGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read safeUnbox(viewmodel.isEmptyContents.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsEmptyContentsViewGONEViewVISIBLE = ((viewmodelIsEmptyContentsGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            // A null view model or a null loadMore value unboxes to false, which hides the
            // progress bar in slot 13.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadMore
                        viewmodelLoadMore = viewmodel.getLoadMore();
                    }
                    updateLiveDataRegistration(7, viewmodelLoadMore);

                    // read safeUnbox(viewmodel.loadMore.getValue())
                    boolean viewmodelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMore != null ? viewmodelLoadMore.getValue() : null);
                if((dirtyFlags & 0x600080L) != 0) {
                    if(viewmodelLoadMoreGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(viewmodel.loadMore.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoadMoreViewVISIBLEViewGONE = ((viewmodelLoadMoreGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // While loading, the collapsing toolbar, linearCollapsing and nestedScroll are GONE. The
        // shimmer layout is given the raw boolean rather than a visibility int, so its adapter
        // decides how to show it.
        if ((dirtyFlags & 0x600010L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.collapsingToolbarLayout, viewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearCollapsing, viewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.nestedScroll, viewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, viewmodelIsLoadingGetValue);
        }
        // Mask 0x500000 is chapterName's bit plus full invalidate; the same text goes to the
        // toolbar title and to mboundView4.
        if ((dirtyFlags & 0x500000L) != 0) {

            this.collapsingToolbarLayout.setTitle(chapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chapterName);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView13, viewmodelLoadMoreViewVISIBLEViewGONE);
        }
        // Applies the three visibility ints computed from isEmptyContents; the ints are only valid
        // when this same mask was set, which is why the test matches the one used to compute them.
        if ((dirtyFlags & 0x600040L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView14, viewmodelIsEmptyContentsViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView15, viewmodelIsEmptyContentsViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerContent, viewmodelIsEmptyContentsViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textContentCount, viewmodelIsEmptyContentsViewVISIBLEViewINVISIBLE);
        }
        // Passes the current list together with every context value the adapter needs. Because any
        // of these inputs re-triggers this call, a change to colorCode alone, for example, hands
        // the adapter the same list again.
        if ((dirtyFlags & 0x73fa20L) != 0) {

            com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryBindingAdapterKt.studentContentLibraryBindingAdapter(this.recyclerContent, viewmodelItemsListGetValue, viewmodel, downloadviewModel, courseName, courseId, chapterId, chapterName, icon, colorCode, contextM, viewLifecycleOwner);
        }
        // searchLayout is the included search binding, so initialStateSearch is forwarded as that
        // child's own variable rather than set on a view.
        if ((dirtyFlags & 0x440000L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x480000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, className);
        }
        // Both count texts are set together, since they were computed together from the same list
        // size.
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentCount, viewmodelItemsListSizeContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchResults, viewmodelItemsListSizeResults);
        }
        // The two views get opposite visibilities from one flag, so exactly one of
        // textSearchResults and viewSubTitle is VISIBLE after this step.
        if ((dirtyFlags & 0x400400L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textSearchResults, isSearchResultsViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewSubTitle, isSearchResultsViewGONEViewVISIBLE);
        }
        // Children run after this binding's own views are updated; executeBindingsOn only does
        // work for a child that still has pending bindings.
        executeBindingsOn(layoutNotesTextbook);
        executeBindingsOn(toolbarSecondary);
        executeBindingsOn(searchLayoutSecondary);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

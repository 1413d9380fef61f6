/*
 * Binds the views of a staff content-library screen to sixteen plain variables and to seven
 * LiveData values read from a StaffContentLibraryViewModel. The constructor resolves the view tree
 * once into a 45-slot array and hands most views to the superclass. It keeps the rest in private
 * fields and wires up five included bindings. Setters and LiveData change callbacks only set bits
 * in the shared mDirtyFlags word and ask for a rebind. executeBindings later takes and clears
 * those bits, recomputes just the values whose inputs changed, pushes them into views, and then
 * runs the included bindings; every access to mDirtyFlags is guarded by synchronizing on this.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt;

/**
 * Declares only the views the superclass has no field for; the variable fields such as mColorCode
 * and the included binding fields are inherited, since they are used here but not declared.
 */
public class FragmentStaffContentLibraryBindingLargePortImpl extends FragmentStaffContentLibraryBinding  {

    /**
     * Tells mapBindings which views host included layouts. View slot 2 hosts one include whose
     * root goes to slot 23, slot 10 hosts two (slots 24 and 25), and slot 11 hosts two (slots 26
     * and 27).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings finds them by id and
     * puts each in the mapped slot; this is how slots 21 and 28 to 44 get filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 45 is the total slot count and must equal the count passed to mapBindings in the
        // public constructor, or slot indexes past the end would fail.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The three arrays run in parallel: include tag name, target slot, and layout resource;
        // their lengths must match for each host slot.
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
        // Each put maps a view id to the array index the constructor later reads; changing an
        // index here without changing the matching cast in the constructor would hand the wrong
        // view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_no_contents, 21);
        sViewsWithIds.put(R.id.image_top_background, 28);
        sViewsWithIds.put(R.id.app_bar, 29);
        sViewsWithIds.put(R.id.viewReference, 30);
        sViewsWithIds.put(R.id.view_sub_title, 31);
        sViewsWithIds.put(R.id.image_back, 32);
        sViewsWithIds.put(R.id.linear_classname_contents, 33);
        sViewsWithIds.put(R.id.view_black_stripe, 34);
        sViewsWithIds.put(R.id.relative_content_subheader, 35);
        sViewsWithIds.put(R.id.linear_my_contents, 36);
        sViewsWithIds.put(R.id.text_my_contents, 37);
        sViewsWithIds.put(R.id.switch_my_contents, 38);
        sViewsWithIds.put(R.id.toolbar_content, 39);
        sViewsWithIds.put(R.id.frame_layout_back, 40);
        sViewsWithIds.put(R.id.iv_activity_back, 41);
        sViewsWithIds.put(R.id.switch_my_contents_secondary, 42);
        sViewsWithIds.put(R.id.upload, 43);
        sViewsWithIds.put(R.id.search_shimmer_layout, 44);
    }
    /**
     * The root CoordinatorLayout, taken from slot 0; it is the view passed to setRootTag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound from slot 20, not 15, and null when that view is absent from the inflated tree.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutSearchResultsShimmerBinding mboundView15;
    /**
     * Shown while the view model's loadMore value is true and hidden otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    /**
     * Hidden when the view model reports empty contents; visible otherwise, including when that
     * value is null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Bound from slot 22 and null when that view is absent.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutStaffContentShimmerBinding mboundView19;
    /**
     * Visible only while isSearchResults is false or null; textSearchResults takes the opposite
     * state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Hidden along with mboundView8 and the notes include whenever collapsed is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Resolves the whole view tree once through mapBindings, which fills a 45-entry array using
     * sIncludes and sViewsWithIds, then delegates to the private constructor with that array.
     */
    public FragmentStaffContentLibraryBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots with no matching view stay null in the array, which is why some later reads test
        // for null before binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentStaffContentLibraryBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding tracks; it matches the
        // localFieldId values 0 to 11 handled in onFieldChange. Each argument is cast to the type
        // the superclass expects, so changing a view's type in the layout without changing the
        // cast throws ClassCastException here. Slot 21 is wrapped through
        // LayoutNoContentsBinding.bind only when present, so the superclass receives null
        // otherwise.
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
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free once
        // binding is set up; every view that is bound later gets the same treatment.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        // Registers the included binding as a child of this one, so its lifecycle and rebinds are
        // tied to this binding.
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        // The root and the other private views are assigned only after super returns, because the
        // bindings array is only available from this point.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 20 is wrapped in its own binding class rather than kept as a raw view; a missing
        // view leaves the field null instead of failing.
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
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs last so that every field used by the first executeBindings is already assigned when
        // the rebind is requested.
        invalidateAll();
    }

    /**
     * Forces a full refresh: it overwrites the dirty word with a single bit that every mask in
     * executeBindings includes, marks each of the five included bindings dirty too, and schedules
     * one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any bits set earlier are discarded; they are not needed
                // because bit 0x10000000 alone selects every branch.
                mDirtyFlags = 0x10000000L;
        }
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included binding does; the
     * checks stop at the first true, in the same include order used elsewhere.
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
     * Maps a numeric variable id to its typed setter and returns whether the id belongs to this
     * layout. For example, setVariable(52, "x") calls setColorCode and returns true, while an id
     * matched by no branch leaves all state untouched and returns false. A value of the wrong type
     * throws ClassCastException from the cast before any setter runs.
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

    @Override
    public void setColorCode(@Nullable String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsSearchResults(@Nullable Boolean IsSearchResults) {
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setCourseName(@Nullable String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setCollapsed(@Nullable Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setProfileID(@Nullable String ProfileID) {
        this.mProfileID = ProfileID;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setDownloadviewModel(@Nullable com.brimetec.dorlavio.ui.offline.DownloadForListViewModel Downloadview_model) {
        this.mDownloadviewModel = Downloadview_model;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCourseId(@Nullable String CourseId) {
        this.mCourseId = CourseId;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setChapterId(@Nullable String ChapterId) {
        this.mChapterId = ChapterId;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setContextM(@Nullable androidx.fragment.app.FragmentManager ContextM) {
        this.mContextM = ContextM;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifecycleOwner) {
        this.mViewLifecycleOwner = ViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setChapterName(@Nullable String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserID(@Nullable String UserID) {
        this.mUserID = UserID;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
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
     * Passes the owner to the superclass, which uses it to observe this binding's LiveData values,
     * and hands the same owner to each of the five included bindings.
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
     * Routes a change callback by the slot it was registered under; the ids match the
     * updateLiveDataRegistration calls in executeBindings (0, 2, 3, 7, 8, 9, 10) and the included
     * bindings (1, 4, 5, 6, 11). A true result tells the base class to schedule a rebind; an
     * unknown slot returns false.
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
     * Only fieldId 0 marks the content-count bit and returns true; any other field id returns
     * false, so no rebind is requested. The handlers that follow apply the same rule, each to its
     * own bit.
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
     * Bit 0x2 is not part of any mask tested in executeBindings, so the rebind it triggers only
     * reaches the executeBindingsOn calls at the end; the other included-binding bits 0x10, 0x20,
     * 0x40 and 0x800 behave the same way.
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
     * Bit 0x100 feeds both the "N Results" text and the adapter call that fills recyclerContent.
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
     * Applies pending changes in two phases: first compute every value whose inputs are dirty,
     * then write those values into views under the same masks, and finally run each included
     * binding.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the dirty word under the lock, so changes that arrive during this pass
        // set fresh bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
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

        // Defaults are 0, which is View.VISIBLE, and null; a view is only written under the same
        // mask that computed its value, so these defaults never reach a view whose group was not
        // dirty.
        int isSearchResultsViewGONEViewVISIBLE = 0;
        int isSearchResultsViewVISIBLEViewGONE = 0;
        int collapsedViewGONEViewVISIBLE = 0;
        java.lang.String concatClassName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContentCountMessage = null;
        java.lang.String viewmodelContentCountMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsMyContent = null;
        int viewmodelIsMyContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSetRecyclerVisibility = null;
        int viewmodelSetRecyclerVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGetValue = false;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> viewmodelItemsList = null;
        java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel> viewmodelItemsListGetValue = null;
        java.lang.String viewmodelItemsListSizePlusResults = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyContents = null;
        int viewmodelIsEmptyContentsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadMore = null;
        int viewmodelLoadMoreViewVISIBLEViewGONE = 0;

        // Runs when isSearchResults changed or on a full refresh; safeUnbox turns null into false.
        if ((dirtyFlags & 0x10002000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchResults)
            boolean isSearchResultsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSearchResults);
            if((dirtyFlags & 0x10002000L) != 0) {
                if(isSearchResultsUnboxed) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }

            // Example: true gives GONE for mboundView5 and VISIBLE for textSearchResults; null or
            // false gives the reverse.
            isSearchResultsViewGONEViewVISIBLE = ((isSearchResultsUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            isSearchResultsViewVISIBLEViewGONE = ((isSearchResultsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when collapsed changed or on a full refresh; null counts as false, which leaves the
        // three dependent views visible.
        if ((dirtyFlags & 0x10010000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(collapsed)
            boolean collapsedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(collapsed);
            if((dirtyFlags & 0x10010000L) != 0) {
                if(collapsedUnboxed) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

            collapsedViewGONEViewVISIBLE = ((collapsedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Java string concatenation turns a null className into "null "; a name of "7A" becomes
        // "7A ".
        if ((dirtyFlags & 0x11000000L) != 0) {
            // read className + " "
            concatClassName = (className) + (" ");
        }
        // Outer mask combining every view-model LiveData bit with every adapter input, so this
        // block is skipped only when nothing it computes is needed.
        if ((dirtyFlags & 0x1e7ed78dL) != 0) {

            // Reruns when the content-count LiveData fired, the view model was replaced, or on a
            // full refresh.
            if ((dirtyFlags & 0x18000001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contentCountMessage
                        viewmodelContentCountMessage = viewmodel.getContentCountMessage();
                    }
                    // Moves the slot-0 observer to the current LiveData; with no view model the
                    // value passed is null, which leaves the slot with nothing to observe.
                    updateLiveDataRegistration(0, viewmodelContentCountMessage);

                    if (viewmodelContentCountMessage != null) {
                        // read viewmodel.contentCountMessage.getValue()
                        viewmodelContentCountMessageGetValue = viewmodelContentCountMessage.getValue();
                    }
            }
            // A null view model or null LiveData value yields false through safeUnbox, which hides
            // mycontentShimmerLayout.
            if ((dirtyFlags & 0x18000004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMyContent
                        viewmodelIsMyContent = viewmodel.isMyContent();
                    }
                    updateLiveDataRegistration(2, viewmodelIsMyContent);

                    boolean viewmodelIsMyContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsMyContent != null ? viewmodelIsMyContent.getValue() : null);
                    if((dirtyFlags & 0x18000004L) != 0) {
                        if(viewmodelIsMyContentGetValue) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    viewmodelIsMyContentViewVISIBLEViewGONE = ((viewmodelIsMyContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the recycler visibility flag: true shows recyclerContent, false or
            // null hides it.
            if ((dirtyFlags & 0x18000008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.setRecyclerVisibility
                        viewmodelSetRecyclerVisibility = viewmodel.getSetRecyclerVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelSetRecyclerVisibility);

                    boolean viewmodelSetRecyclerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetRecyclerVisibility != null ? viewmodelSetRecyclerVisibility.getValue() : null);
                    if((dirtyFlags & 0x18000008L) != 0) {
                        if(viewmodelSetRecyclerVisibilityGetValue) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    viewmodelSetRecyclerVisibilityViewVISIBLEViewGONE = ((viewmodelSetRecyclerVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The raw boolean is kept for the animated shimmer call, while its inverse visibility
            // hides the collapsing toolbar and scroll view while loading.
            if ((dirtyFlags & 0x18000080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(7, viewmodelIsLoading);

                    viewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                    if((dirtyFlags & 0x18000080L) != 0) {
                        if(viewmodelIsLoadingGetValue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    viewmodelIsLoadingViewGONEViewVISIBLE = ((viewmodelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Uses the adapter's wider mask rather than the item-list bit alone, because the
            // adapter call needs the current list whenever any of its fourteen arguments changed.
            if ((dirtyFlags & 0x1e7ed100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemsList
                        viewmodelItemsList = viewmodel.getItemsList();
                    }
                    updateLiveDataRegistration(8, viewmodelItemsList);

                    if (viewmodelItemsList != null) {
                        // read viewmodel.itemsList.getValue()
                        viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                    }
                // The result count is rebuilt only for the list bit, the view model or a full
                // refresh. A null list counts as 0, giving "0 Results"; twelve items give "12
                // Results".
                if ((dirtyFlags & 0x18000100L) != 0) {
                    int viewmodelItemsListSize = 0;
                    if (viewmodelItemsListGetValue != null) {
                        viewmodelItemsListSize = viewmodelItemsListGetValue.size();
                    }
                    // read viewmodel.itemsList.getValue().size() + " Results"
                    viewmodelItemsListSizePlusResults = (viewmodelItemsListSize) + (" Results");
                }
            }
            // True hides mboundView17, while false or null leaves it visible.
            if ((dirtyFlags & 0x18000200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyContents
                        viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                    }
                    updateLiveDataRegistration(9, viewmodelIsEmptyContents);

                    boolean viewmodelIsEmptyContentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyContents != null ? viewmodelIsEmptyContents.getValue() : null);
                    if((dirtyFlags & 0x18000200L) != 0) {
                        if(viewmodelIsEmptyContentsGetValue) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                    viewmodelIsEmptyContentsViewGONEViewVISIBLE = ((viewmodelIsEmptyContentsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // True shows the progress bar mboundView16; false or null hides it.
            if ((dirtyFlags & 0x18000400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadMore
                        viewmodelLoadMore = viewmodel.getLoadMore();
                    }
                    updateLiveDataRegistration(10, viewmodelLoadMore);

                    boolean viewmodelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMore != null ? viewmodelLoadMore.getValue() : null);
                    if((dirtyFlags & 0x18000400L) != 0) {
                        if(viewmodelLoadMoreGetValue) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                    viewmodelLoadMoreViewVISIBLEViewGONE = ((viewmodelLoadMoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Loading hides the collapsing toolbar and the nested scroll view, and passes the raw flag
        // to the animated visibility adapter for shimmerLayout.
        if ((dirtyFlags & 0x18000080L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.collapsingToolbarLayout, viewmodelIsLoadingViewGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.nestedScroll, viewmodelIsLoadingViewGONEViewVISIBLE);
            StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, viewmodelIsLoadingGetValue);
        }
        // Title and chapter text are written only when chapterName changed or on a full refresh;
        // null is passed straight through.
        if ((dirtyFlags & 0x12000000L) != 0) {
            this.collapsingToolbarLayout.setTitle(chapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChapterName, chapterName);
        }
        // One computed visibility is shared by the notes include root and both text views, so they
        // always change together.
        if ((dirtyFlags & 0x10010000L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.layoutNotesTextbook.getRoot(), collapsedViewGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, collapsedViewGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, collapsedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView16, viewmodelLoadMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView17, viewmodelIsEmptyContentsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10002000L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, isSearchResultsViewGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.textSearchResults, isSearchResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mycontentShimmerLayout, viewmodelIsMyContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerContent, viewmodelSetRecyclerVisibilityViewVISIBLEViewGONE);
        }
        // Reruns on a change to any of its inputs: the item list, the view model, or any of the
        // twelve plain variables it takes. It may receive a null list or a null view model.
        if ((dirtyFlags & 0x1e7ed100L) != 0) {
            StaffContentLibraryBindingAdapterKt.staffContentLibraryBindingAdapter(this.recyclerContent, viewmodelItemsListGetValue, viewmodel, userID, profileID, downloadviewModel, courseName, courseId, chapterId, chapterName, icon, colorCode, contextM, viewLifecycleOwner);
        }
        // Only the variable's own bit or a full refresh forwards the value to the search include.
        if ((dirtyFlags & 0x10800000L) != 0) {
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x11000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, concatClassName);
        }
        // Shows the view model's message text; it is null when there is no view model or the
        // LiveData holds no value.
        if ((dirtyFlags & 0x18000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemCount, viewmodelContentCountMessageGetValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchResults, viewmodelItemsListSizePlusResults);
        }
        // Included bindings run after this binding's own views, in the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(layoutNotesTextbook);
        executeBindingsOn(toolbarSecondary);
        executeBindingsOn(searchLayoutSecondary);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
    /**
     * Starts with every bit set, but the constructor's final invalidateAll overwrites it with the
     * single full-refresh bit before any bind runs; bits above 0x10000000 are only ever set on the
     * local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a staff content-library screen layout to its bound variables and to the view model's
 * LiveData, and keeps the views in step with them. The constructor fills 42 view slots through
 * mapBindings using the static include and id tables, hands the typed views to the superclass and
 * clears their lookup tags. Setters and LiveData callbacks record what changed as bits in the
 * shared mDirtyFlags word and request a rebind. executeBindings later takes a snapshot of those
 * bits, recomputes only the values whose inputs changed and pushes them into the views. Five
 * included layout bindings are invalidated, given the lifecycle owner and executed together with
 * this one, so their state follows the parent's.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views and variables of the layout. Every update goes through the dirty-bit word, so
 * several changes made before a rebind runs are applied in one executeBindings pass.
 */
public class FragmentStaffContentLibraryBindingNormalImpl extends FragmentStaffContentLibraryBinding  {

    /**
     * For each parent view slot, lists which layouts are included inside it and which slot of the
     * bindings array receives each included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place them. Slots 20 and 26 to 41 are filled from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 matches the slot count passed to mapBindings. Every index used in these tables and in
        // the constructor casts falls in 0 to 41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Slot 2 holds one include whose binding goes to slot 21, which is later cast to
        // LayoutReferenceTextNotesBinding. The three arrays are parallel, so the name, the target
        // slot and the layout resource must stay at the same position.
        sIncludes.setIncludes(2, 
            new String[] {"layout_reference_text_notes"},
            new int[] {21},
            new int[] {com.brimetec.dorlavio.R.layout.layout_reference_text_notes});
        // Slot 10 is the parent of two includes, stored at slots 22 and 23 in the same order as
        // their names.
        sIncludes.setIncludes(10, 
            new String[] {"content_library_header_secondary", "layout_student_content_library_search_secondary"},
            new int[] {22, 23},
            new int[] {com.brimetec.dorlavio.R.layout.content_library_header_secondary,
                com.brimetec.dorlavio.R.layout.layout_student_content_library_search_secondary});
        // Slot 11 mirrors slot 10, with the non-secondary header and search layouts at slots 24
        // and 25.
        sIncludes.setIncludes(11, 
            new String[] {"content_library_header", "layout_student_content_library_search"},
            new int[] {24, 25},
            new int[] {com.brimetec.dorlavio.R.layout.content_library_header,
                com.brimetec.dorlavio.R.layout.layout_student_content_library_search});
        // A slot holds exactly one object, so ids listed here must not share a slot with tagged
        // views or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is the view whose visibility the empty-contents flag sets in executeBindings.
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_no_contents, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_sub_title, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_back, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_classname_contents, 30);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_black_stripe, 31);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_content_subheader, 32);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_my_contents, 33);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_my_contents, 34);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.switch_my_contents, 35);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_content, 36);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.frame_layout_back, 37);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.frame_layout_back_secondary, 38);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.switch_my_contents_secondary, 39);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.upload, 40);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.search_shimmer_layout, 41);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views are bound by slot but have no field on the superclass, so this class keeps its
     * own references to update them in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * The progress bar in slot 17 is shown or hidden by the view model's loadMore value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Public entry point. It fills the slot array from the inflated root, then delegates to the
     * private constructor, which casts each slot.
     */
    public FragmentStaffContentLibraryBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array produced by mapBindings. Each cast assumes the slot holds that exact view
     * or binding type, so changing the type or position of a layout element needs a matching
     * change here.
     */
    private FragmentStaffContentLibraryBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields, matching the ids 0 to 11 handled in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding) bindings[25]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding) bindings[23]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBinding) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Views that carry binding expressions have their lookup tag cleared once they have been
        // found.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        // Links the included binding to this one as its container, so its rebinds are driven from
        // here.
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        // The root coordinator layout is slot 0. It is not passed to the superclass, so it is kept
        // locally.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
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
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so initial values reach the views
        // even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Sets the full-invalidation bit 0x100000, which every mask in executeBindings includes, so
     * the next pass recomputes every expression. Each included binding is invalidated as well
     * before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier specific bits are
                // replaced. The bit 0x100000 alone still triggers every branch.
                mDirtyFlags = 0x100000L;
        }
        // Children are invalidated here because the parent's bit does not reach their own dirty
        // state.
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        // Schedules the pass instead of running it, so several invalidations in a row cost one
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the five included bindings still has work. Checking
     * stops at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding also counts, since it runs at the end of this binding's pass.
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
     * Generic setter keyed by a numeric variable id. Each recognised id casts the value to that
     * variable's type and calls the typed setter, so a value of the wrong type throws
     * ClassCastException. An unrecognised id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones each typed setter passes to
        // notifyPropertyChanged.
        if (115 == variableId) {
            setIsSearchResults((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setCollapsed((java.lang.Boolean) variable);
        }
        else if (171 == variableId) {
            setProfileID((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setChapterName((java.lang.String) variable);
        }
        else if (240 == variableId) {
            setUserID((java.lang.String) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel) variable);
        }
        else {
            // Tells the caller that the layout has no variable with this id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each typed setter follows the same order: store the value, set its own dirty bit under the
     * lock, notify listeners of the variable id, then schedule a rebind. Here the bit is 0x1000,
     * which is tested by the search-results masks in executeBindings.
     */
    public void setIsSearchResults(@Nullable java.lang.Boolean IsSearchResults) {
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives the visibility of the notes layout and of two text views.
     */
    public void setCollapsed(@Nullable java.lang.Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 only feeds the recycler adapter call, together with the item list and the user
     * id.
     */
    public void setProfileID(@Nullable java.lang.String ProfileID) {
        this.mProfileID = ProfileID;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is forwarded to the included search layout. A null value is passed through
     * unchanged.
     */
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 controls the class name text.
     */
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 updates both the collapsing toolbar title and the chapter text.
     */
    public void setChapterName(@Nullable java.lang.String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x40000, like the profile id, only reaches the recycler adapter call.
     */
    public void setUserID(@Nullable java.lang.String UserID) {
        this.mUserID = UserID;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is in every view-model mask. A new view model therefore re-reads all of its
     * LiveData and moves each observer registration to the new instances.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on the parent first, then passed down to each child.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNotesTextbook.setLifecycleOwner(lifecycleOwner);
        toolbarSecondary.setLifecycleOwner(lifecycleOwner);
        searchLayoutSecondary.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object at a local slot changes. The LiveData slot numbers match
     * those passed to updateLiveDataRegistration in executeBindings. A true result tells the
     * caller to schedule a rebind.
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
        // Slots outside 0 to 11 set no bit and cause no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id for a change of the whole object, which is
     * what LiveData updates report. Any other field id returns false and sets no bit. The bit
     * follows the slot: slot 0 sets 0x1, slot 1 sets 0x2, and so on up to slot 11, which sets
     * 0x800.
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
     * For included-binding slots the bit keeps hasPendingBindings true until the next pass. No
     * view-update mask in executeBindings tests it.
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
    /**
     * Slot 4, the notes include, sets 0x10, which no view-update mask reads.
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
    /**
     * Bit 0x80 recomputes the loading visibility of the toolbar, the scroll view and the shimmer.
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
     * Bit 0x100 feeds both the result-count text and the recycler adapter.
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
     * Slot 11 sets 0x800, the highest of the per-slot bits.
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
     * Runs one pass. It copies and clears the dirty word, recomputes each derived value whose
     * input bits are set, applies only the view updates whose masks match, and finally executes
     * the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean IsSearchResults = mIsSearchResults;
        java.lang.Boolean collapsed = mCollapsed;
        java.lang.String profileID = mProfileID;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        java.lang.String className = mClassName;
        java.lang.String chapterName = mChapterName;
        java.lang.String userID = mUserID;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel viewmodel = mViewmodel;
        // Locals start as null, false or 0. A skipped block's locals are never used, because every
        // view update is guarded by the same mask as the block that computes its value.
        java.lang.String viewmodelContentCountMessageGetValue = null;
        boolean viewmodelIsMyContentGetValueUnboxed = false;
        boolean IsSearchResultsBoolean = false;
        int boundTextStartAndroidVisibilityVisibleViewGONE = 0;
        int boundLinearLayoutAndroidVisibilityVisibleViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        java.lang.Boolean viewmodelIsEmptyContentsGetValue = null;
        boolean viewmodelIsEmptyContentsGetValueUnboxed = false;
        boolean viewmodelIsLoadingGetValueUnboxed = false;
        java.lang.String classNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSetRecyclerVisibility = null;
        java.lang.Boolean viewmodelSetRecyclerVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContentCountMessage = null;
        java.lang.Boolean viewmodelIsMyContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsMyContent = null;
        boolean collapsedBoolean = false;
        boolean viewmodelSetRecyclerVisibilityGetValueUnboxed = false;
        int viewmodelIsEmptyContentsGetValueAndroidVisibilityVisibleViewGONE = 0;
        int linearNotesTextbookAndroidVisibilityCollapsedBooleanViewGONE = 0;
        boolean viewmodelLoadMoreGetValueUnboxed = false;
        int mycontentShimmerLayoutAndroidVisibilityViewmodelIsMyContentGetValueUnboxedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelLoadMoreGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> ViewmodelItemsList = null;
        int itemCountItemsList = 0;
        java.lang.String javaLangStringItemCountItemsListStaffResults = null;
        int viewmodelSetRecyclerVisibilityGetValueAndroidVisibilityVisibleViewGONE = 0;
        int shimmerLayoutAndroidVisibilityViewmodelIsLoadingGetValueUnboxedViewVISIBLEViewGONE = 0;
        java.util.ArrayList viewmodelItemsListGetValue = null;
        int viewmodelLoadMoreGetValueAndroidVisibilityVisibleViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyContents = null;

        // Runs on a change of isSearchResults (0x1000) or on full invalidation (0x100000). For
        // example, true makes the search-results text VISIBLE and the slot-5 linear layout GONE,
        // while false or null gives the reverse.
        if ((dirtyFlags & 0x101000L) != 0) {



                // A null Boolean counts as false.
                if (IsSearchResults != null) {
                    // read IsSearchResults.booleanValue()
                    IsSearchResultsBoolean = IsSearchResults.booleanValue();
                }
            // Records which branch was taken in bits above 0x100000. None of the view-update masks
            // below includes those bits, so they trigger no further update.
            if ((dirtyFlags & 0x101000L) != 0) {
                if(IsSearchResultsBoolean) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read IsSearchResults.booleanValue() ? View.VISIBLE : View.GONE
                boundTextStartAndroidVisibilityVisibleViewGONE = ((IsSearchResultsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read IsSearchResults.booleanValue() ? View.GONE : View.VISIBLE
                boundLinearLayoutAndroidVisibilityVisibleViewGONE = ((IsSearchResultsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Collapsed (0x2000): true hides the notes layout and two text views. Null counts as false
        // and so shows them.
        if ((dirtyFlags & 0x102000L) != 0) {



                if (collapsed != null) {
                    // read collapsed.booleanValue()
                    collapsedBoolean = collapsed.booleanValue();
                }
            if ((dirtyFlags & 0x102000L) != 0) {
                if(collapsedBoolean) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read collapsed.booleanValue() ? View.GONE : View.VISIBLE
                linearNotesTextbookAndroidVisibilityCollapsedBooleanViewGONE = ((collapsedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, "Math" becomes "Math ". A null className becomes "null ", because string
        // concatenation renders null that way.
        if ((dirtyFlags & 0x110000L) != 0) {



                // read className + " "
                classNameText = className + " ";
        }
        // Outer gate for all view-model reads. The mask covers the view model, each of its
        // LiveData bits, the user and profile ids, and full invalidation.
        if ((dirtyFlags & 0x1c478dL) != 0) {


            // Content count message, slot 0. It is re-read when the view model or that LiveData
            // changes.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getContentCountMessage()
                        viewmodelContentCountMessage = viewmodel.getContentCountMessage();
                    }
                    // Points the observation of slot 0 at the current LiveData. With a null view
                    // model the registration receives null, so the LiveData of a previous view
                    // model is no longer followed.
                    updateLiveDataRegistration(0, viewmodelContentCountMessage);


                    // A LiveData with no value yet gives null, and setText then leaves the count
                    // text empty.
                    if (viewmodelContentCountMessage != null) {
                        // read viewmodel.getContentCountMessage().getValue()
                        viewmodelContentCountMessageGetValue = viewmodelContentCountMessage.getValue();
                    }
            }
            // isMyContent, slot 2. safeUnbox turns a null value into false, so the my-content
            // shimmer stays GONE until a true arrives.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMyContent()
                        viewmodelIsMyContent = viewmodel.isMyContent();
                    }
                    updateLiveDataRegistration(2, viewmodelIsMyContent);


                    if (viewmodelIsMyContent != null) {
                        // read viewmodel.isMyContent().getValue()
                        viewmodelIsMyContentGetValue = viewmodelIsMyContent.getValue();
                    }


                    // read ViewmodelIsMyContent.getValue()
                    viewmodelIsMyContentGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsMyContentGetValue);
                if ((dirtyFlags & 0x180004L) != 0) {
                    if(viewmodelIsMyContentGetValueUnboxed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewmodelIsMyContent.getValue() ? View.VISIBLE : View.GONE
                    mycontentShimmerLayoutAndroidVisibilityViewmodelIsMyContentGetValueUnboxedViewVISIBLEViewGONE = ((viewmodelIsMyContentGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Recycler visibility, slot 3. True shows the recycler, while false or null hides it
            // with GONE.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSetRecyclerVisibility()
                        viewmodelSetRecyclerVisibility = viewmodel.getSetRecyclerVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelSetRecyclerVisibility);


                    if (viewmodelSetRecyclerVisibility != null) {
                        // read viewmodel.getSetRecyclerVisibility().getValue()
                        viewmodelSetRecyclerVisibilityGetValue = viewmodelSetRecyclerVisibility.getValue();
                    }


                    // read ViewmodelSetRecyclerVisibility.getValue()
                    viewmodelSetRecyclerVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetRecyclerVisibilityGetValue);
                if ((dirtyFlags & 0x180008L) != 0) {
                    if(viewmodelSetRecyclerVisibilityGetValueUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewmodelSetRecyclerVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewmodelSetRecyclerVisibilityGetValueAndroidVisibilityVisibleViewGONE = ((viewmodelSetRecyclerVisibilityGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isLoading, slot 7. While true, the collapsing toolbar and the scroll view are GONE;
            // false or null shows them.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading()
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(7, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading().getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }


                    // read ViewmodelIsLoading.getValue()
                    viewmodelIsLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                if ((dirtyFlags & 0x180080L) != 0) {
                    if(viewmodelIsLoadingGetValueUnboxed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewmodelIsLoading.getValue() ? View.GONE : View.VISIBLE
                    shimmerLayoutAndroidVisibilityViewmodelIsLoadingGetValueUnboxedViewVISIBLEViewGONE = ((viewmodelIsLoadingGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Item list, slot 8. This wider mask also includes the user and profile id bits,
            // because the adapter call below needs them. The count text in the inner block depends
            // only on the list and the view model.
            if ((dirtyFlags & 0x1c4100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getItemsList()
                        ViewmodelItemsList = viewmodel.getItemsList();
                    }
                    updateLiveDataRegistration(8, ViewmodelItemsList);


                    if (ViewmodelItemsList != null) {
                        // read viewmodel.getItemsList().getValue()
                        viewmodelItemsListGetValue = ViewmodelItemsList.getValue();
                    }
                // For example, a list of three items gives "3 Results". A null list or an unset
                // value leaves the count at 0 and gives "0 Results".
                if ((dirtyFlags & 0x180100L) != 0) {

                        if (viewmodelItemsListGetValue != null) {
                            // read viewmodel.getItemsList().getValue().size()
                            itemCountItemsList = viewmodelItemsListGetValue.size();
                        }


                        // read viewmodel.getItemsList().getValue().size() + " Results"
                        javaLangStringItemCountItemsListStaffResults = itemCountItemsList + " Results";
                }
            }
            // isEmptyContents, slot 9. True sets the no-contents view GONE, while false or null
            // sets it VISIBLE.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyContents()
                        viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                    }
                    updateLiveDataRegistration(9, viewmodelIsEmptyContents);


                    if (viewmodelIsEmptyContents != null) {
                        // read viewmodel.isEmptyContents().getValue()
                        viewmodelIsEmptyContentsGetValue = viewmodelIsEmptyContents.getValue();
                    }


                    // read ViewmodelIsEmptyContents.getValue()
                    viewmodelIsEmptyContentsGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyContentsGetValue);
                if ((dirtyFlags & 0x180200L) != 0) {
                    if(viewmodelIsEmptyContentsGetValueUnboxed) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read ViewmodelIsEmptyContents.getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsEmptyContentsGetValueAndroidVisibilityVisibleViewGONE = ((viewmodelIsEmptyContentsGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // loadMore, slot 10. It controls the progress bar in slot 17, which is VISIBLE only
            // when the value is true.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoadMore()
                        viewmodelLoadMore = viewmodel.getLoadMore();
                    }
                    updateLiveDataRegistration(10, viewmodelLoadMore);


                    if (viewmodelLoadMore != null) {
                        // read viewmodel.getLoadMore().getValue()
                        viewmodelLoadMoreGetValue = viewmodelLoadMore.getValue();
                    }


                    // read ViewmodelLoadMore.getValue()
                    viewmodelLoadMoreGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMoreGetValue);
                if ((dirtyFlags & 0x180400L) != 0) {
                    if(viewmodelLoadMoreGetValueUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read ViewmodelLoadMore.getValue() ? View.VISIBLE : View.GONE
                    viewmodelLoadMoreGetValueAndroidVisibilityVisibleViewGONE = ((viewmodelLoadMoreGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View updates follow. Each one uses the mask of the block that computed its value, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x180400L) != 0) {

            this.mboundView17.setVisibility(viewmodelLoadMoreGetValueAndroidVisibilityVisibleViewGONE);
        }
        // One flag sets two opposite visibilities, so exactly one of the two views shows at a
        // time.
        if ((dirtyFlags & 0x101000L) != 0) {

            this.mboundView5.setVisibility(boundLinearLayoutAndroidVisibilityVisibleViewGONE);
            this.textSearchResults.setVisibility(boundTextStartAndroidVisibilityVisibleViewGONE);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.recyclerContent.setVisibility(viewmodelSetRecyclerVisibilityGetValueAndroidVisibilityVisibleViewGONE);
        }
        // Both containers share one computed visibility. The shimmer instead gets the raw loading
        // flag through its own animation adapter.
        if ((dirtyFlags & 0x180080L) != 0) {

            this.collapsingToolbarLayout.setVisibility(shimmerLayoutAndroidVisibilityViewmodelIsLoadingGetValueUnboxedViewVISIBLEViewGONE);
            this.nestedScroll.setVisibility(shimmerLayoutAndroidVisibilityViewmodelIsLoadingGetValueUnboxedViewVISIBLEViewGONE);
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, viewmodelIsLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1c4100L) != 0) {

            // Receives the list, the view model and both ids, any of which may be null when unset.
            // It runs again when any of them changes or on full invalidation.
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.staffContentLibraryBindingAdapter(this.recyclerContent, viewmodelItemsListGetValue, viewmodel, userID, profileID);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, classNameText);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.viewNoContents.setVisibility(viewmodelIsEmptyContentsGetValueAndroidVisibilityVisibleViewGONE);
        }
        // Shares the slot-0 mask, so the text changes only when the message LiveData or the view
        // model does.
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemCount, viewmodelContentCountMessageGetValue);
        }
        // Runs on the narrower list mask, so a change of user or profile id alone does not reset
        // this text.
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchResults, javaLangStringItemCountItemsListStaffResults);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mycontentShimmerLayout.setVisibility(mycontentShimmerLayoutAndroidVisibilityViewmodelIsMyContentGetValueUnboxedViewVISIBLEViewGONE);
        }
        // Forwarded before the included bindings run at the end of this method.
        if ((dirtyFlags & 0x108000L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // One chapter value feeds two views, which change together.
        if ((dirtyFlags & 0x120000L) != 0) {

            this.collapsingToolbarLayout.setTitle(chapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChapterName, chapterName);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            // The included notes layout is hidden through its root view, because the include
            // itself is a binding and not a view.
            this.layoutNotesTextbook.getRoot().setVisibility(linearNotesTextbookAndroidVisibilityCollapsedBooleanViewGONE);
            this.mboundView7.setVisibility(linearNotesTextbookAndroidVisibilityCollapsedBooleanViewGONE);
            this.mboundView8.setVisibility(linearNotesTextbookAndroidVisibilityCollapsedBooleanViewGONE);
        }
        // The included bindings run last, after this binding has forwarded its values to them.
        executeBindingsOn(layoutNotesTextbook);
        executeBindingsOn(toolbarSecondary);
        executeBindingsOn(searchLayoutSecondary);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

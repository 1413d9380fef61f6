/*
 * Binds a staff content-library screen layout to a StaffContentLibraryViewModel, seven plain
 * variables and five included sub-layout bindings. Static tables assign each view id and each
 * include to a slot in a 42-entry array, and the constructor casts those slots into fields.
 * Setters and LiveData change callbacks set bits in the shared mDirtyFlags word under a lock and
 * request a rebind. executeBindings later takes and clears that word, computes values only for the
 * dirty groups, writes them to views, and then flushes the included bindings. invalidateAll sets
 * the one bit that every group tests, so the first pass after construction updates every view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Extends FragmentStaffContentLibraryBinding, which receives the captured views through its
 * constructor and declares the variable fields (mIsSearchResults, mViewmodel and the rest) that
 * the setters here write and executeBindings reads.
 */
public class FragmentStaffContentLibraryBindingSmallImpl extends FragmentStaffContentLibraryBinding {

    /**
     * Tells mapBindings which slots hold included layouts. Container slot 2 holds one include at
     * slot 21, slot 10 holds two at slots 22 and 23, and slot 11 holds two at slots 24 and 25.
     * Each slot is filled with the binding object of the listed layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots, filling slot 20 and slots 26 to 41. Slots 0 to 19 are
     * instead the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the slot count. It must equal the count passed to mapBindings, because both index
        // the same array of slots 0 to 41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(2, 
            new String[] {"layout_reference_text_notes"},
            new int[] {21},
            new int[] {R.layout.layout_reference_text_notes});
        // The header and search layouts come as a plain pair under container 11 and a secondary
        // pair under container 10. The constructor hands them on as toolbar and searchLayout, and
        // as toolbarSecondary and searchLayoutSecondary.
        sIncludes.setIncludes(10, 
            new String[] {"content_library_header_secondary", "layout_student_content_library_search_secondary"},
            new int[] {22, 23},
            new int[] {R.layout.content_library_header_secondary, R.layout.layout_student_content_library_search_secondary});
        sIncludes.setIncludes(11, 
            new String[] {"content_library_header", "layout_student_content_library_search"},
            new int[] {24, 25},
            new int[] {R.layout.content_library_header, R.layout.layout_student_content_library_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_no_contents, 20);
        sViewsWithIds.put(R.id.image_top_background, 26);
        sViewsWithIds.put(R.id.app_bar, 27);
        sViewsWithIds.put(R.id.view_sub_title, 28);
        sViewsWithIds.put(R.id.image_back, 29);
        sViewsWithIds.put(R.id.linear_classname_contents, 30);
        sViewsWithIds.put(R.id.view_black_stripe, 31);
        sViewsWithIds.put(R.id.relative_content_subheader, 32);
        sViewsWithIds.put(R.id.linear_my_contents, 33);
        sViewsWithIds.put(R.id.text_my_contents, 34);
        sViewsWithIds.put(R.id.switch_my_contents, 35);
        sViewsWithIds.put(R.id.toolbar_content, 36);
        sViewsWithIds.put(R.id.frame_layout_back, 37);
        sViewsWithIds.put(2131363885, 38);
        sViewsWithIds.put(R.id.switch_my_contents_secondary, 39);
        sViewsWithIds.put(R.id.upload, 40);
        sViewsWithIds.put(R.id.search_shimmer_layout, 41);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views in slots 0, 13, 17, 5, 7 and 8 are not passed to the base constructor, so they are
     * held here. Of these, only 17, 5, 7 and 8 have their visibility set in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Shown only while viewmodel.loadMore holds true. A null LiveData or null value hides it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    /**
     * Hidden while isSearchResults is true and shown otherwise, including when it is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * This view and mboundView8 are hidden while collapsed is true, together with the root of the
     * notes include.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // change flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view once and fills the 42-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot by index. root must be the
     * inflated layout these tables describe.
     */
    public FragmentStaffContentLibraryBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable local fields, one for each case 0 to 11
     * in onFieldChange. Each cast index must agree with the static tables: bindings[27] is cast to
     * AppBarLayout because R.id.app_bar was put at slot 27. A mismatch fails with
     * ClassCastException here, at construction.
     */
    private FragmentStaffContentLibraryBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each view captured from slots 0 to 19 gets a null tag once it is held in a field. From
        // here on it is reached only through that field.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        // Included bindings are passed to setContainedBinding instead of having a tag cleared.
        // onFieldChange has a case for each of these five bindings.
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        // Slot 0 is the root CoordinatorLayout. Its only treatment here is the cleared tag.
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
        // Stores this binding on the root view, so it can be looked up from the view later.
        setRootTag(root);
        // Must come last. It touches all five included binding fields and requests a rebind, so
        // every field has to be assigned first. It also replaces the initial -1 in mDirtyFlags
        // with 0x100000.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Bit 0x100000 appears in every mask that executeBindings
     * tests, so the next pass recomputes and writes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR. The all bit alone already selects every
                // block, so any older bits would add nothing.
                mDirtyFlags = 0x100000L;
        }
        // Each include is invalidated too, so its own views are fully rewritten when it is flushed
        // at the end of the next pass.
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        // Any number of setter calls or invalidations before the pass runs only accumulate bits,
        // so they are applied together in one executeBindings call.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its five includes has changes not yet applied. Its
     * own word is checked first, under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked one by one. The first one with pending work ends the scan.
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
     * A generic setter keyed by numeric variable id. Each id here matches the id its setter passes
     * to notifyPropertyChanged; for example, 248 reaches setViewmodel, which notifies 248. An
     * unknown id changes nothing and returns false. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setIsSearchResults((Boolean) variable);
        }
        else if (47 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else if (171 == variableId) {
            setProfileID((String) variable);
        }
        else if (99 == variableId) {
            setInitialStateSearch((Boolean) variable);
        }
        else if (41 == variableId) {
            setClassName((String) variable);
        }
        else if (39 == variableId) {
            setChapterName((String) variable);
        }
        else if (240 == variableId) {
            setUserID((String) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value in the base-class field, set its own
     * dirty bit under the lock, notify listeners of the variable id, then request a rebind. No
     * equality check is made, so setting the same value again still causes a pass. Storing before
     * setting the bit means a pass that picks up the bit also finds the new value.
     */
    public void setIsSearchResults(@Nullable Boolean IsSearchResults) {
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x2000. With true it hides the notes include root and mboundView7 and mboundView8; false
     * or null shows them.
     */
    public void setCollapsed(@Nullable Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x4000. profileID is read only as an argument to the recycler adapter call, whose mask
     * 0x1c4100 includes this bit.
     */
    public void setProfileID(@Nullable String ProfileID) {
        this.mProfileID = ProfileID;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x8000. The value is forwarded unchanged, null included, to the searchLayout include.
     */
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Bit 0x10000. The value becomes className + " " for textClassName.
     */
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x20000. The same value goes to both the collapsing toolbar title and textChapterName.
     */
    public void setChapterName(@Nullable String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x40000. Like profileID, userID is used only in the recycler adapter call.
     */
    public void setUserID(@Nullable String UserID) {
        this.mUserID = UserID;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is in the mask of every LiveData block. Replacing the viewmodel therefore
     * refetches all seven LiveData sources, re-registers them and rereads their values.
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
     * LiveData registered through updateLiveDataRegistration is observed only while a lifecycle
     * owner is set. The owner is therefore passed on to each of the five includes as well as kept
     * here.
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
     * Routes a change callback by local field id. Ids 0, 2, 3, 7, 8, 9 and 10 match the slots
     * where executeBindings registers the viewmodel LiveData sources. Ids 1, 4, 5, 6 and 11 are
     * the included bindings. A return of true means a dirty bit was set and a rebind is wanted. An
     * id outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches what sits at that local id. Id 0 is always the LiveData
                // returned by getContentCountMessage.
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
     * Each handler reacts only to BR._all and sets the bit 1 shifted left by its local id; for
     * example, id 0 sets 0x1 and id 9 sets 0x200. Any other field id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewmodelContentCountMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContentCountMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an included binding, the bit marks this binding as pending, because hasPendingBindings
     * sees a nonzero word. The next pass then flushes the include through executeBindingsOn.
     */
    private boolean onChangeToolbarSecondary(com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBinding ToolbarSecondary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsMyContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsMyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSetRecyclerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSetRecyclerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNotesTextbook(com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding LayoutNotesTextbook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 and bit 0x100. The mask 0x1c4100 carries this bit into the adapter call, and the mask
     * 0x180100 carries it into the result-count text.
     */
    private boolean onChangeViewmodelItemsList(androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> ViewmodelItemsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyContents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEmptyContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayoutSecondary(com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding SearchLayoutSecondary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes the field in one locked step. A change arriving during the pass
     * therefore sets fresh bits for a later pass instead of being lost. Each variable field is
     * then read once into a local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchResults = mIsSearchResults;
        java.lang.Boolean collapsed = mCollapsed;
        java.lang.String profileID = mProfileID;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        java.lang.String className = mClassName;
        java.lang.String chapterName = mChapterName;
        java.lang.String userID = mUserID;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel viewmodel = mViewmodel;
        // Locals start at 0, which is View.VISIBLE, or at null. Each one is written to a view only
        // under the same mask that computes it, so a default is never written without first being
        // recomputed.
        int isSearchResultsViewVISIBLEViewGONE = 0;
        int isSearchResultsViewGONEViewVISIBLE = 0;
        int collapsedViewGONEViewVISIBLE = 0;
        java.lang.String classNameString = null;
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
        int viewmodelItemsListGetValueSize = 0;
        java.lang.String viewmodelItemsListGetValueSizeResults = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyContents = null;
        int viewmodelIsEmptyContentsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadMore = null;
        int viewmodelLoadMoreViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false. With null, mboundView5 stays visible and
        // textSearchResults is gone.
        if ((dirtyFlags & 0x101000L) != 0) {
            // read isSearchResults
            boolean isSearchResultsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSearchResults);
            if((dirtyFlags & 0x101000L) != 0) {
                if(isSearchResultsUnboxed) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read isSearchResults ? View.VISIBLE : View.GONE
                isSearchResultsViewVISIBLEViewGONE = ((isSearchResultsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isSearchResults ? View.GONE : View.VISIBLE
                isSearchResultsViewGONEViewVISIBLE = ((isSearchResultsUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With true, the notes include root and the two text views are hidden. Null counts as
        // false and keeps them visible.
        if ((dirtyFlags & 0x102000L) != 0) {
            // read collapsed
            boolean collapsedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(collapsed);
            if((dirtyFlags & 0x102000L) != 0) {
                if(collapsedUnboxed) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read collapsed ? View.GONE : View.VISIBLE
                collapsedViewGONEViewVISIBLE = ((collapsedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Java concatenation renders null as "null", so "Math" becomes "Math " and a null
        // className becomes "null ".
        if ((dirtyFlags & 0x110000L) != 0) {
            // read className + " "
            classNameString = (className) + (" ");
        }


        // 0x1c478d is the union of the masks below. It combines the all bit, the viewmodel bit
        // 0x80000, the seven LiveData bits 0x1, 0x4, 0x8, 0x80, 0x100, 0x200 and 0x400, and the
        // userID (0x40000) and profileID (0x4000) bits that feed the adapter. When none of these
        // changed, every LiveData read is skipped.
        if ((dirtyFlags & 0x1c478dL) != 0) {


            // Each LiveData source follows one pattern. It is fetched from the viewmodel, or left
            // null when the viewmodel is null. It is then re-registered at its local id so a value
            // change calls onFieldChange with that id, and finally its current value is read.
            // Registering null drops the previous source, so clearing the viewmodel also stops the
            // observing.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contentCountMessage
                        viewmodelContentCountMessage = viewmodel.getContentCountMessage();
                    }
                    // Slot 0 pairs with case 0 in onFieldChange and with bit 0x1.
                    updateLiveDataRegistration(0, viewmodelContentCountMessage);


                    if (viewmodelContentCountMessage != null) {
                        // read viewmodel.contentCountMessage.getValue()
                        viewmodelContentCountMessageGetValue = viewmodelContentCountMessage.getValue();
                    }
            }
            // A null LiveData or null value unboxes to false, so mycontentShimmerLayout stays GONE
            // until isMyContent holds true.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMyContent
                        viewmodelIsMyContent = viewmodel.isMyContent();
                    }
                    updateLiveDataRegistration(2, viewmodelIsMyContent);


                    // read viewmodel.isMyContent.getValue()
                    boolean viewmodelIsMyContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsMyContent != null ? viewmodelIsMyContent.getValue() : null);
                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewmodelIsMyContentGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.isMyContent.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsMyContentViewVISIBLEViewGONE = ((viewmodelIsMyContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same scheme at slot 3: recyclerContent is VISIBLE only while setRecyclerVisibility
            // holds true.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.setRecyclerVisibility
                        viewmodelSetRecyclerVisibility = viewmodel.getSetRecyclerVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelSetRecyclerVisibility);


                    // read viewmodel.setRecyclerVisibility.getValue()
                    boolean viewmodelSetRecyclerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetRecyclerVisibility != null ? viewmodelSetRecyclerVisibility.getValue() : null);
                if((dirtyFlags & 0x180008L) != 0) {
                    if(viewmodelSetRecyclerVisibilityGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel.setRecyclerVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewmodelSetRecyclerVisibilityViewVISIBLEViewGONE = ((viewmodelSetRecyclerVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The isLoading value is kept both as a boolean and as a visibility. shimmerLayout
            // takes the boolean, while the collapsing toolbar and the scroll view take the
            // constant, which is GONE while loading.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(7, viewmodelIsLoading);


                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingViewGONEViewVISIBLE = ((viewmodelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This mask adds the userID and profileID bits to the itemsList bits, because the
            // adapter call takes those two values along with the list. A change to either one
            // rereads the list and calls the adapter again.
            if ((dirtyFlags & 0x1c4100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemsList
                        viewmodelItemsList = viewmodel.getItemsList();
                    }
                    updateLiveDataRegistration(8, viewmodelItemsList);


                    if (viewmodelItemsList != null) {
                        // read viewmodel.itemsList.getValue()
                        viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                    }

                // A narrower mask: the count text depends only on the list, so userID and
                // profileID changes skip it. A null list leaves the size at 0 and gives "0
                // Results"; a list of 3 gives "3 Results".
                if ((dirtyFlags & 0x180100L) != 0) {

                        if (viewmodelItemsListGetValue != null) {
                            // read viewmodel.itemsList.getValue().size()
                            viewmodelItemsListGetValueSize = viewmodelItemsListGetValue.size();
                        }


                        // read viewmodel.itemsList.getValue().size() + " Results"
                        viewmodelItemsListGetValueSizeResults = (viewmodelItemsListGetValueSize) + (" Results");
                }
            }
            // With true, viewNoContents is hidden. Null counts as false, so the view stays
            // visible.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyContents
                        viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                    }
                    updateLiveDataRegistration(9, viewmodelIsEmptyContents);


                    // read viewmodel.isEmptyContents.getValue()
                    boolean viewmodelIsEmptyContentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyContents != null ? viewmodelIsEmptyContents.getValue() : null);
                if((dirtyFlags & 0x180200L) != 0) {
                    if(viewmodelIsEmptyContentsGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewmodel.isEmptyContents.getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsEmptyContentsViewGONEViewVISIBLE = ((viewmodelIsEmptyContentsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With true, the progress bar mboundView17 is shown; false or null hides it.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadMore
                        viewmodelLoadMore = viewmodel.getLoadMore();
                    }
                    updateLiveDataRegistration(10, viewmodelLoadMore);


                    // read viewmodel.loadMore.getValue()
                    boolean viewmodelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMore != null ? viewmodelLoadMore.getValue() : null);
                if((dirtyFlags & 0x180400L) != 0) {
                    if(viewmodelLoadMoreGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewmodel.loadMore.getValue() ? View.VISIBLE : View.GONE
                    viewmodelLoadMoreViewVISIBLEViewGONE = ((viewmodelLoadMoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Second phase. Each view write is guarded by the same mask as the value it writes, so
        // views are touched only when their inputs changed or the all bit is set.
        if ((dirtyFlags & 0x180080L) != 0) {

            // While loading, both the collapsing toolbar and the nested scroll view are GONE.
            this.collapsingToolbarLayout.setVisibility(viewmodelIsLoadingViewGONEViewVISIBLE);
            this.nestedScroll.setVisibility(viewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, viewmodelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x120000L) != 0) {

            // chapterName is passed as is, null included, to both the toolbar title and the text
            // view.
            this.collapsingToolbarLayout.setTitle(chapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChapterName, chapterName);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            this.layoutNotesTextbook.getRoot().setVisibility(collapsedViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(collapsedViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(collapsedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.mboundView17.setVisibility(viewmodelLoadMoreViewVISIBLEViewGONE);
        }
        // The two visibilities are always opposite, so exactly one of mboundView5 and
        // textSearchResults is shown.
        if ((dirtyFlags & 0x101000L) != 0) {

            this.mboundView5.setVisibility(isSearchResultsViewGONEViewVISIBLE);
            this.textSearchResults.setVisibility(isSearchResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mycontentShimmerLayout.setVisibility(viewmodelIsMyContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.recyclerContent.setVisibility(viewmodelSetRecyclerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c4100L) != 0) {

            // Receives the raw list, which may be null, and the viewmodel, which may also be null,
            // plus userID and profileID. What it does with them is defined in
            // StaffContentLibraryBindingAdapterKt.
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.staffContentLibraryBindingAdapter(this.recyclerContent, viewmodelItemsListGetValue, viewmodel, userID, profileID);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            // Sets the include's own variable. The include applies it when it is flushed at the
            // end of this same pass.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, classNameString);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Shows the LiveData value as is. It stays null when the viewmodel, the LiveData or
            // its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemCount, viewmodelContentCountMessageGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchResults, viewmodelItemsListGetValueSizeResults);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.viewNoContents.setVisibility(viewmodelIsEmptyContentsViewGONEViewVISIBLE);
        }
        // Every pass flushes the includes after this binding's own views, so values set on them
        // above, such as initialStateSearch, take effect in the same pass.
        executeBindingsOn(layoutNotesTextbook);
        executeBindingsOn(toolbarSecondary);
        executeBindingsOn(searchLayoutSecondary);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.contentCountMessage
        flag 1 (0x2L): toolbarSecondary
        flag 2 (0x4L): viewmodel.isMyContent
        flag 3 (0x8L): viewmodel.setRecyclerVisibility
        flag 4 (0x10L): layoutNotesTextbook
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): searchLayout
        flag 7 (0x80L): viewmodel.isLoading
        flag 8 (0x100L): viewmodel.itemsList
        flag 9 (0x200L): viewmodel.isEmptyContents
        flag 10 (0x400L): viewmodel.loadMore
        flag 11 (0x800L): searchLayoutSecondary
        flag 12 (0x1000L): isSearchResults
        flag 13 (0x2000L): collapsed
        flag 14 (0x4000L): profileID
        flag 15 (0x8000L): initialStateSearch
        flag 16 (0x10000L): className
        flag 17 (0x20000L): chapterName
        flag 18 (0x40000L): userID
        flag 19 (0x80000L): viewmodel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewmodel.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): viewmodel.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): viewmodel.isMyContent.getValue() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewmodel.isMyContent.getValue() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewmodel.setRecyclerVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewmodel.setRecyclerVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): collapsed ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): collapsed ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): viewmodel.loadMore.getValue() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewmodel.loadMore.getValue() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewmodel.isEmptyContents.getValue() ? View.GONE : View.VISIBLE
        flag 32 (0x100000000L): viewmodel.isEmptyContents.getValue() ? View.GONE : View.VISIBLE
        flag 33 (0x200000000L): isSearchResults ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): isSearchResults ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): isSearchResults ? View.GONE : View.VISIBLE
        flag 36 (0x1000000000L): isSearchResults ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds the staff content library screen's extra-large layout to eight variables and to LiveData
 * from the view model, keeping view visibility, texts and the content list in step with them. The
 * constructor maps the inflated tree into an array, passes most views to the parent binding,
 * clears their tags and calls invalidateAll so that the first pass writes everything. Setters and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock, recomputes only the values whose bits are set, writes
 * them to the views, and then runs the five included bindings. mDirtyFlags is the one piece of
 * state shared by the setters, the change callbacks and the binding pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * The variable fields (mIsSearchResults, mViewmodel and the rest) and the named view fields are
 * inherited from the parent binding. This class only adds the logic that decides when and how they
 * reach the views.
 */
public class FragmentStaffContentLibraryBindingXlargeImpl extends FragmentStaffContentLibraryBinding {

    /**
     * Records which slots of the mapped view array hold included layouts. The key is the slot of
     * the containing view, and each entry gives the include tag name, the slot it fills and its
     * layout resource.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, so mapBindings can find them
     * by id. All of them sit at slot 20 and at slots 26 to 41, after the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-two slots, indices 0 to 41, matching the count passed to mapBindings and the
        // highest index used in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // View slot 2, the collapsing linear layout, contains one include whose binding fills slot
        // 21 and becomes layoutNotesTextbook.
        sIncludes.setIncludes(2, 
            new String[] {"layout_reference_text_notes"},
            new int[] {21},
            new int[] {R.layout.layout_reference_text_notes});
        // Slot 10, which becomes headerLaySecondary, contains the secondary header and secondary
        // search includes, filling slots 22 and 23.
        sIncludes.setIncludes(10, 
            new String[] {"content_library_header_secondary", "layout_student_content_library_search_secondary"},
            new int[] {22, 23},
            new int[] {R.layout.content_library_header_secondary,
                R.layout.layout_student_content_library_search_secondary});
        // Slot 11, which becomes headerLay, contains the primary header and search includes in
        // slots 24 and 25; the super call turns them into toolbar and searchLayout.
        sIncludes.setIncludes(11, 
            new String[] {"content_library_header", "layout_student_content_library_search"},
            new int[] {24, 25},
            new int[] {R.layout.content_library_header,
                R.layout.layout_student_content_library_search});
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
        sViewsWithIds.put(R.id.text_name_class, 38);
        sViewsWithIds.put(R.id.switch_my_contents_secondary, 39);
        sViewsWithIds.put(R.id.upload, 40);
        sViewsWithIds.put(R.id.search_shimmer_layout, 41);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These bound views are not exposed as fields by the parent binding, so they are held here.
     * The number in each name is the view's slot in the mapped array, for example mboundView13
     * comes from bindings[13].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bits 0x1 to 0x800 mark the twelve observed sources handled in onFieldChange. Bits 0x1000 to
     * 0x80000 mark the eight variables set through setVariable, and 0x100000 marks a full
     * invalidation. The starting value of -1 sets every bit until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;
    public FragmentStaffContentLibraryBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 42-element array using the include table and the id
        // table; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentStaffContentLibraryBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable sources, the ids 0 to 11 dispatched in
        // onFieldChange. The remaining arguments are slots of the mapped array, cast to the view
        // and include types the parent expects and given in the parent's parameter order.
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
        // Each tag served only to locate its view while the tree was mapped, so it is reset to
        // null once the view has been captured.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        // Registers the included binding as a child of this one, so that a change inside it is
        // reported here through onFieldChange.
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        // The root coordinator layout is slot 0 and is kept here because the parent does not take
        // it.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, because it needs every field above to be assigned. Its flag value also
        // makes the first executeBindings compute every block.
        invalidateAll();
    }

    /**
     * Assigns the flag rather than ORing it in, which drops any pending bits. Nothing is lost,
     * because 0x100000 is part of every mask tested in executeBindings, so every block runs on the
     * next pass. All five included bindings are invalidated before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the five included bindings has work pending. Its own
     * flags are read under the lock first, then the children are asked in turn, and the method
     * stops at the first true.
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
     * Sends a variable id to its typed setter and returns false for any id this layout does not
     * declare, so a caller can tell the variable was ignored. A value of the wrong type fails with
     * ClassCastException at the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers with the same id used in setVariable, then request a rebind. For this
     * setter the bit is 0x1000 and the id is 115.
     */
    @Override
    public void setIsSearchResults(@Nullable java.lang.Boolean IsSearchResults) {
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x2000. On the next pass, a true value hides the notes include and two bound text views.
     */
    @Override
    public void setCollapsed(@Nullable java.lang.Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x4000. The profile id is only passed on to the list adapter, so changing it re-runs
     * that adapter call and nothing else.
     */
    @Override
    public void setProfileID(@Nullable java.lang.String ProfileID) {
        this.mProfileID = ProfileID;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x8000. The value goes only to the primary search include, not to the secondary one.
     */
    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Bit 0x10000. The value feeds the class name text.
     */
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x20000. The value is written unchanged to the chapter name text view.
     */
    @Override
    public void setChapterName(@Nullable java.lang.String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x40000. Like the profile id, the value is only passed to the list adapter.
     */
    @Override
    public void setUserID(@Nullable java.lang.String UserID) {
        this.mUserID = UserID;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    /**
     * Bit 0x80000. Replacing the view model makes every LiveData block re-read its getter and move
     * its observer registration to the new model's LiveData, or drop that registration when the
     * model is null.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * Passes the owner to all five included bindings as well as this one, so LiveData watched
     * inside the includes is tied to the same lifecycle.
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
     * localFieldId says which of the twelve registered sources fired, and the matching handler
     * marks its bit. A true return tells the library that this binding needs a rebind; any unknown
     * id returns false.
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
     * fieldId 0 means the whole object changed, which is how LiveData updates and included
     * bindings report here. Any other property id is ignored and returns false. Bit 0x1 drives the
     * item count text.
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
     * Same pattern for the secondary header include, using bit 0x2.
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
     * Bit 0x4 drives the visibility of the my-content shimmer layout.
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
     * Bit 0x8 drives the visibility of the content recycler.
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
     * Bits 0x10, 0x20 and 0x40 mark changes inside the notes, header and search includes.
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
     * Bit 0x80 drives the collapsing toolbar, the scroll view and the shimmer shown while loading.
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
     * Bit 0x100 drives both the list adapter call and the result count text.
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
    /**
     * Bit 0x400 drives the load-more progress bar; 0x800 in the next handler marks the secondary
     * search include.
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
    private boolean onChangeSearchLayoutSecondary(com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding SearchLayoutSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and resets them in one locked step. Any setter call or change
        // that lands during the pass therefore sets new bits and triggers another pass instead of
        // being lost. The variable fields are then read into locals once, so the whole pass works
        // from a single snapshot.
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
        // These defaults stand in for skipped blocks. Each value is written to a view only under
        // the same mask that computed it, so a default never reaches a view.
        int textSearchResultsVisibility = 0;
        int searchHeaderVisibility = 0;
        int collapsedVisibility = 0;
        java.lang.String textClassNameText = null;
        java.lang.String textItemCountViewmodelContentCountMessage = null;
        int myContentVisibility = 0;
        int recyclerVisibility = 0;
        boolean viewmodelIsLoading = false;
        int loadingVisibility = 0;
        java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel> viewmodelItemsListValue = null;
        java.lang.String textSearchResultsText = null;
        int noContentsVisibility = 0;
        int loadMoreVisibility = 0;

        // Runs when isSearchResults changed or on a full invalidation. safeUnbox turns null into
        // false, so an unset value shows the header row and hides the result count.
        if ((dirtyFlags & 0x101000L) != 0) {
            boolean isSearchResultsValue = androidx.databinding.ViewDataBinding.safeUnbox(isSearchResults);
            if (isSearchResultsValue) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x1000000000L;
            } else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
            }
            // while searching, the result count replaces the header row
            textSearchResultsVisibility = isSearchResultsValue ? View.VISIBLE : View.GONE;
            searchHeaderVisibility = isSearchResultsValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            // A true collapsed value gives GONE, while null or false gives VISIBLE.
            boolean collapsedValue = androidx.databinding.ViewDataBinding.safeUnbox(collapsed);
            if (collapsedValue) {
                    dirtyFlags |= 0x10000000L;
            } else {
                    dirtyFlags |= 0x8000000L;
            }
            collapsedVisibility = collapsedValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            // Appends one space, so "Grade 5" becomes "Grade 5 ".
            textClassNameText = className + " ";
        }
        // The outer guard joins every bit that one of the view model blocks below depends on:
        // their LiveData bits, the view model, the user and profile ids, and a full invalidation.
        // When only unrelated variables changed, none of these blocks is evaluated.
        if ((dirtyFlags & 0x1c478dL) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContentCountMessage = null;
                if (viewmodel != null) {
                    viewmodelContentCountMessage = viewmodel.getContentCountMessage();
                }
                // Re-points observer slot 0 at the current LiveData, replacing any earlier one, or
                // removes it when there is no view model. Later value changes then come back
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelContentCountMessage);
                if (viewmodelContentCountMessage != null) {
                    // When there is no LiveData, the text stays null.
                    textItemCountViewmodelContentCountMessage = viewmodelContentCountMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsMyContent = null;
                if (viewmodel != null) {
                    viewmodelIsMyContent = viewmodel.isMyContent();
                }
                updateLiveDataRegistration(2, viewmodelIsMyContent);
                // A null view model, a null LiveData or a null value all unbox to false, which
                // hides the my-content shimmer layout.
                boolean isMyContentValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsMyContent != null) ? viewmodelIsMyContent.getValue() : null);
                if (isMyContentValue) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
                myContentVisibility = isMyContentValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSetRecyclerVisibility = null;
                if (viewmodel != null) {
                    viewmodelSetRecyclerVisibility = viewmodel.getSetRecyclerVisibility();
                }
                updateLiveDataRegistration(3, viewmodelSetRecyclerVisibility);
                // Same null handling: a missing value hides the recycler.
                boolean setRecyclerVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelSetRecyclerVisibility != null) ? viewmodelSetRecyclerVisibility.getValue() : null);
                if (setRecyclerVisibilityValue) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
                recyclerVisibility = setRecyclerVisibilityValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoadingData = null;
                if (viewmodel != null) {
                    viewmodelIsLoadingData = viewmodel.isLoading();
                }
                updateLiveDataRegistration(7, viewmodelIsLoadingData);
                // The raw boolean is kept outside the branch because the shimmer animation adapter
                // receives it directly, besides being turned into a visibility here.
                viewmodelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsLoadingData != null) ? viewmodelIsLoadingData.getValue() : null);
                if (viewmodelIsLoading) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
                // Loading gives GONE for the content views, and not loading gives VISIBLE.
                loadingVisibility = viewmodelIsLoading ? View.GONE : View.VISIBLE;
            }
            // This mask is broader than the list's own bit 0x100. It also fires on user or profile
            // id changes (0x40000 and 0x4000), because the adapter call below takes those ids
            // along with the list.
            if ((dirtyFlags & 0x1c4100L) != 0) {
                androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> viewmodelItemsList = null;
                if (viewmodel != null) {
                    viewmodelItemsList = viewmodel.getItemsList();
                }
                updateLiveDataRegistration(8, viewmodelItemsList);
                viewmodelItemsListValue = viewmodelItemsList != null ? viewmodelItemsList.getValue() : null;

                // The result count text depends only on the list, the view model and a full
                // invalidation, so id changes skip it. For example, a list of 3 items gives "3
                // Results", and a null list gives "0 Results".
                if ((dirtyFlags & 0x180100L) != 0) {
                    int viewmodelItemsListSize = viewmodelItemsListValue != null ? viewmodelItemsListValue.size() : 0;
                    textSearchResultsText = viewmodelItemsListSize + " Results";
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyContents = null;
                if (viewmodel != null) {
                    viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                }
                updateLiveDataRegistration(9, viewmodelIsEmptyContents);
                boolean isEmptyContentsValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsEmptyContents != null) ? viewmodelIsEmptyContents.getValue() : null);
                if (isEmptyContentsValue) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
                noContentsVisibility = isEmptyContentsValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadMore = null;
                if (viewmodel != null) {
                    viewmodelLoadMore = viewmodel.getLoadMore();
                }
                updateLiveDataRegistration(10, viewmodelLoadMore);
                // A true load-more value shows the progress bar, while null or false hides it.
                boolean loadMoreValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelLoadMore != null) ? viewmodelLoadMore.getValue() : null);
                if (loadMoreValue) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
                loadMoreVisibility = loadMoreValue ? View.VISIBLE : View.GONE;
            }
        }

        // Write-out phase. Each view is updated only under the mask that produced its value, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x180080L) != 0) {
            this.collapsingToolbarLayout.setVisibility(loadingVisibility);
            this.nestedScroll.setVisibility(loadingVisibility);
            // Passes the raw loading flag, so the adapter itself decides the shimmer's visibility
            // and animation.
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, viewmodelIsLoading);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            // The notes include is hidden or shown through its root view, together with two bound
            // text views.
            this.layoutNotesTextbook.getRoot().setVisibility(collapsedVisibility);
            this.mboundView7.setVisibility(collapsedVisibility);
            this.mboundView8.setVisibility(collapsedVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The load-more progress bar, slot 17.
            this.mboundView17.setVisibility(loadMoreVisibility);
        }
        if ((0x101000L & dirtyFlags) != 0) {
            // Slot 5 is the header row that the search result count replaces.
            this.mboundView5.setVisibility(searchHeaderVisibility);
            this.textSearchResults.setVisibility(textSearchResultsVisibility);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.mycontentShimmerLayout.setVisibility(myContentVisibility);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            this.recyclerContent.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x1c4100L) != 0) {
            // The adapter receives the list together with the view model and both ids. When there
            // is no view model, the list passed is null.
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.staffContentLibraryBindingAdapter(this.recyclerContent, viewmodelItemsListValue, viewmodel, userID, profileID);
        }
        if ((0x108000L & dirtyFlags) != 0) {
            // Forwarded to the primary search include only. That include writes it to its own
            // views when executeBindingsOn runs for it below.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((0x120000L & dirtyFlags) != 0) {
            // chapterName is passed as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChapterName, chapterName);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, textClassNameText);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // The count message comes straight from the view model's LiveData, with no formatting
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemCount, textItemCountViewmodelContentCountMessage);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchResults, textSearchResultsText);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            this.viewNoContents.setVisibility(noContentsVisibility);
        }
        // The included bindings run after this binding's own writes, so values pushed into them
        // above, such as initialStateSearch, are applied in this same pass.
        executeBindingsOn(layoutNotesTextbook);
        executeBindingsOn(toolbarSecondary);
        executeBindingsOn(searchLayoutSecondary);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
}

/*
 * Keeps a screen's views in step with a view model and four plain values (a search-results flag,
 * an initial search state, a class name and a chapter name), redrawing only the parts whose inputs
 * changed. The setters and the change callbacks for four view-model LiveData values set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a copy of the mask, clears it,
 * reads the LiveData it needs, renews their observers, and pushes visibility, text and list
 * updates to the views. It then runs the pending work of five included bindings. The constructor
 * places the inflated views into a thirty-slot array, passes the slots to the superclass, clears
 * the view tags and calls invalidateAll, so the first pass binds everything; mDirtyFlags is
 * guarded by synchronized(this) throughout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStudentContentLibraryBindingXlargeImpl extends FragmentStudentContentLibraryBinding {

    /**
     * Records which included layouts sit inside which parent slot: slot 3 holds the include in
     * slot 18, slot 9 holds those in slots 19 and 20, and slot 10 holds those in slots 21 and 22,
     * so mapBindings can create the nested bindings in those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots (17 and 23 to 29), so mapBindings can place views that are
     * found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 must match the count passed to mapBindings in the constructor; every slot
        // index used in this class lies between 0 and 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The tag names, target slots and layout resources are matched by position, so the three
        // arrays must keep the same length and order.
        sIncludes.setIncludes(3, 
            new String[] {"layout_reference_text_notes"},
            new int[] {18},
            new int[] {com.brimetec.dorlavio.R.layout.layout_reference_text_notes});
        sIncludes.setIncludes(9, 
            new String[] {"content_library_header_secondary", "layout_student_content_library_search_secondary"},
            new int[] {19, 20},
            new int[] {com.brimetec.dorlavio.R.layout.content_library_header_secondary,
                com.brimetec.dorlavio.R.layout.layout_student_content_library_search_secondary});
        sIncludes.setIncludes(10, 
            new String[] {"content_library_header", "layout_student_content_library_search"},
            new int[] {21, 22},
            new int[] {com.brimetec.dorlavio.R.layout.content_library_header,
                com.brimetec.dorlavio.R.layout.layout_student_content_library_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_no_contents, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_content, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.frame_layout_back, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_toolbar_back, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.switch_my_contents_secondary, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.search_shimmer_layout, 29);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The private mboundView fields hold views that are mapped from the array but are not exposed
     * as superclass fields; only mboundView4 and mboundView14 receive values in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView14;

    /**
     * mapBindings walks the root view, fills a 30-slot array using the include and id tables above
     * plus the views' tags, and hands the array to the private constructor.
     */
    public FragmentStudentContentLibraryBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStudentContentLibraryBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, and it matches the localFieldId cases 0
        // to 8 handled in onFieldChange; each cast must agree with the type of view or binding
        // that mapping put in that slot.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBinding) bindings[22]
            , (com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBinding) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use once mapping is done.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        // Registers the included binding as a child of this one, so that child changes can be
        // routed back to this binding.
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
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
        // Stores this binding on the root view, so a later lookup from the root returns this same
        // object.
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings runs every block; every
        // mask tested there includes 0x4000.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than OR-ing it in; no pending change is lost, because every update
     * block also tests that bit and so runs anyway.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and LiveData callbacks that may run on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Each included binding is invalidated as well, so a full refresh reaches the nested views
        // when executeBindingsOn runs them.
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the five included bindings has work waiting,
     * and false only when all of them are clean.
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
     * Sends a numeric variable id to the matching setter and returns false for unknown ids, so the
     * caller can tell the variable does not belong to this layout; a value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setIsSearchResults((java.lang.Boolean) variable);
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
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and sets bit 9 (0x200), which the 0x4200 blocks in executeBindings test.
     * The bit is set before requestRebind, so the scheduled pass is sure to see it.
     */
    @Override
    public void setIsSearchResults(@Nullable java.lang.Boolean IsSearchResults) {
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Sets bit 10 (0x400); only the block that forwards the value to the included search layout
     * tests this bit.
     */
    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800), which triggers only the class-name text update.
     */
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Sets bit 12 (0x1000), which updates both the collapsing toolbar title and mboundView4.
     */
    @Override
    public void setChapterName(@Nullable java.lang.String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000). That bit appears in all four LiveData masks (0x6010, 0x6020, 0x6040,
     * 0x6080), so swapping the view model re-reads all four values and moves their observers to
     * the new view model.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding, so all LiveData observed anywhere in this tree
     * follows the same lifecycle.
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
     * localFieldId is the slot of the object that changed; slots 4 to 7 are the LiveData
     * registered in executeBindings. Unknown slots return false, which means no rebind is needed.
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
     * fieldId 0 means the whole object changed. No mask in executeBindings tests bit 0, so setting
     * it marks this binding as pending, and returning true asks for a pass that will reach
     * executeBindingsOn for the included binding.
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
     * Bit 4 is tested only by the 0x6010 mask, so a new isLoading value re-runs only the loading
     * block and its view updates.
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
     * Bit 5 belongs to the 0x6020 mask, which rebuilds the list adapter input and both count
     * strings.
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
     * Bit 6 belongs to the 0x6040 mask, which sets the visibility of the recycler, the count text
     * and the no-contents view.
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
     * Bit 7 belongs to the 0x6080 mask, which shows or hides the progress bar mboundView14.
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
     * Applies every pending change in one pass and then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter when the view model or a LiveData is null: Booleans unbox to false
        // and the list size stays 0, so each block still produces a defined visibility or text.
        int viewmodelIsLoadingViewBooleanCollapsingToolbarLayoutVisibilityViewGONEViewVISIBLE = 0;
        int viewmodelIsEmptyContentsViewGoneViewBooleanRecyclerContentVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelItemsListSizeJavaLangStringContents = null;
        int IsSearchResultsViewGoneViewVisible = 0;
        java.lang.String viewmodelItemsListSizeJavaLangStringResults = null;
        java.lang.Boolean isSearchResults = mIsSearchResults;
        int viewmodelIsEmptyContentsViewGoneViewBooleanTextContentCountVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        java.lang.String className = mClassName;
        boolean viewmodelIsEmptyContentsBooleanViewVISIBLEViewGONE = false;
        boolean viewmodelIsLoadingJavaLangBoolean = false;
        java.lang.String chapterName = mChapterName;
        boolean viewmodelLoadMoreJavaLangBoolean = false;
        int viewmodelLoadMoreViewVISIBLEViewGONEInt = 0;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel viewmodel = mViewmodel;
        int viewmodelItemsListGetValueSize = 0;
        java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel> viewmodelItemsListGetValue = null;
        java.lang.Boolean viewmodelLoadMoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel>> viewmodelItemsList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyContents = null;
        int IsSearchResultsViewGoneViewVisibleViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyContentsBooleanViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewmodelIsEmptyContentsGetValue = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadMore = null;

        // Runs on a change to isSearchResults or on invalidate-all. If the value is true,
        // viewSubTitle gets GONE (8) and textSearchResults gets VISIBLE (0); null unboxes to false
        // and reverses both.
        if ((dirtyFlags & 0x4200L) != 0) {

                    // read isSearchResults
                    boolean isSearchResultsJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSearchResults);
                    // The branch bits set here exist only in the local copy of the mask and never
                    // reach mDirtyFlags.
                    if((dirtyFlags & 0x4200L) != 0) {
                        if(isSearchResultsJavaLangBoolean) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read isSearchResults ? View.GONE : View.VISIBLE
                    IsSearchResultsViewGoneViewVisible = ((isSearchResultsJavaLangBoolean) ? (8) : (0));
                    // read isSearchResults ? View.VISIBLE : View.GONE
                    IsSearchResultsViewGoneViewVisibleViewVISIBLEViewGONE = ((isSearchResultsJavaLangBoolean) ? (0) : (8));
        }
        // 0x6010 combines the isLoading bit 4, the view-model bit 13 and the invalidate-all bit
        // 14.
        if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Renews slot 4's observer for the current LiveData, or drops it when the
                    // LiveData is null, so later changes arrive through onFieldChange case 4 from
                    // the right view model only.
                    updateLiveDataRegistration(4, viewmodelIsLoading);


                    // A LiveData with no value yet returns null, which safeUnbox turns into false;
                    // the content views then show and the shimmer helper receives false.
                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }


                    // read safeUnbox(viewmodel.isLoading.getValue())
                    viewmodelIsLoadingJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewmodelIsLoadingJavaLangBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewmodel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingViewBooleanCollapsingToolbarLayoutVisibilityViewGONEViewVISIBLE = ((viewmodelIsLoadingJavaLangBoolean) ? (8) : (0));
        }
        // Example: a list of 12 items gives "12 Contents" and "12 Results"; a null view model,
        // LiveData or list leaves the size at 0 and gives "0 Contents" and "0 Results".
        if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getItemsList()
                        viewmodelItemsList = viewmodel.getItemsList();
                    }
                    // Slot 5 observes the items list, so any new list value triggers this block
                    // again through onFieldChange.
                    updateLiveDataRegistration(5, viewmodelItemsList);


                    if (viewmodelItemsList != null) {
                        // read viewmodel.getItemsList().getValue()
                        viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                    }


                    // A null list keeps the size at 0 instead of throwing.
                    if (viewmodelItemsListGetValue != null) {
                        // read viewmodel.getItemsList().getValue().size()
                        viewmodelItemsListGetValueSize = viewmodelItemsListGetValue.size();
                    }


                    // read viewmodel.getItemsList().getValue().size() + " Contents"
                    viewmodelItemsListSizeJavaLangStringContents = (((viewmodelItemsListGetValueSize) + (" Contents")));

                    // read viewmodel.getItemsList().getValue().size() + " Results"
                    viewmodelItemsListSizeJavaLangStringResults = (((viewmodelItemsListGetValueSize) + (" Results")));
        }
        // When the value is true, the recycler and the count text are VISIBLE and viewNoContents
        // is GONE. When it is false or null, the recycler is GONE, viewNoContents is VISIBLE, and
        // the count text is INVISIBLE (4), so it keeps its layout space.
        if ((dirtyFlags & 0x6040L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.isEmptyContents
                        viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                    }
                    // Slot 6 follows the current view model's isEmptyContents LiveData.
                    updateLiveDataRegistration(6, viewmodelIsEmptyContents);


                    if (viewmodelIsEmptyContents != null) {
                        // read viewmodel.isEmptyContents.getValue()
                        viewmodelIsEmptyContentsGetValue = viewmodelIsEmptyContents.getValue();
                    }


                    // read safeUnbox(viewmodel.isEmptyContents.getValue())
                    viewmodelIsEmptyContentsBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyContentsGetValue);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewmodelIsEmptyContentsBooleanViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(viewmodel.isEmptyContents.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsEmptyContentsBooleanViewVISIBLEViewGONE1 = ((viewmodelIsEmptyContentsBooleanViewVISIBLEViewGONE) ? (8) : (0));
                    // read safeUnbox(viewmodel.isEmptyContents.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewmodelIsEmptyContentsViewGoneViewBooleanTextContentCountVisibilityViewVISIBLEViewINVISIBLE = ((viewmodelIsEmptyContentsBooleanViewVISIBLEViewGONE) ? (0) : (4));
                    // read safeUnbox(viewmodel.isEmptyContents.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyContentsViewGoneViewBooleanRecyclerContentVisibilityViewVISIBLEViewGONE = ((viewmodelIsEmptyContentsBooleanViewVISIBLEViewGONE) ? (0) : (8));
        }
        // If loadMore is true, mboundView14 is shown (0); if it is false or null, it is GONE (8).
        if ((dirtyFlags & 0x6080L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getLoadMore()
                        viewmodelLoadMore = viewmodel.getLoadMore();
                    }
                    // Slot 7 follows the current loadMore LiveData, so a new value reaches
                    // onFieldChange case 7.
                    updateLiveDataRegistration(7, viewmodelLoadMore);


                    if (viewmodelLoadMore != null) {
                        // read viewmodel.getLoadMore().getValue()
                        viewmodelLoadMoreGetValue = viewmodelLoadMore.getValue();
                    }


                    // read safeUnbox(viewmodel.getLoadMore().getValue())
                    viewmodelLoadMoreJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMoreGetValue);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewmodelLoadMoreJavaLangBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(viewmodel.getLoadMore().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoadMoreViewVISIBLEViewGONEInt = ((viewmodelLoadMoreJavaLangBoolean) ? (0) : (8));
        }

        // While loading is true, the collapsing toolbar, linearCollapsing and nestedScroll are all
        // GONE, and the shimmer layout's helper receives true; the three views share one computed
        // value, so they always change together.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.collapsingToolbarLayout.setVisibility(viewmodelIsLoadingViewBooleanCollapsingToolbarLayoutVisibilityViewGONEViewVISIBLE);
            this.linearCollapsing.setVisibility(viewmodelIsLoadingViewBooleanCollapsingToolbarLayoutVisibilityViewGONEViewVISIBLE);
            this.nestedScroll.setVisibility(viewmodelIsLoadingViewBooleanCollapsingToolbarLayoutVisibilityViewGONEViewVISIBLE);
            // Receives the raw Boolean rather than a visibility constant, leaving the show or hide
            // step to the helper.
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, viewmodelIsLoadingJavaLangBoolean);
        }
        // Only the progress bar depends on loadMore, so it updates only when bit 7, 13 or 14 is
        // set.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView14.setVisibility(viewmodelLoadMoreViewVISIBLEViewGONEInt);
        }
        // These three views use the values computed in the isEmptyContents block, so they change
        // together under the same mask.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.recyclerContent.setVisibility(viewmodelIsEmptyContentsViewGoneViewBooleanRecyclerContentVisibilityViewVISIBLEViewGONE);
            this.textContentCount.setVisibility(viewmodelIsEmptyContentsViewGoneViewBooleanTextContentCountVisibilityViewVISIBLEViewINVISIBLE);
            this.viewNoContents.setVisibility(viewmodelIsEmptyContentsBooleanViewVISIBLEViewGONE1);
        }
        // The list helper receives the possibly null list together with the view model, and the
        // two count texts are set from the same size, so they always agree.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryBindingAdapterKt.studentContentLibraryBindingAdapter(this.recyclerContent, viewmodelItemsListGetValue, viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentCount, viewmodelItemsListSizeJavaLangStringContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchResults, viewmodelItemsListSizeJavaLangStringResults);
        }
        // The value is forwarded into the included search layout's binding before the includes are
        // executed below, so it can be applied in this same pass.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // Triggered only by bit 11 or invalidate-all; a null class name passes straight to
        // setText.
        if ((dirtyFlags & 0x4800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, className);
        }
        // The chapter name feeds two places, the collapsing toolbar title and the text view
        // mboundView4, so the two always match.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.collapsingToolbarLayout.setTitle(chapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chapterName);
        }
        // The two values are opposites, so exactly one of textSearchResults and viewSubTitle is
        // VISIBLE after each pass.
        if ((dirtyFlags & 0x4200L) != 0) {

            this.textSearchResults.setVisibility(IsSearchResultsViewGoneViewVisibleViewVISIBLEViewGONE);
            this.viewSubTitle.setVisibility(IsSearchResultsViewGoneViewVisible);
        }
        // The includes run last, so they see values this pass just gave them, such as
        // initialStateSearch; each runs its own pending work, if any.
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
        flag 5 (0x20L): viewmodel.getItemsList()
        flag 6 (0x40L): viewmodel.isEmptyContents
        flag 7 (0x80L): viewmodel.getLoadMore()
        flag 8 (0x100L): searchLayoutSecondary
        flag 9 (0x200L): isSearchResults
        flag 10 (0x400L): initialStateSearch
        flag 11 (0x800L): className
        flag 12 (0x1000L): chapterName
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): safeUnbox(viewmodel.isLoading.getValue()) is false
        flag 16 (0x10000L): safeUnbox(viewmodel.isLoading.getValue()) is true
        flag 17 (0x20000L): safeUnbox(viewmodel.isEmptyContents.getValue()) is false
        flag 18 (0x40000L): safeUnbox(viewmodel.isEmptyContents.getValue()) is true
        flag 19 (0x80000L): safeUnbox(viewmodel.isEmptyContents.getValue()) is false
        flag 20 (0x100000L): safeUnbox(viewmodel.isEmptyContents.getValue()) is true
        flag 21 (0x200000L): safeUnbox(viewmodel.getLoadMore().getValue()) is false
        flag 22 (0x400000L): safeUnbox(viewmodel.getLoadMore().getValue()) is true
        flag 23 (0x800000L): safeUnbox(viewmodel.isEmptyContents.getValue()) is false
        flag 24 (0x1000000L): safeUnbox(viewmodel.isEmptyContents.getValue()) is true
        flag 25 (0x2000000L): isSearchResults is false
        flag 26 (0x4000000L): isSearchResults is true
        flag 27 (0x8000000L): isSearchResults is false
        flag 28 (0x10000000L): isSearchResults is true
    flag mapping end*/
}

/*
 * Binds the views of a student content library fragment layout to five variables and to LiveData
 * exposed by a StudentContentLibraryViewModel. The constructor has mapBindings fill a 30-slot
 * array with views and included-layout bindings, casts each slot into a field, and then forces a
 * first full bind. Setters and LiveData change callbacks each OR a bit into the shared mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, derives
 * visibility values and texts only for the groups whose bits are set, and applies them to the
 * views. Lifecycle owners, invalidation, pending checks and rebinds are passed on to the five
 * included bindings, so they update in the same pass as this one.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryBindingAdapterKt;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel;

import java.util.ArrayList;

/**
 * Layout of mDirtyFlags: 0x1, 0x2, 0x4, 0x8 and 0x100 belong to the included bindings
 * toolbarSecondary, layoutNotesTextbook, toolbar, searchLayout and searchLayoutSecondary. 0x10 to
 * 0x80 belong to the view model's isLoading, itemsList, isEmptyContents and loadMore. 0x200 to
 * 0x2000 belong to the five variables in setter order, and 0x4000 means everything must be
 * rebound.
 */
public class FragmentStudentContentLibraryBindingSmallImpl extends FragmentStudentContentLibraryBinding  {

    /**
     * Tells mapBindings which slots host included layouts; for each host slot it gives the include
     * names, the slots that receive the child bindings, and the layout resources to bind them
     * with.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 30 must equal the size passed to mapBindings in the public constructor;
        // every slot from 0 to 29 is used either below or in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The LinearLayout in slot 3, later held as mboundView3, hosts one include, and that
        // include's binding is stored in slot 18.
        sIncludes.setIncludes(3, 
            new String[] {"layout_reference_text_notes"},
            new int[] {18},
            new int[] {R.layout.layout_reference_text_notes});
        // The RelativeLayout in slot 9 hosts the secondary header and secondary search includes,
        // in slots 19 and 20; the RelativeLayout in slot 10 hosts the primary pair, in slots 21
        // and 22.
        sIncludes.setIncludes(9, 
            new String[] {"content_library_header_secondary", "layout_student_content_library_search_secondary"},
            new int[] {19, 20},
            new int[] {R.layout.content_library_header_secondary,
                R.layout.layout_student_content_library_search_secondary});
        sIncludes.setIncludes(10, 
            new String[] {"content_library_header", "layout_student_content_library_search"},
            new int[] {21, 22},
            new int[] {R.layout.content_library_header,
                R.layout.layout_student_content_library_search});
        // Views that have an android id but no binding expression are pinned to fixed slots here,
        // so that mapBindings can place them: slot 17, and slots 23 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_no_contents, 17);
        sViewsWithIds.put(R.id.image_top_background, 23);
        sViewsWithIds.put(R.id.app_bar, 24);
        sViewsWithIds.put(R.id.toolbar_content, 25);
        sViewsWithIds.put(R.id.frame_layout_back, 26);
        sViewsWithIds.put(R.id.image_back, 27);
        sViewsWithIds.put(R.id.switch_my_contents_secondary, 28);
        sViewsWithIds.put(R.id.search_shimmer_layout, 29);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * These private view fields exist only in this class. mboundView12 and mboundView3 only have
     * their tags cleared, while mboundView4 and mboundView14 are written in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final ProgressBar mboundView14;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks the view tree under root once, using sIncludes and sViewsWithIds to decide
     * which slot each view or include binding goes into.
     */
    public FragmentStudentContentLibraryBindingSmallImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observed local fields, which matches cases 0 to 8 of
     * onFieldChange. Each positional cast must line up with the parent constructor's parameter
     * order; a slot holding a different type fails with ClassCastException during inflation.
     */
    private FragmentStudentContentLibraryBindingSmallImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[24]
            , (CollapsingToolbarLayout) bindings[1]
            , (FrameLayout) bindings[26]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[23]
            , (ImageView) bindings[27]
            , (LayoutReferenceTextNotesBinding) bindings[18]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[11]
            , (RecyclerView) bindings[13]
            , (LayoutStudentContentLibrarySearchBinding) bindings[22]
            , (LayoutStudentContentLibrarySearchSecondaryBinding) bindings[20]
            , (RelativeLayout) bindings[29]
            , (ShimmerFrameLayout) bindings[16]
            , (RelativeLayout) bindings[15]
            , (CheckBox) bindings[28]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (ContentLibraryHeaderBinding) bindings[21]
            , (Toolbar) bindings[25]
            , (ContentLibraryHeaderSecondaryBinding) bindings[19]
            , (View) bindings[17]
            , (LinearLayout) bindings[6]
            );
        // Each bound view has its tag reset to null after its slot has been read, so the tags used
        // to locate views do not stay on them.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        // setContainedBinding attaches the included binding to this one, so that its changes reach
        // onFieldChange.
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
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
        // setRootTag attaches this binding to the root view, so the binding can be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x4000 bit, and
        // queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4000 is part of every mask that executeBindings
                // tests (0x4200, 0x60f0, 0x6010 to 0x6080, 0x5000, 0x4400, 0x4800), so this bit
                // alone makes every branch run.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // or they would skip their next bind.
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it inside this
        // call.
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setIsSearchResults((Boolean) variable);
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
        else if (248 == variableId) {
            setViewmodel((StudentContentLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchResults(@Nullable Boolean IsSearchResults) {
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setChapterName(@Nullable String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable StudentContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNotesTextbook.setLifecycleOwner(lifecycleOwner);
        toolbarSecondary.setLifecycleOwner(lifecycleOwner);
        searchLayoutSecondary.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSecondary((ContentLibraryHeaderSecondaryBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNotesTextbook((LayoutReferenceTextNotesBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ContentLibraryHeaderBinding) object, fieldId);
            case 3 :
                return onChangeSearchLayout((LayoutStudentContentLibrarySearchBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelIsLoading((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelItemsList((LiveData<ArrayList<StaffContentLibraryModel>>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsEmptyContents((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelLoadMore((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeSearchLayoutSecondary((LayoutStudentContentLibrarySearchSecondaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this include dirty; any other id returns false. Bit 0x1 is in none of
     * the masks in executeBindings, so it changes none of this binding's own views; the include
     * updates through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolbarSecondary(ContentLibraryHeaderSecondaryBinding ToolbarSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for the notes include, which is also refreshed only through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutNotesTextbook(LayoutReferenceTextNotesBinding LayoutNotesTextbook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for the primary header include.
     */
    private boolean onChangeToolbar(ContentLibraryHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8 for the primary search include.
     */
    private boolean onChangeSearchLayout(LayoutStudentContentLibrarySearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the 0x6010 branch, which re-reads isLoading and updates the three content
     * containers and the shimmer.
     */
    private boolean onChangeViewmodelIsLoading(LiveData<Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0x6020 branch, which recounts the list, rebuilds both count texts and
     * calls the list adapter.
     */
    private boolean onChangeViewmodelItemsList(LiveData<ArrayList<StaffContentLibraryModel>> ViewmodelItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the 0x6040 branch, which updates the visibility of the recycler, the count
     * text and the no-contents view.
     */
    private boolean onChangeViewmodelIsEmptyContents(MutableLiveData<Boolean> ViewmodelIsEmptyContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the 0x6080 branch, which shows or hides the mboundView14 progress bar.
     */
    private boolean onChangeViewmodelLoadMore(MutableLiveData<Boolean> ViewmodelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x100 for the secondary search include.
     */
    private boolean onChangeSearchLayoutSecondary(LayoutStudentContentLibrarySearchSecondaryBinding SearchLayoutSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch in this pass sees the same values
        // even if a setter runs meanwhile.
        Boolean isSearchResults = mIsSearchResults;
        Boolean initialStateSearch = mInitialStateSearch;
        String className = mClassName;
        String chapterName = mChapterName;
        StudentContentLibraryViewModel viewmodel = mViewmodel;
        // Defaults of 0 (View.VISIBLE) and null are never applied: each derived local is written
        // to a view only under the same mask that computed it.
        int isSearchResultsVISIBLEViewGONE = 0;
        int isSearchResultsGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = false;
        int viewmodelIsLoadingGONEViewVISIBLE = 0;
        ArrayList<StaffContentLibraryModel> viewmodelItemsListGetValue = null;
        String viewmodelItemsListGetValueSizeContents = null;
        String viewmodelItemsListGetValueSizeResults = null;
        int viewmodelIsEmptyContentsVISIBLEViewGONE = 0;
        int viewmodelIsEmptyContentsVISIBLEViewINVISIBLE = 0;
        int viewmodelIsEmptyContentsGONEViewVISIBLE = 0;
        int viewmodelLoadMoreVISIBLEViewGONE = 0;

        // Runs when isSearchResults changed or on a full invalidation. safeUnbox turns null into
        // false, so a null value shows viewSubTitle and hides textSearchResults with GONE.
        if ((dirtyFlags & 0x4200L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchResults)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsSearchResults = ViewDataBinding.safeUnbox(isSearchResults);
                if((dirtyFlags & 0x4200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSearchResults) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read isSearchResults ? View.VISIBLE : View.GONE
                isSearchResultsVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSearchResults) ? (View.VISIBLE) : (View.GONE));
                // read isSearchResults ? View.GONE : View.VISIBLE
                isSearchResultsGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSearchResults) ? (View.GONE) : (View.VISIBLE));
        }
        // Outer guard for the view model bit, the invalidation bit and the four LiveData bits.
        // Each inner block fetches its LiveData from the current view model and registers it in a
        // fixed slot, so a new view model's sources replace the old ones.
        if ((dirtyFlags & 0x60f0L) != 0) {

                if ((dirtyFlags & 0x6010L) != 0) {
                    LiveData<Boolean> viewmodelIsLoading = null;
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // With no view model, null is registered in slot 4 and safeUnbox yields false,
                    // so the content is shown. isLoading true gives GONE for the collapsing
                    // toolbar, linearCollapsing and nestedScroll.
                    updateLiveDataRegistration(4, viewmodelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading) ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    LiveData<ArrayList<StaffContentLibraryModel>> viewmodelItemsList = null;
                    if (viewmodel != null) {
                        // read viewmodel.itemsList
                        viewmodelItemsList = viewmodel.getItemsList();
                    }
                    // With a missing LiveData or list the size stays 0, giving "0 Contents" and "0
                    // Results"; a list of 12 items gives "12 Contents" and "12 Results".
                    updateLiveDataRegistration(5, viewmodelItemsList);

                    if (viewmodelItemsList != null) {
                        // read viewmodel.itemsList.getValue()
                        viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                    }

                    int viewmodelItemsListGetValueSize = 0;
                    if (viewmodelItemsListGetValue != null) {
                        // read viewmodel.itemsList.getValue().size()
                        viewmodelItemsListGetValueSize = viewmodelItemsListGetValue.size();
                    }

                    // read viewmodel.itemsList.getValue().size() + " Contents"
                    viewmodelItemsListGetValueSizeContents = (viewmodelItemsListGetValueSize) + (" Contents");
                    // read viewmodel.itemsList.getValue().size() + " Results"
                    viewmodelItemsListGetValueSizeResults = (viewmodelItemsListGetValueSize) + (" Results");
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    MutableLiveData<Boolean> viewmodelIsEmptyContents = null;
                    if (viewmodel != null) {
                        // read viewmodel.isEmptyContents
                        viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                    }
                    // true gives recyclerContent VISIBLE, textContentCount VISIBLE and
                    // viewNoContents GONE. false or null gives recyclerContent GONE,
                    // textContentCount INVISIBLE (it keeps its space) and viewNoContents VISIBLE.
                    updateLiveDataRegistration(6, viewmodelIsEmptyContents);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyContents.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyContentsGetValue = ViewDataBinding.safeUnbox(viewmodelIsEmptyContents != null ? viewmodelIsEmptyContents.getValue() : null);
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyContentsGetValue) {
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

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyContents) ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyContentsVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyContentsGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyContents) ? View.VISIBLE : View.INVISIBLE
                    viewmodelIsEmptyContentsVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyContentsGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyContents) ? View.GONE : View.VISIBLE
                    viewmodelIsEmptyContentsGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyContentsGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    MutableLiveData<Boolean> viewmodelLoadMore = null;
                    if (viewmodel != null) {
                        // read viewmodel.loadMore
                        viewmodelLoadMore = viewmodel.getLoadMore();
                    }
                    // loadMore true makes mboundView14 VISIBLE; false or null hides it with GONE,
                    // so it takes no space.
                    updateLiveDataRegistration(7, viewmodelLoadMore);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadMore.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadMoreGetValue = ViewDataBinding.safeUnbox(viewmodelLoadMore != null ? viewmodelLoadMore.getValue() : null);
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadMoreGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadMore) ? View.VISIBLE : View.GONE
                    viewmodelLoadMoreVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadMoreGetValue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6010L) != 0) {
            // Views are written only after every value has been computed. The shimmer receives the
            // raw loading boolean through setVisibilityWithAnimation, not a visibility constant.
            this.collapsingToolbarLayout.setVisibility(viewmodelIsLoadingGONEViewVISIBLE);
            this.linearCollapsing.setVisibility(viewmodelIsLoadingGONEViewVISIBLE);
            this.nestedScroll.setVisibility(viewmodelIsLoadingGONEViewVISIBLE);
            StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // The title and mboundView4 always receive the same chapter name, including null.
            this.collapsingToolbarLayout.setTitle(chapterName);
            TextViewBindingAdapter.setText(this.mboundView4, chapterName);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView14.setVisibility(viewmodelLoadMoreVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // All three visibilities come from one unboxed isEmptyContents value, so they always
            // change together.
            this.recyclerContent.setVisibility(viewmodelIsEmptyContentsVISIBLEViewGONE);
            this.textContentCount.setVisibility(viewmodelIsEmptyContentsVISIBLEViewINVISIBLE);
            this.viewNoContents.setVisibility(viewmodelIsEmptyContentsGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The adapter receives the current list, which may be null, together with the view
            // model; both count texts are updated under the same bit.
            StudentContentLibraryBindingAdapterKt.studentContentLibraryBindingAdapter(this.recyclerContent, viewmodelItemsListGetValue, viewmodel);
            TextViewBindingAdapter.setText(this.textContentCount, viewmodelItemsListGetValueSizeContents);
            TextViewBindingAdapter.setText(this.textSearchResults, viewmodelItemsListGetValueSizeResults);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Only stores the value in the included search binding; that binding applies it in
            // executeBindingsOn(searchLayout) later in this pass.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.textClassName, className);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // The two visibilities are opposites, so one of textSearchResults and viewSubTitle is
            // always VISIBLE while the other is GONE.
            this.textSearchResults.setVisibility(isSearchResultsVISIBLEViewGONE);
            this.viewSubTitle.setVisibility(isSearchResultsGONEViewVISIBLE);
        }
        // The included bindings run after this binding's own updates, so values pushed into them
        // above, such as initialStateSearch, take effect in the same pass.
        executeBindingsOn(layoutNotesTextbook);
        executeBindingsOn(toolbarSecondary);
        executeBindingsOn(searchLayoutSecondary);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

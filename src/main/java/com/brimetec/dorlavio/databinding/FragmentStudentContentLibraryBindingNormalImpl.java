/*
 * Binds a student content library fragment layout to five variables and a view model, and keeps
 * five included layouts in step with it. Setters and LiveData change callbacks set bits in a
 * shared dirty mask and request a rebind. executeBindings later reads and clears that mask under a
 * lock, recomputes only the values whose bits are set, and pushes them to views. Loading state
 * drives the header, scroll view and shimmer. The item list feeds the recycler and two count
 * labels, and the empty and load-more flags switch other views. The included layouts follow this
 * binding through invalidation, lifecycle owner, pending checks and execution.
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

public class FragmentStudentContentLibraryBindingNormalImpl extends FragmentStudentContentLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots hold every bound view and included binding. Each setIncludes call names the
        // parent slot (3, 9 or 10), the slot each included binding fills, and its layout. For
        // example, slot 18 holds the notes binding inside the linear layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(3, 
            new String[] {"layout_reference_text_notes"},
            new int[] {18},
            new int[] {R.layout.layout_reference_text_notes});
        sIncludes.setIncludes(9, 
            new String[] {"content_library_header_secondary", "layout_student_content_library_search_secondary"},
            new int[] {19, 20},
            new int[] {R.layout.content_library_header_secondary, R.layout.layout_student_content_library_search_secondary});
        sIncludes.setIncludes(10, 
            new String[] {"content_library_header", "layout_student_content_library_search"},
            new int[] {21, 22},
            new int[] {R.layout.content_library_header, R.layout.layout_student_content_library_search});
        // Views without binding tags are found by resource id and stored at fixed slots 17 and 23
        // to 29, which the constructor casts back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_no_contents, 17);
        sViewsWithIds.put(R.id.image_top_background, 23);
        sViewsWithIds.put(R.id.app_bar, 24);
        sViewsWithIds.put(R.id.toolbar_content, 25);
        sViewsWithIds.put(R.id.frame_layout_back, 26);
        sViewsWithIds.put(2131363885, 27);
        sViewsWithIds.put(R.id.switch_my_contents_secondary, 28);
        sViewsWithIds.put(R.id.search_shimmer_layout, 29);
    }
    /**
     * Bits 0x1 to 0x100 mark changed included layouts or LiveData slots, 0x200 to 0x2000 mark the
     * five variables, and 0x4000 marks a full rebind. The starting -1 is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final ProgressBar mboundView14;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Fills the thirty-slot array from the inflated root and hands it to the private constructor.
     */
    public FragmentStudentContentLibraryBindingNormalImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStudentContentLibraryBindingNormalImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable field slots, matching cases 0 through 8 in
        // onFieldChange. Each cast expects the type mapBindings placed at that slot, so a layout
        // change that moves a view makes the cast throw ClassCastException.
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
        // Views reached through tags have their tags cleared once captured, while the included
        // layouts are registered as contained bindings instead.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.headerLaySecondary.setTag(null);
        setContainedBinding(this.layoutNotesTextbook);
        this.linearCollapsing.setTag(null);
        // The root and views with no public field are kept privately because executeBindings still
        // writes to slots 4, 12 and 14.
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
        // Links this binding to its root view, then schedules a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single full-rebind
                // bit. Every mask tested in executeBindings includes 0x4000, so every section
                // recomputes.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings are invalidated too, so their next execution redraws them in full.
        layoutNotesTextbook.invalidateAll();
        toolbarSecondary.invalidateAll();
        searchLayoutSecondary.invalidateAll();
        toolbar.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each included binding in turn; the
        // first pending one ends the check with true.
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
        // Returns false for an unknown id so the caller can tell the variable does not belong
        // here. A value of the wrong type for a known id fails at the cast.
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

    public void setIsSearchResults(@Nullable Boolean IsSearchResults) {
        // Each setter stores the value before setting its dirty bit, so the rebind it requests
        // reads the new value. Here bit 0x200 is caught by the 0x4200 mask in executeBindings.
        this.mIsSearchResults = IsSearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        // Bit 0x400 only reaches the main search include's initial-state setter.
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setClassName(@Nullable String ClassName) {
        // Bit 0x800 only affects the class name text.
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setChapterName(@Nullable String ChapterName) {
        // Bit 0x1000 drives both the collapsing toolbar title and the text view at slot 4.
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable StudentContentLibraryViewModel Viewmodel) {
        // Bit 0x2000 is part of all four LiveData masks, so a new view model re-reads and
        // re-registers all four LiveData fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each included binding observe its own LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNotesTextbook.setLifecycleOwner(lifecycleOwner);
        toolbarSecondary.setLifecycleOwner(lifecycleOwner);
        searchLayoutSecondary.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 4 to 7 are the LiveData registered in executeBindings, and the other slots are
        // included bindings. An unknown slot reports no change.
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
    private boolean onChangeToolbarSecondary(ContentLibraryHeaderSecondaryBinding ToolbarSecondary, int fieldId) {
        // Only a field id of 0 counts as a change; it sets this slot's bit and returns true so a
        // rebind follows. The handlers below follow the same pattern, each with its own bit from
        // 0x2 to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNotesTextbook(LayoutReferenceTextNotesBinding LayoutNotesTextbook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ContentLibraryHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(LayoutStudentContentLibrarySearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(LiveData<Boolean> ViewmodelIsLoading, int fieldId) {
        // Bit 0x10 is tested by the 0x6010 masks, so only the loading section and its views rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsList(LiveData<ArrayList<StaffContentLibraryModel>> ViewmodelItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyContents(MutableLiveData<Boolean> ViewmodelIsEmptyContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadMore(MutableLiveData<Boolean> ViewmodelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSearchResults = mIsSearchResults;
        Boolean initialStateSearch = mInitialStateSearch;
        String className = mClassName;
        String chapterName = mChapterName;
        StudentContentLibraryViewModel viewmodel = mViewmodel;

        // These defaults are only written to views when the same mask that computes them is set,
        // so a skipped section never pushes them.
        int searchResultsVisibility = 0;
        int subTitleVisibility = 0;
        boolean viewmodelIsLoadingValue = false;
        int loadingContentVisibility = 0;
        ArrayList<StaffContentLibraryModel> viewmodelItemsListValue = null;
        String viewmodelItemsListSizeContents = null;
        String viewmodelItemsListSizeResults = null;
        int recyclerContentVisibility = 0;
        int contentCountVisibility = 0;
        int noContentsVisibility = 0;
        int loadMoreVisibility = 0;

        if ((dirtyFlags & 0x4200L) != 0) {
            // safeUnbox turns a null Boolean into false. For example, an unset flag gives
            // searchResultsVisibility GONE and subTitleVisibility VISIBLE.
            boolean searchResults = ViewDataBinding.safeUnbox(isSearchResults);

            if (searchResults) {
                dirtyFlags |= 0x4000000L;
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
                dirtyFlags |= 0x8000000L;
            }

            searchResultsVisibility = searchResults ? View.VISIBLE : View.GONE;
            subTitleVisibility = searchResults ? View.GONE : View.VISIBLE;
        }
        // Each LiveData section runs when its own bit, a new view model or a full rebind is set.
        if ((dirtyFlags & 0x60f0L) != 0) {

            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Boolean> viewmodelIsLoading = null;
                // A null view model leaves the LiveData null, so slot 4 is registered with null
                // and the loading value reads as false.
                if (viewmodel != null) {
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Registering under slot 4 routes later value changes to case 4 of onFieldChange,
                // which sets bit 0x10.
                updateLiveDataRegistration(4, viewmodelIsLoading);

                viewmodelIsLoadingValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);

                if (viewmodelIsLoadingValue) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }

                // True hides the collapsing toolbar, collapsing row and scroll view, while the
                // shimmer receives the raw flag. False, including null, shows them.
                loadingContentVisibility = viewmodelIsLoadingValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<ArrayList<StaffContentLibraryModel>> viewmodelItemsList = null;
                if (viewmodel != null) {
                    viewmodelItemsList = viewmodel.getItemsList();
                }
                updateLiveDataRegistration(5, viewmodelItemsList);

                if (viewmodelItemsList != null) {
                    viewmodelItemsListValue = viewmodelItemsList.getValue();
                }

                // A missing view model, LiveData or list counts as zero items. With three items
                // the labels read "3 Contents" and "3 Results"; with none they read "0 Contents"
                // and "0 Results".
                int itemsCount = 0;
                if (viewmodelItemsListValue != null) {
                    itemsCount = viewmodelItemsListValue.size();
                }
                viewmodelItemsListSizeContents = itemsCount + " Contents";
                viewmodelItemsListSizeResults = itemsCount + " Results";
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData<Boolean> viewmodelIsEmptyContents = null;
                if (viewmodel != null) {
                    viewmodelIsEmptyContents = viewmodel.isEmptyContents();
                }
                updateLiveDataRegistration(6, viewmodelIsEmptyContents);

                // A null flag reads as false. All three visibilities come from this one flag, and
                // the count label uses INVISIBLE rather than GONE, so it keeps its layout space
                // when hidden.
                boolean emptyContents = ViewDataBinding.safeUnbox(viewmodelIsEmptyContents != null ? viewmodelIsEmptyContents.getValue() : null);

                if (emptyContents) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                }

                recyclerContentVisibility = emptyContents ? View.VISIBLE : View.GONE;
                contentCountVisibility = emptyContents ? View.VISIBLE : View.INVISIBLE;
                noContentsVisibility = emptyContents ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableLiveData<Boolean> viewmodelLoadMore = null;
                if (viewmodel != null) {
                    viewmodelLoadMore = viewmodel.getLoadMore();
                }
                updateLiveDataRegistration(7, viewmodelLoadMore);

                // A null load-more flag reads as false, which hides the progress bar at slot 14.
                boolean loadMore = ViewDataBinding.safeUnbox(viewmodelLoadMore != null ? viewmodelLoadMore.getValue() : null);

                if (loadMore) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }

                loadMoreVisibility = loadMore ? View.VISIBLE : View.GONE;
            }
        }

        // Values computed above under a mask are applied under that same mask, so views are
        // written only for sections that changed.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.collapsingToolbarLayout.setVisibility(loadingContentVisibility);
            this.linearCollapsing.setVisibility(loadingContentVisibility);
            this.nestedScroll.setVisibility(loadingContentVisibility);
            // The shimmer takes the loading boolean itself rather than a visibility constant.
            StaffContentLibraryBindingAdapterKt.setVisibilityWithAnimation(this.shimmerLayout, viewmodelIsLoadingValue);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // One chapter name feeds both the toolbar title and the header text.
            this.collapsingToolbarLayout.setTitle(chapterName);
            TextViewBindingAdapter.setText(this.mboundView4, chapterName);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView14.setVisibility(loadMoreVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.recyclerContent.setVisibility(recyclerContentVisibility);
            this.textContentCount.setVisibility(contentCountVisibility);
            this.viewNoContents.setVisibility(noContentsVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The recycler adapter receives the list and the view model together, even when either
            // is null.
            StudentContentLibraryBindingAdapterKt.studentContentLibraryBindingAdapter(this.recyclerContent, viewmodelItemsListValue, viewmodel);
            TextViewBindingAdapter.setText(this.textContentCount, viewmodelItemsListSizeContents);
            TextViewBindingAdapter.setText(this.textSearchResults, viewmodelItemsListSizeResults);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Only the main search include receives the initial-state flag; the secondary search
            // include is not given it here.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.textClassName, className);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.textSearchResults.setVisibility(searchResultsVisibility);
            this.viewSubTitle.setVisibility(subTitleVisibility);
        }
        // Included bindings run last, after this pass has pushed values into them, so they apply
        // the new initial-state flag in the same pass.
        executeBindingsOn(layoutNotesTextbook);
        executeBindingsOn(toolbarSecondary);
        executeBindingsOn(searchLayoutSecondary);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
}

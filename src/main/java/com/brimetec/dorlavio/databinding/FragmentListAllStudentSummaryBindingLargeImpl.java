/*
 * Binds a coordinator-layout screen that shows a list of student summaries to a view model, a
 * search callback and an initial search flag, and to two included layouts. Each setter and each
 * state-flow emission sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and recomputes only the view properties whose inputs changed: recycler
 * content, the "no contents" views, the search controls and the loader. invalidateAll marks
 * everything dirty, so every block runs once after construction. All reads and writes of
 * mDirtyFlags happen under the instance lock because setters and flow emissions can arrive while a
 * binding pass runs.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class FragmentListAllStudentSummaryBindingLargeImpl extends FragmentListAllStudentSummaryBinding {

    /**
     * Describes the two included layouts: slot 3 holds the search layout, whose binding lands at
     * index 9, and slot 7 holds the no-contents layout at index 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that no expression binds to their indices 11 to 20 in the bindings array, so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the bindings array length passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"layout_student_summary_search"},
            new int[] {9},
            new int[] {R.layout.layout_student_summary_search});
        sIncludes.setIncludes(7, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {10},
            new int[] {R.layout.layout_report_card_no_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.subtitle_text, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.iv_header_menu, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.text_no_contents, 19);
        sViewsWithIds.put(R.id.relativeLayoutSearchResult, 20);
    }
    /**
     * The root view, bound at index 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the no-contents include; its description and image are set only on a full
     * invalidation.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView7;

    public FragmentListAllStudentSummaryBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-slot array; the private constructor
        // then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentListAllStudentSummaryBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.brimetec.dorlavio.databinding.LayoutStudentSummarySearchBinding) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.cardViewAddStudent.setTag(null);
        this.imageviewSwitchLayout.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[10];
        // Registering the include as a contained binding links it to this binding as its parent.
        setContainedBinding(this.mboundView7);
        this.recyclerViewSearchResult.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeLayoutSearch.setTag(null);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        this.viewNoContents.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches both included bindings and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 is included in every mask
                // tested in executeBindings, so each block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated as well, so they rebind fully in the same pass.
        searchLayout.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock; the included bindings are checked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setSearchInterface((com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setListAllStudentSummaryViewModel((com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchInterface(@Nullable com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface SearchInterface) {
        // The reference is stored before the bit is set, so a pass that sees 0x10 also sees the
        // new value. Bit 0x10 feeds the 0xd1 block, where the callback is handed to the recycler
        // adapter.
        mSearchInterface = SearchInterface;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        // Bit 0x20 only triggers forwarding the flag to the search include; null is forwarded as
        // is.
        mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setListAllStudentSummaryViewModel(@Nullable com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryViewModel ListAllStudentSummaryViewModel) {
        // Bit 0x40 is part of the 0xd1, 0xc2, 0xc4 and 0xc1 masks, so a new view model rereads all
        // three flows and re-registers them. A null model leaves every flow null, which hides the
        // loader and the no-contents layout and shows the search controls and viewNoContents.
        mListAllStudentSummaryViewModel = ListAllStudentSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their own observed values follow the same
        // lifecycle as this binding's flows.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 2 match the indices given to updateStateFlowRegistration in
        // executeBindings; 3 is the search include. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeListAllStudentSummaryViewModelSearchResults((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>>) object, fieldId);
            case 1 :
                return onChangeListAllStudentSummaryViewModelEmptyUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeListAllStudentSummaryViewModelLoaderUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutStudentSummarySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListAllStudentSummaryViewModelSearchResults(kotlinx.coroutines.flow.StateFlow<java.util.List<ViewData>> ListAllStudentSummaryViewModelSearchResults, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks bit 0x1; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListAllStudentSummaryViewModelEmptyUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ListAllStudentSummaryViewModelEmptyUi, int fieldId) {
        // A new emptyUi value sets bit 0x2, which reruns the 0xc2 visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListAllStudentSummaryViewModelLoaderUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ListAllStudentSummaryViewModelLoaderUi, int fieldId) {
        // A new loaderUi value sets bit 0x4, which reruns only the loader visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutStudentSummarySearchBinding SearchLayout, int fieldId) {
        // Bit 0x8 appears in none of the masks in executeBindings; the include is still rebound at
        // the end of every pass through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every block in this pass sees the same objects even
        // if a setter runs concurrently.
        com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface searchInterface = mSearchInterface;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryViewModel listAllStudentSummaryViewModel = mListAllStudentSummaryViewModel;
        java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData> listAllStudentSummaryViewModelSearchResultsGetValue = null;
        int listAllStudentSummaryViewModelSearchResultsGetValueSize = 0;
        int viewNoContentsVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean listAllStudentSummaryViewModelEmptyUiGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxListAllStudentSummaryViewModelEmptyUiGetValue = false;
        int relativeLayoutSearchVisibilityViewGONEViewVISIBLE = 0;
        int relativeLayoutNoContentsVisibilityViewVISIBLEViewGONE = 0;
        int loaderVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean listAllStudentSummaryViewModelLoaderUiGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxListAllStudentSummaryViewModelLoaderUiGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>> listAllStudentSummaryViewModelSearchResults = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> listAllStudentSummaryViewModelEmptyUi = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> listAllStudentSummaryViewModelLoaderUi = null;
        boolean listAllStudentSummaryViewModelSearchResultsGetValueSizeViewGONEViewVISIBLE = false;

        // Mask 0xd1 means invalidate, new view model, new search callback or a searchResults
        // emission; the callback is included because the adapter call below also uses it.
        if ((dirtyFlags & 0xd1L) != 0) {



                // A null view model leaves the flow null, and registering null drops any earlier
                // subscription on index 0.
                if (listAllStudentSummaryViewModel != null) {
                    // read listAllStudentSummaryViewModel.searchResults
                    listAllStudentSummaryViewModelSearchResults = listAllStudentSummaryViewModel.getSearchResults();
                }
                // Subscribing to the current flow routes later emissions into onFieldChange with
                // id 0, setting bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, listAllStudentSummaryViewModelSearchResults);


                // The list is read through getValue at bind time, so it reflects the latest
                // emission.
                if (listAllStudentSummaryViewModelSearchResults != null) {
                    // read listAllStudentSummaryViewModel.searchResults.getValue()
                    listAllStudentSummaryViewModelSearchResultsGetValue = listAllStudentSummaryViewModelSearchResults.getValue();
                }


                // A null flow or a null list both leave the size at 0, which counts as empty. For
                // example, 3 items give 3 > 0, so viewNoContents becomes GONE, while 0 items or a
                // null list make it VISIBLE.
                if (listAllStudentSummaryViewModelSearchResultsGetValue != null) {
                    // read listAllStudentSummaryViewModel.searchResults.getValue().size()
                    listAllStudentSummaryViewModelSearchResultsGetValueSize = listAllStudentSummaryViewModelSearchResultsGetValue.size();
                }


                // read listAllStudentSummaryViewModel.searchResults.getValue().size() > 0
                listAllStudentSummaryViewModelSearchResultsGetValueSizeViewGONEViewVISIBLE = (listAllStudentSummaryViewModelSearchResultsGetValueSize) > (0) ? true : false;
            if((dirtyFlags & 0xc1L) != 0) {
                if(listAllStudentSummaryViewModelSearchResultsGetValueSizeViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read listAllStudentSummaryViewModel.searchResults.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewNoContentsVisibilityViewGONEViewVISIBLE = ((listAllStudentSummaryViewModelSearchResultsGetValueSizeViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                // emptyUi is read the same way as searchResults, but registered on index 1.
                if (listAllStudentSummaryViewModel != null) {
                    // read listAllStudentSummaryViewModel.emptyUi
                    listAllStudentSummaryViewModelEmptyUi = listAllStudentSummaryViewModel.getEmptyUi();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, listAllStudentSummaryViewModelEmptyUi);


                // safeUnbox turns a null value into false, so a missing view model or flow is
                // treated as not empty.
                if (listAllStudentSummaryViewModelEmptyUi != null) {
                    // read listAllStudentSummaryViewModel.emptyUi.getValue()
                    listAllStudentSummaryViewModelEmptyUiGetValue = listAllStudentSummaryViewModelEmptyUi.getValue();
                }


                // read androidxDatabindingViewDataBindingSafeUnbox(listAllStudentSummaryViewModel.emptyUi.getValue())
                androidxDatabindingViewDataBindingSafeUnboxListAllStudentSummaryViewModelEmptyUiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listAllStudentSummaryViewModelEmptyUiGetValue);
            // The visibility pair below is computed from that boolean. When emptyUi is true, the
            // add-student card, the layout switch icon and the search bar become GONE and
            // relativeLayoutNoContents becomes VISIBLE; when it is false, the reverse happens.
            if((dirtyFlags & 0xc2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxListAllStudentSummaryViewModelEmptyUiGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read androidxDatabindingViewDataBindingSafeUnbox(listAllStudentSummaryViewModel.emptyUi.getValue()) ? View.GONE : View.VISIBLE
                relativeLayoutSearchVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxListAllStudentSummaryViewModelEmptyUiGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnbox(listAllStudentSummaryViewModel.emptyUi.getValue()) ? View.VISIBLE : View.GONE
                relativeLayoutNoContentsVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxListAllStudentSummaryViewModelEmptyUiGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                // loaderUi is registered on index 2; a null value unboxes to false, so the loader
                // stays GONE until the flow emits true.
                if (listAllStudentSummaryViewModel != null) {
                    // read listAllStudentSummaryViewModel.loaderUi
                    listAllStudentSummaryViewModelLoaderUi = listAllStudentSummaryViewModel.getLoaderUi();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, listAllStudentSummaryViewModelLoaderUi);


                if (listAllStudentSummaryViewModelLoaderUi != null) {
                    // read listAllStudentSummaryViewModel.loaderUi.getValue()
                    listAllStudentSummaryViewModelLoaderUiGetValue = listAllStudentSummaryViewModelLoaderUi.getValue();
                }


                // read androidxDatabindingViewDataBindingSafeUnbox(listAllStudentSummaryViewModel.loaderUi.getValue())
                androidxDatabindingViewDataBindingSafeUnboxListAllStudentSummaryViewModelLoaderUiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listAllStudentSummaryViewModelLoaderUiGetValue);
            if((dirtyFlags & 0xc4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxListAllStudentSummaryViewModelLoaderUiGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidxDatabindingViewDataBindingSafeUnbox(listAllStudentSummaryViewModel.loaderUi.getValue()) ? View.VISIBLE : View.GONE
                loaderVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxListAllStudentSummaryViewModelLoaderUiGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The four views are updated together because both visibility values come from the same
        // emptyUi read.
        if ((dirtyFlags & 0xc2L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.cardViewAddStudent, relativeLayoutSearchVisibilityViewGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.imageviewSwitchLayout, relativeLayoutSearchVisibilityViewGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, relativeLayoutNoContentsVisibilityViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutSearch, relativeLayoutSearchVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.loader, loaderVisibilityViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, such as the one in the constructor, because the
        // description and image are fixed rather than taken from any variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView7.setDescription("No students found");
            this.mboundView7.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // The list passed may be null when no view model or value is present; the search
            // callback is passed along with it every time this block runs.
            com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerViewSearchResult, listAllStudentSummaryViewModelSearchResultsGetValue, searchInterface);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Under 0xa0 this runs on invalidate or on setInitialStateSearch, never on a
            // view-model change.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the size check from the 0xd1 block, but runs only under 0xc1, that is on
            // invalidate, a new view model or a searchResults emission.
            IncludeVisibilityAdaptersKt.setVisibility(this.viewNoContents, viewNoContentsVisibilityViewGONEViewVISIBLE);
        }
        // The includes bind after this binding has pushed values into them, so they apply this
        // pass's values right away.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the student-summary list screen's views to a view model and two included layouts. Setters
 * and StateFlow change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits to decide which values to re-read and which views to
 * update. The view model's three StateFlows (search results, empty state, loader state) are
 * registered as observed fields 0 to 2, so each emission marks its bit and schedules another pass.
 * The included search and no-content bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryBindingAdapterKt;

public class FragmentListAllStudentSummaryBindingLargePortImpl extends FragmentListAllStudentSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes entry maps a host view slot to an included layout and its binding slot.
        // The view at slot 3 holds the search layout, whose binding lands in slot 9. The view at
        // slot 7 holds the no-content layout, bound in slot 10. The 21 slots cover indices 0 to
        // 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"layout_student_summary_search"},
            new int[] {9},
            new int[] {R.layout.layout_student_summary_search});
        sIncludes.setIncludes(7, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {10},
            new int[] {R.layout.layout_report_card_no_contents});
        // Views that have an id but no binding expression get fixed slots 11 to 20 in the bindings
        // array; the constructor reads them from those slots, e.g. the app bar from slot 12.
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
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This holds the binding of the no-content layout included in the view at slot 7. It has no
     * public field, so this class alone invalidates it, passes it the lifecycle owner and executes
     * it.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView7;

    /**
     * mapBindings walks the inflated view tree once and fills a 21-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts those slots into typed fields.
     */
    public FragmentListAllStudentSummaryBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentListAllStudentSummaryBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields: the three view-model StateFlows (slots 0 to 2)
        // and the search layout binding (slot 3), matching the cases in onFieldChange. The order
        // of the casts must match the superclass constructor's parameter order.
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
        // Tags on the views that take binding expressions are cleared once the tree has been
        // mapped.
        this.cardViewAddStudent.setTag(null);
        this.imageviewSwitchLayout.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[10];
        // This registers the included binding as a child of this one so it takes part in this
        // binding's updates; the search layout is registered the same way below.
        setContainedBinding(this.mboundView7);
        this.recyclerViewSearchResult.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeLayoutSearch.setTag(null);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        this.viewNoContents.setTag(null);
        setRootTag(root);
        // This leaves only the full-invalidation bit set, replacing the all-ones initial value of
        // mDirtyFlags. The first executeBindings pass therefore pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 means everything is stale. Assigning it rather than OR-ing drops the narrower
        // bits, which it already covers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        searchLayout.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports pending work if this binding has any dirty bit or either included binding
        // still has work, so a caller sees the state of the whole tree.
        synchronized(this) {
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

    /**
     * Each setter stores the value, sets its own bit (0x10 search interface, 0x20 initial search
     * state, 0x40 view model), notifies with the same id setVariable uses, and asks for a rebind.
     * The views themselves change only in executeBindings.
     */
    public void setSearchInterface(@Nullable com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface SearchInterface) {
        this.mSearchInterface = SearchInterface;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setListAllStudentSummaryViewModel(@Nullable com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryViewModel ListAllStudentSummaryViewModel) {
        this.mListAllStudentSummaryViewModel = ListAllStudentSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to both included bindings so their observed values
        // follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeListAllStudentSummaryViewModelSearchResults(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>> ListAllStudentSummaryViewModelSearchResults, int fieldId) {
        // Only a change reported with field id 0, which stands for the whole observed value, sets
        // a dirty bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListAllStudentSummaryViewModelEmptyUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ListAllStudentSummaryViewModelEmptyUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListAllStudentSummaryViewModelLoaderUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ListAllStudentSummaryViewModelLoaderUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutStudentSummarySearchBinding SearchLayout, int fieldId) {
        // Slot 3 sets bit 0x8, but no mask in executeBindings tests that bit.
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
        // The dirty bits are taken and cleared under the lock. A change that arrives while views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable variables are read once into locals so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface searchInterface = mSearchInterface;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryViewModel listAllStudentSummaryViewModel = mListAllStudentSummaryViewModel;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>> listAllStudentSummaryViewModelSearchResults = null;
        java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData> listAllStudentSummaryViewModelSearchResultsGetValue = null;
        boolean searchResultsSizeGT0 = false;
        int searchResultsSizeGT0ViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> listAllStudentSummaryViewModelEmptyUi = null;
        boolean listAllStudentSummaryViewModelEmptyUiGetValue = false;
        int emptyUiViewGONEViewVISIBLE = 0;
        int emptyUiViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> listAllStudentSummaryViewModelLoaderUi = null;
        boolean listAllStudentSummaryViewModelLoaderUiGetValue = false;
        int listAllStudentSummaryViewModelLoaderUiViewVISIBLEViewGONE = 0;

        // 0xd7 combines full invalidation (0x80), view model (0x40), search interface (0x10) and
        // the three flow bits (0x4, 0x2, 0x1); if none is set, no flow is re-read.
        if ((dirtyFlags & 0xd7L) != 0) {

            // 0xd1 = 0x80 | 0x40 | 0x10 | 0x1. The results are re-read when the view model, the
            // interface or the results flow change, because the adapter call below needs both the
            // results and the interface.
            if ((dirtyFlags & 0xd1L) != 0) {

                if (listAllStudentSummaryViewModel != null) {
                    // read listAllStudentSummaryViewModel.searchResults
                    listAllStudentSummaryViewModelSearchResults = listAllStudentSummaryViewModel.getSearchResults();
                }
                // This re-registers slot 0 on the current flow. With a null view model the flow is
                // null, so nothing is observed and the list value stays null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, listAllStudentSummaryViewModelSearchResults);

                if (listAllStudentSummaryViewModelSearchResults != null) {
                    // read listAllStudentSummaryViewModel.searchResults.getValue()
                    listAllStudentSummaryViewModelSearchResultsGetValue = listAllStudentSummaryViewModelSearchResults.getValue();
                }

                // 0xc1 leaves out the interface bit 0x10, since the no-contents visibility depends
                // only on the results. A list of 3 items gives true and View.GONE; a null or empty
                // list gives false and View.VISIBLE.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read listAllStudentSummaryViewModel.searchResults.getValue().size() > 0, a missing list counting as empty
                    searchResultsSizeGT0 = (listAllStudentSummaryViewModelSearchResultsGetValue != null ? listAllStudentSummaryViewModelSearchResultsGetValue.size() : 0) > 0;

                    if (searchResultsSizeGT0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read listAllStudentSummaryViewModel.searchResults.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    searchResultsSizeGT0ViewGONEViewVISIBLE = ((searchResultsSizeGT0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // 0xc2 = 0x80 | 0x40 | 0x2: the empty-state flow is re-read on full invalidation, a
            // new view model or an emission of that flow.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (listAllStudentSummaryViewModel != null) {
                    // read listAllStudentSummaryViewModel.emptyUi
                    listAllStudentSummaryViewModelEmptyUi = listAllStudentSummaryViewModel.getEmptyUi();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, listAllStudentSummaryViewModelEmptyUi);

                // read androidx.databinding.ViewDataBinding.safeUnbox(listAllStudentSummaryViewModel.emptyUi.getValue())
                listAllStudentSummaryViewModelEmptyUiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listAllStudentSummaryViewModelEmptyUi != null ? listAllStudentSummaryViewModelEmptyUi.getValue() : null);

                // safeUnbox turns a missing flow or null value into false. So with no view model
                // the add card, switch icon and search area are VISIBLE and the no-contents layout
                // is GONE.
                if (listAllStudentSummaryViewModelEmptyUiGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(listAllStudentSummaryViewModel.emptyUi.getValue()) ? View.GONE : View.VISIBLE
                emptyUiViewGONEViewVISIBLE = (listAllStudentSummaryViewModelEmptyUiGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(listAllStudentSummaryViewModel.emptyUi.getValue()) ? View.VISIBLE : View.GONE
                emptyUiViewVISIBLEViewGONE = (listAllStudentSummaryViewModelEmptyUiGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                if (listAllStudentSummaryViewModel != null) {
                    // read listAllStudentSummaryViewModel.loaderUi
                    listAllStudentSummaryViewModelLoaderUi = listAllStudentSummaryViewModel.getLoaderUi();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, listAllStudentSummaryViewModelLoaderUi);

                // read androidx.databinding.ViewDataBinding.safeUnbox(listAllStudentSummaryViewModel.loaderUi.getValue())
                listAllStudentSummaryViewModelLoaderUiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listAllStudentSummaryViewModelLoaderUi != null ? listAllStudentSummaryViewModelLoaderUi.getValue() : null);

                // A true loader state gives View.VISIBLE; false, including a missing view model or
                // null value, gives View.GONE.
                if (listAllStudentSummaryViewModelLoaderUiGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(listAllStudentSummaryViewModel.loaderUi.getValue()) ? View.VISIBLE : View.GONE
                listAllStudentSummaryViewModelLoaderUiViewVISIBLEViewGONE = (listAllStudentSummaryViewModelLoaderUiGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Each view write below is guarded by the same mask that guarded computing its value
        // above, so a value is applied only in a pass that just computed it.
        if ((dirtyFlags & 0xc2L) != 0) {
            // The add card, switch icon and search area take the inverse of the no-contents
            // layout's visibility, so only one of the two groups shows.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewAddStudent, emptyUiViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageviewSwitchLayout, emptyUiViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, emptyUiViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutSearch, emptyUiViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, listAllStudentSummaryViewModelLoaderUiViewVISIBLEViewGONE);
        }
        // The no-content text and drawable are fixed, so they are pushed only on full invalidation
        // (0x80), such as the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView7.setDescription("No students found");
            this.mboundView7.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // This runs for 0xd1, so a new search interface alone still reaches the adapter helper
            // together with the current results, which may be null.
            ListAllStudentSummaryBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerViewSearchResult, listAllStudentSummaryViewModelSearchResultsGetValue, searchInterface);
        }
        // 0xa0 = 0x80 | 0x20: the initial search state is forwarded into the included search
        // layout, which applies it in its own pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewNoContents, searchResultsSizeGT0ViewGONEViewVISIBLE);
        }
        // The included bindings run after this pass so they see the values just set on them, such
        // as the no-content description and image.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

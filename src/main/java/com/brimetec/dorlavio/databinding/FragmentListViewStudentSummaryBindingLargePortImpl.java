/*
 * Binds a layout with a collapsing toolbar, a search area, a result list and a no-content area to
 * a list view model and three plain variables. One 64-bit dirty mask is the state shared by the
 * setters, the flow callbacks and the rebind pass. Setters and onFieldChange only set bits and
 * request a rebind. executeBindings later takes a snapshot of the mask, re-reads the view model's
 * loader, empty and search-result flows, and pushes visibility, text and list data into the views.
 * The two included layouts are invalidated, given the lifecycle owner and executed together with
 * this binding, so their pending work counts as this binding's own.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentListViewStudentSummaryBindingLargePortImpl extends FragmentListViewStudentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two include slots: the view at binding index 4 hosts the search layout, whose binding
        // lands at index 9, and the view at index 8 hosts the no-content layout, bound at index
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"layout_student_summary_search"},
            new int[] {9},
            new int[] {R.layout.layout_student_summary_search});
        sIncludes.setIncludes(8, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {10},
            new int[] {R.layout.layout_report_card_no_contents});
        // Views found by id rather than by binding tag take indices 11 to 18, which with the
        // tagged and included entries 0 to 10 makes the 19 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.iv_header_menu, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
        sViewsWithIds.put(R.id.text_no_contents, 17);
        sViewsWithIds.put(R.id.relativeLayoutSearchResult, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView8;

    public FragmentListViewStudentSummaryBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-slot array from the include and id
        // tables above; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentListViewStudentSummaryBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutStudentSummarySearchBinding) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.collapsingToolbarLayout.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The no-content include's binding sits at index 10; index 8 is the view that hosts it.
        this.mboundView8 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[10];
        setContainedBinding(this.mboundView8);
        this.recyclerViewSearchResult.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeLayoutSearch.setTag(null);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        this.viewNoContents.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so that the first executeBindings pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; every mask tested in executeBindings contains it,
                // so the next pass recomputes everything.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately.
        searchLayout.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings runs them at its
        // end.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not in this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (221 == variableId) {
            setSearchInterface((com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface) variable);
        }
        else if (43 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setListViewStudentSummaryViewModel((com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            // Bit 0x10 only drives the push into the search include (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setSearchInterface(@Nullable com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface SearchInterface) {
        this.mSearchInterface = SearchInterface;
        synchronized(this) {
            // 0x20 is part of mask 0x1a8, so a new interface re-reads the current search results
            // and re-runs the list adapter with both, while the no-result view (mask 0x188) is
            // left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            // 0x40 (mask 0x140) updates both the toolbar title and the header text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setListViewStudentSummaryViewModel(@Nullable com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel ListViewStudentSummaryViewModel) {
        this.mListViewStudentSummaryViewModel = ListViewStudentSummaryViewModel;
        synchronized(this) {
            // 0x80 is in every mask derived from the view model, so replacing the model re-reads
            // all three flows and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so that their observations start and stop with this
        // binding's.
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration (0 loader, 1 empty, 3
        // results) or 2 for the search include; each handler sets one dirty bit and returns true
        // so that a rebind is requested, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeListViewStudentSummaryViewModelLoaderUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListViewStudentSummaryViewModelEmptyUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutStudentSummarySearchBinding) object, fieldId);
            case 3 :
                return onChangeListViewStudentSummaryViewModelSearchResults((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListViewStudentSummaryViewModelLoaderUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ListViewStudentSummaryViewModelLoaderUi, int fieldId) {
        // Only fieldId 0 counts as a change; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewStudentSummaryViewModelEmptyUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ListViewStudentSummaryViewModelEmptyUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutStudentSummarySearchBinding SearchLayout, int fieldId) {
        // No mask in executeBindings contains bit 0x4, so it only makes hasPendingBindings true
        // and causes a pass that re-executes the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewStudentSummaryViewModelSearchResults(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>> ListViewStudentSummaryViewModelSearchResults, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each member variable is read once so the whole pass works with the same values.
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface searchInterface = mSearchInterface;
        java.lang.String className = mClassName;
        com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel listViewStudentSummaryViewModel = mListViewStudentSummaryViewModel;
        int listViewStudentSummaryViewModelEmptyUiViewVISIBLEViewGONE = 0;
        int listViewStudentSummaryViewModelEmptyUiViewINVISIBLEViewVISIBLE = 0;
        int listViewStudentSummaryViewModelSearchResultsSizeViewGONEViewVISIBLE = 0;
        int listViewStudentSummaryViewModelLoaderUiViewVISIBLEViewGONE = 0;
        java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData> listViewStudentSummaryViewModelSearchResultsGetValue = null;

        // 0x1ab is the union of the three flow masks below; each of them is the full-rebind bit
        // plus the model bit plus its own flow bit, and 0x1a8 also adds the search-interface bit.
        if ((dirtyFlags & 0x1abL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> listViewStudentSummaryViewModelLoaderUi = null;
                if (listViewStudentSummaryViewModel != null) {
                    // read listViewStudentSummaryViewModel.loaderUi
                    listViewStudentSummaryViewModelLoaderUi = listViewStudentSummaryViewModel.getLoaderUi();
                }
                // Registering slot 0 with the current flow, or with null when there is no model,
                // replaces the previous subscription, so an old model's flow stops being observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, listViewStudentSummaryViewModelLoaderUi);
                // safeUnbox turns a missing flow or a null value into false; for example, with no
                // model the loader becomes GONE.
                boolean safeUnboxLoaderUi = ViewDataBinding.safeUnbox(listViewStudentSummaryViewModelLoaderUi != null ? listViewStudentSummaryViewModelLoaderUi.getValue() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (safeUnboxLoaderUi) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                listViewStudentSummaryViewModelLoaderUiViewVISIBLEViewGONE = safeUnboxLoaderUi ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> listViewStudentSummaryViewModelEmptyUi = null;
                if (listViewStudentSummaryViewModel != null) {
                    // read listViewStudentSummaryViewModel.emptyUi
                    listViewStudentSummaryViewModelEmptyUi = listViewStudentSummaryViewModel.getEmptyUi();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, listViewStudentSummaryViewModelEmptyUi);
                boolean safeUnboxEmptyUi = ViewDataBinding.safeUnbox(listViewStudentSummaryViewModelEmptyUi != null ? listViewStudentSummaryViewModelEmptyUi.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (safeUnboxEmptyUi) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // When the list is empty, the search area becomes INVISIBLE and keeps its space,
                // while the no-content container becomes VISIBLE; otherwise the container is GONE
                // and the search area VISIBLE.
                listViewStudentSummaryViewModelEmptyUiViewINVISIBLEViewVISIBLE = safeUnboxEmptyUi ? View.INVISIBLE : View.VISIBLE;
                listViewStudentSummaryViewModelEmptyUiViewVISIBLEViewGONE = safeUnboxEmptyUi ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1a8L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>> listViewStudentSummaryViewModelSearchResults = null;
                if (listViewStudentSummaryViewModel != null) {
                    // read listViewStudentSummaryViewModel.searchResults
                    listViewStudentSummaryViewModelSearchResults = listViewStudentSummaryViewModel.getSearchResults();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, listViewStudentSummaryViewModelSearchResults);

                // The list value is read even when only the interface changed, because the adapter
                // call below needs it in both cases.
                if (listViewStudentSummaryViewModelSearchResults != null) {
                    // read listViewStudentSummaryViewModel.searchResults.getValue()
                    listViewStudentSummaryViewModelSearchResultsGetValue = listViewStudentSummaryViewModelSearchResults.getValue();
                }

                if ((dirtyFlags & 0x188L) != 0) {
                    // A null list counts as size 0; for example, 3 results give GONE for the
                    // no-result view, and an empty or null list gives VISIBLE.
                    boolean hasSearchResults = (listViewStudentSummaryViewModelSearchResultsGetValue != null ? listViewStudentSummaryViewModelSearchResultsGetValue.size() : 0) > 0;
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (hasSearchResults) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    listViewStudentSummaryViewModelSearchResultsSizeViewGONEViewVISIBLE = hasSearchResults ? View.GONE : View.VISIBLE;
                }
            }
        }
        // A null className goes unchanged to both the title and the text view.
        if ((dirtyFlags & 0x140L) != 0) {
            this.collapsingToolbarLayout.setTitle(className);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, className);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, listViewStudentSummaryViewModelLoaderUiViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, since the no-content include's description and drawable
        // are constants.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView8.setDescription("No students available");
            this.mboundView8.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            // Runs when the list, the interface, the model or everything changed; the list passed
            // here is null when the model or its flow is missing.
            com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerViewSearchResult, listViewStudentSummaryViewModelSearchResultsGetValue, searchInterface);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, listViewStudentSummaryViewModelEmptyUiViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutSearch, listViewStudentSummaryViewModelEmptyUiViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewNoContents, listViewStudentSummaryViewModelSearchResultsSizeViewGONEViewVISIBLE);
        }
        // The includes run after this binding has pushed initialStateSearch into the search
        // include, so they apply the new value in this same pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

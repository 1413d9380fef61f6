/*
 * Binds the student summary list screen's views to a view model, a class name, a search callback
 * and an initial search flag, and also drives two included layouts. Setters and StateFlow change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates only the views whose inputs changed. The view model's
 * three StateFlows control the loader visibility, the empty-state visibility, the no-results
 * visibility and the search results list. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the search and no-contents child bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentListViewStudentSummaryBindingImpl extends FragmentListViewStudentSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots, indexes 0 to 18, the same count passed to
        // mapBindings. Each setIncludes call says that the view at the first index hosts an
        // included layout whose binding lands in the slot given: the search layout in slot 9 under
        // view 4, and the no-contents layout in slot 10 under view 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"layout_student_summary_search"},
            new int[] {9},
            new int[] {R.layout.layout_student_summary_search});
        sIncludes.setIncludes(8, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {10},
            new int[] {R.layout.layout_report_card_no_contents});
        // Views that are located by resource id rather than by tag, each mapped to its slot, 11 to
        // 18, in the bindings array.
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
    /**
     * Slot 2 text view; it receives the same class name as the collapsing toolbar title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Binding of the layout included in slot 10; it gets a fixed description and image on each
     * full bind.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView8;

    public FragmentListViewStudentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 19-element array using the include and
        // id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentListViewStudentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange. The
        // remaining arguments hand each slot to the parent's fields, so their order must follow
        // the parent constructor's parameter order.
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
        // Clearing the tags removes the binding markers left on these views once mapBindings has
        // used them.
        this.collapsingToolbarLayout.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[10];
        // Registers the included binding as a child of this one, as is also done for searchLayout
        // below.
        setContainedBinding(this.mboundView8);
        this.recyclerViewSearchResult.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeLayoutSearch.setTag(null);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        this.viewNoContents.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x100 set (see invalidateAll), which forces every branch of
        // executeBindings to run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask tested in executeBindings, so one pass rebinds
                // all views; the assignment also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, since their bindings run through executeBindingsOn at the
        // end of this binding's pass.
        searchLayout.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or either included binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Each variable id is matched to its setter. An unknown id leaves variableSet false, so
        // the caller learns that this layout has no such variable; a value of the wrong type fails
        // at the cast.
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
            // 0x10 selects only the branch that pushes the flag into searchLayout (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setSearchInterface(@Nullable com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface SearchInterface) {
        this.mSearchInterface = SearchInterface;
        synchronized(this) {
            // 0x20 falls inside mask 0x1a8, so a new callback re-reads searchResults and rebinds
            // the results list with it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            // 0x40 selects the branch that sets both the collapsing toolbar title and mboundView2
            // (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setListViewStudentSummaryViewModel(@Nullable com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel ListViewStudentSummaryViewModel) {
        this.mListViewStudentSummaryViewModel = ListViewStudentSummaryViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask, so swapping the view model re-reads and
            // re-registers all three StateFlows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under, for example slot 0 for loaderUi
        // in executeBindings; any other id reports no change.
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
        // Only fieldId 0 marks the loader bit; returning true tells the caller that a rebind is
        // needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeListViewStudentSummaryViewModelEmptyUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ListViewStudentSummaryViewModelEmptyUi, int fieldId) {
        // Same pattern as the loader: fieldId 0 sets the emptyUi bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutStudentSummarySearchBinding SearchLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeListViewStudentSummaryViewModelSearchResults(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>> ListViewStudentSummaryViewModelSearchResults, int fieldId) {
        // Same pattern again: fieldId 0 sets the searchResults bit 0x8.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so any change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // inputs.
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface searchInterface = mSearchInterface;
        java.lang.String className = mClassName;
        com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel listViewStudentSummaryViewModel = mListViewStudentSummaryViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> loaderUi = null;
        java.lang.Boolean androidLiveLoaderUi = null;
        boolean loaderUiBoolean = false;
        int loaderUiViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> emptyUi = null;
        java.lang.Boolean androidLiveEmptyUi = null;
        boolean emptyUiBoolean = false;
        int emptyUiViewINVISIBLEViewVISIBLE = 0;
        int emptyUiViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>> searchResults = null;
        java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData> androidLiveSearchResults = null;
        int searchResultsInt = 0;
        int searchResultsViewGONEViewVISIBLE = 0;

        // 0x1ab joins the view-model bit 0x80, the full-bind bit 0x100, and the loaderUi, emptyUi,
        // searchResults and searchInterface bits; when none of them is set, no flow is read.
        if ((dirtyFlags & 0x1abL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                if (listViewStudentSummaryViewModel != null) {
                    // read listViewStudentSummaryViewModel.loaderUi
                    loaderUi = listViewStudentSummaryViewModel.getLoaderUi();
                }
                // Moves observation in slot 0 to the current flow; with a null view model,
                // loaderUi stays null and null is passed in.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loaderUi);

                if (loaderUi != null) {
                    androidLiveLoaderUi = loaderUi.getValue();
                }
                // safeUnbox turns a null value into false, so a missing flow or a missing value
                // hides the loader.
                loaderUiBoolean = androidx.databinding.ViewDataBinding.safeUnbox(androidLiveLoaderUi);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (loaderUiBoolean) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Example: loaderUi holding true gives VISIBLE for the loader; false or null gives
                // GONE.
                if (loaderUiBoolean) {
                    loaderUiViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    loaderUiViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                if (listViewStudentSummaryViewModel != null) {
                    // read listViewStudentSummaryViewModel.emptyUi
                    emptyUi = listViewStudentSummaryViewModel.getEmptyUi();
                }
                // Slot 1 is the id that onFieldChange routes to the emptyUi handler.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, emptyUi);

                if (emptyUi != null) {
                    androidLiveEmptyUi = emptyUi.getValue();
                }
                emptyUiBoolean = androidx.databinding.ViewDataBinding.safeUnbox(androidLiveEmptyUi);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (emptyUiBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // When emptyUi is true, the no-contents area shows and the search area becomes
                // INVISIBLE, keeping its space; when it is false, the no-contents area is GONE and
                // the search area VISIBLE.
                if (emptyUiBoolean) {
                    emptyUiViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                    emptyUiViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    emptyUiViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
                    emptyUiViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }

            // searchInterface (0x20) is in this mask because the results list adapter below needs
            // both the list and the callback. The size check only uses the narrower mask 0x188.
            if ((dirtyFlags & 0x1a8L) != 0) {

                if (listViewStudentSummaryViewModel != null) {
                    // read listViewStudentSummaryViewModel.searchResults
                    searchResults = listViewStudentSummaryViewModel.getSearchResults();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, searchResults);

                if (searchResults != null) {
                    androidLiveSearchResults = searchResults.getValue();
                }

                if ((dirtyFlags & 0x188L) != 0) {
                    // A null flow or a null list counts as zero results. Example: three items give
                    // 3, so viewNoContents becomes GONE; an empty list gives 0 and VISIBLE.
                    searchResultsInt = androidLiveSearchResults != null ? androidLiveSearchResults.size() : 0;
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (searchResultsInt > 0) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    searchResultsViewGONEViewVISIBLE = searchResultsInt > 0 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.collapsingToolbarLayout.setTitle(className);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, className);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, loaderUiViewVISIBLEViewGONE);
        }
        // Only a full bind (0x100) sets the fixed description and image, since no input changes
        // them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView8.setDescription("No students available");
            // The drawable is resolved through the root view's context.
            this.mboundView8.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // The list and the callback are passed together; either one may be null when the view
            // model or the interface is unset.
            com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerViewSearchResult, androidLiveSearchResults, searchInterface);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both values come from the emptyUi branch above, so these two areas always switch
            // together.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, emptyUiViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutSearch, emptyUiViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewNoContents, searchResultsViewGONEViewVISIBLE);
        }
        // The included bindings run after this binding's own updates, so searchLayout sees the
        // initial search flag set just above.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listViewStudentSummaryViewModel.loaderUi
        flag 1 (0x2L): listViewStudentSummaryViewModel.emptyUi
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): listViewStudentSummaryViewModel.searchResults
        flag 4 (0x10L): initialStateSearch
        flag 5 (0x20L): searchInterface
        flag 6 (0x40L): className
        flag 7 (0x80L): listViewStudentSummaryViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L), flag 11 (0x800L): emptyUi value is false
        flag 10 (0x400L), flag 12 (0x1000L): emptyUi value is true
        flag 13 (0x2000L): searchResults empty
        flag 14 (0x4000L): searchResults not empty
        flag 15 (0x8000L): loaderUi value is false
        flag 16 (0x10000L): loaderUi value is true
    flag mapping end*/
}

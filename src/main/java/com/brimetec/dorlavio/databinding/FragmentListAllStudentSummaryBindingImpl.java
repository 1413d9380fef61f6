/*
 * Implements the list-screen binding. It maps the views of the layout, observes three StateFlows
 * from the view model, and turns their values into visibility changes and list contents. Setters
 * and flow callbacks record changes as bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose inputs changed. Bit 0x80
 * means a full refresh, and every mask that executeBindings tests includes it. The included search
 * and no-contents layouts are child bindings: they receive the lifecycle owner, invalidation and
 * execution together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentListAllStudentSummaryBindingImpl extends FragmentListAllStudentSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares two include tags. The view in slot 3 holds layout_student_summary_search, whose
        // binding goes into slot 9, and the view in slot 7 holds layout_report_card_no_contents in
        // slot 10. 21 is the size of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"layout_student_summary_search"},
            new int[] {9},
            new int[] {com.brimetec.dorlavio.R.layout.layout_student_summary_search});
        sIncludes.setIncludes(7, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {10},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Maps these view ids to fixed slots 11 to 20 of the bindings array, so the constructor
        // can read each view by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.appbar, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.subtitle_text, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.nestedScrollView, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.recyclerview, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_no_contents, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutSearchResult, 20);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Child binding for the no-contents include. The parent class has no field for it; it receives
     * the fixed description and image in executeBindings.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding reportCardNoContents;

    public FragmentListAllStudentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Used when the layout is inflated: mapBindings walks root once and returns the 21-slot
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentListAllStudentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, slots 0 to 3 in onFieldChange. The array
        // indices follow sIncludes and sViewsWithIds; for example, appbar comes from slot 12
        // because R.id.appbar maps to 12 there.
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
        // Clears the tags that mapBindings used to locate these views, so later getTag calls on
        // them return null.
        this.cardViewAddStudent.setTag(null);
        this.imageviewSwitchLayout.setTag(null);
        this.loader.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.reportCardNoContents = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[10];
        // Registers the include as a child binding of this one; the search layout is registered
        // the same way below.
        setContainedBinding(this.reportCardNoContents);
        this.recyclerViewSearchResult.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeLayoutSearch.setTag(null);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        this.viewNoContents.setTag(null);
        // Stores this binding as the tag of the root view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits. That is enough because 0x80
                // is in every mask executeBindings tests, and 0x80 alone also triggers the fixed
                // no-contents text and image.
                mDirtyFlags = 0x80L;
        }
        // Children keep their own dirty state, so they are invalidated separately; executeBindings
        // runs them at its end.
        searchLayout.invalidateAll();
        reportCardNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has dirty flags. It uses the same
        // lock as the code that writes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (reportCardNoContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 221, 114 and 144 are the ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value of the wrong type fails at the cast.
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
     * Sets bit 0x10, which executeBindings tests only through mask 0xd1. A new callback therefore
     * re-runs the search-result adapter without touching any visibility.
     */
    public void setSearchInterface(@Nullable com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface SearchInterface) {
        this.mSearchInterface = SearchInterface;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by mask 0xa0, so this value affects the included search layout and
     * nothing else.
     */
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of masks 0xd1, 0xc1, 0xc2 and 0xc4, so a new view model re-reads all three
     * flows and re-registers their listeners.
     */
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
        // The same owner is passed to both child bindings, so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        reportCardNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is searchResults, 1
        // emptyUi and 2 loaderUi; 3 is the search-layout child, as the cast shows. true reports a
        // change that needs a rebind, and unknown slots return false.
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
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which masks 0xd1 and 0xc1 pick up to
     * refresh the result list and viewNoContents.
     */
    private boolean onChangeListAllStudentSummaryViewModelSearchResults(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>> SearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which mask 0xc2 picks up to recompute the four emptyUi-driven visibilities.
     */
    private boolean onChangeListAllStudentSummaryViewModelEmptyUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> EmptyUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which mask 0xc4 picks up to show or hide the loader.
     */
    private boolean onChangeListAllStudentSummaryViewModelLoaderUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> LoaderUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change of the search child as bit 0x8; hasPendingBindings sees it because the
     * value is no longer zero.
     */
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutStudentSummarySearchBinding SearchLayout, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals. The visibility ints start at 0, which is View.VISIBLE,
        // but each is used only inside a block whose mask also computes it.
        com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface searchInterface = mSearchInterface;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>> listAllStudentSummaryViewModelSearchResults = null;
        java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData> listAllStudentSummaryViewModelSearchResultsGetValue = null;
        boolean listAllStudentSummaryViewModelEmptyUIBoolean = false;
        int listAllStudentSummaryViewModelSearchResultsListEmptyUIViewGONEViewVISIBLE = 0;
        boolean listAllStudentSummaryViewModelLoaderUIBoolean = false;
        java.lang.Boolean listAllStudentSummaryViewModelEmptyUIBooleanJavaLangObjectNull = null;
        int listAllStudentSummaryViewModelLoaderUIBooleanViewVISIBLEViewGONE = 0;
        int listAllStudentSummaryViewModelEmptyUIBooleanViewGONEViewVISIBLE = 0;
        com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryViewModel listAllStudentSummaryViewModel = mListAllStudentSummaryViewModel;
        java.lang.Boolean listAllStudentSummaryViewModelLoaderUIBoolean1 = null;
        int listAllStudentSummaryViewModelEmptyUIBooleanViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> listAllStudentSummaryViewModelLoaderUIJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> listAllStudentSummaryViewModelEmptyUIJavaLangObjectNull = null;

        // Mask 0xd1 covers a full refresh, a new view model, a new search callback and a
        // searchResults emission.
        if ((dirtyFlags & 0xd1L) != 0) {



                if (listAllStudentSummaryViewModel != null) {
                    // read listAllStudentSummaryViewModel.searchResults
                    listAllStudentSummaryViewModelSearchResults = listAllStudentSummaryViewModel.getSearchResults();
                }
                // Re-registers slot 0 with the current flow, which is null when there is no view
                // model, so emissions from this flow reach onFieldChange case 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, listAllStudentSummaryViewModelSearchResults);


                if (listAllStudentSummaryViewModelSearchResults != null) {
                    // read listAllStudentSummaryViewModel.searchResults.getValue()
                    listAllStudentSummaryViewModelSearchResultsGetValue = listAllStudentSummaryViewModelSearchResults.getValue();
                }
                // Example: a list of 3 items gives hasItems true and makes viewNoContents GONE. A
                // null flow, a null value or an empty list all count as 0 items and make it
                // VISIBLE.
                if ((dirtyFlags & 0xc1L) != 0) {
                    boolean listAllStudentSummaryViewModelSearchResultsHasItems = (listAllStudentSummaryViewModelSearchResultsGetValue != null ? listAllStudentSummaryViewModelSearchResultsGetValue.size() : 0) > 0;
                    if(listAllStudentSummaryViewModelSearchResultsHasItems) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read (searchResults.getValue().size() > 0) ? (View.GONE) : (View.VISIBLE)
                    listAllStudentSummaryViewModelSearchResultsListEmptyUIViewGONEViewVISIBLE = ((listAllStudentSummaryViewModelSearchResultsHasItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Mask 0xc4 covers a full refresh, a new view model or a loaderUi emission.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (listAllStudentSummaryViewModel != null) {
                    // read listAllStudentSummaryViewModel.loaderUI
                    listAllStudentSummaryViewModelLoaderUIJavaLangObjectNull = listAllStudentSummaryViewModel.getLoaderUi();
                }
                // Ties slot 2 to the loader flow so that its emissions reach onFieldChange case 2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, listAllStudentSummaryViewModelLoaderUIJavaLangObjectNull);


                if (listAllStudentSummaryViewModelLoaderUIJavaLangObjectNull != null) {
                    // read listAllStudentSummaryViewModel.loaderUI.getValue()
                    listAllStudentSummaryViewModelLoaderUIBoolean1 = (java.lang.Boolean) listAllStudentSummaryViewModelLoaderUIJavaLangObjectNull.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or flow value
                // hides the loader.
                listAllStudentSummaryViewModelLoaderUIBoolean = androidx.databinding.ViewDataBinding.safeUnbox(listAllStudentSummaryViewModelLoaderUIBoolean1);
            if((dirtyFlags & 0xc4L) != 0) {
                if(listAllStudentSummaryViewModelLoaderUIBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read listAllStudentSummaryViewModel.loaderUI ? View.VISIBLE : View.GONE
                listAllStudentSummaryViewModelLoaderUIBooleanViewVISIBLEViewGONE = ((listAllStudentSummaryViewModelLoaderUIBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc2 covers a full refresh, a new view model or an emptyUi emission; one Boolean
        // yields two opposite visibilities.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (listAllStudentSummaryViewModel != null) {
                    // read listAllStudentSummaryViewModel.emptyUI
                    listAllStudentSummaryViewModelEmptyUIJavaLangObjectNull = listAllStudentSummaryViewModel.getEmptyUi();
                }
                // Ties slot 1 to the emptyUi flow so that its emissions reach onFieldChange case
                // 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, listAllStudentSummaryViewModelEmptyUIJavaLangObjectNull);


                if (listAllStudentSummaryViewModelEmptyUIJavaLangObjectNull != null) {
                    // read listAllStudentSummaryViewModel.emptyUI.getValue()
                    listAllStudentSummaryViewModelEmptyUIBooleanJavaLangObjectNull = (java.lang.Boolean) listAllStudentSummaryViewModelEmptyUIJavaLangObjectNull.getValue();
                }
                // When emptyUi is true, the add-student card, the layout-switch icon and the
                // search bar become GONE and the no-contents panel becomes VISIBLE; false or null
                // gives the reverse.
                listAllStudentSummaryViewModelEmptyUIBoolean = androidx.databinding.ViewDataBinding.safeUnbox(listAllStudentSummaryViewModelEmptyUIBooleanJavaLangObjectNull);
            if((dirtyFlags & 0xc2L) != 0) {
                if(listAllStudentSummaryViewModelEmptyUIBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (listAllStudentSummaryViewModel.emptyUI) ? (View.GONE) : (View.VISIBLE)
                listAllStudentSummaryViewModelEmptyUIBooleanViewGONEViewVISIBLE = ((listAllStudentSummaryViewModelEmptyUIBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xc2L) != 0) {
                if(listAllStudentSummaryViewModelEmptyUIBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (listAllStudentSummaryViewModel.emptyUI) ? (View.VISIBLE) : (View.GONE)
                listAllStudentSummaryViewModelEmptyUIBooleanViewVISIBLEViewGONE = ((listAllStudentSummaryViewModelEmptyUIBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc2L) != 0) {

            // setVisibility here is the app's adapter in IncludeVisibilityAdaptersKt, applied to
            // each view with the value computed above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewAddStudent, listAllStudentSummaryViewModelEmptyUIBooleanViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageviewSwitchLayout, listAllStudentSummaryViewModelEmptyUIBooleanViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, listAllStudentSummaryViewModelEmptyUIBooleanViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutSearch, listAllStudentSummaryViewModelEmptyUIBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, listAllStudentSummaryViewModelLoaderUIBooleanViewVISIBLEViewGONE);
        }
        // Only a full refresh writes the fixed description and image, because neither depends on a
        // variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.reportCardNoContents.setDescription("No students found");
            this.reportCardNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Receives the current list value, which may be null, together with the callback, so
            // it runs again whenever either of them changes.
            com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerViewSearchResult, listAllStudentSummaryViewModelSearchResultsGetValue, searchInterface);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Passed to the child unchanged, including null.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shown only when the current search results are null or empty, as traced above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewNoContents, listAllStudentSummaryViewModelSearchResultsListEmptyUIViewGONEViewVISIBLE);
        }
        // Children run last, after this pass has set their variables, so they pick up the new
        // description, image and search state.
        executeBindingsOn(searchLayout);
        executeBindingsOn(reportCardNoContents);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a student summary list screen to its view model and three plain variables, and updates
 * only the views whose inputs changed. Each setter and each StateFlow change callback sets a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes those
 * bits and clears them. It reads the view model's loader, empty and search-result flows, turns
 * them into visibility values, and pushes them and the class name into the views. Two included
 * bindings, the search bar and the no-contents panel, are invalidated, given the lifecycle owner
 * and rebound along with this binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unchecked")
public class FragmentListViewStudentSummaryBindingLargeImpl extends FragmentListViewStudentSummaryBinding  {

    /**
     * Nineteen slots in the mapped bindings array: the view in slot 4 hosts the search layout,
     * which is bound into slot 9. The view in slot 8 hosts the no-contents layout, which is bound
     * into slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are only looked up, never bound to an expression, to array
     * slots 11 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"layout_student_summary_search"},
            new int[] {9},
            new int[] {com.brimetec.dorlavio.R.layout.layout_student_summary_search});
        sIncludes.setIncludes(8, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {10},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Every slot here feeds the parent constructor's view arguments, so an id missing from
        // this table would reach the constructor as a null slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.appbar, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.nestedScrollView, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.recyclerview, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_no_contents, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutSearchResult, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Text view that receives the class name, alongside the collapsing toolbar title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Included no-contents binding; despite the field name it is taken from slot 10, not slot 8.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView8;

    /**
     * Walks the root's view tree once, filling the 19-slot array from sIncludes and sViewsWithIds,
     * then hands the array to the private constructor.
     */
    public FragmentListViewStudentSummaryBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentListViewStudentSummaryBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange. Each
        // cast picks a slot by index, so the argument order must match the parent constructor's
        // parameter order.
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
        // Bound views have their tags cleared once they are held in fields.
        this.collapsingToolbarLayout.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[10];
        // Registers this binding as the container of the no-contents include; searchLayout gets
        // the same treatment below.
        setContainedBinding(this.mboundView8);
        this.recyclerViewSearchResult.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeLayoutSearch.setTag(null);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        this.viewNoContents.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind can reach every view
        // without meeting a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x100 is set. Every mask in executeBindings
                // contains 0x100 (for example 0x140 and 0x110), so this one bit makes every block
                // run.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so a full refresh also rebinds the search bar and the
        // no-contents panel.
        searchLayout.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either include still has unapplied changes.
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
        // Each id checked here is the same id its setter passes to notifyPropertyChanged. An id
        // that matches none leaves the binding untouched and returns false.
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

    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners, request a rebind. Views only change when executeBindings runs later.
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x110, so a new initial search state only reaches the
            // search include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setSearchInterface(@Nullable com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface SearchInterface) {
        this.mSearchInterface = SearchInterface;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x1ab and 0x1a8. A new search interface therefore rereads
            // the search-result flow and passes both values to the list adapter, but leaves the
            // list-size visibility (mask 0x188) untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x140, which sets the toolbar title and the text view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setListViewStudentSummaryViewModel(@Nullable com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel ListViewStudentSummaryViewModel) {
        this.mListViewStudentSummaryViewModel = ListViewStudentSummaryViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x181, 0x182, 0x1a8, 0x188), so swapping the
            // view model rereads all three flows and re-registers each one.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so their own flow and live-data observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 loader, 1 empty, 3
        // search results. Slot 2 belongs to the search include.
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
        // Only a change reported with BR._all marks the loader bit; any other field id is ignored
        // and returns false.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewStudentSummaryViewModelEmptyUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ListViewStudentSummaryViewModelEmptyUi, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutStudentSummarySearchBinding SearchLayout, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewStudentSummaryViewModelSearchResults(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>> ListViewStudentSummaryViewModelSearchResults, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works with one consistent set of
        // values.
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData>> listViewStudentSummaryViewModelSearchResultsGetValue = null;
        com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface searchInterface = mSearchInterface;
        java.lang.String className = mClassName;
        com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel listViewStudentSummaryViewModel = mListViewStudentSummaryViewModel;
        java.util.List<com.brimetec.dorlavio.model.studentsummary.listview.ViewData> listViewStudentSummaryViewModelSearchResultsGetValueInt0NonNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> listViewStudentSummaryViewModelLoaderUiGetValue = null;
        boolean listViewStudentSummaryViewModelEmptyUiGetValueViewModelEmptyUi = false;
        boolean listViewStudentSummaryViewModelLoaderUiGetValueLoaderUi = false;
        int listViewStudentSummaryViewModelSearchResultsGetValueIntSize0 = 0;
        boolean listViewStudentSummaryViewModelSearchResultsGetValueIntSize0Viewto = false;
        int loaderVisibility = 0;
        int relativeLayoutNoContentsVisibility = 0;
        int androidViewVISIBLERelativeLayoutSearchAndroidViewVISIBLERelativeLayoutNoContents = 0;
        int viewNoContentsViewDataBindingSafeUnboxViewViewDataBindingSafeUnboxViewNoContents = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> listViewStudentSummaryViewModelEmptyUiGetValue = null;

        // 0x1ab is the union of the bits that feed the loader, empty and search-result blocks
        // below.
        if ((dirtyFlags & 0x1abL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // With a null view model the flow stays null, the unboxed flag stays false and
                    // the loader ends up GONE.
                    if (listViewStudentSummaryViewModel != null) {
                        // read listViewStudentSummaryViewModel.loaderUi
                        listViewStudentSummaryViewModelLoaderUiGetValue = listViewStudentSummaryViewModel.getLoaderUi();
                    }
                    // Re-registers observation of slot 0 on whatever flow is current, so emissions
                    // arrive through onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, listViewStudentSummaryViewModelLoaderUiGetValue);


                    if (listViewStudentSummaryViewModelLoaderUiGetValue != null) {
                        // read listViewStudentSummaryViewModel.loaderUi.getValue()
                        listViewStudentSummaryViewModelLoaderUiGetValueLoaderUi = ViewDataBinding.safeUnbox(listViewStudentSummaryViewModelLoaderUiGetValue.getValue());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(listViewStudentSummaryViewModelLoaderUiGetValueLoaderUi) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read ViewModel.loaderUi.getValue() ? View.VISIBLE : View.GONE
                    loaderVisibility = ((listViewStudentSummaryViewModelLoaderUiGetValueLoaderUi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One emptyUi value drives two views in opposite ways. True makes the no-contents
            // layout VISIBLE and the search area INVISIBLE, which keeps its space. False makes the
            // first GONE and the second VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (listViewStudentSummaryViewModel != null) {
                        // read listViewStudentSummaryViewModel.emptyUi
                        listViewStudentSummaryViewModelEmptyUiGetValue = listViewStudentSummaryViewModel.getEmptyUi();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, listViewStudentSummaryViewModelEmptyUiGetValue);


                    // A null flow leaves the flag false, so the search area shows and the
                    // no-contents layout is hidden.
                    if (listViewStudentSummaryViewModelEmptyUiGetValue != null) {
                        // read listViewStudentSummaryViewModel.emptyUi.getValue()
                        listViewStudentSummaryViewModelEmptyUiGetValueViewModelEmptyUi = ViewDataBinding.safeUnbox(listViewStudentSummaryViewModelEmptyUiGetValue.getValue());
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(listViewStudentSummaryViewModelEmptyUiGetValueViewModelEmptyUi) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(listViewStudentSummaryViewModelEmptyUiGetValueViewModelEmptyUi) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewModel.emptyUi.getValue() ? View.INVISIBLE : View.VISIBLE
                    androidViewVISIBLERelativeLayoutSearchAndroidViewVISIBLERelativeLayoutNoContents = ((listViewStudentSummaryViewModelEmptyUiGetValueViewModelEmptyUi) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read ViewModel.emptyUi.getValue() ? View.VISIBLE : View.GONE
                    relativeLayoutNoContentsVisibility = ((listViewStudentSummaryViewModelEmptyUiGetValueViewModelEmptyUi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The search interface bit is included because the adapter call below needs both the
            // list and the interface.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (listViewStudentSummaryViewModel != null) {
                        // read listViewStudentSummaryViewModel.searchResults
                        listViewStudentSummaryViewModelSearchResultsGetValue = listViewStudentSummaryViewModel.getSearchResults();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, listViewStudentSummaryViewModelSearchResultsGetValue);


                    if (listViewStudentSummaryViewModelSearchResultsGetValue != null) {
                        // read listViewStudentSummaryViewModel.searchResults.getValue()
                        listViewStudentSummaryViewModelSearchResultsGetValueInt0NonNull = listViewStudentSummaryViewModelSearchResultsGetValue.getValue();
                    }

                // Size is only computed under mask 0x188, which lacks the interface bit, so an
                // interface-only change skips it.
                if((dirtyFlags & 0x188L) != 0) {
                    // A null list counts as size 0. For example, null or empty gives VISIBLE on
                    // viewNoContents, while three items give 3 > 0 and GONE.
                    if(listViewStudentSummaryViewModelSearchResultsGetValueInt0NonNull != null) {
                            // read listViewStudentSummaryViewModel.searchResults.getValue().size()
                            listViewStudentSummaryViewModelSearchResultsGetValueIntSize0 = listViewStudentSummaryViewModelSearchResultsGetValueInt0NonNull.size();
                    }
                    // read listViewStudentSummaryViewModel.searchResults.getValue().size() > 0
                    listViewStudentSummaryViewModelSearchResultsGetValueIntSize0Viewto = (listViewStudentSummaryViewModelSearchResultsGetValueIntSize0) > 0;
                    if(listViewStudentSummaryViewModelSearchResultsGetValueIntSize0Viewto) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read ViewModel.searchResults.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewNoContentsViewDataBindingSafeUnboxViewViewDataBindingSafeUnboxViewNoContents = ((listViewStudentSummaryViewModelSearchResultsGetValueIntSize0Viewto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // The same class name, possibly null, feeds both the collapsing toolbar title and the
            // text view.
            this.collapsingToolbarLayout.setTitle(className);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, className);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Visibility goes through the project's setVisibility adapter rather than
            // View.setVisibility directly.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, loaderVisibility);
        }
        // Runs only on a full refresh, since bit 0x100 is never set by any setter or change
        // callback.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView8.setDescription("No students available");
            this.mboundView8.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // The list may be null when the view model or its flow is null, and it is passed to
            // the adapter as is.
            com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerViewSearchResult, listViewStudentSummaryViewModelSearchResultsGetValueInt0NonNull, searchInterface);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, relativeLayoutNoContentsVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutSearch, androidViewVISIBLERelativeLayoutSearchAndroidViewVISIBLERelativeLayoutNoContents);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Only hands the value to the include. The include applies it when executeBindingsOn
            // runs below.
            searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewNoContents, viewNoContentsViewDataBindingSafeUnboxViewViewDataBindingSafeUnboxViewNoContents);
        }

        // The includes run after this binding has pushed its values, so they bind this pass's
        // inputs in the same frame.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
        flags 9 to 16: branch flags of the visibility conditions
    flag mapping end*/
}

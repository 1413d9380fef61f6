/*
 * Implements the feedback listing binding by locating every view once through mapBindings, then
 * keeping a bitmask of what changed and recomputing only the affected view properties in
 * executeBindings. Variable setters and LiveData change callbacks set bits in mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings takes and clears the mask, reads the
 * view model's liveList, isLoading and loadMore values, registers observers on them and pushes the
 * results through binding adapters. The two included layouts keep their own bindings, which this
 * class invalidates, hands its lifecycle owner and executes at the end of each pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentFeedbackListingBindingImpl extends FragmentFeedbackListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover the views reachable from the root; slots 4 and 6 are the parents
        // hosting the two includes, whose bindings are stored at 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(4, 
            new String[] {"layout_reports_card_search"},
            new int[] {12},
            new int[] {R.layout.layout_reports_card_search});
        sIncludes.setIncludes(6, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {13},
            new int[] {R.layout.layout_report_card_no_contents});
        // Maps layout ids to slot indexes so mapBindings can place views found by id into the
        // array; slots 14 to 29 come from here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 14);
        sViewsWithIds.put(R.id.image_top_hundred_percentage, 15);
        sViewsWithIds.put(R.id.linear_collapsing, 16);
        sViewsWithIds.put(R.id.viewReference, 17);
        sViewsWithIds.put(R.id.textviewDescription, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.imageview_back_button, 20);
        sViewsWithIds.put(R.id.imageViewSearch, 21);
        sViewsWithIds.put(R.id.linear_layout_total_updation, 22);
        sViewsWithIds.put(R.id.textviewFeedbackCount, 23);
        sViewsWithIds.put(R.id.textviewFeedbackTotalCount, 24);
        sViewsWithIds.put(R.id.linearLayoutSort, 25);
        sViewsWithIds.put(R.id.view_bottom, 26);
        sViewsWithIds.put(R.id.button_clear, 27);
        sViewsWithIds.put(R.id.button_save, 28);
        sViewsWithIds.put(R.id.relativeLoader, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Nullable because it is built only when slot 11 holds a view; otherwise it stays null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerFeedbackListingBinding mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Binding of the no-content card included under slot 6; it gets its image and description on
     * the constant flag and its visibility from the list size.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView61;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Public entry point: mapBindings walks the root once and fills the 30-slot array that the
     * private constructor then unpacks.
     */
    public FragmentFeedbackListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, matching the local field ids used in onFieldChange
        // and updateLiveDataRegistration; each cast depends on the slot order set up by sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            );
        // Bound views carry layout tags that mapBindings used to find them; setting them to null
        // removes those markers once the views are in the array.
        this.appbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the view in slot 11 with its own binding only if mapBindings found one there.
        Object shimmerView = bindings[11];
        this.mboundView10 = (shimmerView != null) ? com.brimetec.dorlavio.databinding.ShimmerFeedbackListingBinding.bind((android.view.View) shimmerView) : null;
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[13];
        // Registering an included binding as contained makes this binding its parent, so its
        // rebinding is driven from here.
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerViewFeedbacks.setTag(null);
        setContainedBinding(this.searchLayout);
        this.shimmerLayout.setTag(null);
        this.textTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the constant flag and schedules the first pass, so every bound view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, yet that is enough: every mask tested in
                // executeBindings includes 0x200, so each block runs. Example: 0x311 is 0x200 |
                // 0x100 | 0x10 | 0x1.
                mDirtyFlags = 0x200L;
        }
        // Nested bindings keep their own flags, so they are invalidated separately.
        searchLayout.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable set by its id; the ids match those passed to
     * notifyPropertyChanged in the setters. Returns false for ids this layout does not declare, so
     * callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFeedbackLists((java.lang.String[]) variable);
        }
        else if (89 == variableId) {
            setFeedbackentryviewmodel((com.brimetec.dorlavio.ui.reports.feedback.feedbackentry.FeedbackEntryViewModel) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (269 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackLists(@Nullable java.lang.String[] FeedbackLists) {
        this.mFeedbackLists = FeedbackLists;
        synchronized(this) {
            // Flag 0x10 is part of the 0x311 mask, so changing the lists reruns the RecyclerView
            // adapter call.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(88);
        // requestRebind defers the work to a later frame, so several setter calls in a row can
        // collapse into one pass.
        super.requestRebind();
    }
    public void setFeedbackentryviewmodel(@Nullable com.brimetec.dorlavio.ui.reports.feedback.feedbackentry.FeedbackEntryViewModel Feedbackentryviewmodel) {
        this.mFeedbackentryviewmodel = Feedbackentryviewmodel;
    }
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            // Only the 0x240 block reads this flag, and it forwards the value to the search
            // layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Drives the 0x280 block that sets both the toolbar title and textTitle.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A new view model sets 0x100, which all three LiveData masks include, so each
            // LiveData is fetched again from the new instance and its observer slot updated.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner so that any LiveData they observe follows the
     * owner's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; localFieldId is the slot used at registration, 0 to
     * 3, and each handler sets the matching dirty bit. Returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveList((androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.model.feedback.Members>>) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoadMore((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLiveList(androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.model.feedback.Members>> ViewmodelLiveList, int fieldId) {
        // Only the whole-object change id counts here; any other field id returns false and sets
        // nothing.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding SearchLayout, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadMore(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoadMore, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] feedbackLists = mFeedbackLists;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        int viewmodelLiveListViewModelLiveListSizeInt0 = 0;
        int viewmodelLiveListViewModelLiveListSizeInt0ViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.brimetec.dorlavio.model.feedback.Members> viewmodelLiveListGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.brimetec.dorlavio.model.feedback.Members>> viewmodelLiveList = null;
        com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel viewmodel = mViewmodel;
        java.lang.String title = mTitle;
        boolean viewmodelIsLoadingBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        boolean viewmodelIsLoadingBooleanTrue = false;
        int viewmodelLoadMoreViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoadMore = null;
        java.lang.Boolean viewmodelLoadMoreGetValuePeekContent = null;
        boolean viewmodelLoadMorePeekContent = false;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoadMoreGetValue = null;

        // 0x31d is the union of the three LiveData masks, so view model values are read only when
        // one of them is dirty.
        if ((dirtyFlags & 0x31dL) != 0) {


                if ((dirtyFlags & 0x311L) != 0) {

                        // read viewmodel != null ? viewmodel.getLiveList() : null
                        viewmodelLiveList = (viewmodel != null) ? viewmodel.getLiveList() : null;
                    // Slot 0 is registered again each time this block runs, so a null view model
                    // passes null and drops the observer on the old list.
                    updateLiveDataRegistration(0, viewmodelLiveList);


                    if (viewmodelLiveList != null) {
                        // read viewmodel.liveList.getValue()
                        viewmodelLiveListGetValue = viewmodelLiveList.getValue();
                    }


                    // Narrower mask: the lists variable (0x10) affects the adapter call but not
                    // the card visibility.
                    if ((dirtyFlags & 0x301L) != 0) {

                            // read viewmodel.liveList.getValue().size()
                            viewmodelLiveListViewModelLiveListSizeInt0 = ((viewmodelLiveListGetValue) != null) ? viewmodelLiveListGetValue.size() : 0;
                        if((dirtyFlags & 0x301L) != 0) {
                            if ((viewmodelLiveListViewModelLiveListSizeInt0) > (0)) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // read (viewmodel.liveList.getValue().size()) > (0)
                        viewmodelLiveListViewModelLiveListSizeInt0ViewGONEViewVISIBLE = ((viewmodelLiveListViewModelLiveListSizeInt0) > (0)) ? 8 : 0;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewmodel != null ? viewmodel.isLoading() : null
                        viewmodelIsLoading = (viewmodel != null) ? viewmodel.isLoading() : null;
                    // Slot 2 observes isLoading; with no view model null is registered instead.
                    updateLiveDataRegistration(2, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading().getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }

                        // read safeUnbox(viewmodel.isLoading().getValue())
                        viewmodelIsLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                    // read !(safeUnbox(viewmodel.isLoading().getValue()))
                    viewmodelIsLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((!((viewmodelIsLoadingBooleanTrue) ? true : false)));
                }

                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewmodel != null ? viewmodel.getLoadMore() : null
                        viewmodelLoadMore = (viewmodel != null) ? viewmodel.getLoadMore() : null;
                    updateLiveDataRegistration(3, viewmodelLoadMore);


                    if (viewmodelLoadMore != null) {
                        // read viewmodel.loadMore.getValue()
                        viewmodelLoadMoreGetValue = viewmodelLoadMore.getValue();
                    }


                    // A null LiveData or null event leaves the content null, which safeUnbox reads
                    // as false, so the progress bar gets View.GONE.
                    if (viewmodelLoadMoreGetValue != null) {
                        // read viewmodel.loadMore.getValue().peekContent()
                        viewmodelLoadMoreGetValuePeekContent = viewmodelLoadMoreGetValue.peekContent();
                    }

                        // read safeUnbox(viewmodel.loadMore.getValue().peekContent())
                        viewmodelLoadMorePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMoreGetValuePeekContent);
                    if((dirtyFlags & 0x308L) != 0) {
                        if (viewmodelLoadMorePeekContent) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read safeUnbox(viewmodel.loadMore.getValue().peekContent()) ? View.VISIBLE : View.GONE
                    viewmodelLoadMoreViewVISIBLEViewGONE = ((viewmodelLoadMorePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Example: isLoading true passes true for mboundView9 and false for the app bar and scroll
        // view; null or false reverses them.
        if ((dirtyFlags & 0x304L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.appbar, viewmodelIsLoadingBooleanFalse, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView9, viewmodelIsLoadingBooleanTrue, true);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.nestedScrollView, viewmodelIsLoadingBooleanFalse, false);
        }
        // 0x280 is Title plus the constant bit; the same string, null included, goes to both
        // views.
        if ((dirtyFlags & 0x280L) != 0) {

            this.collapsingToolbarLayout.setTitle(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
        // Runs only after invalidateAll, since no setter or observer sets 0x200; the card's image
        // and text are fixed values.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView61.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
            this.mboundView61.setDescription("No feedbacks available");
        }
        // Applies the visibility computed from the list size to the no-content card's root through
        // the include adapter.
        if ((dirtyFlags & 0x301L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView61.getRoot(), viewmodelLiveListViewModelLiveListSizeInt0ViewGONEViewVISIBLE);
        }
        // mboundView8 is the progress bar, visible only while loadMore's content is true.
        if ((dirtyFlags & 0x308L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, viewmodelLoadMoreViewVISIBLEViewGONE);
        }
        // The adapter receives the list value, the view model and the feedback lists together, so
        // a change to any of the three reruns it.
        if ((dirtyFlags & 0x311L) != 0) {

            com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingRecyclerviewBindingAdapterKt.feedbackListBindingAdapter(this.recyclerViewFeedbacks, viewmodelLiveListGetValue, viewmodel, feedbackLists);
        }
        // 0x240 is InitialStateSearch plus the constant bit.
        if ((dirtyFlags & 0x240L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // Nested bindings run last, after this pass has pushed values such as InitialStateSearch
        // into them, so they apply the new values in the same pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.liveList
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): viewmodel.isLoading
        flag 3 (0x8L): viewmodel.loadMore
        flag 4 (0x10L): FeedbackLists
        flag 6 (0x40L): InitialStateSearch
        flag 7 (0x80L): Title
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): constant bindings, set by invalidateAll()
        flag 10 (0x400L): safeUnbox(viewmodel.loadMore.getValue().peekContent()) is false
        flag 11 (0x800L): safeUnbox(viewmodel.loadMore.getValue().peekContent()) is true
        flag 12 (0x1000L): viewmodel.liveList.getValue().size() > 0 is false
        flag 13 (0x2000L): viewmodel.liveList.getValue().size() > 0 is true
    flag mapping end*/
}

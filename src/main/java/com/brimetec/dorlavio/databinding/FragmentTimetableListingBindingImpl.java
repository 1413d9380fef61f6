/*
 * Binds a timetable class-listing screen to a view model, a greeting name and an included "no
 * contents" card. Setters and LiveData change callbacks set bits in a shared dirty mask under the
 * object's lock. executeBindings takes and clears that mask, recomputes only the values whose bits
 * are set, and pushes them to views through binding adapters. The constructor maps the views,
 * clears their tags and calls invalidateAll, so the first pass fills every view. The included
 * card's binding is invalidated, checked for pending work and given the lifecycle owner along with
 * this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentTimetableListingBindingImpl extends FragmentTimetableListingBinding  {

    /**
     * Layout description sized for 18 binding slots; slot 8 hosts the included card, whose binding
     * lands in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no expressions, mapped to slots 14 to 17 so the super constructor
     * can pick them out of the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count must cover every slot index used below, 0 through 17, or mapBindings would
        // have nowhere to put the higher ones.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(8, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {13},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Keys are resource ids and values are slot indexes, so mapBindings stores each matching
        // view at that position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_back_button, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_switch_layout, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Built from slot 12 only when that view exists in the inflated tree, so it may stay null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding mboundView11;
    /**
     * Receives the same greeting text as the collapsing toolbar title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Hidden or shown through the shimmer adapter with the negated loading flag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Child binding for the "no contents" card; its lifecycle, invalidation and pending state are
     * forwarded from this binding.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding layoutReportCardNoContents;

    /**
     * mapBindings walks the root view tree and returns an 18-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentTimetableListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Each view's tag is cleared once mapBindings has found it, leaving the tag free for other
        // uses.
        this.appbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.imageTopBackground.setTag(null);
        this.imageviewTypeSwitcher.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[10];
        this.relativeLayout.setTag(null);
        this.shimmerFrameLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[11];
        this.shimmerFrameLayout.setTag(null);
        // The shimmer placeholder binding is attached only if slot 12 was filled.
        this.mboundView11 = bindings[12] != null ? com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.layoutReportCardNoContents = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[13];
        // Registers the card as a child so this binding's rebind machinery also covers it.
        setContainedBinding(this.layoutReportCardNoContents);
        this.recyclerview.setTag(null);
        this.textSubTitle.setTag(null);
        setRootTag(root);
        // Starts with every section marked dirty so the first executeBindings sets all views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone; every section test in executeBindings includes
     * 0x40, so this one bit forces a full recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutReportCardNoContents.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the included card still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReportCardNoContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 164 to setName, 45 to setClassadapter, 293 to
     * setViewmodel. Any other id returns false, so the caller learns this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setClassadapter((com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in the 0x48 test, so only the greeting title is rebuilt and re-applied.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClassadapter(@Nullable com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing Classadapter) {
        this.mClassadapter = Classadapter;
    }
    /**
     * Bit 0x20 falls in the 0x61, 0x62 and 0x64 tests, so all three LiveData sections re-read and
     * re-register against the new view model.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * The card needs the same owner to observe its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReportCardNoContents.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot passed to updateLiveDataRegistration (0 class list, 1
     * loading, 2 view type). Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassList((androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.timetable.TimetableClassListing>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelTimetableViewType((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; bit 0x1 selects only the class-list
     * section.
     */
    private boolean onChangeViewmodelClassList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.timetable.TimetableClassListing> ViewmodelClassList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the loading section.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the view-type section.
     */
    private boolean onChangeViewmodelTimetableViewType(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType>> ViewmodelTimetableViewType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelClassListRecyclerviewNoContentVisibility = 0;
        int viewmodelClassListRecyclerviewRecyclerViewVisibility = 0;
        com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType viewmodelTimetableViewTypeGetData = null;
        boolean viewmodelIsLoadingWithNoContent = false;
        java.lang.String timetableTitle = null;
        java.lang.String name = mName;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGetData = false;
        com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType>> viewmodelTimetableViewType = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.timetable.TimetableClassListing> viewmodelClassList = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType> viewmodelTimetableViewTypeGetValue = null;
        boolean viewmodelClassListHasItems = false;
        com.brimetec.dorlavio.model.timetable.TimetableClassListing viewmodelClassListValue = null;
        java.util.List<com.brimetec.dorlavio.model.timetable.TimetableClass> viewmodelClassListGetDataTimetable = null;

        // Runs for a name change or a full rebind. With name "Ana" the title is "Hello Ana,"; with
        // a null name Java string concatenation yields "Hello null,".
        if ((dirtyFlags & 0x48L) != 0) {

                // read "Hello " + name + ","
                timetableTitle = ("Hello " + name) + (",");
        }
        // 0x67 is the union of the three view-model sections below, letting all of them be skipped
        // at once.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 covers a class-list change, a new view model, or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.classList
                        viewmodelClassList = viewmodel.getClassList();
                    }
                    // Points slot 0 at whatever LiveData the current view model returns, so later
                    // changes to it reach onFieldChange.
                    updateLiveDataRegistration(0, viewmodelClassList);


                    if (viewmodelClassList != null) {
                        // read viewmodel.classList.getValue()
                        viewmodelClassListValue = viewmodelClassList.getValue();
                    }


                    if (viewmodelClassListValue != null) {
                        // read viewmodel.classList.getValue().getTimetable()
                        viewmodelClassListGetDataTimetable = viewmodelClassListValue.getTimetable();
                    }


                    // read viewmodel.classList.getValue().getTimetable().size() > 0
                    viewmodelClassListHasItems = (viewmodelClassListGetDataTimetable != null ? viewmodelClassListGetDataTimetable.size() : 0) > 0;
                if((dirtyFlags & 0x61L) != 0) {
                    // A null LiveData, a null value, a null timetable or an empty list all count
                    // as no items: the card shows and the list hides. A list of 3 classes gives
                    // the reverse.
                    if(viewmodelClassListHasItems) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodelClassListHasItems ? View.GONE : View.VISIBLE
                    viewmodelClassListRecyclerviewNoContentVisibility = ((viewmodelClassListHasItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewmodelClassListHasItems ? View.VISIBLE : View.GONE
                    viewmodelClassListRecyclerviewRecyclerViewVisibility = ((viewmodelClassListHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }



            // A null view model, a null LiveData or a null value unboxes to false, so the negated
            // flag below becomes true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Slot 1 follows the loading LiveData so each change sets bit 0x2.
                    updateLiveDataRegistration(1, viewmodelIsLoading);


                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetData = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);


                    // read !viewmodel.isLoading.getValue()
                    viewmodelIsLoadingWithNoContent = androidx.databinding.ViewDataBinding.safeUnbox((!viewmodelIsLoadingGetData));
            }



            // The view type is read through peekContent on the event wrapper; it stays null if the
            // view model, the LiveData or its value is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timetableViewType
                        viewmodelTimetableViewType = viewmodel.getTimetableViewType();
                    }
                    // Slot 2 follows the view-type LiveData so each change sets bit 0x4.
                    updateLiveDataRegistration(2, viewmodelTimetableViewType);


                    if (viewmodelTimetableViewType != null) {
                        // read viewmodel.timetableViewType.getValue()
                        viewmodelTimetableViewTypeGetValue = viewmodelTimetableViewType.getValue();
                    }


                    if (viewmodelTimetableViewTypeGetValue != null) {
                        // read viewmodel.timetableViewType.getValue().peekContent()
                        viewmodelTimetableViewTypeGetData = viewmodelTimetableViewTypeGetValue.peekContent();
                    }
            }
        }
        // The container at slot 10 gets the loading flag itself, while the app bar, top image and
        // scroll view get its negation, so the two groups switch as a pair.
        if ((dirtyFlags & 0x62L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.appbar, viewmodelIsLoadingWithNoContent, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.imageTopBackground, viewmodelIsLoadingWithNoContent, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.relativeLayout, viewmodelIsLoadingGetData, true);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView7, viewmodelIsLoadingWithNoContent, false);
        }
        // The same string goes to the collapsing toolbar and the TextView at slot 4, so both
        // always show the same greeting.
        if ((dirtyFlags & 0x48L) != 0) {

            this.collapsingToolbarLayout.setTitle(timetableTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timetableTitle);
        }
        // Both adapters receive the view type, which can be null when no value has been posted.
        if ((dirtyFlags & 0x64L) != 0) {

            com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingBindingAdapterKt.setTimetableViewTypeImage(this.imageviewTypeSwitcher, viewmodelTimetableViewTypeGetData);
            com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingBindingAdapterKt.setTimetableViewTypeText(this.textSubTitle, viewmodelTimetableViewTypeGetData);
        }
        // The two visibilities are opposite values worked out from one flag. The list adapter
        // receives the timetable list, possibly null, together with the view model.
        if ((dirtyFlags & 0x61L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutReportCardNoContents.getRoot(), viewmodelClassListRecyclerviewNoContentVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, viewmodelClassListRecyclerviewRecyclerViewVisibility);
            com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingBindingAdapterKt.timetableClassListingBindingAdapter(this.recyclerview, viewmodelClassListGetDataTimetable, viewmodel);
        }
        // No setter sets 0x40; only invalidateAll does, so the card's fixed text and image are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutReportCardNoContents.setDescription("No list available");
            this.layoutReportCardNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Runs the card's own pending bindings after this binding's views are updated.
        executeBindingsOn(layoutReportCardNoContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.classList
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): viewmodel.timetableViewType
        flag 3 (0x8L): name
        flag 4 (0x10L): classadapter
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): initial bind after invalidateAll
        flag 7 (0x80L): timetable list has no items
        flag 8 (0x100L): timetable list has items
        flag 9 (0x200L): timetable list has no items
        flag 10 (0x400L): timetable list has items
    flag mapping end*/
}

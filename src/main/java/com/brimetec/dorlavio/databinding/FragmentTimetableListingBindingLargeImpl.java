/*
 * Binds a timetable class-listing screen layout to a name string and a
 * TimetableClassListingViewModel through Android data binding. The constructor pulls 17 views out
 * of the inflated hierarchy, including one nested binding. Setters and LiveData change callbacks
 * then OR bits into mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits
 * under the object lock, reads the view model's class list, loading flag and view type, and pushes
 * the results into views and binding adapters, ending with the included no-content layout. The
 * view model's LiveData are observed through three registration slots (0, 1, 2), which
 * onFieldChange maps back to dirty bits.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Dirty bits used throughout are 0x1 for the class list, 0x2 for the loading flag, 0x4 for the
 * view type, 0x8 for the name, 0x20 for the view model and 0x40 for a full refresh. Each update
 * block tests a mask that combines its own bit with 0x20 and 0x40, so a new view model or a full
 * refresh re-evaluates every block.
 */
public class FragmentTimetableListingBindingLargeImpl extends FragmentTimetableListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots, matching the count passed to mapBindings. The include below
        // places layout_report_card_no_contents at slot 13 inside the view at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(8, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {13},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Views that have ids but no binding expressions. The base constructor takes the toolbar
        // and the two image views from slots 14 to 16 registered here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_back_button, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_switch_layout, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.RelativeLayout contentContainer;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    /**
     * Stays null when the hierarchy has no view at slot 12, so any use must null-check it.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding shimmerReportsTypeListing;
    @NonNull
    private final android.widget.TextView textName;
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding layoutNoContents;

    /**
     * Starts as all ones, but the constructor's call to invalidateAll replaces it with 0x40 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTimetableListingBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 17-entry array whose indexes are the
        // slot numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three LiveData registrations in
        // executeBindings. Each array index cast here must agree with the slot numbers in
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , null
            );
        this.appbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.imageTopBackground.setTag(null);
        this.imageviewTypeSwitcher.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentContainer = (android.widget.RelativeLayout) bindings[10];
        this.contentContainer.setTag(null);
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[11];
        this.shimmerLayout.setTag(null);
        Object shimmerReportsTypeRoot = bindings[12];
        // Bound only when a view exists at slot 12; otherwise the field is left null.
        this.shimmerReportsTypeListing = (shimmerReportsTypeRoot != null) ? com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding.bind((android.view.View) shimmerReportsTypeRoot) : null;
        this.textName = (android.widget.TextView) bindings[4];
        this.textName.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[7];
        this.nestedScrollView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[8];
        this.linearLayout.setTag(null);
        this.layoutNoContents = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[13];
        // Registers the include as a contained binding. Its lifecycle owner, invalidation and
        // pending state are forwarded in the methods below.
        setContainedBinding(this.layoutNoContents);
        this.recyclerview.setTag(null);
        this.textSubTitle.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is needed here. Every mask in executeBindings includes it, so
                // this one bit forces every block, plus the one-time setup of the no-content
                // layout.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its own views are refreshed in the same
        // pass.
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then asks the include, so pending work in either
            // one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by value. An unmatched id returns false, telling the caller
        // that the variable is not part of this layout.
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

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x8 falls in the 0x48 mask, which drives the toolbar title and textName.
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the same id that setVariable routes to setName.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClassadapter(@Nullable com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing Classadapter) {
        // Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mClassadapter = Classadapter;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in the 0x61, 0x62 and 0x64 masks. A new view model therefore re-reads
            // all three LiveData and moves each registration onto the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation depends on a lifecycle owner, so the include is given the same one.
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for the class
        // list, 1 for the loading flag, 2 for the view type. Any other id is ignored and returns
        // false.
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
    private boolean onChangeViewmodelClassList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.timetable.TimetableClassListing> ViewmodelClassList, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1, which pairs with the
        // 0x61 mask in executeBindings. Returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Same pattern for the loading flag, setting bit 0x2 for the 0x62 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimetableViewType(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType>> ViewmodelTimetableViewType, int fieldId) {
        // Same pattern for the view type, setting bit 0x4 for the 0x64 mask.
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
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one consistent name and
        // view model.
        java.lang.String name = mName;
        com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.timetable.TimetableClassListing> viewmodelClassList = null;
        java.lang.Boolean viewmodelIsLoadingValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.String nameInverseKotlinManyNullableJavaLangString8Question = null;
        java.lang.String javaLangStringName = null;
        int recyclerviewPointRecyclerGoneViewmodelClassListValueGetValueTimetableSizeGt0 = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType>> viewmodelTimetableViewType = null;
        com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType viewmodelTimetableViewTypeValuePeekContent = null;
        boolean viewmodelIsLoadingValueGetValueNotBoolean5 = false;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType> viewmodelTimetableViewTypeValue = null;
        boolean safeUnboxViewmodelIsLoadingValueGetValue = false;
        com.brimetec.dorlavio.model.timetable.TimetableClassListing viewmodelClassListValueGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.timetable.TimetableClass> viewmodelClassListValueGetValueTimetable = null;
        boolean viewmodelClassListValueGetValueTimetableSizeGt0 = false;
        boolean viewmodelIsLoadingValueGetValueNotBoolean4 = false;
        int layoutNoContentsRootPointNoContentRecyclerGoneViewmodelClassListValueGetValueTimetableSizeGt0 = 0;
        int viewmodelClassListValueGetValueTimetableSize = 0;

        // Example: a null name gives the title "Hello null,", since Java string concatenation
        // prints null. The name itself goes to textName unchanged.
        if ((dirtyFlags & 0x48L) != 0) {
            // read "Hello " + name
            nameInverseKotlinManyNullableJavaLangString8Question = ("Hello " + name);


            // read "Hello " + name + ","
            javaLangStringName = (nameInverseKotlinManyNullableJavaLangString8Question) + (",");
        }
        // Union of the three view-model masks, so this whole section is skipped when only the name
        // changed.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getClassList()
                        viewmodelClassList = viewmodel.getClassList();
                    }
                    // Runs even when the view model is null. Passing null drops the previous
                    // observer in slot 0, so a cleared view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelClassList);


                    if (viewmodelClassList != null) {
                        // read viewmodel.classList.getValue()
                        viewmodelClassListValueGetValue = viewmodelClassList.getValue();
                    }

                    if (viewmodelClassListValueGetValue != null) {
                        // read viewmodel.classList.getValue().timetable
                        viewmodelClassListValueGetValueTimetable = viewmodelClassListValueGetValue.getTimetable();
                    }


                    // A missing view model, LiveData value or timetable leaves the size at 0,
                    // which takes the empty branch. Example: 3 classes give 3 > 0, so the recycler
                    // view becomes VISIBLE and the no-content layout GONE, while 0 classes give
                    // the reverse.
                    if (viewmodelClassListValueGetValueTimetable != null) {
                        // read viewmodel.classList.getValue().timetable.size()
                        viewmodelClassListValueGetValueTimetableSize = viewmodelClassListValueGetValueTimetable.size();
                    }


                    // read viewmodel.classList.getValue().timetable.size() > 0
                    viewmodelClassListValueGetValueTimetableSizeGt0 = viewmodelClassListValueGetValueTimetableSize > 0;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelClassListValueGetValueTimetableSizeGt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.classList.getValue().timetable.size() > 0 ? View.VISIBLE : View.GONE
                    recyclerviewPointRecyclerGoneViewmodelClassListValueGetValueTimetableSizeGt0 = ((viewmodelClassListValueGetValueTimetableSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.classList.getValue().timetable.size() > 0 ? View.GONE : View.VISIBLE
                    layoutNoContentsRootPointNoContentRecyclerGoneViewmodelClassListValueGetValueTimetableSizeGt0 = ((viewmodelClassListValueGetValueTimetableSizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading()
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Same registration rule as slot 0: a null LiveData clears slot 1.
                    updateLiveDataRegistration(1, viewmodelIsLoading);


                    // safeUnbox turns a null value into false, so a view model with no loading
                    // value yet counts as not loading. Both negated copies below then hold true.
                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading().getValue()
                        viewmodelIsLoadingValueGetValue = viewmodelIsLoading.getValue();
                    }
                    // read safeUnbox(viewmodel.isLoading().getValue())
                    safeUnboxViewmodelIsLoadingValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingValueGetValue);


                    // read !safeUnbox(viewmodel.isLoading().getValue())
                    viewmodelIsLoadingValueGetValueNotBoolean4 = !safeUnboxViewmodelIsLoadingValueGetValue;
                    // read !safeUnbox(viewmodel.isLoading().getValue())
                    viewmodelIsLoadingValueGetValueNotBoolean5 = !safeUnboxViewmodelIsLoadingValueGetValue;
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTimetableViewType()
                        viewmodelTimetableViewType = viewmodel.getTimetableViewType();
                    }
                    // Same registration rule for slot 2.
                    updateLiveDataRegistration(2, viewmodelTimetableViewType);


                    if (viewmodelTimetableViewType != null) {
                        // read viewmodel.timetableViewType.getValue()
                        viewmodelTimetableViewTypeValue = viewmodelTimetableViewType.getValue();
                    }

                    // peekContent reads the wrapped view type. When the LiveData or its value is
                    // null, both adapters below receive null.
                    if (viewmodelTimetableViewTypeValue != null) {
                        // read viewmodel.timetableViewType.getValue().peekContent()
                        viewmodelTimetableViewTypeValuePeekContent = viewmodelTimetableViewTypeValue.peekContent();
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The toolbar gets the greeting built above, while textName shows the bare name.
            this.collapsingToolbarLayout.setTitle(javaLangStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The content container receives the loading flag with true as the third argument. The
            // app bar, top image and scroll view receive its negation with false, so the two
            // groups are driven in opposite directions.
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.appbar, viewmodelIsLoadingValueGetValueNotBoolean4, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.contentContainer, safeUnboxViewmodelIsLoadingValueGetValue, true);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.imageTopBackground, viewmodelIsLoadingValueGetValueNotBoolean5, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.nestedScrollView, viewmodelIsLoadingValueGetValueNotBoolean5, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The icon and the subtitle both get the same view type value, so they stay in step.
            com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingBindingAdapterKt.setTimetableViewTypeImage(this.imageviewTypeSwitcher, viewmodelTimetableViewTypeValuePeekContent);
            com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingBindingAdapterKt.setTimetableViewTypeText(this.textSubTitle, viewmodelTimetableViewTypeValuePeekContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two visibilities are exact opposites from the single size check, so only one of
            // the list and the no-content layout is shown. The list adapter then receives the
            // timetable, which may be null, and the view model.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutNoContents.getRoot(), layoutNoContentsRootPointNoContentRecyclerGoneViewmodelClassListValueGetValueTimetableSizeGt0);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, recyclerviewPointRecyclerGoneViewmodelClassListValueGetValueTimetableSizeGt0);
            com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingBindingAdapterKt.timetableClassListingBindingAdapter(this.recyclerview, viewmodelClassListValueGetValueTimetable, viewmodel);
        }
        // Constant content for the included layout. It is set only on a full invalidation because
        // it never changes after that.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutNoContents.setDescription("No list available");
            // The drawable is resolved with the root view's context.
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Runs after the include's setters, so the values set above reach its views in this same
        // pass.
        executeBindingsOn(layoutNoContents);
    }
}

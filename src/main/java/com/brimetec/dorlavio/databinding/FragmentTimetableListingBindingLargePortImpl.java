/*
 * Binds the timetable class listing screen to a TimetableClassListingViewModel and a name string.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the inputs whose bits are set,
 * and pushes the results into the views. It registers observers on three LiveData sources (class
 * list, loading flag, view type), and each change reaches its own bit through onFieldChange. An
 * included no-contents layout is held as a child binding, so invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentTimetableListingBindingLargePortImpl extends FragmentTimetableListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen view slots in all; slot 8 is the container of an included layout whose own
        // binding is placed in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(8,
            new String[] {"layout_report_card_no_contents"},
            new int[] {13},
            new int[] {R.layout.layout_report_card_no_contents});
        // Views that have ids but no binding expressions get the fixed slots 14 to 16, so the
        // constructor can pass the toolbar and both header buttons to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageview_back_button, 15);
        sViewsWithIds.put(R.id.imageview_switch_layout, 16);
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x40. The bits are
     * 0x1 class list, 0x2 loading flag, 0x4 view type, 0x8 name, 0x20 view model and 0x40 full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Null when slot 12 was not found in the inflated tree.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding mboundView111;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView81;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;

    public FragmentTimetableListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-element array indexed by the slot numbers
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData slots that onFieldChange handles.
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
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.appbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.imageTopBackground.setTag(null);
        this.imageviewTypeSwitcher.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = bindings[12] != null ? com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[13];
        // Registering the include as a contained binding ties its rebinds to this binding's
        // rebinds.
        setContainedBinding(this.mboundView81);
        this.recyclerview.setTag(null);
        this.textSubTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of OR-ing them. Every mask tested in
                // executeBindings contains 0x40, so the next pass recomputes every output.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its description and image are applied again.
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here as well.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false.
        if (164 == variableId) {
            setName((String) variable);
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
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x8 falls only inside the 0x48 mask, so a name change rebuilds the toolbar title and
            // the slot 4 text without rereading any LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClassadapter(@Nullable com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing Classadapter) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mClassadapter = Classadapter;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of all three view model masks (0x61, 0x62, 0x64), so a new view model
            // rereads all three LiveData sources and moves the observers to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData observers follow the same lifecycle as this
        // binding's observers.
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // a true result makes the base class schedule a rebind.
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
        // Only fieldId 0, meaning the LiveData value itself changed, marks the slot dirty; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so bits set by another thread during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.timetable.TimetableClassListing> viewmodelClassList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.String messageWithNameString = null;
        java.lang.String helloString = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType>> viewmodelTimetableViewType = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        int timetableSize = 0;
        boolean hasTimetable = false;
        int recyclerviewVisibility = 0;
        int noContentsVisibility = 0;
        com.brimetec.dorlavio.model.timetable.TimetableClassListing viewmodelClassListGetValue = null;
        com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType viewModelValuePeekContent = null;
        boolean viewmodelIsLoadingGetValueBoolean = false;
        boolean viewmodelIsNotLoading = false;
        java.util.List<com.brimetec.dorlavio.model.timetable.TimetableClass> viewmodelClassListTimetable = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType> viewModelValue = null;
        com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel viewmodel = mViewmodel;

        // Example: with the name "A" the title becomes "Hello A,"; a null name yields "Hello
        // null," because Java string concatenation prints null.
        if ((dirtyFlags & 0x48L) != 0) {



                // read Hello 
                helloString = ("Hello ") + (name);
                // read Hello ,
                messageWithNameString = (helloString) + (",");
        }
        // 0x67 is the union of the three LiveData masks, so all view model reads are skipped when
        // only the name changed.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.classList
                        viewmodelClassList = viewmodel.getClassList();
                    }
                    // Registering on each pass keeps the observer on the current LiveData; a null
                    // value drops the earlier observer for slot 0.
                    updateLiveDataRegistration(0, viewmodelClassList);


                    if (viewmodelClassList != null) {
                        // read viewmodel.classList.getValue()
                        viewmodelClassListGetValue = viewmodelClassList.getValue();
                    }


                    // A null view model, LiveData, value or timetable all leave the size at 0, so
                    // hasTimetable is false and the empty state shows. Example: 3 classes gives 3
                    // > 0, so the list is VISIBLE and the include is GONE.
                    if (viewmodelClassListGetValue != null) {
                        // read viewmodel.classList.getValue().Timetable
                        viewmodelClassListTimetable = viewmodelClassListGetValue.getTimetable();
                    }


                    // read viewmodel.classList.getValue().Timetable.size()
                    timetableSize = viewmodelClassListTimetable != null ? viewmodelClassListTimetable.size() : 0;


                    // read (viewmodel.classList.getValue().Timetable.size()) > (0)
                    hasTimetable = timetableSize > 0;
                // These bits change only the local snapshot; mDirtyFlags is left untouched.
                if((dirtyFlags & 0x61L) != 0) {
                    if(hasTimetable) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ((viewmodel.classList.getValue().Timetable.size()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    recyclerviewVisibility = ((hasTimetable) ? (View.VISIBLE) : (View.GONE));
                    // read ((viewmodel.classList.getValue().Timetable.size()) > (0)) ? (View.GONE) : (View.VISIBLE)
                    noContentsVisibility = ((hasTimetable) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewmodelIsLoading);


                    // safeUnbox below turns a missing value into false, so a null isLoading counts
                    // as not loading and makes viewmodelIsNotLoading true.
                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }


                    // read safeUnbox(viewmodel.isLoading.getValue())
                    viewmodelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);


                    // read safeUnbox(!(safeUnbox(viewmodel.isLoading.getValue())))
                    viewmodelIsNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewmodelIsLoadingGetValueBoolean));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTimetableViewType()
                        viewmodelTimetableViewType = viewmodel.getTimetableViewType();
                    }
                    updateLiveDataRegistration(2, viewmodelTimetableViewType);


                    if (viewmodelTimetableViewType != null) {
                        // read viewmodel.getTimetableViewType().getValue()
                        viewModelValue = viewmodelTimetableViewType.getValue();
                    }


                    // With no Event yet, the view type stays null and is passed as null to both
                    // view type adapters.
                    if (viewModelValue != null) {
                        // read viewmodel.getTimetableViewType().getValue().peekContent()
                        viewModelValuePeekContent = viewModelValue.peekContent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.appbar, viewmodelIsNotLoading, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.imageTopBackground, viewmodelIsNotLoading, false);
            // Only the container in slot 10 gets the loading flag itself, with true as the last
            // argument; the app bar, top image and scroll content get its negation with false.
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView10, viewmodelIsLoadingGetValueBoolean, true);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView7, viewmodelIsNotLoading, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.collapsingToolbarLayout.setTitle(messageWithNameString);
            // The plain name goes to the slot 4 text, while the collapsing toolbar gets the
            // greeting built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingBindingAdapterKt.setTimetableViewTypeImage(this.imageviewTypeSwitcher, viewModelValuePeekContent);
            com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingBindingAdapterKt.setTimetableViewTypeText(this.textSubTitle, viewModelValuePeekContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView81.getRoot(), noContentsVisibility);
            // The two visibilities are complementary, so after each list pass exactly one of the
            // list and the empty-state include is VISIBLE.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, recyclerviewVisibility);
            // The adapter receives the list and the current view model together on every pass that
            // touches 0x61.
            com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingBindingAdapterKt.timetableClassListingBindingAdapter(this.recyclerview, viewmodelClassListTimetable, viewmodel);
        }
        // Only a full refresh sets these, because the description and image do not depend on any
        // variable.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

                this.mboundView81.setDescription("No list available");
                this.mboundView81.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Runs the include's pending bindings now, so the values just set on it are applied in
        // this same pass.
        executeBindingsOn(mboundView81);
    }
}

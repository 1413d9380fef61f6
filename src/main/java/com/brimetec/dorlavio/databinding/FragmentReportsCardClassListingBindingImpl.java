/*
 * Binds a report-card class listing screen to a name string and a view model that exposes two
 * LiveData values: the class list and a loading flag. Each setter and each LiveData callback sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The bits are 0x1 for the class
 * list, 0x2 for loading, 0x4 for name, 0x10 for the view model and 0x20 for invalidate-all. The
 * included no-content layout binding is kept in step through invalidation, the pending check, the
 * lifecycle owner and binding execution.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.BindingAdaptersKt;

/**
 * Holds the mapped views for this layout and turns variable and LiveData changes into view
 * updates, using dirty bits so each pass touches only the affected views.
 */
public class FragmentReportsCardClassListingBindingImpl extends FragmentReportsCardClassListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the bindings array filled by mapBindings, whose slots run from 0 to
        // 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The LinearLayout in slot 6 includes the no-content layout, and that layout's binding is
        // stored in slot 11.
        sIncludes.setIncludes(6, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {11},
            new int[] {R.layout.layout_report_card_no_contents});
        // Views that have ids but no expressions take slots 12 to 16, which are the slots cast and
        // passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewReference, 12);
        sViewsWithIds.put(R.id.text_sub_title, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageview_back_button, 15);
        sViewsWithIds.put(R.id.imageview_switch_layout, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Binding of the included no-content layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it without a null check, so it must be
     * present.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView61;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView9;
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding mboundView91;

    public FragmentReportsCardClassListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportsCardClassListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 (class list) and 1
        // (loading) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Tags that data binding used to locate views are cleared once the views are mapped.
        this.appbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.imageTopBackground.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 10 may be empty, in which case this field stays null instead of being bound.
        this.mboundView91 = bindings[10] != null ? com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding.bind((android.view.View) bindings[10]) : null;
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because the 0x20 bit it sets enters every block in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings (0x24, 0x33, 0x31,
                // 0x32) contains 0x20. For example, 0x20 & 0x31 = 0x20, which is non-zero, so
                // every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or if the included binding
            // still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 164 goes to name, 45 to classadapter and 293 to viewmodel. Any
     * other id returns false so the caller knows the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setClassadapter((com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x4 makes the next pass rebuild the toolbar title and the text in slot 4.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Only stores the value. Unlike the other setters, it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    public void setClassadapter(@Nullable com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing Classadapter) {
        this.mClassadapter = Classadapter;
    }
    /**
     * Bit 0x10 falls inside both 0x31 and 0x32, so a new view model makes the next pass re-read
     * both LiveData values and move both observers onto it.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the class list and
        // 1 for the loading flag. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassList((androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClassList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing> ViewmodelClassList, int fieldId) {
        // fieldId 0 reports a change of the LiveData value itself. Any other fieldId marks nothing
        // and returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        int viewmodelClassListNoContentVisibilityViewGONEViewVISIBLE = 0;
        com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing> viewmodelClassList = null;
        int viewmodelClassListNoContentVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfName = null;
        java.lang.String nameAppbarAndroidStringHelloNameClassname = null;
        com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing viewmodelClassListGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.reportcard.classlisting.Lists> viewmodelClassListGetValueLists = null;
        int viewmodelClassListGetValueListsSize = 0;
        boolean viewmodelClassListGetValueListsSizeInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGetValueSafeUnboxViewmodelIsLoadingGetValue = false;
        boolean viewmodelIsLoadingGetValue1 = false;

        // Runs when the name changed or on a full invalidation. For name "Ana" the title becomes
        // "Hello Ana,", and for a null name Java concatenation gives "Hello null,".
        if ((dirtyFlags & 0x24L) != 0) {

                // read "Hello " + name
                stringValueOfName = ("Hello " + name);
                // read ("Hello " + name) + ","
                nameAppbarAndroidStringHelloNameClassname = (stringValueOfName) + (",");
        }
        // The outer mask 0x33 covers the class list, loading, view model and invalidate-all bits,
        // so both inner blocks are skipped when only the name changed.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.classList
                        viewmodelClassList = viewmodel.getClassList();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the view
                    // model is null, so later list changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewmodelClassList);


                    if (viewmodelClassList != null) {
                        // read viewmodel.classList.getValue()
                        viewmodelClassListGetValue = viewmodelClassList.getValue();
                    }


                    // A null view model, LiveData, value or list leaves the list null and the size
                    // 0, which is treated the same as an empty list.
                    if (viewmodelClassListGetValue != null) {
                        // read viewmodel.classList.getValue().getLists()
                        viewmodelClassListGetValueLists = viewmodelClassListGetValue.getLists();
                    }


                    // read viewmodel.classList.getValue().getLists().size()
                    viewmodelClassListGetValueListsSize = viewmodelClassListGetValueLists != null ? viewmodelClassListGetValueLists.size() : 0;
                    // read viewmodel.classList.getValue().getLists().size() > 0
                    viewmodelClassListGetValueListsSizeInt0 = (viewmodelClassListGetValueListsSize) > (0);
                // The extra bits record on the local copy which branch was taken: 0x80 and 0x200
                // for a non-empty list, 0x40 and 0x100 for an empty one. They are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelClassListGetValueListsSizeInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.classList.getValue().getLists().size() > 0 ? View.GONE : View.VISIBLE
                    viewmodelClassListNoContentVisibilityViewGONEViewVISIBLE = ((viewmodelClassListGetValueListsSizeInt0) ? (View.GONE) : (View.VISIBLE));
                    // read viewmodel.classList.getValue().getLists().size() > 0 ? View.VISIBLE : View.GONE
                    viewmodelClassListNoContentVisibilityViewVISIBLEViewGONE = ((viewmodelClassListGetValueListsSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Moves the slot-1 observer to the current loading LiveData, or drops it when
                    // there is none.
                    updateLiveDataRegistration(1, viewmodelIsLoading);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value counts as not loading.
                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    viewmodelIsLoadingGetValueSafeUnboxViewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    viewmodelIsLoadingGetValue1 = !viewmodelIsLoadingGetValueSafeUnboxViewmodelIsLoadingGetValue;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The appbar, top image and scroll view receive the negated flag with false, while the
            // RelativeLayout in slot 8 receives the raw flag with true. The two groups therefore
            // always get opposite values.
            BindingAdaptersKt.setShimmerVisible(this.appbar, viewmodelIsLoadingGetValue1, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.imageTopBackground, viewmodelIsLoadingGetValue1, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView5, viewmodelIsLoadingGetValue1, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView8, viewmodelIsLoadingGetValueSafeUnboxViewmodelIsLoadingGetValue, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The collapsing toolbar shows the greeting form, while the text view in slot 4 shows
            // the raw name.
            this.collapsingToolbarLayout.setTitle(nameAppbarAndroidStringHelloNameClassname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For a list of 3 items, 3 > 0 is true, so the no-content layout gets GONE and the
            // RecyclerView gets VISIBLE. For an empty or null list the two values swap.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView61.getRoot(), viewmodelClassListNoContentVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, viewmodelClassListNoContentVisibilityViewVISIBLEViewGONE);
            // The list handed to the adapter may be null when any link in the read chain was null.
            com.brimetec.dorlavio.ui.reports.classlisting.ClassListingBindingAdapterKt.classListingBindingAdapter(this.recyclerview, viewmodelClassListGetValueLists, viewmodel);
        }
        // Only a full invalidation sets this bit, because the description and drawable depend on
        // no variable.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView61.setDescription("No list available");
                this.mboundView61.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Runs the included binding's pending work in this same pass, after its description, image
        // and visibility have been set.
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.classList
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): name
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}

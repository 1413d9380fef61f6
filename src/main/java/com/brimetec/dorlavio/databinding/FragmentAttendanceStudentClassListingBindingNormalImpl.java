/*
 * Keeps a student attendance class-listing screen in step with an AttendanceStudentViewModel. It
 * finds the layout's views and watches the view model's isLoading and classListData LiveData. On
 * each binding pass it sets the visibility of the loader, the RecyclerView and the no-contents
 * layout, and hands the class list to a binding adapter. Any change to the view model or to either
 * LiveData ORs a bit into mDirtyFlags so a rebind follows. executeBindings then takes and clears
 * those bits under the object lock and redoes only the sections whose masks they hit. Two click
 * listeners are created once in the constructor and attached on full invalidation; they route
 * clicks through _internalCallbackOnClick to navigation calls on the view model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class FragmentAttendanceStudentClassListingBindingNormalImpl extends FragmentAttendanceStudentClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps fifteen layout view ids to fixed slots 6 to 20 of the 21-slot bindings array that
     * mapBindings fills; slots 0 to 5 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 8);
        sViewsWithIds.put(R.id.text_sub_title, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.linearLayoutDate, 11);
        sViewsWithIds.put(R.id.relativeLayoutDate, 12);
        sViewsWithIds.put(R.id.textViewDate, 13);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 14);
        sViewsWithIds.put(R.id.textViewType, 15);
        sViewsWithIds.put(R.id.imageViewDropDown, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.imageview_switch_layout, 18);
        sViewsWithIds.put(R.id.imageViewViewReport, 19);
        sViewsWithIds.put(R.id.textView58, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 2 is not passed to the superclass, so it is kept here; it is the view that receives
     * mCallback2, which leads to navigateToAttendanceType.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are built once, with source ids 2 and 1, and never replaced; the id tells
     * _internalCallbackOnClick which view model method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 21-element array, one slot for each index 0 to 20 used
     * below, before the private constructor casts each slot.
     */
    public FragmentAttendanceStudentClassListingBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of observed local fields, matching ids 0
     * (isLoading) and 1 (classListData) handled in onFieldChange and registered in
     * executeBindings. Each cast expects the layout to hold a view of that exact type in that
     * slot, else a ClassCastException is thrown here.
     */
    private FragmentAttendanceStudentClassListingBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Once mapBindings has located them, the tags on the views this class drives are cleared.
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.viewViewReport.setTag(null);
        // Stores this binding as a tag on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass,
        // run with bit 0x8, is what attaches them to the views.
        mCallback1 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x8 and requests the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it, dropping any pending bits. No update is lost, because 0x8
     * lies inside the 0xd, 0xe and 0xf masks, so every section of executeBindings reruns. It is
     * also the only bit that reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, for example 0x4 after setViewmodel and before
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 248, the same id announced by setViewmodel, is accepted; any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, even null, and sets bit 0x4. Example: with only 0x4 set, 0x4 &
     * 0xd and 0x4 & 0xe are nonzero, so visibilities and the adapter are redone. 0x4 & 0x8 is
     * zero, so click listeners are not reattached; they read mViewmodel at click time anyway.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; local field 0 is isLoading and 1 is
     * classListData, the ids used in updateLiveDataRegistration. Returning true marks the change
     * as needing a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for classListData, with bit 0x2.
     */
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel>> ViewmodelClassListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost. Bits 0x10 to 0x800 are ORed only into
     * the local copy, to record which branch each derived value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsLoadingPeekContent = null;
        com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel viewmodelClassListDataGetValuePeekContent = null;
        java.util.List viewmodelClassListDataGetValuePeekContentClassList = null;
        int viewmodelIsLoadingPeekContentViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingPeekContentViewGONEViewVISIBLE = 0;
        int viewmodelClassListDataValueClassListSizeInt0InverseBindingAdapterGoneUnboxIntViewVISIBLEViewGONE = 0;
        int viewmodelClassListDataGetValuePeekContentClassListSize = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel>> viewmodelClassListData = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsLoading = null;
        com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsLoadingValue = null;
        boolean viewmodelIsLoadingPeekContentUnboxBoolean = false;
        boolean viewmodelIsLoadingPeekContentInverseBindingAdapterDataBinderSafeUnboxViewmodelIsLoadingUnboxBoolean = false;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel> viewmodelClassListDataValue = null;
        boolean viewmodelClassListDataValueClassListSizeInt0InverseBindingAdapterGoneUnboxIntInt0 = false;

        // Mask 0xf covers every input bit (0x1 isLoading, 0x2 classListData, 0x4 view model, 0x8
        // full invalidate), so the loading state is recomputed on any change.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Re-points observed field 0 at the current isLoading LiveData so later changes to
                // it reach onFieldChange; this runs even when the view model is null.
                updateLiveDataRegistration(0, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingValue = viewmodelIsLoading.getValue();
                }


                // A null view model, LiveData, value or content leaves the Boolean null, and
                // safeUnbox turns null into false, so an unknown state counts as not loading.
                if (viewmodelIsLoadingValue != null) {
                    // read viewmodel.isLoading.getValue().peekContent()
                    viewmodelIsLoadingPeekContent = viewmodelIsLoadingValue.peekContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue().peekContent())
                viewmodelIsLoadingPeekContentUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingPeekContent);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsLoadingPeekContentUnboxBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Mask 0xd (0x1, 0x4, 0x8) skips this when only classListData changed, since these two
            // visibilities depend on isLoading alone. The two results are always opposite: loading
            // gives loader VISIBLE and RecyclerView GONE, and not loading gives the reverse.
            if((dirtyFlags & 0xdL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue().peekContent()) ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingPeekContentViewVISIBLEViewGONE = ((viewmodelIsLoadingPeekContentUnboxBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue().peekContent()) ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingPeekContentViewGONEViewVISIBLE = ((viewmodelIsLoadingPeekContentUnboxBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue().peekContent())
                viewmodelIsLoadingPeekContentInverseBindingAdapterDataBinderSafeUnboxViewmodelIsLoadingUnboxBoolean = !viewmodelIsLoadingPeekContentUnboxBoolean;
            // Bit 0x20 (not loading) enables the class-list emptiness check below; 0x10 marks the
            // loading case, in which the emptiness flag keeps its default false.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewmodelIsLoadingPeekContentInverseBindingAdapterDataBinderSafeUnboxViewmodelIsLoadingUnboxBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Mask 0xe (0x2, 0x4, 0x8) reads the class list only when the list, the view model or
            // everything changed; a change to isLoading alone skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                // Registers observed field 1 on the current classListData LiveData so list updates
                // set bit 0x2 through onFieldChange.
                updateLiveDataRegistration(1, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataValue = viewmodelClassListData.getValue();
                }


                if (viewmodelClassListDataValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataGetValuePeekContent = viewmodelClassListDataValue.peekContent();
                }


                if (viewmodelClassListDataGetValuePeekContent != null) {
                    // read viewmodel.classListData.getValue().peekContent().getClassList()
                    viewmodelClassListDataGetValuePeekContentClassList = viewmodelClassListDataGetValuePeekContent.getClassList();
                }
            }
        }
        // the class list is only checked for emptiness while not loading
        if ((dirtyFlags & 0x20L) != 0) {

                // The list is read again here because, when only isLoading changed (0x1), the 0xe
                // block was skipped, yet the emptiness check still needs the list while not
                // loading.
                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                updateLiveDataRegistration(1, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataValue = viewmodelClassListData.getValue();
                }


                if (viewmodelClassListDataValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataGetValuePeekContent = viewmodelClassListDataValue.peekContent();
                }


                // Any null along the chain leaves the list null, and a null list is given size 0,
                // so it counts as empty. Example: no view model and not loading gives size 0, so
                // the flag is true.
                if (viewmodelClassListDataGetValuePeekContent != null) {
                    // read viewmodel.classListData.getValue().peekContent().getClassList()
                    viewmodelClassListDataGetValuePeekContentClassList = viewmodelClassListDataGetValuePeekContent.getClassList();
                }


                // read viewmodel.classListData.getValue().peekContent().getClassList().size()
                viewmodelClassListDataGetValuePeekContentClassListSize = viewmodelClassListDataGetValuePeekContentClassList != null ? viewmodelClassListDataGetValuePeekContentClassList.size() : 0;


                // read viewmodel.classListData.getValue().peekContent().getClassList().size() == 0
                viewmodelClassListDataValueClassListSizeInt0InverseBindingAdapterGoneUnboxIntInt0 = (viewmodelClassListDataGetValuePeekContentClassListSize == 0);
        }

        // Combines not-loading with emptiness. Not loading with a list of 3 gives false. Loading
        // with 0 items gives false, because the 0x20 block never ran and the emptiness flag kept
        // its default. Not loading with 0 items gives true, so the no-contents view becomes
        // VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue().peekContent()) && viewmodel.classListData.getValue().peekContent().getClassList().size() == 0
                viewmodelClassListDataValueClassListSizeInt0InverseBindingAdapterGoneUnboxIntInt0 = ((viewmodelIsLoadingPeekContentInverseBindingAdapterDataBinderSafeUnboxViewmodelIsLoadingUnboxBoolean) && (viewmodelClassListDataValueClassListSizeInt0InverseBindingAdapterGoneUnboxIntInt0));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewmodelClassListDataValueClassListSizeInt0InverseBindingAdapterGoneUnboxIntInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue().peekContent()) && viewmodel.classListData.getValue().peekContent().getClassList().size() == 0 ? View.VISIBLE : View.GONE
                viewmodelClassListDataValueClassListSizeInt0InverseBindingAdapterGoneUnboxIntViewVISIBLEViewGONE = ((viewmodelClassListDataValueClassListSizeInt0InverseBindingAdapterGoneUnboxIntInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Loader and RecyclerView visibility are rewritten only for mask 0xd, so a list-only
        // change (0x2) leaves them as the previous pass set them.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loader.setVisibility(viewmodelIsLoadingPeekContentViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(viewmodelIsLoadingPeekContentViewGONEViewVISIBLE);
        }
        // Only a full invalidation (0x8) sets the click listeners: in the first pass after the
        // constructor and after each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.viewViewReport.setOnClickListener(mCallback1);
        }
        // The adapter receives the list and the view model, either possibly null, whenever the
        // list, view model or full-invalidate bit is set; a loading-only change does not call it.
        if ((dirtyFlags & 0xeL) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.AttendanceStudentClassListingBindingAdapterKt.attendanceStudentClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataGetValuePeekContentClassList, viewmodel);
        }
        // Mask 0xf covers every input bit, so the no-contents visibility is rewritten on every
        // pass that has any dirty bit.
        if ((dirtyFlags & 0xfL) != 0) {

            this.relativeLayoutNoContents.setVisibility(viewmodelClassListDataValueClassListSizeInt0InverseBindingAdapterGoneUnboxIntViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 2 for mboundView2, 1 for
        // viewViewReport.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;


                // mViewmodel is read once into a local, so a concurrent setViewmodel cannot swap
                // it between the null check and the call; with no view model the click does
                // nothing.
                viewmodelJavaLangObjectNull = (viewmodel != null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;


                // Same rule for the report view: without a view model the click is ignored.
                viewmodelJavaLangObjectNull = (viewmodel != null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.navigateToStudentReport();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading
        flag 1 (0x2L): viewmodel.classListData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): !safeUnbox(viewmodel.isLoading.getValue().peekContent()) is false
        flag 5 (0x20L): !safeUnbox(viewmodel.isLoading.getValue().peekContent()) is true
        flag 6 (0x40L): relativeLayoutNoContents hidden
        flag 7 (0x80L): relativeLayoutNoContents shown
    flag mapping end*/
}

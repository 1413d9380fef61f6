/*
 * Binds a staff attendance report screen to an AttendanceReportStaffViewModel by turning the
 * inflated layout into view fields, watching the view model's class list and loader LiveData, and
 * on each rebind setting the visibility of the progress bar, list and empty placeholder and
 * handing the list to a RecyclerView adapter. Each change arrives through setViewmodel,
 * invalidateAll or onFieldChange, which OR a bit into mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits and recomputes only the views whose bits are
 * set: 0x1 list changed, 0x2 loader changed, 0x8 view model replaced, 0x10 full refresh. Two taps
 * go through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them
 * to navigation methods on the current view model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * call back into this binding with their numeric source id.
 */
public class FragmentAttendanceReportStaffClassListingBindingLargeImpl extends FragmentAttendanceReportStaffClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_top_background, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.text_sub_title, 9);
        sViewsWithIds.put(R.id.textViewDate, 10);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 11);
        sViewsWithIds.put(R.id.textViewType, 12);
        sViewsWithIds.put(R.id.imageViewDropDown, 13);
        sViewsWithIds.put(R.id.viewMarkAttendance, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.imageview_switch_layout, 17);
        sViewsWithIds.put(R.id.imageViewmarkAttendance, 18);
        sViewsWithIds.put(R.id.text_no_contents, 19);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These two containers get the click callbacks on a full refresh: mCallback51 goes to
     * mboundView2 and mCallback52 to mboundView3.
     */
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shown exactly while the loader event holds true, and always the opposite of the
     * recyclerview's visibility.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAttendanceReportStaffClassListingBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array and has to cover the highest slot used here, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStaffClassListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots, matching the ids 0 (class list) and 1
        // (loader) passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // The views located by binding tag have those tags cleared so they can carry ordinary tags
        // later; setRootTag then links the root view back to this binding.
        this.collapsingToolbarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is fine because 0x10
                // lies inside the 0x1b, 0x1a and 0x19 masks and so makes every group in
                // executeBindings recompute.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes close together
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns the variable is not declared here; 293 is
        // also the id this class passes to notifyPropertyChanged, and a value of the wrong type
        // fails at the cast.
        if (287 == variableId) {
            setUsertype((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsertype(@Nullable java.lang.String Usertype) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mUsertype.
        this.mUsertype = Usertype;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 falls inside 0x1b, 0x19 and 0x1a, so a new view model makes the next pass
            // re-read and re-register both LiveData fields and redo every dependent view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, 0 for the class
        // list and 1 for the loader; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> ViewmodelClassListData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; the 0x1 bit redoes the adapter and
        // placeholder, and returning true makes the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        // 0x2 drives the progress bar, list and placeholder visibility but not the adapter call,
        // which only tests 0x19.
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
        // Copying and zeroing inside the lock means a change arriving while this method runs sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> viewmodelClassListData = null;
        com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>> viewmodelClassListDataGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance> viewmodelClassListDataPeekContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent = false;
        int recyclerviewAndroidViewViewGONERecyclerviewAndroidViewViewVISIBLEViewmodelLoaderGetValuePeekContent = 0;
        int recyclerviewAndroidViewViewGONERecyclerviewAndroidViewViewVISIBLE = 0;
        boolean viewmodelLoaderGetValuePeekContent = false;
        int viewmodelClassListDataPeekContentSizeInt0ViewmodelClassListDataPeekContentSize = 0;
        boolean viewmodelClassListDataNullViewmodelClassListDataPeekContentSizeInt0ViewmodelClassListDataPeekContentSize = false;
        int relativeLayoutNoContentsAndroidViewViewGONERelativeLayoutNoContentsAndroidViewViewVISIBLE = 0;

        // 0x1b is the union of the list, loader, view model and full-refresh bits; every
        // visibility value used below is computed in this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            // A loader-only change skips this read, leaving viewmodelClassListDataPeekContent
            // null, and the adapter call guarded by the same 0x19 mask is skipped with it.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                // Slot 0 now observes the current LiveData and releases any earlier one; a null
                // view model registers null and observation stops.
                updateLiveDataRegistration(0, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                }


                if (viewmodelClassListDataGetValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataPeekContent = viewmodelClassListDataGetValue.peekContent();
                }
            }

                // The loader is read for any 0x1b bit, including a list-only change, because the
                // placeholder decision needs the current loading state.
                if (viewmodel != null) {
                    // read viewmodel.loader
                    viewmodelLoader = viewmodel.getLoader();
                }
            // Slot 1 observes the loader the same way, so a new loader value reaches onFieldChange
            // as localFieldId 1.
            updateLiveDataRegistration(1, viewmodelLoader);


                if(viewmodelLoader != null) {
                    // read viewmodel.loader.getValue()
                    viewmodelLoaderGetValue = viewmodelLoader.getValue();
                }


                // read viewmodel.loader.getValue().peekContent()
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderGetValue != null ? viewmodelLoaderGetValue.peekContent() : null);
            // By here the loading flag is known: safeUnbox turns a missing loader, event or
            // content into false, which counts as not loading.
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent ? View.GONE : View.VISIBLE
                recyclerviewAndroidViewViewGONERecyclerviewAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent
                viewmodelLoaderGetValuePeekContent = !androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent;
            // When not loading, the local 0x400 bit is added so the block below works out the list
            // size; while loading, 0x200 is added instead and the size is never read.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewmodelLoaderGetValuePeekContent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent ? View.GONE : View.VISIBLE
                recyclerviewAndroidViewViewGONERecyclerviewAndroidViewViewVISIBLEViewmodelLoaderGetValuePeekContent = ((viewmodelLoaderGetValuePeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The list is read again because a loader-only change skipped the 0x19 read above.
        // Example: loader false and a list with no items gives size 0, so the empty flag is true;
        // a null LiveData, event or list also gives size 0.
        if ((dirtyFlags & 0x400L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
            // Passing the LiveData already held in slot 0 keeps the existing observer rather than
            // adding a second one.
            updateLiveDataRegistration(0, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                }


                if (viewmodelClassListDataGetValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataPeekContent = viewmodelClassListDataGetValue.peekContent();
                }


                // read viewmodel.classListData.getValue().peekContent().size()
                viewmodelClassListDataPeekContentSizeInt0ViewmodelClassListDataPeekContentSize = (viewmodelClassListDataPeekContent) != null ? (viewmodelClassListDataPeekContent.size()) : (0);

                // read viewmodel.classListData.getValue().peekContent().size() == 0
                viewmodelClassListDataNullViewmodelClassListDataPeekContentSizeInt0ViewmodelClassListDataPeekContentSize = ((viewmodelClassListDataPeekContentSizeInt0ViewmodelClassListDataPeekContentSize) == (0));
        }
        // Worked case: loading true makes viewmodelLoaderGetValuePeekContent false, so the empty
        // flag is forced false and the placeholder is GONE even for an empty list.
        if ((dirtyFlags & 0x1bL) != 0) {

                // the empty placeholder only counts while nothing is loading
                if (!viewmodelLoaderGetValuePeekContent) {
                    viewmodelClassListDataNullViewmodelClassListDataPeekContentSizeInt0ViewmodelClassListDataPeekContentSize = false;
                }

                // read (viewmodel.classListData.getValue().peekContent().size() == 0) ? View.VISIBLE : View.GONE
                relativeLayoutNoContentsAndroidViewViewGONERelativeLayoutNoContentsAndroidViewViewVISIBLE = ((viewmodelClassListDataNullViewmodelClassListDataPeekContentSizeInt0ViewmodelClassListDataPeekContentSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewmodelClassListDataNullViewmodelClassListDataPeekContentSizeInt0ViewmodelClassListDataPeekContentSize) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The title and click listeners never change, so they are applied only on a full refresh
        // and not on view model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.collapsingToolbarLayout.setTitle("Staff Attendance Report");
            this.mboundView2.setOnClickListener(mCallback51);
            this.mboundView3.setOnClickListener(mCallback52);
        }
        // Loading true shows mboundView6 and hides recyclerview; false or missing hides the
        // progress bar and shows the list.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, recyclerviewAndroidViewViewGONERecyclerviewAndroidViewViewVISIBLEViewmodelLoaderGetValuePeekContent);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, recyclerviewAndroidViewViewGONERecyclerviewAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter gets the list as read in the 0x19 block, which may be null, together
            // with the view model, which may also be null.
            com.brimetec.dorlavio.ui.attendance.staff.report.classlisting.AttendanceReportStaffClassListingBindingAdapterKt.attendanceReportStaffClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataPeekContent, viewmodel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // VISIBLE only when not loading and the list size is 0; GONE in every other case.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, relativeLayoutNoContentsAndroidViewViewGONERelativeLayoutNoContentsAndroidViewViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A tap before setViewmodel, or after it was set to null, does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached by tapping mboundView2, the container holding callback id 1.
                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // As in case 1, nothing happens while no view model is set.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached by tapping mboundView3, the container holding callback id 2.
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
        }
    }
}

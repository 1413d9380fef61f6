/*
 * Drives the attendance report class-listing screen from an AttendanceReportClassViewModel by
 * watching its classListData and loader LiveData and choosing the visibility of the progress bar,
 * list and empty-state panel. Each setViewmodel call or LiveData change ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then snapshots and clears those bits and recomputes only
 * what they cover. Taps on the date-range, attendance-type and mark-attendance views pass through
 * _internalCallbackOnClick, which calls the matching navigation method on the current view model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceReportStudentClassListingBindingLargeImpl extends FragmentAttendanceReportStudentClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that need only a field, with no expression, to bindings slots 7 to 21.
     * Slots 0 to 6 are the views carrying expressions or listeners, which mapBindings locates by
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.text_sub_title, 10);
        sViewsWithIds.put(R.id.linearLayoutDateRange, 11);
        sViewsWithIds.put(R.id.textViewDate, 12);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 13);
        sViewsWithIds.put(R.id.textViewType, 14);
        sViewsWithIds.put(R.id.imageViewDropDown, 15);
        sViewsWithIds.put(R.id.imageView5, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.imageview_switch_layout, 18);
        sViewsWithIds.put(R.id.image_view_filter, 19);
        sViewsWithIds.put(R.id.imageViewReport, 20);
        sViewsWithIds.put(R.id.text_no_contents, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Slot 1; it receives mCallback1, which opens the date range picker.
     */
    @NonNull
    private final android.widget.RelativeLayout dateRangeLayout;
    /**
     * Slot 2 has no layout id, so it is kept only here; it receives mCallback2, which leads to the
     * attendance type choice.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids 1 to 3 in these listeners select the case in _internalCallbackOnClick. They are
     * created once and set on the views only during a full rebind (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills a 22-entry array, indexes 0 to 21, from the root before the private
     * constructor runs.
     */
    public FragmentAttendanceReportStudentClassListingBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStudentClassListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable slots exist: 0 is used for classListData
        // and 1 for loader. The casts tie each slot to the widget type of its base class field,
        // and a view type changed in the layout throws ClassCastException here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Each tag is cleared once mapBindings has used it to put the view in its slot.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.dateRangeLayout = (android.widget.RelativeLayout) bindings[1];
        this.dateRangeLayout.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.viewMarkAttendance.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings contains 0x10, so this forces all values
                // to be recomputed and the listeners to be attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock that the dirty-bit writers hold; a nonzero value means a pass is
        // still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves this false so the caller knows the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (287 == variableId) {
            setUsertype((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    @Override
    public void setUsertype(@Nullable java.lang.String Usertype) {
        this.mUsertype = Usertype;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is inside 0x19, 0x1a and 0x1b, so the next pass re-reads and re-registers both
            // LiveData from the new view model.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id that setVariable handles for the view model.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for classListData, 1 for
        // loader. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>> ViewmodelClassListData, int fieldId) {
        // LiveData changes report fieldId 0; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A loader-only change (0x2) misses mask 0x19, so the list adapter is not
                    // called for it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // new bits and schedules a further pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>> viewmodelClassListData = null;
        int viewmodelLoaderValVisibilityInvViewVISIBLEViewGONE = 0;
        int viewmodelLoaderValVisibilityViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVal_ = false;
        java.lang.Boolean viewmodelLoaderVal = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList> viewmodelClassListDataVal = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderValEvent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVal_1 = false;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>> viewmodelClassListDataValEvent = null;
        int viewmodelClassListDataValSizeInt0VisibilityViewVISIBLEViewGONE = 0;
        boolean viewmodelClassListDataValSizeInt0 = false;
        boolean noContentsShown = false;
        int viewmodelClassListDataValSize = 0;
        com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;

        // 0x1b combines 0x10, 0x8, 0x2 and 0x1. The loader is read on every entry here, including
        // list-only changes, because the empty-state result depends on both values.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Reading the list needs the list, view model or full bit (0x19); without them it
            // stays null here unless the not-loading block reads it again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                // Registering even a null LiveData means a null view model leaves no observation
                // on the old LiveData.
                updateLiveDataRegistration(0, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataValEvent = viewmodelClassListData.getValue();
                }


                if (viewmodelClassListDataValEvent != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataVal = viewmodelClassListDataValEvent.peekContent();
                }
            }

                if (viewmodel != null) {
                    // read viewmodel.loader
                    viewmodelLoader = viewmodel.getLoader();
                }
                updateLiveDataRegistration(1, viewmodelLoader);


                if (viewmodelLoader != null) {
                    // read viewmodel.loader.getValue()
                    viewmodelLoaderValEvent = viewmodelLoader.getValue();
                }


                // With no view model, loader, event or content the Boolean stays null, and the
                // safeUnbox call below makes it false, so missing state means not loading.
                if (viewmodelLoaderValEvent != null) {
                    // read viewmodel.loader.getValue().peekContent()
                    viewmodelLoaderVal = viewmodelLoaderValEvent.peekContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVal_ = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVal);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVal_) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // Example: loader true sets progress bar VISIBLE and list GONE; loader false or
            // missing sets progress bar GONE and list VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.GONE : View.VISIBLE
                viewmodelLoaderValVisibilityInvViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVal_) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.VISIBLE : View.GONE
                viewmodelLoaderValVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVal_) ? (View.VISIBLE) : (View.GONE));
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVal_1 = !androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVal_;
            // 0x400 records not loading and is the only gate for the size read below.
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVal_1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // the class list size is only consulted while the loader is not showing
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                updateLiveDataRegistration(0, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataValEvent = viewmodelClassListData.getValue();
                }


                if (viewmodelClassListDataValEvent != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataVal = viewmodelClassListDataValEvent.peekContent();
                }


                // A null list keeps the size at 0, so null and empty lists both count as empty.
                if (viewmodelClassListDataVal != null) {
                    // read viewmodel.classListData.getValue().peekContent().size()
                    viewmodelClassListDataValSize = viewmodelClassListDataVal.size();
                }


                // read viewmodel.classListData.getValue().peekContent().size() == 0
                viewmodelClassListDataValSizeInt0 = (viewmodelClassListDataValSize) == (0);
        }
        // Example: not loading with 5 classes hides the panel; not loading with no classes or a
        // null list shows it; while loading the panel stays hidden.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !safeUnbox(viewmodel.loader.getValue().peekContent()) ? viewmodel.classListData.getValue().peekContent().size() == 0 : false
                noContentsShown = (androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderVal_1) ? (viewmodelClassListDataValSizeInt0) : (false);
            if((dirtyFlags & 0x1bL) != 0) {
                if(noContentsShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                viewmodelClassListDataValSizeInt0VisibilityViewVISIBLEViewGONE = ((noContentsShown) ? (View.VISIBLE) : (View.GONE));
        }

        // The listeners are final and never replaced, so setting them on a full rebind is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dateRangeLayout.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.viewMarkAttendance.setOnClickListener(mCallback3);
        }
        // Both visibilities derive from one unboxed loader flag, so the progress bar and list are
        // never visible together.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, viewmodelLoaderValVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, viewmodelLoaderValVisibilityInvViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the possibly null list and the view model to the list adapter function, only
            // when the list, the view model or everything changed.
            com.brimetec.dorlavio.ui.attendance.student.AttendanceStaffReportClassListingBindingAdapterKt.attendanceStaffReportClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataVal, viewmodel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelClassListDataValSizeInt0VisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;



        // The view model was read once into a local above, so a concurrent setViewmodel cannot
        // null it between the check and the call; a missing view model makes the click a no-op.
        // Source 1 is dateRangeLayout, 2 is mboundView2 and 3 is viewMarkAttendance.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToStudentMarkAttendance();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 classListData, 0x2 loader, 0x8 viewmodel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

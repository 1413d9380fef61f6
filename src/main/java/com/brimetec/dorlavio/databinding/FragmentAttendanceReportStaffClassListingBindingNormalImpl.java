/*
 * Binds the staff attendance-report class list screen to its view model. A loader flag and a
 * class-list result, both held in LiveData of Event wrappers, decide which of a progress bar, the
 * list and an empty-state panel is visible. The list data goes to a RecyclerView through a binding
 * adapter. Two clickable areas forward taps to the view model through numbered click callbacks.
 * Setting the view model, or a LiveData change, only marks dirty bits; executeBindings then reads
 * the marked sources and updates the views, reading the list size only when loading is not in
 * progress.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceReportStaffClassListingBindingNormalImpl extends FragmentAttendanceReportStaffClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The 20 slots hold the views with expressions at 0 to 6, and
     * the id-only views listed below fill slots 7 to 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.text_sub_title, 9);
        sViewsWithIds.put(R.id.viewMarkAttendance, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.textViewDate, 12);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 13);
        sViewsWithIds.put(R.id.textViewType, 14);
        sViewsWithIds.put(R.id.imageViewDropDown, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.imageview_switch_layout, 17);
        sViewsWithIds.put(R.id.imageViewmarkAttendance, 18);
        sViewsWithIds.put(R.id.textView8, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentAttendanceReportStaffClassListingBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStaffClassListingBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local field ids: slot 0 for the class-list LiveData and
        // slot 1 for the loader LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the slot-lookup tags on the views with expressions once they are held directly.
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
        mCallback13 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick; the listeners are
        // attached to views only in the invalidate-all pass.
        mCallback12 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x10. The 0x1b, 0x19 and 0x1a masks all contain it, and
                // it alone attaches the toolbar title and the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 243 and 248 route to typed setters; any other id returns false.
        boolean variableSet = true;
        if (243 == variableId) {
            setUsertype((java.lang.String) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsertype(@Nullable java.lang.String Usertype) {
        this.mUsertype = Usertype;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel Viewmodel) {
        // Bit 0x8 is in every data mask, so a new view model re-reads both LiveData sources and
        // re-registers their observers. The click callbacks also see it, through mViewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> ViewmodelClassListData, int fieldId) {
        // Only fieldId 0 marks a change. Bit 0x1 feeds masks 0x19 and 0x1b, which cover the
        // adapter list and the empty-state panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        // Bit 0x2 feeds masks 0x1a and 0x1b, which cover the progress bar, the list visibility and
        // the empty-state panel.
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
        // Copies and clears the flags under the lock, so changes made during this pass trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance> viewmodelClassListDataPeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>> viewmodelClassListDataGetValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderPeekContent = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderPeekContentFalse = false;
        com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel viewmodel = mViewmodel;
        int viewmodelClassListDataPeekContentSize0 = 0;
        boolean viewmodelClassListDataPeekContentSizeInt0 = false;
        boolean viewmodelLoaderPeekContentFalseViewmodelClassListDataPeekContentSizeInt0 = false;
        int viewmodelLoaderPeekContentViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> viewmodelClassListData = null;
        int viewmodelLoaderPeekContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;
        int noContentsViewVISIBLEViewGONE = 0;

        // Any source change, a view model change or full invalidation enters here. The list block
        // below needs the list, view model or invalidate bit, but the loader is read every time
        // this block runs because the empty-state result depends on it.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getClassListData()
                        viewmodelClassListData = viewmodel.getClassListData();
                    }
                    // Slot 0 observes the class-list LiveData; a new Event value reruns this path
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelClassListData);


                    if (viewmodelClassListData != null) {
                        // read viewmodel.getClassListData().getValue()
                        viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                    }


                    // A null LiveData value leaves the list null, and the adapter receives it as
                    // null.
                    if (viewmodelClassListDataGetValue != null) {
                        // read viewmodel.getClassListData().getValue().peekContent()
                        viewmodelClassListDataPeekContent = viewmodelClassListDataGetValue.peekContent();
                    }
            }

                if (viewmodel != null) {
                    // read viewmodel.loader
                    viewmodelLoader = viewmodel.getLoader();
                }
                // Slot 1 observes the loader LiveData.
                updateLiveDataRegistration(1, viewmodelLoader);


                if (viewmodelLoader != null) {
                    // read viewmodel.getLoader().getValue()
                    viewmodelLoaderValue = viewmodelLoader.getValue();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLoader().getValue().peekContent())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderPeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderValue != null ? viewmodelLoaderValue.peekContent() : null);
                // A null Event or null content unboxes to false and counts as not loading. Branch
                // bits 0x40 and 0x100 record loading; 0x20 and 0x80 record the opposite.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderPeekContent) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

            // For example, loading true gives the progress bar VISIBLE and the list GONE; false
            // swaps the two.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewmodel.getLoader().getValue().peekContent() ? View.GONE : View.VISIBLE
                viewmodelLoaderPeekContentViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderPeekContent) ? (android.view.View.GONE) : android.view.View.VISIBLE);
                // read viewmodel.getLoader().getValue().peekContent() ? View.VISIBLE : View.GONE
                viewmodelLoaderPeekContentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderPeekContent) ? (android.view.View.VISIBLE) : android.view.View.GONE);
            }

            // read !viewmodel.getLoader().getValue().peekContent()
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderPeekContentFalse = !androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderPeekContent;
            // Bit 0x400 marks not loading, and the next block uses it to decide whether to read
            // the list size; 0x200 marks loading.
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderPeekContentFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the list size is read only while the loader is not showing
        if ((dirtyFlags & 0x400L) != 0) {

                // Re-reads the list so its size is available even when the list block above was
                // skipped, as when only the loader changed.
                if (viewmodel != null) {
                    // read viewmodel.getClassListData()
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                updateLiveDataRegistration(0, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.getClassListData().getValue()
                    viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                }
                if (viewmodelClassListDataGetValue != null) {
                    // read viewmodel.getClassListData().getValue().peekContent()
                    viewmodelClassListDataPeekContent = viewmodelClassListDataGetValue.peekContent();
                }
            // A null list keeps the size at 0, so it counts as empty.
            if (viewmodelClassListDataPeekContent != null) {
                // read viewmodel.getClassListData().getValue().peekContent().size()
                viewmodelClassListDataPeekContentSize0 = viewmodelClassListDataPeekContent.size();
            }


                // read viewmodel.getClassListData().getValue().peekContent().size() == 0
                viewmodelClassListDataPeekContentSizeInt0 = (viewmodelClassListDataPeekContentSize0) == (0);
        }

        // The empty-state panel is visible only when not loading and the list size is 0. For
        // example, loader false with 0 items or a null list shows it, while loader false with 3
        // items, or loader true, hides it.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !viewmodel.getLoader().getValue().peekContent() ? viewmodel.getClassListData().getValue().peekContent().size() == 0 : false
                viewmodelLoaderPeekContentFalseViewmodelClassListDataPeekContentSizeInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderPeekContentFalse) ? (viewmodelClassListDataPeekContentSizeInt0) : (false));
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewmodelLoaderPeekContentFalseViewmodelClassListDataPeekContentSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (!viewmodel.getLoader().getValue().peekContent() ? viewmodel.getClassListData().getValue().peekContent().size() == 0 : false) ? View.VISIBLE : View.GONE
                noContentsViewVISIBLEViewGONE = ((viewmodelLoaderPeekContentFalseViewmodelClassListDataPeekContentSizeInt0) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
                // The title and the listeners on the two clickable areas do not depend on data, so
                // they are set once per full invalidation.
                this.collapsingToolbarLayout.setTitle("Staff Attendance Report");
                this.mboundView2.setOnClickListener(mCallback12);
                this.mboundView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.mboundView6.setVisibility(viewmodelLoaderPeekContentViewVISIBLEViewGONE);
                this.recyclerview.setVisibility(viewmodelLoaderPeekContentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {


                // The adapter receives the possibly null list together with the view model, and
                // runs only when the list, the view model or full invalidation changed.
                com.brimetec.dorlavio.ui.attendance.staff.report.classlisting.AttendanceReportStaffClassListingBindingAdapterKt.attendanceReportStaffClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataPeekContent, viewmodel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                this.relativeLayoutNoContents.setVisibility(noContentsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener: 1 calls navigateToDateRangePicker
        // and 2 calls navigateToAttendanceType. A null view model makes the tap do nothing, and an
        // unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

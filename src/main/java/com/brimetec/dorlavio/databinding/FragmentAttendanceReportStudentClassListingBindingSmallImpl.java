/*
 * Binds a coordinator-layout screen to an AttendanceReportClassViewModel. It maps 22 views from
 * the inflated root and observes the view model's class-list and loader LiveData, then shows or
 * hides a progress bar, a RecyclerView and a no-contents panel from their values. Input changes
 * are recorded as bits in mDirtyFlags and followed by a rebind request. executeBindings snapshots
 * and clears those bits, then updates only the outputs they cover. Three click listeners with
 * source ids 1 to 3 call back into _internalCallbackOnClick, which calls a navigation method on
 * the view model if one is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Acting as its own click-callback listener lets one method dispatch all three clickable views by
 * source id.
 */
public class FragmentAttendanceReportStudentClassListingBindingSmallImpl extends FragmentAttendanceReportStudentClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are declared for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout resource id to a slot of the bindings array. Slots 7 to 21 come from
        // these entries; slots 0 to 6 are cast directly in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.text_sub_title, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.linearLayoutDateRange, 12);
        sViewsWithIds.put(R.id.textViewDate, 13);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 14);
        sViewsWithIds.put(R.id.textViewType, 15);
        sViewsWithIds.put(R.id.imageViewDropDown, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.imageview_switch_layout, 18);
        sViewsWithIds.put(R.id.image_view_filter, 19);
        sViewsWithIds.put(R.id.imageViewReport, 20);
        // Slot 21 is the largest, hence the 22 slots requested from mapBindings.
        sViewsWithIds.put(R.id.buttonNoData, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container that gets the source-id-2 listener, which ends in navigateToDateRangePicker.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Container that gets the source-id-3 listener, which ends in navigateToAttendanceType.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Progress bar that is VISIBLE when the loader's peeked value is true and GONE when it is
     * false or absent.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Source ids set in the constructor: mCallback182 gets 2, this one 3 (for mboundView3), and
     * mCallback181 gets 1 (for viewMarkAttendance). They are attached only on a pass with bit
     * 0x10.
     */
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback181;

    /**
     * Builds the 22-slot view array from the root and delegates to the private constructor for the
     * casts.
     */
    public FragmentAttendanceReportStudentClassListingBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStudentClassListingBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 equals the number of LiveData slots used below, 0 for the class list and 1 for the
        // loader. The other arguments are views held by the base class, such as the RecyclerView
        // from slot 4.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Tags are cleared on each bound view after casting; setRootTag then tags the root.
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
        this.viewMarkAttendance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // The all-ones value from the field initializer is overwritten here with 0x10, which is
        // still enough to run every branch of the first pass.
        invalidateAll();
    }

    /**
     * 0x10 is contained in 0x1b, 0x19 and 0x1a, so assigning it alone recomputes every output and
     * re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // All post-construction access to mDirtyFlags goes through this monitor.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is left, for example 0x1 after a list change that has not yet been bound.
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
     * Sends id 243 to setUsertype and id 248 to setViewmodel; any other id leaves the state as it
     * is and returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (243 == variableId) {
            setUsertype((java.lang.String) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsertype(@Nullable java.lang.String Usertype) {
        this.mUsertype = Usertype;
    }

    /**
     * Stores the view model, sets bit 0x8, reports id 248 through notifyPropertyChanged and
     * requests a rebind.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Because 0x8 appears in every input mask, swapping the view model re-reads both
            // LiveData fields, re-registers them and reapplies all three visibilities and the
            // adapter call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>> ViewmodelClassListData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        // Same check for the loader, which sets bit 0x2.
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets changes made during the view
            // updates queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read keeps the whole pass on a single view-model instance.
        com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;
        // Defaults of null, 0 and false are what the views receive when a source is missing. With
        // no view model at all, the loader reads false and the size 0, so the no-contents panel
        // ends VISIBLE.
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList> viewmodelClassListDataPeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>> viewmodelClassListDataValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>> viewmodelClassListData = null;
        int viewmodelLoaderPeekContentViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;
        int viewmodelLoaderPeekContentViewVISIBLEViewGONE = 0;
        int viewmodelClassListDataPeekContentSizeInt0Int1 = 0;
        java.lang.Boolean viewmodelLoaderPeekContentJavaLangBoolean = null;
        int viewmodelClassListDataPeekContentSize = 0;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderValue = null;
        boolean viewmodelLoaderPeekContentBoolean = false;
        boolean viewmodelClassListDataEmptyNotLoading = false;
        int viewmodelClassListDataPeekContentViewGONEViewVISIBLE = 0;

        // Any of 0x1, 0x2, 0x8 or 0x10 enters this block.
        if ((dirtyFlags & 0x1b) != 0) {


            // The list is read here only for list, view-model or full-refresh changes; 0x2 alone
            // skips it.
            if ((dirtyFlags & 0x19) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                // Registers the list under slot 0, the slot onFieldChange maps back to the list
                // handler.
                updateLiveDataRegistration(0, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataValue = viewmodelClassListData.getValue();
                }


                if (viewmodelClassListDataValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataPeekContent = viewmodelClassListDataValue.peekContent();
                }
            }
            // The loader is needed even for a list-only change, since the no-contents decision
            // depends on it.
            if (viewmodel != null) {
                // read viewmodel.loader
                viewmodelLoader = viewmodel.getLoader();
            }
            updateLiveDataRegistration(1, viewmodelLoader);


            if (viewmodelLoader != null) {
                // read viewmodel.loader.getValue()
                viewmodelLoaderValue = viewmodelLoader.getValue();
            }


            // safeUnbox turns a null Boolean into false, so every missing link in the loader chain
            // means not loading.
            if (viewmodelLoaderValue != null) {
                // read viewmodel.loader.getValue().peekContent()
                viewmodelLoaderPeekContentJavaLangBoolean = viewmodelLoaderValue.peekContent();
            }


            // read safeUnbox(viewmodel.loader.getValue().peekContent())
            viewmodelLoaderPeekContentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderPeekContentJavaLangBoolean);
            // Adds bits recording the loading branch to the local flag copy.
            if((dirtyFlags & 0x1a) != 0) {
                if(viewmodelLoaderPeekContentBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1a) != 0) {

                    // Loading true gives the RecyclerView GONE and the progress bar VISIBLE; false
                    // gives the RecyclerView VISIBLE and the progress bar GONE.
                    viewmodelLoaderPeekContentViewGONEViewVISIBLE = viewmodelLoaderPeekContentBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewmodelLoaderPeekContentViewVISIBLEViewGONE = viewmodelLoaderPeekContentBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // When not loading, 0x400 requests the size computation below; when loading, 0x200 is
            // set and the size stays 0.
            if((dirtyFlags & 0x1b) != 0) {
                if(!viewmodelLoaderPeekContentBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }


        // The list chain is read again here because a pure loader change (0x2) skipped the earlier
        // read, yet the size is still needed.
        if ((dirtyFlags & 0x400L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                // Makes sure slot 0 is registered on the loader-only path too.
                updateLiveDataRegistration(0, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataValue = viewmodelClassListData.getValue();
                }


                if (viewmodelClassListDataValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataPeekContent = viewmodelClassListDataValue.peekContent();
                }


                // A null list keeps the size at 0 and so counts as empty. For example, 0 items
                // gives 1 below and 5 items gives 0.
                if (viewmodelClassListDataPeekContent != null) {
                    // read viewmodel.classListData.getValue().peekContent().size()
                    viewmodelClassListDataPeekContentSize = viewmodelClassListDataPeekContent.size();
                }


                // read viewmodel.classListData.getValue().peekContent().size() == 0
                viewmodelClassListDataPeekContentSizeInt0Int1 = (viewmodelClassListDataPeekContentSize) == (0) ? 1 : 0;
        }
        // Loader false with size 0 gives true; any loading state gives false. So the panel and the
        // progress bar are never VISIBLE together.
        if ((dirtyFlags & 0x1b) != 0) {

                    // read !viewmodel.loader.getValue().peekContent() ? viewmodel.classListData.getValue().peekContent().size() == 0 : false
                    viewmodelClassListDataEmptyNotLoading = !viewmodelLoaderPeekContentBoolean ? viewmodelClassListDataPeekContentSizeInt0Int1 != 0 : false;
            if((dirtyFlags & 0x1b) != 0) {
                if(viewmodelClassListDataEmptyNotLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1b) != 0) {

                    // Maps true to VISIBLE and false to GONE for the no-contents panel.
                    viewmodelClassListDataPeekContentViewGONEViewVISIBLE = viewmodelClassListDataEmptyNotLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only the full-refresh bit re-attaches the three click listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback182);
            this.mboundView3.setOnClickListener(mCallback183);
            this.viewMarkAttendance.setOnClickListener(mCallback181);
        }
        // A list-only change (0x1) does not touch the progress bar or the RecyclerView visibility.
        if ((dirtyFlags & 0x1a) != 0) {

            this.mboundView6.setVisibility(viewmodelLoaderPeekContentViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(viewmodelLoaderPeekContentViewGONEViewVISIBLE);
        }
        // Hands the possibly null list and the view model to the RecyclerView binding adapter on
        // list, view-model or full-refresh changes.
        if ((dirtyFlags & 0x19) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.AttendanceStaffReportClassListingBindingAdapterKt.attendanceStaffReportClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataPeekContent, viewmodel);
        }
        // The panel reads both LiveData fields, so it is reapplied on any input bit.
        if ((dirtyFlags & 0x1b) != 0) {

            this.relativeLayoutNoContents.setVisibility(viewmodelClassListDataPeekContentViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the listener constructors: 2 for mboundView2, 3 for mboundView3, 1 for
        // viewMarkAttendance. Each case snapshots mViewmodel and drops the click if it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Click on mboundView3, source id 3.
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Click on viewMarkAttendance, source id 1.
                    viewmodel.navigateToStudentMarkAttendance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.classListData
        flag 1 (0x2L): viewmodel.loader
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): viewmodel.loader.getValue().peekContent() is false
        flag 6 (0x40L), flag 8 (0x100L): viewmodel.loader.getValue().peekContent() is true
        flag 9 (0x200L): viewmodel.loader.getValue().peekContent() is true
        flag 10 (0x400L): viewmodel.loader.getValue().peekContent() is false
        flag 11 (0x800L): no contents view hidden
        flag 12 (0x1000L): no contents view shown
    flag mapping end*/
}

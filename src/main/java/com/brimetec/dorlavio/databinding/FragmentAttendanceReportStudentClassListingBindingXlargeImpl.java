/*
 * Binds a fragment layout to an AttendanceReportClassViewModel: it observes the view model's class
 * list and loader LiveData, shows either a progress bar, the list or an empty-state panel, passes
 * the list to a binding adapter and routes three clicks to view model navigation methods. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and updates just the views they affect. Access to mDirtyFlags is guarded
 * by synchronized(this), so changes that arrive during a binding pass set fresh bits for the next
 * pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.student.AttendanceStaffReportClassListingBindingAdapterKt;

/**
 * Implements the click Listener interface so that each of the three OnClickListener instances
 * built in the constructor forwards here with its own source id, which _internalCallbackOnClick
 * switches on.
 */
public class FragmentAttendanceReportStudentClassListingBindingXlargeImpl extends FragmentAttendanceReportStudentClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding array slots 7 to 21, which are found by id. Slots 0 to 6 are
        // found through binding tags instead, which is why the constructor clears the tags on
        // exactly those views.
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
        sViewsWithIds.put(R.id.textViewMarkAttendanceTitle, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public FragmentAttendanceReportStudentClassListingBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStudentClassListingBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 handled in
        // onFieldChange. Each cast picks the view from the slot given to it in sViewsWithIds or by
        // tag.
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
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the binding tag once the view is captured keeps later tag lookups from treating
        // it as unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.viewMarkAttendance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback197 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // The field initializer for mDirtyFlags (all bits set) runs before this body, and
        // invalidateAll then replaces it with just 0x10, so the first pass is a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x19, 0x1a and 0x1b all contain 0x10, so every view
                // update in executeBindings runs and no other pending bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 248 is the same id passed to notifyPropertyChanged in setViewmodel. Unknown ids return
        // false so the caller knows this layout has no such variable.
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

    @Override
    public void setUsertype(@Nullable java.lang.String Usertype) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mUsertype.
        this.mUsertype = Usertype;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in all three masks in executeBindings, so a new view model re-reads both
            // LiveData values and moves both observer slots to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the class list, 1
        // for the loader. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>> ViewmodelClassListData, int fieldId) {
        // Field id 0 is a change of the whole LiveData value. Returning true lets the base class
        // request a rebind for the bit just set.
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
            // The bits are read and cleared in one locked step. A change landing after this sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>> viewmodelClassListData = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>> viewmodelClassListDataGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList> viewmodelClassListDataValuePeekContent = null;
        int viewmodelClassListDataValueSize = 0;
        boolean viewmodelClassListDataValueSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderGetValue = null;
        java.lang.Boolean viewmodelLoaderPeekContent = null;
        boolean viewmodelLoaderValue = false;
        boolean notViewmodelLoaderValue = false;
        boolean showNoContents = false;
        int viewLoaderBooleanVisibleInt = 0;
        int viewmodelLoaderValueViewGONEViewVISIBLE = 0;
        int viewRelativeLayoutNoContentsVisibility = 0;

        // 0x1b covers class list (0x1), loader (0x2), view model (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {

            // The list is read here only when the list, the view model or everything is dirty.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                // Passing the current LiveData, or null when there is no view model, keeps slot 0
                // observing whatever the view model now exposes.
                updateLiveDataRegistration(0, viewmodelClassListData);

                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                }
                if (viewmodelClassListDataGetValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataValuePeekContent = viewmodelClassListDataGetValue.peekContent();
                }
            }
            if (viewmodel != null) {
                // read viewmodel.loader
                viewmodelLoader = viewmodel.getLoader();
            }
            // Runs for any 0x1b change, including a list-only one, so the loader value is current
            // when showNoContents is computed.
            updateLiveDataRegistration(1, viewmodelLoader);


            if (viewmodelLoader != null) {
                // read viewmodel.loader.getValue()
                viewmodelLoaderGetValue = viewmodelLoader.getValue();
            }
            if (viewmodelLoaderGetValue != null) {
                // read viewmodel.loader.getValue().peekContent()
                viewmodelLoaderPeekContent = viewmodelLoaderGetValue.peekContent();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent())
            viewmodelLoaderValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderPeekContent);
            // 0x1a is loader, view model or full refresh, the cases where the progress bar and
            // list visibility can change.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelLoaderValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {

                // read viewmodel.loader.getValue().peekContent() ? View.VISIBLE : View.GONE
                viewLoaderBooleanVisibleInt = (viewmodelLoaderValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewmodel.loader.getValue().peekContent() ? View.GONE : View.VISIBLE
                viewmodelLoaderValueViewGONEViewVISIBLE = (viewmodelLoaderValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // read !viewmodel.loader.getValue().peekContent()
            notViewmodelLoaderValue = !viewmodelLoaderValue;
            // Bit 0x400 records "not loading" in the local copy of the flags. It gates the
            // list-size read below.
            if((dirtyFlags & 0x1bL) != 0) {
                if(notViewmodelLoaderValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // the list size is only needed while nothing is loading
        if ((dirtyFlags & 0x400L) != 0) {

                // These reads are repeated because a loader-only change (0x2) skips the 0x19
                // block, which would leave the list variables null here.
                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                updateLiveDataRegistration(0, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                }
                if (viewmodelClassListDataGetValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataValuePeekContent = viewmodelClassListDataGetValue.peekContent();
                }
                // A null list leaves the size at 0, so a missing list counts as empty.
                if (viewmodelClassListDataValuePeekContent != null) {
                    // read viewmodel.classListData.getValue().peekContent().size()
                    viewmodelClassListDataValueSize = viewmodelClassListDataValuePeekContent.size();
                }
                // read viewmodel.classListData.getValue().peekContent().size() == 0
                viewmodelClassListDataValueSizeInt0 = viewmodelClassListDataValueSize == 0;
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // read !viewmodel.loader.getValue().peekContent() ? viewmodel.classListData.getValue().peekContent().size() == 0 : false
                showNoContents = ((notViewmodelLoaderValue) ? (viewmodelClassListDataValueSizeInt0) : (false));
                if((dirtyFlags & 0x1bL) != 0) {
                    if(showNoContents) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                viewRelativeLayoutNoContentsVisibility = ((showNoContents) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback197);
            this.mboundView2.setOnClickListener(mCallback198);
            this.viewMarkAttendance.setOnClickListener(mCallback199);
        }
        // Both visibilities come from the loader value worked out above under the same 0x1a mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView6.setVisibility(viewLoaderBooleanVisibleInt);
            this.recyclerview.setVisibility(viewmodelLoaderValueViewGONEViewVISIBLE);
        }
        // The adapter gets the list, which may be null, together with the view model whenever the
        // list, the view model or everything changes.
        if ((dirtyFlags & 0x19L) != 0) {

            AttendanceStaffReportClassListingBindingAdapterKt.attendanceStaffReportClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataValuePeekContent, viewmodel);
        }
        // Uses the 0x1b mask because the empty-state panel depends on both the loader and the list
        // size.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.relativeLayoutNoContents.setVisibility(viewRelativeLayoutNoContentsVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Each case checks the local copy of the view model, so with no view model bound a click
        // does nothing.
        switch(sourceId) {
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
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

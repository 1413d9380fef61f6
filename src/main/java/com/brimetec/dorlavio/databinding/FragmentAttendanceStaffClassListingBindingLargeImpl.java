/*
 * Keeps the staff class attendance listing views in step with a view model. A loader flag decides
 * whether the progress view or the list is shown, and the class list feeds the list adapter and an
 * empty-state panel. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then copies and clears those bits at once
 * and touches only views whose inputs changed. Both LiveData sources are re-registered each pass,
 * so replacing the view model moves the observers. Clicks on the container in slot 2 reach the
 * view model through _internalCallbackOnClick.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Acts as the Listener for the click wrapper made in the constructor, which calls
 * _internalCallbackOnClick with its source id.
 */
public class FragmentAttendanceStaffClassListingBindingLargeImpl extends FragmentAttendanceStaffClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings fills. Slots 6 to 19 are found
        // by id; here selectDate takes slot 9 and viewViewReport slot 14. Slots 0 to 5, read
        // directly by the constructor, hold the root and the views that take bound values, so 20
        // slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.text_sub_title, 8);
        sViewsWithIds.put(R.id.selectDate, 9);
        sViewsWithIds.put(R.id.textViewDate, 10);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 11);
        sViewsWithIds.put(R.id.textViewType, 12);
        sViewsWithIds.put(R.id.imageViewDropDown, 13);
        sViewsWithIds.put(R.id.viewViewReport, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.imageview_switch_layout, 17);
        sViewsWithIds.put(R.id.imageViewViewReport, 18);
        sViewsWithIds.put(R.id.text_no_contents, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root and the slot 2 container are held locally because the constructor and
     * executeBindings use them directly; the container gets its listener only on a full refresh.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings scans the view tree once into a 20-slot array, which the private constructor
     * then casts into fields.
     */
    public FragmentAttendanceStaffClassListingBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 sent to the parent is the number of observed fields. It matches local field ids 0
     * (class list) and 1 (loader) used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentAttendanceStaffClassListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Once their slots are read, the bound views have their tags cleared. setRootTag then
        // attaches this binding to root.
        this.collapsingToolbarLayout.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Before executeBindings runs, the views show layout defaults,
        // with no title and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with only 0x10. Each input mask in
                // executeBindings (0x10, 0x19, 0x1a, 0x1b) includes 0x10, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock shared with the setters and change callbacks, so bits set from
        // another thread are visible.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Chooses by numeric variable id: 287 calls setUsertype and 293 calls setViewmodel. Other
        // ids return false to report the variable is unknown here. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (287 == variableId) {
            setUsertype((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsertype(@Nullable java.lang.String Usertype) {
        this.mUsertype = Usertype;
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of every input mask. After a new view model, the next pass re-reads
            // both LiveData sources and registers observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id names the observed LiveData that changed: 0 for the class list, 1 for
        // the loader, as registered in executeBindings. Other ids return false without marking
        // anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> ViewmodelClassListData, int fieldId) {
        // Sets bit 0x1 only for fieldId 0. Returning true signals the binding is dirty and a
        // rebind will follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        // Bit 0x2 covers loader and list visibility plus the empty-state panel, since the panel
        // also reads the loader.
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
        // Reading and zeroing the bits in one locked step lets a change arriving mid-pass set new
        // bits for a later pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals begin as null, false or 0. When the view model is null nothing is read, the
        // loader reads as off and the list as empty.
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> viewmodelClassListData = null;
        boolean viewmodelClassListDataSize = false;
        com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;
        boolean viewmodelClassListDataSizeViewmodelClassListDataSizeJavaIntegerZERO = false;
        int viewmodelClassListDataSizeJava = 0;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance> viewmodelClassListDataPeekContent = null;
        int viewmodelLoaderPeekContentViewGoneViewVisible = 0;
        int viewmodelLoaderPeekContentViewVisibleViewGone = 0;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>> viewmodelClassListDataValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderValue = null;
        java.lang.Boolean viewmodelLoaderPeekContent = null;
        boolean viewmodelLoaderPeekContentSafeUnbox = false;
        boolean notViewmodelLoaderPeekContent = false;
        boolean notViewmodelLoaderPeekContentViewmodelClassListDataSizeInt0 = false;
        int notViewmodelLoaderPeekContentViewmodelClassListDataSizeInt0ViewVisibleViewGone = 0;

        // Input bits: 0x1 for the class list, 0x2 for the loader, 0x8 for a new view model, 0x10
        // for a full refresh. 0x19 gates list work, 0x1a loader work, and 0x1b anything.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.classListData
                            viewmodelClassListData = viewmodel.getClassListData();
                        }
                        // Called with null too, so the slot 0 observer follows the view model even
                        // when it has no list.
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


                // Loader values are read for every input change because the empty-state panel
                // below needs them, even when only list bits are set.
                if (viewmodel != null) {
                    // read viewmodel.loader
                    viewmodelLoader = viewmodel.getLoader();
                }
                updateLiveDataRegistration(1, viewmodelLoader);


                if (viewmodelLoader != null) {
                    // read viewmodel.loader.getValue()
                    viewmodelLoaderValue = viewmodelLoader.getValue();
                }


                if (viewmodelLoaderValue != null) {
                    // read viewmodel.loader.getValue().peekContent()
                    viewmodelLoaderPeekContent = viewmodelLoaderValue.peekContent();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent())
            viewmodelLoaderPeekContentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderPeekContent);
        // A null Boolean from safeUnbox becomes false, so a missing view model, loader value or
        // content means the list shows and the loader hides. Branch bits stay in the local copy
        // and never reach mDirtyFlags.
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewmodelLoaderPeekContentSafeUnbox) {
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
            }
        }
            // Example: content true makes the loader VISIBLE and the list GONE. False or null
            // makes the list VISIBLE and the loader GONE.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.GONE : View.VISIBLE
                viewmodelLoaderPeekContentViewGoneViewVisible = ((viewmodelLoaderPeekContentSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.VISIBLE : View.GONE
                viewmodelLoaderPeekContentViewVisibleViewGone = ((viewmodelLoaderPeekContentSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent())
                notViewmodelLoaderPeekContent = !viewmodelLoaderPeekContentSafeUnbox;
            // 0x400 means not loading. That is the only branch where the list size is computed;
            // during loading the panel is GONE without checking the list.
            if((dirtyFlags & 0x1bL) != 0) {
                if(notViewmodelLoaderPeekContent) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // A fresh read is needed when only the loader changed, since the 0x19 block did not run
        // and the list is null at this point. Example: 5 items give size 5, not empty. A null
        // LiveData, value or content gives size 0, empty.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                updateLiveDataRegistration(0, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataValue = viewmodelClassListData.getValue();
                }


                if (viewmodelClassListDataValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataPeekContent = viewmodelClassListDataValue.peekContent();
                }


                // read (viewmodel.classListData.getValue().peekContent()) != null
                viewmodelClassListDataSize = (viewmodelClassListDataPeekContent) != null;


                // read (viewmodel.classListData.getValue().peekContent()) != null ? viewmodel.classListData.getValue().peekContent().size() : 0
                viewmodelClassListDataSizeJava = ((viewmodelClassListDataSize) ? (viewmodelClassListDataPeekContent.size()) : (0));


                // read (viewmodel.classListData.getValue().peekContent()) != null ? viewmodel.classListData.getValue().peekContent().size() : 0 == 0
                viewmodelClassListDataSizeViewmodelClassListDataSizeJavaIntegerZERO = (viewmodelClassListDataSizeJava) == (0);
        }

        // Example: not loading with 0 items yields true and a VISIBLE panel. Not loading with 4
        // items, or loading with 0 items, yields false and GONE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !safeUnbox(viewmodel.loader.getValue().peekContent()) ? classListData size == 0 : false
                notViewmodelLoaderPeekContentViewmodelClassListDataSizeInt0 = ((notViewmodelLoaderPeekContent) ? (viewmodelClassListDataSizeViewmodelClassListDataSizeJavaIntegerZERO) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(notViewmodelLoaderPeekContentViewmodelClassListDataSizeInt0) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

                // the "no contents" view shows only when nothing is loading and the list is empty
                notViewmodelLoaderPeekContentViewmodelClassListDataSizeInt0ViewVisibleViewGone = ((notViewmodelLoaderPeekContentViewmodelClassListDataSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The fixed title and the click listener are set only on a full refresh, so data changes
        // do not reapply them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.collapsingToolbarLayout.setTitle("Staff Attendance");
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // One flag feeds both values, so the loader and the list are always shown opposite each
        // other.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderPeekContentViewVisibleViewGone);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, viewmodelLoaderPeekContentViewGoneViewVisible);
        }
        // Runs on list or view model changes only; a change to the loader alone leaves the adapter
        // data as it was. A null list is passed when no content exists.
        if ((dirtyFlags & 0x19L) != 0) {

            com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingBindingAdapterKt.attendanceStaffClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataPeekContent, viewmodel);
        }
        // The panel is refreshed on any input change since it depends on both the loader and the
        // list.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, notViewmodelLoaderPeekContentViewmodelClassListDataSizeInt0ViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is ignored: mCallback1, id 1, on the slot 2 container is the only callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // Clicking before a view model is set has no effect.
            viewmodel.navigateToAttendanceType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

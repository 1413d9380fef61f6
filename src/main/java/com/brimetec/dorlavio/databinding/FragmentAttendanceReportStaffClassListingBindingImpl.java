/*
 * Connects the staff class-listing layout to AttendanceReportStaffViewModel. The view model's
 * class list and loading flag, both LiveData, are observed in local slots 0 and 1. Each change to
 * either sets a dirty bit and leads the framework to call executeBindings. executeBindings turns
 * the bits into view updates: the loader picks whether the progress bar or the list is visible,
 * and the list content goes to a list adapter function. The empty panel appears only when loading
 * is false and the list is missing or empty. Two click listeners built in the constructor route
 * taps on two header areas to navigation methods on the view model.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel;
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

import java.util.List;

public class FragmentAttendanceReportStaffClassListingBindingImpl extends FragmentAttendanceReportStaffClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 19 are views found by id. Slots 0 to 6 hold the root and the views this
        // binding writes to, which is why mapBindings is given 20 slots.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.text_no_contents, 19);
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
    private final android.view.View.OnClickListener mCallback87;
    /**
     * mCallback86 (id 1) is attached to mboundView2 and calls navigateToDateRangePicker.
     * mCallback87 (id 2) is attached to mboundView3 and calls navigateToAttendanceType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentAttendanceReportStaffClassListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStaffClassListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the class list and loader LiveData
        // registered in executeBindings.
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
        // Tags on the views this binding updates are cleared after lookup, and setRootTag ties the
        // root to this binding.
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
        mCallback87 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // The integer passed to each listener comes back as sourceId in _internalCallbackOnClick,
        // where it selects which navigation call runs.
        mCallback86 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Must run after both listeners exist, because the pass it schedules attaches them to the
        // two clickable layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings includes 0x10, so
                // a full invalidation recomputes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 287: usertype, 293: viewmodel variable ids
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

    public void setUsertype(@Nullable java.lang.String Usertype) {
        // Only stores the string. No dirty bit is set and executeBindings never reads it, so
        // changing it does not refresh the screen.
        this.mUsertype = Usertype;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask that reads the view model, so a new view model makes the
            // next pass re-read both LiveData values and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the class list and 1
        // is the loader. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> ViewmodelClassListData, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Setting 0x1 and returning true
        // tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        // Same pattern for the loader, marking bit 0x2 so only the loader-dependent views and the
        // empty panel are recomputed.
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
            // Takes a snapshot and resets under the lock, so a change that arrives while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every step of this pass works against the same view model even
        // if setViewmodel runs meanwhile.
        AttendanceReportStaffViewModel viewmodel = mViewmodel;
        LiveData<Event<List<StaffAttendanceClassListModel.Attendance>>> viewmodelClassListData = null;
        Event<List<StaffAttendanceClassListModel.Attendance>> viewmodelClassListDataGetValue = null;
        List<StaffAttendanceClassListModel.Attendance> viewmodelClassListDataGetContent = null;
        MutableLiveData<Event<Boolean>> viewmodelLoader = null;
        Event<Boolean> viewmodelLoaderGetValue = null;
        boolean viewmodelLoaderGetContent = false;
        boolean notViewmodelLoaderGetContent = false;
        boolean viewmodelClassListDataGetContentEmpty = false;
        int viewmodelLoaderGetContentViewVISIBLEViewGONE = 0;
        int viewmodelLoaderGetContentViewGONEViewVISIBLE = 0;
        int viewmodelClassListDataGetContentEmptyViewVISIBLEViewGONE = 0;

        // 0x1b covers the list, the loader, the view model and a full invalidation. The loader is
        // read in every such pass because both the progress toggle and the empty-panel rule depend
        // on it.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewmodel != null ? viewmodel.classListData : null
                        viewmodelClassListData = ((viewmodel) != (null)) ? viewmodel.getClassListData() : null;

                        // Re-registering slot 0 on each pass keeps the observer on whichever
                        // LiveData the current view model returns. With no view model, null is
                        // registered.
                        updateLiveDataRegistration(0, viewmodelClassListData);

                        if (viewmodelClassListData != null) {
                            viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                        }
                        if (viewmodelClassListDataGetValue != null) {
                            viewmodelClassListDataGetContent = viewmodelClassListDataGetValue.peekContent();
                        }
                }
                // read viewmodel != null ? viewmodel.loader : null
                viewmodelLoader = ((viewmodel) != (null)) ? viewmodel.getLoader() : null;

                updateLiveDataRegistration(1, viewmodelLoader);

                if (viewmodelLoader != null) {
                    viewmodelLoaderGetValue = viewmodelLoader.getValue();
                }

                // safeUnbox turns a null into false, so a loader with no value, or a missing view
                // model, counts as not loading.
                viewmodelLoaderGetContent = ViewDataBinding.safeUnbox(viewmodelLoaderGetValue != null ? viewmodelLoaderGetValue.peekContent() : null);

                // The visibility pair is recomputed only when the loader, the view model or a full
                // invalidation is dirty. A change to the list alone leaves both visibilities as
                // they are.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodelLoaderGetContent) {
                        // Bits 0x20, 0x40, 0x80 and 0x100 only record which branch was taken. No
                        // later test reads them.
                        dirtyFlags |= 0x40L | 0x100L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }

                    // progress bar is shown while loading, the list otherwise
                    viewmodelLoaderGetContentViewVISIBLEViewGONE = ((viewmodelLoaderGetContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewmodelLoaderGetContentViewGONEViewVISIBLE = ((viewmodelLoaderGetContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                notViewmodelLoaderGetContent = !viewmodelLoaderGetContent;
                // Bit 0x400 marks the not-loading case, which is the only case where the list's
                // emptiness is worked out below.
                if (notViewmodelLoaderGetContent) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                // Reads the class list again for the emptiness check. Without a view model it
                // falls back to the earlier local, which is null in that case too.
                LiveData<Event<List<StaffAttendanceClassListModel.Attendance>>> classListData = ((viewmodel) != (null)) ? viewmodel.getClassListData() : viewmodelClassListData;

                updateLiveDataRegistration(0, classListData);

                if (classListData != null) {
                    viewmodelClassListDataGetValue = classListData.getValue();
                }
                if (viewmodelClassListDataGetValue != null) {
                    viewmodelClassListDataGetContent = viewmodelClassListDataGetValue.peekContent();
                }

                // A null list counts as size 0. Example: with the loader false, an empty or null
                // list gives true, so the no-contents panel becomes VISIBLE; a list of 3 gives
                // false, so the panel is GONE.
                viewmodelClassListDataGetContentEmpty = ((viewmodelClassListDataGetContent != null) ? viewmodelClassListDataGetContent.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // the empty view only shows once loading has finished
                if (!notViewmodelLoaderGetContent) {
                    viewmodelClassListDataGetContentEmpty = false;
                }
                // Example: with the loader true, the result is forced to false even when the list
                // is empty, so the panel stays GONE while the progress bar shows.
                if (viewmodelClassListDataGetContentEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }

                viewmodelClassListDataGetContentEmptyViewVISIBLEViewGONE = ((viewmodelClassListDataGetContentEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title and both click listeners are applied only on a full invalidation, because
            // none of them depends on data.
            this.collapsingToolbarLayout.setTitle("Staff Attendance Report");
            this.mboundView2.setOnClickListener(mCallback86);
            this.mboundView3.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the computed View constants to IncludeVisibilityAdaptersKt.setVisibility for
            // the progress bar and the list.
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, viewmodelLoaderGetContentViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, viewmodelLoaderGetContentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs whenever the list or the view model changes and passes the list content,
            // possibly null, and the view model, also possibly null, to the list adapter function.
            com.brimetec.dorlavio.ui.attendance.staff.report.classlisting.AttendanceReportStaffClassListingBindingAdapterKt.attendanceReportStaffClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataGetContent, viewmodel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Applied on any list, loader or view-model change, because the panel depends on both
            // the loader and the list.
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelClassListDataGetContentEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel once and does nothing when it is null, so a tap before a view
        // model is set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the staff class attendance listing views in step with a view model. A loader flag decides
 * whether the progress view or the list is shown, and the class list feeds the list adapter and an
 * empty-state panel. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * step and updates only the views whose inputs changed. Both LiveData sources are re-registered on
 * each pass, so a new view model swaps what is observed. Clicks on the container in slot 2 go
 * through _internalCallbackOnClick to the view model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Implements the callback Listener so the click wrapper built in the constructor can call
 * _internalCallbackOnClick with its source id.
 */
public class FragmentAttendanceStaffClassListingBindingImpl extends FragmentAttendanceStaffClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 6 to 19 are views
        // found by id. Slots 0 to 5 are not listed here; the constructor reads them directly as
        // the root and the views that take bound values. That is why the array size is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.text_sub_title, 8);
        sViewsWithIds.put(R.id.viewViewReport, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.selectDate, 11);
        sViewsWithIds.put(R.id.textViewDate, 12);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 13);
        sViewsWithIds.put(R.id.textViewType, 14);
        sViewsWithIds.put(R.id.imageViewDropDown, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.imageview_switch_layout, 17);
        sViewsWithIds.put(R.id.imageViewViewReport, 18);
        sViewsWithIds.put(R.id.text_no_contents, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root and the container in slot 2 are kept here because the constructor and
     * executeBindings use them directly; the slot 2 container only gets its click listener on a
     * full refresh.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree once and returns the 20-slot array; the private constructor
     * then casts each slot into its field.
     */
    public FragmentAttendanceStaffClassListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of observed fields. It matches local field ids 0 (class list)
     * and 1 (loader), which updateLiveDataRegistration and onFieldChange use.
     */
    private FragmentAttendanceStaffClassListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Tags on the bound views are cleared once their slots have been read. setRootTag then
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
        // Schedules the first pass. Until executeBindings runs, the views keep their layout
        // defaults, with no title and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the initial all-ones value with just 0x10. Every input mask tested in
        // executeBindings (0x10, 0x19, 0x1a, 0x1b) contains 0x10, so this one bit forces every
        // view update.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id: 287 goes to setUsertype and 293 to setViewmodel.
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x8 falls in all three input masks. A new view model therefore makes the next
            // pass re-read both LiveData sources and move the observers onto the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observed LiveData fired: 0 is the class list and 1 is the
        // loader, matching the updateLiveDataRegistration calls. Unknown ids mark nothing and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> ViewmodelClassListData, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true reports the binding dirty so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        // Bit 0x2 redraws the loader and list visibility and also the empty-state panel, which
        // depends on the loader.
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
        // Copying and clearing the bits in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null view model nothing is read, the
        // loader counts as off, and the list counts as empty.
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

        // Input bits: 0x1 class list changed, 0x2 loader changed, 0x8 view model replaced, 0x10
        // full refresh. 0x19 is what the list depends on, 0x1a what the loader depends on, and
        // 0x1b any of them.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.classListData
                            viewmodelClassListData = viewmodel.getClassListData();
                        }
                        // Runs even when the LiveData is null, so the observer in slot 0 is
                        // updated when the view model goes away or has no list.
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


                // The loader is read on any input change, not only on 0x1a bits, because the
                // empty-state panel computed below needs its current value.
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
        // safeUnbox turns a null Boolean into false. A missing view model, loader value or content
        // therefore shows the list and hides the loader. Branch bits added to the local copy never
        // reach mDirtyFlags.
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
            // Example: loader content true gives loader VISIBLE and list GONE. False or null gives
            // the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.GONE : View.VISIBLE
                viewmodelLoaderPeekContentViewGoneViewVisible = ((viewmodelLoaderPeekContentSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.VISIBLE : View.GONE
                viewmodelLoaderPeekContentViewVisibleViewGone = ((viewmodelLoaderPeekContentSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent())
                notViewmodelLoaderPeekContent = !viewmodelLoaderPeekContentSafeUnbox;
            // Bit 0x400 marks "not loading". Only in that case is the list size computed; while
            // loading, the panel stays GONE whatever the size.
            if((dirtyFlags & 0x1bL) != 0) {
                if(notViewmodelLoaderPeekContent) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Reads the list again because on a loader-only change (bit 0x2) the 0x19 block was
        // skipped and the list is still null here. Example: 3 items give size 3 and empty false. A
        // null LiveData, value or content gives size 0 and empty true.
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

        // Example: loader false with 0 items gives true, and the panel becomes VISIBLE. Loader
        // false with 2 items, or loader true with 0 items, gives false and GONE.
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
        // Only a full refresh sets the fixed title and the click listener, so they are applied
        // after invalidateAll and not again on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.collapsingToolbarLayout.setTitle("Staff Attendance");
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Both values come from one flag, so the loader and the list always switch together in
        // opposite directions.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderPeekContentViewVisibleViewGone);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, viewmodelLoaderPeekContentViewGoneViewVisible);
        }
        // Runs only on list or view model changes. A loader-only change leaves the adapter's data
        // untouched. The list passed in is null when there is no content.
        if ((dirtyFlags & 0x19L) != 0) {

            com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingBindingAdapterKt.attendanceStaffClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataPeekContent, viewmodel);
        }
        // Updated on any input change because the panel depends on both the loader and the list.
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



        // sourceId is not checked: the only callback is mCallback1, id 1, attached to the slot 2
        // container.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // A click before any view model is set does nothing.
            viewmodel.navigateToAttendanceType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

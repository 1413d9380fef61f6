/*
 * Binds a class listing layout to an AttendanceStudentViewModel. It observes the view model's
 * isLoading and classListData LiveData and turns them into visibility for the loader, the recycler
 * view and the no-contents panel. It also hands the class list to a RecyclerView binding adapter.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the views whose bits are
 * set. Two click listeners route the report and attendance-type clicks back to the view model
 * through _internalCallbackOnClick.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel;

import java.util.List;

public class FragmentAttendanceStudentClassListingBindingLargePortImpl extends FragmentAttendanceStudentClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 6 to 20 are filled this way, while slots 0 to 5 hold the root and the views whose
        // tags the constructor clears.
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
        sViewsWithIds.put(R.id.text_no_contents, 20);
    }
    // views
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public FragmentAttendanceStudentClassListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStudentClassListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches the two LiveData slots
        // registered in executeBindings: 0 for isLoading and 1 for classListData.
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
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.viewViewReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings computes every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with only bit 0x8.
                // Since 0x8 is part of every mask checked in executeBindings (0xd, 0xe, 0xf and
                // 0x8), the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 293, the one setViewmodel also reports, is accepted. Any other id returns false,
        // telling the caller the layout has no such variable.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced. It is in masks 0xd, 0xe and 0xf, so both
            // LiveData values are re-read from the new view model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        // requestRebind schedules executeBindings rather than running it here, so the views change
        // on the next binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isLoading, 1 for
        // classListData. Unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true to request a
        // rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel>> ViewmodelClassListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds masks 0xe and 0xf, so the class list, the adapter and the
                    // no-contents panel are refreshed, but the loader and recycler visibility are
                    // not.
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
            // The flags are copied and cleared under the lock, so a change arriving while binding
            // sets new bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;
        LiveData<Event<Boolean>> viewmodelIsLoading = null;
        Event<Boolean> viewmodelIsLoadingValue = null;
        boolean viewmodelIsLoadingPeekContent = false;
        boolean viewmodelIsNotLoading = false;
        int ViewmodelIsLoadingViewVISIBLEViewGONE = 0;
        int ViewmodelIsLoadingViewGONEViewVISIBLE = 0;
        LiveData<Event<StudentAttendanceClassListModel>> viewmodelClassListData = null;
        Event<StudentAttendanceClassListModel> viewmodelClassListDataValue = null;
        StudentAttendanceClassListModel viewmodelClassListDataPeekContent = null;
        List viewmodelClassListDataPeekContentClassList = null;
        boolean viewmodelClassListIsEmpty = false;
        boolean viewmodelShowNoContents = false;
        int ViewmodelShowNoContentsViewVISIBLEViewGONE = 0;

        // Bits: 0x1 means isLoading changed, 0x2 classListData changed, 0x4 view model set and 0x8
        // full invalidate. 0xd covers everything that touches isLoading and 0xe everything that
        // touches classListData.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Keeps slot 0 observing the current isLoading LiveData, so its later changes
                // arrive in onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewmodelIsLoading);

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingValue = viewmodelIsLoading.getValue();
                }

                // read viewmodel.isLoading.getValue().peekContent(), false when missing
                viewmodelIsLoadingPeekContent = safeUnbox(viewmodelIsLoadingValue != null ? viewmodelIsLoadingValue.peekContent() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodelIsLoadingPeekContent) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
            }
            // With loading true, the loader is VISIBLE and the recycler view GONE. With false or
            // no value it is the reverse.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewmodelIsLoadingPeekContent ? View.GONE : View.VISIBLE
                ViewmodelIsLoadingViewGONEViewVISIBLE = viewmodelIsLoadingPeekContent ? View.GONE : View.VISIBLE;
                // read viewmodelIsLoadingPeekContent ? View.VISIBLE : View.GONE
                ViewmodelIsLoadingViewVISIBLEViewGONE = viewmodelIsLoadingPeekContent ? View.VISIBLE : View.GONE;
            }
                // read !viewmodelIsLoadingPeekContent
                viewmodelIsNotLoading = !viewmodelIsLoadingPeekContent;
            // Bit 0x20 (not loading) is what later triggers the class list emptiness check. While
            // loading, 0x10 is set instead and emptiness stays false, so the no-contents panel is
            // hidden.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewmodelIsNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Reads the class list for the adapter only when the view model or classListData
            // changed, or on full invalidation. Each step stops at the first null, leaving the
            // list null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                // Slot 1 observes classListData, so its changes come back through onFieldChange
                // with localFieldId 1.
                updateLiveDataRegistration(1, viewmodelClassListData);

                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataValue = viewmodelClassListData.getValue();
                }

                if (viewmodelClassListDataValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataPeekContent = viewmodelClassListDataValue.peekContent();
                }

                if (viewmodelClassListDataPeekContent != null) {
                    // read viewmodel.classListData.getValue().peekContent().getClassList()
                    viewmodelClassListDataPeekContentClassList = viewmodelClassListDataPeekContent.getClassList();
                }
            }
        }
        // Runs only when not loading, repeating the class list read so emptiness can be computed.
        // A null view model, value, content or list counts as size 0, so empty. Example: not
        // loading with a 3-item list gives empty false, and with no view model gives empty true.
        if ((dirtyFlags & 0x20L) != 0) {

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
                    viewmodelClassListDataPeekContent = viewmodelClassListDataValue.peekContent();
                }

                if (viewmodelClassListDataPeekContent != null) {
                    // read viewmodel.classListData.getValue().peekContent().getClassList()
                    viewmodelClassListDataPeekContentClassList = viewmodelClassListDataPeekContent.getClassList();
                }

                // read viewmodel.classListData.getValue().peekContent().getClassList().size() == 0
                viewmodelClassListIsEmpty = (viewmodelClassListDataPeekContentClassList != null ? viewmodelClassListDataPeekContentClassList.size() : 0) == 0;
        }
        // Example: loading true gives notLoading false and the panel GONE. Loading false with an
        // empty or missing list gives VISIBLE, and loading false with 3 classes gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !viewmodelIsLoadingPeekContent && class list is empty
                viewmodelShowNoContents = viewmodelIsNotLoading && viewmodelClassListIsEmpty;
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewmodelShowNoContents) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewmodelShowNoContents ? View.VISIBLE : View.GONE
                ViewmodelShowNoContentsViewVISIBLEViewGONE = viewmodelShowNoContents ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Loader and recycler view visibility go through the app's own setVisibility adapter.
            // They are updated only for the bits in 0xd, so a class list change alone leaves them
            // as they are.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, ViewmodelIsLoadingViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, ViewmodelIsLoadingViewGONEViewVISIBLE);
        }
        // The listeners depend on no data, so they are attached only on full invalidation (bit
        // 0x8), which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            this.viewViewReport.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the list, which can be null, together with the view model,
            // whenever the view model or class list changed or on full invalidation.
            com.brimetec.dorlavio.ui.attendance.student.AttendanceStudentClassListingBindingAdapterKt.attendanceStudentClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataPeekContentClassList, viewmodel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Updated on any of the four bits, because the panel depends on both the loading flag
            // and the class list.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, ViewmodelShowNoContentsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;



        // sourceId is the id given to each listener in the constructor: 1 for the report button, 2
        // for mboundView2. The view model is read once into a local, and a click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.navigateToStudentReport()
                    viewmodel.navigateToStudentReport();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.navigateToAttendanceType()
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the bottom sheet binding by watching the view model's timetable view type LiveData
 * and marking the one of three text rows that matches the current type. setViewmodel and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the
 * bits, reads the type once through peekContent, and calls textSelection on each row with whether
 * the type equals CLASS_VIEW, STAFF_VIEW or ADMIN_VIEW. A single LiveData slot is used, and it is
 * registered again on each pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentTimetableTypeSelectionBottomSheetFragmentBindingImpl extends FragmentTimetableTypeSelectionBottomSheetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the three containers with ids get the fixed slots 4 to 6,
        // after the root at 0 and the text rows at 1 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.as_class, 4);
        sViewsWithIds.put(R.id.as_staff, 5);
        sViewsWithIds.put(R.id.as_admin, 6);
    }
    /**
     * The bits are 0x1 for a view type LiveData change, 0x2 for a replaced view model and 0x4 for
     * a full refresh. The starting value -1 keeps everything dirty until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTimetableTypeSelectionBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the highest index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableTypeSelectionBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single LiveData slot; the arguments take admin from slot 6, class from slot
        // 4 and staff from slot 5, matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x7 mask in executeBindings covers 0x4, so a full refresh re-evaluates every
                // row.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the view model id is accepted; any other id changes nothing and returns false.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 also lies inside 0x7, so a new view model rereads its view type and moves the
            // observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; a true result schedules a
                // rebind.
                return onChangeViewmodelTimetableViewType((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTimetableViewType(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType>> ViewmodelTimetableViewType, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets the 0x1 bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together, so changes that arrive during the pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType>> viewmodelTimetableViewType = null;
        com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel viewmodel = mViewmodel;
        boolean viewModelValuePeekContentTypeClassView = false;
        boolean viewModelValuePeekContentTypeStaffView = false;
        boolean viewModelValuePeekContentTypeAdminView = false;
        com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType viewModelValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType> viewModelValue = null;

        // All three bits share the mask 0x7, so any change (new view model, new LiveData value or
        // full refresh) recomputes all three flags.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTimetableViewType()
                        viewmodelTimetableViewType = viewmodel.getTimetableViewType();
                    }
                    // Registered again on each pass so the observer follows the current view
                    // model; a null view model unregisters slot 0.
                    updateLiveDataRegistration(0, viewmodelTimetableViewType);


                    if (viewmodelTimetableViewType != null) {
                        // read viewmodel.getTimetableViewType().getValue()
                        viewModelValue = viewmodelTimetableViewType.getValue();
                    }


                    // A null view model, LiveData value or Event leaves the type null, so all
                    // three comparisons below are false and no row is marked.
                    if (viewModelValue != null) {
                        // read viewmodel.getTimetableViewType().getValue().peekContent()
                        viewModelValuePeekContent = viewModelValue.peekContent();
                    }


                    // read viewmodel.getTimetableViewType().getValue().peekContent() == TimetableViewType.CLASS_VIEW
                    viewModelValuePeekContentTypeClassView = (viewModelValuePeekContent) == (com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType.CLASS_VIEW);
                    // read viewmodel.getTimetableViewType().getValue().peekContent() == TimetableViewType.STAFF_VIEW
                    viewModelValuePeekContentTypeStaffView = (viewModelValuePeekContent) == (com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType.STAFF_VIEW);
                    // read viewmodel.getTimetableViewType().getValue().peekContent() == TimetableViewType.ADMIN_VIEW
                    viewModelValuePeekContentTypeAdminView = (viewModelValuePeekContent) == (com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType.ADMIN_VIEW);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.brimetec.dorlavio.util.BindingAdaptersKt.textSelection(this.mboundView1, viewModelValuePeekContentTypeClassView);
            // Together with the call above, these compare one value against three distinct enum
            // constants with ==, so at most one row receives true. Example: STAFF_VIEW gives
            // false, true and false for the class, staff and admin rows.
            com.brimetec.dorlavio.util.BindingAdaptersKt.textSelection(this.mboundView2, viewModelValuePeekContentTypeStaffView);
            com.brimetec.dorlavio.util.BindingAdaptersKt.textSelection(this.mboundView3, viewModelValuePeekContentTypeAdminView);
        }
    }
}

/*
 * Keeps the present-status-and-time bottom sheet views in step with its view model. It reads
 * LiveData values for the in and out time texts, the two time-picker validation results, the
 * submit status and the apply-to-all flag, then pushes them into the views and into four included
 * child bindings. Each observed object or child binding owns one bit in mDirtyFlags; a change sets
 * that bit and requests a rebind. executeBindings later snapshots the bits and refreshes only the
 * views whose masks match. The apply-to-all checkbox is two-way: its inverse listener writes the
 * checked state back into the view model's MutableLiveData. A lifecycle owner must be set for the
 * LiveData observations to deliver updates.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentAttendancePresentStatusAndTimeBottomSheetBindingImpl extends FragmentAttendancePresentStatusAndTimeBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots. Slot 1, the preview LinearLayout, holds the two
        // in_time_out_time_layout includes at slots 6 and 7. Slots 4 and 5, the picker
        // RelativeLayouts, each hold one time_picker_layout include, at slots 8 and 9. The
        // constructor casts those same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"in_time_out_time_layout", "in_time_out_time_layout"},
            new int[] {6, 7},
            new int[] {com.brimetec.dorlavio.R.layout.in_time_out_time_layout,
                com.brimetec.dorlavio.R.layout.in_time_out_time_layout});
        sIncludes.setIncludes(4, 
            new String[] {"time_picker_layout"},
            new int[] {8},
            new int[] {com.brimetec.dorlavio.R.layout.time_picker_layout});
        sIncludes.setIncludes(5, 
            new String[] {"time_picker_layout"},
            new int[] {9},
            new int[] {com.brimetec.dorlavio.R.layout.time_picker_layout});
        // Title and description text views are looked up by id into slots 10 and 11. They are only
        // fetched as handles; no value is bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.description_text, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The apply-to-all checkbox at slot 2, kept private because only this class binds it, both
     * ways.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    // listeners
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.applyTimeToAllStudents.value
            //         is viewmodel.applyTimeToAllStudents.value = (boolean) callbackArg_0
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendancePresentStatusAndTimeBottomSheetViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.applyTimeToAllStudents != null
            boolean viewmodelApplyTimeToAllStudentsJavaLangObjectNull = false;
            // viewmodel.applyTimeToAllStudents
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelApplyTimeToAllStudents = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelApplyTimeToAllStudents = viewmodel.getApplyTimeToAllStudents();

                viewmodelApplyTimeToAllStudentsJavaLangObjectNull = (viewmodelApplyTimeToAllStudents) != (null);
                if (viewmodelApplyTimeToAllStudentsJavaLangObjectNull) {

                    viewmodelApplyTimeToAllStudents.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 12-entry array, indexed by the slots
     * declared in the static block.
     */
    public FragmentAttendancePresentStatusAndTimeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentAttendancePresentStatusAndTimeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 covers local field ids 0 to 9: four child bindings and six view-model
        // LiveData objects.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[11]
            , (com.brimetec.dorlavio.databinding.InTimeOutTimeLayoutBinding) bindings[6]
            , (com.brimetec.dorlavio.databinding.TimePickerLayoutBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.brimetec.dorlavio.databinding.InTimeOutTimeLayoutBinding) bindings[7]
            , (com.brimetec.dorlavio.databinding.TimePickerLayoutBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for every other
        // tagged view below.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.inTimeLayout);
        setContainedBinding(this.outTimeLayout);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.inTimePickerLayout);
        setContainedBinding(this.outTimePickerLayout);
        this.inTimePickerRelativeLayout.setTag(null);
        this.outTimePickerRelativeLayout.setTag(null);
        this.submitButton.setTag(null);
        this.timePreviewLinearLayout.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup on that
        // view returns this instance.
        setRootTag(root);
        // Forces a first full pass, so constant titles, listeners and all view-model values are
        // bound before the view is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, full invalidation. Every mask tested in executeBindings
                // contains it. For example, 0x1802 is 0x1000, 0x800 and 0x2 combined. So this
                // single bit makes every block run.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated as well, so a full pass also rebinds everything inside the
        // included layouts.
        inTimeLayout.invalidateAll();
        outTimeLayout.invalidateAll();
        inTimePickerLayout.invalidateAll();
        outTimePickerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if this binding has any dirty bit or any of the four included bindings
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (outTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (inTimePickerLayout.hasPendingBindings()) {
            return true;
        }
        if (outTimePickerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare. 269 goes to setTitle and 293 to
     * setViewmodel; the casts fail if a value of the wrong type is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (269 == variableId) {
            setTitle((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendancePresentStatusAndTimeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    /**
     * Flag 0x800 is part of every view-model mask, so the next pass re-reads all six LiveData
     * objects. It also moves each observation slot onto the new model's objects. A null view model
     * unregisters them and leaves the texts null and the booleans false.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendancePresentStatusAndTimeBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding that variable 293, the same id setVariable routes
        // here, has changed.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * LiveData bindings only observe while a lifecycle owner is set. Passing the owner to the four
     * children lets their own LiveData bindings update too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTimeLayout.setLifecycleOwner(lifecycleOwner);
        outTimeLayout.setLifecycleOwner(lifecycleOwner);
        inTimePickerLayout.setLifecycleOwner(lifecycleOwner);
        outTimePickerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a LiveData or child binding was registered under. Each handler ORs
     * in bit 1 shifted by that slot, so slot 7 gives 0x80. Returning true makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutTimePickerLayout((com.brimetec.dorlavio.databinding.TimePickerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelInTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSubmitButtonStatus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelInTimePickerStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.domain.attendance.student.markattendance.InOutTimeValidation>) object, fieldId);
            case 4 :
                return onChangeInTimePickerLayout((com.brimetec.dorlavio.databinding.TimePickerLayoutBinding) object, fieldId);
            case 5 :
                return onChangeInTimeLayout((com.brimetec.dorlavio.databinding.InTimeOutTimeLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelOutTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelApplyTimeToAllStudents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelOutTimePickerStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.domain.attendance.student.markattendance.InOutTimeValidation>) object, fieldId);
            case 9 :
                return onChangeOutTimeLayout((com.brimetec.dorlavio.databinding.InTimeOutTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutTimePickerLayout(com.brimetec.dorlavio.databinding.TimePickerLayoutBinding OutTimePickerLayout, int fieldId) {
        // fieldId 0 means the observed object as a whole changed. Any other property id is
        // ignored, and false is returned so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelInTimeText, int fieldId) {
        // For a LiveData, fieldId 0 is what its observer reports when the value changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubmitButtonStatus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelSubmitButtonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInTimePickerStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.domain.attendance.student.markattendance.InOutTimeValidation> ViewmodelInTimePickerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTimePickerLayout(com.brimetec.dorlavio.databinding.TimePickerLayoutBinding InTimePickerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTimeLayout(com.brimetec.dorlavio.databinding.InTimeOutTimeLayoutBinding InTimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOutTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOutTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApplyTimeToAllStudents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelApplyTimeToAllStudents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOutTimePickerStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.domain.attendance.student.markattendance.InOutTimeValidation> ViewmodelOutTimePickerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutTimeLayout(com.brimetec.dorlavio.databinding.InTimeOutTimeLayoutBinding OutTimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while binding runs
     * sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelInTimeTextGetValue = null;
        boolean viewmodelSubmitButtonStatusGetValue = false;
        java.lang.String viewmodelInTimePickerStatusGetValueMessage = null;
        boolean viewmodelInTimePickerStatusGetValueIsValid = false;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.domain.attendance.student.markattendance.InOutTimeValidation> viewmodelInTimePickerStatus = null;
        com.brimetec.dorlavio.domain.attendance.student.markattendance.InOutTimeValidation viewmodelInTimePickerStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelApplyTimeToAllStudents = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelInTimeText = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.domain.attendance.student.markattendance.InOutTimeValidation> viewmodelOutTimePickerStatus = null;
        com.brimetec.dorlavio.domain.attendance.student.markattendance.InOutTimeValidation viewmodelOutTimePickerStatusGetValue = null;
        java.lang.String viewmodelOutTimePickerStatusGetValueMessage = null;
        boolean viewmodelApplyTimeToAllStudentsGetValue = false;
        int viewmodelSubmitButtonStatusViewVISIBLEViewGONE = 0;
        float viewmodelSubmitButtonStatusFloat10fFloat05f = 0.0f;
        java.lang.String viewmodelOutTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelOutTimeText = null;
        boolean viewmodelOutTimePickerStatusGetValueIsValid = false;
        // The view model is read once into a local, so a concurrent setViewmodel cannot swap it
        // mid-pass.
        com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendancePresentStatusAndTimeBottomSheetViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelSubmitButtonStatusGetValueBoolean = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelSubmitButtonStatus = null;
        java.lang.Boolean javaLangBooleanViewmodelApplyTimeToAllStudents = null;

        // 0x19ce is every view-model LiveData bit plus 0x800 and 0x1000. When only child-binding
        // bits are set, no view-model values are read.
        if ((dirtyFlags & 0x19ceL) != 0) {


            // Runs on full invalidation, on a replaced view model, or on an inTimeText change.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.inTimeText
                        viewmodelInTimeText = viewmodel.getInTimeText();
                    }
                    // Moves observation slot 1 onto the current LiveData, or clears it when null,
                    // so later value changes reach onChangeViewmodelInTimeText.
                    updateLiveDataRegistration(1, viewmodelInTimeText);


                    if (viewmodelInTimeText != null) {
                        // read viewmodel.inTimeText.getValue()
                        viewmodelInTimeTextGetValue = viewmodelInTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.submitButtonStatus
                        viewmodelSubmitButtonStatus = viewmodel.getSubmitButtonStatus();
                    }
                    updateLiveDataRegistration(2, viewmodelSubmitButtonStatus);


                    if (viewmodelSubmitButtonStatus != null) {
                        // read viewmodel.submitButtonStatus.getValue()
                        viewmodelSubmitButtonStatusGetValueBoolean = viewmodelSubmitButtonStatus.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.submitButtonStatus.getValue())
                viewmodelSubmitButtonStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSubmitButtonStatusGetValueBoolean);
            // Records the chosen branch in the local flag copy only: true sets 0x4000 and 0x10000,
            // false sets 0x2000 and 0x8000.
            if((dirtyFlags & 0x1804L) != 0) {
                if(viewmodelSubmitButtonStatusGetValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewmodel.submitButtonStatus ? View.VISIBLE : View.GONE
                viewmodelSubmitButtonStatusViewVISIBLEViewGONE = ((viewmodelSubmitButtonStatusGetValue) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.submitButtonStatus ? 1.0f : 0.5f
                viewmodelSubmitButtonStatusFloat10fFloat05f = ((viewmodelSubmitButtonStatusGetValue) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.inTimePickerStatus
                        viewmodelInTimePickerStatus = viewmodel.getInTimePickerStatus();
                    }
                    updateLiveDataRegistration(3, viewmodelInTimePickerStatus);


                    if (viewmodelInTimePickerStatus != null) {
                        // read viewmodel.inTimePickerStatus.getValue()
                        viewmodelInTimePickerStatusGetValue = viewmodelInTimePickerStatus.getValue();
                    }


                    // A null validation result leaves the message null and isValid false, so the
                    // picker's button ends up disabled.
                    if (viewmodelInTimePickerStatusGetValue != null) {
                        // read viewmodel.inTimePickerStatus.getValue().message
                        viewmodelInTimePickerStatusGetValueMessage = viewmodelInTimePickerStatusGetValue.getMessage();
                        // read viewmodel.inTimePickerStatus.getValue().isValid()
                        viewmodelInTimePickerStatusGetValueIsValid = viewmodelInTimePickerStatusGetValue.isValid();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.outTimeText
                        viewmodelOutTimeText = viewmodel.getOutTimeText();
                    }
                    updateLiveDataRegistration(6, viewmodelOutTimeText);


                    if (viewmodelOutTimeText != null) {
                        // read viewmodel.outTimeText.getValue()
                        viewmodelOutTimeTextGetValue = viewmodelOutTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.applyTimeToAllStudents
                        viewmodelApplyTimeToAllStudents = viewmodel.getApplyTimeToAllStudents();
                    }
                    updateLiveDataRegistration(7, viewmodelApplyTimeToAllStudents);


                    if (viewmodelApplyTimeToAllStudents != null) {
                        // read viewmodel.applyTimeToAllStudents.getValue()
                        javaLangBooleanViewmodelApplyTimeToAllStudents = viewmodelApplyTimeToAllStudents.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.applyTimeToAllStudents.getValue())
                viewmodelApplyTimeToAllStudentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewmodelApplyTimeToAllStudents);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.outTimePickerStatus
                        viewmodelOutTimePickerStatus = viewmodel.getOutTimePickerStatus();
                    }
                    updateLiveDataRegistration(8, viewmodelOutTimePickerStatus);


                    if (viewmodelOutTimePickerStatus != null) {
                        // read viewmodel.outTimePickerStatus.getValue()
                        viewmodelOutTimePickerStatusGetValue = viewmodelOutTimePickerStatus.getValue();
                    }


                    // Same handling as the in-time picker: a null result leaves isValid false and
                    // the message null.
                    if (viewmodelOutTimePickerStatusGetValue != null) {
                        // read viewmodel.outTimePickerStatus.getValue().isValid()
                        viewmodelOutTimePickerStatusGetValueIsValid = viewmodelOutTimePickerStatusGetValue.isValid();
                        // read viewmodel.outTimePickerStatus.getValue().message
                        viewmodelOutTimePickerStatusGetValueMessage = viewmodelOutTimePickerStatusGetValue.getMessage();
                    }
            }
        }
        // Runs only on full invalidation, so the constant titles and the checkbox listener are set
        // once rather than on each value change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.inTimeLayout.setTitle("In Time");
            // The listener argument is null, so only the inverse listener is attached; it fires
            // whenever the checked state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.outTimeLayout.setTitle("Out Time");
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.inTimeLayout.setTime(viewmodelInTimeTextGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Pushes values into the child binding's variables; the child's own views update when
            // executeBindingsOn runs at the end.
            this.inTimePickerLayout.setEnableButton(viewmodelInTimePickerStatusGetValueIsValid);
            this.inTimePickerLayout.setErrorMessage(viewmodelInTimePickerStatusGetValueMessage);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.outTimeLayout.setTime(viewmodelOutTimeTextGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The adapter calls setChecked only when the state differs, which keeps the inverse
            // listener from echoing a write back into the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelApplyTimeToAllStudentsGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.outTimePickerLayout.setEnableButton(viewmodelOutTimePickerStatusGetValueIsValid);
            this.outTimePickerLayout.setErrorMessage(viewmodelOutTimePickerStatusGetValueMessage);
        }
        // One submit-status value drives three things: the checkbox's visibility, and the submit
        // button's clickability and alpha.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, viewmodelSubmitButtonStatusViewVISIBLEViewGONE);
            this.submitButton.setClickable(viewmodelSubmitButtonStatusGetValue);
            // View.setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                this.submitButton.setAlpha(viewmodelSubmitButtonStatusFloat10fFloat05f);
            }
        }
        // Runs the children's pending bindings last, after this pass has pushed new values into
        // them, so they render in the same frame.
        executeBindingsOn(inTimeLayout);
        executeBindingsOn(outTimeLayout);
        executeBindingsOn(inTimePickerLayout);
        executeBindingsOn(outTimePickerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outTimePickerLayout
        flag 1 (0x2L): viewmodel.inTimeText
        flag 2 (0x4L): viewmodel.submitButtonStatus
        flag 3 (0x8L): viewmodel.inTimePickerStatus
        flag 4 (0x10L): inTimePickerLayout
        flag 5 (0x20L): inTimeLayout
        flag 6 (0x40L): viewmodel.outTimeText
        flag 7 (0x80L): viewmodel.applyTimeToAllStudents
        flag 8 (0x100L): viewmodel.outTimePickerStatus
        flag 9 (0x200L): outTimeLayout
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewmodel.submitButtonStatus ? View.VISIBLE : View.GONE, false
        flag 14 (0x4000L): viewmodel.submitButtonStatus ? View.VISIBLE : View.GONE, true
        flag 15 (0x8000L): viewmodel.submitButtonStatus ? 1.0f : 0.5f, false
        flag 16 (0x10000L): viewmodel.submitButtonStatus ? 1.0f : 0.5f, true
    flag mapping end*/
}

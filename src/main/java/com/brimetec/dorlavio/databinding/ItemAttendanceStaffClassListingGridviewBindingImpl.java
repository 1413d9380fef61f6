/*
 * Binds one staff attendance item to a six-view grid cell: a card colored from the model's
 * backgroundColor, two text views for the name and the setPresentTotalAttendanceText() text, a
 * container shown only when checkAttendanceStatus() is non-empty, and a status text colored from
 * the attendance status. setModel and setViewmodel store their value, raise a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values to the views. A tap on the card goes through mCallback12 to
 * _internalCallbackOnClick, which asks the viewmodel to open the staff listing for the item's id
 * and name.
 */
package com.brimetec.dorlavio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttendanceStaffClassListingGridviewBindingImpl extends ItemAttendanceStaffClassListingGridviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views found only by id,
        // so mapBindings collects just the six bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor and attached to the card only when bit 0x4 is set; it forwards
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemAttendanceStaffClassListingGridviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of six views, indexed 0 to 5, that the
        // private constructor below reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceStaffClassListingGridviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on root, so a later bind call on the same view returns it instead of
        // mapping the views again.
        setRootTag(root);
        // listeners
        mCallback12 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Marks the views dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors, so earlier bits are dropped; 0x4 lies inside the
                // 0x5 mask for the view values and is the only bit that attaches the listener, so
                // it alone forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from setViewmodel, even though
            // executeBindings acts only on 0x1 and 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by id: 157 goes to setModel and 293 to setViewmodel, each through a cast
        // that throws ClassCastException on a wrong type; any other id returns false to tell the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 157: model, 293: viewmodel
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the next pass rewrites all five view values from
            // the new model; it leaves the click listener alone, which needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to the model, so observers of this binding see
        // the model change.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so changing only the viewmodel redraws
            // nothing; the click handler reads mViewmodel at click time, so the new one still
            // takes effect there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter called while this pass runs
            // raises fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSetPresentTotalAttendanceText = null;
        int dynamicViewVisibility = 0;
        com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance model = mModel;
        com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel viewmodel = mViewmodel;
        java.lang.String modelName = null;
        java.lang.String modelCheckAttendanceStatus = null;
        boolean dynamicViewVisibilityModelAttendanceStatusNoNull = false;
        boolean layoutVisibility1 = false;
        boolean presentTextCheckAbsentAttendanceTextModelSetPresentTotal = false;
        java.lang.String modelName1 = null;
        java.lang.String modelAttendanceStatus = null;
        boolean view1ColorModelBackgroundColor = false;
        java.lang.String view1Color = null;
        java.lang.String modelBackgroundColor = null;
        java.lang.String presentText = null;

        // Runs when the model changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read stays null, so the container is hidden, the card
                // gets the fallback color, both texts become "" and the status view receives null.
                if (model != null) {
                    // read model.checkAttendanceStatus()
                    modelCheckAttendanceStatus = model.checkAttendanceStatus();
                    // read model.name
                    modelName1 = model.getName();
                    // read model.setPresentTotalAttendanceText()
                    modelSetPresentTotalAttendanceText = model.setPresentTotalAttendanceText();
                    // read model.attendanceStatus
                    modelAttendanceStatus = model.getAttendanceStatus();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                }


                // read TextUtils.isEmpty(model.checkAttendanceStatus())
                dynamicViewVisibilityModelAttendanceStatusNoNull = TextUtils.isEmpty(modelCheckAttendanceStatus);
                // read (model.name) == (null)
                layoutVisibility1 = (modelName1) == (null);
                // read (model.setPresentTotalAttendanceText()) == (null)
                presentTextCheckAbsentAttendanceTextModelSetPresentTotal = (modelSetPresentTotalAttendanceText) == (null);
                // read TextUtils.isEmpty(model.backgroundColor)
                view1ColorModelBackgroundColor = TextUtils.isEmpty(modelBackgroundColor);
            // Each of these four blocks sets one of a pair of bits in the local dirtyFlags copy,
            // chosen by a test result; mDirtyFlags was cleared above, so these bits end with this
            // call.
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicViewVisibilityModelAttendanceStatusNoNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(layoutVisibility1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(presentTextCheckAbsentAttendanceTextModelSetPresentTotal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(view1ColorModelBackgroundColor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // TextUtils.isEmpty treats null and "" alike, so the container is GONE both for a
                // null model and for an empty checkAttendanceStatus(); any other text makes it
                // VISIBLE.
                dynamicViewVisibility = (dynamicViewVisibilityModelAttendanceStatusNoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: a backgroundColor of null or "" gives the card "#9FA0FF", and any other value
        // is passed on as is. A null name becomes "" while an empty name stays "". The present
        // text is tested only for null, so an empty string is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(model.backgroundColor) ? "#9FA0FF" : model.backgroundColor
                view1Color = ((view1ColorModelBackgroundColor) ? ("#9FA0FF") : (modelBackgroundColor));

                // read (model.setPresentTotalAttendanceText()) == (null) ? "" : model.setPresentTotalAttendanceText()
                presentText = ((presentTextCheckAbsentAttendanceTextModelSetPresentTotal) ? ("") : (modelSetPresentTotalAttendanceText));
                // read (model.name) == (null) ? "" : model.name
                modelName = ((layoutVisibility1) ? ("") : (modelName1));
        }

        // The status view gets the raw getAttendanceStatus() value with no fallback, so it can
        // receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.setCardVIewBackgroundColor(this.mboundView1, view1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presentText);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, dynamicViewVisibility);
            com.brimetec.dorlavio.ui.attendance.student.StaffAttendanceUtilKt.setTextColorBasedOnText(this.mboundView5, modelAttendanceStatus);
        }
        // Only a full invalidation attaches the listener; a later setModel leaves the one set on
        // the first pass in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance model = mModel;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // model.id.toString()
        java.lang.String modelIdToString = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.id != null
        boolean modelIdJavaLangObjectNull = false;
        // model.id
        java.lang.Integer modelId = null;
        // model.name
        java.lang.String modelName = null;



        // The tap is ignored unless viewmodel, model and model id are all non-null; sourceId and
        // the clicked view are never read. The locals above keep a setter on another thread from
        // swapping either object between these checks and the call.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // read model.id
                modelId = model.getId();

                // read model.name
                modelName = model.getName();

                modelIdJavaLangObjectNull = (modelId) != (null);
                if (modelIdJavaLangObjectNull) {

                    // read model.id.toString()
                    modelIdToString = modelId.toString();

                    // Example: id 42 with a null name calls navigateToStaffListing("42", null),
                    // since the name is not checked here.
                    viewmodel.navigateToStaffListing(modelIdToString, modelName);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(model.backgroundColor) ? "#9FA0FF" : model.backgroundColor
        flag 4 (0x10L): TextUtils.isEmpty(model.backgroundColor) ? "#9FA0FF" : model.backgroundColor
        flag 5 (0x20L): (model.setPresentTotalAttendanceText()) == (null) ? "" : model.setPresentTotalAttendanceText()
        flag 6 (0x40L): (model.setPresentTotalAttendanceText()) == (null) ? "" : model.setPresentTotalAttendanceText()
        flag 7 (0x80L): TextUtils.isEmpty(model.checkAttendanceStatus()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(model.checkAttendanceStatus()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (model.name) == (null) ? "" : model.name
        flag 10 (0x400L): (model.name) == (null) ? "" : model.name
    flag mapping end*/
}

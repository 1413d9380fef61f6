/*
 * Binds one staff attendance item to a six-view list row in a RelativeLayout: a card colored from
 * the model's backgroundColor, a name text, the setPresentTotalAttendanceText() text, a container
 * hidden when checkAttendanceStatus() is empty, and a status text colored from the attendance
 * status. The two setters store their value, raise a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under a lock and updates only the views those bits
 * cover. Tapping the card runs _internalCallbackOnClick through mCallback121, which sends the
 * item's id and name to the viewmodel's navigateToStaffListing.
 */
package com.brimetec.dorlavio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttendanceStaffClassListingListviewBindingImpl extends ItemAttendanceStaffClassListingListviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left null because this row includes no other layouts and has no views looked up only by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created in the constructor and set on the card only when bit 0x4 is set; clicks come back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ItemAttendanceStaffClassListingListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views; mapBindings returns them in an array indexed 0 to 5,
        // which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceStaffClassListingListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared after it is taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to root, so binding the same view again reuses it.
        setRootTag(root);
        // listeners
        mCallback121 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits so the first pass fills all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any earlier bits; 0x4 matches the 0x5 mask for the view
                // values and the 0x4 test for the listener, so it refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work, including 0x2, which no update block in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps id 157 to setModel and 293 to setViewmodel; a value of the wrong type throws
        // ClassCastException in the cast, and an unknown id returns false.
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
            // Example: with mDirtyFlags 0 this leaves 0x1; 0x1 & 0x5 is nonzero, so the views are
            // updated, but 0x1 & 0x4 is zero, so the listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable uses for the model.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is not tested in executeBindings, so a new viewmodel alone redraws nothing;
            // clicks read mViewmodel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock pairs the read with the reset, so bits raised by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelSetPresentTotalAttendanceText = null;
        int dynamicViewVisibility = 0;
        com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance model = mModel;
        boolean dynamicViewVisibilityModelAttendanceStatusNoNull = false;
        com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel viewmodel = mViewmodel;
        boolean presentTextCheckAbsentAttendanceTextModelSetPresentTotal = false;
        java.lang.String modelAttendanceStatus = null;
        boolean view1ColorModelBackgroundColor = false;
        java.lang.String presentText = null;
        java.lang.String modelCheckAttendanceStatus = null;
        boolean layoutVisibility1 = false;
        java.lang.String modelName1 = null;
        java.lang.String view1Color = null;
        java.lang.String modelBackgroundColor = null;

        // Covers a model change (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // When model is null all five reads stay null, giving a hidden container, the
                // fallback card color, "" for both texts and null for the status view.
                if (model != null) {
                    // read model.name
                    modelName1 = model.getName();
                    // read model.setPresentTotalAttendanceText()
                    modelSetPresentTotalAttendanceText = model.setPresentTotalAttendanceText();
                    // read model.attendanceStatus
                    modelAttendanceStatus = model.getAttendanceStatus();
                    // read model.checkAttendanceStatus()
                    modelCheckAttendanceStatus = model.checkAttendanceStatus();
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
            // These four blocks mark, in the local copy only, which side of each test was taken;
            // the shared field is already zero, so the bits do not outlive this call.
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
                // isEmpty is true for both null and "", so the container shows only when
                // checkAttendanceStatus() returns at least one character.
                dynamicViewVisibility = (dynamicViewVisibilityModelAttendanceStatusNoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: a backgroundColor of "" falls back to "#9FA0FF", while any non-empty value is
        // used as is. A name of null becomes "". A present text of "" is kept, because only null
        // is replaced.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(model.backgroundColor) ? "#9FA0FF" : model.backgroundColor
                view1Color = ((view1ColorModelBackgroundColor) ? ("#9FA0FF") : (modelBackgroundColor));

                // read (model.setPresentTotalAttendanceText()) == (null) ? "" : model.setPresentTotalAttendanceText()
                presentText = ((presentTextCheckAbsentAttendanceTextModelSetPresentTotal) ? ("") : (modelSetPresentTotalAttendanceText));
                // read (model.name) == (null) ? "" : model.name
                modelName = ((layoutVisibility1) ? ("") : (modelName1));
        }

        // All five view updates run together; the status view receives getAttendanceStatus()
        // unchanged, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.setCardVIewBackgroundColor(this.mboundView1, view1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presentText);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, dynamicViewVisibility);
            com.brimetec.dorlavio.ui.attendance.student.StaffAttendanceUtilKt.setTextColorBasedOnText(this.mboundView5, modelAttendanceStatus);
        }
        // Set only on full invalidation, so a new model keeps the listener attached earlier.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback121);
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
        // model.name
        java.lang.String modelName = null;
        // model.id
        java.lang.Integer modelId = null;



        // The call needs a non-null viewmodel, model and model id, and any missing one makes the
        // tap do nothing. The local copies taken above stop another thread's setter from changing
        // them between the checks and the call.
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

                    // Example: id 7 and name "A" call navigateToStaffListing("7", "A"); a null
                    // name would be passed through unchecked.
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

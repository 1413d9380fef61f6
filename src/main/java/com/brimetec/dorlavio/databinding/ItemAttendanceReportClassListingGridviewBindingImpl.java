/*
 * Fills one grid cell of the attendance report class list from a report AttendanceClassList and
 * turns a tap on its card into navigation through AttendanceReportClassViewModel. The setters
 * store a value, set its dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, then sets the card colour and the class-name and total-attendance texts when the
 * model bit or the full-invalidation bit is set. A full invalidation also attaches the single
 * click callback. On a tap, that callback needs a non-null view model, model and model id before
 * it navigates with the id as text and the class name.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttendanceReportClassListingGridviewBindingImpl extends ItemAttendanceReportClassListingGridviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout declares no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The card takes both the background colour and the click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * The class name text is shown as an empty string when the name is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The total attendance text uses the same null-to-empty fallback as the class name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemAttendanceReportClassListingGridviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array indexed 0 to 3, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceReportClassListingGridviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so values change only through setModel and
        // setViewmodel.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // This must run after the views and mCallback8 are assigned, because the first pass it
        // schedules fills the texts and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Bit 0x4 matches both the 0x5 mask for
                // values and the 0x4 mask for the listener, so one pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a rebind is still owed, including the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 selects the model and 293 the view model. Other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new model refreshes colour and texts but leaves
            // the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is outside both masks checked in executeBindings, so a new view model
            // changes no view and is only read on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields there is never a change to report, so the method returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter that runs during this pass
        // queue a new rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList model = mModel;
        java.lang.String modelSetTotalAttendance = null;
        boolean modelSetTotalAttendanceNull = false;
        java.lang.String modelBackgroundColor = null;
        boolean modelDataNull = false;
        java.lang.String modelData = null;
        com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;
        boolean modelBackgroundColorEmpty = false;


        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three strings stay null. The null and empty checks below
                // then give two empty texts and the default colour.
                if (model != null) {
                    // read model.setTotalAttendance()
                    modelSetTotalAttendance = model.setTotalAttendance();
                    // read model.className
                    modelData = model.getClassName();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                }


                // read model.setTotalAttendance() == null
                modelSetTotalAttendanceNull = (modelSetTotalAttendance) == (null);
                // read model.className == null
                modelDataNull = (modelData) == (null);
                // read TextUtils.isEmpty(model.backgroundColor)
                modelBackgroundColorEmpty = android.text.TextUtils.isEmpty(modelBackgroundColor);
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelSetTotalAttendanceNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelDataNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelBackgroundColorEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // Example: a model whose className is null, whose setTotalAttendance() returns "5" and
        // whose backgroundColor is empty gives an empty name, the text "5" and the colour
        // "#9FA0FF".
        if ((dirtyFlags & 0x5L) != 0) {
            modelBackgroundColor = ((modelBackgroundColorEmpty) ? (("#9FA0FF")) : (modelBackgroundColor));
            // read model.setTotalAttendance() == null ? "" : model.setTotalAttendance()
            modelSetTotalAttendance = ((modelSetTotalAttendanceNull) ? ("") : (modelSetTotalAttendance));
            // read model.className == null ? "" : model.className
            modelData = ((modelDataNull) ? ("") : (modelData));
        }
        // The colour and both texts are written together whenever the model bit or the
        // full-invalidation bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.setCardVIewBackgroundColor(this.mboundView1, modelBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSetTotalAttendance);
        }
        // The listener is attached only on a full invalidation and then stays on the card.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
    }
    /**
     * The view model and model are read once into locals. sourceId and the clicked view are
     * ignored, since this binding creates only one click callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // model
        com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList model = mModel;
        // model.id != null
        boolean modelIdJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.id.toString()
        java.lang.String modelIdToString = null;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;
        // model.id
        java.lang.Integer modelId = null;
        // viewmodel != null && model != null
        boolean viewmodelJavaLangObjectNullModelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Both the view model and the model must be non-null. If either is missing, the tap is
        // ignored.
        viewmodelJavaLangObjectNullModelJavaLangObjectNull = ((viewmodelJavaLangObjectNull)) && ((modelJavaLangObjectNull));
        if (viewmodelJavaLangObjectNullModelJavaLangObjectNull) {

                if (model != null) {
                    // read model.id
                    modelId = model.getId();
                }


            // A null id also makes the tap do nothing, because the id is turned into text with
            // toString.
            modelIdJavaLangObjectNull = (modelId) != (null);
            if (modelIdJavaLangObjectNull) {

                // read model.id.toString()
                modelIdToString = modelId.toString();

                // Example: id 12 reaches navigateToStudentList as "12". The class name is passed
                // straight from the model, without the display fallback to "", so it may be null.
                viewmodel.navigateToStudentList(modelIdToString, model.getClassName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

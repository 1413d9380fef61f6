/*
 * Binds one class row of an attendance report list: a card showing a class name and its total
 * attendance, coloured from the model, which passes a click on to the view model. Setting the
 * model or the view model stores it, sets a dirty bit and requests a rebind. executeBindings later
 * consumes those bits, reads the model once, writes the card colour and both texts, and attaches
 * the click listener only on a full rebind. The click listener holds this binding and calls back
 * into _internalCallbackOnClick, which reads the model and view model current at click time rather
 * than values cached during binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttendanceReportClassListingListviewBindingImpl extends ItemAttendanceReportClassListingListviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so mapBindings locates all four
     * views by their binding tags.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ItemAttendanceReportClassListingListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a four-slot array: slot 0 is the root, 1 the card, 2
        // the class-name text and 3 the attendance text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceReportClassListingListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once the view reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own already makes every binding
                // in executeBindings run.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is not tested by any binding below, so a new view model changes nothing on
            // screen and is only read when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList model = mModel;
        java.lang.String modelTotalAttendance = null;
        java.lang.String modelClassName = null;
        java.lang.String modelBackgroundColor = null;
        boolean modelTotalAttendanceJavaLangObjectNull = false;
        boolean modelClassNameJavaLangObjectNull = false;
        boolean textUtilsIsEmptyModelBackgroundColor = false;
        java.lang.String backgroundColorValue = null;
        java.lang.String classNameValue = null;
        java.lang.String totalAttendanceValue = null;

        // 0x5 means the model changed or a full rebind is due; a view-model change alone (0x2)
        // skips all text and colour work.
        if (((dirtyFlags & 0x5L) != 0)) {



                // A null model leaves all three strings null, which the choices below turn into
                // empty texts and the default colour.
                if (model != null) {
                    // read model.totalAttendance
                    modelTotalAttendance = model.setTotalAttendance();
                    // read model.className
                    modelClassName = model.getClassName();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                }


                // read model.totalAttendance == null
                modelTotalAttendanceJavaLangObjectNull = (modelTotalAttendance) == (null);
                // read model.className == null
                modelClassNameJavaLangObjectNull = (modelClassName) == (null);
                // read TextUtils.isEmpty(model.backgroundColor)
                textUtilsIsEmptyModelBackgroundColor = android.text.TextUtils.isEmpty(modelBackgroundColor);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTotalAttendanceJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelClassNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelBackgroundColor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // TextUtils.isEmpty is true for both null and "", so an empty colour string also gets the
        // fallback. A null name or attendance shows as empty text, while an empty non-null value
        // is kept as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // fall back to a default card colour when none is given
                backgroundColorValue = (textUtilsIsEmptyModelBackgroundColor) ? ("#9FA0FF") : (modelBackgroundColor);
                classNameValue = (modelClassNameJavaLangObjectNull) ? ("") : (modelClassName);
                totalAttendanceValue = (modelTotalAttendanceJavaLangObjectNull) ? ("") : (modelTotalAttendance);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The colour string is passed unchanged to the app's card adapter, which interprets
            // it.
            com.brimetec.dorlavio.util.BindingAdaptersKt.setCardVIewBackgroundColor(this.mboundView1, backgroundColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalAttendanceValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full-rebind pass, since the same listener object is used for
            // the binding's whole life.
            this.mboundView1.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // model.id
        java.lang.Integer modelId = null;
        // model.id != null
        boolean modelIdJavaLangObjectNull = false;
        // model.className
        java.lang.String modelClassName = null;



        // Navigation happens only when the view model, the model and the model id are all
        // non-null; if any is missing the click does nothing. For a model with id 12 and class
        // name "Grade 3", this calls navigateToStudentList("12", "Grade 3"). The class name itself
        // is not checked and may be passed as null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelId = model.getId();
                modelClassName = model.getClassName();

                modelIdJavaLangObjectNull = (modelId) != (null);
                if (modelIdJavaLangObjectNull) {


                    viewmodel.navigateToStudentList(((modelId).toString()), modelClassName);
                }
            }
        }
    }
}

/*
 * Binds a Members row model to the feedback list row and routes a tap on one container to the
 * listing view model. Each setter stores its value, ORs a bit into mDirtyFlags (model 0x1,
 * position 0x2, feedback list 0x4, view model 0x8, while 0x10 means a full invalidation) and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only what they cover. Only the model and a full invalidation change visible views;
 * position, feedback list and view model are read at click time by _internalCallbackOnClick.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemFeedbackListBindingImpl extends ItemFeedbackListBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view and textview_status have ids but no expressions, so mapBindings puts them in
        // slots 11 and 12 of the 13-slot array, while the bound views fill slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.textview_status, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public ItemFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Each located view has the tag that mapBindings used to find it cleared.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback189 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // The listener already exists, built with this binding and source id 1, so the first pass,
        // which sees 0x10, attaches it to mboundView8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 replaces any pending bits, and because both masks
                // in executeBindings (0x11 and 0x10) contain it, the next pass refreshes every
                // view and reattaches the listener.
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
        boolean variableSet = true;
        // Variable ids map as follows: 157 model, 197 position, 88 feedback lists, 293 view model;
        // any other id stores nothing and returns false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.feedback.Members) variable);
        }
        else if (197 == variableId) {
            // A null passed for id 197 throws NullPointerException when unboxed for
            // setPosition(int).
            setPosition((java.lang.Integer) variable);
        }
        else if (88 == variableId) {
            setFeedbackLists((java.lang.String[]) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks 0x1 and notifies property 157; since 0x1 lies inside the
     * 0x11 mask, the next pass re-reads every model field.
     */
    public void setModel(@Nullable com.brimetec.dorlavio.model.feedback.Members Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask, so no view changes; the new position only reaches the click
     * handler.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives no view update; the array is read only when the row is clicked.
     */
    public void setFeedbackLists(@Nullable java.lang.String[] FeedbackLists) {
        this.mFeedbackLists = FeedbackLists;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives no view update; the view model is read only when the row is clicked.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and zeroing under one lock means a setter running during this pass marks a fresh
        // bit that the next pass sees.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.feedback.Members model = mModel;
        int position = mPosition;
        java.lang.String[] feedbackLists = mFeedbackLists;
        com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel viewmodel = mViewmodel;
        java.lang.String roll_noString = null;
        java.lang.String nameString = null;
        boolean roll_noIsEmpty = false;
        boolean modelNameNull = false;
        java.lang.String valueString = null;
        java.lang.String admission_noString = null;
        java.lang.String valueJavaLangObjectNull = null;
        java.lang.String profile_imageString = null;
        boolean valueIsEmpty = false;
        boolean valueJavaLangObjectNullBoolean = false;
        boolean admission_noIsEmpty = false;
        int valueIsEmptyVisibilityViewGONEViewVISIBLE = 0;
        int valueIsEmptyVisibilityViewVISIBLEViewGONE = 0;
        int admission_noIsEmptyVisibilityViewGONEViewVISIBLE = 0;
        int roll_noIsEmptyVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String modelNameNullValueJavaLangStringValueJavaLangObjectNull = null;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x11 is nonzero, so the
        // fields are read; with a null model all five strings stay null.
        if ((dirtyFlags & 0x11L) != 0) {

            if (model != null) {
                // read roll_no
                roll_noString = model.getRoll_no();
                // read name
                nameString = model.getName();
                // read value
                valueString = model.getValue();
                // read profile_image
                profile_imageString = model.getProfile_image();
                // read admission_no
                admission_noString = model.getAdmission_no();
            }
        }
        // The extra bits ORed below only record, in this local copy, which side of each condition
        // was taken; mDirtyFlags itself is not touched.
        if ((dirtyFlags & 0x11L) != 0) {
            // TextUtils.isEmpty(roll_no)
            roll_noIsEmpty = android.text.TextUtils.isEmpty(roll_noString);
            // name==null
            modelNameNull = (nameString) == (null);
        if((dirtyFlags & 0x11L) != 0) {
            if(roll_noIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(modelNameNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // TextUtils.isEmpty(value)
                valueIsEmpty = android.text.TextUtils.isEmpty(valueString);
                // value==null
                valueJavaLangObjectNullBoolean = (valueString) == (null);
        if((dirtyFlags & 0x11L) != 0) {
            if(valueIsEmpty) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(valueJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
                // TextUtils.isEmpty(admission_no)
                admission_noIsEmpty = android.text.TextUtils.isEmpty(admission_noString);
        if((dirtyFlags & 0x11L) != 0) {
            if(admission_noIsEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


                // TextUtils.isEmpty(roll_no) ? View.GONE : View.VISIBLE
                roll_noIsEmptyVisibilityViewGONEViewVISIBLE = ((roll_noIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE
                valueIsEmptyVisibilityViewGONEViewVISIBLE = ((valueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // TextUtils.isEmpty(value) ? View.VISIBLE : View.GONE
                valueIsEmptyVisibilityViewVISIBLEViewGONE = ((valueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // TextUtils.isEmpty(admission_no) ? View.GONE : View.VISIBLE
                admission_noIsEmptyVisibilityViewGONEViewVISIBLE = ((admission_noIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // name == null ? "" : name
            modelNameNullValueJavaLangStringValueJavaLangObjectNull = ((modelNameNull) ? ("") : (nameString));
            // value == null ? "" : value
            valueJavaLangObjectNull = ((valueJavaLangObjectNullBoolean) ? ("") : (valueString));
        }
        // Example: value "4" makes mboundView10 and mboundView7 VISIBLE with text "4" and hides
        // mboundView9; value "" or a null model does the reverse, so mboundView9 always has the
        // opposite visibility. An empty roll_no hides mboundView3, an empty admission_no hides
        // mboundView5, and a null name shows "".
        if ((dirtyFlags & 0x11L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.loadRoundImageWithGlide(this.imageView, profile_imageString);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, valueIsEmptyVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, roll_noIsEmptyVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roll_noString);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, admission_noIsEmptyVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, admission_noString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, valueJavaLangObjectNull);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, valueIsEmptyVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, valueIsEmptyVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelNameNullValueJavaLangStringValueJavaLangObjectNull);
        }
        // Runs only on a full invalidation, so model changes never reattach the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView8.setOnClickListener(mCallback189);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel viewmodel = mViewmodel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.brimetec.dorlavio.model.feedback.Members model = mModel;
        // value
        java.lang.String value = null;
        // model.getId()
        java.lang.String modelGetId = null;
        // model.getReport_log_id()
        java.lang.String modelGetReport_log_id = null;
        // value == null
        boolean valueJavaLangObjectNull = false;
        // model.getName()
        java.lang.String modelName = null;
        // position
        int position = mPosition;
        // model.getName() == null
        boolean modelNameNull = false;
        // feedbackLists
        java.lang.String[] feedbackLists = mFeedbackLists;



        // Reads the fields as they are at tap time. The sourceId is not consulted, and nothing
        // happens unless both the view model and the model are non-null.
        modelJavaLangObjectNull = (model) != (null);
        if (viewmodel != null && modelJavaLangObjectNull) {


            modelGetId = model.getId();
            value = model.getValue();

            // A null value is passed on as "", while an empty string is passed unchanged.
            valueJavaLangObjectNull = (value) == (null);
            if (valueJavaLangObjectNull) {



                // The id and the report log id are forwarded as returned, even when null; only the
                // name is replaced by "" when it is null.
                modelGetReport_log_id = model.getReport_log_id();
                modelName = model.getName();

                modelNameNull = (modelName) == (null);
                if (modelNameNull) {

                    viewmodel.navigateToAddFeedBack(modelGetId, "", modelGetReport_log_id, position, "", feedbackLists);
                }
                else {

                    viewmodel.navigateToAddFeedBack(modelGetId, "", modelGetReport_log_id, position, modelName, feedbackLists);
                }
            }
            else {



                // Example: value "4", name null, position 2 gives navigateToAddFeedBack(id, "4",
                // reportLogId, 2, "", feedbackLists).
                modelGetReport_log_id = model.getReport_log_id();
                modelName = model.getName();

                modelNameNull = (modelName) == (null);
                if (modelNameNull) {

                    viewmodel.navigateToAddFeedBack(modelGetId, value, modelGetReport_log_id, position, "", feedbackLists);
                }
                else {

                    viewmodel.navigateToAddFeedBack(modelGetId, value, modelGetReport_log_id, position, modelName, feedbackLists);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

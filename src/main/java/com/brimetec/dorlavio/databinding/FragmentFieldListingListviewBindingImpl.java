/*
 * Binds one list row of a field listing. It shows a ReportTypeField's name, acronym and filled
 * text in three TextViews, and it passes a click on the row's root layout to
 * FieldListingViewModel.itemClick together with the current isPublished value. Each setter stores
 * its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits and rewrites only the views they cover. The texts depend only on the model; the view model
 * and isPublished are read only when a click arrives.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentFieldListingListviewBindingImpl extends FragmentFieldListingListviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only root_card is looked up by id, and it goes into slot 4 of the bindings array. Slots
        // 0 to 3 are filled by the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_card, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public FragmentFieldListingListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array that mapBindings fills, one slot for each index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFieldListingListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After lookup the tags are cleared, so the views no longer carry the markers that
        // mapBindings read.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewNameAcronym.setTag(null);
        this.textviewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // This call comes last, after the click listener exists, so the first pass can attach it.
        // It replaces the field's all-ones start value with the rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending variable bits are replaced by bit
                // 0x8 alone. executeBindings treats bit 0x8 as covering both the model texts and
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id leaves variableSet false, which tells the caller this layout has no such
        // variable. A value of the wrong type makes the cast throw ClassCastException.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField) variable);
        }
        else if (127 == variableId) {
            setIsPublished((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the model's three strings. The bit is set under
            // the lock so it is not lost while executeBindings is clearing mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setIsPublished(@Nullable java.lang.Integer IsPublished) {
        this.mIsPublished = IsPublished;
        synchronized(this) {
            // Bit 0x2 changes no view by itself, because isPublished is read only when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The view model also matters only at click time, so bit 0x4 on its own refreshes
            // nothing.
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField model = mModel;
        java.lang.Integer isPublished = mIsPublished;
        java.lang.String modelName = null;
        java.lang.String modelNameAcronym = null;
        java.lang.String modelFilled_textModelFilled_textNA = null;
        boolean modelFilled_textNull = false;
        java.lang.String modelNameAcronymModelAcronymNA = null;
        java.lang.String modelFilled_text = null;
        boolean modelNameNull = false;
        java.lang.String modelNameModelNameNull = null;
        com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel viewmodel = mViewmodel;
        boolean modelNameAcronymNull = false;

        // Mask 0x9 means "model or rebind all". For example, after only setModel, dirtyFlags is
        // 0x1: the texts are refreshed, but the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model all three strings stay null. The row then shows an empty name
                // and "N/A" for both the acronym and the status.
                if (model != null) {
                    // read model.nameAcronym
                    modelNameAcronym = model.getNameAcronym();
                    // read model.filled_text
                    modelFilled_text = model.getFilled_text();
                    // read model.name
                    modelName = model.getName();
                }

                // read (model.nameAcronym) == (null)
                modelNameAcronymNull = (modelNameAcronym) == (null);
                // read (model.filled_text) == (null)
                modelFilled_textNull = (modelFilled_text) == (null);
                // read (model.name) == (null)
                modelNameNull = (modelName) == (null);
            // These bits record which null branch each string took. They are set only on the local
            // copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelNameAcronymNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelFilled_textNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (model.nameAcronym) == (null) ? "N/A" : model.nameAcronym
                modelNameAcronymModelAcronymNA = ((modelNameAcronymNull) ? ("N/A") : (modelNameAcronym));
                // read (model.filled_text) == (null) ? "N/A" : model.filled_text
                modelFilled_textModelFilled_textNA = ((modelFilled_textNull) ? ("N/A") : (modelFilled_text));
                // read (model.name) == (null) ? "" : model.name
                modelNameModelNameNull = ((modelNameNull) ? ("") : (modelName));
        }
        // The listener is attached only on a full rebind. The constructor's invalidateAll already
        // sets that bit, so the listener is in place from the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelNameModelNameNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameAcronym, modelNameAcronymModelAcronymNA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStatus, modelFilled_textModelFilled_textNA);
        }
    }
    /**
     * The listener built in the constructor passes source id 1. This method ignores both that id
     * and the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField model = mModel;
        // isPublished
        java.lang.Integer isPublished = mIsPublished;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel viewmodel = mViewmodel;

        // The fields are copied to locals first, so the null check and the call use the same view
        // model even if a setter runs in between. With no view model the click is dropped. A null
        // model or a null isPublished is passed on unchanged.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.itemClick(model, isPublished);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isPublished
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): rebind all
        flag 4 (0x10L): model.filled_text != null
        flag 5 (0x20L): model.filled_text == null
        flag 6 (0x40L): model.nameAcronym != null
        flag 7 (0x80L): model.nameAcronym == null
        flag 8 (0x100L): model.name != null
        flag 9 (0x200L): model.name == null
    flag mapping end*/
}

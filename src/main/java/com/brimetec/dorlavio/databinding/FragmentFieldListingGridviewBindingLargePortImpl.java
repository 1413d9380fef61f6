/*
 * Shows a ReportTypeField's name, acronym and filled_text in three text views and sends a tap on
 * the root layout to FieldListingViewModel.itemClick. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * lock, and re-reads the model only when bit 0x1 (model) or 0x8 (full refresh) is set. The
 * viewmodel and isPublished bits drive no view update; both values are fetched when the tap
 * callback fires.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField;
import com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel;

public class FragmentFieldListingGridviewBindingLargePortImpl extends FragmentFieldListingGridviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // root_card has no binding tag, so the lookup goes by its id, and it lands in slot 4 for
        // the CardView cast.
        sViewsWithIds.put(R.id.root_card, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentFieldListingGridviewBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: ConstraintLayout root at 0, text views at 1 to 3, card at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFieldListingGridviewBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the mapping: slot 2 is textView, which gets the name; slot 1 is
        // textViewNameAcronym; slot 3 is textviewStatus, which gets filled_text.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewNameAcronym.setTag(null);
        this.textviewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // mCallback141 already exists here, so the first pass, driven by bit 0x8, attaches a real
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, sets the flags to 0x8. Both executeBindings masks
                // contain that bit, so the listener and all three texts are refreshed on the next
                // pass.
                mDirtyFlags = 0x8L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. Unmatched ids
        // return false, and a mistyped value throws ClassCastException at the cast.
        if (157 == variableId) {
            setModel((ReportTypeField) variable);
        }
        else if (127 == variableId) {
            setIsPublished((Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((FieldListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReportTypeField Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setIsPublished(@Nullable Integer IsPublished) {
        this.mIsPublished = IsPublished;
        synchronized(this) {
            // Bit 0x2 belongs to no mask that executeBindings checks, so the rebind it triggers
            // leaves the views unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable FieldListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is likewise never checked during binding; the viewmodel only matters when
            // _internalCallbackOnClick reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, there is nothing to react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a value set mid-pass
            // raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField model = mModel;
        java.lang.String modelFilledText = null;
        java.lang.String modelName = null;
        java.lang.String modelNameAcronym = null;
        boolean modelNameAcronymIsNull = false;
        boolean modelFilledTextIsNull = false;
        boolean modelNameIsNull = false;
        java.lang.String modelNameOrNa = null;
        java.lang.String modelFilledTextOrNa = null;
        java.lang.String modelNameAcronymOrNa = null;

        // 0x9 combines the model bit 0x1 with full refresh 0x8; a pass caused only by the
        // viewmodel or isPublished skips the model entirely.
        if ((dirtyFlags & 0x9L) != 0) {



                // If the model is null, the getters are skipped and all three strings stay null,
                // so each view falls back to "N/A".
                if (model != null) {
                    // read model.nameAcronym
                    modelNameAcronym = model.getNameAcronym();
                    // read model.filled_text
                    modelFilledText = model.getFilled_text();
                    // read model.name
                    modelName = model.getName();
                }


                // read model.nameAcronym == null
                modelNameAcronymIsNull = (modelNameAcronym) == (null);
                // read model.filled_text == null
                modelFilledTextIsNull = (modelFilledText) == (null);
                // read model.name == null
                modelNameIsNull = (modelName) == (null);
            // These branches set result bits in the local dirtyFlags copy only, after the null
            // tests above.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelNameAcronymIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelFilledTextIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.name == null ? "N/A" : model.name
                modelNameOrNa = ((modelNameIsNull) ? ("N/A") : (modelName));
                // read model.filled_text == null ? "N/A" : model.filled_text
                modelFilledTextOrNa = ((modelFilledTextIsNull) ? ("N/A") : (modelFilledText));
                // read model.nameAcronym == null ? "N/A" : model.nameAcronym
                modelNameAcronymOrNa = ((modelNameAcronymIsNull) ? ("N/A") : (modelNameAcronym));
        }

        // The listener is attached only on a full-refresh pass; setting a new model does not
        // attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback141);
        }
        // Example: a model with name null, acronym "ALG" and filled_text "Pending" shows "N/A",
        // "ALG" and "Pending" in textView, textViewNameAcronym and textviewStatus.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textView, modelNameOrNa);
            TextViewBindingAdapter.setText(this.textViewNameAcronym, modelNameAcronymOrNa);
            TextViewBindingAdapter.setText(this.textviewStatus, modelFilledTextOrNa);
        }
    }
    /**
     * sourceId goes unchecked because the single callback is created with id 1. viewmodel, model
     * and isPublished are taken from the fields at tap time, not from the last binding pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel viewmodel = mViewmodel;
        // viewmodel.itemClick(model, isPublished)
        boolean viewmodelJavaLangObjectNull = false;
        // model
        com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField model = mModel;
        // isPublished
        java.lang.Integer isPublished = mIsPublished;



        // A null viewmodel means the tap is ignored. Otherwise itemClick receives model and
        // isPublished as stored, nulls included.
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
        flag 3 (0x8L): null
        flag 4 (0x10L): model.name == null is false
        flag 5 (0x20L): model.name == null is true
        flag 6 (0x40L): model.filled_text == null is false
        flag 7 (0x80L): model.filled_text == null is true
        flag 8 (0x100L): model.nameAcronym == null is false
        flag 9 (0x200L): model.nameAcronym == null is true
    flag mapping end*/
}

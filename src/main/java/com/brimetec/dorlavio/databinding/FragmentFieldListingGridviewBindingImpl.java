/*
 * Fills the three text views of a field listing item from a ReportTypeField and forwards a tap on
 * the root layout to the viewmodel. Setters store a value, set one bit in mDirtyFlags and request
 * a rebind. executeBindings copies and clears those bits, and only the model bit 0x1 or the
 * full-refresh bit 0x8 makes it re-read the model. The viewmodel and the published value change no
 * view: they are read only when _internalCallbackOnClick runs, so itemClick gets their latest
 * values.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField;
import com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel;

public class FragmentFieldListingGridviewBindingImpl extends FragmentFieldListingGridviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card carries no binding tag, so it is found by R.id.root_card and placed in slot 4,
        // which the constructor casts to CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_card, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentFieldListingGridviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the three text views at 1 to 3, and the card at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFieldListingGridviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which TextView shows which field. Slot 2 becomes textView (name),
        // slot 1 textViewNameAcronym, and slot 3 textviewStatus (filled_text).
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
        mCallback33 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback33 is created, so the first pass, which attaches it because of bit
        // 0x8, never attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x8, which appears in both masks tested in
                // executeBindings. The next pass therefore attaches the click listener and
                // rewrites all three texts.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails the cast.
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
            // No mask in executeBindings tests bit 0x2, so this schedules a pass that changes no
            // view; the value matters only when the item is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable FieldListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Like isPublished, bit 0x4 is never tested when binding; the viewmodel is read only
            // inside _internalCallbackOnClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter that runs during this pass sets a fresh
            // bit for the next one instead of being lost.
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

        // 0x9 is the model bit 0x1 plus the full-refresh bit 0x8; setting the viewmodel or the
        // published value alone skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model skips all three getters, so each string stays null and every view
                // shows "N/A".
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
            // Records which side of each null test was taken, in the local copy only; mDirtyFlags
            // itself is not touched.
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

        // Only the full-refresh bit attaches the listener, so a new model does not attach it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
        // Example: name "Algebra", acronym null and filled_text "Done" give textView "Algebra",
        // textViewNameAcronym "N/A" and textviewStatus "Done".
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textView, modelNameOrNa);
            TextViewBindingAdapter.setText(this.textViewNameAcronym, modelNameAcronymOrNa);
            TextViewBindingAdapter.setText(this.textviewStatus, modelFilledTextOrNa);
        }
    }
    /**
     * This binding creates a single callback, so sourceId is not checked. The fields are read at
     * tap time, so a viewmodel set after the last pass is still used.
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



        // With no viewmodel the tap does nothing. When a viewmodel is set, model and isPublished
        // are passed on even if null.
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

/*
 * Binds one field-listing row in the same way as FragmentFieldListingListviewBindingImpl: the same
 * views, bits and text fallbacks, written with imported names. Setters store a variable, mark a
 * dirty bit and request a rebind. executeBindings refreshes the name, acronym and status texts
 * whenever the model or a full rebind is pending. A tap on the root layout calls
 * FieldListingViewModel.itemClick with the model and isPublished values held at that moment.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;
import com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField;
import com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel;

public class FragmentFieldListingListviewBindingLargePortImpl extends FragmentFieldListingListviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // root_card is the only view mapped by id, and it fills slot 4. The tagged views fill
        // slots 0 to 3.
        sViewsWithIds.put(R.id.root_card, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentFieldListingListviewBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for five slots, matching the highest index 4 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFieldListingListviewBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange below reports no change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewNameAcronym.setTag(null);
        this.textviewStatus.setTag(null);
        // setRootTag links the root view to this binding after the child tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // invalidateAll is called after mCallback16 is built, so the first executeBindings pass
        // can attach a listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All pending bits collapse to bit 0x8. That bit alone makes the next pass rebind
                // the texts and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting field value has every bit set and counts as pending until a pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matched id is routed to its typed setter. Any other id returns false, and a
        // mismatched type fails at the cast.
        if (157 == variableId) {
            setModel((ReportTypeField) variable);
        }
        else if (127 == variableId) {
            setIsPublished((java.lang.Integer) variable);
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
            // The bit is set under the same lock that executeBindings uses to clear it, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setIsPublished(@Nullable java.lang.Integer IsPublished) {
        this.mIsPublished = IsPublished;
        synchronized(this) {
            // isPublished is not shown in any view. Its bit schedules a pass but selects no work
            // in it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable FieldListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The view model is used only in the click callback, so bit 0x4 selects no view
            // update.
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
            dirtyFlags = mDirtyFlags;
            // The pass works on a snapshot of the flags. Bits set after this point stay in
            // mDirtyFlags for a later pass.
            mDirtyFlags = 0;
        }
        ReportTypeField model = mModel;
        java.lang.Integer isPublished = mIsPublished;
        java.lang.String modelName = null;
        java.lang.String modelNameAcronym = null;
        java.lang.String modelFilled_textModelFilled_textNA = null;
        boolean modelFilled_textNull = false;
        java.lang.String modelNameAcronymModelAcronymNA = null;
        java.lang.String modelFilled_text = null;
        boolean modelNameNull = false;
        java.lang.String modelNameModelNameNull = null;
        FieldListingViewModel viewmodel = mViewmodel;
        boolean modelNameAcronymNull = false;

        // Work on the texts runs only when bit 0x1 (model) or bit 0x8 (rebind all) is present. For
        // example, dirtyFlags 0x6 from setIsPublished plus setViewmodel skips this block.
        if ((dirtyFlags & 0x9L) != 0) {

                // Without a model the three strings stay null and fall back below to "", "N/A" and
                // "N/A".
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
            // The branch bits change only the local dirtyFlags and are not read again in this
            // method.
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
        // Only bit 0x8 reattaches the listener. It always points at the same mCallback16, so later
        // model changes do not need it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback16);
        }
        // Name, acronym and status use the same 0x9 condition, so they are always rewritten
        // together.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView, modelNameModelNameNull);
            TextViewBindingAdapter.setText(this.textViewNameAcronym, modelNameAcronymModelAcronymNA);
            TextViewBindingAdapter.setText(this.textviewStatus, modelFilled_textModelFilled_textNA);
        }
    }
    /**
     * sourceId and the view argument are unused here. Every click takes the same path.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ReportTypeField model = mModel;
        // isPublished
        java.lang.Integer isPublished = mIsPublished;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        FieldListingViewModel viewmodel = mViewmodel;

        // If no view model is set, the tap does nothing. A null model or null isPublished still
        // reaches itemClick when a view model exists.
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

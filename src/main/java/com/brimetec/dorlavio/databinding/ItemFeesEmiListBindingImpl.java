/*
 * Binds one row of the fees EMI list. It resolves the row's views once at construction, then
 * copies a ParentFeesPaymentSummaryModel's student image, list name and student name into three of
 * them. Pending work is held in the mDirtyFlags bit mask: setModel sets 0x1, invalidateAll sets
 * 0x8, and executeBindings consumes and clears both. Position and view-model are only stored, so
 * assigning either of them alone refreshes nothing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemFeesEmiListBindingImpl extends ItemFeesEmiListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are views exposed only as fields. Slots 1 to 3 have no id entry here; they
        // are the data-bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image_view_user, 4);
        sViewsWithIds.put(R.id.image_view_class, 5);
        sViewsWithIds.put(R.id.linearFeesTypeTitle, 6);
        sViewsWithIds.put(R.id.textViewFeesFieldName, 7);
        sViewsWithIds.put(R.id.textViewFeesFieldValue, 8);
        sViewsWithIds.put(R.id.recyclerViewSubList, 9);
        sViewsWithIds.put(R.id.image_view_dashed_line, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeesEmiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must exceed the highest slot index used below, which is 10; a new slot
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFeesEmiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the ConstraintLayout root. Its tag is cleared after mapping, along with the
        // tags of the three data-bound views.
        this.imageViewUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned first. It replaces the all-ones starting
        // value of the flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Since 0x8 & 0x9 is non-zero,
                // the next pass rewrites all three views.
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
        // Ids 157, 197 and 293 route to setModel, setPosition and setViewmodel. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel) variable);
        }
        else if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Defers the view update to executeBindings. A null model still rebinds, which leaves
            // the three views with null values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no flag and requests no rebind, and executeBindings never reads this value.
        this.mPosition = Position;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count passed to super is 0), so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A setModel that arrives
        // during this pass therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStudentImage = null;
        java.lang.String modelListName = null;
        java.lang.String modelStudentName = null;
        com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel model = mModel;

        // 0x9 is the model bit 0x1 plus the invalidate bit 0x8. Example: flags of 0x1 give 0x1 &
        // 0x9 = 0x1, so the getters run whenever a model is present; with no model all three
        // strings stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.studentImage
                    modelStudentImage = model.getStudentImage();
                    // read model.listName
                    modelListName = model.getListName();
                    // read model.studentName
                    modelStudentName = model.getStudentName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the same mask as the read step, so views are written exactly when values were
            // read. The image string goes to the app's loadWithGlide adapter for imageViewUser.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageViewUser, modelStudentImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, modelStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

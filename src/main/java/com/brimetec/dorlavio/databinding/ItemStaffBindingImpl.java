/*
 * Binds one staff row: a UserDetailModel supplies a profile image, a name and a phone number, and
 * executeBindings pushes them into an image view, a text view and a call icon whose click action
 * and visibility depend on the phone. Setters store the variable, set a bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. Bit 0x1 marks the model and 0x4 marks a full refresh, so mask
 * 0x5 means either one.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemStaffBindingImpl extends ItemStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card view's id to slot 4 of the bindings array; the card takes no value in
     * executeBindings, so it is found by id rather than through a layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewParentImage, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 hold the views located through their layout tags, and index 4
        // holds the card registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags that located these views are cleared once the views are held in fields,
        // and the root then receives this binding as its tag.
        this.imageViewCall.setTag(null);
        this.imageViewParents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Forces the first pass: bit 0x4 makes executeBindings refresh every bound view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 already covers everything that bit 0x1 would
                // refresh.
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
        // 157 routes to setModel and 293 to setViewmodel; any other id leaves the state unchanged
        // and returns false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.hamburgermenu.staffs.UserDetailModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.staffs.StaffsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.hamburgermenu.staffs.UserDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Only stores the reference; executeBindings never reads it, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.staffs.StaffsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfile_image = null;
        int modelPhoneLength = 0;
        java.lang.String modelPhone = null;
        java.lang.String modelName = null;
        boolean modelPhoneLengthGreaterThan7 = false;
        int modelPhoneLengthGreaterThan7Status = 0;
        com.brimetec.dorlavio.model.hamburgermenu.staffs.UserDetailModel model = mModel;

        // The phone length decides the call icon: a 7-character phone gives 7 > 7, which is false,
        // so the icon is GONE; an 8-character phone gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three values stay null, the length stays 0, and the call
                // icon ends up GONE.
                if (model != null) {
                    // read model.profile_image
                    modelProfile_image = model.getProfile_image();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.name
                    modelName = model.getName();
                }
                if (modelPhone != null) {
                    // read model.phone.length()
                    modelPhoneLength = modelPhone.length();
                }


                // read model.phone.length() > 7
                modelPhoneLengthGreaterThan7 = (modelPhoneLength) > (7);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPhoneLengthGreaterThan7) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.phone.length() > 7 ? View.VISIBLE : View.GONE
                modelPhoneLengthGreaterThan7Status = ((modelPhoneLengthGreaterThan7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The call adapter receives modelPhone as read, including null or short values, while
            // the next line hides the icon in those cases.
            com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryBindingAdapterKt.callNumber(this.imageViewCall, modelPhone);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageViewCall, modelPhoneLengthGreaterThan7Status);
            // The image adapter receives the profile image path as read, including null when the
            // model is null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewParents, modelProfile_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the staff login panel binding by mapping the inflated view tree into the fields and
 * tracking changes in a bit mask. setStaffName, and changes reported by the included background
 * binding, set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * that mask and updates only the views whose bits are set. The included background binding is
 * invalidated, queried and executed alongside this one, so the two refresh together.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStaffLoginPanelBindingImpl extends FragmentStaffLoginPanelBinding {

    /**
     * The root view (slot 0) contains one include, layout_panel_login_background, whose binding
     * fills slot 4 of the 23-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background"},
            new int[] {4},
            new int[] {com.brimetec.dorlavio.R.layout.layout_panel_login_background});
        // Maps view ids to slots 5 to 22, while slots 0 to 3 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewWhiteCornerBackgroundReference, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewLine, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutSetStaffPin, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewEnterPin, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutPin, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewPanelPinStartingDrawable, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.editTextEnterPin, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutLoginButton, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.progressBar, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.buttonLogin, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewLoginButton, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewLineStart, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewForgotPin, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.guideLineCenter, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReferenceForUserImage, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardImageViewUser, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewUser, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewAnchor, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStaffLoginPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 23-element array in the slot order of the two
        // tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStaffLoginPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: local field 0 is the included background
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            );
        // Clearing these tags frees setTag for the app's own use, and setRootTag below tags the
        // root so that this binding can be found from its view.
        this.constraintLayoutLoginButtonMotion.setTag(null);
        this.imageViewPanelPinVisibility.setTag(null);
        // Makes this binding the container of the included one, so a rebind the child requests is
        // carried out through this binding's pass.
        setContainedBinding(this.layoutPanelLoginBackground);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewUserNameTitle.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first pass applies both adapters and the greeting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit and is set nowhere else; it gates the two adapter calls,
                // which therefore run only after a full invalidation.
                mDirtyFlags = 0x4L;
        }
        layoutPanelLoginBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPanelLoginBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the staff name's, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 243: binding variable id of staffName
        if (243 == variableId) {
            setStaffName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaffName(@Nullable java.lang.String StaffName) {
        // The field is written before the bit, so a rebind triggered by the request sees the new
        // name.
        this.mStaffName = StaffName;
        synchronized(this) {
            // Bit 0x2 on its own makes the next pass reset the greeting but skip the adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that both bindings share one lifecycle owner.
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is recorded, but executeBindings only tests masks 0x6 and 0x4, so
                    // this change alone updates no view here; the child's own pass still runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staffNameUserDetail = null;
        java.lang.String staffName = mStaffName;

        if ((dirtyFlags & 0x6L) != 0) {
                    // greeting shown above the PIN field
                    staffNameUserDetail = ("Hi, ") + (staffName);
        }
        // Runs only on the setup pass: after setStaffName alone, dirtyFlags is 0x2, and 0x2 & 0x4
        // is 0, so the adapters are not applied again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brimetec.dorlavio.ui.panel.login.stafflogin.StaffLoginBindingAdapterKt.setSubmitButtonActivePanelLogin(this.constraintLayoutLoginButtonMotion, this.editTextEnterPin, this.buttonLogin);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.setPassWordShowOrHide(this.imageViewPanelPinVisibility, this.editTextEnterPin, 0.21530000f, 0.33840001f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserNameTitle, staffNameUserDetail);
        }
        // Runs the included binding's pending work after this one's, within the same pass.
        executeBindingsOn(layoutPanelLoginBackground);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPanelLoginBackground
        flag 1 (0x2L): staffName
        flag 2 (0x4L): null
    flag mapping end*/
}

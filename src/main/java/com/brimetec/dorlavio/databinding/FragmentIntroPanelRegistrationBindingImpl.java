/*
 * Binds the intro panel registration layout: it maps the layout's 27 view slots, passes them to
 * the superclass constructor and nests a binding for the included login background layout. The
 * layout holds no variables of its own. Its dirty state is a two-bit mask: bit 0 (0x1) marks a
 * change reported by the included binding, and bit 1 (0x2) marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding, so the nested layout is refreshed, observed and queried together with this
 * one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentIntroPanelRegistrationBindingImpl extends FragmentIntroPanelRegistrationBinding  {

    /**
     * Describes the single include: the root at slot 0 contains layout_panel_login_background, and
     * its binding is placed at slot 1 of the 27-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background"},
            new int[] {1},
            new int[] {R.layout.layout_panel_login_background});
        // Maps each view id to its slot in the bindings array, filling slots 2 to 26. Slot 0 is
        // the root and slot 1 is the included binding, so neither appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewWhiteCornerBackgroundReference, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.constraintLayoutSetStaffPin, 4);
        sViewsWithIds.put(R.id.otp_view, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.textViewSubTitle, 7);
        sViewsWithIds.put(R.id.textViewNewToSb, 8);
        sViewsWithIds.put(R.id.cardViewCreateAnAccount, 9);
        sViewsWithIds.put(R.id.constraintLayoutLoginButtonMotion, 10);
        sViewsWithIds.put(R.id.buttonLogin, 11);
        sViewsWithIds.put(R.id.textViewLoginButton, 12);
        sViewsWithIds.put(R.id.viewLineSeparator, 13);
        sViewsWithIds.put(R.id.textViewOr, 14);
        sViewsWithIds.put(R.id.textViewAlreadyHaveAccount, 15);
        sViewsWithIds.put(R.id.textViewSignIn, 16);
        sViewsWithIds.put(R.id.constraintLayoutMobileNumber, 17);
        sViewsWithIds.put(R.id.imageViewPanelIdStartingIcon, 18);
        sViewsWithIds.put(R.id.textInputLayoutMobile, 19);
        sViewsWithIds.put(R.id.cardViewRequestOtp, 20);
        sViewsWithIds.put(R.id.constraintLayoutRequestOtp, 21);
        sViewsWithIds.put(R.id.buttonRequestOtp, 22);
        sViewsWithIds.put(R.id.textViewRequestOtp, 23);
        sViewsWithIds.put(R.id.viewReferenceForUserImage, 24);
        sViewsWithIds.put(R.id.cardImageViewUser, 25);
        sViewsWithIds.put(R.id.imageViewUser, 26);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntroPanelRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 27-element array that the
        // private constructor unpacks. It is called inside the this(...) arguments because the
        // superclass constructor needs the views before anything else can run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentIntroPanelRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for the included binding as field 0
        // in onFieldChange. The casts take slots in the parameter order of the superclass
        // constructor, so a slot whose view has another type fails with a ClassCastException at
        // construction.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[1]
            , (com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[2]
            );
        // Makes this binding the container of the included one, so the two are handled as one unit
        // when rebinding.
        setContainedBinding(this.layoutPanelLoginBackground);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it; setRootTag then lets the root
        // view be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops any pending bit 0, which the full
                // rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so one call schedules a refresh of both.
        layoutPanelLoginBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and the included binding is asked only
            // when they are zero. For example, own flags of 0 with a dirty included layout still
            // give true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included layout uses the same lifecycle owner as this one.
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding counted by the localFieldCount of 1; any other
            // id is not observed and yields false.
            case 0 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags 0 | 0x1 = 0x1, so hasPendingBindings returns true until
                    // executeBindings clears the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so the flags are only cleared;
            // executeBindingsOn then runs any pending bindings of the included layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPanelLoginBackground);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and the result is true
        // for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): layoutPanelLoginBackground
        flag 1 (0x2L): null
    flag mapping end*/
}

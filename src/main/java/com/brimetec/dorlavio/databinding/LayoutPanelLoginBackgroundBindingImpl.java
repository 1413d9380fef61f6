/*
 * Connects the login-panel background layout to its abstract binding: it locates every view once,
 * fills the fields, and on the first rebind starts a floating animation on twelve image views.
 * Construction runs mapBindings over the root into a 29-slot array, hands the slots to the
 * superclass constructor, assigns the three non-final views directly, and then calls
 * invalidateAll. That call sets a single dirty bit and requests a rebind. executeBindings later
 * consumes the bit under the object's lock and calls
 * PanelLoginBindingAdapterKt.setFloatingAnimationOnView for each animated view. No variables or
 * observable fields are tracked, so nothing here schedules another pass unless invalidateAll is
 * called again.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt;

public class LayoutPanelLoginBackgroundBindingImpl extends LayoutPanelLoginBackgroundBinding {

    /**
     * Stays null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Ids here take slots 13 to
        // 28. The constructor reads slot 0 as the root and slots 1 to 12 as the twelve animated
        // images, none of which appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTopEndBackGround, 13);
        sViewsWithIds.put(R.id.imageViewBottomStartBackGround, 14);
        sViewsWithIds.put(R.id.viewWhiteCornerBackground, 15);
        sViewsWithIds.put(R.id.imageViewBottomStartBgCurve, 16);
        sViewsWithIds.put(R.id.viewLineb, 17);
        sViewsWithIds.put(R.id.imageViewTopEndBgCurve, 18);
        sViewsWithIds.put(R.id.imageViewTopSbLogo, 19);
        sViewsWithIds.put(R.id.constraintLayoutOrganization, 20);
        sViewsWithIds.put(R.id.imageViewOrganisationLogo, 21);
        sViewsWithIds.put(R.id.textViewOrganizationName, 22);
        sViewsWithIds.put(R.id.textViewOrganizationSubName, 23);
        sViewsWithIds.put(R.id.guideOrganization, 24);
        sViewsWithIds.put(R.id.imageViewLogout, 25);
        // Slots 26 to 28 feed the three fields that the superclass constructor has no parameters
        // for.
        sViewsWithIds.put(R.id.textViewEmpoweringTitle, 26);
        sViewsWithIds.put(R.id.textViewDeviceAndUserCount, 27);
        sViewsWithIds.put(R.id.imageViewRiskFreeTrialPeriodImage, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPanelLoginBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size and must be greater than every slot number used here; the highest
        // is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the only route to this constructor is through the public one, which supplies the
     * result of mapBindings.
     */
    private LayoutPanelLoginBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is registered. Each index must agree with the
        // slot of that view: for example bindings[20] becomes constraintLayoutOrganization and
        // bindings[6] becomes imageViewAngleA.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Resets to null the tags of the twelve views taken from slots 1 to 12, and of the root
        // below, before app code reads them.
        this.imageViewAngleA.setTag(null);
        this.imageViewAngleB.setTag(null);
        this.imageViewArrowPlane.setTag(null);
        this.imageViewAtom.setTag(null);
        this.imageViewBall.setTag(null);
        this.imageViewBublB.setTag(null);
        this.imageViewBulbA.setTag(null);
        this.imageViewFlask.setTag(null);
        this.imageViewPen.setTag(null);
        this.imageViewPencil.setTag(null);
        this.imageViewPercentage.setTag(null);
        this.imageViewStar.setTag(null);
        // The root ConstraintLayout from slot 0 is kept in this private field, and its only use in
        // this class is clearing its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Assigned after super returns, because the superclass constructor takes no arguments for
        // these three views.
        this.textViewEmpoweringTitle = (android.widget.TextView) bindings[26];
        this.textViewDeviceAndUserCount = (android.widget.TextView) bindings[27];
        this.imageViewRiskFreeTrialPeriodImage = (android.widget.ImageView) bindings[28];
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Requests the first pass. Without this request, nothing in this class schedules
        // executeBindings, so the animations would not be started here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, the only bit that executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running the bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding holds no variables. Every id gets true back, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so there is never a change here that requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. An invalidateAll that arrives
        // while the calls below run sets the bit again, so it is handled on the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, the copy is 0x1, and 0x1 & 0x1 is
        // non-zero, so the twelve calls run. A later pass with no new invalidateAll copies 0 and
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view gets true; what the flag and the animation do is decided in
            // PanelLoginBindingAdapterKt.
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewAngleA, true);
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewAngleB, true);
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewArrowPlane, true);
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewAtom, true);
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewBall, true);
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewBublB, true);
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewBulbA, true);
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewFlask, true);
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewPen, true);
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewPencil, true);
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewPercentage, true);
            PanelLoginBindingAdapterKt.setFloatingAnimationOnView(this.imageViewStar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

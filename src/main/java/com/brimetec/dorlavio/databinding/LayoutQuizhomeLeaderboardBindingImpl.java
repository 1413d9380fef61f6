/*
 * Turns the nullable leaderBoardContentVisibility flag into view visibility for the leaderboard
 * layout. The setter, or setVariable with id 142, stores the flag, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the dirty bits
 * under the object lock. When either bit is set, it passes GONE for crdGlobal and crdRegion and
 * VISIBLE for crdGlobalLeft to IncludeVisibilityAdaptersKt.setVisibility if the flag is true, and
 * the reverse if it is false or null. The three cards are located by tag, while the text views
 * with ids only fill fields.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class LayoutQuizhomeLeaderboardBindingImpl extends LayoutQuizhomeLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvStatus1, 4);
        sViewsWithIds.put(R.id.tvNum1, 5);
        sViewsWithIds.put(R.id.tvNum2Left, 6);
        sViewsWithIds.put(R.id.tvStatus2, 7);
        sViewsWithIds.put(R.id.tvNum2, 8);
    }
    /**
     * The root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutQuizhomeLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the three cards and the five text views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutQuizhomeLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 becomes crdGlobal, slot 1 becomes
        // crdRegion and slot 5 becomes tvNum1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each tag is cleared once its view has been assigned to a field.
        this.crdGlobal.setTag(null);
        this.crdGlobalLeft.setTag(null);
        this.crdRegion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces the initial all-ones value; executeBindings tests
                // 0x3, so either this bit or the setter's 0x1 triggers the view updates.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing; a value for this id that is not a Boolean
        // throws ClassCastException at the cast.
        if (142 == variableId) {
            setLeaderBoardContentVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderBoardContentVisibility(@Nullable java.lang.Boolean LeaderBoardContentVisibility) {
        // The field is assigned before the dirty bit is set, so the rebind that this bit triggers
        // reads the new value.
        this.mLeaderBoardContentVisibility = LeaderBoardContentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the same id that setVariable accepts are notified before the rebind is
        // requested.
        notifyPropertyChanged(142);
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
            // Copying and then zeroing the bits under the lock means a setter call that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean leaderBoardContentVisibility = mLeaderBoardContentVisibility;
        int leaderBoardContentVisibilityViewGONEViewVISIBLE = 0;
        int leaderBoardContentVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeaderBoardContentVisibility = false;

        // Worked case: after setLeaderBoardContentVisibility(true) the bits are 0x1, so this block
        // runs, and the ternaries below give 8 (View.GONE) for crdGlobal and crdRegion and 0
        // (View.VISIBLE) for crdGlobalLeft; with false or null they give 0 and 8 instead.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null flag skips unboxing and leaves the local false, so null is handled
                // exactly like false.
                if (leaderBoardContentVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(leaderBoardContentVisibility)
                    androidxDatabindingViewDataBindingSafeUnboxLeaderBoardContentVisibility = androidx.databinding.ViewDataBinding.safeUnbox(leaderBoardContentVisibility);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLeaderBoardContentVisibility) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(leaderBoardContentVisibility) ? View.GONE : View.VISIBLE
                leaderBoardContentVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLeaderBoardContentVisibility) ? (8) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(leaderBoardContentVisibility) ? View.VISIBLE : View.GONE
                leaderBoardContentVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLeaderBoardContentVisibility) ? (0) : (8));
        }
        // Skipped when neither bit is set, which leaves the views as the last pass set them.
        if ((dirtyFlags & 0x3L) != 0) {

            // crdGlobal and crdRegion share one value and crdGlobalLeft gets its inverse, so
            // exactly one of the two groups receives VISIBLE.
            IncludeVisibilityAdaptersKt.setVisibility(this.crdGlobal, leaderBoardContentVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.crdGlobalLeft, leaderBoardContentVisibilityViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.crdRegion, leaderBoardContentVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

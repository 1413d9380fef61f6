/*
 * Binds a fragment page whose layout has no variables and one included splash-background layout,
 * keeping dirty flags for itself and passing each lifecycle step on to that included binding. The
 * public constructor has mapBindings sort the inflated views into an 18-slot array using the two
 * index tables below, and the private constructor hands those slots to the superclass.
 * invalidateAll or a change in the included layout sets a flag and requests a rebind;
 * executeBindings later clears the flags and rebinds the included layout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class FragmentFifthPageBindingImpl extends FragmentFifthPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its included splash-background layout goes into slot 1 as its
        // own binding object; 18 is the total slot count, which must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_splash_background"},
            new int[] {1},
            new int[] {R.layout.layout_panel_splash_background});
        // Maps each view id to a fixed slot from 2 to 17, so the private constructor can read
        // every view by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTopSbLogo, 2);
        sViewsWithIds.put(R.id.imageViewSamsungLogo, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewSubContent, 5);
        sViewsWithIds.put(R.id.textViewSubContentSecondary, 6);
        sViewsWithIds.put(R.id.imageViewCartoonGirl, 7);
        sViewsWithIds.put(R.id.linearLayoutSubContent, 8);
        sViewsWithIds.put(R.id.cardViewTeachers, 9);
        sViewsWithIds.put(R.id.imageViewTeachers, 10);
        sViewsWithIds.put(R.id.cardViewSchools, 11);
        sViewsWithIds.put(R.id.imageViewSchools, 12);
        sViewsWithIds.put(R.id.cardViewStudents, 13);
        sViewsWithIds.put(R.id.imageViewStudents, 14);
        sViewsWithIds.put(R.id.cardViewStates, 15);
        sViewsWithIds.put(R.id.imageViewStates, 16);
        sViewsWithIds.put(R.id.imageViewCartoonGirlSecondary, 17);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a change reported by the included layout and bit 0x2 marks a full
     * invalidation; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFifthPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFifthPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included binding, which
        // onFieldChange receives as field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so a rebind it asks for runs through this
        // binding's rebind.
        setContainedBinding(this.viewSplashBackground);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because a full invalidation covers
                // any earlier 0x1 bit; the included layout is invalidated too, since
                // executeBindings is the only place it is rebound.
                mDirtyFlags = 0x2L;
        }
        viewSplashBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because only this binding's
        // executeBindings rebinds it.
        if (viewSplashBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSplashBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSplashBackground((com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSplashBackground(com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding ViewSplashBackground, int fieldId) {
        // Only a whole-binding change sets the flag; any other field id returns false and triggers
        // no rebind. Example: flags of 0x2 left by invalidateAll become 0x3 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSplashBackground);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id, known or not, is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

}

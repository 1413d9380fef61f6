/*
 * Connects the views of the fourth page layout to their binding. A static table maps each view id
 * to a slot in the 19-entry array that mapBindings fills from the inflated tree, and the
 * constructor hands those slots to the parent class, casting each one. The layout holds one
 * included splash-background layout, kept as a nested binding in slot 1; this class forwards its
 * invalidation, lifecycle owner, pending state and binding pass. A single long of dirty bits,
 * guarded by synchronizing on this, records what must be rebound; invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class FragmentFourthPageBindingImpl extends FragmentFourthPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array, the same count passed to mapBindings: slot 0 holds
        // the root, slot 1 the included layout, and slots 2 to 18 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view in slot 0 and its binding lands in slot 1; the three
        // arrays are parallel, with one entry per included layout.
        sIncludes.setIncludes(0
            , new String[] {"layout_panel_splash_background"}
            , new int[] {1}
            , new int[] {R.layout.layout_panel_splash_background});
        // Each put pairs a view id with its slot so mapBindings can store the found view at that
        // index; the constructor reads the views back by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTopSbLogo, 2);
        sViewsWithIds.put(R.id.imageViewSamsungLogo, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewSubContent, 5);
        sViewsWithIds.put(R.id.imageViewCartoonGirl, 6);
        sViewsWithIds.put(R.id.cardViewEasyAttendance, 7);
        sViewsWithIds.put(R.id.imageViewEasyAttendance, 8);
        sViewsWithIds.put(R.id.cardViewTakeAssessments, 9);
        sViewsWithIds.put(R.id.imageViewTakeAssessments, 10);
        sViewsWithIds.put(R.id.cardViewSeamless, 11);
        sViewsWithIds.put(R.id.imageViewSeamless, 12);
        sViewsWithIds.put(R.id.cardViewAssignHomeworks, 13);
        sViewsWithIds.put(R.id.imageViewAssignHomeworks, 14);
        sViewsWithIds.put(R.id.cardViewGenerateReportCards, 15);
        sViewsWithIds.put(R.id.imageViewGenerateReportCards, 16);
        sViewsWithIds.put(R.id.cardViewCentralise, 17);
        sViewsWithIds.put(R.id.imageViewCentralise, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFourthPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFourthPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the included binding, watched as local id 0 in
        // onFieldChange. Each slot is cast to the type of the matching parent field, so a view of
        // another type at that id fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found the root through its tag; after clearing it, setRootTag stores this
        // binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        // Registers the nested binding as contained in this one, so its rebind requests are passed
        // up here.
        setContainedBinding(this.viewSplashBackground);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so 0x2 replaces any pending bits; the include is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        viewSplashBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits; the lock is released before the nested
            // binding is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSplashBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe under one lifecycle.
        viewSplashBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included binding; any other id reports no change.
                return onChangeViewSplashBackground((com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSplashBackground(com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding ViewSplashBackground, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other field ids return false.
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
            // Flags are cleared under the lock before the nested pass, so a change arriving during
            // executeBindingsOn sets fresh bits that wait for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSplashBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSplashBackground
        flag 1 (0x2L): null
    flag mapping end*/
}

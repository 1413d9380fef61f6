/*
 * Concrete binding for the first page. It has no variables or expressions of its own; it maps the
 * layout's views into the base class fields and drives the included splash background binding.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to that child
 * binding, keeping it in step with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentFirstPageBindingImpl extends FragmentFirstPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 8 matches mapBindings. The include sits inside the view at index 0 (the
        // root), and its binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_splash_background"},
            new int[] {1},
            new int[] {R.layout.layout_panel_splash_background});
        // Slots 2 to 7 are found by view id; slot 0 is the root and slot 1 the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTopSbLogo, 2);
        sViewsWithIds.put(R.id.imageViewSamsungLogo, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.linearLayoutSubContent, 5);
        sViewsWithIds.put(R.id.imageViewCartoonGirl, 6);
        sViewsWithIds.put(R.id.imageViewCartoonStudent, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFirstPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFirstPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the included binding once setContainedBinding registers
        // it, which lets the child's changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child in slot 0; without this the parent would not observe the child's
        // changes.
        setContainedBinding(this.viewSplashBackground);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. The child is invalidated too, so its own
                // expressions are re-run.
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
        // The page counts as pending while the child still has work, even when this binding's own
        // bits are clear.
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
        // Forwarded so that LiveData inside the included layout is observed with the same owner as
        // this page.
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
    /**
     * A whole-object change (fieldId 0) of the child sets bit 0x1 and asks for a rebind; other
     * field ids are ignored.
     */
    private boolean onChangeViewSplashBackground(com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding ViewSplashBackground, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSplashBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

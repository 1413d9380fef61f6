/*
 * Binds the guided skills layout, which has no variables or expressions. The constructor locates
 * eleven views and hands them to the parent class. After that, each bind pass just clears the one
 * dirty bit.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class LayoutSkillsGuidedBindingImpl extends LayoutSkillsGuidedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 1 to 10; slot 0 is the root itself. These numbers must match the
        // bindings indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_guided_skills, 1);
        sViewsWithIds.put(R.id.guided_skills, 2);
        sViewsWithIds.put(R.id.lottie_skills, 3);
        sViewsWithIds.put(R.id.tooltip_skills, 4);
        sViewsWithIds.put(R.id.rl_guided_category, 5);
        sViewsWithIds.put(R.id.guided_category, 6);
        sViewsWithIds.put(R.id.lottie_category, 7);
        sViewsWithIds.put(R.id.tooltip_category, 8);
        sViewsWithIds.put(R.id.text_skills, 9);
        sViewsWithIds.put(R.id.text_category, 10);
    }

    public LayoutSkillsGuidedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10: the root plus the ten ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSkillsGuidedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // guidedCategory is slot 6 and guidedClickView is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is reset, because the other ten views are found through
        // sViewsWithIds.
        this.guidedClickView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since executeBindings has nothing to recompute; the bit
                // just marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until the first executeBindings runs, because the flag field starts with
        // every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since the parent class has no
        // bindable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

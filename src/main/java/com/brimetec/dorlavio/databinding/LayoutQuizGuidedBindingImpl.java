/*
 * Concrete binding for layout_quiz_guided. It maps the layout's view ids to slots in an array,
 * hands those views to the abstract parent's constructor, and tracks whether a rebind is pending
 * through one dirty-flag word. The layout has no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings do no binding work, and executeBindings only clears the flag
 * that invalidateAll set. Every read and write of the flag happens under the instance lock.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutQuizGuidedBindingImpl extends LayoutQuizGuidedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_guided_quiz, 1);
        sViewsWithIds.put(R.id.crdRoot, 2);
        sViewsWithIds.put(R.id.guided_quiz, 3);
        sViewsWithIds.put(R.id.lottie_quiz, 4);
        sViewsWithIds.put(R.id.tooltip_quiz, 5);
        sViewsWithIds.put(R.id.rl_guided_add_quiz, 6);
        sViewsWithIds.put(R.id.guided_add_quiz, 7);
        sViewsWithIds.put(R.id.lottie_add_quiz, 8);
        sViewsWithIds.put(R.id.text_add_quiz, 9);
        sViewsWithIds.put(R.id.tooltip_add_quiz, 10);
        sViewsWithIds.put(R.id.text_quiz, 11);
    }

    public LayoutQuizGuidedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutQuizGuidedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; each cast assumes its slot holds the view type the parent constructor
        // expects, and the root in slot 0 becomes guidedClickView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root view's tag after mapBindings has read it; setRootTag then attaches this
        // binding to root.
        this.guidedClickView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, since there are no variables whose changes
                // need bits of their own.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        // With zero local fields there is nothing to observe, so every change notification reports
        // that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole effect of executing
            // bindings for this layout.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs after the parent constructor and before the rest of this class's
     * constructor body, whose invalidateAll call then narrows the value to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

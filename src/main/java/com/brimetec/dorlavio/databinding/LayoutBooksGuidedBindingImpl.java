/*
 * Connects the abstract books guided binding to the views of an inflated tree. A static table maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor casts
 * each slot to its field type. The dirty-flag methods then drive the rebind cycle; because nothing
 * in the layout is computed from variables, a rebind only clears the flag.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutBooksGuidedBindingImpl extends LayoutBooksGuidedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers, not ids, decide which constructor argument each view reaches; slot 0 is
        // reserved for the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_guided_books, 1);
        sViewsWithIds.put(R.id.guided_books, 2);
        sViewsWithIds.put(R.id.lottie_books, 3);
        sViewsWithIds.put(R.id.text_books, 4);
        sViewsWithIds.put(R.id.tooltip_books, 5);
        sViewsWithIds.put(R.id.rl_guided_see_all, 6);
        sViewsWithIds.put(R.id.guided_see_all, 7);
        sViewsWithIds.put(R.id.lottie_see_all, 8);
        sViewsWithIds.put(R.id.tooltip_see_all, 9);
        sViewsWithIds.put(R.id.text_see_all, 10);
    }

    public LayoutBooksGuidedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBooksGuidedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the plain tag on the root, then setRootTag ties this binding to root so
        // DataBindingUtil.getBinding can find it, and invalidateAll schedules the first pass.
        this.guidedClickView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value; any nonzero
                // value means a pass is still pending.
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
        // Accepts any id and object without storing them, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings reports false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the views of the analyze-graph layout to the public fields of
 * LayoutAnalyzeGraphBinding; no variables or expressions are bound. The static table gives each
 * view id a slot in the array that mapBindings fills, and the private constructor casts those
 * slots into the parent's fields. With nothing bound, the dirty-flag cycle only records that a
 * rebind is pending: invalidateAll sets the flag and requests a rebind, and executeBindings clears
 * it without touching any view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutAnalyzeGraphBindingImpl extends LayoutAnalyzeGraphBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 33, and slot 0 is kept for the root view, which has no entry here. A
        // view's slot is where mapBindings stores it, so if an id moves to another slot, the
        // matching cast in the private constructor must move with it.
        sViewsWithIds.put(R.id.iv_rmbr_top_left, 1);
        sViewsWithIds.put(R.id.iv_rmbr_top_right, 2);
        sViewsWithIds.put(R.id.iv_rmbr_left, 3);
        sViewsWithIds.put(R.id.lay_precentage_bg_remember, 4);
        sViewsWithIds.put(R.id.tv_Remember, 5);
        sViewsWithIds.put(R.id.iv_rembr_right, 6);
        sViewsWithIds.put(R.id.iv_understand_top_left, 7);
        sViewsWithIds.put(R.id.iv_understand_top_right, 8);
        sViewsWithIds.put(R.id.iv_undertsanf_left, 9);
        sViewsWithIds.put(R.id.lay_precentage_bg_understand, 10);
        sViewsWithIds.put(R.id.tv_Understand, 11);
        sViewsWithIds.put(R.id.iv_understand_right, 12);
        sViewsWithIds.put(R.id.iv_apply_top_left, 13);
        sViewsWithIds.put(R.id.iv_apply_top_right, 14);
        sViewsWithIds.put(R.id.iv_apply_left, 15);
        sViewsWithIds.put(R.id.lay_precentage_bg_apply, 16);
        sViewsWithIds.put(R.id.tv_Apply, 17);
        sViewsWithIds.put(R.id.iv_apply_right, 18);
        sViewsWithIds.put(R.id.iv_analyze_top_left, 19);
        sViewsWithIds.put(R.id.iv_analyze_top_right, 20);
        sViewsWithIds.put(R.id.iv_analyze_left, 21);
        sViewsWithIds.put(R.id.lay_precentage_bg_analyze, 22);
        sViewsWithIds.put(R.id.tv_Analyze, 23);
        sViewsWithIds.put(R.id.iv_analyze_right, 24);
        sViewsWithIds.put(R.id.iv_Evaluate_top, 25);
        sViewsWithIds.put(R.id.iv_Evaluate_left, 26);
        sViewsWithIds.put(R.id.lay_precentage_bg_evaluate, 27);
        sViewsWithIds.put(R.id.tv_evaluate, 28);
        sViewsWithIds.put(R.id.iv_Evaluate_right, 29);
        sViewsWithIds.put(R.id.iv_create_left, 30);
        sViewsWithIds.put(R.id.lay_precentage_bg_create, 31);
        sViewsWithIds.put(R.id.tv_create, 32);
        sViewsWithIds.put(R.id.iv_create_right, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutAnalyzeGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root at slot 0 plus the 33 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutAnalyzeGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable objects are watched. Arguments follow the parent
        // constructor's parameter order, not slot order: the first, ivAnalyzeLeft, comes from slot
        // 21 because iv_analyze_left was given 21 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the inflated root, a RelativeLayout; its tag is cleared once mapping has
        // read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Requests a rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a new binding is pending even before
            // invalidateAll runs; any nonzero value counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending state,
            // under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

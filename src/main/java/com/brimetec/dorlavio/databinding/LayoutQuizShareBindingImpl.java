/*
 * Implements layout_quiz_share's binding by locating 25 views by id and handing them to the base
 * class; there are no variables, observed fields or expressions. The public constructor asks
 * mapBindings for 26 slots: the RelativeLayout root at 0 and the mapped views at 1 to 25. The
 * private constructor casts each slot to its declared type in parameter order. After construction
 * the binding tracks only one dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutQuizShareBindingImpl extends LayoutQuizShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the base class's fields. For instance,
        // R.id.quizShareLoader takes slot 17, which the constructor casts to RelativeLayout and
        // passes as quizShareLoader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_copy_et_text, 1);
        sViewsWithIds.put(R.id.et_quiz_share_link, 2);
        sViewsWithIds.put(R.id.et_username, 3);
        sViewsWithIds.put(R.id.imv_close_share, 4);
        sViewsWithIds.put(R.id.linear_link, 5);
        sViewsWithIds.put(R.id.linear_pdf, 6);
        sViewsWithIds.put(R.id.lyt_bottom_buttons, 7);
        sViewsWithIds.put(R.id.lyt_email, 8);
        sViewsWithIds.put(R.id.lyt_message, 9);
        sViewsWithIds.put(R.id.lyt_more_options, 10);
        sViewsWithIds.put(R.id.lyt_share_as_assmnt, 11);
        sViewsWithIds.put(R.id.lyt_share_as_class_test, 12);
        sViewsWithIds.put(R.id.lyt_share_as_gm, 13);
        sViewsWithIds.put(R.id.lyt_share_url, 14);
        sViewsWithIds.put(R.id.lyt_staff_section, 15);
        sViewsWithIds.put(R.id.lyt_whatsapp, 16);
        sViewsWithIds.put(R.id.quizShareLoader, 17);
        sViewsWithIds.put(R.id.radio_group_type, 18);
        sViewsWithIds.put(R.id.radio_link, 19);
        sViewsWithIds.put(R.id.radio_pdf, 20);
        sViewsWithIds.put(R.id.relative_outer_area, 21);
        sViewsWithIds.put(R.id.rlShareLyt, 22);
        sViewsWithIds.put(R.id.rlyt_add_username, 23);
        sViewsWithIds.put(R.id.switch_include_answers, 24);
        sViewsWithIds.put(R.id.text_share_quiz_subtitle, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutQuizShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 entries in sViewsWithIds plus slot 0 for the root, so this count has to
        // grow with every slot added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutQuizShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, since nothing in this layout is watched
        // for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping has already placed the view in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library for a later executeBindings pass; until then hasPendingBindings reports
        // true.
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
        // No variable id is accepted, so every call returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so any change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are zeroed under the lock, and with nothing bound there is no work after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the quiz share layout's views to the fields of LayoutQuizShareBinding, with no bound
 * variables or expressions. The public constructor runs mapBindings over the root, which fills a
 * 25-slot array and uses sViewsWithIds to place each view with an id in its slot. The private
 * constructor then hands those slots to the parent, clears the root-slot tag and schedules a
 * rebind. Because no data flows in, the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings just clears that flag.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class LayoutQuizShareBindingLargePortImpl extends LayoutQuizShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_outer_area, 1);
        sViewsWithIds.put(R.id.imv_close_share, 2);
        sViewsWithIds.put(R.id.text_share_quiz_subtitle, 3);
        sViewsWithIds.put(R.id.rlyt_add_username, 4);
        sViewsWithIds.put(R.id.et_username, 5);
        sViewsWithIds.put(R.id.radio_group_type, 6);
        sViewsWithIds.put(R.id.radio_link, 7);
        sViewsWithIds.put(R.id.radio_pdf, 8);
        sViewsWithIds.put(R.id.linear_link, 9);
        sViewsWithIds.put(R.id.lyt_share_url, 10);
        sViewsWithIds.put(R.id.et_quiz_share_link, 11);
        sViewsWithIds.put(R.id.btn_copy_et_text, 12);
        sViewsWithIds.put(R.id.linear_pdf, 13);
        sViewsWithIds.put(R.id.switch_include_answers, 14);
        sViewsWithIds.put(R.id.lyt_whatsapp, 15);
        sViewsWithIds.put(R.id.lyt_message, 16);
        sViewsWithIds.put(R.id.lyt_email, 17);
        sViewsWithIds.put(R.id.lyt_more_options, 18);
        sViewsWithIds.put(R.id.lyt_staff_section, 19);
        sViewsWithIds.put(R.id.lyt_bottom_buttons, 20);
        sViewsWithIds.put(R.id.lyt_share_as_gm, 21);
        sViewsWithIds.put(R.id.lyt_share_as_assmnt, 22);
        sViewsWithIds.put(R.id.lyt_share_as_class_test, 23);
        sViewsWithIds.put(R.id.quizShareLoader, 24);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs; any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public LayoutQuizShareBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: slot 0 plus the 24 ids listed in sViewsWithIds, so a slot number
        // above 24 would need this size raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutQuizShareBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave that view id, in the parent
        // constructor's parameter order rather than slot order; for example slot 12
        // (btn_copy_et_text) goes first as an ImageView, and slot 0 is passed twenty-second. The
        // leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that the mapping step read from this view, once the view has been
        // assigned.
        this.rlShareLyt.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough here; the assignment replaces the initial all-ones
                // value.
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
    public boolean setVariable(int variableId, Object variable) {
            // Every variable id is reported as set, yet nothing is stored and no flag changes.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the parent is 0), so no field
        // change ever leads to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only marks the binding as clean, and
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

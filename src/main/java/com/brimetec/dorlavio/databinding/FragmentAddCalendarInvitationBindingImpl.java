/*
 * Binds the add-invitation form by looking up its twenty-seven id-bearing views once and passing
 * them to the superclass constructor, whose parameters follow the same order as the slot numbers.
 * It binds no variables and evaluates no expressions. Construction tags the root and marks the
 * binding dirty. The lock-guarded flag word then records whether a rebind is pending, until
 * executeBindings clears it.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentAddCalendarInvitationBindingImpl extends FragmentAddCalendarInvitationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 27 follow the superclass fields in alphabetical order, and slot 0 is kept for
        // the root layout. 27 ids plus the root give the array size of 28 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonCancel, 1);
        sViewsWithIds.put(R.id.buttonSave, 2);
        sViewsWithIds.put(R.id.editTextDescription, 3);
        sViewsWithIds.put(R.id.editTextSubject, 4);
        sViewsWithIds.put(R.id.frameLayoutSubject, 5);
        sViewsWithIds.put(R.id.imageButtonSubject, 6);
        sViewsWithIds.put(R.id.linearLayoutDateTimeForHoliday, 7);
        sViewsWithIds.put(R.id.linearLayoutEndDate, 8);
        sViewsWithIds.put(R.id.linearLayoutEndDateTime, 9);
        sViewsWithIds.put(R.id.linearLayoutEndTime, 10);
        sViewsWithIds.put(R.id.linearLayoutSelectClass, 11);
        sViewsWithIds.put(R.id.linearLayoutSelectTags, 12);
        sViewsWithIds.put(R.id.linearLayoutStartDate, 13);
        sViewsWithIds.put(R.id.linearLayoutStartDateForHoliday, 14);
        sViewsWithIds.put(R.id.linearLayoutStartDateTime, 15);
        sViewsWithIds.put(R.id.linearLayoutStartTime, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.textViewEndDate, 18);
        sViewsWithIds.put(R.id.textViewEndDateForHoliday, 19);
        sViewsWithIds.put(R.id.textViewEndTime, 20);
        sViewsWithIds.put(R.id.textViewSelectClass, 21);
        sViewsWithIds.put(R.id.textViewStartDate, 22);
        sViewsWithIds.put(R.id.textViewStartDateForHoliday, 23);
        sViewsWithIds.put(R.id.textViewStartTime, 24);
        sViewsWithIds.put(R.id.textViewTags, 25);
        sViewsWithIds.put(R.id.textViewTitle, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddCalendarInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAddCalendarInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n is passed as the n-th widget argument. Inserting an id into the table without
        // renumbering the later slots shifts every following view into the wrong field, and where
        // the types differ the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it. setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a single bit. Because nothing is bound, any nonzero
                // value only means that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that invalidateAll and executeBindings use, so it
        // sees their latest write.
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
            // No variables exist for this layout, so every id is reported as not applied.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the only work done, which leaves the views exactly as they were
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

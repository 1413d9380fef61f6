/*
 * Binds the add-holiday calendar form by looking up its fifteen id-bearing views once and handing
 * them to the superclass. It binds no variables and evaluates no expressions. The constructor maps
 * views through a static id table, tags the root with this binding and marks it dirty so that a
 * rebind is requested. The dirty-flag word, guarded by the instance lock, is what
 * hasPendingBindings reads and executeBindings clears.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentAddCalendarHolidaysBindingImpl extends FragmentAddCalendarHolidaysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to a slot in the array that mapBindings returns. Slots 1 to 15 are
        // used here and slot 0 is left for the root layout, which is why the constructor asks for
        // 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonCancel, 1);
        sViewsWithIds.put(R.id.buttonSave, 2);
        sViewsWithIds.put(R.id.editTextDescription, 3);
        sViewsWithIds.put(R.id.editTextSubject, 4);
        sViewsWithIds.put(R.id.imageButtonSubject, 5);
        sViewsWithIds.put(R.id.linearLayoutEndDate, 6);
        sViewsWithIds.put(R.id.linearLayoutSelectClass, 7);
        sViewsWithIds.put(R.id.linearLayoutSelectTags, 8);
        sViewsWithIds.put(R.id.linearLayoutStartDate, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.textViewEndDate, 11);
        sViewsWithIds.put(R.id.textViewSelectClass, 12);
        sViewsWithIds.put(R.id.textViewStartDate, 13);
        sViewsWithIds.put(R.id.textViewTags, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddCalendarHolidaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddCalendarHolidaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast must match
        // the widget type declared under that id in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view now that mapBindings has read it. setRootTag then
        // stores this binding on the root, where DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns one bit instead of OR-ing, so any pending bits are replaced. With
                // nothing to bind, any nonzero value just marks the binding as pending.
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
            // Returns false for every id because this layout declares no variables, so callers
            // learn that the value was not applied.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to evaluate. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

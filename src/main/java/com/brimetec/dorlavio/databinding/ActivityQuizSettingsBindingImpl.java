/*
 * Concrete binding for the quiz settings screen. It locates the views stored by the base class,
 * wraps the included header layout as a nested binding, and keeps the two bindings in step. The
 * constructor fills an 18-slot array, hands the views up, registers the header as a contained
 * binding, and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the header binding, so refreshing this screen also refreshes the
 * header. The local field count is 0 and onFieldChange always returns false, so no observable
 * fields are tracked.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityQuizSettingsBindingImpl extends ActivityQuizSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the header container, 2 the included header binding,
        // and 3 to 17 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The layout virtual_school_header is included inside slot 1, and its binding object is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_header"},
            new int[] {2},
            new int[] {R.layout.virtual_school_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLay, 3);
        sViewsWithIds.put(R.id.linVisibility, 4);
        sViewsWithIds.put(R.id.tvTitleVis, 5);
        sViewsWithIds.put(R.id.visibilityHint, 6);
        sViewsWithIds.put(R.id.tvSelectedVis, 7);
        sViewsWithIds.put(R.id.sp_timePeriodVis, 8);
        sViewsWithIds.put(R.id.linLang, 9);
        sViewsWithIds.put(R.id.tvTitleLang, 10);
        sViewsWithIds.put(R.id.tvSelectedLang, 11);
        sViewsWithIds.put(R.id.sp_timePeriodLang, 12);
        sViewsWithIds.put(R.id.rvSettingsList, 13);
        sViewsWithIds.put(R.id.tvDescriptionLimit, 14);
        sViewsWithIds.put(R.id.rlEditDescription, 15);
        sViewsWithIds.put(R.id.editDescription, 16);
        sViewsWithIds.put(R.id.crdOk, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final VirtualSchoolHeaderBinding headerBinding;

    /**
     * Every bit is set until the constructor's invalidateAll reduces the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuizSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityQuizSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order exactly; each cast
        // picks the slot filled for that view's id.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.headerLay.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 already holds a binding object for the include, so it is cast rather than bound
        // from a view. Registering it as contained makes the base class treat it as a child of
        // this binding.
        this.headerBinding = (VirtualSchoolHeaderBinding) bindings[2];
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated as well, so a full refresh of this screen also refreshes the
        // included layout.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header follows the same lifecycle owner as this screen.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work this binding does on its own; the pass then exists
        // only to drive the nested header binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
}

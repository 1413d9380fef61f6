/*
 * Binds the tag-selection bottom sheet: four id-mapped views (continue button, chip group,
 * progress bar and no-data text) and one string variable, eventType. setEventType stores the
 * string, sets dirty bit 0x1, notifies observers of BR.eventType and requests a pass.
 * executeBindings then clears every bit without touching any view. invalidateAll uses the separate
 * bit 0x2.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentSelectTagsBottomSheetBindingImpl extends FragmentSelectTagsBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        // Each id takes slots 1 to 4 in the order given; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonContinue, 1);
        sViewsWithIds.put(R.id.chipGroupTags, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.textViewNoData, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectTagsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTagsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has to react.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it is distinct from the 0x1 bit used for eventType.
                mDirtyFlags = 0x2L;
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
        // BR.eventType is the id this binding accepts. A non-String value throws at the cast, and
        // any other id returns false.
        if (BR.eventType == variableId) {
            setEventType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventType(@Nullable String eventType) {
        this.mEventType = eventType;
        synchronized(this) {
            // OR-ing keeps any bit already pending: with 0x2 set, the flags become 0x3, so an
            // earlier invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.eventType on this binding are told of the change before the pass is
        // scheduled.
        notifyPropertyChanged(BR.eventType);
        // Schedules executeBindings, which later resets the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads eventType, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

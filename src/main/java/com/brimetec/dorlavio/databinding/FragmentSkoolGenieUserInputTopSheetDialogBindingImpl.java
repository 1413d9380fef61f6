/*
 * Binds the skool-genie user-input top sheet: an EditText for the query, an included header layout
 * with its own binding, and several views located by id. Its one bound expression limits the query
 * length to maxChar. Setting maxChar or calling invalidateAll sets a dirty bit and requests a
 * rebind. The header binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one, so both stay in step.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentSkoolGenieUserInputTopSheetDialogBindingImpl extends FragmentSkoolGenieUserInputTopSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the header include occupies slot 2 inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"header_skoolgenie_mobile"},
            new int[] {2},
            new int[] {com.brimetec.dorlavio.R.layout.header_skoolgenie_mobile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewChatSuggestion, 3);
        sViewsWithIds.put(R.id.containerBottom, 4);
        sViewsWithIds.put(R.id.imageViewClearQuery, 5);
        sViewsWithIds.put(R.id.imageViewMic, 6);
        sViewsWithIds.put(R.id.imageViewSendReview, 7);
        sViewsWithIds.put(R.id.recyclerViewChatSuggestions, 8);
        sViewsWithIds.put(R.id.viewUserEntryBackground, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSkoolGenieUserInputTopSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1, the EditText, has no id entry and is found by its binding tag; slots 3 to 9 come
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSkoolGenieUserInputTopSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.brimetec.dorlavio.databinding.HeaderSkoolgenieMobileBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.editTextQuery.setTag(null);
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh covers both bindings.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewmodel and maxChar returns false.
        if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel) variable);
        }
        else if (com.brimetec.dorlavio.BR.maxChar == variableId) {
            setMaxChar((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel viewmodel) {
        // Only stores the reference: no dirty bit, no notification and no rebind.
        this.mViewmodel = viewmodel;
    }
    public void setMaxChar(@Nullable java.lang.Integer maxChar) {
        this.mMaxChar = maxChar;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reapplies the max length.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.maxChar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header binding works with the same lifecycle owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxChar = mMaxChar;
        // Defaults to 0; safeUnbox also maps a null maxChar to 0, which is then applied as the max
        // length.
        int maxCharSafeUnbox = 0;
        // 0x6 joins maxChar 0x2 and invalidate 0x4; after setMaxChar alone dirtyFlags is 0x2, and
        // 0x2 & 0x6 is nonzero, so the length is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(maxChar)
            maxCharSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(maxChar);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextQuery, maxCharSafeUnbox);
        }
        // Runs the header's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(headerView);
    }
    // Internal dirty flags: 0x1 viewmodel (no expression reads it), 0x2 maxChar, 0x4 null.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

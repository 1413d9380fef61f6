/*
 * Wires six views of the card search layout into the base class's fields, each found by id beneath
 * a LinearLayout root. Variable id 114 reaches setInitialStateSearch, which only keeps the Boolean
 * in the base-class field for getInitialStateSearch. executeBindings takes and clears the dirty
 * flags and writes nothing to any view.
 */
package com.brimetec.dorlavio.databinding;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout_reports_card_search. The layout has no binding expressions: every view is found by its id.
 */
@SuppressWarnings("unchecked")
public class LayoutReportsCardSearchBindingImpl extends LayoutReportsCardSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 1 to 6 follow the order in which the base constructor takes its views. Slot 0
        // is the root, which is why 7 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imSearch, 1);
        sViewsWithIds.put(R.id.image_close_search, 2);
        sViewsWithIds.put(R.id.linSearchIcons, 3);
        sViewsWithIds.put(R.id.relative_layout_back, 4);
        sViewsWithIds.put(R.id.relative_search_content, 5);
        sViewsWithIds.put(R.id.searchEdtTxt, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutReportsCardSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReportsCardSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag links the root to this binding, so
        // later bind calls on it return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind. With nothing bound, it only keeps hasPendingBindings
                // true until executeBindings runs.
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
        // A Boolean or null is expected and any other type fails the cast. Any other id returns
        // false.
        if (114 == variableId) {
            setInitialStateSearch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        // The value is not marked dirty and no rebind is requested. It is read back only through
        // getInitialStateSearch.
        this.mInitialStateSearch = InitialStateSearch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This runs under the same lock that invalidateAll uses, so the two cannot interleave
            // partway through an update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

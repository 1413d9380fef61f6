/*
 * Binds the nullable deleteVisibility flag to the delete icon's visibility: true shows it, and
 * false or null hides it with View.GONE. The constructor maps seven slots: the root in 0, the
 * delete icon in 1 and five id'd views in 2 to 6. setDeleteVisibility stores the value, sets bit
 * 0x1, notifies id 73 and requests a rebind. executeBindings reads and clears the flags under the
 * lock, and updates the icon when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.brimetec.dorlavio.databinding;
import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ContentLibraryHeaderBindingImpl extends ContentLibraryHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_back, 2);
        sViewsWithIds.put(R.id.iv_activity_back, 3);
        sViewsWithIds.put(R.id.tv_header_center_titile, 4);
        sViewsWithIds.put(R.id.linear_layout_search, 5);
        // Slot 1 is not listed here because the delete icon, which carries an expression, is found
        // through its binding tag rather than by id.
        sViewsWithIds.put(R.id.iv_header_menu, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ContentLibraryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the tagged delete icon and the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentLibraryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots are read as 2, 1, 3, 6, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the delete icon and the root after mapping.
        this.imageViewDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x2 set, the next pass recomputes visibility from whatever
                // mDeleteVisibility holds, so a fresh binding hides the icon until true is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags, as there are no included layouts.
     */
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
        // 73 is the same id passed to notifyPropertyChanged in the setter; a value that is not a
        // Boolean fails the cast here.
        if (73 == variableId) {
            setDeleteVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter sets bit 0x1; writing mDeleteVisibility directly would skip the rebind.
     */
    public void setDeleteVisibility(@Nullable java.lang.Boolean DeleteVisibility) {
        this.mDeleteVisibility = DeleteVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is scheduled.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes in other objects never mark this binding
     * dirty.
     */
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
            // Copying and zeroing under the lock means a concurrent setter's bit is either seen
            // now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean deleteVisibility = mDeleteVisibility;
        int deleteVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeleteVisibility = false;

        // Mask 0x3 covers both the variable bit and the invalidate-all bit; safeUnbox inside maps
        // null to false, so null and false both end in GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(deleteVisibility)
                androidxDatabindingViewDataBindingSafeUnboxDeleteVisibility = androidx.databinding.ViewDataBinding.safeUnbox(deleteVisibility);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: after setDeleteVisibility(true), dirtyFlags is 0x1, 0x1 & 0x3 is
                // nonzero, safeUnbox gives true and the icon becomes VISIBLE;
                // setDeleteVisibility(null) takes the same path to GONE, which removes the icon
                // from layout rather than keeping its space.
                if(androidxDatabindingViewDataBindingSafeUnboxDeleteVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(deleteVisibility) ? View.VISIBLE : View.GONE
                deleteVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDeleteVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imageViewDelete.setVisibility(deleteVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteVisibility
        flag 1 (0x2L): null
        flag 2 (0x3L): androidx.databinding.ViewDataBinding.safeUnbox(deleteVisibility) ? View.VISIBLE : View.GONE
        flag 3 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(deleteVisibility) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

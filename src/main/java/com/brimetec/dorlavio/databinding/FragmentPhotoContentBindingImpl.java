/*
 * Binds the photo content layout, whose only found view is the root LinearLayout, and holds one
 * variable, imageUrl. setVariable sends the imageUrl id to setImageUrl, which stores the string,
 * raises bit 0x1, notifies observers and asks for a rebind. invalidateAll uses bit 0x2 for a full
 * refresh. executeBindings clears both bits under the binding's lock.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id and the variables are only stored.
 */
public class FragmentPhotoContentBindingImpl extends FragmentPhotoContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPhotoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the id table is empty and only the root in slot 0 is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from imageUrl's bit 0x1, so a full refresh and a changed URL
                // can be told apart in the same word.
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
        // Only the imageUrl id is accepted; any other id returns false. A non-String value makes
        // the cast throw ClassCastException, while null passes the cast and is stored.
        if (com.brimetec.dorlavio.BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR keeps any bit already pending. If invalidateAll's 0x2 has not been executed yet,
            // the word becomes 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for the imageUrl property are told before the
        // rebind is scheduled.
        notifyPropertyChanged(com.brimetec.dorlavio.BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

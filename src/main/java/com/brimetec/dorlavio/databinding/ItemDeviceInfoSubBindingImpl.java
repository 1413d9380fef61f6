/*
 * Fills a LinearLayout row of four text views from four strings: first title, first value, second
 * title, second value. Each setter stores its string, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the lock, then updates only the text
 * views whose bit, or the invalidate-all bit 0x10, is set.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceInfoSubBindingImpl extends ItemDeviceInfoSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeviceInfoSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: slot 0 is the root LinearLayout and slots 1 to 4 are the
        // text views, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceInfoSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFirstTitle.setTag(null);
        this.textViewFirstValue.setTag(null);
        this.textViewSecondTitle.setTag(null);
        this.textViewSecondValue.setTag(null);
        setRootTag(root);
        // The initial invalidateAll sets 0x10, which all four masks in executeBindings contain, so
        // every text view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the field starts with all bits
            // set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones each setter sends to notifyPropertyChanged. Any
        // other id returns false, and a value that is not a String fails at the cast.
        if (226 == variableId) {
            setSecondValue((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setFirstValue((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setFirstTitle((java.lang.String) variable);
        }
        else if (225 == variableId) {
            setSecondTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondValue(@Nullable String SecondValue) {
        this.mSecondValue = SecondValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setFirstValue(@Nullable String FirstValue) {
        this.mFirstValue = FirstValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setFirstTitle(@Nullable String FirstTitle) {
        this.mFirstTitle = FirstTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setSecondTitle(@Nullable String SecondTitle) {
        this.mSecondTitle = SecondTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a setter during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondValue = mSecondValue;
        java.lang.String firstValue = mFirstValue;
        java.lang.String firstTitle = mFirstTitle;
        java.lang.String secondTitle = mSecondTitle;

        // Each mask is the field's bit plus 0x10. For example, setFirstTitle leaves 0x4, and 0x4 &
        // 0x14 = 0x4, while 0x4 & 0x18, 0x4 & 0x12 and 0x4 & 0x11 are all 0, so only the first
        // title text is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFirstTitle, firstTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecondTitle, secondTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFirstValue, firstValue);
        }
        // A null string is still passed to setText, so clearing a field also updates its view.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecondValue, secondValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondValue
        flag 1 (0x2L): firstValue
        flag 2 (0x4L): firstTitle
        flag 3 (0x8L): secondTitle
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

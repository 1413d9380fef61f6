/*
 * Writes title and subtitle strings into two text views of the bottom sheet. Each setter stores
 * its value, sets its own dirty bit under the lock, notifies observers and requests a rebind;
 * executeBindings then takes and clears the bits and rewrites only the text views whose input
 * changed. Bit 0x1 is the subtitle, 0x2 the title and 0x4 a full invalidation. Both inputs are
 * plain strings, so nothing is observed and onFieldChange always returns false.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentNotificationReportQuestionBottomSheetDialogBindingImpl extends FragmentNotificationReportQuestionBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Title text view in slot 1; it has no id and is reachable only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 5 are found by id; slots 0 to 2 (root frame, title and subtitle views)
        // come from their binding tags.
        sViewsWithIds.put(R.id.textViewQuestion, 3);
        sViewsWithIds.put(R.id.imageViewQuestion, 4);
        sViewsWithIds.put(R.id.buttonOk, 5);
    }


    public FragmentNotificationReportQuestionBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationReportQuestionBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, since neither string input is observable.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x6 and 0x5, so a full pass writes both texts.
                mDirtyFlags = 0x4L;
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
        // Ids 254 and 271 are accepted; any other id returns false, and a non-String value fails
        // the cast.
        boolean variableSet = true;
        // 254: subTitleText
        if (254 == variableId) {
            setSubTitleText((java.lang.String) variable);
        }
        // 271: titleText
        else if (271 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitleText(@Nullable java.lang.String SubTitleText) {
        this.mSubTitleText = SubTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitleText = mSubTitleText;
        java.lang.String titleText = mTitleText;

        // Example: after only setTitleText the flags are 0x2; 0x2 & 0x6 is nonzero, so the title
        // is written, while 0x2 & 0x5 is 0, so the subtitle view is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSub, subTitleText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subTitleText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): null
    flag mapping end*/
}

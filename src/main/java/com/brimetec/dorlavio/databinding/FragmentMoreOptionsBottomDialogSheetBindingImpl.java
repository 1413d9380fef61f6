/*
 * Implements the more-options sheet binding, whose only data-driven content is an icon
 * (mboundView1) and a label (mboundView2) that switch between an attach form and a re-attach form.
 * The choice depends on whether isAttachedToChapter is zero. setIsAttachedToChapter stores the
 * value, sets flag 0x1 and schedules a rebind, and executeBindings copies and clears the flags
 * under the lock, then updates both views together whenever flag 0x1 or 0x2 is set. No observable
 * fields are registered, so onFieldChange never causes work.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentMoreOptionsBottomDialogSheetBindingImpl extends FragmentMoreOptionsBottomDialogSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2, the bound icon and label, are not listed because they are found through
        // their binding tags; slot 0 is the root layout.
        sViewsWithIds.put(R.id.dragIndicator, 3);
        sViewsWithIds.put(R.id.textViewActionTitle, 4);
        sViewsWithIds.put(R.id.linearLayoutEdit, 5);
        sViewsWithIds.put(R.id.relativeLayoutEdit, 6);
        sViewsWithIds.put(R.id.linearLayoutCopy, 7);
        sViewsWithIds.put(R.id.relativeLayoutCopy, 8);
        sViewsWithIds.put(R.id.linearLayoutDownload, 9);
        sViewsWithIds.put(R.id.relativeLayoutDownload, 10);
        sViewsWithIds.put(R.id.linearLayoutTranslate, 11);
        sViewsWithIds.put(R.id.relativeLayoutTranslate, 12);
        sViewsWithIds.put(R.id.linearLayoutReadAloud, 13);
        sViewsWithIds.put(R.id.relativeLayoutReadAloud, 14);
        sViewsWithIds.put(R.id.linearLayoutAttachToChapter, 15);
        sViewsWithIds.put(R.id.relativeLayoutAttachToChapter, 16);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMoreOptionsBottomDialogSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMoreOptionsBottomDialogSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, and bindings[0], the root, becomes
        // rootConstraintLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags from the root and the two bound views once they have been
        // resolved.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // The first pass sees a null value, which unboxes to 0, so the sheet starts in the attach
        // form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it passes the 0x3 mask in executeBindings.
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
        // 135 is the variable id for isAttachedToChapter. Any other id returns false.
        if (135 == variableId) {
            setIsAttachedToChapter((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAttachedToChapter(@Nullable java.lang.Integer IsAttachedToChapter) {
        this.mIsAttachedToChapter = IsAttachedToChapter;
        synchronized(this) {
            // 0x1 records the new value. The next executeBindings redraws the icon and label from
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a value set during the rebind gets its own
            // pass.
            mDirtyFlags = 0;
        }
        boolean _isValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsAttachedToChapterInt = 0;
        android.graphics.drawable.Drawable androidxCompatContentResAppCompatResourcesGetDrawableRootrootImageViewContextIsAttachedToChapterInt = null;
        java.lang.Integer isAttachedToChapter = mIsAttachedToChapter;
        java.lang.String isValueAttachToChapterNReAttachToChapter = null;

        // Bit 0x1 (new value) or 0x2 (invalidate) re-evaluates both the text and the drawable.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(isAttachedToChapter)
                    androidxDatabindingViewDataBindingSafeUnboxIsAttachedToChapterInt = androidx.databinding.ViewDataBinding.safeUnbox(isAttachedToChapter);
                // read ViewDataBinding.safeUnbox(isAttachedToChapter) == 0
                _isValue = androidxDatabindingViewDataBindingSafeUnboxIsAttachedToChapterInt == 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Zero, including a null value unboxed by safeUnbox, takes the 0x8 and 0x20 bits.
                // Any other value, such as 1 or -1, takes 0x4 and 0x10.
                if(_isValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read ViewDataBinding.safeUnbox(isAttachedToChapter) == 0 ? "Attach to \nChapter" : "Re-Attach \nto Chapter"
                isValueAttachToChapterNReAttachToChapter = ((androidxDatabindingViewDataBindingSafeUnboxIsAttachedToChapterInt) == (0)) ? "Attach to \nChapter" : "Re-Attach \nto Chapter";
                // read ViewDataBinding.safeUnbox(isAttachedToChapter) == 0 ? @drawable/ic_attach_to_paper_ai : @drawable/ic_reattch_to_chapter
                androidxCompatContentResAppCompatResourcesGetDrawableRootrootImageViewContextIsAttachedToChapterInt = ((androidxDatabindingViewDataBindingSafeUnboxIsAttachedToChapterInt) == (0)) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_attach_to_paper_ai) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_reattch_to_chapter));
        }
        // Both views are set from the same unboxed value. For 0 or null, the label is "Attach to
        // \nChapter" with ic_attach_to_paper_ai; for any other value, such as 1, it is "Re-Attach
        // \nto Chapter" with ic_reattch_to_chapter. The \n splits the label over two lines.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable comes from AppCompatResources with the image view's context, which lets
            // vector drawables load on older platforms.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxCompatContentResAppCompatResourcesGetDrawableRootrootImageViewContextIsAttachedToChapterInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isValueAttachToChapterNReAttachToChapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAttachedToChapter
        flag 1 (0x2L): null
        flags 2 to 5 (0x4L to 0x20L): branches of isAttachedToChapter == 0
    flag mapping end*/
}

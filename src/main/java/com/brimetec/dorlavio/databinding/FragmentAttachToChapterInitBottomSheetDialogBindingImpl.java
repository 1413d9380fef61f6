/*
 * Shows or hides four views of a bottom sheet according to one Integer attach state. The
 * constructor maps the inflated tree into a 12-slot array, hands the slots to the parent's fields
 * and schedules a full bind. setIsAttached sets a dirty bit and requests a rebind, and
 * executeBindings later reads and clears the bits under the object lock and applies the
 * visibilities. A value of 0 shows buttonOk and cardViewPdfInfo, 1 shows linearLayoutDetach and
 * textViewDetach, and any other value hides all four.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentAttachToChapterInitBottomSheetDialogBindingImpl extends FragmentAttachToChapterInitBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 are found by these view ids, while slots 0 to 4 hold the views whose tags
        // the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.textViewSubTitle, 7);
        sViewsWithIds.put(R.id.trial_text, 8);
        sViewsWithIds.put(R.id.buttonNo, 9);
        sViewsWithIds.put(R.id.buttonYes, 10);
        sViewsWithIds.put(R.id.loader, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayoutRoot;
    @NonNull
    private final android.widget.LinearLayout linearLayoutDetach;

    public FragmentAttachToChapterInitBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAttachToChapterInitBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.buttonOk.setTag(null);
        this.cardViewPdfInfo.setTag(null);
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[0];
        this.frameLayoutRoot.setTag(null);
        this.linearLayoutDetach = (android.widget.LinearLayout) bindings[4];
        this.linearLayoutDetach.setTag(null);
        this.textViewDetach.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass applies the visibilities even if
        // setIsAttached is never called; a null isAttached then counts as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind, and assigning it replaces the all-ones starting value.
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
        boolean variableSet = true;
        if (118 == variableId) {
            setIsAttached((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.detachchapter.AttachToChapterInitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAttached(@Nullable java.lang.Integer IsAttached) {
        this.mIsAttached = IsAttached;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.detachchapter.AttachToChapterInitViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isAttached = mIsAttached;
        int safeUnboxIsAttached = 0;
        boolean isAttachedZero = false;
        boolean isAttachedOne = false;
        int isAttachedZeroViewVISIBLEViewGONE = 0;
        int isAttachedOneViewVISIBLEViewGONE = 0;

        // 0x5 joins a change of isAttached (0x1) with a full rebind (0x4); after invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 is nonzero, so both visibilities are computed.
        if ((dirtyFlags & 0x5L) != 0) {

                // a null isAttached is read as 0
                safeUnboxIsAttached = ViewDataBinding.safeUnbox(isAttached);
                isAttachedZero = safeUnboxIsAttached == 0;
                isAttachedOne = safeUnboxIsAttached == 1;

            // Bits 0x10/0x8 and 0x40/0x20 record in the local copy which branch each comparison
            // took.
            if((dirtyFlags & 0x5L) != 0) {
                if(isAttachedZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isAttachedOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // isAttached == 0 ? View.VISIBLE : View.GONE
                isAttachedZeroViewVISIBLEViewGONE = ((isAttachedZero) ? (View.VISIBLE) : (View.GONE));
                // isAttached == 1 ? View.VISIBLE : View.GONE
                isAttachedOneViewVISIBLEViewGONE = ((isAttachedOne) ? (View.VISIBLE) : (View.GONE));
        }
        // With isAttached 1, buttonOk and cardViewPdfInfo become GONE and linearLayoutDetach and
        // textViewDetach VISIBLE; with null, the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.buttonOk, isAttachedZeroViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewPdfInfo, isAttachedZeroViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutDetach, isAttachedOneViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewDetach, isAttachedOneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

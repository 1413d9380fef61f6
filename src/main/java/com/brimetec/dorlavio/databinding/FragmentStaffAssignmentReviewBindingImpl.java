/*
 * Binds the staff assignment review fragment's view tree into a 16-slot array and hands those
 * views, plus wrapped and included child bindings, to the superclass constructor. Its one
 * forwarded value is the name, which it pushes into the included completion layout. Changes are
 * tracked as bits in mDirtyFlags: setName and the completion binding's change callback set bits,
 * and executeBindings later reads and clears the mask under a lock and pushes only what changed.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the header and
 * completion child bindings, so those children stay in step with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;

public class FragmentStaffAssignmentReviewBindingImpl extends FragmentStaffAssignmentReviewBinding  {

    /**
     * Slot 0 (the root) includes layout_staff_review_completion into slot 5, and slot 1 includes
     * virtual_school_header into slot 4; the size 16 must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_staff_review_completion"},
            new int[] {5},
            new int[] {R.layout.layout_staff_review_completion});
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_header"},
            new int[] {4},
            new int[] {R.layout.virtual_school_header});
        // Maps view ids to array slots read in the constructor; for example R.id.pager lands in
        // bindings[12] and is cast to ViewPager2 there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 2);
        sViewsWithIds.put(R.id.layoout__staff_select_score, 3);
        sViewsWithIds.put(R.id.topLin, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.imvEdit, 8);
        sViewsWithIds.put(R.id.tvSubmit, 9);
        sViewsWithIds.put(R.id.recycle_question_progress, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.rlNoSubmissions, 13);
        sViewsWithIds.put(R.id.tvNoSubmissions, 14);
        sViewsWithIds.put(R.id.rlLoader, 15);
    }
    /**
     * Root RelativeLayout taken from bindings[0].
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Header child binding taken from slot 4 of the include table.
     */
    @Nullable
    private final VirtualSchoolHeaderBinding mboundView01;

    public FragmentStaffAssignmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-element array; a slot with no matching view
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStaffAssignmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed child, the completion binding, which arrives
        // in onFieldChange as local field 0. Slots 2 and 3 are wrapped with bind() only when
        // present and are otherwise passed as null, while every other slot is cast directly.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.brimetec.dorlavio.databinding.LayoutBottomNextPreviousBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (bindings[3] != null) ? com.brimetec.dorlavio.databinding.LayooutStaffSelectScoreBinding.bind((View) bindings[3]) : null
            , (com.brimetec.dorlavio.databinding.LayoutStaffReviewCompletionBinding) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the completion binding as a child of this one, so its changes are routed back
        // here.
        setContainedBinding(this.layoutStaffReviewCompletion);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that was used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.rlHeader.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes the initial name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of the 0xc mask in executeBindings,
                // so 0x8 & 0xc is non-zero and the name is pushed even if setName was never
                // called.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        layoutStaffReviewCompletion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own mask is non-zero or when either child
        // binding still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutStaffReviewCompletion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 219 routes to setScore and id 164 to setName; any other id returns false so the
        // caller knows this layout does not use it, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (219 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike setName, it sets no dirty bit and requests no rebind.
     */
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
    }
    /**
     * Sets bit 0x4, notifies observers of property 164 and schedules a rebind; because 0x4 & 0xc
     * is non-zero, the next pass forwards the new name.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both child bindings so they observe on the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutStaffReviewCompletion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStaffReviewCompletion((com.brimetec.dorlavio.databinding.LayoutStaffReviewCompletionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStaffReviewCompletion(LayoutStaffReviewCompletionBinding LayoutStaffReviewCompletion, int fieldId) {
        // A fieldId of 0 marks the whole child as changed and sets bit 0x1; that bit is outside
        // the 0xc mask, so it does not re-push the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter called during binding
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // 0xc combines the name bit (0x4) with the full-refresh bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutStaffReviewCompletion.setName(name);
        }
        // The children execute after the name has been forwarded, so the completion layout shows
        // the new value in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutStaffReviewCompletion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStaffReviewCompletion
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps four nullable strings and copies each one into its own TextView inside a LinearLayout row,
 * using a bit mask so that only views whose value changed get rewritten. Each setter stores its
 * value, sets one bit under the object lock, fires a property change for its numeric id and asks
 * for a rebind; setVariable routes ids to those setters. executeBindings then takes and clears the
 * mask and calls TextViewBindingAdapter.setText on a view when its variable bit or the
 * full-refresh bit 0x10 is set. The ImageView found by id is passed to the superclass, and no
 * value is bound to it here.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutStudentAssignmentSubjectDetailsBindingImpl extends LayoutStudentAssignmentSubjectDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ImageView is located by id, in slot 5; slots 0 to 4 are found through their
        // binding tags, so the array from mapBindings has 6 slots.
        sViewsWithIds.put(R.id.imVisibility, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Going by executeBindings, mboundView1 to mboundView4 receive syllabus, subject, class and
     * visibility, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutStudentAssignmentSubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 6-slot array; the private constructor
        // casts by index, so each index must match that view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutStudentAssignmentSubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find these views during mapping, so they are reset to null
        // once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to its root view so that a later lookup on that view
        // returns this instance.
        setRootTag(root);
        // The constructor ends by marking everything dirty so the first executeBindings writes all
        // four views, even if every string is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: bit 0x10 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set by another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false instead of throwing. A known id with a non-String value
        // fails the cast with ClassCastException.
        if (17 == variableId) {
            setAssignmentClass((String) variable);
        }
        else if (29 == variableId) {
            setAssignmentVisibility((String) variable);
        }
        else if (25 == variableId) {
            setAssignmentSyllabus((String) variable);
        }
        else if (23 == variableId) {
            setAssignmentSubject((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentClass(@Nullable String AssignmentClass) {
        // The string is stored before its bit is raised, so the pass triggered by that bit reads
        // the new value.
        this.mAssignmentClass = AssignmentClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row share one pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAssignmentVisibility(@Nullable String AssignmentVisibility) {
        this.mAssignmentVisibility = AssignmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSyllabus(@Nullable String AssignmentSyllabus) {
        this.mAssignmentSyllabus = AssignmentSyllabus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSubject(@Nullable String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs while the
            // views are being updated raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assignmentClass = mAssignmentClass;
        java.lang.String assignmentVisibility = mAssignmentVisibility;
        java.lang.String assignmentSyllabus = mAssignmentSyllabus;
        java.lang.String assignmentSubject = mAssignmentSubject;

        // Example: after only setAssignmentSubject, the flags are 0x8; 0x8 & 0x14 is 0, so
        // mboundView1 is skipped, while 0x8 & 0x18 is 0x8, so mboundView2 is updated below.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assignmentSyllabus);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assignmentSubject);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, assignmentClass);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The visibility string is written as text into mboundView4; the ImageView is not
            // touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, assignmentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignmentClass
        flag 1 (0x2L): assignmentVisibility
        flag 2 (0x4L): assignmentSyllabus
        flag 3 (0x8L): assignmentSubject
        flag 4 (0x10L): null
    flag mapping end*/
}

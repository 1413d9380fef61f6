/*
 * Connects the assignment-analysis fragment layout to its variables: marking setters store a
 * value, set a bit in mDirtyFlags and request a rebind, and executeBindings later reads and clears
 * those bits. It then pushes only the changed values into the views and into three included child
 * bindings. mapBindings fills an eight-slot array from sIncludes and sViewsWithIds, and the
 * constructor casts each slot to its view or child binding. Flag 0x200 is set by invalidateAll and
 * is part of every mask in executeBindings, so a full invalidation rebinds everything. Each read
 * or write of mDirtyFlags inside a method is guarded by synchronized(this).
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class FragmentAssignmentAnalyzeBindingImpl extends FragmentAssignmentAnalyzeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count later passed to mapBindings. The view in slot 1 holds two
        // included layouts placed in slots 5 and 6, and the view in slot 2 holds the header
        // include in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_assignmentid_score", "layout_rassignment_eview_list"},
            new int[] {5, 6},
            new int[] {R.layout.layout_title_assignmentid_score,
                R.layout.layout_rassignment_eview_list});
        sIncludes.setIncludes(2, 
            new String[] {"virtual_school_header"},
            new int[] {4},
            new int[] {R.layout.virtual_school_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ScrollView has an id but no binding expression, so it is located by its id and
        // stored in slot 7.
        sViewsWithIds.put(R.id.scrollView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentAssignmentAnalyzeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the eight-element array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as id 0 for
        // lytReviewList; slot 6 becomes lytReviewList and slot 7 the ScrollView.
        super(bindingComponent, root, 1
            , (com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            );
        // Each include is registered as contained, so this binding is its parent for rebinding;
        // mboundView11 and mboundView21 get the same step below.
        setContainedBinding(this.lytReviewList);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x200 so the first executeBindings pass pushes every value, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, including the all-ones
                // initial value, with the single full-rebind flag before the includes are
                // invalidated and a rebind is requested.
                mDirtyFlags = 0x200L;
        }
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        lytReviewList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in turn, returning on the first one that
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (lytReviewList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to return false without touching any field, and a value of the
        // wrong type makes its cast throw ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setAssignmentTitle((String) variable);
        }
        else if (277 == variableId) {
            setTotalStudents((String) variable);
        }
        else if (148 == variableId) {
            setLoaded((Boolean) variable);
        }
        else if (98 == variableId) {
            setHasNoData((Boolean) variable);
        }
        else if (259 == variableId) {
            setSubmittedStudents((String) variable);
        }
        else if (22 == variableId) {
            setAssignmentScore((String) variable);
        }
        else if (20 == variableId) {
            setAssignmentId((String) variable);
        }
        else if (278 == variableId) {
            setTvOutOF((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        // Stores the value, sets bit 0x2 so executeBindings forwards it to mboundView11, notifies
        // observers of id 27 and schedules a rebind. setLoaded, setHasNoData, setAssignmentScore
        // and setAssignmentId follow the same steps with their own bits and ids.
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTotalStudents(@Nullable String TotalStudents) {
        this.mTotalStudents = TotalStudents;
    }
    @Override
    public void setLoaded(@Nullable Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setHasNoData(@Nullable Boolean HasNoData) {
        this.mHasNoData = HasNoData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setSubmittedStudents(@Nullable String SubmittedStudents) {
        this.mSubmittedStudents = SubmittedStudents;
    }
    @Override
    public void setAssignmentScore(@Nullable String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTvOutOF(@Nullable String TvOutOF) {
        this.mTvOutOF = TvOutOF;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        lytReviewList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, so no rebind is requested for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeLytReviewList((com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytReviewList(LayoutRassignmentEviewListBinding LytReviewList, int fieldId) {
        // Field id 0 means the include reported a change; setting bit 0x1 and returning true asks
        // for a rebind.
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during binding
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every use within this pass sees the same values.
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.Boolean loaded = mLoaded;
        java.lang.Boolean hasNoData = mHasNoData;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoaded = false;
        int loadedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x208L) != 0) {

                    // safeUnbox turns a null Boolean into false. Example: setLoaded(true) sets bit
                    // 0x8, which matches mask 0x208, so mboundView3 gets GONE; loaded left null
                    // gives VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxLoaded = androidx.databinding.ViewDataBinding.safeUnbox(loaded);
                if((dirtyFlags & 0x208L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoaded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                loadedViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxLoaded ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x210 combines hasNoData's bit with the full-rebind bit. The checks below pair bits
        // 0x80, 0x40 and 0x2 with 0x200 in the same way.
        if ((dirtyFlags & 0x210L) != 0) {

            this.lytReviewList.setHasNoData(hasNoData);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView11.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView11.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView11.setAssignmentTitle(assignmentTitle);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, loadedViewGONEViewVISIBLE);
        }
        // The includes run their own bindings now, right after receiving the values set above.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
        executeBindingsOn(lytReviewList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytReviewList
        flag 1 (0x2L): assignmentTitle
        flag 2 (0x4L): totalStudents
        flag 3 (0x8L): loaded
        flag 4 (0x10L): hasNoData
        flag 5 (0x20L): submittedStudents
        flag 6 (0x40L): assignmentScore
        flag 7 (0x80L): assignmentId
        flag 8 (0x100L): tvOutOF
        flag 9 (0x200L): null
        flag 10 (0x400L): VISIBLE
        flag 11 (0x800L): GONE
    flag mapping end*/
}

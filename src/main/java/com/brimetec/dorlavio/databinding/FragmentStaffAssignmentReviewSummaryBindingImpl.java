/*
 * Binds the review summary layout: it maps ten view slots, wires four child bindings (header,
 * title/id/score block, out-of-score block and review list), and routes nine bindable values into
 * those children or onto views. Each setter stores its value, sets its own dirty bit, notifies and
 * requests a rebind. executeBindings then copies and clears the mask and, for each value, tests a
 * mask that joins that value's bit with the full-refresh bit 0x400, pushing only what changed. The
 * loaded flag becomes a visibility for a RelativeLayout, tvOutOF is written into a TextView, and
 * the rest go to the child bindings before those children execute.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;

public class FragmentStaffAssignmentReviewSummaryBindingImpl extends FragmentStaffAssignmentReviewSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, includes three layouts into slots 6, 7 and 8, and slot 2
        // includes the header into slot 5; the size 10 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_assignmentid_score", "layout_assignment_outofscore_65dp", "layout_rassignment_eview_list"},
            new int[] {6, 7, 8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_title_assignmentid_score, com.brimetec.dorlavio.R.layout.layout_assignment_outofscore_65dp,
                com.brimetec.dorlavio.R.layout.layout_rassignment_eview_list});
        sIncludes.setIncludes(2, 
            new String[] {"virtual_school_header"},
            new int[] {5},
            new int[] {R.layout.virtual_school_header});
        // Only the scroll view is looked up by id, and it goes into slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Title, assignment id and score block included from slot 6.
     */
    @Nullable
    private final LayoutTitleAssignmentidScoreBinding mboundView01;
    /**
     * Submitted and total students block included from slot 7.
     */
    @Nullable
    private final LayoutAssignmentOutofscore65dpBinding mboundView02;
    @NonNull
    private final RelativeLayout mboundView2;
    @Nullable
    private final VirtualSchoolHeaderBinding mboundView21;
    /**
     * TextView that receives tvOutOF.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * RelativeLayout whose visibility follows the loaded flag.
     */
    @NonNull
    private final RelativeLayout mboundView4;

    public FragmentStaffAssignmentReviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStaffAssignmentReviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only lytReviewList is observed, as local field 0.
        super(bindingComponent, root, 1
            , (com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            );
        // Each child binding is registered as a child of this binding so its changes are routed
        // back here.
        setContainedBinding(this.lytReviewList);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes all nine values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all values are pushed after this call.
                mDirtyFlags = 0x400L;
        }
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        lytReviewList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own mask is non-zero or any of the four child
        // bindings still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (lytReviewList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id routes to its setter; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setAssignmentTitle((java.lang.String) variable);
        }
        else if (277 == variableId) {
            setTotalStudents((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setLoaded((java.lang.Boolean) variable);
        }
        else if (242 == variableId) {
            setStaffAssignmentReviewAdapter((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter) variable);
        }
        else if (98 == variableId) {
            setHasNoData((java.lang.Boolean) variable);
        }
        else if (259 == variableId) {
            setSubmittedStudents((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setAssignmentScore((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setAssignmentId((java.lang.String) variable);
        }
        else if (278 == variableId) {
            setTvOutOF((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow the flag mapping in order, from 0x2 for the title up to 0x200 for
     * tvOutOF; for example, setAssignmentTitle sets 0x2, which the 0x402 mask in executeBindings
     * picks up.
     */
    @Override
    public void setAssignmentTitle(@Nullable java.lang.String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTotalStudents(@Nullable java.lang.String TotalStudents) {
        this.mTotalStudents = TotalStudents;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which the 0x408 mask turns into a new visibility for the loader container.
     */
    @Override
    public void setLoaded(@Nullable java.lang.Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setStaffAssignmentReviewAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter StaffAssignmentReviewAdapter) {
        this.mStaffAssignmentReviewAdapter = StaffAssignmentReviewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setHasNoData(@Nullable java.lang.Boolean HasNoData) {
        this.mHasNoData = HasNoData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setSubmittedStudents(@Nullable java.lang.String SubmittedStudents) {
        this.mSubmittedStudents = SubmittedStudents;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setAssignmentScore(@Nullable java.lang.String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable java.lang.String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets 0x200, which the 0x600 mask turns into a new text on mboundView3.
     */
    @Override
    public void setTvOutOF(@Nullable java.lang.String TvOutOF) {
        this.mTvOutOF = TvOutOF;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        lytReviewList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the review list binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytReviewList((com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytReviewList(LayoutRassignmentEviewListBinding LytReviewList, int fieldId) {
        // A fieldId of 0 marks the whole child as changed and sets 0x1, which none of the value
        // masks include.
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
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.String totalStudents = mTotalStudents;
        java.lang.Boolean loaded = mLoaded;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter staffAssignmentReviewAdapter = mStaffAssignmentReviewAdapter;
        java.lang.Boolean hasNoData = mHasNoData;
        java.lang.String submittedStudents = mSubmittedStudents;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        java.lang.String tvOutOF = mTvOutOF;
        // Starts at 0, which equals View.VISIBLE, but it is only applied under the same 0x408 mask
        // that computes it.
        int loadedViewGONE = 0;

        // 0x408 combines the loaded bit 0x8 with the full-refresh bit.
        if ((dirtyFlags & 0x408L) != 0) {
            // A null loaded unboxes to false, so the container stays VISIBLE; for example, after
            // setLoaded(true) it becomes GONE.
            boolean safeUnboxLoaded = ViewDataBinding.safeUnbox(loaded);
            // Records which branch was taken as 0x1000 (true) or 0x800 (false), but only in the
            // local copy of the mask.
            if ((dirtyFlags & 0x408L) != 0) {
                if (safeUnboxLoaded) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // the loader is hidden once loading has finished
            loadedViewGONE = safeUnboxLoaded ? View.GONE : View.VISIBLE;
        }
        // The adapter (bit 0x10) and the no-data flag (bit 0x20) go to the review list binding.
        if ((dirtyFlags & 0x410L) != 0) {
            this.lytReviewList.setStaffAssignmentReviewAdapter(staffAssignmentReviewAdapter);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.lytReviewList.setHasNoData(hasNoData);
        }
        // Title (0x2), id (0x100, tested as 0x500) and score (0x80, tested as 0x480) go to the
        // title block binding.
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView01.setAssignmentTitle(assignmentTitle);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView01.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView01.setAssignmentScore(assignmentScore);
        }
        // Submitted (0x40) and total (0x4) students go to the out-of-score block binding.
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView02.setSubmittedStudents(submittedStudents);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView02.setTotalStudents(totalStudents);
        }
        // 0x600 combines the tvOutOF bit 0x200 with the full-refresh bit.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvOutOF);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Passes the computed visibility to the project's setVisibility adapter for
            // mboundView4.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, loadedViewGONE);
        }
        // The children execute last, so values forwarded above take effect in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(lytReviewList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytReviewList
        flag 1 (0x2L): assignmentTitle
        flag 2 (0x4L): totalStudents
        flag 3 (0x8L): loaded
        flag 4 (0x10L): staffAssignmentReviewAdapter
        flag 5 (0x20L): hasNoData
        flag 6 (0x40L): submittedStudents
        flag 7 (0x80L): assignmentScore
        flag 8 (0x100L): assignmentId
        flag 9 (0x200L): tvOutOF
        flag 10 (0x400L): null
        flag 11 (0x800L): loaded is false
        flag 12 (0x1000L): loaded is true
    flag mapping end*/
}

/*
 * Wires a staff assignment review summary screen's views and four included sub-layouts to the
 * values the screen supplies. Setters store a value and set one bit in a shared dirty mask, then
 * ask for a rebind. executeBindings later reads and clears that mask under the object lock. It
 * pushes each changed value to the views or nested bindings that use it, then flushes each nested
 * binding. A lifecycle owner, an invalidate request or a pending-work check is passed down to the
 * same four nested bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStaffAssignmentReviewSummaryBindingLargePortImpl extends com.brimetec.dorlavio.databinding.FragmentStaffAssignmentReviewSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots are reserved, and the include table records which slots hold nested
        // bindings and under which parent view they sit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Under the view in slot 1, three layouts are included, and their bindings land in slots
        // 6, 7 and 8. The constructor casts those slots to the title/score, out-of-score and
        // review-list bindings, so this index order must match those casts.
        sIncludes.setIncludes(1,
                new String[]{"layout_title_assignmentid_score", "layout_assignment_outofscore_65dp", "layout_rassignment_eview_list"},
                new int[]{6, 7, 8},
                new int[]{com.brimetec.dorlavio.R.layout.layout_title_assignmentid_score, com.brimetec.dorlavio.R.layout.layout_assignment_outofscore_65dp, com.brimetec.dorlavio.R.layout.layout_rassignment_eview_list});
        // Under the view in slot 2, a single header layout is included, and its binding lands in
        // slot 5.
        sIncludes.setIncludes(2,
                new String[]{"virtual_school_header"},
                new int[]{5},
                new int[]{com.brimetec.dorlavio.R.layout.virtual_school_header});
        // The scroll view has an id but no expression, so it is only looked up by id and placed in
        // slot 9 for the base-class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The header's nested binding gets no variables from this class. It is only invalidated, given
     * the lifecycle owner, checked for pending work and flushed.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding mboundView11;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding mboundView12;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask tested in executeBindings, so setting only this bit
            // makes the next pass push every stored value.
            mDirtyFlags = 1024;
        }
        // Each included binding is invalidated too, so its own views are rebuilt on the same pass.
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        lytReviewList.invalidateAll();
        requestRebind();
    }

    public FragmentStaffAssignmentReviewSummaryBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-entry array, so that each view or
        // included binding sits at the slot index set up in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStaffAssignmentReviewSummaryBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot. It is used for the review-list
        // binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
                , (com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding) bindings[8]
                , (android.widget.ScrollView) bindings[9]
        );
        // Registering the included binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.lytReviewList);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag used to find this view while mapping is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The root is tagged with this binding. invalidateAll then replaces the all-ones initial
        // flags with 0x400, so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the same lock the setters use. Then each included
        // binding is checked in turn, and the first one with work returns true.
        synchronized (this) {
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
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (lytReviewList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each numeric variable id is routed to its typed setter. An unknown id returns false and
        // leaves the state unchanged. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (27 == variableId) {
            setAssignmentTitle((String) variable);
        } else if (277 == variableId) {
            setTotalStudents((String) variable);
        } else if (148 == variableId) {
            setLoaded((Boolean) variable);
        } else if (242 == variableId) {
            setStaffAssignmentReviewAdapter((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter) variable);
        } else if (98 == variableId) {
            setHasNoData((Boolean) variable);
        } else if (259 == variableId) {
            setSubmittedStudents((String) variable);
        } else if (22 == variableId) {
            setAssignmentScore((String) variable);
        } else if (20 == variableId) {
            setAssignmentId((String) variable);
        } else if (278 == variableId) {
            setTvOutOF((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        // Each setter follows the same steps: store the value, set its own dirty bit, notify with
        // the same id that setVariable uses, and request a rebind. Example: a title sets 0x2,
        // which matches mask 0x402, so only the title on the title/score include is refreshed.
        this.mAssignmentTitle = AssignmentTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setTotalStudents(@Nullable String TotalStudents) {
        this.mTotalStudents = TotalStudents;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setLoaded(@Nullable Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized (this) {
            // Bit 0x8 drives both the visibility calculation and the visibility update in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setStaffAssignmentReviewAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter StaffAssignmentReviewAdapter) {
        this.mStaffAssignmentReviewAdapter = StaffAssignmentReviewAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setHasNoData(@Nullable Boolean HasNoData) {
        this.mHasNoData = HasNoData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setSubmittedStudents(@Nullable String SubmittedStudents) {
        this.mSubmittedStudents = SubmittedStudents;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setAssignmentScore(@Nullable String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setAssignmentId(@Nullable String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setTvOutOF(@Nullable String TvOutOF) {
        this.mTvOutOF = TvOutOF;
        synchronized (this) {
            // Bit 0x200 is matched only by mask 0x600, which sets the text of the TextView in slot
            // 3.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to all four included bindings, so their lifecycle-aware
        // expressions observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        lytReviewList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the review-list binding, is observed. Any other id returns false,
        // which means it causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLytReviewList((com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLytReviewList(com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding LytReviewList, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 sets bit 0x1 and returns true. Other field ids
            // return false.
            case 0: {
                synchronized (this) {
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
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.String totalStudents = mTotalStudents;
        java.lang.Boolean loaded = mLoaded;
        int loadedViewGONELoadedViewVISIBLE = 0;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter staffAssignmentReviewAdapter = mStaffAssignmentReviewAdapter;
        java.lang.Boolean hasNoData = mHasNoData;
        java.lang.String submittedStudents = mSubmittedStudents;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        java.lang.String tvOutOF = mTvOutOF;
        boolean loadedViewVISIBLELoadedViewGONE = false;

        // Visibility is recomputed when either the loaded bit 0x8 or the full-invalidate bit 0x400
        // is set.
        if ((dirtyFlags & 0x408L) != 0) {
            // a null loaded counts as false
            loadedViewVISIBLELoadedViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(loaded);
            if ((dirtyFlags & 0x408) != 0) {
                if (loadedViewVISIBLELoadedViewGONE) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // loaded ? View.GONE : View.VISIBLE
            loadedViewGONELoadedViewVISIBLE = ((loadedViewVISIBLELoadedViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each block pushes one value only when its own bit or 0x400 is set. For example,
        // setHasNoData sets 0x20, so only mask 0x420 matches, and only the review list's hasNoData
        // is updated.
        if ((dirtyFlags & 0x410L) != 0) {
            this.lytReviewList.setStaffAssignmentReviewAdapter(staffAssignmentReviewAdapter);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.lytReviewList.setHasNoData(hasNoData);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Visibility goes through the project's include-visibility adapter rather than a
            // direct setVisibility call.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, loadedViewGONELoadedViewVISIBLE);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView11.setAssignmentTitle(assignmentTitle);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView11.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView11.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView12.setSubmittedStudents(submittedStudents);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView12.setTotalStudents(totalStudents);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvOutOF);
        }
        // Nested bindings are flushed after the values above are pushed, so they bind the values
        // set in this pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(lytReviewList);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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

/*
 * Binds a staff-facing assignment screen: it holds about twenty assignment values and pushes them
 * into two included child bindings, and it shows or hides one container depending on a loaded
 * flag. Each setter stores its value, sets one bit in the shared mDirtyFlags mask under a lock and
 * schedules a rebind. executeBindings later snapshots and clears that mask, then forwards only the
 * values whose bits are set. Most values go to lytViewAssignment, the closing date and time go to
 * viewEdit, and the header binding mboundView21 gets no values but still runs its own bindings.
 * Lifecycle owners, invalidation and pending-binding checks are all passed on to the three child
 * bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffViewAssignmentBindingLargeImpl extends FragmentStaffViewAssignmentBinding {

    /**
     * Describes the three included layouts: view index 0 hosts the edit layout at binding slot 6,
     * index 1 hosts the view layout at slot 4, and index 2 hosts the header at slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 7 to 11, so mapBindings can find these views by id
     * rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Header binding included under mboundView2; it is held and refreshed here but never given any
     * values.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView21;
    /**
     * Container whose visibility follows the loaded flag: it is GONE when loaded is true and
     * VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Starts as -1L, with every bit set, so the dirty state is non-zero before invalidateAll runs
     * in the constructor; bits 0x4 to 0x400000 belong to the setters, 0x1 and 0x2 to child
     * changes, and 0x800000 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots cover the root, the three tagged containers, the three includes and the
        // five id-mapped views (indices 0 to 11).
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_edit_view_assignment"}, new int[]{6}, new int[]{R.layout.layout_edit_view_assignment});
        sIncludes.setIncludes(1, new String[]{"layout_view_assignment"}, new int[]{4}, new int[]{R.layout.layout_view_assignment});
        sIncludes.setIncludes(2, new String[]{"virtual_school_header"}, new int[]{5}, new int[]{R.layout.virtual_school_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
        sViewsWithIds.put(R.id.btnReview, 9);
        sViewsWithIds.put(R.id.btnAnalyze, 10);
        sViewsWithIds.put(R.id.secondaryLoader, 11);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array; the private constructor
     * then casts each slot to its view or binding type.
     */
    public FragmentStaffViewAssignmentBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentStaffViewAssignmentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 and 1 in
        // onFieldChange; the slot indices passed here must match those set in the static block.
        super(bindingComponent, root, 2, (android.widget.RelativeLayout) bindings[8], (androidx.cardview.widget.CardView) bindings[10], (androidx.cardview.widget.CardView) bindings[9], (com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) bindings[4], (android.view.View) bindings[7], (android.widget.RelativeLayout) bindings[11], (com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding) bindings[6]
        );
        // Registering each included binding as contained lets it be watched and rebound together
        // with this one.
        setContainedBinding(this.lytViewAssignment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.viewEdit);
        // Tags the root with this binding so it can later be retrieved from the view.
        setRootTag(root);
        // Forces a first full pass, so every value, even null, is pushed to the children at the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8388608 is 0x800000, the bit that every mask in executeBindings includes, so the
            // next pass forwards every value regardless of which setters were called.
            mDirtyFlags = 8388608L;
        }
        // Children are invalidated outside the lock, so they fully rebind too rather than only
        // receiving changed values.
        lytViewAssignment.invalidateAll();
        mboundView21.invalidateAll();
        viewEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has dirty bits or if any of the three children still has work,
     * because executeBindings also runs their bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytViewAssignment.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (viewEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter and returns false for unknown ids, so
     * callers can tell whether this layout declares the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each cast assumes the caller passes the declared type; a wrong type throws
        // ClassCastException before any state changes.
        if (23 == variableId) {
            setAssignmentSubject((String) variable);
        } else if (32 == variableId) {
            setAvgScore((String) variable);
        } else if (209 == variableId) {
            setQuestionNums((String) variable);
        } else if (31 == variableId) {
            setAvgQuestionsAttempted((String) variable);
        } else if (18 == variableId) {
            setAssignmentCmplt((String) variable);
        } else if (25 == variableId) {
            setAssignmentSyllabus((String) variable);
        } else if (279 == variableId) {
            setTvOutOf((String) variable);
        } else if (26 == variableId) {
            setAssignmentTime((String) variable);
        } else if (97 == variableId) {
            setHasAbout((Boolean) variable);
        } else if (17 == variableId) {
            setAssignmentClass((String) variable);
        } else if (27 == variableId) {
            setAssignmentTitle((String) variable);
        } else if (48 == variableId) {
            setClosingTime((String) variable);
        } else if (148 == variableId) {
            setLoaded((Boolean) variable);
        } else if (15 == variableId) {
            setAssignmentAbout((String) variable);
        } else if (29 == variableId) {
            setAssignmentVisibility((String) variable);
        } else if (22 == variableId) {
            setAssignmentScore((String) variable);
        } else if (20 == variableId) {
            setAssignmentId((String) variable);
        } else if (28 == variableId) {
            setAssignmentTotalStudents((String) variable);
        } else if (16 == variableId) {
            // The Integer is unboxed for the int setter, so passing null for this id throws
            // NullPointerException.
            setAssignmentAccuracy((Integer) variable);
        } else if (24 == variableId) {
            setAssignmentSubmittedStudents((String) variable);
        } else if (47 == variableId) {
            setClosingDate((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter below follows the same pattern: store the value, set its own dirty bit, notify
     * observers of the property id and request a rebind; for this one the bit is 0x4 and the id is
     * 23.
     */
    @Override
    public void setAssignmentSubject(@Nullable String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        synchronized (this) {
            // The lock guards mDirtyFlags because executeBindings reads and clears it under the
            // same monitor.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        // Only schedules the pass; the value reaches the child binding when executeBindings runs,
        // so several setters in a row cost one rebind.
        super.requestRebind();
    }

    @Override
    public void setAvgScore(@Nullable String AvgScore) {
        this.mAvgScore = AvgScore;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setQuestionNums(@Nullable String QuestionNums) {
        this.mQuestionNums = QuestionNums;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setAvgQuestionsAttempted(@Nullable String AvgQuestionsAttempted) {
        this.mAvgQuestionsAttempted = AvgQuestionsAttempted;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setAssignmentCmplt(@Nullable String AssignmentCmplt) {
        this.mAssignmentCmplt = AssignmentCmplt;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setAssignmentSyllabus(@Nullable String AssignmentSyllabus) {
        this.mAssignmentSyllabus = AssignmentSyllabus;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setTvOutOf(@Nullable String TvOutOf) {
        this.mTvOutOf = TvOutOf;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public void setAssignmentTime(@Nullable String AssignmentTime) {
        this.mAssignmentTime = AssignmentTime;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setHasAbout(@Nullable Boolean HasAbout) {
        this.mHasAbout = HasAbout;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setAssignmentClass(@Nullable String AssignmentClass) {
        this.mAssignmentClass = AssignmentClass;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setClosingTime(@Nullable String ClosingTime) {
        this.mClosingTime = ClosingTime;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLoaded(@Nullable Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setAssignmentAbout(@Nullable String AssignmentAbout) {
        this.mAssignmentAbout = AssignmentAbout;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setAssignmentVisibility(@Nullable String AssignmentVisibility) {
        this.mAssignmentVisibility = AssignmentVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setAssignmentScore(@Nullable String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setAssignmentId(@Nullable String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setAssignmentTotalStudents(@Nullable String AssignmentTotalStudents) {
        this.mAssignmentTotalStudents = AssignmentTotalStudents;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The only primitive setter; its bit 0x100000 combines with 0x800000 to form the 0x900000 mask
     * below.
     */
    @Override
    public void setAssignmentAccuracy(int AssignmentAccuracy) {
        this.mAssignmentAccuracy = AssignmentAccuracy;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setAssignmentSubmittedStudents(@Nullable String AssignmentSubmittedStudents) {
        this.mAssignmentSubmittedStudents = AssignmentSubmittedStudents;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setClosingDate(@Nullable String ClosingDate) {
        this.mClosingDate = ClosingDate;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * The owner is passed to all three children so any lifecycle-aware bindings inside them start
     * and stop with this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytViewAssignment.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        viewEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is viewEdit and 1 is lytViewAssignment, in line with the count of 2 given to
     * the superclass; returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewEdit((com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding) object, fieldId);
            case 1:
                return onChangeLytViewAssignment((com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only change id 0 marks this binding dirty, using bit 0x1; any other id is ignored and
     * returns false.
     */
    private boolean onChangeViewEdit(com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding ViewEdit, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        // No mask in executeBindings tests 0x1 or 0x2, so these bits only keep
                        // hasPendingBindings true and cause a pass that re-runs the child
                        // bindings.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Same handling as onChangeViewEdit, but it records the change in bit 0x2.
     */
    private boolean onChangeLytViewAssignment(com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding LytViewAssignment, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Copies the fields into locals and forwards each one only when its own bit or the
     * invalidate-all bit is set, then runs the child bindings so the forwarded values reach their
     * views in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot, so a setter racing with this pass may already be
        // reflected here; its bit still causes one more pass.
        java.lang.String assignmentSubject = mAssignmentSubject;
        java.lang.String avgScore = mAvgScore;
        java.lang.String questionNums = mQuestionNums;
        java.lang.String avgQuestionsAttempted = mAvgQuestionsAttempted;
        java.lang.String assignmentCmplt = mAssignmentCmplt;
        java.lang.String assignmentSyllabus = mAssignmentSyllabus;
        java.lang.String tvOutOf = mTvOutOf;
        java.lang.String assignmentTime = mAssignmentTime;
        java.lang.Boolean hasAbout = mHasAbout;
        java.lang.String assignmentClass = mAssignmentClass;
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.String closingTime = mClosingTime;
        java.lang.Boolean loaded = mLoaded;
        java.lang.String assignmentAbout = mAssignmentAbout;
        java.lang.String assignmentVisibility = mAssignmentVisibility;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        java.lang.String assignmentTotalStudents = mAssignmentTotalStudents;
        int assignmentAccuracy = mAssignmentAccuracy;
        java.lang.String assignmentSubmittedStudents = mAssignmentSubmittedStudents;
        java.lang.String closingDate = mClosingDate;
        int viewAndVisibilityLoadingGoneViewLoadedIntLoadedVISIBLEIntLoadedGONE = 0;
        boolean loadedBoolean = false;
        // 0x804000 is invalidate-all (0x800000) plus the loaded bit (0x4000); every mask below is
        // built the same way from 0x800000 and one setter's bit.
        if ((dirtyFlags & 0x804000L) != 0) {
            // read loaded
            loadedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loaded);
            if ((dirtyFlags & 0x804000L) != 0) {
                if (loadedBoolean) {
                    // These two bits are recorded only in the local copy; nothing later in this
                    // method tests them.
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // read loaded ? View.GONE : View.VISIBLE
            viewAndVisibilityLoadingGoneViewLoadedIntLoadedVISIBLEIntLoadedGONE = ((loadedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after only setAssignmentAbout, dirtyFlags is 0x8000, and 0x8000 & 0x808000 is
        // non-zero, so just this value is forwarded while the other masks test zero.
        if ((dirtyFlags & 0x808000L) != 0) {
            this.lytViewAssignment.setAssignmentAbout(assignmentAbout);
        }
        // 0x900000 = 0x800000 | 0x100000, the accuracy bit.
        if ((dirtyFlags & 0x900000L) != 0) {
            this.lytViewAssignment.setAssignmentAccuracy(assignmentAccuracy);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            this.lytViewAssignment.setAssignmentClass(assignmentClass);
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            this.lytViewAssignment.setAssignmentCmplt(assignmentCmplt);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            this.lytViewAssignment.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.lytViewAssignment.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x800004L) != 0) {
            this.lytViewAssignment.setAssignmentSubject(assignmentSubject);
        }
        // 0xa00000 = 0x800000 | 0x200000, the submitted-students bit.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.lytViewAssignment.setAssignmentSubmittedStudents(assignmentSubmittedStudents);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            this.lytViewAssignment.setAssignmentSyllabus(assignmentSyllabus);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            this.lytViewAssignment.setAssignmentTime(assignmentTime);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            this.lytViewAssignment.setAssignmentTitle(assignmentTitle);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            this.lytViewAssignment.setAssignmentTotalStudents(assignmentTotalStudents);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.lytViewAssignment.setAssignmentVisibility(assignmentVisibility);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            this.lytViewAssignment.setAvgQuestionsAttempted(avgQuestionsAttempted);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            this.lytViewAssignment.setAvgScore(avgScore);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            this.lytViewAssignment.setHasAbout(hasAbout);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            this.lytViewAssignment.setQuestionNums(questionNums);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            this.lytViewAssignment.setTvOutOf(tvOutOf);
        }
        // Example: with loaded = true the computed value is View.GONE, so mboundView3 is hidden;
        // with false or null it is View.VISIBLE.
        if ((dirtyFlags & 0x804000L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, viewAndVisibilityLoadingGoneViewLoadedIntLoadedVISIBLEIntLoadedGONE);
        }
        // 0xc00000 = 0x800000 | 0x400000; the closing date and time are the only values sent to
        // viewEdit rather than lytViewAssignment.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.viewEdit.setClosingDate(closingDate);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            this.viewEdit.setClosingTime(closingTime);
        }
        // Runs after all values are forwarded, so each child rebinds with the values set in this
        // pass; the header is rebound even though it receives no values here.
        executeBindingsOn(lytViewAssignment);
        executeBindingsOn(mboundView21);
        executeBindingsOn(viewEdit);
    }
}

/*
 * Binds the student assignment summary screen: it takes a title string, an Integer score flag and
 * a view model, and pushes the view model's analysis result and loading state into the layout's
 * views and its two included layouts. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind, and LiveData changes reported through onFieldChange set bits the same way.
 * executeBindings then takes a snapshot of those bits, runs only the view updates whose masks
 * intersect it, and finally flushes the included bindings. The constructor ends with
 * invalidateAll, so every mask matches on the first pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary.AssignmentStudentSummaryViewModel;

public class FragmentAssignmentStudentSummaryBindingImpl extends FragmentAssignmentStudentSummaryBinding  {

    /**
     * Describes the includes inside the view at binding slot 1: the two named layouts become child
     * bindings stored at slots 7 and 8 of the bindings array. The length 15 matches the slot count
     * given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"layout_title_assignmentid_score", "layout_assignment_outofscore_65dp"},
            new int[] {7, 8},
            new int[] {R.layout.layout_title_assignmentid_score,
                R.layout.layout_assignment_outofscore_65dp});
        // Maps each view id to the bindings-array slot the constructor reads it from; for example
        // the scroll view lands in slot 9 and the analyze button in slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_review_header_cloumn, 6);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.navigation_up_button, 10);
        sViewsWithIds.put(R.id.crdRoot, 11);
        sViewsWithIds.put(R.id.tvReviewTitle, 12);
        sViewsWithIds.put(R.id.bottomView, 13);
        sViewsWithIds.put(R.id.analyze_button, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 1 that holds both includes named in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the title/id/score include at slot 7; executeBindings feeds it the
     * assignment code, total score and title.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding mboundView11;
    /**
     * Container at slot 5 whose visibility follows the view model's loading flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public FragmentAssignmentStudentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 view slots once from the inflated root, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentStudentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldIds 0 to 2 in
        // onFieldChange. Slot 6 is wrapped with its own bind() call here because it is listed only
        // in sViewsWithIds, while slot 8 is already a binding object created from sIncludes.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , bindings[6] != null ? com.brimetec.dorlavio.databinding.LayoutStudentReviewHeaderCloumnBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the bound views, which were read while mapping the layout.
        this.linData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) bindings[7];
        // Registers the include as a contained binding of this one; scoreBadge gets the same
        // treatment below.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvStaffReviewSummary.setTag(null);
        setContainedBinding(this.scoreBadge);
        this.scoreOutOf.setTag(null);
        // Stores this binding on the root view, and the closing invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is part of every mask in executeBindings
                // (0xe1, 0xc1, 0xc2, 0x88), so this one bit makes every update run. The includes
                // are invalidated separately because they keep their own dirty state.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        scoreBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (scoreBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (271 == variableId) {
            setTitleText((String) variable);
        }
        else if (20 == variableId) {
            setAssignmentId((Integer) variable);
        }
        else if (100 == variableId) {
            setHasScore((Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((AssignmentStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears only in mask 0x88, so a title change reruns just the setAssignmentTitle call
     * on the title include.
     */
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setAssignmentId(@Nullable Integer AssignmentId) {
        this.mAssignmentId = AssignmentId;
    }
    /**
     * Bit 0x20 appears only in mask 0xe1, so a change reruns the summaryItems call on the list,
     * which receives the unboxed value with null becoming 0.
     */
    public void setHasScore(@Nullable Integer HasScore) {
        this.mHasScore = HasScore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xe1, 0xc1 and 0xc2, so a new view model rereads both of its LiveData
     * fields, re-registers observers on them and refreshes every view they drive.
     */
    public void setViewmodel(@Nullable AssignmentStudentSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        scoreBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAnalysis((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoadingFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeScoreBadge((com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on; it sets bit 0x1 (in masks 0xe1 and 0xc1) so the next pass
     * rereads the analysis value and refreshes the question list, assignment code, scores and
     * summary text.
     */
    private boolean onChangeViewmodelAnalysis(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult> ViewmodelAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is only in mask 0xc2, so the next pass recomputes just the loading
     * container's visibility.
     */
    private boolean onChangeViewmodelIsLoadingFinished(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoadingFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which makes hasPendingBindings report true until the next pass clears it;
     * scoreBadge itself is flushed through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeScoreBadge(com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding ScoreBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult> androidxLifecycleLiveDataAssignmentSummaryResultViewmodelAnalysis = null;
        java.lang.String viewmodelAnalysisHasScoreAssignmentId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoadingFinished = null;
        java.lang.String stringValueOfSpecialInt = null;
        java.lang.String stringValueOfSpecialDoubleSpaceOutOfSpaceSpecialInt = null;
        java.lang.String titleText = mTitleText;
        java.lang.Integer hasScore = mHasScore;
        java.lang.String stringValueOfSpecialIntSpaceOutOfSpaceSpecialDoubleSpaceStringTotalScore = null;
        java.util.List viewmodelAnalysisGetAssignmentQuestions = null;
        double viewmodelAnalysisGetTotalPointScoredRound = 0.0;
        double viewmodelAnalysisGetTotalScoreRound = 0.0;
        java.lang.Boolean viewmodelIsLoadingFinishedValue = null;
        boolean boxStringViewmodelIsLoadingFinished = false;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult viewmodelAnalysisValue = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary.AssignmentStudentSummaryViewModel viewmodel = mViewmodel;
        java.lang.String stringValueOfViewmodelAnalysisGetTotalScoreRound = null;
        java.lang.String stringValueOfViewmodelAnalysisGetTotalPointScoredRound = null;

        int viewmodelIsLoadingFinishedBooleanGoneVisibleBooleanVisibleInvisible = 0;

        // Mask 0xe1 covers analysis, hasScore, the view model and invalidateAll, the inputs of the
        // question list.
        if ((dirtyFlags & 0xe1L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.analysis
                    androidxLifecycleLiveDataAssignmentSummaryResultViewmodelAnalysis = viewmodel.getAnalysis();
                }
                // Re-registering slot 0 on every pass keeps the observer on the current LiveData,
                // so its changes come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataAssignmentSummaryResultViewmodelAnalysis);


                if (androidxLifecycleLiveDataAssignmentSummaryResultViewmodelAnalysis != null) {
                    // read viewmodel.analysis.getValue()
                    viewmodelAnalysisValue = androidxLifecycleLiveDataAssignmentSummaryResultViewmodelAnalysis.getValue();
                }


                // The question list stays null when the view model, its LiveData or its current
                // value is null.
                if (viewmodelAnalysisValue != null) {
                    // read viewmodel.analysis.getValue().getAssignmentQuestions()
                    viewmodelAnalysisGetAssignmentQuestions = viewmodelAnalysisValue.getAssignmentQuestions();
                }
            // Mask 0xc1 leaves out the hasScore bit, because none of the score strings depend on
            // it.
            if ((dirtyFlags & 0xc1L) != 0) {



                    // With no analysis value the doubles stay 0.0 and the code stays null, so the
                    // summary reads "0.0 out of 0.0 total score"; with 7.5 scored of 10.0 it reads
                    // "7.5 out of 10.0 total score", since String.valueOf on a double prints 10.0
                    // rather than 10.
                    if (viewmodelAnalysisValue != null) {
                        // read viewmodel.analysis.getValue().getTotalScoreRound()
                        viewmodelAnalysisGetTotalScoreRound = viewmodelAnalysisValue.getTotalScoreRound();
                        // read viewmodel.analysis.getValue().getTotalPointScoredRound()
                        viewmodelAnalysisGetTotalPointScoredRound = viewmodelAnalysisValue.getTotalPointScoredRound();
                        // read viewmodel.analysis.getValue().getAssignmentCode()
                        viewmodelAnalysisHasScoreAssignmentId = viewmodelAnalysisValue.getAssignmentCode();
                    }


                    // read String.valueOf(viewmodel.analysis.getValue().getTotalScoreRound())
                    stringValueOfViewmodelAnalysisGetTotalScoreRound = String.valueOf(viewmodelAnalysisGetTotalScoreRound);
                    // read String.valueOf(viewmodel.analysis.getValue().getTotalPointScoredRound())
                    stringValueOfViewmodelAnalysisGetTotalPointScoredRound = String.valueOf(viewmodelAnalysisGetTotalPointScoredRound);


                    // read String.valueOf(viewmodel.analysis.getValue().getTotalPointScoredRound()) + " out of "
                    stringValueOfSpecialInt = ((stringValueOfViewmodelAnalysisGetTotalPointScoredRound) + (" out of "));


                    // read (String.valueOf(viewmodel.analysis.getValue().getTotalPointScoredRound()) + " out of ") + (String.valueOf(viewmodel.analysis.getValue().getTotalScoreRound()))
                    stringValueOfSpecialDoubleSpaceOutOfSpaceSpecialInt = ((stringValueOfSpecialInt) + (stringValueOfViewmodelAnalysisGetTotalScoreRound));


                    // read ((String.valueOf(viewmodel.analysis.getValue().getTotalPointScoredRound()) + " out of ") + (String.valueOf(viewmodel.analysis.getValue().getTotalScoreRound()))) + (" total score")
                    stringValueOfSpecialIntSpaceOutOfSpaceSpecialDoubleSpaceStringTotalScore = ((stringValueOfSpecialDoubleSpaceOutOfSpaceSpecialInt) + (" total score"));
            }
        }
        // Mask 0xc2 covers isLoadingFinished, the view model and invalidateAll; slot 1 is
        // re-registered the same way as slot 0.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoadingFinished
                    viewmodelIsLoadingFinished = viewmodel.isLoadingFinished();
                }
                updateLiveDataRegistration(1, viewmodelIsLoadingFinished);


                if (viewmodelIsLoadingFinished != null) {
                    // read viewmodel.isLoadingFinished.getValue()
                    viewmodelIsLoadingFinishedValue = viewmodelIsLoadingFinished.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoadingFinished.getValue())
                boxStringViewmodelIsLoadingFinished = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingFinishedValue);
            if((dirtyFlags & 0xc2L) != 0) {
                // safeUnbox turns a null value into false, so while the flag is unset the
                // container is VISIBLE; true hides it with GONE.
                if(boxStringViewmodelIsLoadingFinished) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoadingFinished.getValue()) ? View.GONE : View.VISIBLE
                viewmodelIsLoadingFinishedBooleanGoneVisibleBooleanVisibleInvisible = boxStringViewmodelIsLoadingFinished ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Both includes take strings: the title include gets the assignment code and total score,
        // and scoreBadge gets points scored and total as its two values.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView11.setAssignmentId(viewmodelAnalysisHasScoreAssignmentId);
            this.mboundView11.setAssignmentScore(stringValueOfViewmodelAnalysisGetTotalScoreRound);
            this.scoreBadge.setSubmittedStudents(stringValueOfViewmodelAnalysisGetTotalPointScoredRound);
            this.scoreBadge.setTotalStudents(stringValueOfViewmodelAnalysisGetTotalScoreRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreOutOf, stringValueOfSpecialIntSpaceOutOfSpaceSpecialDoubleSpaceStringTotalScore);
        }
        // Runs only on a title change or a full invalidate.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView11.setAssignmentTitle(titleText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, viewmodelIsLoadingFinishedBooleanGoneVisibleBooleanVisibleInvisible);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // Runs under 0xe1 so that a hasScore change alone still refreshes the list; a null
            // hasScore arrives as 0 through safeUnbox.
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary.AssignmentStudentSummaryBindingAdaptersKt.summaryItems(this.rvStaffReviewSummary, viewmodelAnalysisGetAssignmentQuestions, androidx.databinding.ViewDataBinding.safeUnbox(hasScore));
        }
        // Flushes the includes after their setters above, so the new values reach their views in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(scoreBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.analysis
        flag 1 (0x2L): viewmodel.isLoadingFinished
        flag 2 (0x4L): scoreBadge
        flag 3 (0x8L): titleText
        flag 5 (0x20L): hasScore
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewmodel.isLoadingFinished.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.isLoadingFinished.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds a student's assignment analysis screen from a title string, an Integer hasScore and a view
 * model exposing loading-state and analysis-result LiveData. Setters and observed changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings reads and clears the bits under the lock
 * and recomputes only the affected groups. It sets header, score and summary texts and the score
 * and loader visibilities, then runs the three included bindings. Bits: 0x1 graph include, 0x2
 * loading LiveData, 0x4 header include, 0x8 analysis LiveData, 0x10 title, 0x20 hasScore, 0x40
 * view model, 0x80 full invalidation.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAssignmentStudentAnalyzeBindingLargeImpl extends FragmentAssignmentStudentAnalyzeBinding  {

    /**
     * Lists the three layouts included inside slot 1 and their slots 4, 5 and 6; 13 matches the
     * slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_assignmentid_score", "layout_assignment_outofscore_65dp", "layout_analyze_graph"},
            new int[] {4, 5, 6},
            new int[] {com.brimetec.dorlavio.R.layout.layout_title_assignmentid_score,
                com.brimetec.dorlavio.R.layout.layout_assignment_outofscore_65dp,
                com.brimetec.dorlavio.R.layout.layout_analyze_graph});
        // Id-only views take slots 7 through 12; they are looked up but never bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.navigation_up_button, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvReviewTitle, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.bottomView, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lyt_hint, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.gv_bottom_hints, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1, the container of the three includes.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * The out-of-score include, slot 5, stays in this class; its texts and root visibility are set
     * during executeBindings.
     */
    private final com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding outOfScoreBinding;
    /**
     * Slot 2; shows the score summary when hasScore is 1.
     */
    @NonNull
    private final android.widget.TextView scoreSummaryText;

    /**
     * mapBindings resolves all 13 slots in one walk of the tree before the private constructor
     * unpacks them.
     */
    public FragmentAssignmentStudentAnalyzeBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentStudentAnalyzeBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields correspond to onFieldChange cases 0 to 3; slots 3, 4, 6 and 7 to
        // 12 go to the parent's fields.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) bindings[4]
            , (android.widget.GridView) bindings[12]
            , (com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registering the includes ties them to this binding.
        setContainedBinding(this.detailsLayout);
        setContainedBinding(this.layoutAnalyseGraph);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing tags on the bound views (root, content, summary text, loader) removes the
        // markers mapBindings matched on.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.outOfScoreBinding = (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) bindings[5];
        setContainedBinding(this.outOfScoreBinding);
        this.scoreSummaryText = (android.widget.TextView) bindings[2];
        this.scoreSummaryText.setTag(null);
        this.rlLoader.setTag(null);
        // Lets this binding be found later from the root view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x80 so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so all groups are recomputed;
                // assigning instead of OR-ing discards older bits that this full pass makes
                // redundant.
                mDirtyFlags = 0x80L;
        }
        // The includes hold separate flags and need their own invalidation.
        detailsLayout.invalidateAll();
        outOfScoreBinding.invalidateAll();
        layoutAnalyseGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are tested under the lock, then each include; any pending work anywhere
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        if (outOfScoreBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutAnalyseGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 27, 100 and 293 are the ids the setters below report through notifyPropertyChanged;
        // unknown ids return false, and a mistyped value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setAssignmentTitle((String) variable);
        }
        else if (100 == variableId) {
            setHasScore((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        // 0x10 alone means the next pass updates only the header title (mask 0x90).
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHasScore(@Nullable Integer HasScore) {
        // 0x20 limits the next pass to the two score visibilities (mask 0xa0).
        this.mHasScore = HasScore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel Viewmodel) {
        // 0x40 sits in both 0xc2 and 0xc8, so both LiveData values are fetched and re-registered
        // from the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include observes its LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
        outOfScoreBinding.setLifecycleOwner(lifecycleOwner);
        layoutAnalyseGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from a handled slot leads the library to request a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAnalyseGraph((com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoadingFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDetailsLayout((com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelAnalyse((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAnalyseGraph(com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding LayoutAnalyseGraph, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested by no mask in executeBindings; it only keeps the binding
                    // pending until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoadingFinished(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoadingFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 makes the next pass recompute the loader visibility (mask 0xc2).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsLayout(com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding DetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4, like 0x1, only marks the binding as pending.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnalyse(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult> ViewmodelAnalyse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 makes the next pass rebuild every analysis text (mask 0xc8).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so changes made during the pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so the pass uses one consistent snapshot.
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.Integer hasScore = mHasScore;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoadingFinished = null;
        int loaderVisibility = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult> viewmodelAnalyse = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult serverResponse = null;
        double totalScore = 0.0;
        double pointScoredRoundResult = 0.0;
        java.lang.String assignmentCode = null;
        boolean assignmentCodeIsNull = false;
        java.lang.String totalScoreText = null;
        java.lang.String pointScoredText = null;
        java.lang.String scoreSummary = null;
        java.lang.String assignmentId = null;
        int hasScoreVisibility = 0;

        // Mask 0xa0: hasScore (0x20) or full invalidation (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
                // the score views are shown only when hasScore == 1
                boolean hasScoreIsOne = androidx.databinding.ViewDataBinding.safeUnbox(hasScore) == 1;
            if((dirtyFlags & 0xa0L) != 0) {
                if(hasScoreIsOne) {
                        // The branch bits go into the local copy only and are not stored back.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // null unboxes to 0, so any hasScore other than 1 hides both score views with
                // GONE.
                hasScoreVisibility = hasScoreIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Entered when either the loading group (0xc2) or the analysis group (0xc8) is dirty.
        if ((dirtyFlags & 0xcaL) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoadingFinished
                        viewmodelIsLoadingFinished = viewmodel.isLoadingFinished();
                    }
                // Slot 1 is onFieldChange case 1; a null LiveData removes the previous observer
                // instead of leaving it attached.
                updateLiveDataRegistration(1, viewmodelIsLoadingFinished);

                    // read viewmodel.isLoadingFinished.getValue()
                    boolean loadingFinished = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingFinished != null ? viewmodelIsLoadingFinished.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    // No view model, no LiveData or a null value all give false, keeping the
                    // loader VISIBLE.
                    if(loadingFinished) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // the loader is hidden once loading has finished
                    loaderVisibility = loadingFinished ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Mask 0xc8: analysis LiveData, view model or full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.analyse
                        viewmodelAnalyse = viewmodel.getAnalyse();
                    }
                // Slot 3 is onFieldChange case 3, so each new analysis value sets 0x8.
                updateLiveDataRegistration(3, viewmodelAnalyse);

                    if (viewmodelAnalyse != null) {
                        // read viewmodel.analyse.value
                        serverResponse = viewmodelAnalyse.getValue();
                    }

                    // Without a result the scores stay 0.0 and the code stays null, so the screen
                    // shows "0.0" and "N/A".
                    if (serverResponse != null) {
                        // read viewmodel.analyse.value.totalScore
                        totalScore = serverResponse.getTotalScore();
                        // read viewmodel.analyse.value.pointScoredRoundResult
                        pointScoredRoundResult = serverResponse.getPointScoredRoundResult();
                        // read viewmodel.analyse.value.assignmentCode
                        assignmentCode = serverResponse.getAssignmentCode();
                    }

                    // read String.valueOf(viewmodel.analyse.value.totalScore)
                    totalScoreText = java.lang.String.valueOf(totalScore);
                    // read String.valueOf(viewmodel.analyse.value.pointScoredRoundResult)
                    pointScoredText = java.lang.String.valueOf(pointScoredRoundResult);
                    // read viewmodel.analyse.value.assignmentCode == null
                    assignmentCodeIsNull = assignmentCode == null;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(assignmentCodeIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read String.valueOf(pointScoredRoundResult) + " out of " + String.valueOf(totalScore) + " total score"
                    scoreSummary = pointScoredText + " out of " + totalScoreText + " total score";
            }
        }
        // Example: scores 15.0 of 20.0 with a code of null give "N/A", "15.0", "20.0" and "15.0
        // out of 20.0 total score".
        if ((dirtyFlags & 0xc8L) != 0) {
                // read viewmodel.analyse.value.assignmentCode == null ? "N/A" : viewmodel.analyse.value.assignmentCode
                assignmentId = assignmentCodeIsNull ? "N/A" : assignmentCode;
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Code and total go to the header; points scored and total go to the out-of-score
            // include.
            this.detailsLayout.setAssignmentId(assignmentId);
            this.detailsLayout.setAssignmentScore(totalScoreText);
            this.outOfScoreBinding.setSubmittedStudents(pointScoredText);
            this.outOfScoreBinding.setTotalStudents(totalScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreSummaryText, scoreSummary);
        }
        // Mask 0x90: title (0x10) or full invalidation (0x80).
        if ((dirtyFlags & 0x90L) != 0) {

            this.detailsLayout.setAssignmentTitle(assignmentTitle);
        }
        // One visibility value drives both score views, so they show or hide together.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.outOfScoreBinding.getRoot(), hasScoreVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.scoreSummaryText, hasScoreVisibility);
        }
        // Mask 0xc2: loading LiveData, view model or full invalidation.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlLoader, loaderVisibility);
        }
        // The includes run last so they bind the values set earlier in this pass.
        executeBindingsOn(detailsLayout);
        executeBindingsOn(outOfScoreBinding);
        executeBindingsOn(layoutAnalyseGraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the large-portrait analysis screen of a student assignment. It maps the inflated view tree
 * into fixed binding slots and holds three bindable inputs (title, score flag, view model). It
 * also follows two LiveData values read from the view model and pushes the derived text and
 * visibility into its own views and three included layouts. Setters and LiveData callbacks record
 * each change as a bit in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and recomputes only the outputs whose mask is hit. Lifecycle owner,
 * invalidation and pending-binding checks are forwarded to every included binding so the whole
 * tree updates together.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssignmentStudentAnalyzeBindingLargePortImpl extends FragmentAssignmentStudentAnalyzeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total; the view in slot 1 hosts three included layouts whose bindings
        // land in slots 4, 5 and 6, in the order of the names given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"layout_title_assignmentid_score", "layout_assignment_outofscore_65dp", "layout_analyze_graph"},
            new int[] {4, 5, 6},
            new int[] {com.brimetec.dorlavio.R.layout.layout_title_assignmentid_score,
                com.brimetec.dorlavio.R.layout.layout_assignment_outofscore_65dp,
                com.brimetec.dorlavio.R.layout.layout_analyze_graph});
        // Views found by resource id fill slots 7 to 12; the constructor reads slots 0 to 3 as the
        // root, the content column, the summary text and the loader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.navigation_up_button, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvReviewTitle, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.bottomView, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lyt_hint, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.gv_bottom_hints, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView summaryTextView;
    /**
     * Kept private rather than passed to the base class; its variables are filled in
     * executeBindings from the analysis result.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding outOfScoreBinding;

    public FragmentAssignmentStudentAnalyzeBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-entry array using the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentStudentAnalyzeBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots, matching the ids 0 to 3 handled in
        // onFieldChange.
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
        // Marks the included bindings as contained by this one, before any of their variables are
        // set.
        setContainedBinding(this.detailsLayout);
        setContainedBinding(this.layoutAnalyseGraph);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped into its slot.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.outOfScoreBinding = (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) bindings[5];
        setContainedBinding(this.outOfScoreBinding);
        this.summaryTextView = (android.widget.TextView) bindings[2];
        this.summaryTextView.setTag(null);
        this.rlLoader.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view return it.
        setRootTag(root);
        // Must run last: it replaces the all-ones initial flag value with 0x80, which every mask
        // in executeBindings contains, so the first pass recomputes every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or callback uses 0x80, so it works purely as a "rebind everything"
                // bit; the children are invalidated too.
                mDirtyFlags = 0x80L;
        }
        detailsLayout.invalidateAll();
        outOfScoreBinding.invalidateAll();
        layoutAnalyseGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; after that, any included binding with pending work
        // also makes the answer true.
        synchronized(this) {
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
        boolean variableSet = true;
        if (27 == variableId) {
            setAssignmentTitle((String) variable);
        }
        else if (100 == variableId) {
            setHasScore((Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (title 0x10, hasScore 0x20, view model 0x40),
     * notifies observers of that property id, then schedules a rebind.
     */
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setHasScore(@Nullable Integer HasScore) {
        this.mHasScore = HasScore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of masks 0xc2 and 0xc8, so a new view model makes the next pass re-read and
     * re-register both LiveData values.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to the included bindings lets LiveData observed inside them follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
        outOfScoreBinding.setLifecycleOwner(lifecycleOwner);
        layoutAnalyseGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 3 are the slots passed to updateLiveDataRegistration in executeBindings; 0 and
        // 2 are mapped to the graph and details bindings. Returns true only when a dirty bit was
        // set.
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
        // Only fieldId 0, a change to the whole object, marks the binding dirty; any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the remaining slots: loading flag sets 0x2, details 0x4, analysis result
     * 0x8.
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
    private boolean onChangeDetailsLayout(com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding DetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnalyse(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult> ViewmodelAnalyse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.Integer hasScore = mHasScore;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel viewmodel = mViewmodel;
        double viewmodelAnalyseTotalScore = 0.0;
        java.lang.String viewmodelAnalyseTotalScoreJavaLangString = null;
        java.lang.String AssignmentCode = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult> viewmodelAnalyse = null;
        int androidxDatabindingViewDataBindingSafeUnboxHasScore = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoadingFinished = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished = false;
        int viewmodelIsLoadingFinishedVisibility = 0;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult viewmodelAnalyseGetValue = null;
        boolean viewmodelAnalyseAssignmentCodeIsNull = true;
        java.lang.String viewmodelAnalyseAssignmentCodeIsNullJavaLangStringNA = null;
        java.lang.String viewmodelAnalyseGetValuePointScoredRoundResultJavaLangStringOutOfTotalTotalScore = null;
        double viewmodelAnalyseGetValuePointScoredRoundResult = 0.0;
        java.lang.String viewmodelAnalyseGetValuePointScoredRoundResultJavaLangString = null;
        int hasScoreVisibility = 0;

        // 0xa0 is the hasScore bit 0x20 plus the invalidate bit 0x80. safeUnbox turns a null
        // hasScore into 0, so only a value of exactly 1 shows the score views.
        if ((dirtyFlags & 0xa0L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxHasScore = androidx.databinding.ViewDataBinding.safeUnbox(hasScore);
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasScore == 1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read hasScore == 1 ? View.VISIBLE : View.GONE
                hasScoreVisibility = ((androidxDatabindingViewDataBindingSafeUnboxHasScore == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xca is the union of the two LiveData masks below, so it lets either branch run.
        if ((dirtyFlags & 0xcaL) != 0) {

                // 0xc2 covers invalidate, a new view model, or a change of the loading flag.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isLoadingFinished()
                            viewmodelIsLoadingFinished = viewmodel.isLoadingFinished();
                        }
                        // Registering even a null value drops the observer on whatever LiveData
                        // previously held slot 1, so a replaced view model no longer triggers
                        // rebinds.
                        updateLiveDataRegistration(1, viewmodelIsLoadingFinished);

                        // A null LiveData or null value unboxes to false, so the loader stays
                        // VISIBLE until the value becomes true.
                        if (viewmodelIsLoadingFinished != null) {
                            // read viewmodel.isLoadingFinished()._value
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingFinished.getValue());
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewmodel.isLoadingFinished()._value ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingFinishedVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0xc8 covers invalidate, a new view model, or a change of the analysis result.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getAnalyse()
                            viewmodelAnalyse = viewmodel.getAnalyse();
                        }
                        updateLiveDataRegistration(3, viewmodelAnalyse);

                        if (viewmodelAnalyse != null) {
                            // read viewmodel.getAnalyse()._value
                            viewmodelAnalyseGetValue = viewmodelAnalyse.getValue();
                        }

                        // With no result, both scores stay 0.0 and the code stays null, which
                        // produces "0.0", "0.0" and "N/A".
                        if (viewmodelAnalyseGetValue != null) {
                            // read viewmodel.analyse._value.totalScore
                            viewmodelAnalyseTotalScore = viewmodelAnalyseGetValue.getTotalScore();
                            // read viewmodel.analyse._value.pointScoredRoundResult
                            viewmodelAnalyseGetValuePointScoredRoundResult = viewmodelAnalyseGetValue.getPointScoredRoundResult();
                            // read viewmodel.analyse._value.AssignmentCode
                            AssignmentCode = viewmodelAnalyseGetValue.getAssignmentCode();
                        }

                        // String.valueOf on a double always keeps a decimal part: points 7.5 and
                        // total 10 give "7.5", "10.0" and the summary "7.5 out of 10.0 total
                        // score".
                        viewmodelAnalyseTotalScoreJavaLangString = java.lang.String.valueOf(viewmodelAnalyseTotalScore);
                        // read String.valueOf(viewmodel.analyse._value.pointScoredRoundResult)
                        viewmodelAnalyseGetValuePointScoredRoundResultJavaLangString = java.lang.String.valueOf(viewmodelAnalyseGetValuePointScoredRoundResult);
                        // read viewmodel.analyse._value.AssignmentCode == null
                        viewmodelAnalyseAssignmentCodeIsNull = AssignmentCode == null;
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewmodelAnalyseAssignmentCodeIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewmodel.analyse._value.AssignmentCode == null ? "N/A" : viewmodel.analyse._value.AssignmentCode
                    viewmodelAnalyseAssignmentCodeIsNullJavaLangStringNA = ((viewmodelAnalyseAssignmentCodeIsNull) ? ("N/A") : (AssignmentCode));

                    // read ((String.valueOf(viewmodel.analyse._value.pointScoredRoundResult) + " out of ") + String.valueOf(viewmodel.analyse._value.totalScore)) + " total score"
                    viewmodelAnalyseGetValuePointScoredRoundResultJavaLangStringOutOfTotalTotalScore = viewmodelAnalyseGetValuePointScoredRoundResultJavaLangString + " out of " + viewmodelAnalyseTotalScoreJavaLangString + " total score";
                }
        }

        // The code (or "N/A") becomes the assignment id, the total score string goes to both the
        // details score and the badge total, the points go to the badge's submitted field, and the
        // sentence goes to summaryTextView.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.detailsLayout.setAssignmentId(viewmodelAnalyseAssignmentCodeIsNullJavaLangStringNA);
            this.detailsLayout.setAssignmentScore(viewmodelAnalyseTotalScoreJavaLangString);
            this.outOfScoreBinding.setSubmittedStudents(viewmodelAnalyseGetValuePointScoredRoundResultJavaLangString);
            this.outOfScoreBinding.setTotalStudents(viewmodelAnalyseTotalScoreJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTextView, viewmodelAnalyseGetValuePointScoredRoundResultJavaLangStringOutOfTotalTotalScore);
        }
        // 0x90: only the title bit or a full invalidate pushes the title into the details layout.
        if ((dirtyFlags & 0x90L) != 0) {

            this.detailsLayout.setAssignmentTitle(assignmentTitle);
        }
        // The badge root and the summary text get the same visibility, so they show and hide
        // together.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.outOfScoreBinding.getRoot(), hasScoreVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.summaryTextView, hasScoreVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The loader is hidden once loading has finished and shown otherwise.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlLoader, viewmodelIsLoadingFinishedVisibility);
        }
        // The included bindings apply their own pending work after receiving the new variables in
        // this same pass.
        executeBindingsOn(detailsLayout);
        executeBindingsOn(outOfScoreBinding);
        executeBindingsOn(layoutAnalyseGraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

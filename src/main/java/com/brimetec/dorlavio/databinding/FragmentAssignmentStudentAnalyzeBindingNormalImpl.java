/*
 * Binds the student assignment analysis fragment, pushing an assignment title, a score flag and
 * viewmodel LiveData values into its views and three included child bindings. Each setter and each
 * LiveData change callback ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes a snapshot of those bits and clears them under the lock. It derives strings and
 * visibilities only for the groups whose bits are set, writes them to views, and runs the child
 * bindings last. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the three
 * children, and the flag-mapping block at the end names every bit.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentAssignmentStudentAnalyzeBindingNormalImpl extends FragmentAssignmentStudentAnalyzeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13-slot bindings array. setIncludes(1, ...) declares the three layouts as
        // included inside the view at slot 1, with their bindings stored at slots 4, 5 and 6 in
        // the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"layout_title_assignmentid_score", "layout_assignment_outofscore_65dp", "layout_analyze_graph"}
            , new int[] {4, 5, 6}
            , new int[] {R.layout.layout_title_assignmentid_score, R.layout.layout_assignment_outofscore_65dp, R.layout.layout_analyze_graph});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 7 to 12. Slots 0 to 3 are resolved by tag instead, which is why the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.navigation_up_button, 8);
        sViewsWithIds.put(R.id.tvReviewTitle, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.lyt_hint, 11);
        sViewsWithIds.put(2131363386, 12);
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included binding from slot 5. It receives the score strings, and its root visibility follows
     * hasScore.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding mboundView11;
    /**
     * Slot 1, the container that holds the three included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 2, the TextView that shows the score summary sentence.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * The 13 passed here must match the IncludedLayouts size and cover the highest index, 12.
     */
    public FragmentAssignmentStudentAnalyzeBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentStudentAnalyzeBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local field ids, matching cases 0 to 4 in onFieldChange. Each
        // null fills a superclass parameter for which this layout variant has no view.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[10]
            , null
            , null
            , (com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) bindings[4]
            , (android.widget.GridView) bindings[12]
            , (com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding) bindings[6]
            , null
            , null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , null
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registering each child binding as contained links its rebinds to this binding, so its
        // updates run within this binding's passes.
        setContainedBinding(this.detailsLayout);
        setContainedBinding(this.layoutAnalyseGraph);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[2];
        this.mboundView5.setTag(null);
        this.rlLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every gating mask used by executeBindings (0x140, 0x182, 0x188,
                // 0x120 and the outer 0x18a). A full invalidate therefore recomputes and rewrites
                // every group.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated separately because their own views are not covered by this
        // class's flags.
        detailsLayout.invalidateAll();
        mboundView11.invalidateAll();
        layoutAnalyseGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any child also counts, since executeBindings runs the children.
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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
            // Ids 26, 86 and 248 route to the title, score and viewmodel setters. Any other id
            // returns false.
            if (26 == variableId) {
                setAssignmentTitle((java.lang.String) variable);
            }
            else if (86 == variableId) {
                setHasScore((java.lang.Integer) variable);
            }
            else if (248 == variableId) {
                setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 joins 0x100 in mask 0x120, so only the detailsLayout title is rewritten on the next
     * pass.
     */
    @Override
    public void setAssignmentTitle(@Nullable java.lang.String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reruns the 0x140 block, which recomputes the visibility of the score views.
     */
    @Override
    public void setHasScore(@Nullable java.lang.Integer HasScore) {
        this.mHasScore = HasScore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies in both 0x182 and 0x188. A new viewmodel therefore re-reads both LiveData
     * values and re-registers their observers.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * Passing the same owner to each child lets their LiveData bindings observe under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.detailsLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.layoutAnalyseGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 1 for isLoadingFinished
        // and 3 for analyse. Returning true tells the base class a rebind is needed, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAnalyseGraph((com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoadingFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDetailsLayout((com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelAnalyse((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult>) object, fieldId);
            case 4 :
                return onChangeLayoutAssignmentOutOfScore((com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAnalyseGraph(com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding LayoutAnalyseGraph, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData observers report; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeLayoutAssignmentOutOfScore(com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscoreBinding LayoutAssignmentOutOfScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared inside the lock, so a setter that runs mid-pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assignmentTitle = mAssignmentTitle;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult> viewmodelAnalyse = null;
        // These defaults are what reach the views when analyse or its value is null: 0 becomes the
        // string "0.0".
        double androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetTotalScore = 0;
        java.lang.String assignmentDetailsEmpty = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetPointScoredRoundResult = 0;
        int viewmodelIsLoadingFinishedViewGONEViewVISIBLE = 0;
        java.lang.Integer hasScore = mHasScore;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel viewmodel = mViewmodel;
        int hasScoreViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasScore = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetTotalScoreToString = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult viewmodelAnalyseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoadingFinished = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetPointScoredRoundResultToString = null;
        java.lang.String assignmentDetailsEmpty5 = null;
        java.lang.String javaLangStringAssignmentDetailsEmpty8OutOfJavaLangStringAssignmentDetailsEmpty6TotalScore = null;
        java.lang.Boolean viewmodelIsLoadingFinishedGetValue = null;
        java.lang.String scoreSummary = null;
        java.lang.String viewmodelAnalyseGetValueGetAssignmentCode = null;

        // safeUnbox turns a null hasScore into 0, so null counts as not equal to 1. For example,
        // hasScore = 1 gives VISIBLE and hasScore = null gives GONE.
        if ((dirtyFlags & 0x140L) != 0) {
            // read hasScore == 1
            androidxDatabindingViewDataBindingSafeUnboxHasScore = androidx.databinding.ViewDataBinding.safeUnbox(hasScore) == 1;
            // Records the chosen branch as bit 0x4000 or 0x2000 in the local snapshot, following
            // the flag mapping.
            if((dirtyFlags & 0x140L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasScore) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read hasScore == 1 ? View.VISIBLE : View.GONE
            hasScoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The outer mask 0x18a covers the two LiveData groups, which are gated again by their own
        // masks.
        if ((dirtyFlags & 0x18aL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    // With a null viewmodel the LiveData stays null. Registering null on slot 1
                    // removes any observer left from an earlier viewmodel.
                    if (viewmodel != null) {
                        // read viewmodel.isLoadingFinished
                        viewmodelIsLoadingFinished = viewmodel.isLoadingFinished();
                    }
                    updateLiveDataRegistration(1, viewmodelIsLoadingFinished);


                    if (viewmodelIsLoadingFinished != null) {
                        // read viewmodel.isLoadingFinished.getValue()
                        viewmodelIsLoadingFinishedGetValue = viewmodelIsLoadingFinished.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoadingFinished.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingFinishedGetValue);
                // A null LiveData or null value unboxes to false, so the loader stays visible.
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoadingFinished.getValue()) ? View.GONE : View.VISIBLE
                viewmodelIsLoadingFinishedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.analyse
                        viewmodelAnalyse = viewmodel.getAnalyse();
                    }
                    // Registering on slot 3 makes later analyse changes arrive through
                    // onChangeViewmodelAnalyse and set bit 0x8.
                    updateLiveDataRegistration(3, viewmodelAnalyse);


                    if (viewmodelAnalyse != null) {
                        // read viewmodel.analyse.getValue()
                        viewmodelAnalyseGetValue = viewmodelAnalyse.getValue();
                    }


                    // A null result leaves both scores at 0 and the code null, which later becomes
                    // "N/A".
                    if (viewmodelAnalyseGetValue != null) {
                        // read viewmodel.analyse.getValue().getTotalScore()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetTotalScore = viewmodelAnalyseGetValue.getTotalScore();
                        // read viewmodel.analyse.getValue().getPointScoredRoundResult()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetPointScoredRoundResult = viewmodelAnalyseGetValue.getPointScoredRoundResult();
                        // read viewmodel.analyse.getValue().getAssignmentCode()
                        viewmodelAnalyseGetValueGetAssignmentCode = viewmodelAnalyseGetValue.getAssignmentCode();
                    }


                    // read String.valueOf(viewmodel.analyse.getValue().getTotalScore())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetTotalScoreToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetTotalScore);
                    // read String.valueOf(viewmodel.analyse.getValue().getPointScoredRoundResult())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetPointScoredRoundResultToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetPointScoredRoundResult);
                    // read (pointScoredRoundResult) + (" out of ")
                    assignmentDetailsEmpty5 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetPointScoredRoundResultToString) + (" out of ");
                    // read ((pointScoredRoundResult) + (" out of ")) + (totalScore)
                    javaLangStringAssignmentDetailsEmpty8OutOfJavaLangStringAssignmentDetailsEmpty6TotalScore = (assignmentDetailsEmpty5) + (androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetTotalScoreToString);

                    if ((dirtyFlags & 0x188L) != 0) {
                        if(viewmodelAnalyseGetValueGetAssignmentCode == null) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read (((pointScoredRoundResult) + (" out of ")) + (totalScore)) + (" total score")
                    scoreSummary = (javaLangStringAssignmentDetailsEmpty8OutOfJavaLangStringAssignmentDetailsEmpty6TotalScore) + (" total score");

                    // read (viewmodel.analyse.getValue().getAssignmentCode() == null) ? ("N/A") : (viewmodel.analyse.getValue().getAssignmentCode())
                    assignmentDetailsEmpty = ((viewmodelAnalyseGetValueGetAssignmentCode == null) ? ("N/A") : (viewmodelAnalyseGetValueGetAssignmentCode));
            }
        }

        // View writes use the same masks as the computations, so only groups whose inputs changed
        // touch their views.
        if ((dirtyFlags & 0x182L) != 0) {

            this.rlLoader.setVisibility(viewmodelIsLoadingFinishedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The total score string feeds both detailsLayout's score and mboundView11's total.
            // The points string feeds the submitted value.
            this.detailsLayout.setAssignmentId(assignmentDetailsEmpty);
            this.detailsLayout.setAssignmentScore(androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetTotalScoreToString);
            this.mboundView11.setSubmittedStudents(androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetPointScoredRoundResultToString);
            this.mboundView11.setTotalStudents(androidxDatabindingViewDataBindingSafeUnboxViewmodelAnalyseGetValueGetTotalScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scoreSummary);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.detailsLayout.setAssignmentTitle(assignmentTitle);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A single hasScore result shows or hides both the included score layout and the
            // summary text together.
            this.mboundView11.getRoot().setVisibility(hasScoreViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(hasScoreViewVISIBLEViewGONE);
        }
        // Children run after this method has set their variables, so they render the values from
        // this same pass.
        executeBindingsOn(detailsLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutAnalyseGraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAnalyseGraph
        flag 1 (0x2L): viewmodel.isLoadingFinished
        flag 2 (0x4L): detailsLayout
        flag 3 (0x8L): viewmodel.analyse
        flag 4 (0x10L): layoutAssignmentOutOfScore
        flag 5 (0x20L): assignmentTitle
        flag 6 (0x40L): hasScore
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.analyse.getValue().getAssignmentCode() != null
        flag 10 (0x400L): viewmodel.analyse.getValue().getAssignmentCode() == null
        flag 11 (0x800L): viewmodel.isLoadingFinished.getValue() is false
        flag 12 (0x1000L): viewmodel.isLoadingFinished.getValue() is true
        flag 13 (0x2000L): hasScore != 1
        flag 14 (0x4000L): hasScore == 1
    flag mapping end*/
}

/*
 * Keeps an assignment-analysis screen in step with an assignment title, an Integer score switch
 * and a view model that exposes two LiveData values. The screen is a root RelativeLayout holding a
 * LinearLayout with three included layouts, a score-summary TextView and a loader view. Setters,
 * LiveData changes and child-binding changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, recomputes only the affected values, pushes
 * them into views and child bindings, and then runs the children's own bindings. The constructor
 * ends with invalidateAll so that the first pass fills every view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssignmentStudentAnalyzeBindingSmallImpl extends FragmentAssignmentStudentAnalyzeBinding  {

    /**
     * Describes the three layouts included inside the view at binding slot 1 and places their
     * bindings at slots 4, 5 and 6 of the 13-slot bindings array.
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
        // Views located by id rather than by tag go into slots 7 to 12, which the constructor
        // casts to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.navigation_up_button, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvReviewTitle, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.bottomView, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lyt_hint, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.img1, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the out-of-score layout from slot 5. It receives the scored/total pair, and
     * hasScore shows or hides its root.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills a 13-element array: slot 0 is the root, slots 1 to 3 are tagged views, 4
     * to 6 are included bindings and 7 to 12 are id-looked-up views. The private constructor then
     * casts each slot.
     */
    public FragmentAssignmentStudentAnalyzeBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentStudentAnalyzeBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable slots, 0 to 4, dispatched in onFieldChange. The null
        // arguments leave those superclass fields empty for this layout.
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
        // Registers the included bindings as children so their changes come back through
        // onFieldChange. The out-of-score child is registered the same way a few lines below.
        setContainedBinding(this.detailsLayout);
        setContainedBinding(this.layoutAnalyseGraph);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags that were only needed to find views during mapping are cleared once each view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlLoader.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll dereferences all three
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so the next pass recomputes everything. Assigning instead of OR-ing is
                // enough because nothing narrower remains relevant.
                mDirtyFlags = 0x100L;
        }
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
        // Own flags are checked first. After that, any child with pending work makes the whole
        // binding report pending.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false with no side effect, while a value of the wrong type fails at the cast
        // with ClassCastException.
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

    @Override
    public void setAssignmentTitle(@Nullable java.lang.String AssignmentTitle) {
        // The field is written before the dirty bit is set, so a pass that sees 0x20 also reads
        // the new title.
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHasScore(@Nullable java.lang.Integer HasScore) {
        // Bit 0x40 drives the visibility of the out-of-score root and the summary TextView.
        this.mHasScore = HasScore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel Viewmodel) {
        // Bit 0x80 makes the next pass re-read both LiveData from the new view model and
        // re-register their observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding so that they observe their own
        // LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutAnalyseGraph.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 4 set bits 0x1, 0x2, 0x4, 0x8 and 0x10 in turn; returning true tells the caller a
     * rebind is needed. Slot 1 is the isLoadingFinished LiveData and slot 3 the analyse LiveData,
     * while the others are included bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAnalyseGraph((com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoadingFinished((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeDetailsLayout((com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelAnalyse((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeLayoutAssignmentOutOfScore((com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAnalyseGraph(com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding LayoutAnalyseGraph, int fieldId) {
        // Only fieldId 0 marks this slot dirty; any other field id is ignored and returns false.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.Integer hasScore = mHasScore;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAnalyseAssignmentCode = null;
        boolean hasScore1 = false;
        int viewmodelIsLoadingFinishedBooleanFalseViewGoneViewVisible = 0;
        double viewmodelAnalyseTotalScore = 0.0;
        java.lang.String viewmodelAnalysePointScoredRoundResultBuilderJavaLangString = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult viewmodelAnalyseGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult> viewmodelAnalyse = null;
        double viewmodelAnalysePointScoredRoundResult = 0.0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoadingFinished = null;
        java.lang.String viewmodelAnalyseAssignmentIdViewmodelAnalyseAssignmentCodeNa = null;
        boolean viewmodelIsLoadingFinishedGetValue = false;
        boolean viewmodelAnalyseAssignmentCodeNotNull = false;
        java.lang.String viewmodelAnalyseTotalScoreBuilderJavaLangString = null;
        java.lang.String viewmodelAnalysePointScoredRoundResultOutOf = null;
        int hasScoreViewGoneViewVisible = 0;
        java.lang.String builderJavaLangString = null;
        java.lang.String viewmodelAnalyseTotalScoreTotalScore = null;

        // 0x140 means hasScore changed or a full refresh is pending. safeUnbox turns null into 0,
        // so null gives GONE, 1 gives VISIBLE, and 2 gives GONE.
        if ((dirtyFlags & 0x140L) != 0) {

                // read hasScore == 1
                hasScore1 = androidx.databinding.ViewDataBinding.safeUnbox(hasScore) == 1;
            if((dirtyFlags & 0x140L) != 0) {
                if(hasScore1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read hasScore == 1 ? View.VISIBLE : View.GONE
                hasScoreViewGoneViewVisible = ((hasScore1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18a joins the full-refresh, view-model, analyse and loading bits. The two inner masks
        // split it so each LiveData is re-read only when it or the view model changed.
        if ((dirtyFlags & 0x18aL) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewmodel != null ? viewmodel.isLoadingFinished() : null
                    viewmodelIsLoadingFinished = ((viewmodel) != (null)) ? (viewmodel.isLoadingFinished()) : (null);
                    // Re-registering slot 1 on each recompute replaces any observer on a previous
                    // view model's LiveData. A null view model yields null, which leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(1, viewmodelIsLoadingFinished);

                    // read viewmodel.isLoadingFinished().getValue()
                    viewmodelIsLoadingFinishedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingFinished != null ? viewmodelIsLoadingFinished.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewmodelIsLoadingFinishedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewmodel.isLoadingFinished() ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingFinishedBooleanFalseViewGoneViewVisible = ((viewmodelIsLoadingFinishedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAnalyse()
                        viewmodelAnalyse = viewmodel.getAnalyse();
                    }
                    // Slot 3 follows the same re-registration rule as slot 1 above.
                    updateLiveDataRegistration(3, viewmodelAnalyse);

                    if (viewmodelAnalyse != null) {
                        // read viewmodel.getAnalyse().getValue()
                        viewmodelAnalyseGetValue = viewmodelAnalyse.getValue();
                    }

                    // When the result is null, both scores stay 0.0 and the code stays null, so
                    // the screen shows "0.0 out of 0.0 total score" and "N/A".
                    if (viewmodelAnalyseGetValue != null) {
                        // read viewmodel.getAnalyse().getValue().getTotalScore()
                        viewmodelAnalyseTotalScore = viewmodelAnalyseGetValue.getTotalScore();
                        // read viewmodel.getAnalyse().getValue().getPointScoredRoundResult()
                        viewmodelAnalysePointScoredRoundResult = viewmodelAnalyseGetValue.getPointScoredRoundResult();
                        // read viewmodel.getAnalyse().getValue().getAssignmentCode()
                        viewmodelAnalyseAssignmentCode = viewmodelAnalyseGetValue.getAssignmentCode();
                    }

                    // read String.valueOf(viewmodel.getAnalyse().getValue().getTotalScore())
                    viewmodelAnalyseTotalScoreBuilderJavaLangString = java.lang.String.valueOf(viewmodelAnalyseTotalScore);
                    // read String.valueOf(viewmodel.getAnalyse().getValue().getPointScoredRoundResult())
                    viewmodelAnalysePointScoredRoundResultBuilderJavaLangString = java.lang.String.valueOf(viewmodelAnalysePointScoredRoundResult);
                    // read viewmodel.getAnalyse().getValue().getAssignmentCode() != null
                    viewmodelAnalyseAssignmentCodeNotNull = (viewmodelAnalyseAssignmentCode) != (null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewmodelAnalyseAssignmentCodeNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read String.valueOf(viewmodel.getAnalyse().getValue().getPointScoredRoundResult()) + " out of "
                    viewmodelAnalysePointScoredRoundResultOutOf = viewmodelAnalysePointScoredRoundResultBuilderJavaLangString + " out of ";
                    // read (viewmodel.getAnalyse().getValue().getPointScoredRoundResult() + " out of ") + String.valueOf(viewmodel.getAnalyse().getValue().getTotalScore())
                    builderJavaLangString = (viewmodelAnalysePointScoredRoundResultOutOf) + (viewmodelAnalyseTotalScoreBuilderJavaLangString);
                    // read ((viewmodel.getAnalyse().getValue().getPointScoredRoundResult() + " out of ") + String.valueOf(viewmodel.getAnalyse().getValue().getTotalScore())) + " total score"
                    viewmodelAnalyseTotalScoreTotalScore = builderJavaLangString + " total score";
            }
        }

        if ((dirtyFlags & 0x188L) != 0) {

                // read viewmodel.getAnalyse().getValue().getAssignmentCode() != null ? viewmodel.getAnalyse().getValue().getAssignmentCode() : "N/A"
                viewmodelAnalyseAssignmentIdViewmodelAnalyseAssignmentCodeNa = ((viewmodelAnalyseAssignmentCodeNotNull) ? (viewmodelAnalyseAssignmentCode) : ("N/A"));
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // The details child receives the code and the total-score string. The out-of-score
            // child receives the scored string as submittedStudents and the total string as
            // totalStudents.
            this.detailsLayout.setAssignmentId(viewmodelAnalyseAssignmentIdViewmodelAnalyseAssignmentCodeNa);
            this.detailsLayout.setAssignmentScore(viewmodelAnalyseTotalScoreBuilderJavaLangString);
            this.mboundView11.setSubmittedStudents(viewmodelAnalysePointScoredRoundResultBuilderJavaLangString);
            this.mboundView11.setTotalStudents(viewmodelAnalyseTotalScoreBuilderJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAnalyseTotalScoreTotalScore);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The title is pushed only when the title itself changed or on a full refresh; a
            // view-model change alone leaves it untouched.
            this.detailsLayout.setAssignmentTitle(assignmentTitle);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The same visibility goes to the out-of-score root and the summary TextView, so both
            // appear only when hasScore equals 1.
            this.mboundView11.getRoot().setVisibility(hasScoreViewGoneViewVisible);
            this.mboundView2.setVisibility(hasScoreViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The loader turns GONE once isLoadingFinished is true and is VISIBLE otherwise,
            // including before any view model is set.
            this.rlLoader.setVisibility(viewmodelIsLoadingFinishedBooleanFalseViewGoneViewVisible);
        }
        // Children run last so that the values pushed into them above take effect in this same
        // pass rather than waiting for their own scheduled rebind.
        executeBindingsOn(detailsLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutAnalyseGraph);
    }

}

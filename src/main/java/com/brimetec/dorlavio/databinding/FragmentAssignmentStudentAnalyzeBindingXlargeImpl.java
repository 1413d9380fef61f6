/*
 * Connects the student assignment-analysis screen layout to its view model, a title string and a
 * score flag, and forwards values into three included sub-layouts. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads only the inputs they mark, and pushes text and visibility to the views and the
 * included bindings. The view model's loading flag and analysis result are observed as LiveData,
 * so their updates come back in through onFieldChange. The included bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentAssignmentStudentAnalyzeBindingXlargeImpl extends FragmentAssignmentStudentAnalyzeBinding  {

    /**
     * Three included layouts, each placed inside a parent view (slots 0, 1 and 3) and stored at
     * binding slots 5, 6 and 7; 15 is the total size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 8 to 14, so
     * mapBindings can place them in the array the private constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_assignmentid_score"},
            new int[] {5},
            new int[] {com.brimetec.dorlavio.R.layout.layout_title_assignmentid_score});
        sIncludes.setIncludes(1, 
            new String[] {"layout_assignment_outofscore"},
            new int[] {6},
            new int[] {com.brimetec.dorlavio.R.layout.layout_assignment_outofscore});
        sIncludes.setIncludes(3, 
            new String[] {"layout_analyze_graph"},
            new int[] {7},
            new int[] {com.brimetec.dorlavio.R.layout.layout_analyze_graph});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutTop, 8);
        sViewsWithIds.put(R.id.navigation_up_button, 9);
        sViewsWithIds.put(R.id.linearLayoutSubmitted, 10);
        sViewsWithIds.put(R.id.tvReviewTitle, 11);
        sViewsWithIds.put(R.id.bottomView, 12);
        sViewsWithIds.put(R.id.lyt_hint, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated view tree once and fills a 15-slot array using the two static
     * tables; the private constructor then unpacks that array.
     */
    public FragmentAssignmentStudentAnalyzeBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentStudentAnalyzeBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local field ids, matching cases 0 to 4 of
        // onFieldChange; the other arguments hand slot contents to the superclass fields in its
        // declared order, with one of them given null.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) bindings[5]
            , (android.widget.GridView) bindings[14]
            , (com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding) bindings[7]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscoreBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , null
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held directly.
        this.containerGraph.setTag(null);
        this.containerMain.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.detailsLayout);
        setContainedBinding(this.layoutAnalyseGraph);
        setContainedBinding(this.layoutAssignmentOutOfScore);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlLoader.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the invalidate-all bit 0x100 instead of ORing it in. Every mask
        // tested in executeBindings (0x140, 0x18a, 0x182, 0x188, 0x120) contains that bit, so the
        // next pass recomputes every expression.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own flags, so each is invalidated separately.
        detailsLayout.invalidateAll();
        layoutAssignmentOutOfScore.invalidateAll();
        layoutAnalyseGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each included binding, and returns true on the
        // first one that still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutAssignmentOutOfScore.hasPendingBindings()) {
            return true;
        }
        if (layoutAnalyseGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A wrong object type makes the cast throw
        // ClassCastException, and an unknown id leaves the binding untouched and returns false.
        boolean variableSet = true;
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
        // Each setter stores the value, sets its own dirty bit under the lock, notifies property
        // observers with the same id, and then asks for a rebind; views only receive the value
        // later, in executeBindings.
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHasScore(@Nullable java.lang.Integer HasScore) {
        // Bit 0x40 makes the hasScore block in executeBindings recompute visibility; a null value
        // later unboxes to 0 and hides the score views.
        this.mHasScore = HasScore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel Viewmodel) {
        // Bit 0x80 is part of masks 0x182 and 0x188, so a new view model re-reads both of its
        // LiveData sources and re-registers observers on them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner so that its own LiveData observers follow this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
        layoutAssignmentOutOfScore.setLifecycleOwner(lifecycleOwner);
        layoutAnalyseGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 1 and 3 are the LiveData slots registered
        // in executeBindings, and 0, 2 and 4 correspond to the included bindings. An unknown slot
        // reports no change.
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
        // Only fieldId 0 marks the binding dirty; any other field id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoadingFinished(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoadingFinished, int fieldId) {
        // Bit 0x2 falls inside mask 0x182, so only the loader visibility is recomputed.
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
        // Bit 0x8 falls inside mask 0x188, which re-reads the analysis result and all the text
        // derived from it.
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its result is null: scores stay 0.0, the
        // code stays null (shown as N/A) and the loading flag stays false.
        double viewmodelAnalyseGetTotalScore = 0.0;
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.Boolean viewmodelIsLoadingFinishedValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult> viewmodelAnalyse = null;
        int viewmodelIsLoadingFinishedFalseViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult androidxLifecycleLiveDataGetValue = null;
        int hasScoreInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoadingFinished = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasScoreInt1 = false;
        boolean viewmodelAnalyseGetAssignmentCodeJavaLangObjectNull = false;
        java.lang.Integer hasScore = mHasScore;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel viewmodel = mViewmodel;
        int hasScoreViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelAnalyseGetAssignmentCode = null;
        double viewmodelAnalyseGetPointScoredRoundResult = 0.0;

        // Runs on invalidate-all or a hasScore change. For example, hasScore 1 gives VISIBLE,
        // while 0, 2 or null gives GONE, because safeUnbox turns null into 0.
        if ((dirtyFlags & 0x140L) != 0) {
            // read hasScore
            hasScoreInt = androidx.databinding.ViewDataBinding.safeUnbox(hasScore);


            // read hasScore == 1
            androidxDatabindingViewDataBindingSafeUnboxHasScoreInt1 = (hasScoreInt) == (1);
            // Records the branch taken in the local flag copy, 0x4000 when hasScore is 1 and
            // 0x2000 otherwise; these bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x140L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasScoreInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        // read hasScore == 1 ? View.VISIBLE : View.GONE
        hasScoreViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasScoreInt1) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // The outer mask covers the loading flag, the analysis result, the view model and
        // invalidate-all. The two inner masks split it so that a change to one LiveData does not
        // re-read the other.
        if ((dirtyFlags & 0x18aL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoadingFinished()
                        viewmodelIsLoadingFinished = viewmodel.isLoadingFinished();
                    }
                    // Observes the current loading LiveData in slot 1, replacing any earlier
                    // registration, so its later updates arrive through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewmodelIsLoadingFinished);


                    if (viewmodelIsLoadingFinished != null) {
                        // read viewmodel.isLoadingFinished().getValue()
                        viewmodelIsLoadingFinishedValue = viewmodelIsLoadingFinished.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoadingFinished().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingFinishedValue);
                // For example, a finished flag of true gives GONE for the loader, and false or
                // null gives VISIBLE; the branch bit 0x1000 or 0x800 is recorded in the same way
                // as for hasScore.
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewmodel.isLoadingFinished() ? View.GONE : View.VISIBLE
                viewmodelIsLoadingFinishedFalseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingFinished) ? (android.view.View.GONE) : android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getAnalyse()
                    viewmodelAnalyse = viewmodel.getAnalyse();
                }
                // Slot 3 observes the analysis LiveData, so a new result triggers onFieldChange
                // case 3 and reruns this block.
                updateLiveDataRegistration(3, viewmodelAnalyse);


                if (viewmodelAnalyse != null) {
                    // read viewmodel.analyse.value
                    androidxLifecycleLiveDataGetValue = viewmodelAnalyse.getValue();
                }


                // Without a result value, both scores stay 0.0 and the assignment code stays null.
                if (androidxLifecycleLiveDataGetValue != null) {
                    // read viewmodel.analyse.value.totalScore
                    viewmodelAnalyseGetTotalScore = androidxLifecycleLiveDataGetValue.getTotalScore();
                    // read viewmodel.analyse.value.pointScoredRoundResult
                    viewmodelAnalyseGetPointScoredRoundResult = androidxLifecycleLiveDataGetValue.getPointScoredRoundResult();
                    // read viewmodel.analyse.value.assignmentCode
                    viewmodelAnalyseGetAssignmentCode = androidxLifecycleLiveDataGetValue.getAssignmentCode();
                }


                // read viewmodel.analyse.value.assignmentCode == null
                viewmodelAnalyseGetAssignmentCodeJavaLangObjectNull = (viewmodelAnalyseGetAssignmentCode) == (null);
                // Branch bit 0x400 marks a null assignment code and 0x200 a present one.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewmodelAnalyseGetAssignmentCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // The root of the included out-of-score layout and the standalone score text share one
        // visibility value.
        if ((dirtyFlags & 0x140L) != 0) {
                this.layoutAssignmentOutOfScore.getRoot().setVisibility(hasScoreViewGONEViewVISIBLE);
                this.mboundView2.setVisibility(hasScoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // For example, a result with a null code, total 10.0 and rounded points 7.5 shows
                // id N/A, score 10.0 and the text "7.5 out of 10.0 total score"; String.valueOf
                // renders a whole double such as 10 as 10.0.
                this.detailsLayout.setAssignmentId(((viewmodelAnalyseGetAssignmentCodeJavaLangObjectNull) ? ("N/A") : (viewmodelAnalyseGetAssignmentCode)));
                this.detailsLayout.setAssignmentScore(java.lang.String.valueOf(viewmodelAnalyseGetTotalScore));
                // The out-of-score layout's submitted value is the rounded points and its total
                // value is the total score, the same two numbers the text below combines.
                this.layoutAssignmentOutOfScore.setSubmittedStudents(java.lang.String.valueOf(viewmodelAnalyseGetPointScoredRoundResult));
                this.layoutAssignmentOutOfScore.setTotalStudents(java.lang.String.valueOf(viewmodelAnalyseGetTotalScore));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (((((java.lang.String.valueOf(viewmodelAnalyseGetPointScoredRoundResult) + " out of ") + java.lang.String.valueOf(viewmodelAnalyseGetTotalScore)) + " total score"))));
        }
        // The title changes only on its own bit 0x20 or on invalidate-all, and it is passed
        // through without a null check.
        if ((dirtyFlags & 0x120L) != 0) {

                this.detailsLayout.setAssignmentTitle(assignmentTitle);
        }
        // The loader shows while loading is not finished and hides once the flag is true.
        if ((dirtyFlags & 0x182L) != 0) {

                this.rlLoader.setVisibility(viewmodelIsLoadingFinishedFalseViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending work last, after this pass has pushed new
        // values into them, so their views reflect the values set above.
        executeBindingsOn(this.detailsLayout);
        executeBindingsOn(this.layoutAssignmentOutOfScore);
        executeBindingsOn(this.layoutAnalyseGraph);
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
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewmodel.analyse.value.assignmentCode == null ? "N/A" : viewmodel.analyse.value.assignmentCode
        flag 10 (0x400L): viewmodel.analyse.value.assignmentCode == null ? "N/A" : viewmodel.analyse.value.assignmentCode
        flag 11 (0x800L): viewmodel.isLoadingFinished ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewmodel.isLoadingFinished ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): hasScore == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): hasScore == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

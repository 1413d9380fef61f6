/*
 * Concrete binding for the question-analysis screen. It maps eight slots of the inflated tree,
 * registers three included bindings, copies its twelve bindable values into two of them, and shows
 * or hides one RelativeLayout based on the loaded flag. Every setter stores its value, ORs its own
 * bit into mDirtyFlags under the object lock, notifies listeners with its property id and requests
 * a rebind. executeBindings snapshots and clears the bits, then pushes each value whose own bit or
 * the full-refresh bit 0x2000 is set. Finally it runs the pending bindings of the included
 * layouts. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to all three
 * included bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;

public class FragmentQuestionAnalyzeBindingImpl extends FragmentQuestionAnalyzeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 and 3 the RelativeLayouts, 4
    // to 6 the included bindings and 7 the ScrollView.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Slot 1 holds two includes, the title/id/score layout at slot 5 and the review list at slot
    // 6; slot 2 holds the header include at slot 4.
    sIncludes.setIncludes(1, 
            new String[] {"layout_title_assignmentid_score", "layout_rassignment_eview_list"},
            new int[] {5, 6},
            new int[] {R.layout.layout_title_assignmentid_score,
                R.layout.layout_rassignment_eview_list});
    sIncludes.setIncludes(2, 
            new String[] {"virtual_school_header"},
            new int[] {4},
            new int[] {R.layout.virtual_school_header});
    sViewsWithIds = new SparseIntArray();
    // The ScrollView carries no bound expression, so it is located by its id and placed into slot
    // 7.
    sViewsWithIds.put(R.id.scrollView, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding mboundView11;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView21;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;

  public FragmentQuestionAnalyzeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentQuestionAnalyzeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot; onFieldChange treats slot 0 as the review-list binding.
    super(bindingComponent, root, 1
        , (com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding) bindings[6]
        , (android.widget.ScrollView) bindings[7]
        );
    // Registers the included binding as a child of this one; the two other includes are registered
    // the same way below.
    setContainedBinding(this.lytReviewList);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The view has been mapped, so its binding tag is cleared.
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, which drops any earlier bits, including the all-ones starting
        // value. 0x2000 is part of every mask in executeBindings, so the next pass pushes all
        // values, nulls included.
        mDirtyFlags = 0x2000L;
    }
    mboundView21.invalidateAll();
    mboundView11.invalidateAll();
    lytReviewList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included binding also counts, and is checked only after this binding's
    // own bits.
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
    boolean variableSet = true;
      // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
      // unknown id returns false and changes nothing, and a value of the wrong type throws
      // ClassCastException at the cast.
      if (170 == variableId) {
          setOption2((String) variable);
      }
      else if (27 == variableId) {
          setAssignmentTitle((String) variable);
      }
      else if (169 == variableId) {
          setOption1((String) variable);
      }
      else if (148 == variableId) {
          setLoaded((Boolean) variable);
      }
      else if (207 == variableId) {
          setQuestionNumber((String) variable);
      }
      else if (172 == variableId) {
          setOption4((String) variable);
      }
      else if (171 == variableId) {
          setOption3((String) variable);
      }
      else if (99 == variableId) {
          setHasNoDataHeader((Boolean) variable);
      }
      else if (98 == variableId) {
          setHasNoData((Boolean) variable);
      }
      else if (22 == variableId) {
          setAssignmentScore((String) variable);
      }
      else if (20 == variableId) {
          setAssignmentId((String) variable);
      }
      else if (206 == variableId) {
          setQuestion((String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOption2(@Nullable String Option2) {
    this.mOption2 = Option2;
    synchronized(this) {
        // Each setter owns one bit, as listed in the flag mapping at the end of the class; for
        // example, option2 is 0x2.
        mDirtyFlags |= 0x2L;
    }
    // The rebind is only scheduled here; the views change later, when executeBindings runs.
    notifyPropertyChanged(170);
    super.requestRebind();
  }
  @Override
  public void setAssignmentTitle(@Nullable String AssignmentTitle) {
    this.mAssignmentTitle = AssignmentTitle;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setOption1(@Nullable String Option1) {
    this.mOption1 = Option1;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }
  @Override
  public void setLoaded(@Nullable Boolean Loaded) {
    this.mLoaded = Loaded;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  @Override
  public void setQuestionNumber(@Nullable String QuestionNumber) {
    this.mQuestionNumber = QuestionNumber;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }
  @Override
  public void setOption4(@Nullable String Option4) {
    this.mOption4 = Option4;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }
  @Override
  public void setOption3(@Nullable String Option3) {
    this.mOption3 = Option3;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(171);
    super.requestRebind();
  }
  @Override
  public void setHasNoDataHeader(@Nullable Boolean HasNoDataHeader) {
    this.mHasNoDataHeader = HasNoDataHeader;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }
  @Override
  public void setHasNoData(@Nullable Boolean HasNoData) {
    this.mHasNoData = HasNoData;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }
  @Override
  public void setAssignmentScore(@Nullable String AssignmentScore) {
    this.mAssignmentScore = AssignmentScore;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setAssignmentId(@Nullable String AssignmentId) {
    this.mAssignmentId = AssignmentId;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setQuestion(@Nullable String Question) {
    this.mQuestion = Question;
    synchronized(this) {
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(206);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same lifecycle owner, so they observe under the same lifecycle
    // as this binding.
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    lytReviewList.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the review-list binding; any other slot is ignored.
        return onChangeLytReviewList((com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLytReviewList(com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding LytReviewList, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole included binding changed. Setting bit 0x1 makes
      // hasPendingBindings report true, and returning true tells the base class the change needs a
      // rebind.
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
    // Snapshots and clears the bits under the lock, so bits set by setters during this pass stay
    // for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Copies the values into locals once, so the whole pass works from one set even if setters run
    // meanwhile.
    java.lang.String option2 = mOption2;
    java.lang.String assignmentTitle = mAssignmentTitle;
    java.lang.String option1 = mOption1;
    java.lang.Boolean loaded = mLoaded;
    java.lang.String questionNumber = mQuestionNumber;
    java.lang.String option4 = mOption4;
    java.lang.String option3 = mOption3;
    java.lang.Boolean hasNoDataHeader = mHasNoDataHeader;
    java.lang.Boolean hasNoData = mHasNoData;
    java.lang.String assignmentScore = mAssignmentScore;
    java.lang.String assignmentId = mAssignmentId;
    java.lang.String question = mQuestion;
    int loadedViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoaded = false;

    // Loaded true gives 8 (View.GONE) and hides mboundView3; false gives 0 (View.VISIBLE). For
    // example, setLoaded(true) sets 0x10, 0x10 & 0x2010 is nonzero, and the visibility becomes 8.
    if ((dirtyFlags & 0x2010L) != 0) {



        // safeUnbox turns a null Boolean into false, so an unset loaded flag leaves mboundView3
        // visible.
        androidxDatabindingViewDataBindingSafeUnboxLoaded = androidx.databinding.ViewDataBinding.safeUnbox(loaded);
        if((dirtyFlags & 0x2010L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxLoaded) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


        // loaded ? View.GONE : View.VISIBLE
        loadedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoaded) ? (8) : (0));
    }
    // Each mask pairs one value's bit with 0x2000, for example 0x2020 for questionNumber. The
    // value is therefore pushed when it changed or after invalidateAll.
    if ((dirtyFlags & 0x2020L) != 0) {

        this.lytReviewList.setQuestionNumber(questionNumber);
    }
    if ((dirtyFlags & 0x3000L) != 0) {

        this.lytReviewList.setQuestion(question);
    }
    if ((dirtyFlags & 0x2008L) != 0) {

        this.lytReviewList.setOption1(option1);
    }
    if ((dirtyFlags & 0x2002L) != 0) {

        this.lytReviewList.setOption2(option2);
    }
    if ((dirtyFlags & 0x2080L) != 0) {

        this.lytReviewList.setOption3(option3);
    }
    if ((dirtyFlags & 0x2200L) != 0) {

        this.lytReviewList.setHasNoData(hasNoData);
    }
    if ((dirtyFlags & 0x2040L) != 0) {

        this.lytReviewList.setOption4(option4);
    }
    if ((dirtyFlags & 0x2100L) != 0) {

        this.lytReviewList.setHasNoDataHeader(hasNoDataHeader);
    }
    if ((dirtyFlags & 0x2004L) != 0) {

        this.mboundView11.setAssignmentTitle(assignmentTitle);
    }
    if ((dirtyFlags & 0x2800L) != 0) {

        this.mboundView11.setAssignmentId(assignmentId);
    }
    if ((dirtyFlags & 0x2400L) != 0) {

        this.mboundView11.setAssignmentScore(assignmentScore);
    }
    if ((dirtyFlags & 0x2010L) != 0) {

        // Applies the visibility computed above through the shared setVisibility function from the
        // ui.common package, so its handling is defined there.
        com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, loadedViewGONEViewVISIBLE);
    }
    // The included bindings run after the values are pushed into them, so they show this pass's
    // values without waiting for their own scheduled rebind.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView11);
    executeBindingsOn(lytReviewList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lytReviewList
      flag 1 (0x2L): option2
      flag 2 (0x4L): assignmentTitle
      flag 3 (0x8L): option1
      flag 4 (0x10L): loaded
      flag 5 (0x20L): questionNumber
      flag 6 (0x40L): option4
      flag 7 (0x80L): option3
      flag 8 (0x100L): hasNoDataHeader
      flag 9 (0x200L): hasNoData
      flag 10 (0x400L): assignmentScore
      flag 11 (0x800L): assignmentId
      flag 12 (0x1000L): question
      flag 13 (0x2000L): null
      flag 14 (0x4000L): loaded ? View.GONE : View.VISIBLE
      flag 15 (0x8000L): loaded ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Shows a student's reports list with an included empty-state layout that is visible only while
 * the view model's emptyState flow holds true. setViewmodel marks bit 0x2, and a new emptyState
 * value arrives through onFieldChange as bit 0x1. executeBindings reads the flow's current value
 * and sets the included layout's visibility. The fixed description and image are written only on a
 * full refresh, bit 0x4. The included binding is invalidated, checked for pending work and given
 * the lifecycle owner together with this one, and it is executed at the end of each pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.studentview.reports.ReportsStudentSummaryViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentReportsStudentSummaryBindingImpl extends FragmentReportsStudentSummaryBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 of the bindings array holds the included layout_report_card_no_contents binding,
    // nested in the root at index 0.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_report_card_no_contents"},
        new int[] {1},
        new int[] { R.layout.layout_report_card_no_contents});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView sits in slot 2, so mapBindings needs three slots in all.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView01;

  @NonNull
  private final LayoutReportCardNoContentsBinding mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public FragmentReportsStudentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentReportsStudentSummaryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot, index 0, is reserved for observing the emptyState flow.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[1];
    // Registers the include as a child binding so it is handled with this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit 0x4 satisfies mask 0x7 too, so one pass sets visibility, description
        // and image. The child is invalidated as well so it redraws in step.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so callers that wait on this binding also
    // wait for the include.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (293 == variableId) {
      setViewmodel((com.brimetec.dorlavio.ui.studentsummary.studentview.reports.ReportsStudentSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ReportsStudentSummaryViewModel Viewmodel) {
    // A new view model sets bit 0x2, so the next pass re-reads emptyState and moves the flow
    // registration to the new view model's flow.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(293);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included binding gets the same owner so both follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the emptyState flow registered in executeBindings; no other slot exists.
    switch (localFieldId) {
      case 0: {
        return onChangeViewmodelEmptyState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewmodelEmptyState(StateFlow<Boolean> ViewmodelEmptyState,
      int fieldId) {
    // fieldId 0 stands for a change to the whole value, which is how a new flow value arrives; it
    // raises bit 0x1 and returns true so a rebind is requested.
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
    // Takes and clears the flags in the lock, so a change during this pass triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brimetec.dorlavio.ui.studentsummary.studentview.reports.ReportsStudentSummaryViewModel viewmodel = mViewmodel;
    java.lang.Boolean viewmodelEmptyStateGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyState = null;
    boolean viewmodelEmptyStatePrepare = false;
    int viewmodelEmptyStateViewVISIBLEViewGONE = 0;

    // Mask 0x7 covers an emptyState change, a new view model and a full refresh.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
            // read viewmodel.getEmptyState()
            viewmodelEmptyState = viewmodel.getEmptyState();
        }
        // Points listener slot 0 at the current flow; with a null view model the flow is null and
        // the slot is left without a flow.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelEmptyState);


        // safeUnbox turns a null view model, a null flow or a null value into false, giving GONE.
        // Only a true value gives VISIBLE.
        if (viewmodelEmptyState != null) {
            // read viewmodel.getEmptyState().getValue()
            viewmodelEmptyStateGetValue = viewmodelEmptyState.getValue();
        }


        // read unboxed viewmodel.emptyState.getValue()
        viewmodelEmptyStatePrepare = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyStateGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewmodelEmptyStatePrepare) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read viewmodel.emptyState.getValue() ? View.VISIBLE : View.GONE
        viewmodelEmptyStateViewVISIBLEViewGONE = ((viewmodelEmptyStatePrepare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes VISIBLE or GONE to the project's visibility adapter for the include's root view.
        com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView0.getRoot(), viewmodelEmptyStateViewVISIBLEViewGONE);
    }
    // Only bit 0x4, a full refresh, rewrites these fixed values, so later passes leave them alone.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setDescription("No reports available");
        this.mboundView0.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
    }
    // Runs the child's own pending bindings after this binding has set its values.
    executeBindingsOn(mboundView0);
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel.emptyState
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the add-student screen in step with its view model: the loader's visibility follows
 * loaderState, the class text follows the display class name of selectedClass, and the contact
 * EditText shows the selected student's name. Each source has a bit in mDirtyFlags: 0x1 for
 * loaderState, 0x2 for selectedClass, 0x4 for selectedStudentState, 0x8 for the view model itself
 * and 0x10 for a full invalidation. setViewmodel, invalidateAll and the StateFlow change callbacks
 * only set bits and request a rebind. executeBindings later takes the bits, re-reads only the
 * dirty sources, re-registers the flows and writes the affected views. All flag access holds the
 * instance lock, so bits set while a rebind is running are not lost.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.AddStudentViewModel;

public class FragmentAddStudentBindingImpl extends FragmentAddStudentBinding {

  /**
   * There are no included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots 4 to 19 in the bindings array. Slots 0 to 3 hold the root and the
   * three views that expressions write to, and mapBindings finds those by their binding tags
   * instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
    sViewsWithIds.put(R.id.viewReference, 6);
    sViewsWithIds.put(R.id.textView8, 7);
    sViewsWithIds.put(R.id.subtitle_text, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.rootScrollView, 10);
    sViewsWithIds.put(R.id.containerParentContactNumber, 11);
    sViewsWithIds.put(R.id.imageViewParentContactNumber, 12);
    sViewsWithIds.put(R.id.textViewTitleParentContactNumber, 13);
    sViewsWithIds.put(R.id.containerClass, 14);
    sViewsWithIds.put(R.id.imageViewClass, 15);
    sViewsWithIds.put(R.id.textViewTitleClass, 16);
    sViewsWithIds.put(R.id.imageViewDropDownClass, 17);
    sViewsWithIds.put(R.id.linearLayoutNo, 18);
    sViewsWithIds.put(R.id.linearLayoutYes, 19);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddStudentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 20 views, one for each slot from 0 to 19, before delegating; the array is used only
    // during construction.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentAddStudentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields, ids 0 to 2, which match the cases in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.view.View) bindings[6]
        );
    // Clears the binding tags that were used to find these views while mapping.
    this.loader.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewClass.setTag(null);
    this.textViewParentContactNumber.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views reflect the default state before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask that executeBindings tests (0x19, 0x1a, 0x1c), so all three
        // views are rewritten on the next pass; plain assignment is enough because 0x10 covers
        // every narrower bit.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including one set only by a flow change, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model's variable id is accepted; any other id returns false, so the caller
    // knows that nothing was set.
    if (293 == variableId) {
      setViewmodel((com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.AddStudentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable AddStudentViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x8 is part of all three masks, so a new model makes every flow be re-read and
      // re-registered.
      mDirtyFlags |= 0x8L;
    }
    // Notifies listeners on this binding with the same id that setVariable matches, then asks for
    // a rebind.
    notifyPropertyChanged(293);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateStateFlowRegistration: 0 is loaderState, 1 is
    // selectedClass and 2 is selectedStudentState. Returning true tells the base class to request
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelSelectedClass((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.homework.listing.filter.ApplyFilterParams>) object, fieldId);
      case 2 :
        return onChangeViewmodelSelectedStudentState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.addstudent.Student>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
    // Only a change reported with fieldId 0 marks loaderState dirty; any other id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelSelectedClass(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.homework.listing.filter.ApplyFilterParams> ViewmodelSelectedClass, int fieldId) {
    // Same rule as for loaderState, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelSelectedStudentState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.addstudent.Student> ViewmodelSelectedStudentState, int fieldId) {
    // Same rule again, using bit 0x4.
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
    // Copies and clears the flags under the lock, so bits set by changes during this pass survive
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelSelectedClassGetValueDisplayClassName = null;
    int viewmodelLoaderStateGetValueInt0VISIBLEInt8GONE = 0;
    java.lang.Boolean viewmodelLoaderStateGetValue = null;
    com.brimetec.dorlavio.model.studentsummary.addstudent.Student viewmodelSelectedStudentStateGetValue = null;
    com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.AddStudentViewModel viewmodel = mViewmodel;
    kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.homework.listing.filter.ApplyFilterParams> viewmodelSelectedClass = null;
    java.lang.String viewmodelSelectedStudentStateGetValueName = null;
    com.brimetec.dorlavio.domain.homework.listing.filter.ApplyFilterParams viewmodelSelectedClassGetValue = null;
    kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.addstudent.Student> viewmodelSelectedStudentState = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;

    // 0x1f covers all five bits; with none of them set, nothing is read and no view is written.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 means loaderState, the view model or a full invalidation. For example, a loaderState
      // change gives 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only
      // the loader is updated.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.loaderState
          viewmodelLoaderState = viewmodel.getLoaderState();
        }
        // Registers the flow in slot 0 so that its changes reach onFieldChange; with a null model
        // the flow is null, which drops any earlier registration for that slot.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelLoaderState);
        if (viewmodelLoaderState != null) {
          // read viewmodel.loaderState.getValue()
          viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
        }

        boolean viewmodelLoaderStateGetValueInt0 = false;

        // safeUnbox turns a null Boolean into false, so a missing model or flow value hides the
        // loader.
        viewmodelLoaderStateGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
        if((dirtyFlags & 0x19L) != 0) {
          if(viewmodelLoaderStateGetValueInt0) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }

        // read viewmodel.loaderState.getValue() ? VISIBLE : GONE
        viewmodelLoaderStateGetValueInt0VISIBLEInt8GONE = ((viewmodelLoaderStateGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x1a means selectedClass, the view model or a full invalidation.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewmodel != null) {
          // read viewmodel.selectedClass
          viewmodelSelectedClass = viewmodel.getSelectedClass();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelSelectedClass);


        if (viewmodelSelectedClass != null) {
          // read viewmodel.selectedClass.getValue()
          viewmodelSelectedClassGetValue = viewmodelSelectedClass.getValue();
        }


        // A null selected value leaves the display name null, and setText then receives that null.
        if (viewmodelSelectedClassGetValue != null) {
          // read viewmodel.selectedClass.getValue().getDisplayClassName()
          viewmodelSelectedClassGetValueDisplayClassName = viewmodelSelectedClassGetValue.getDisplayClassName();
        }
      }
      // 0x1c means selectedStudentState, the view model or a full invalidation.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewmodel != null) {
          // read viewmodel.selectedStudentState
          viewmodelSelectedStudentState = viewmodel.getSelectedStudentState();
        }
        // Slot 2 must match case 2 in onFieldChange, or changes to the student would not mark 0x4.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSelectedStudentState);


        if (viewmodelSelectedStudentState != null) {
          // read viewmodel.selectedStudentState.getValue()
          viewmodelSelectedStudentStateGetValue = viewmodelSelectedStudentState.getValue();
        }


        if (viewmodelSelectedStudentStateGetValue != null) {
          // read viewmodel.selectedStudentState.getValue().getName()
          viewmodelSelectedStudentStateGetValueName = viewmodelSelectedStudentStateGetValue.getName();
        }
      }
    }
    // The view writes use the same masks as the reads above, so a view is touched only when its
    // value was recomputed in this pass.
    if ((dirtyFlags & 0x19L) != 0) {

      com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateGetValueInt0VISIBLEInt8GONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, viewmodelSelectedClassGetValueDisplayClassName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // It is the student's name from selectedStudentState that is written into
      // textViewParentContactNumber.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewParentContactNumber, viewmodelSelectedStudentStateGetValueName);
    }
  }
}

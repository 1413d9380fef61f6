/*
 * Concrete binding for the student-listing filter layout. A static table maps nine view ids to
 * slots 1 to 9 of a ten-element array, mapBindings fills that array from the root view, and the
 * private constructor casts each slot and hands it to the abstract parent. A long of dirty flags
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it against zero. setVariable accepts only variable id 293, which it
 * passes to setViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceStaffReportStudentListingFilterBindingImpl extends FragmentAttendanceStaffReportStudentListingFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root view, so ids start at 1. For example, R.id.apply_button maps
    // to slot 9, which the private constructor casts to CardView and passes as applyButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_top_background, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.linear_layout_from_to_dates, 3);
    sViewsWithIds.put(R.id.linearFromDate, 4);
    sViewsWithIds.put(R.id.textViewFromDate, 5);
    sViewsWithIds.put(R.id.linearToDate, 6);
    sViewsWithIds.put(R.id.textViewToDate, 7);
    sViewsWithIds.put(R.id.radio_layout, 8);
    sViewsWithIds.put(R.id.apply_button, 9);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentAttendanceStaffReportStudentListingFilterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the array length: the root in slot 0 plus the nine slots named in sViewsWithIds.
    // It has to stay in step with the highest slot in that table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentAttendanceStaffReportStudentListingFilterBindingImpl(
      DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observable local fields, which matches onFieldChange having nothing
    // to react to.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (com.brimetec.dorlavio.util.RadioButtonFlexboxLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // The root RelativeLayout is kept privately because the parent class declares no field for it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that it can later be found again from that view.
    setRootTag(root);
    // Runs after every view field is assigned, so the first rebind it schedules sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flags rather than combining them, so any bits set earlier are replaced by
        // this single nonzero value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the view model unchanged and returns false, telling the caller that this
    // binding has no such variable.
    if (293 == variableId) {
      setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel Viewmodel) {
    // Only the reference is stored. Nothing here changes mDirtyFlags or requests a rebind.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view takes a value from an expression here, so the only work in a bind is clearing
        // the flags, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

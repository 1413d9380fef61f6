/*
 * Concrete binding for the view-filter layout. Sixteen view ids map to slots 1 to 16 of a
 * seventeen-element array, and slot 0 holds the root ConstraintLayout. The private constructor
 * casts each slot to its widget type and passes it to the abstract parent. There are no
 * expressions, so the dirty-flag long only records that a rebind was requested: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings tests it against zero.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceStaffReportViewFilterBindingImpl extends FragmentAttendanceStaffReportViewFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // For example, R.id.card_proceed maps to slot 16, which the constructor casts to CardView for
    // cardProceed, and R.id.radioButtonShowAll maps to slot 11 and becomes radioButtonShowAll.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_top_background, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.linear_layout_from_to_dates, 4);
    sViewsWithIds.put(R.id.linearFromDate, 5);
    sViewsWithIds.put(R.id.textViewFromDate, 6);
    sViewsWithIds.put(R.id.linearToDate, 7);
    sViewsWithIds.put(R.id.textViewToDate, 8);
    sViewsWithIds.put(R.id.textViewAttendancestatus, 9);
    sViewsWithIds.put(R.id.radioGroupAttendanceStatus, 10);
    sViewsWithIds.put(R.id.radioButtonShowAll, 11);
    sViewsWithIds.put(R.id.radioButtonPresent, 12);
    sViewsWithIds.put(R.id.radioButtonAbsent, 13);
    sViewsWithIds.put(R.id.textViewAttendanceType, 14);
    sViewsWithIds.put(R.id.flexBoxLayoutAttendanceType, 15);
    sViewsWithIds.put(R.id.card_proceed, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAttendanceStaffReportViewFilterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 17 covers slot 0 for the root plus the sixteen mapped slots, and must match the highest
    // slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentAttendanceStaffReportViewFilterBindingImpl(
      DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order, so slot 16 comes first
    // as cardProceed and slot 2 comes last as toolbar.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[16]
        , (com.google.android.flexbox.FlexboxLayout) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // The root's slot is held privately because the parent class exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true, and executeBindings zeroes the
        // flags whichever bit was set.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed upward is 0, so there are no observed fields whose changes
    // would need handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole bind step, because no view here takes its value from an
        // expression.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

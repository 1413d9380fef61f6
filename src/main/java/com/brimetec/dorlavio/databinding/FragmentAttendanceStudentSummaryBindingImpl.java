/*
 * Connects fragment_attendance_student_summary to an AttendanceStudentSummaryViewModel and a
 * student name. Setters and StateFlow change callbacks set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later snapshots and clears those bits, reads only the
 * view-model flows whose bits are set, and re-registers those flows as observed fields 0 to 6. It
 * then pushes text, list and visibility updates to the views. An included no-contents layout is
 * held as a child binding whose invalidation, pending state, lifecycle owner and execution all
 * follow this binding's.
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
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class FragmentAttendanceStudentSummaryBindingImpl extends FragmentAttendanceStudentSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 is the slot count mapBindings fills; the ConstraintLayout in slot 1 hosts the include,
    // whose binding lands in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {8},
            new int[] {R.layout.layout_report_card_no_contents});
    // Views that have ids but no binding expressions get slots 9 to 16; slots 0 to 7 hold the
    // root, the include host, the include and the six views that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardAttendanceSummary, 9);
    sViewsWithIds.put(R.id.constrainLayout, 10);
    sViewsWithIds.put(R.id.linearLayout, 11);
    sViewsWithIds.put(R.id.subtitle_text, 12);
    sViewsWithIds.put(R.id.linearLayoutDateRange, 13);
    sViewsWithIds.put(R.id.linearLayoutAttendanceType, 14);
    sViewsWithIds.put(R.id.imageViewDropDown, 15);
    sViewsWithIds.put(R.id.viewLine, 16);
  }
  /**
   * Root scroll view, kept only so its lookup tag can be cleared.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Binding of the included no-contents layout; executeBindings sets its description, image and
   * root visibility.
   */
  @NonNull
  private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView11;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * mapBindings walks the inflated tree and returns 17 entries indexed as in the static tables
   * above.
   */
  public FragmentAttendanceStudentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentAttendanceStudentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 matches the localFieldId values 0 to 6 handled by onFieldChange and passed to
    // updateStateFlowRegistration.
    super(bindingComponent, root, 7
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[16]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clearing these tags drops the markers mapBindings used to find views, now that direct
    // references are held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[8];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView11);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerViewAttendanceSummary.setTag(null);
    this.textAttendanceSummary.setTag(null);
    this.textAttendanceSummaryPercentage.setTag(null);
    this.textViewDate.setTag(null);
    this.textViewType.setTag(null);
    // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on that
    // view returns this instance.
    setRootTag(root);
    // Schedules the first full bind; nothing is shown from the view model until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits rather than adding to them; 0x200 alone triggers every block,
        // because each mask tested in executeBindings contains it. Only the 0x200 test sets the
        // constant placeholder text and image.
        mDirtyFlags = 0x200L;
    }
    // The child must rebind too, or its placeholder content would stay unset.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // mDirtyFlags is read and written under this lock everywhere, because change callbacks
          // and setters can run apart from the binding pass.
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    // Pending work in the included layout counts as pending for this binding.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 247 selects the student name and 293 the view model, the same ids these setters pass to
      // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails at
      // the cast with ClassCastException.
      if (247 == variableId) {
        setStudentName((String) variable);
      }
      else if (293 == variableId) {
        setViewmodel((com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setStudentName(@Nullable String StudentName) {
    this.mStudentName = StudentName;
    synchronized(this) {
        // 0x80 is outside the 0x37f mask, so a name-only change skips every view-model read and
        // updates just the name text through the 0x280 test.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(247);
    super.requestRebind();
  }
  public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // 0x100 is part of every view-model mask (0x301, 0x306, 0x308, 0x310, 0x320, 0x340), so a
        // new model re-reads all six flow groups and re-registers slots 0 to 6 with its flows.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(293);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The child gets the same owner, because flow observation through updateStateFlowRegistration
    // collects only while a lifecycle owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateStateFlowRegistration; returning true tells
    // the base class that a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance>>) object, fieldId);
        case 1 :
            return onChangeViewmodelSelectedFromDate((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate>) object, fieldId);
        case 2 :
            return onChangeViewmodelSelectedToDate((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate>) object, fieldId);
        case 3 :
            return onChangeViewmodelSelectedAttendanceType((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype>) object, fieldId);
        case 4 :
            return onChangeViewmodelAttendancePercentage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewmodelAttendanceDetails((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>) object, fieldId);
        case 6 :
            return onChangeViewmodelEmptyState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance>> ViewmodelItemList, int fieldId) {
    // Each handler acts only on fieldId 0, which marks a new value for the whole flow, and sets
    // exactly one bit. For example, a new attendancePercentage value sets 0x10, so the next pass
    // runs only the 0x310 block and updates only the percentage text.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelSelectedFromDate(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> ViewmodelSelectedFromDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelSelectedToDate(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> ViewmodelSelectedToDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelSelectedAttendanceType(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype> ViewmodelSelectedAttendanceType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelAttendancePercentage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelAttendancePercentage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelAttendanceDetails(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> ViewmodelAttendanceDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits together means a change that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String attendanceTypeName = null;
    kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> viewmodelSelectedFromDate = null;
    java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance> viewmodelItemListValue = null;
    java.lang.String stringValueOfViewmodelAttendanceDetailsAttendanceTotalCount = null;
    java.lang.String viewmodelFromDateFormattedDate = null;
    java.lang.String stringValueOfViewmodelFromDateFormattedDate = null;
    com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate viewmodelSelectedToDateGetValue = null;
    java.lang.String viewmodelAttendancePercentageValue = null;
    java.lang.Integer viewmodelAttendanceDetailsAttendanceTotalCount1 = null;
    kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> viewmodelAttendanceDetails = null;
    java.lang.String stringValueOfViewmodelAttendanceDetailsAttendancePresentCount1 = null;
    java.lang.String studentName = mStudentName;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelAttendancePercentage = null;
    boolean viewmodelEmptyStateBoolean = false;
    kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> viewmodelSelectedToDate = null;
    com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel viewmodelAttendanceDetailsValue = null;
    java.lang.String dateRange = null;
    kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance>> viewmodelItemList = null;
    com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel viewmodel = mViewmodel;
    java.lang.Integer viewmodelAttendanceDetailsAttendancePresentCount1 = null;
    com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate viewmodelSelectedFromDateGetValue = null;
    com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype viewmodelSelectedAttendanceTypeGetValue = null;
    int viewmodelEmptyStateGetValueBoolean = 0;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyState = null;
    kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype> viewmodelSelectedAttendanceType = null;
    java.lang.Boolean viewmodelEmptyStateGetValue = null;
    java.lang.String viewmodelAttendanceDetailsAttendancePresentCount = null;
    java.lang.String viewmodelSelectedToDateFormattedDate = null;

    // 0x37f covers the seven flow bits plus the view-model and full-invalidate bits; when only the
    // name changed, all flow reads are skipped.
    if ((dirtyFlags & 0x37fL) != 0) {


        if ((dirtyFlags & 0x301L) != 0) {

                // With a null view model, every flow reference stays null, registration is cleared
                // for that slot, and the derived values stay null or fall back to their defaults.
                if (viewmodel != null) {
                    // read viewmodel.itemList
                    viewmodelItemList = viewmodel.getItemList();
                }
                // Registering slot 0 makes later emissions of itemList call onFieldChange with
                // localFieldId 0, which sets bit 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                if (viewmodelItemList != null) {
                    // read viewmodel.itemList.getValue()
                    viewmodelItemListValue = viewmodelItemList.getValue();
                }
        }
        // Both dates are read when either bit 0x2 or 0x4 is set, because the single date text
        // combines them.
        if ((dirtyFlags & 0x306L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selectedFromDate
                    viewmodelSelectedFromDate = viewmodel.getSelectedFromDate();
                    // read viewmodel.selectedToDate
                    viewmodelSelectedToDate = viewmodel.getSelectedToDate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelSelectedFromDate);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSelectedToDate);


                if (viewmodelSelectedFromDate != null) {
                    // read viewmodel.selectedFromDate.getValue()
                    viewmodelSelectedFromDateGetValue = viewmodelSelectedFromDate.getValue();
                }
                if (viewmodelSelectedToDate != null) {
                    // read viewmodel.selectedToDate.getValue()
                    viewmodelSelectedToDateGetValue = viewmodelSelectedToDate.getValue();
                }


                // A missing date object leaves its formatted text null, which string concatenation
                // renders as "null". Dates formatted as A and B give the text "A - B".
                if (viewmodelSelectedFromDateGetValue != null) {
                    // read viewmodel.selectedFromDate.getValue().getFormattedDate()
                    viewmodelFromDateFormattedDate = viewmodelSelectedFromDateGetValue.getFormattedDate();
                }
                if (viewmodelSelectedToDateGetValue != null) {
                    // read viewmodel.selectedToDate.getValue().getFormattedDate()
                    viewmodelSelectedToDateFormattedDate = viewmodelSelectedToDateGetValue.getFormattedDate();
                }


                // read (viewmodel.selectedFromDate.getValue().getFormattedDate()) + (" - ")
                stringValueOfViewmodelFromDateFormattedDate = (viewmodelFromDateFormattedDate) + (" - ");


                // read ((viewmodel.selectedFromDate.getValue().getFormattedDate()) + (" - ")) + (viewmodel.selectedToDate.getValue().getFormattedDate())
                dateRange = (stringValueOfViewmodelFromDateFormattedDate) + (viewmodelSelectedToDateFormattedDate);
        }
        // Only the type's name reaches the view; a null flow, value or name leaves the type text
        // null.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selectedAttendanceType
                    viewmodelSelectedAttendanceType = viewmodel.getSelectedAttendanceType();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelSelectedAttendanceType);


                if (viewmodelSelectedAttendanceType != null) {
                    // read viewmodel.selectedAttendanceType.getValue()
                    viewmodelSelectedAttendanceTypeGetValue = viewmodelSelectedAttendanceType.getValue();
                }


                if (viewmodelSelectedAttendanceTypeGetValue != null) {
                    // read viewmodel.selectedAttendanceType.getValue().getName()
                    attendanceTypeName = viewmodelSelectedAttendanceTypeGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.attendancePercentage
                    viewmodelAttendancePercentage = viewmodel.getAttendancePercentage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelAttendancePercentage);


                // The percentage string is passed to the text view as is, with no formatting here.
                if (viewmodelAttendancePercentage != null) {
                    // read viewmodel.attendancePercentage.getValue()
                    viewmodelAttendancePercentageValue = viewmodelAttendancePercentage.getValue();
                }
        }
        // Total and present counts both come from the same attendanceDetails value, so one bit
        // (0x20) refreshes the whole summary line.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.attendanceDetails
                    viewmodelAttendanceDetails = viewmodel.getAttendanceDetails();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelAttendanceDetails);


                if (viewmodelAttendanceDetails != null) {
                    // read viewmodel.attendanceDetails.getValue()
                    viewmodelAttendanceDetailsValue = viewmodelAttendanceDetails.getValue();
                }


                if (viewmodelAttendanceDetailsValue != null) {
                    // read viewmodel.attendanceDetails.getValue().getAttendanceTotalCount()
                    viewmodelAttendanceDetailsAttendanceTotalCount1 = viewmodelAttendanceDetailsValue.getAttendanceTotalCount();
                    // read viewmodel.attendanceDetails.getValue().getAttendancePresentCount()
                    viewmodelAttendanceDetailsAttendancePresentCount1 = viewmodelAttendanceDetailsValue.getAttendancePresentCount();
                }


                // String.valueOf is applied only to non-null counts; a null count stays null and
                // is concatenated as "null". Present 18 and total 20 give "Attendance Summary :
                // 18/20", while null details give "Attendance Summary : null/null".
                stringValueOfViewmodelAttendanceDetailsAttendanceTotalCount = viewmodelAttendanceDetailsAttendanceTotalCount1 != null? String.valueOf(viewmodelAttendanceDetailsAttendanceTotalCount1): null;
                stringValueOfViewmodelAttendanceDetailsAttendancePresentCount1 = viewmodelAttendanceDetailsAttendancePresentCount1 != null? String.valueOf(viewmodelAttendanceDetailsAttendancePresentCount1): null;


                // read ("Attendance Summary : ") + (viewmodel.attendanceDetails.getValue().getAttendancePresentCount())
                viewmodelAttendanceDetailsAttendancePresentCount = ("Attendance Summary : ") + (stringValueOfViewmodelAttendanceDetailsAttendancePresentCount1);


                // read (("Attendance Summary : ") + (viewmodel.attendanceDetails.getValue().getAttendancePresentCount())) + ("/")
                viewmodelAttendanceDetailsAttendancePresentCount += "/";


                // read ((("Attendance Summary : ") + (viewmodel.attendanceDetails.getValue().getAttendancePresentCount())) + ("/")) + (viewmodel.attendanceDetails.getValue().getAttendanceTotalCount())
                viewmodelAttendanceDetailsAttendancePresentCount += stringValueOfViewmodelAttendanceDetailsAttendanceTotalCount;
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.emptyState
                    viewmodelEmptyState = viewmodel.getEmptyState();
                }
                // Slot 6 is re-registered on each pass through this block, so a replaced view
                // model's emptyState flow is the one observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelEmptyState);


                if (viewmodelEmptyState != null) {
                    // read viewmodel.emptyState.getValue()
                    viewmodelEmptyStateGetValue = viewmodelEmptyState.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing flow or value leaves the
                // no-contents layout GONE.
                viewmodelEmptyStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyStateGetValue);
            if((dirtyFlags & 0x340L) != 0) {
                if(viewmodelEmptyStateBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(viewmodel.emptyState.getValue()) ? View.VISIBLE : View.GONE
                viewmodelEmptyStateGetValueBoolean = (viewmodelEmptyStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
    }
    if ((dirtyFlags & 0x340L) != 0) {

        // Visibility is applied to the included layout's root through the project adapter, so it
        // shows only while emptyState is true.
        IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11.getRoot(), viewmodelEmptyStateGetValueBoolean);
    }
    if ((dirtyFlags & 0x200L) != 0) {

        // The description and image never change, so they are set only on a full invalidation
        // (0x200).
        this.mboundView11.setDescription("No attendance available");
        this.mboundView11.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
    }
    if ((dirtyFlags & 0x280L) != 0) {

        // Runs when the name changed (0x80) or on a full bind (0x200); a null name goes to the
        // text view as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, studentName);
    }
    if ((dirtyFlags & 0x301L) != 0) {

            // The list value and the view model are both handed to the project adapter function,
            // which fills the RecyclerView. It runs on a list change, a new view model or a full
            // bind.
            com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryBindingAdapterKt.listAttendanceStudentSummary(this.recyclerViewAttendanceSummary, viewmodelItemListValue, viewmodel);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        // Holds the composed "Attendance Summary : present/total" line from the 0x320 block.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, viewmodelAttendanceDetailsAttendancePresentCount);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, viewmodelAttendancePercentageValue);
    }
    if ((dirtyFlags & 0x306L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, dateRange);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, attendanceTypeName);
    }
    // Runs the included binding's pending work after its description, image and visibility have
    // been set above.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.itemList
      flag 1 (0x2L): viewmodel.selectedFromDate
      flag 2 (0x4L): viewmodel.selectedToDate
      flag 3 (0x8L): viewmodel.selectedAttendanceType
      flag 4 (0x10L): viewmodel.attendancePercentage
      flag 5 (0x20L): viewmodel.attendanceDetails
      flag 6 (0x40L): viewmodel.emptyState
      flag 7 (0x80L): studentName
      flag 8 (0x100L): viewmodel
      flag 9 (0x200L): null
      flag 10 (0x400L): viewmodel.emptyState.getValue()?.safeUnbox() ? View.VISIBLE : View.GONE
      flag 11 (0x800L): viewmodel.emptyState.getValue()?.safeUnbox() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

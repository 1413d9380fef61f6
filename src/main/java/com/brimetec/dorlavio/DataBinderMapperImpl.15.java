package com.brimetec.dorlavio;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeMcqBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeTrueOrFalseBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutTrialStatusBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutTwoElementFileAttachmentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutUploadProgressBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutUploadProgressBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutUploadProgressBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutUploadedContentHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutViewAssignmentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutViewAssignmentBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutViewAssignmentBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.MarkAttendanceStaffChildrenListingItemBindingImpl;
import com.brimetec.dorlavio.databinding.MarkAttendanceStaffChildrenListingItemBindingLargeImpl;
import com.brimetec.dorlavio.databinding.MarkAttendanceStaffChildrenListingItemBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.MarkAttendanceStaffListingItemBindingImpl;
import com.brimetec.dorlavio.databinding.NotificationPermissionDeniedAlertBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.ParentReportItemBindingImpl;
import com.brimetec.dorlavio.databinding.QuizSearchHeaderBindingImpl;
import com.brimetec.dorlavio.databinding.QuizSearchHeaderBindingLargeImpl;
import com.brimetec.dorlavio.databinding.QuizSearchHeaderBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.TimePickerLayoutBindingImpl;
import com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBindingImpl;
import com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.VirtualSchoolSubscriptionHeaderBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 663. get() returns 0 for an absent key,
   * so 0 always means "not handled by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(663);

  /**
   * Handles the block at index 13, internal ids 651 to 700; only 651 to 663 are used. For example,
   * id 655 gives (655 - 1) / 50 = 13, which routes here.
   */
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case compares the root view's tag against one or more resource-folder variants. Every
    // variant has its own binding class. The checks use exact equality, so their order does not
    // change the result.
    switch(internalId) {
      case  651: {
        if ("layout/layout_trial_status_0".equals(tag)) {
          return new LayoutTrialStatusBindingImpl(component, view);
        }
        // A known layout whose tag matches none of its variants throws rather than returning null.
        // This keeps a mismatched tag from passing silently.
        throw new IllegalArgumentException("The tag for layout_trial_status is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/layout_two_element_file_attachment_0".equals(tag)) {
          return new LayoutTwoElementFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_element_file_attachment is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout-large-port/layout_upload_progress_0".equals(tag)) {
          return new LayoutUploadProgressBindingLargePortImpl(component, view);
        }
        if ("layout/layout_upload_progress_0".equals(tag)) {
          return new LayoutUploadProgressBindingImpl(component, view);
        }
        if ("layout-large/layout_upload_progress_0".equals(tag)) {
          return new LayoutUploadProgressBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_progress is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/layout_uploaded_content_homework_0".equals(tag)) {
          return new LayoutUploadedContentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_uploaded_content_homework is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout-large/layout_view_assignment_0".equals(tag)) {
          return new LayoutViewAssignmentBindingLargeImpl(component, view);
        }
        if ("layout-large-port/layout_view_assignment_0".equals(tag)) {
          return new LayoutViewAssignmentBindingLargePortImpl(component, view);
        }
        if ("layout/layout_view_assignment_0".equals(tag)) {
          return new LayoutViewAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_assignment is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/mark_attendance_staff_children_listing_item_0".equals(tag)) {
          return new MarkAttendanceStaffChildrenListingItemBindingImpl(component, view);
        }
        if ("layout-large/mark_attendance_staff_children_listing_item_0".equals(tag)) {
          return new MarkAttendanceStaffChildrenListingItemBindingLargeImpl(component, view);
        }
        if ("layout-large-port/mark_attendance_staff_children_listing_item_0".equals(tag)) {
          return new MarkAttendanceStaffChildrenListingItemBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_attendance_staff_children_listing_item is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/mark_attendance_staff_listing_item_0".equals(tag)) {
          return new MarkAttendanceStaffListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_attendance_staff_listing_item is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/notification_permission_denied_alert_bottom_sheet_dialog_0".equals(tag)) {
          return new NotificationPermissionDeniedAlertBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_permission_denied_alert_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/parent_report_item_0".equals(tag)) {
          return new ParentReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_report_item is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout-large-port/quiz_search_header_0".equals(tag)) {
          return new QuizSearchHeaderBindingLargePortImpl(component, view);
        }
        if ("layout/quiz_search_header_0".equals(tag)) {
          return new QuizSearchHeaderBindingImpl(component, view);
        }
        if ("layout-large/quiz_search_header_0".equals(tag)) {
          return new QuizSearchHeaderBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_search_header is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/time_picker_layout_0".equals(tag)) {
          return new TimePickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_picker_layout is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/virtual_school_header_0".equals(tag)) {
          return new VirtualSchoolHeaderBindingImpl(component, view);
        }
        if ("layout-large-port/virtual_school_header_0".equals(tag)) {
          return new VirtualSchoolHeaderBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_school_header is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/virtual_school_subscription_header_0".equals(tag)) {
          return new VirtualSchoolSubscriptionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_school_subscription_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an id inside this block that no case lists, such as 664 to 700.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null instead of throwing, which leaves them to other mappers such as
    // those from collectDependencies.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required because it selects which variant's binding class to build.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. It identifies the layout for the whole group of root
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal ids 553 to 555 have a multi-view binding here. Any other known id falls
      // through and returns null.
      switch(localizedLayoutId) {
        case  553: {
          if ("layout/layout_assignment_question_type_fill_in_the_blanks_0".equals(tag)) {
            return new LayoutAssignmentQuestionTypeFillInTheBlanksBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_assignment_question_type_fill_in_the_blanks is invalid. Received: " + tag);
        }
        case  554: {
          if ("layout/layout_assignment_question_type_mcq_0".equals(tag)) {
            return new LayoutAssignmentQuestionTypeMcqBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_assignment_question_type_mcq is invalid. Received: " + tag);
        }
        case  555: {
          if ("layout/layout_assignment_question_type_true_or_false_0".equals(tag)) {
            return new LayoutAssignmentQuestionTypeTrueOrFalseBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_assignment_question_type_true_or_false is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "absent" value that INTERNAL_LAYOUT_ID_LOOKUP
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned without a default substitute, unlike getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}

package com.brimetec.dorlavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.AdapterNavigationHintLayoutBindingImpl;
import com.brimetec.dorlavio.databinding.AsymmetricGridLinearLayoutBindingImpl;
import com.brimetec.dorlavio.databinding.AttendanceDateRangeFragmentBindingImpl;
import com.brimetec.dorlavio.databinding.AttendanceDateRangeFragmentBindingLargeImpl;
import com.brimetec.dorlavio.databinding.AttendanceDateRangeFragmentBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.AttendanceDateRangeStudentFragmentBindingImpl;
import com.brimetec.dorlavio.databinding.AttendanceDateRangeStudentFragmentBindingLargeImpl;
import com.brimetec.dorlavio.databinding.AttendanceDateRangeStudentFragmentBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.AttendanceDateRangeStudentViewFragmentBindingImpl;
import com.brimetec.dorlavio.databinding.AttendanceDateRangeStudentViewFragmentBindingLargeImpl;
import com.brimetec.dorlavio.databinding.AttendanceDateRangeStudentViewFragmentBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.AttendanceParentChildrenListingItemBindingImpl;
import com.brimetec.dorlavio.databinding.AttendanceReportStaffListingItemBindingImpl;
import com.brimetec.dorlavio.databinding.AttendanceReportStaffListingItemBindingLargeImpl;
import com.brimetec.dorlavio.databinding.AttendanceReportStaffListingItemBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.AttendanceReportStudentListingItemBindingImpl;
import com.brimetec.dorlavio.databinding.BuyCourseBundleRowBindingImpl;
import com.brimetec.dorlavio.databinding.BuyCourseBundleRowBindingLargeImpl;
import com.brimetec.dorlavio.databinding.BuyCourseBundleRowBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBindingImpl;
import com.brimetec.dorlavio.databinding.ChipClassHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.ChipListHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.CommonErrorScreenBindingImpl;
import com.brimetec.dorlavio.databinding.ContentLibraryHeaderBindingImpl;
import com.brimetec.dorlavio.databinding.ContentLibraryHeaderBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ContentLibraryHeaderBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ContentLibraryHeaderSecondaryBindingImpl;
import com.brimetec.dorlavio.databinding.Example4CalendarDayBindingImpl;
import com.brimetec.dorlavio.databinding.Example4CalendarHeaderBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAboutHelpBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAboutHelpBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAboutHelpBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentActivationGuideBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddActivityHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddActivityHomeworkBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAddActivityHomeworkBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAddAssessmentHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddAssessmentHomeworkBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAddAssessmentHomeworkBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAddAssignmentHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddAssignmentHomeworkBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAddAssignmentHomeworkBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAddAttachmentsBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddCalendarEventBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddCalendarEventBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAddCalendarHolidaysBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddCalendarInvitationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddCalendarInvitationBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAddHomeworkBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddHomeworkBottomSheetDialogBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAddHomeworkBottomSheetDialogBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAddNewDevicePanelRegistrationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddParentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddReminderDateTimePickerBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAddStudentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAssignmentAnalyzeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAssignmentStudentAnalyzeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAssignmentStudentAnalyzeBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAssignmentStudentAnalyzeBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAssignmentStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttachToChapterBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttachToChapterInitBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttachedChapterSuccessBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceChildrenListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceChildrenListingFilterBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceNotifyParentAlertBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendancePresentStatusAndTimeBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportClassListingFilterBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffClassListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffClassListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffClassListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffDetailsFragmentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffDetailsFragmentBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffDetailsFragmentBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffFilterBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStudentClassListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStudentClassListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStudentClassListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStudentListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStudentListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStudentListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceSelectionBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceSelectionBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceSelectionBindingLargePortImpl;

/**
 * Turns a layout id and the tag read from an inflated view into a new generated binding object.
 * The id and tag must come from the same layout resource. A mismatch is an error, not a fallback
 * to some default binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching generated binding implementation,
   * for layouts 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Lookup has two levels. The id picks the layout, then the tag picks the resource folder
    // variant. A right id with another layout's tag never falls into a different case. It hits
    // that case's throw, because each case only tests tags for its own layout name.
    switch(internalId) {
      // Every hit builds a fresh binding with new. Nothing is cached, so two calls for the same
      // view give two distinct objects. The component and view are passed on unchanged.
      case 51: {
        // The literal sits on the left of equals, so a null tag fails every test and reaches the
        // throw. The result is an IllegalArgumentException ending in "Received: null", never a
        // NullPointerException. A non-String tag also fails every test, since equals on a String
        // is false for other types.
        if ("layout/adapter_navigation_hint_layout_0".equals(tag)) {
          return new AdapterNavigationHintLayoutBindingImpl(component, view);
        }
        // The message names only the base layout, not the folder. The "Received" part is the only
        // clue to which variant was tried. For example,
        // "layout-land/adapter_navigation_hint_layout_0" throws here, and only the received value
        // shows the land folder.
        throw new IllegalArgumentException("The tag for adapter_navigation_hint_layout is invalid. Received: " + tag);
      }
      // Only the default "layout/" tag is accepted. If a large or large-port copy of this resource
      // is added, its tag throws here until a branch and class are added. The same holds for every
      // single-branch case in this method.
      case  52: {
        if ("layout/asymmetric_grid_linear_layout_0".equals(tag)) {
          return new AsymmetricGridLinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asymmetric_grid_linear_layout is invalid. Received: " + tag);
      }
      // The tag keeps the double underscore of the layout name
      // "attendance_date_range__student_fragment". The class name has no trace of it. If the
      // resource file is renamed, these tag strings, the error text and the class must follow, or
      // every inflation of it throws.
      case  53: {
        // The order of the variant tests carries no priority. Each tag is compared as a whole
        // string, so it matches at most one branch. "layout-large/" is a prefix of neither
        // "layout-large-port/..." nor "layout/...", because equals is exact, not startsWith.
        // Reordering these tests within a case cannot change the result.
        if ("layout-large/attendance_date_range__student_fragment_0".equals(tag)) {
          return new AttendanceDateRangeStudentFragmentBindingLargeImpl(component, view);
        }
        if ("layout/attendance_date_range__student_fragment_0".equals(tag)) {
          return new AttendanceDateRangeStudentFragmentBindingImpl(component, view);
        }
        if ("layout-large-port/attendance_date_range__student_fragment_0".equals(tag)) {
          return new AttendanceDateRangeStudentFragmentBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_date_range__student_fragment is invalid. Received: " + tag);
      }
      // Same double underscore rule as case 53. The tag must read
      // "attendance_date_range__student_view_fragment_0" exactly, while the class is
      // AttendanceDateRangeStudentViewFragmentBinding.
      case  54: {
        if ("layout/attendance_date_range__student_view_fragment_0".equals(tag)) {
          return new AttendanceDateRangeStudentViewFragmentBindingImpl(component, view);
        }
        if ("layout-large-port/attendance_date_range__student_view_fragment_0".equals(tag)) {
          return new AttendanceDateRangeStudentViewFragmentBindingLargePortImpl(component, view);
        }
        if ("layout-large/attendance_date_range__student_view_fragment_0".equals(tag)) {
          return new AttendanceDateRangeStudentViewFragmentBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_date_range__student_view_fragment is invalid. Received: " + tag);
      }
      // Three variants share one id. The class is chosen purely from the folder prefix in the tag.
      // This method never looks at the device configuration itself. For example,
      // "layout-large-port/attendance_date_range_fragment_0" gives the LargePort class, and
      // "layout-large/attendance_date_range_fragment_0" gives the Large class.
      case  55: {
        if ("layout-large/attendance_date_range_fragment_0".equals(tag)) {
          return new AttendanceDateRangeFragmentBindingLargeImpl(component, view);
        }
        if ("layout-large-port/attendance_date_range_fragment_0".equals(tag)) {
          return new AttendanceDateRangeFragmentBindingLargePortImpl(component, view);
        }
        if ("layout/attendance_date_range_fragment_0".equals(tag)) {
          return new AttendanceDateRangeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_date_range_fragment is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/attendance_parent_children_listing_item_0".equals(tag)) {
          return new AttendanceParentChildrenListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_parent_children_listing_item is invalid. Received: " + tag);
      }
      // Worked case. "layout-large-port/attendance_report_staff_listing_item_0" gives the
      // LargePort class. "layout/attendance_report_staff_listing_item_0" gives the default class.
      // "layout-large/attendance_report_staff_listing_item_0" gives the Large class. Any other
      // prefix throws.
      case  57: {
        if ("layout-large-port/attendance_report_staff_listing_item_0".equals(tag)) {
          return new AttendanceReportStaffListingItemBindingLargePortImpl(component, view);
        }
        if ("layout/attendance_report_staff_listing_item_0".equals(tag)) {
          return new AttendanceReportStaffListingItemBindingImpl(component, view);
        }
        if ("layout-large/attendance_report_staff_listing_item_0".equals(tag)) {
          return new AttendanceReportStaffListingItemBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_report_staff_listing_item is invalid. Received: " + tag);
      }
      // Unlike the staff listing item in case 57, the student listing item has a single default
      // variant. A large tag for it throws.
      case  58: {
        if ("layout/attendance_report_student_listing_item_0".equals(tag)) {
          return new AttendanceReportStudentListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_report_student_listing_item is invalid. Received: " + tag);
      }
      // All three binding classes for this row are built from the same arguments. Only the tag
      // decides which one the caller gets back. The caller must cast to the common binding type,
      // not to one variant.
      case  59: {
        if ("layout-large/buy_course_bundle_row_0".equals(tag)) {
          return new BuyCourseBundleRowBindingLargeImpl(component, view);
        }
        if ("layout-large-port/buy_course_bundle_row_0".equals(tag)) {
          return new BuyCourseBundleRowBindingLargePortImpl(component, view);
        }
        if ("layout/buy_course_bundle_row_0".equals(tag)) {
          return new BuyCourseBundleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_course_bundle_row is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/calendar_day_legend_container_0".equals(tag)) {
          return new CalendarDayLegendContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_legend_container is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/chip_class_homework_0".equals(tag)) {
          return new ChipClassHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_class_homework is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/chip_list_homework_0".equals(tag)) {
          return new ChipListHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_list_homework is invalid. Received: " + tag);
      }
      // Only one variant is handled. The empty or error state layout still needs a matching tag; a
      // view inflated without binding support has no such tag and throws.
      case  63: {
        if ("layout/common_error_screen_0".equals(tag)) {
          return new CommonErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_error_screen is invalid. Received: " + tag);
      }
      // The header has three folder variants, but the secondary header in case 65 has only the
      // default. Tags for the two must not be mixed up, since "content_library_header" and
      // "content_library_header_secondary" are different names and compared exactly.
      case  64: {
        if ("layout-large/content_library_header_0".equals(tag)) {
          return new ContentLibraryHeaderBindingLargeImpl(component, view);
        }
        if ("layout-large-port/content_library_header_0".equals(tag)) {
          return new ContentLibraryHeaderBindingLargePortImpl(component, view);
        }
        if ("layout/content_library_header_0".equals(tag)) {
          return new ContentLibraryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_library_header is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/content_library_header_secondary_0".equals(tag)) {
          return new ContentLibraryHeaderSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_library_header_secondary is invalid. Received: " + tag);
      }
      // The tag text has an underscore before the 4, "example_4_calendar_day", while the class
      // name has none. Keep both spellings as they are when editing.
      case  66: {
        if ("layout/example_4_calendar_day_0".equals(tag)) {
          return new Example4CalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for example_4_calendar_day is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/example_4_calendar_header_0".equals(tag)) {
          return new Example4CalendarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for example_4_calendar_header is invalid. Received: " + tag);
      }
      // Three variants share this id. The default branch is tested first here, and large first in
      // other cases. This has no effect, since at most one test can match.
      case  68: {
        if ("layout/fragment_about_help_0".equals(tag)) {
          return new FragmentAboutHelpBindingImpl(component, view);
        }
        if ("layout-large/fragment_about_help_0".equals(tag)) {
          return new FragmentAboutHelpBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_about_help_0".equals(tag)) {
          return new FragmentAboutHelpBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_help is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_activation_guide_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentActivationGuideBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_guide_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Same three-variant pattern. An unknown folder such as "layout-sw600dp/" is not mapped to
      // the nearest variant; it throws.
      case  70: {
        if ("layout-large/fragment_add_activity_homework_0".equals(tag)) {
          return new FragmentAddActivityHomeworkBindingLargeImpl(component, view);
        }
        if ("layout/fragment_add_activity_homework_0".equals(tag)) {
          return new FragmentAddActivityHomeworkBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_add_activity_homework_0".equals(tag)) {
          return new FragmentAddActivityHomeworkBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_activity_homework is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_add_assessment_homework_0".equals(tag)) {
          return new FragmentAddAssessmentHomeworkBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_add_assessment_homework_0".equals(tag)) {
          return new FragmentAddAssessmentHomeworkBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_add_assessment_homework_0".equals(tag)) {
          return new FragmentAddAssessmentHomeworkBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_assessment_homework is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout-large-port/fragment_add_assignment_homework_0".equals(tag)) {
          return new FragmentAddAssignmentHomeworkBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_add_assignment_homework_0".equals(tag)) {
          return new FragmentAddAssignmentHomeworkBindingImpl(component, view);
        }
        if ("layout-large/fragment_add_assignment_homework_0".equals(tag)) {
          return new FragmentAddAssignmentHomeworkBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_assignment_homework is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_add_attachments_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentAddAttachmentsBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_attachments_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Only the default and large-port variants exist for this layout. A
      // "layout-large/fragment_add_calendar_event_0" tag finds no branch and throws. Adding a
      // plain large variant of the resource needs a new branch and a matching implementation class
      // here.
      case  74: {
        if ("layout-large-port/fragment_add_calendar_event_0".equals(tag)) {
          return new FragmentAddCalendarEventBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_add_calendar_event_0".equals(tag)) {
          return new FragmentAddCalendarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_calendar_event is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_add_calendar_holidays_0".equals(tag)) {
          return new FragmentAddCalendarHolidaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_calendar_holidays is invalid. Received: " + tag);
      }
      // Like case 74, only default and large-port are accepted.
      // "layout-large/fragment_add_calendar_invitation_0" throws. A new folder variant of this
      // resource needs its own branch.
      case  76: {
        if ("layout-large-port/fragment_add_calendar_invitation_0".equals(tag)) {
          return new FragmentAddCalendarInvitationBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_add_calendar_invitation_0".equals(tag)) {
          return new FragmentAddCalendarInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_calendar_invitation is invalid. Received: " + tag);
      }
      // A bottom sheet layout with large and large-port variants. Most other bottom sheet layouts
      // in this method accept only the default tag, so their large tags throw.
      case  77: {
        if ("layout/fragment_add_homework_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentAddHomeworkBottomSheetDialogBindingImpl(component, view);
        }
        if ("layout-large/fragment_add_homework_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentAddHomeworkBottomSheetDialogBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_add_homework_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentAddHomeworkBottomSheetDialogBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_homework_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_add_new_device_panel_registration_0".equals(tag)) {
          return new FragmentAddNewDevicePanelRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_device_panel_registration is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_add_parent_0".equals(tag)) {
          return new FragmentAddParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_parent is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_add_reminder_date_time_picker_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentAddReminderDateTimePickerBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reminder_date_time_picker_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_add_student_0".equals(tag)) {
          return new FragmentAddStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_student is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_all_members_successfully_boarded_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_members_successfully_boarded_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_assignment_analyze_0".equals(tag)) {
          return new FragmentAssignmentAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_analyze is invalid. Received: " + tag);
      }
      // The analyze screen has three variants, but the plain assignment analyze in case 83 and the
      // summary in case 85 have one. Adding folder variants to those needs new branches.
      case  84: {
        if ("layout-large/fragment_assignment_student_analyze_0".equals(tag)) {
          return new FragmentAssignmentStudentAnalyzeBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_assignment_student_analyze_0".equals(tag)) {
          return new FragmentAssignmentStudentAnalyzeBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_assignment_student_analyze_0".equals(tag)) {
          return new FragmentAssignmentStudentAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_student_analyze is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_assignment_student_summary_0".equals(tag)) {
          return new FragmentAssignmentStudentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_student_summary is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_attach_to_chapter_0".equals(tag)) {
          return new FragmentAttachToChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_to_chapter is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_attach_to_chapter_init_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentAttachToChapterInitBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_to_chapter_init_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_attached_chapter_success_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentAttachedChapterSuccessBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attached_chapter_success_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_attendance_children_listing_0".equals(tag)) {
          return new FragmentAttendanceChildrenListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_children_listing is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_attendance_children_listing_filter_0".equals(tag)) {
          return new FragmentAttendanceChildrenListingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_children_listing_filter is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_attendance_notify_parent_alert_bottom_sheet_0".equals(tag)) {
          return new FragmentAttendanceNotifyParentAlertBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_notify_parent_alert_bottom_sheet is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_attendance_present_status_and_time_bottom_sheet_0".equals(tag)) {
          return new FragmentAttendancePresentStatusAndTimeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_present_status_and_time_bottom_sheet is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_attendance_report_class_listing_filter_0".equals(tag)) {
          return new FragmentAttendanceReportClassListingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_report_class_listing_filter is invalid. Received: " + tag);
      }
      // Three variants again. The error text repeats the base name so it stays the same whichever
      // variant failed.
      case  94: {
        if ("layout/fragment_attendance_report_staff_class_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStaffClassListingBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_attendance_report_staff_class_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStaffClassListingBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_attendance_report_staff_class_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStaffClassListingBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_report_staff_class_listing is invalid. Received: " + tag);
      }
      // The layout name itself ends in "_fragment" before the "_0". The full tag
      // "layout/fragment_attendance_report_staff_details_fragment_0" must be matched character for
      // character.
      case  95: {
        if ("layout-large/fragment_attendance_report_staff_details_fragment_0".equals(tag)) {
          return new FragmentAttendanceReportStaffDetailsFragmentBindingLargeImpl(component, view);
        }
        if ("layout/fragment_attendance_report_staff_details_fragment_0".equals(tag)) {
          return new FragmentAttendanceReportStaffDetailsFragmentBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_attendance_report_staff_details_fragment_0".equals(tag)) {
          return new FragmentAttendanceReportStaffDetailsFragmentBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_report_staff_details_fragment is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_attendance_report_staff_filter_0".equals(tag)) {
          return new FragmentAttendanceReportStaffFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_report_staff_filter is invalid. Received: " + tag);
      }
      // Staff listing, staff class listing and staff details (cases 94, 95 and 97) each take three
      // variants. The staff filter in case 96 takes only the default.
      case  97: {
        if ("layout-large/fragment_attendance_report_staff_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStaffListingBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_attendance_report_staff_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStaffListingBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_attendance_report_staff_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStaffListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_report_staff_listing is invalid. Received: " + tag);
      }
      // Student class listing has three variants. The class listing filter in case 93 has only the
      // default, so its large tags throw.
      case  98: {
        if ("layout-large/fragment_attendance_report_student_class_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStudentClassListingBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_attendance_report_student_class_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStudentClassListingBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_attendance_report_student_class_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStudentClassListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_report_student_class_listing is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout-large-port/fragment_attendance_report_student_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStudentListingBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_attendance_report_student_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStudentListingBindingImpl(component, view);
        }
        if ("layout-large/fragment_attendance_report_student_listing_0".equals(tag)) {
          return new FragmentAttendanceReportStudentListingBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_report_student_listing is invalid. Received: " + tag);
      }
      // This is the last id handled here. Case 100 and all earlier cases must keep matching their
      // layout resources. Shifting an id by one would pair a tag with the wrong case, and every
      // tag would then throw.
      case  100: {
        if ("layout-large/fragment_attendance_selection_0".equals(tag)) {
          return new FragmentAttendanceSelectionBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_attendance_selection_0".equals(tag)) {
          return new FragmentAttendanceSelectionBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_attendance_selection_0".equals(tag)) {
          return new FragmentAttendanceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_selection is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 leave the switch and get null, not an exception. So null means "not
    // handled by this method", while a known id with a wrong tag always throws. A caller must not
    // read null as a tag problem. Id 101, for example, returns null here even if its tag is well
    // formed.
    return null;
  }

}

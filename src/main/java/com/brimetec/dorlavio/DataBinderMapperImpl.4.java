package com.brimetec.dorlavio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffClassListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffClassListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffClassListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffListingMarkAttendanceBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffListingMarkAttendanceBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffListingMarkAttendanceBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffNotifyParentAlertBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffReportDateRangeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffReportDateRangeBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffReportDateRangeBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffReportStudentListingFilterBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffReportViewFilterBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffStudentListingMarkAttendanceBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffStudentListingMarkAttendanceBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffStudentListingMarkAttendanceBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffSuccessBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentClassListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentClassListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentClassListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentClassListingFilterBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentSuccessBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentViewReportBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentViewReportFilterBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentAttendanceTypeGeneralListBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentBooksHomeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentBooksHomeBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentBooksHomeBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogBackgroundLocationConfirmationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogMarkAllBoardConfirmationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogMarkAllDropConfirmationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStartTripBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStartTripBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStartTripBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStopTripBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStopTripBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStopTripBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStopTripWithStudentsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStopTripWithStudentsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStopTripWithStudentsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportTripConfirmationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportTripConfirmationBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportTripConfirmationBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentCMSOrganisationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentCMSOrganisationBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentCMSOrganisationBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarAttendeeReportBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarAttendeeReportBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarAttendeeReportBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarDeleteEventBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarDetailsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarEventsHolidaysListAllBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarEventsHolidaysListAllBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarEventsHolidaysListAllBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarPreferencesBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarQuickActionsBottomsheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarQuickActionsBottomsheetBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentCalendarQuickActionsBottomsheetBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentChangeprofilePictureBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentChapterDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentChildSelectionHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentClassAttendanceTypeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentCompletedBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentContentLibraryImageViewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentContentSettingsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentContentSettingsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentContentSettingsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentContentSettingsHintBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentConversationsPanelGenieDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentConversationsSkoolGenieMobileBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentCreateOrganizationPanelRegistrationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentCustomiseQuestionDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentCustomizeSkoolGenieMobileBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentDateRangePickerDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentDeleteContentDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentDeleteHomeworkBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentDeleteMyChildrenBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentDeleteOfflineContentBindingImpl;

/**
 * Maps a layout id and view tag to the matching generated binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns a layout id in the range 101 to 150 into its binding, using the view's tag to pick among
   * that layout's resource variants. The component and view are passed unchanged to the chosen
   * binding's constructor. An id outside the range gives null rather than an exception. An id
   * inside the range whose tag matches none of its variants always throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case belongs to exactly one layout, and its tests accept only that layout's file name.
    // A tag that is valid for a different layout still fails under this id. Keep the id-to-layout
    // pairing and the tag strings in step when moving or renaming a layout.
    switch(internalId) {
          // Every case relies on the same rule: the string literal is the receiver of equals, so a
          // null tag or a non-String tag fails each test instead of throwing a
          // NullPointerException. It then ends in the IllegalArgumentException below, whose
          // message reads "Received: null" or shows the tag's toString.
          case  101: {
            if ("layout/fragment_attendance_staff_attendance_type_bottom_sheet_fragment_0".equals(tag)) {
              // A new binding object is built on every call and nothing is cached. Two calls for
              // the same view therefore return two distinct instances.
              return new FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBindingImpl(component, view);
            }
            // A single-variant layout accepts only its "layout/" tag. A view inflated from a
            // "layout-large" or "layout-large-port" copy of this layout would land here and throw.
            // Adding such a copy needs both a matching branch and a binding class for it.
            throw new IllegalArgumentException("The tag for fragment_attendance_staff_attendance_type_bottom_sheet_fragment is invalid. Received: " + tag);
          }
          // In a three-variant case, each of the "layout/", "layout-large/" and
          // "layout-large-port/" tags maps to its own binding class. Each test is an exact
          // whole-string match and the tags differ from one another, so at most one branch can
          // succeed. The order of the tests therefore never changes the result. Cases 103, 105,
          // 111 and others list the same three tests in different orders with identical effect.
          case  102: {
            if ("layout/fragment_attendance_staff_class_listing_0".equals(tag)) {
              return new FragmentAttendanceStaffClassListingBindingImpl(component, view);
            }
            // The large variant is tested first here while case 102 tests the default first. This
            // is harmless because the three tags can never match the same value.
            if ("layout-large-port/fragment_attendance_staff_class_listing_0".equals(tag)) {
              return new FragmentAttendanceStaffClassListingBindingLargePortImpl(component, view);
            }
            if ("layout-large/fragment_attendance_staff_class_listing_0".equals(tag)) {
              return new FragmentAttendanceStaffClassListingBindingLargeImpl(component, view);
            }
            // The message names the layout without its folder prefix or trailing "_0", so it does
            // not say which variant was expected. Only the received tag, appended at the end,
            // shows what actually arrived.
            throw new IllegalArgumentException("The tag for fragment_attendance_staff_class_listing is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout-large/fragment_attendance_staff_listing_mark_attendance_0".equals(tag)) {
              return new FragmentAttendanceStaffListingMarkAttendanceBindingLargeImpl(component, view);
            }
            if ("layout/fragment_attendance_staff_listing_mark_attendance_0".equals(tag)) {
              return new FragmentAttendanceStaffListingMarkAttendanceBindingImpl(component, view);
            }
            if ("layout-large-port/fragment_attendance_staff_listing_mark_attendance_0".equals(tag)) {
              return new FragmentAttendanceStaffListingMarkAttendanceBindingLargePortImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_staff_listing_mark_attendance is invalid. Received: " + tag);
          }
          case  104: {
            // The tests are compared as exact strings, including case and the "_0" suffix. A tag
            // differing only in letter case or suffix falls through to the exception.
            if ("layout/fragment_attendance_staff_notify_parent_alert_bottom_sheet_0".equals(tag)) {
              return new FragmentAttendanceStaffNotifyParentAlertBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_staff_notify_parent_alert_bottom_sheet is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout-large-port/fragment_attendance_staff_report_date_range_0".equals(tag)) {
              return new FragmentAttendanceStaffReportDateRangeBindingLargePortImpl(component, view);
            }
            if ("layout/fragment_attendance_staff_report_date_range_0".equals(tag)) {
              return new FragmentAttendanceStaffReportDateRangeBindingImpl(component, view);
            }
            if ("layout-large/fragment_attendance_staff_report_date_range_0".equals(tag)) {
              return new FragmentAttendanceStaffReportDateRangeBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_staff_report_date_range is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_attendance_staff_report_student_listing_filter_0".equals(tag)) {
              return new FragmentAttendanceStaffReportStudentListingFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_staff_report_student_listing_filter is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_attendance_staff_report_view_filter_0".equals(tag)) {
              return new FragmentAttendanceStaffReportViewFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_staff_report_view_filter is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout-large/fragment_attendance_staff_student_listing_mark_attendance_0".equals(tag)) {
              return new FragmentAttendanceStaffStudentListingMarkAttendanceBindingLargeImpl(component, view);
            }
            if ("layout-large-port/fragment_attendance_staff_student_listing_mark_attendance_0".equals(tag)) {
              return new FragmentAttendanceStaffStudentListingMarkAttendanceBindingLargePortImpl(component, view);
            }
            if ("layout/fragment_attendance_staff_student_listing_mark_attendance_0".equals(tag)) {
              return new FragmentAttendanceStaffStudentListingMarkAttendanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_staff_student_listing_mark_attendance is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_attendance_staff_success_bottom_sheet_0".equals(tag)) {
              return new FragmentAttendanceStaffSuccessBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_staff_success_bottom_sheet is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/fragment_attendance_student_attendance_type_bottom_sheet_fragment_0".equals(tag)) {
              return new FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_student_attendance_type_bottom_sheet_fragment is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout-large-port/fragment_attendance_student_class_listing_0".equals(tag)) {
              return new FragmentAttendanceStudentClassListingBindingLargePortImpl(component, view);
            }
            if ("layout-large/fragment_attendance_student_class_listing_0".equals(tag)) {
              return new FragmentAttendanceStudentClassListingBindingLargeImpl(component, view);
            }
            if ("layout/fragment_attendance_student_class_listing_0".equals(tag)) {
              return new FragmentAttendanceStudentClassListingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_student_class_listing is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/fragment_attendance_student_class_listing_filter_0".equals(tag)) {
              return new FragmentAttendanceStudentClassListingFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_student_class_listing_filter is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/fragment_attendance_student_success_bottom_sheet_0".equals(tag)) {
              return new FragmentAttendanceStudentSuccessBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_student_success_bottom_sheet is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout-large/fragment_attendance_student_summary_0".equals(tag)) {
              return new FragmentAttendanceStudentSummaryBindingLargeImpl(component, view);
            }
            if ("layout-large-port/fragment_attendance_student_summary_0".equals(tag)) {
              return new FragmentAttendanceStudentSummaryBindingLargePortImpl(component, view);
            }
            if ("layout/fragment_attendance_student_summary_0".equals(tag)) {
              return new FragmentAttendanceStudentSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_student_summary is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_attendance_student_view_report_0".equals(tag)) {
              return new FragmentAttendanceStudentViewReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_student_view_report is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_attendance_student_view_report_filter_0".equals(tag)) {
              return new FragmentAttendanceStudentViewReportFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_student_view_report_filter is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_attendance_type_general_list_0".equals(tag)) {
              return new FragmentAttendanceTypeGeneralListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_type_general_list is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout-large-port/fragment_books_home_0".equals(tag)) {
              return new FragmentBooksHomeBindingLargePortImpl(component, view);
            }
            if ("layout-large/fragment_books_home_0".equals(tag)) {
              return new FragmentBooksHomeBindingLargeImpl(component, view);
            }
            if ("layout/fragment_books_home_0".equals(tag)) {
              return new FragmentBooksHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_books_home is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_bottom_sheet_dialog_background_location_confirmation_0".equals(tag)) {
              return new FragmentBottomSheetDialogBackgroundLocationConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_background_location_confirmation is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/fragment_bottom_sheet_dialog_mark_all_board_confirmation_0".equals(tag)) {
              return new FragmentBottomSheetDialogMarkAllBoardConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_mark_all_board_confirmation is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/fragment_bottom_sheet_dialog_mark_all_drop_confirmation_0".equals(tag)) {
              return new FragmentBottomSheetDialogMarkAllDropConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_mark_all_drop_confirmation is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout-large/fragment_bottom_sheet_dialog_transport_start_trip_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportStartTripBindingLargeImpl(component, view);
            }
            if ("layout-large-port/fragment_bottom_sheet_dialog_transport_start_trip_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportStartTripBindingLargePortImpl(component, view);
            }
            if ("layout/fragment_bottom_sheet_dialog_transport_start_trip_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportStartTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_transport_start_trip is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout-large-port/fragment_bottom_sheet_dialog_transport_stop_trip_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportStopTripBindingLargePortImpl(component, view);
            }
            if ("layout/fragment_bottom_sheet_dialog_transport_stop_trip_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportStopTripBindingImpl(component, view);
            }
            if ("layout-large/fragment_bottom_sheet_dialog_transport_stop_trip_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportStopTripBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_transport_stop_trip is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/fragment_bottom_sheet_dialog_transport_stop_trip_with_students_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportStopTripWithStudentsBindingImpl(component, view);
            }
            if ("layout-large-port/fragment_bottom_sheet_dialog_transport_stop_trip_with_students_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportStopTripWithStudentsBindingLargePortImpl(component, view);
            }
            if ("layout-large/fragment_bottom_sheet_dialog_transport_stop_trip_with_students_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportStopTripWithStudentsBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_transport_stop_trip_with_students is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout-large-port/fragment_bottom_sheet_dialog_transport_trip_confirmation_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportTripConfirmationBindingLargePortImpl(component, view);
            }
            if ("layout/fragment_bottom_sheet_dialog_transport_trip_confirmation_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportTripConfirmationBindingImpl(component, view);
            }
            if ("layout-large/fragment_bottom_sheet_dialog_transport_trip_confirmation_0".equals(tag)) {
              return new FragmentBottomSheetDialogTransportTripConfirmationBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_transport_trip_confirmation is invalid. Received: " + tag);
          }
          // The tags spell this layout as fragment_c_m_s_organisation, while the classes are named
          // FragmentCMSOrganisation. The tag strings follow the layout's file name exactly as
          // written, not the class name. Rewriting them to match the class name would send every
          // view of this layout to the exception.
          case  126: {
            if ("layout-large-port/fragment_c_m_s_organisation_0".equals(tag)) {
              return new FragmentCMSOrganisationBindingLargePortImpl(component, view);
            }
            if ("layout-large/fragment_c_m_s_organisation_0".equals(tag)) {
              return new FragmentCMSOrganisationBindingLargeImpl(component, view);
            }
            if ("layout/fragment_c_m_s_organisation_0".equals(tag)) {
              return new FragmentCMSOrganisationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_c_m_s_organisation is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/fragment_calendar_attendee_report_0".equals(tag)) {
              return new FragmentCalendarAttendeeReportBindingImpl(component, view);
            }
            if ("layout-large-port/fragment_calendar_attendee_report_0".equals(tag)) {
              return new FragmentCalendarAttendeeReportBindingLargePortImpl(component, view);
            }
            if ("layout-large/fragment_calendar_attendee_report_0".equals(tag)) {
              return new FragmentCalendarAttendeeReportBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calendar_attendee_report is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/fragment_calendar_delete_event_bottom_sheet_dialog_0".equals(tag)) {
              return new FragmentCalendarDeleteEventBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calendar_delete_event_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          // This layout has only two variants, a default one and a "layout-large-port/" one. A
          // view tagged "layout-large/fragment_calendar_details_0" throws here, unlike the
          // three-variant cases. Adding a large copy of this layout needs a new branch and a new
          // binding class.
          case  129: {
            if ("layout-large-port/fragment_calendar_details_0".equals(tag)) {
              return new FragmentCalendarDetailsBindingLargePortImpl(component, view);
            }
            if ("layout/fragment_calendar_details_0".equals(tag)) {
              return new FragmentCalendarDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calendar_details is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout-large-port/fragment_calendar_events_holidays_list_all_0".equals(tag)) {
              return new FragmentCalendarEventsHolidaysListAllBindingLargePortImpl(component, view);
            }
            if ("layout/fragment_calendar_events_holidays_list_all_0".equals(tag)) {
              return new FragmentCalendarEventsHolidaysListAllBindingImpl(component, view);
            }
            if ("layout-large/fragment_calendar_events_holidays_list_all_0".equals(tag)) {
              return new FragmentCalendarEventsHolidaysListAllBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calendar_events_holidays_list_all is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/fragment_calendar_preferences_0".equals(tag)) {
              return new FragmentCalendarPreferencesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calendar_preferences is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/fragment_calendar_quick_actions_bottomsheet_0".equals(tag)) {
              return new FragmentCalendarQuickActionsBottomsheetBindingImpl(component, view);
            }
            if ("layout-large/fragment_calendar_quick_actions_bottomsheet_0".equals(tag)) {
              return new FragmentCalendarQuickActionsBottomsheetBindingLargeImpl(component, view);
            }
            if ("layout-large-port/fragment_calendar_quick_actions_bottomsheet_0".equals(tag)) {
              return new FragmentCalendarQuickActionsBottomsheetBindingLargePortImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calendar_quick_actions_bottomsheet is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/fragment_changeprofile_picture_bottom_sheet_dialog_0".equals(tag)) {
              return new FragmentChangeprofilePictureBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_changeprofile_picture_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/fragment_chapter_details_0".equals(tag)) {
              return new FragmentChapterDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chapter_details is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/fragment_child_selection_homework_0".equals(tag)) {
              return new FragmentChildSelectionHomeworkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_child_selection_homework is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/fragment_class_attendance_type_0".equals(tag)) {
              return new FragmentClassAttendanceTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_class_attendance_type is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/fragment_completed_0".equals(tag)) {
              return new FragmentCompletedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/fragment_content_library_image_view_0".equals(tag)) {
              return new FragmentContentLibraryImageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content_library_image_view is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout-large/fragment_content_settings_0".equals(tag)) {
              return new FragmentContentSettingsBindingLargeImpl(component, view);
            }
            if ("layout/fragment_content_settings_0".equals(tag)) {
              return new FragmentContentSettingsBindingImpl(component, view);
            }
            if ("layout-large-port/fragment_content_settings_0".equals(tag)) {
              return new FragmentContentSettingsBindingLargePortImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content_settings is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/fragment_content_settings_hint_0".equals(tag)) {
              return new FragmentContentSettingsHintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content_settings_hint is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/fragment_conversations_panel_genie_dialog_0".equals(tag)) {
              return new FragmentConversationsPanelGenieDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_conversations_panel_genie_dialog is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/fragment_conversations_skool_genie_mobile_bottom_sheet_dialog_0".equals(tag)) {
              return new FragmentConversationsSkoolGenieMobileBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_conversations_skool_genie_mobile_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/fragment_create_organization_panel_registration_0".equals(tag)) {
              return new FragmentCreateOrganizationPanelRegistrationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_organization_panel_registration is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/fragment_customise_question_dialog_0".equals(tag)) {
              return new FragmentCustomiseQuestionDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_customise_question_dialog is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/fragment_customize_skool_genie_mobile_bottom_sheet_dialog_0".equals(tag)) {
              return new FragmentCustomizeSkoolGenieMobileBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_customize_skool_genie_mobile_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/fragment_date_range_picker_dialog_0".equals(tag)) {
              return new FragmentDateRangePickerDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_date_range_picker_dialog is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/fragment_delete_content_dialog_0".equals(tag)) {
              return new FragmentDeleteContentDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_content_dialog is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/fragment_delete_homework_bottom_sheet_dialog_0".equals(tag)) {
              return new FragmentDeleteHomeworkBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_homework_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/fragment_delete_my_children_bottom_sheet_dialog_0".equals(tag)) {
              return new FragmentDeleteMyChildrenBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_my_children_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          // Case 150 is the top of this method's range. Any higher id skips the switch entirely
          // and reaches the null return below.
          case  150: {
            if ("layout/fragment_delete_offline_content_0".equals(tag)) {
              return new FragmentDeleteOfflineContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_offline_content is invalid. Received: " + tag);
          }
    }
    // This line is reached only when internalId is outside 101 to 150, because every case inside
    // that range either returns a binding or throws. A caller must read null as "this id is not
    // handled here", not as a tag mismatch. A mismatch never produces null.
    return null;
  }

}

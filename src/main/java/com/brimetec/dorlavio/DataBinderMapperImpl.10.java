package com.brimetec.dorlavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.ItemAllQuizesBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAllQuizesBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemAllQuizesGridBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAllQuizesGridBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemAllQuizesGridBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemAssymmetricGridBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttachToChapterBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceClassListingGridviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceClassListingGridviewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceClassListingListviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceReportClassListingGridviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceReportClassListingListviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceReportStudentBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceStaffClassListingGridviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceStaffClassListingListviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceStaffReportClassListingGridviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceStaffReportClassListingListviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendanceTypeBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendeeReportBindingImpl;
import com.brimetec.dorlavio.databinding.ItemAttendeeReportBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemBloodGroupChipBindingImpl;
import com.brimetec.dorlavio.databinding.ItemBookGridPanelBindingImpl;
import com.brimetec.dorlavio.databinding.ItemBookProductBindingImpl;
import com.brimetec.dorlavio.databinding.ItemBookProductBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemBookProductBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemBooksListBindingImpl;
import com.brimetec.dorlavio.databinding.ItemBooksListBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemBooksListBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemCalendarDayBindingImpl;
import com.brimetec.dorlavio.databinding.ItemCalendarDayBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemCalendarEventBindingImpl;
import com.brimetec.dorlavio.databinding.ItemCalendarEventBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemCalendarHolidayBindingImpl;
import com.brimetec.dorlavio.databinding.ItemCalendarHolidayBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemCalendarInvitiationBindingImpl;
import com.brimetec.dorlavio.databinding.ItemCalendarInvitiationBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemCalendarReminderBindingImpl;
import com.brimetec.dorlavio.databinding.ItemChangeLanguageBindingImpl;
import com.brimetec.dorlavio.databinding.ItemChatSuggestionsBindingImpl;
import com.brimetec.dorlavio.databinding.ItemChatSuggestionsMobileBindingImpl;
import com.brimetec.dorlavio.databinding.ItemChildListHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.ItemCircleIndicatorSkillBindingImpl;
import com.brimetec.dorlavio.databinding.ItemClassPanelClassSelectionBindingImpl;
import com.brimetec.dorlavio.databinding.ItemContactResultBindingImpl;
import com.brimetec.dorlavio.databinding.ItemConversationPanelGenieBindingImpl;
import com.brimetec.dorlavio.databinding.ItemConversationPanelGenieBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemConversationPanelGenieBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemCouponAvailableBindingImpl;
import com.brimetec.dorlavio.databinding.ItemCustomiseAiBindingImpl;
import com.brimetec.dorlavio.databinding.ItemCutomiseChipBindingImpl;
import com.brimetec.dorlavio.databinding.ItemCutomiseChipBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemCutomiseChipBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemDayStreakBindingImpl;
import com.brimetec.dorlavio.databinding.ItemDefaultListHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.ItemDefaultListRegisterstudentBindingImpl;
import com.brimetec.dorlavio.databinding.ItemDefaultSelectclassesHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.ItemDeviceInfoSubBindingImpl;
import com.brimetec.dorlavio.databinding.ItemDeviceListingPanelRegistrationBindingImpl;
import com.brimetec.dorlavio.databinding.ItemExpandableListHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.ItemExpandableListRegisterstudentBindingImpl;
import com.brimetec.dorlavio.databinding.ItemExpandableSelectclassesHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.ItemFaqHelpBindingImpl;
import com.brimetec.dorlavio.databinding.ItemFeeCollectedStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemFeeReceivableDuesStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemFeeSummaryListBindingImpl;
import com.brimetec.dorlavio.databinding.ItemFeedbackEntryBindingImpl;

/**
 * Data binder mapper. Builds the binding for a layout id (here 401 to 450)
 * from the view and its layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in 401 to 450. The id selects the layout and the tag
   * selects the resource folder variant, so each folder variant gets its own Impl class. Outcomes
   * differ by input: an unknown id returns null, while a known id with an unmatched tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through to the next even
    // though there are no break statements. Keep that shape when adding a case; otherwise an
    // unmatched tag would drop into the next layout's checks and could build the wrong binding.
    switch(internalId) {
        // The case number and the layout name inside the tag must name the same layout. Case 401
        // accepts only item_all_quizes tags, so passing id 401 with any other layout's tag throws.
        // This holds even if that tag is valid for some other case.
        case  401: {
          // The literal is the receiver of equals, so a null tag fails every check and reaches the
          // throw with "Received: null" rather than raising a NullPointerException. The match is
          // exact: the folder, the layout name and the _0 suffix must all agree character for
          // character.
          if ("layout/item_all_quizes_0".equals(tag)) {
            return new ItemAllQuizesBindingImpl(component, view);
          }
          if ("layout-large-port/item_all_quizes_0".equals(tag)) {
            return new ItemAllQuizesBindingLargePortImpl(component, view);
          }
          // Thrown when the id is known but the tag matches none of the folder variants listed for
          // it. A layout inflated from any other qualified folder lands here. Adding a new
          // qualified copy of a layout needs a new branch in its case and a binding class to
          // construct.
          throw new IllegalArgumentException("The tag for item_all_quizes is invalid. Received: " + tag);
        }
        case  402: {
          if ("layout/item_all_quizes_grid_0".equals(tag)) {
            return new ItemAllQuizesGridBindingImpl(component, view);
          }
          if ("layout-large-port/item_all_quizes_grid_0".equals(tag)) {
            return new ItemAllQuizesGridBindingLargePortImpl(component, view);
          }
          // "layout-large" and "layout-large-port" are distinct strings compared with equals, not
          // a prefix test. The order of these three checks therefore never changes which class is
          // built. For example, id 402 with tag "layout-large/item_all_quizes_grid_0" builds
          // ItemAllQuizesGridBindingLargeImpl. The same id with
          // "layout-large-land/item_all_quizes_grid_0" matches nothing and throws.
          if ("layout-large/item_all_quizes_grid_0".equals(tag)) {
            return new ItemAllQuizesGridBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_quizes_grid is invalid. Received: " + tag);
        }
        case  403: {
          // Only the plain layout folder is accepted for this id. A copy of item_assymmetric_grid
          // placed under a large or large-port folder would throw here until a matching branch is
          // added.
          if ("layout/item_assymmetric_grid_0".equals(tag)) {
            return new ItemAssymmetricGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assymmetric_grid is invalid. Received: " + tag);
        }
        case  404: {
          if ("layout/item_attach_to_chapter_0".equals(tag)) {
            return new ItemAttachToChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attach_to_chapter is invalid. Received: " + tag);
        }
        case  405: {
          if ("layout/item_attendance_class_listing_gridview_0".equals(tag)) {
            return new ItemAttendanceClassListingGridviewBindingImpl(component, view);
          }
          if ("layout-large-port/item_attendance_class_listing_gridview_0".equals(tag)) {
            return new ItemAttendanceClassListingGridviewBindingLargePortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_class_listing_gridview is invalid. Received: " + tag);
        }
        case  406: {
          if ("layout/item_attendance_class_listing_listview_0".equals(tag)) {
            return new ItemAttendanceClassListingListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_class_listing_listview is invalid. Received: " + tag);
        }
        case  407: {
          if ("layout/item_attendance_report_class_listing_gridview_0".equals(tag)) {
            return new ItemAttendanceReportClassListingGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_report_class_listing_gridview is invalid. Received: " + tag);
        }
        case  408: {
          if ("layout/item_attendance_report_class_listing_listview_0".equals(tag)) {
            return new ItemAttendanceReportClassListingListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_report_class_listing_listview is invalid. Received: " + tag);
        }
        case  409: {
          if ("layout/item_attendance_report_student_0".equals(tag)) {
            return new ItemAttendanceReportStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_report_student is invalid. Received: " + tag);
        }
        case  410: {
          if ("layout/item_attendance_staff_class_listing_gridview_0".equals(tag)) {
            return new ItemAttendanceStaffClassListingGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_staff_class_listing_gridview is invalid. Received: " + tag);
        }
        case  411: {
          if ("layout/item_attendance_staff_class_listing_listview_0".equals(tag)) {
            return new ItemAttendanceStaffClassListingListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_staff_class_listing_listview is invalid. Received: " + tag);
        }
        case  412: {
          if ("layout/item_attendance_staff_report_class_listing_gridview_0".equals(tag)) {
            return new ItemAttendanceStaffReportClassListingGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_staff_report_class_listing_gridview is invalid. Received: " + tag);
        }
        case  413: {
          if ("layout/item_attendance_staff_report_class_listing_listview_0".equals(tag)) {
            return new ItemAttendanceStaffReportClassListingListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_staff_report_class_listing_listview is invalid. Received: " + tag);
        }
        case  414: {
          if ("layout/item_attendance_student_summary_0".equals(tag)) {
            return new ItemAttendanceStudentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_student_summary is invalid. Received: " + tag);
        }
        case  415: {
          if ("layout/item_attendance_type_0".equals(tag)) {
            return new ItemAttendanceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_type is invalid. Received: " + tag);
        }
        case  416: {
          // This case tests the large-port tag before the plain one, unlike most of its
          // neighbours. The comparisons are exact and the two strings cannot both match, so the
          // order has no effect on the result. Cases 420 and 424 do the same.
          if ("layout-large-port/item_attendee_report_0".equals(tag)) {
            return new ItemAttendeeReportBindingLargePortImpl(component, view);
          }
          if ("layout/item_attendee_report_0".equals(tag)) {
            return new ItemAttendeeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendee_report is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/item_blood_group_chip_0".equals(tag)) {
            return new ItemBloodGroupChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_group_chip is invalid. Received: " + tag);
        }
        case  418: {
          if ("layout/item_book_grid_panel_0".equals(tag)) {
            return new ItemBookGridPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_grid_panel is invalid. Received: " + tag);
        }
        case  419: {
          if ("layout/item_book_product_0".equals(tag)) {
            return new ItemBookProductBindingImpl(component, view);
          }
          // Three variants are accepted here: plain, large-port and large. All three constructors
          // receive the same component and view, so the tag alone decides the class. For example,
          // tag "layout-large-port/item_book_product_0" with id 419 builds
          // ItemBookProductBindingLargePortImpl.
          if ("layout-large-port/item_book_product_0".equals(tag)) {
            return new ItemBookProductBindingLargePortImpl(component, view);
          }
          if ("layout-large/item_book_product_0".equals(tag)) {
            return new ItemBookProductBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_product is invalid. Received: " + tag);
        }
        case  420: {
          if ("layout-large-port/item_books_list_0".equals(tag)) {
            return new ItemBooksListBindingLargePortImpl(component, view);
          }
          if ("layout/item_books_list_0".equals(tag)) {
            return new ItemBooksListBindingImpl(component, view);
          }
          if ("layout-large/item_books_list_0".equals(tag)) {
            return new ItemBooksListBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_books_list is invalid. Received: " + tag);
        }
        case  421: {
          if ("layout/item_calendar_day_0".equals(tag)) {
            return new ItemCalendarDayBindingImpl(component, view);
          }
          if ("layout-large-port/item_calendar_day_0".equals(tag)) {
            return new ItemCalendarDayBindingLargePortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
        }
        case  422: {
          if ("layout/item_calendar_event_0".equals(tag)) {
            return new ItemCalendarEventBindingImpl(component, view);
          }
          if ("layout-large-port/item_calendar_event_0".equals(tag)) {
            return new ItemCalendarEventBindingLargePortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
        }
        case  423: {
          if ("layout/item_calendar_holiday_0".equals(tag)) {
            return new ItemCalendarHolidayBindingImpl(component, view);
          }
          if ("layout-large-port/item_calendar_holiday_0".equals(tag)) {
            return new ItemCalendarHolidayBindingLargePortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_holiday is invalid. Received: " + tag);
        }
        case  424: {
          if ("layout-large-port/item_calendar_invitiation_0".equals(tag)) {
            return new ItemCalendarInvitiationBindingLargePortImpl(component, view);
          }
          if ("layout/item_calendar_invitiation_0".equals(tag)) {
            return new ItemCalendarInvitiationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_invitiation is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/item_calendar_reminder_0".equals(tag)) {
            return new ItemCalendarReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_reminder is invalid. Received: " + tag);
        }
        case  426: {
          if ("layout/item_change_language_0".equals(tag)) {
            return new ItemChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_language is invalid. Received: " + tag);
        }
        case  427: {
          if ("layout/item_chat_suggestions_0".equals(tag)) {
            return new ItemChatSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_suggestions is invalid. Received: " + tag);
        }
        case  428: {
          if ("layout/item_chat_suggestions_mobile_0".equals(tag)) {
            return new ItemChatSuggestionsMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_suggestions_mobile is invalid. Received: " + tag);
        }
        case  429: {
          if ("layout/item_child_list_homework_0".equals(tag)) {
            return new ItemChildListHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_list_homework is invalid. Received: " + tag);
        }
        case  430: {
          if ("layout/item_circle_indicator_skill_0".equals(tag)) {
            return new ItemCircleIndicatorSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_indicator_skill is invalid. Received: " + tag);
        }
        case  431: {
          if ("layout/item_class_panel_class_selection_0".equals(tag)) {
            return new ItemClassPanelClassSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_panel_class_selection is invalid. Received: " + tag);
        }
        case  432: {
          if ("layout/item_contact_result_0".equals(tag)) {
            return new ItemContactResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_result is invalid. Received: " + tag);
        }
        case  433: {
          if ("layout/item_conversation_panel_genie_0".equals(tag)) {
            return new ItemConversationPanelGenieBindingImpl(component, view);
          }
          // As in case 402, the large check comes before large-port. The tags are compared
          // exactly, so this order does not matter for the result.
          if ("layout-large/item_conversation_panel_genie_0".equals(tag)) {
            return new ItemConversationPanelGenieBindingLargeImpl(component, view);
          }
          if ("layout-large-port/item_conversation_panel_genie_0".equals(tag)) {
            return new ItemConversationPanelGenieBindingLargePortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_panel_genie is invalid. Received: " + tag);
        }
        case  434: {
          if ("layout/item_coupon_available_0".equals(tag)) {
            return new ItemCouponAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_available is invalid. Received: " + tag);
        }
        case  435: {
          if ("layout/item_customise_ai_0".equals(tag)) {
            return new ItemCustomiseAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customise_ai is invalid. Received: " + tag);
        }
        case  436: {
          // The tag must equal the layout's resource name exactly as it stands,
          // item_cutomise_chip. Renaming the layout means changing this literal, the two variant
          // literals below and the text of the exception together.
          if ("layout/item_cutomise_chip_0".equals(tag)) {
            return new ItemCutomiseChipBindingImpl(component, view);
          }
          if ("layout-large/item_cutomise_chip_0".equals(tag)) {
            return new ItemCutomiseChipBindingLargeImpl(component, view);
          }
          if ("layout-large-port/item_cutomise_chip_0".equals(tag)) {
            return new ItemCutomiseChipBindingLargePortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cutomise_chip is invalid. Received: " + tag);
        }
        case  437: {
          if ("layout/item_day_streak_0".equals(tag)) {
            return new ItemDayStreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_streak is invalid. Received: " + tag);
        }
        case  438: {
          if ("layout/item_default_list_homework_0".equals(tag)) {
            return new ItemDefaultListHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_list_homework is invalid. Received: " + tag);
        }
        case  439: {
          if ("layout/item_default_list_registerstudent_0".equals(tag)) {
            return new ItemDefaultListRegisterstudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_list_registerstudent is invalid. Received: " + tag);
        }
        case  440: {
          if ("layout/item_default_selectclasses_homework_0".equals(tag)) {
            return new ItemDefaultSelectclassesHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_selectclasses_homework is invalid. Received: " + tag);
        }
        case  441: {
          if ("layout/item_device_info_sub_0".equals(tag)) {
            return new ItemDeviceInfoSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_info_sub is invalid. Received: " + tag);
        }
        case  442: {
          if ("layout/item_device_listing_panel_registration_0".equals(tag)) {
            return new ItemDeviceListingPanelRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_listing_panel_registration is invalid. Received: " + tag);
        }
        case  443: {
          if ("layout/item_expandable_list_homework_0".equals(tag)) {
            return new ItemExpandableListHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable_list_homework is invalid. Received: " + tag);
        }
        case  444: {
          if ("layout/item_expandable_list_registerstudent_0".equals(tag)) {
            return new ItemExpandableListRegisterstudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable_list_registerstudent is invalid. Received: " + tag);
        }
        case  445: {
          if ("layout/item_expandable_selectclasses_homework_0".equals(tag)) {
            return new ItemExpandableSelectclassesHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable_selectclasses_homework is invalid. Received: " + tag);
        }
        case  446: {
          if ("layout/item_faq_help_0".equals(tag)) {
            return new ItemFaqHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_help is invalid. Received: " + tag);
        }
        case  447: {
          if ("layout/item_fee_collected_student_summary_0".equals(tag)) {
            return new ItemFeeCollectedStudentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_collected_student_summary is invalid. Received: " + tag);
        }
        case  448: {
          if ("layout/item_fee_receivable_dues_student_summary_0".equals(tag)) {
            return new ItemFeeReceivableDuesStudentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_receivable_dues_student_summary is invalid. Received: " + tag);
        }
        case  449: {
          if ("layout/item_fee_summary_list_0".equals(tag)) {
            return new ItemFeeSummaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_summary_list is invalid. Received: " + tag);
        }
        // This is the last id this method covers. An id of 451 or higher, like any id below 401,
        // skips every case and returns null.
        case  450: {
          if ("layout/item_feedback_entry_0".equals(tag)) {
            return new ItemFeedbackEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_entry is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId is none of 401 to 450. For those ids the method returns
    // null. A known id with an unmatched tag never gets here, because every case throws instead.
    return null;
  }

}

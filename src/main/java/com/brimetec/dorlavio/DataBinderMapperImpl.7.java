package com.brimetec.dorlavio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.FragmentParentsListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentParentsListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentParentsListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentPhotoContentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentPhotoViewerBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentPlayBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentPlayBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentPlayBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentPrimaryContactItemBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentProfileSwitchingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentQualitySwitchBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentQuestionAnalyzeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentQuestionNotAnsweredWarningBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReadAloudIntroBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReadAloudMobileDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReadAloudPanelGenieDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReferAFriendBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentRegisterAndAddStudentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentRegisterAndAddStudentBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentRelationItemBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportFieldClearBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportFieldsEditBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportFieldsEditBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentReportFieldsEditBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentReportQuestionAddAttachmentsBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportQuestionBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportQuestionBottomSheetDialogBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentReportQuestionBottomSheetDialogBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentReportQuestionSubmittedSuccessfullyBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportSubmissionBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportSubmissionFieldsEditBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportSubmissionSuccessBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportTypeListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportsCardClassListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportsCardClassListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentReportsCardClassListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentReportsInputTypeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentReportsInputTypeBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentReportsInputTypeBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentReportsStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSavedSuccessfullyBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSearchResultBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSearchStudentBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSearchquizResultBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSecondPageBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectAttendanceType2BindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectAttendanceTypeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectBloodGroupBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectClassBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectClassesHomeworkBottmSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectClassesHomeworkBottmSheetDialogBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectFeeTypeBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectFeesSessionBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectQuizHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectQuizHomeworkBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectSubjectsHomeworksBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectTagsBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSelectTemplateBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSetClassBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSetRelationBottomSheetDialogBindingImpl;

/**
 * Maps layout IDs 251 to 300 to their matching binding implementations, checking
 * each layout tag and throwing when a tag is invalid.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated layout root from its internal id and the tag found on that
   * view. Every successful call constructs a new binding object and nothing is cached, so two
   * calls for the same view yield two distinct instances. The method returns null only for an id
   * that has no case here; for a known id it either returns a binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id selects the layout and the tag selects the resource-folder variant, and the two must
    // agree. A known id paired with another layout's tag, a null tag, or a tag that is not a
    // String never equals any literal, so it ends in that case's IllegalArgumentException. Each
    // test calls equals on the string literal, so a null tag cannot raise a NullPointerException
    // here.
    switch(internalId) {
      case 251: {
        // Each accepted tag is the folder prefix, a slash, the layout name, and the suffix "_0".
        // Equality is on the whole string, so a tag that lacks the suffix or has a different one
        // fails just like a wrong name.
        if ("layout/fragment_parents_listing_0".equals(tag)) {
          // The component and view are passed to the binding constructor exactly as received.
          // Nothing in this method checks either of them for null.
          return new FragmentParentsListingBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_parents_listing_0".equals(tag)) {
          return new FragmentParentsListingBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_parents_listing_0".equals(tag)) {
          return new FragmentParentsListingBindingLargeImpl(component, view);
        }
        // The message names the layout and appends the received tag, and string concatenation
        // prints a null tag as "null". The exception therefore shows both which case was hit and
        // what the view actually carried.
        throw new IllegalArgumentException("The tag for fragment_parents_listing is invalid. Received: " + tag);
      }
      // Cases with a single check accept only the plain "layout/" tag. Any large or large-port tag
      // for these ids is rejected like any other mismatch.
      case 252: {
        if ("layout/fragment_photo_content_0".equals(tag)) {
          return new FragmentPhotoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_content is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_photo_viewer_0".equals(tag)) {
          return new FragmentPhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_play_0".equals(tag)) {
          return new FragmentPlayBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_play_0".equals(tag)) {
          return new FragmentPlayBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_play_0".equals(tag)) {
          return new FragmentPlayBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_primary_contact_item_0".equals(tag)) {
          return new FragmentPrimaryContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_primary_contact_item is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_profile_switching_0".equals(tag)) {
          return new FragmentProfileSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_switching is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_quality_switch_bottom_sheet_0".equals(tag)) {
          return new FragmentQualitySwitchBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_switch_bottom_sheet is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_question_analyze_0".equals(tag)) {
          return new FragmentQuestionAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_analyze is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_question_not_answered_warning_0".equals(tag)) {
          return new FragmentQuestionNotAnsweredWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_not_answered_warning is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_read_aloud_intro_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReadAloudIntroBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_aloud_intro_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_read_aloud_mobile_dialog_0".equals(tag)) {
          return new FragmentReadAloudMobileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_aloud_mobile_dialog is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_read_aloud_panel_genie_dialog_0".equals(tag)) {
          return new FragmentReadAloudPanelGenieDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_aloud_panel_genie_dialog is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_refer_a_friend_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReferAFriendBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_a_friend_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_register_and_add_student_0".equals(tag)) {
          return new FragmentRegisterAndAddStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_and_add_student is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_register_and_add_student_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentRegisterAndAddStudentBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_and_add_student_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_relation_item_0".equals(tag)) {
          return new FragmentRelationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation_item is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_report_field_clear_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReportFieldClearBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_field_clear_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_report_fields_edit_0".equals(tag)) {
          return new FragmentReportFieldsEditBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_report_fields_edit_0".equals(tag)) {
          return new FragmentReportFieldsEditBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_report_fields_edit_0".equals(tag)) {
          return new FragmentReportFieldsEditBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_fields_edit is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_report_question_add_attachments_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReportQuestionAddAttachmentsBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_question_add_attachments_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 270: {
        // Only the first test whose literal equals the tag returns. Because the three literals are
        // distinct, exactly one of them can succeed for a given tag.
        if ("layout-large/fragment_report_question_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReportQuestionBottomSheetDialogBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_report_question_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReportQuestionBottomSheetDialogBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_report_question_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReportQuestionBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_question_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_report_question_submitted_successfully_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReportQuestionSubmittedSuccessfullyBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_question_submitted_successfully_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_report_submission_0".equals(tag)) {
          return new FragmentReportSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_submission is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_report_submission_fields_edit_0".equals(tag)) {
          return new FragmentReportSubmissionFieldsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_submission_fields_edit is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_report_submission_success_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReportSubmissionSuccessBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_submission_success_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_report_type_listing_0".equals(tag)) {
          // The three tags share the layout name and differ only in the folder prefix. Matching is
          // on the whole string, so "layout-large-port/" is never accepted as "layout-large/", and
          // the reverse is also true. Swapping two of these returns would construct the class
          // meant for a different folder's layout for the inflated view.
          return new FragmentReportTypeListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_type_listing is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout-large/fragment_reports_card_class_listing_0".equals(tag)) {
          return new FragmentReportsCardClassListingBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_reports_card_class_listing_0".equals(tag)) {
          return new FragmentReportsCardClassListingBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_reports_card_class_listing_0".equals(tag)) {
          return new FragmentReportsCardClassListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports_card_class_listing is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout-large/fragment_reports_input_type_0".equals(tag)) {
          return new FragmentReportsInputTypeBindingLargeImpl(component, view);
        }
        if ("layout/fragment_reports_input_type_0".equals(tag)) {
          return new FragmentReportsInputTypeBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_reports_input_type_0".equals(tag)) {
          return new FragmentReportsInputTypeBindingLargePortImpl(component, view);
        }
        // Here the default check sits between the two large variants. As in case 270, exact
        // matching makes the position irrelevant, and each prefix still returns its own class.
        throw new IllegalArgumentException("The tag for fragment_reports_input_type is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_reports_student_summary_0".equals(tag)) {
          return new FragmentReportsStudentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports_student_summary is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_saved_successfully_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSavedSuccessfullyBottomSheetDialogBindingImpl(component, view);
        }
        // This layout has only the default and large-port variants. A "layout-large/" tag, which
        // cases such as 251 accept, reaches the throw here. Any new variant tag for this id is
        // rejected until this case has a check that returns its class.
        throw new IllegalArgumentException("The tag for fragment_saved_successfully_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_search_student_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSearchStudentBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_student_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_searchquiz_result_0".equals(tag)) {
          return new FragmentSearchquizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchquiz_result is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_second_page_0".equals(tag)) {
          return new FragmentSecondPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_page is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_select_attendance_type_0".equals(tag)) {
          return new FragmentSelectAttendanceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_attendance_type is invalid. Received: " + tag);
      }
      case 285: {
        // The "2" sits before the "_0" suffix. It is part of the layout name that this id must
        // match exactly.
        if ("layout/fragment_select_attendance_type2_0".equals(tag)) {
          return new FragmentSelectAttendanceType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_attendance_type2 is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_select_attendance_type_student_summary_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_attendance_type_student_summary_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_select_blood_group_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSelectBloodGroupBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_blood_group_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_select_class_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectClassBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_class_bottom_sheet is invalid. Received: " + tag);
      }
      case 289: {
        // The literal must match the layout name exactly as it is spelled, "bottm" included.
        // Changing the spelling here without changing the tag the view carries would make this
        // case throw on every inflation. The large-port check below follows the same rule.
        if ("layout/fragment_select_classes_homework_bottm_sheet_dialog_0".equals(tag)) {
          return new FragmentSelectClassesHomeworkBottmSheetDialogBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_select_classes_homework_bottm_sheet_dialog_0".equals(tag)) {
          return new FragmentSelectClassesHomeworkBottmSheetDialogBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_classes_homework_bottm_sheet_dialog is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_select_fee_type_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSelectFeeTypeBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_fee_type_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_select_fee_type_fees_summary_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_fee_type_fees_summary_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_select_fee_type_select_fee_summary_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_fee_type_select_fee_summary_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_select_fees_session_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSelectFeesSessionBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_fees_session_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout-large-port/fragment_select_quiz_homework_0".equals(tag)) {
          return new FragmentSelectQuizHomeworkBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_select_quiz_homework_0".equals(tag)) {
          return new FragmentSelectQuizHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_quiz_homework is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_select_subjects_homeworks_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSelectSubjectsHomeworksBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_subjects_homeworks_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_select_tags_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectTagsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_tags_bottom_sheet is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_select_template_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectTemplateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_template_bottom_sheet is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_set_class_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSetClassBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_class_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_set_primary_contact_student_summary_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_primary_contact_student_summary_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_set_relation_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSetRelationBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_relation_bottom_sheet_dialog is invalid. Received: " + tag);
      }
    }
    // Only an id outside 251 to 300 reaches this line, because every case ends in a return or a
    // throw. Callers therefore get null rather than an exception for an unknown id, and must treat
    // that differently from a tag mismatch on a known id, which always throws.
    return null;
  }

}

package com.brimetec.dorlavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.FragmentShortAnswerPreviewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentShortAnswerPreviewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentShortAnswerPreviewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentSkillsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkillsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentSkillsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentSkillsPreviewBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentDorlaVioSupportBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentDorlaVioSupportBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieGuidedTourFirstPanelBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieHomeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieHomeDialogueBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieIntroPage1BindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieIntroPage2BindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieIntroPage3BindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieIntroPage4BindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieIntroPage5BindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieListAllBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieTopicSearchHomePanelBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieTopicSearchPanelBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieUserInputTopSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSlideStaffReviewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSourcesListingPanelGenieDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSourcesSkoolGenieMobileBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSplashIntroPanelBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSrtStaffReviewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSrtStaffReviewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentSrtStaffReviewBindingNormalImpl;
import com.brimetec.dorlavio.databinding.FragmentSrtStaffReviewBindingSmallImpl;
import com.brimetec.dorlavio.databinding.FragmentSrtStaffReviewBindingXlargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffAssigmentCreatedSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffAssignmentReviewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffAssignmentReviewSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffAssignmentReviewSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffAttendanceReportTypeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffAttendanceStudentViewReportBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffAttendanceStudentViewReportBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffAttendanceStudentViewReportBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffAttendanceStudentViewReportFilterBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffAttendanceTypeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffContentLibraryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffContentLibraryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffContentLibraryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffContentLibraryDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffContentLibraryDetailsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffContentLibraryDetailsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffContentLibraryDetailsVideoBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffCreateAssignmentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffCreateAssignmentBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeeSummaryCollectedListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeeSummaryCollectedListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeeSummaryCollectedListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeeSummaryDuesListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeeSummaryDuesListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeeSummaryDuesListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeeSummaryListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeeSummaryListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeeSummaryListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeesDashBoardBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeesDashBoardBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeesDashBoardBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeesDashboardFilterBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeesSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeesSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeesSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeesTodaysCollectionBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeesTodaysCollectionBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffFeesTodaysCollectionBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffLoginPanelBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffReportClassListAttendanceDateRangeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffReportClassListAttendanceDateRangeBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffReportClassListAttendanceDateRangeBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffReportStaffListAttendanceDateRangeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffReportStaffListAttendanceDateRangeBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffReportStaffListAttendanceDateRangeBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffSelectionPanelLoginBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffSetPinPanelLoginBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffStudentViewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffStudentViewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffViewAssignmentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffViewAssignmentBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffViewAssignmentBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffViewStudentAnalyzeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffViewStudentAnalyzeBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffViewStudentAnalyzeBindingNormalImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffViewStudentAnalyzeBindingSmallImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffViewStudentAnalyzeBindingXlargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStaffsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentAssignmentReviewedBindingImpl;

/**
 * Chooses the generated binding for an inflated layout root. The choice depends on the layout id
 * and on the root view's tag, which names the resource folder the layout came from. Each qualifier
 * folder such as layout-large or layout-large-port has its own binding class, so the tag has to be
 * checked before construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 301 to 350 to their generated bindings, checking the tag of each layout variant.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent  component,
      View view, int internalId, Object tag) {
    // An id outside 301 to 350 matches no case and falls through to the null return below. An id
    // inside the range whose tag matches none of its variants throws instead. Callers therefore
    // see two different outcomes for "not handled here".
    switch(internalId) {
      // Every branch compares the tag as an exact string, so the order of the checks inside a case
      // does not change the result. At most one literal can equal a given tag. Each match builds a
      // new binding object; nothing is cached between calls.
      case 301: {
        // A null tag never matches, because the literal is the receiver of equals. It reaches the
        // throw below, and the message reads "Received: null". A tag that is not a String also
        // never matches and throws the same way.
        if ("layout/fragment_short_answer_preview_0".equals(tag)) {
          return new FragmentShortAnswerPreviewBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_short_answer_preview_0".equals(tag)) {
          return new FragmentShortAnswerPreviewBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_short_answer_preview_0".equals(tag)) {
          return new FragmentShortAnswerPreviewBindingLargeImpl(component, view);
        }
        // Only the three folders listed above are accepted for this layout. If a new qualified
        // copy of the layout file is added without a branch here, inflating it throws at this
        // point.
        throw new IllegalArgumentException("The tag for fragment_short_answer_preview is invalid. Received: " + tag);
      }
      case 302: {
        // "layout-large-port/..." and "layout-large/..." are different strings. A portrait
        // large-screen tag is never taken as the plain large variant, even though one prefixes the
        // other.
        if ("layout-large-port/fragment_skills_0".equals(tag)) {
          return new FragmentSkillsBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_skills_0".equals(tag)) {
          return new FragmentSkillsBindingLargeImpl(component, view);
        }
        if ("layout/fragment_skills_0".equals(tag)) {
          return new FragmentSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
      }
      case 303: {
        // This layout has only the unqualified variant. A tag from any qualifier folder, for
        // example layout-large, is rejected rather than mapped to the default binding.
        if ("layout/fragment_skills_preview_bottom_sheet_0".equals(tag)) {
          return new FragmentSkillsPreviewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skills_preview_bottom_sheet is invalid. Received: " + tag);
      }
      case 304: {
        // Only the default and large-port variants exist here. A
        // "layout-large/fragment_skool_beep_support_0" tag has no branch and throws.
        if ("layout/fragment_skool_beep_support_0".equals(tag)) {
          return new FragmentDorlaVioSupportBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_skool_beep_support_0".equals(tag)) {
          return new FragmentDorlaVioSupportBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_beep_support is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_skool_genie_guided_tour_first_panel_0".equals(tag)) {
          return new FragmentSkoolGenieGuidedTourFirstPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_guided_tour_first_panel is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_skool_genie_home_0".equals(tag)) {
          return new FragmentSkoolGenieHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_home is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_skool_genie_home_dialogue_0".equals(tag)) {
          return new FragmentSkoolGenieHomeDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_home_dialogue is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_skool_genie_intro_page1_0".equals(tag)) {
          return new FragmentSkoolGenieIntroPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_intro_page1 is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_skool_genie_intro_page2_0".equals(tag)) {
          return new FragmentSkoolGenieIntroPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_intro_page2 is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_skool_genie_intro_page3_0".equals(tag)) {
          return new FragmentSkoolGenieIntroPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_intro_page3 is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_skool_genie_intro_page4_0".equals(tag)) {
          return new FragmentSkoolGenieIntroPage4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_intro_page4 is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_skool_genie_intro_page5_0".equals(tag)) {
          return new FragmentSkoolGenieIntroPage5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_intro_page5 is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_skool_genie_list_all_0".equals(tag)) {
          return new FragmentSkoolGenieListAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_list_all is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_skool_genie_topic_search_home_panel_0".equals(tag)) {
          return new FragmentSkoolGenieTopicSearchHomePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_topic_search_home_panel is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_skool_genie_topic_search_panel_0".equals(tag)) {
          return new FragmentSkoolGenieTopicSearchPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_topic_search_panel is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_skool_genie_user_input_top_sheet_dialog_0".equals(tag)) {
          return new FragmentSkoolGenieUserInputTopSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skool_genie_user_input_top_sheet_dialog is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_slide_staff_review_0".equals(tag)) {
          return new FragmentSlideStaffReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_staff_review is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_sources_listing_panel_genie_dialog_0".equals(tag)) {
          return new FragmentSourcesListingPanelGenieDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sources_listing_panel_genie_dialog is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_sources_skool_genie_mobile_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSourcesSkoolGenieMobileBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sources_skool_genie_mobile_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_splash_intro_panel_0".equals(tag)) {
          return new FragmentSplashIntroPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_intro_panel is invalid. Received: " + tag);
      }
      case 321: {
        // This layout is split by the screen-size buckets small, normal, large and xlarge, plus
        // the unqualified folder. Five distinct tags map to five distinct classes, and none of
        // them covers another.
        if ("layout-normal/fragment_srt_staff_review_0".equals(tag)) {
          return new FragmentSrtStaffReviewBindingNormalImpl(component, view);
        }
        // The unqualified tag gets its own class even though all four size buckets also have one.
        // Removing any of the five branches makes views inflated from that folder throw.
        if ("layout/fragment_srt_staff_review_0".equals(tag)) {
          return new FragmentSrtStaffReviewBindingImpl(component, view);
        }
        if ("layout-large/fragment_srt_staff_review_0".equals(tag)) {
          return new FragmentSrtStaffReviewBindingLargeImpl(component, view);
        }
        if ("layout-xlarge/fragment_srt_staff_review_0".equals(tag)) {
          return new FragmentSrtStaffReviewBindingXlargeImpl(component, view);
        }
        if ("layout-small/fragment_srt_staff_review_0".equals(tag)) {
          return new FragmentSrtStaffReviewBindingSmallImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_srt_staff_review is invalid. Received: " + tag);
      }
      case 322: {
        // The tag literal and the binding class name must match the layout resource name exactly
        // as it is spelled, or the lookup falls through to the exception.
        if ("layout/fragment_staff_assigment_created_summary_0".equals(tag)) {
          return new FragmentStaffAssigmentCreatedSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_assigment_created_summary is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_staff_assignment_review_0".equals(tag)) {
          return new FragmentStaffAssignmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_assignment_review is invalid. Received: " + tag);
      }
      case 324: {
        // Only large-port and the default exist for this summary layout. A plain layout-large tag
        // is not accepted here, unlike the neighbouring attendance report at 326, which lists all
        // three.
        if ("layout-large-port/fragment_staff_assignment_review_summary_0".equals(tag)) {
          return new FragmentStaffAssignmentReviewSummaryBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_staff_assignment_review_summary_0".equals(tag)) {
          return new FragmentStaffAssignmentReviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_assignment_review_summary is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_staff_attendance_report_type_0".equals(tag)) {
          return new FragmentStaffAttendanceReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_attendance_report_type is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout-large-port/fragment_staff_attendance_student_view_report_0".equals(tag)) {
          return new FragmentStaffAttendanceStudentViewReportBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_staff_attendance_student_view_report_0".equals(tag)) {
          return new FragmentStaffAttendanceStudentViewReportBindingLargeImpl(component, view);
        }
        // In this case the default folder is checked last. Because the matching is exact, this
        // ordering has no effect on which binding is returned.
        if ("layout/fragment_staff_attendance_student_view_report_0".equals(tag)) {
          return new FragmentStaffAttendanceStudentViewReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_attendance_student_view_report is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_staff_attendance_student_view_report_filter_0".equals(tag)) {
          return new FragmentStaffAttendanceStudentViewReportFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_attendance_student_view_report_filter is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_staff_attendance_type_0".equals(tag)) {
          return new FragmentStaffAttendanceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_attendance_type is invalid. Received: " + tag);
      }
      case 329: {
        // The large variant is tested before large-port here but after it elsewhere. The prefix
        // overlap never matters, since equals compares whole strings.
        if ("layout-large/fragment_staff_content_library_0".equals(tag)) {
          return new FragmentStaffContentLibraryBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_staff_content_library_0".equals(tag)) {
          return new FragmentStaffContentLibraryBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_staff_content_library_0".equals(tag)) {
          return new FragmentStaffContentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_content_library is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout-large/fragment_staff_content_library_details_0".equals(tag)) {
          return new FragmentStaffContentLibraryDetailsBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_staff_content_library_details_0".equals(tag)) {
          return new FragmentStaffContentLibraryDetailsBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_staff_content_library_details_0".equals(tag)) {
          return new FragmentStaffContentLibraryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_content_library_details is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_staff_content_library_details_video_0".equals(tag)) {
          return new FragmentStaffContentLibraryDetailsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_content_library_details_video is invalid. Received: " + tag);
      }
      case 332: {
        // This layout exists only as default and large-port. A tag from layout-large reaches the
        // throw below.
        if ("layout-large-port/fragment_staff_create_assignment_0".equals(tag)) {
          return new FragmentStaffCreateAssignmentBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_staff_create_assignment_0".equals(tag)) {
          return new FragmentStaffCreateAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_create_assignment is invalid. Received: " + tag);
      }
      case 333: {
        // The three fee-summary listings (333 to 335) each accept the same three folders: default,
        // large and large-port. Adding a fourth folder to one of them requires a branch in that
        // case only.
        if ("layout-large/fragment_staff_fee_summary_collected_listing_0".equals(tag)) {
          return new FragmentStaffFeeSummaryCollectedListingBindingLargeImpl(component, view);
        }
        if ("layout/fragment_staff_fee_summary_collected_listing_0".equals(tag)) {
          return new FragmentStaffFeeSummaryCollectedListingBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_staff_fee_summary_collected_listing_0".equals(tag)) {
          return new FragmentStaffFeeSummaryCollectedListingBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_fee_summary_collected_listing is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout-large-port/fragment_staff_fee_summary_dues_listing_0".equals(tag)) {
          return new FragmentStaffFeeSummaryDuesListingBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_staff_fee_summary_dues_listing_0".equals(tag)) {
          return new FragmentStaffFeeSummaryDuesListingBindingLargeImpl(component, view);
        }
        if ("layout/fragment_staff_fee_summary_dues_listing_0".equals(tag)) {
          return new FragmentStaffFeeSummaryDuesListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_fee_summary_dues_listing is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout-large-port/fragment_staff_fee_summary_listing_0".equals(tag)) {
          return new FragmentStaffFeeSummaryListingBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_staff_fee_summary_listing_0".equals(tag)) {
          return new FragmentStaffFeeSummaryListingBindingLargeImpl(component, view);
        }
        if ("layout/fragment_staff_fee_summary_listing_0".equals(tag)) {
          return new FragmentStaffFeeSummaryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_fee_summary_listing is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout-large/fragment_staff_fees_dash_board_0".equals(tag)) {
          return new FragmentStaffFeesDashBoardBindingLargeImpl(component, view);
        }
        if ("layout/fragment_staff_fees_dash_board_0".equals(tag)) {
          return new FragmentStaffFeesDashBoardBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_staff_fees_dash_board_0".equals(tag)) {
          return new FragmentStaffFeesDashBoardBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_fees_dash_board is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_staff_fees_dashboard_filter_0".equals(tag)) {
          return new FragmentStaffFeesDashboardFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_fees_dashboard_filter is invalid. Received: " + tag);
      }
      case 338: {
        // The default binding is checked first here. With exact matching, a large-screen tag still
        // skips this branch and reaches its own class below.
        if ("layout/fragment_staff_fees_summary_0".equals(tag)) {
          return new FragmentStaffFeesSummaryBindingImpl(component, view);
        }
        if ("layout-large/fragment_staff_fees_summary_0".equals(tag)) {
          return new FragmentStaffFeesSummaryBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_staff_fees_summary_0".equals(tag)) {
          return new FragmentStaffFeesSummaryBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_fees_summary is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout-large/fragment_staff_fees_todays_collection_0".equals(tag)) {
          return new FragmentStaffFeesTodaysCollectionBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_staff_fees_todays_collection_0".equals(tag)) {
          return new FragmentStaffFeesTodaysCollectionBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_staff_fees_todays_collection_0".equals(tag)) {
          return new FragmentStaffFeesTodaysCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_fees_todays_collection is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_staff_login_panel_0".equals(tag)) {
          return new FragmentStaffLoginPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_login_panel is invalid. Received: " + tag);
      }
      case 341: {
        // The class-list and staff-list date-range reports (341 and 342) accept the same three
        // folders but check them in different orders. Either order returns the same class for a
        // given tag.
        if ("layout/fragment_staff_report_class_list_attendance_date_range_0".equals(tag)) {
          return new FragmentStaffReportClassListAttendanceDateRangeBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_staff_report_class_list_attendance_date_range_0".equals(tag)) {
          return new FragmentStaffReportClassListAttendanceDateRangeBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_staff_report_class_list_attendance_date_range_0".equals(tag)) {
          return new FragmentStaffReportClassListAttendanceDateRangeBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_report_class_list_attendance_date_range is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout-large/fragment_staff_report_staff_list_attendance_date_range_0".equals(tag)) {
          return new FragmentStaffReportStaffListAttendanceDateRangeBindingLargeImpl(component, view);
        }
        if ("layout/fragment_staff_report_staff_list_attendance_date_range_0".equals(tag)) {
          return new FragmentStaffReportStaffListAttendanceDateRangeBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_staff_report_staff_list_attendance_date_range_0".equals(tag)) {
          return new FragmentStaffReportStaffListAttendanceDateRangeBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_report_staff_list_attendance_date_range is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_staff_selection_panel_login_0".equals(tag)) {
          return new FragmentStaffSelectionPanelLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_selection_panel_login is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_staff_set_pin_panel_login_0".equals(tag)) {
          return new FragmentStaffSetPinPanelLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_set_pin_panel_login is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_staff_student_summary_0".equals(tag)) {
          return new FragmentStaffStudentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_student_summary is invalid. Received: " + tag);
      }
      case 346: {
        // Only default and large are mapped for the student view. A
        // "layout-large-port/fragment_staff_student_view_0" tag is rejected even though many
        // sibling layouts accept large-port.
        if ("layout/fragment_staff_student_view_0".equals(tag)) {
          return new FragmentStaffStudentViewBindingImpl(component, view);
        }
        if ("layout-large/fragment_staff_student_view_0".equals(tag)) {
          return new FragmentStaffStudentViewBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_student_view is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout-large-port/fragment_staff_view_assignment_0".equals(tag)) {
          return new FragmentStaffViewAssignmentBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_staff_view_assignment_0".equals(tag)) {
          return new FragmentStaffViewAssignmentBindingImpl(component, view);
        }
        if ("layout-large/fragment_staff_view_assignment_0".equals(tag)) {
          return new FragmentStaffViewAssignmentBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_view_assignment is invalid. Received: " + tag);
      }
      case 348: {
        // Like 321, this layout uses the four size buckets plus the unqualified folder. It has no
        // large-port variant, so such a tag throws.
        if ("layout-small/fragment_staff_view_student_analyze_0".equals(tag)) {
          return new FragmentStaffViewStudentAnalyzeBindingSmallImpl(component, view);
        }
        if ("layout-xlarge/fragment_staff_view_student_analyze_0".equals(tag)) {
          return new FragmentStaffViewStudentAnalyzeBindingXlargeImpl(component, view);
        }
        if ("layout-normal/fragment_staff_view_student_analyze_0".equals(tag)) {
          return new FragmentStaffViewStudentAnalyzeBindingNormalImpl(component, view);
        }
        if ("layout-large/fragment_staff_view_student_analyze_0".equals(tag)) {
          return new FragmentStaffViewStudentAnalyzeBindingLargeImpl(component, view);
        }
        // The unqualified branch comes last here. Screens of every size bucket have their own
        // folder above, so this branch is reached only by a tag that names the plain layout
        // folder.
        if ("layout/fragment_staff_view_student_analyze_0".equals(tag)) {
          return new FragmentStaffViewStudentAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_view_student_analyze is invalid. Received: " + tag);
      }
      case 349: {
        // The staff list accepts large, large-port and default. Any other qualifier, including
        // small or xlarge, throws.
        if ("layout-large/fragment_staffs_0".equals(tag)) {
          return new FragmentStaffsBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_staffs_0".equals(tag)) {
          return new FragmentStaffsBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_staffs_0".equals(tag)) {
          return new FragmentStaffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffs is invalid. Received: " + tag);
      }
      case 350: {
        // This is the last id in this method's range. Id 351 and above go to the null return
        // rather than to any exception.
        if ("layout/fragment_student_assignment_reviewed_0".equals(tag)) {
          return new FragmentStudentAssignmentReviewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_assignment_reviewed is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the cases 301 to 350. Every case above either
    // returns a binding or throws, so none of them falls through to here.
    return null;
  }

}

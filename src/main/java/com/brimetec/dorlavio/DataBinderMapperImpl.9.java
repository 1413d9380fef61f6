package com.brimetec.dorlavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.FragmentStudentContentLibraryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentContentLibraryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentContentLibraryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentContentLibraryDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentContentLibraryDetailsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentContentLibraryDetailsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentContentLibraryDetailsVideoBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentPrimaryContactBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentQuestionBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentQuestionInitiationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentQuestionTypeMcqBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentQuestionTypeMcqBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentQuestionTypeMcqBindingNormalImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentQuestionTypeMcqBindingSmallImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentQuestionTypeMcqBindingXlargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentRelationSelectionBottomSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentReviewedContentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentAfterStaffReviewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentAfterStaffReviewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentAfterStaffReviewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentAfterSubmissionBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentAfterSubmissionBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentAfterSubmissionBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewAssignmentBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewFeeSummaryListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewFeesSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewFeesSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewFeesSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewStudentSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentStudentViewStudentSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentSubmitEmiConfirmationBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSuccessCreateOrganisationPanelRegistrationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSwitchProfileBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentSwitchProfileBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentSwitchProfileBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentTextSizeChangePanelGenieDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentThirdPageBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentTimetableBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentTimetableBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentTimetableBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentTimetableListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentTimetableListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentTimetableListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentTimetableTypeSelectionBottomSheetFragmentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentTimetableVirtualClassBottomSheetFragmentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentTofStaffReviewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentTranslatePanelGenieDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentTranslatePanelGenieMobileBottomsheetdialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentTransportMembersTabBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentUnableToDeleteChildBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentUploadContentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentUploadContentBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentUploadContentBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentUploadSolutionBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentVerifyAttachToChapterBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentVideosPanelGenieBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewAttachmentsDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewAttachmentsDialogBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentViewAttachmentsDialogBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassFeeTypeFilterBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassFeesFilterBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryCollectedListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryCollectedListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryCollectedListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryDuesListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryDuesListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryDuesListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentViewDetailsHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewResultsSkoolGenieMobileBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewSkoolGenieBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewsHomeWorkBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentViewsHomeWorkBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentViewsHomeWorkBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentVisibilitySelectorBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentVoiceInputDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentVoiceInputMobileBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentWelcomeToDorlaVioBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.HeaderSkoolgenieMobileBindingImpl;
import com.brimetec.dorlavio.databinding.InTimeOutTimeLayoutBindingImpl;

/**
 * Maps a layout id and a view tag to a generated binding class. This part covers ids 351 to 400.
 * Each id stands for one layout name. Each tag string names which resource-qualified copy of that
 * layout the view came from, so one id can lead to several binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks and builds the binding for a layout tag, for internal ids 351 to 400.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns a new binding or throws. Only an id with no case here
    // reaches the final return. The id and the tag must agree. For example, id 371 with tag
    // "layout-large/fragment_timetable_0" builds FragmentTimetableBindingLargeImpl. Id 372 with
    // that same tag matches none of its three strings and throws.
    switch(internalId) {
      // Ids in this method run from 351 to 400 with no gaps. Each layout name appears under
      // exactly one id.
      case  351: {
        // The string literal is the receiver of equals, so a null tag never throws a
        // NullPointerException here. Neither does a tag that is not a String. Such a tag simply
        // fails every check in its case and reaches the throw. Matching is exact and
        // case-sensitive, including the "_0" suffix, so a tag with a different suffix also fails.
        if ("layout/fragment_student_content_library_0".equals(tag)) {
          // A new binding is built on every matching call, and the component and view are passed
          // to it as received. Nothing is cached or reused in this method.
          return new FragmentStudentContentLibraryBindingImpl(component, view);
        }
        if ("layout-large/fragment_student_content_library_0".equals(tag)) {
          return new FragmentStudentContentLibraryBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_student_content_library_0".equals(tag)) {
          return new FragmentStudentContentLibraryBindingLargePortImpl(component, view);
        }
        // Reached for any tag this case has no binding class for, including null. String
        // concatenation turns a null tag into the text "null", so the message still shows what was
        // received next to the layout name.
        throw new IllegalArgumentException("The tag for fragment_student_content_library is invalid. Received: " + tag);
      }
      case  352: {
        // Branch order inside a case has no effect. Each test is an exact string match, and the
        // tags within one case all differ, so at most one branch can match. This is why the cases
        // in this method list their variants in different orders with the same result. Branches
        // can be reordered freely.
        if ("layout-large/fragment_student_content_library_details_0".equals(tag)) {
          return new FragmentStudentContentLibraryDetailsBindingLargeImpl(component, view);
        }
        if ("layout/fragment_student_content_library_details_0".equals(tag)) {
          return new FragmentStudentContentLibraryDetailsBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_student_content_library_details_0".equals(tag)) {
          return new FragmentStudentContentLibraryDetailsBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_content_library_details is invalid. Received: " + tag);
      }
      // This layout has only a base "layout/" variant here. A qualified copy, such as one under
      // layout-large, would produce a tag this case does not list. Such a copy needs its own
      // branch and binding class added here, or binding it throws below.
      case  353: {
        if ("layout/fragment_student_content_library_details_video_0".equals(tag)) {
          return new FragmentStudentContentLibraryDetailsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_content_library_details_video is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/fragment_student_primary_contact_bottom_sheet_0".equals(tag)) {
          return new FragmentStudentPrimaryContactBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_primary_contact_bottom_sheet is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/fragment_student_question_0".equals(tag)) {
          return new FragmentStudentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_question is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/fragment_student_question_initiation_0".equals(tag)) {
          return new FragmentStudentQuestionInitiationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_question_initiation is invalid. Received: " + tag);
      }
      case  357: {
        // This is the only case in this range with size buckets beyond large. xlarge, large,
        // normal, small and the unqualified default each map to their own class. Which copy of the
        // layout produced the tag is not decided here. If a branch is removed while its layout
        // copy still exists, views inflated from that copy throw below.
        if ("layout-xlarge/fragment_student_question_type_mcq_0".equals(tag)) {
          return new FragmentStudentQuestionTypeMcqBindingXlargeImpl(component, view);
        }
        if ("layout-large/fragment_student_question_type_mcq_0".equals(tag)) {
          return new FragmentStudentQuestionTypeMcqBindingLargeImpl(component, view);
        }
        if ("layout-normal/fragment_student_question_type_mcq_0".equals(tag)) {
          return new FragmentStudentQuestionTypeMcqBindingNormalImpl(component, view);
        }
        // The unqualified "layout/" tag still needs its own exact match. It is not a catch-all for
        // tags the other four branches miss. An unlisted qualifier falls through to the throw.
        if ("layout/fragment_student_question_type_mcq_0".equals(tag)) {
          return new FragmentStudentQuestionTypeMcqBindingImpl(component, view);
        }
        if ("layout-small/fragment_student_question_type_mcq_0".equals(tag)) {
          return new FragmentStudentQuestionTypeMcqBindingSmallImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_question_type_mcq is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/fragment_student_relation_selection_bottom_sheet_0".equals(tag)) {
          return new FragmentStudentRelationSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_relation_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_student_reviewed_content_0".equals(tag)) {
          return new FragmentStudentReviewedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_reviewed_content is invalid. Received: " + tag);
      }
      // Three-copy layouts map default, layout-large and layout-large-port to separate classes.
      // The large-port tag is a different string from the large tag. A view tagged large-port
      // therefore gets the LargePort class and never the Large one. A layout with only default and
      // large copies would reject a large-port tag here.
      case  360: {
        if ("layout/fragment_student_view_assignment_0".equals(tag)) {
          return new FragmentStudentViewAssignmentBindingImpl(component, view);
        }
        if ("layout-large/fragment_student_view_assignment_0".equals(tag)) {
          return new FragmentStudentViewAssignmentBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_student_view_assignment_0".equals(tag)) {
          return new FragmentStudentViewAssignmentBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_view_assignment is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout-large-port/fragment_student_view_assignment_after_staff_review_0".equals(tag)) {
          return new FragmentStudentViewAssignmentAfterStaffReviewBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_student_view_assignment_after_staff_review_0".equals(tag)) {
          return new FragmentStudentViewAssignmentAfterStaffReviewBindingLargeImpl(component, view);
        }
        if ("layout/fragment_student_view_assignment_after_staff_review_0".equals(tag)) {
          return new FragmentStudentViewAssignmentAfterStaffReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_view_assignment_after_staff_review is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout-large/fragment_student_view_assignment_after_submission_0".equals(tag)) {
          return new FragmentStudentViewAssignmentAfterSubmissionBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_student_view_assignment_after_submission_0".equals(tag)) {
          return new FragmentStudentViewAssignmentAfterSubmissionBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_student_view_assignment_after_submission_0".equals(tag)) {
          return new FragmentStudentViewAssignmentAfterSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_view_assignment_after_submission is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_student_view_fee_summary_listing_0".equals(tag)) {
          return new FragmentStudentViewFeeSummaryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_view_fee_summary_listing is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout-large-port/fragment_student_view_fees_summary_0".equals(tag)) {
          return new FragmentStudentViewFeesSummaryBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_student_view_fees_summary_0".equals(tag)) {
          return new FragmentStudentViewFeesSummaryBindingLargeImpl(component, view);
        }
        if ("layout/fragment_student_view_fees_summary_0".equals(tag)) {
          return new FragmentStudentViewFeesSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_view_fees_summary is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout-large/fragment_student_view_student_summary_0".equals(tag)) {
          return new FragmentStudentViewStudentSummaryBindingLargeImpl(component, view);
        }
        if ("layout/fragment_student_view_student_summary_0".equals(tag)) {
          return new FragmentStudentViewStudentSummaryBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_student_view_student_summary_0".equals(tag)) {
          return new FragmentStudentViewStudentSummaryBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_view_student_summary is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_submit_emi_confirmation_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSubmitEmiConfirmationBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_emi_confirmation_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/fragment_success_create_organisation_panel_registration_0".equals(tag)) {
          return new FragmentSuccessCreateOrganisationPanelRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_create_organisation_panel_registration is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout-large/fragment_switch_profile_0".equals(tag)) {
          return new FragmentSwitchProfileBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_switch_profile_0".equals(tag)) {
          return new FragmentSwitchProfileBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_switch_profile_0".equals(tag)) {
          return new FragmentSwitchProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_profile is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/fragment_text_size_change_panel_genie_dialog_0".equals(tag)) {
          return new FragmentTextSizeChangePanelGenieDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_size_change_panel_genie_dialog is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/fragment_third_page_0".equals(tag)) {
          return new FragmentThirdPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_page is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout-large-port/fragment_timetable_0".equals(tag)) {
          return new FragmentTimetableBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_timetable_0".equals(tag)) {
          return new FragmentTimetableBindingImpl(component, view);
        }
        if ("layout-large/fragment_timetable_0".equals(tag)) {
          return new FragmentTimetableBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/fragment_timetable_listing_0".equals(tag)) {
          return new FragmentTimetableListingBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_timetable_listing_0".equals(tag)) {
          return new FragmentTimetableListingBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_timetable_listing_0".equals(tag)) {
          return new FragmentTimetableListingBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable_listing is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/fragment_timetable_type_selection_bottom_sheet_fragment_0".equals(tag)) {
          return new FragmentTimetableTypeSelectionBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable_type_selection_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/fragment_timetable_virtual_class_bottom_sheet_fragment_0".equals(tag)) {
          return new FragmentTimetableVirtualClassBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable_virtual_class_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/fragment_tof_staff_review_0".equals(tag)) {
          return new FragmentTofStaffReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tof_staff_review is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/fragment_translate_panel_genie_dialog_0".equals(tag)) {
          return new FragmentTranslatePanelGenieDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate_panel_genie_dialog is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/fragment_translate_panel_genie_mobile_bottomsheetdialog_0".equals(tag)) {
          return new FragmentTranslatePanelGenieMobileBottomsheetdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate_panel_genie_mobile_bottomsheetdialog is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/fragment_transport_members_tab_0".equals(tag)) {
          return new FragmentTransportMembersTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_members_tab is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/fragment_unable_to_delete_child_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentUnableToDeleteChildBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unable_to_delete_child_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // As in every multi-variant case, the large branch coming first has no effect. The tags are
      // distinct exact strings.
      case  380: {
        if ("layout/fragment_upload_content_0".equals(tag)) {
          return new FragmentUploadContentBindingImpl(component, view);
        }
        if ("layout-large/fragment_upload_content_0".equals(tag)) {
          return new FragmentUploadContentBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_upload_content_0".equals(tag)) {
          return new FragmentUploadContentBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_content is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/fragment_upload_solution_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentUploadSolutionBottomSheetDialogBindingImpl(component, view);
        }
        // Default, large and large-port each get their own class. A tag from any other qualifier
        // throws.
        throw new IllegalArgumentException("The tag for fragment_upload_solution_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  382: {
        // Same three variants as above. The large-port check coming first does not let it shadow
        // the plain large tag.
        if ("layout/fragment_verify_attach_to_chapter_0".equals(tag)) {
          return new FragmentVerifyAttachToChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_attach_to_chapter is invalid. Received: " + tag);
      }
      case  383: {
        // Class names capitalise each underscore-separated word of the layout name.
        // "bottomsheetdialog" has no underscores, so it stays one word. The class is therefore
        // FragmentTranslatePanelGenieMobileBottomsheetdialogBindingImpl, not BottomSheetDialog.
        if ("layout/fragment_videos_panel_genie_0".equals(tag)) {
          return new FragmentVideosPanelGenieBindingImpl(component, view);
        }
        // Three variants. Adding a fourth layout copy needs a branch here, or its tag throws.
        throw new IllegalArgumentException("The tag for fragment_videos_panel_genie is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout-large/fragment_view_attachments_dialog_0".equals(tag)) {
          return new FragmentViewAttachmentsDialogBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_view_attachments_dialog_0".equals(tag)) {
          return new FragmentViewAttachmentsDialogBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_view_attachments_dialog_0".equals(tag)) {
          return new FragmentViewAttachmentsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_attachments_dialog is invalid. Received: " + tag);
      }
      // The layout name is "views_home_work", with the extra "s" and split "home_work". A tag must
      // match it exactly, so "view_homework" would not match.
      case  385: {
        if ("layout/fragment_view_class_fee_type_filter_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentViewClassFeeTypeFilterBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_class_fee_type_filter_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // This is the last id this method handles. Any id above it falls through to the null return.
      case  386: {
        if ("layout/fragment_view_class_fees_filter_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentViewClassFeesFilterBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_class_fees_filter_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout-large/fragment_view_class_staff_summary_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_view_class_staff_summary_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_view_class_staff_summary_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_class_staff_summary is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout-large-port/fragment_view_class_staff_summary_collected_listing_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryCollectedListingBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_view_class_staff_summary_collected_listing_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryCollectedListingBindingLargeImpl(component, view);
        }
        if ("layout/fragment_view_class_staff_summary_collected_listing_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryCollectedListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_class_staff_summary_collected_listing is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/fragment_view_class_staff_summary_dues_listing_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryDuesListingBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_view_class_staff_summary_dues_listing_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryDuesListingBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_view_class_staff_summary_dues_listing_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryDuesListingBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_class_staff_summary_dues_listing is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout-large-port/fragment_view_class_staff_summary_listing_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryListingBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_view_class_staff_summary_listing_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryListingBindingImpl(component, view);
        }
        if ("layout-large/fragment_view_class_staff_summary_listing_0".equals(tag)) {
          return new FragmentViewClassStaffSummaryListingBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_class_staff_summary_listing is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/fragment_view_details_homework_0".equals(tag)) {
          return new FragmentViewDetailsHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_details_homework is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/fragment_view_results_skool_genie_mobile_0".equals(tag)) {
          return new FragmentViewResultsSkoolGenieMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_results_skool_genie_mobile is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/fragment_view_skool_genie_0".equals(tag)) {
          return new FragmentViewSkoolGenieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_skool_genie is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/fragment_views_home_work_0".equals(tag)) {
          return new FragmentViewsHomeWorkBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_views_home_work_0".equals(tag)) {
          return new FragmentViewsHomeWorkBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_views_home_work_0".equals(tag)) {
          return new FragmentViewsHomeWorkBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_views_home_work is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/fragment_visibility_selector_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentVisibilitySelectorBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visibility_selector_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/fragment_voice_input_dialog_0".equals(tag)) {
          return new FragmentVoiceInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_input_dialog is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/fragment_voice_input_mobile_0".equals(tag)) {
          return new FragmentVoiceInputMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_input_mobile is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/fragment_welcome_to_skool_beep_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentWelcomeToDorlaVioBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_to_skool_beep_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/header_skoolgenie_mobile_0".equals(tag)) {
          return new HeaderSkoolgenieMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_skoolgenie_mobile is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/in_time_out_time_layout_0".equals(tag)) {
          return new InTimeOutTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_time_out_time_layout is invalid. Received: " + tag);
      }
    }
    // Only ids outside 351 to 400 get here, since every case above ends in a return or a throw. A
    // null result therefore only ever comes from an id this method has no case for. An exception
    // only ever comes from a known id paired with a tag it has no branch for.
    return null;
  }

}

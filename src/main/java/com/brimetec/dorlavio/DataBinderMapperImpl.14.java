package com.brimetec.dorlavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.LayoutPanelSerialNumberInfoBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutParentReportCardSearchBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutPaymentSummaryCartBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutPaymentsuccessOrderBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutPaymentsuccessPaymentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutPerformanceStatusBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutQuizGuidedBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutQuizPlaywithFriendBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutQuizShareBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutQuizShareBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutQuizShareBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutQuizhomeLeaderboardBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutReferenceTextNotesBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutReportInputMarkBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutReportsCustomKeyboardLayoutBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutReviewedAnswerScoreBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSecondaryContactBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSecondaryContactViewStudentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSevenElementFileAttachmentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutShippingaddressMyorderBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSingleElementFileAttachmentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSixElementFileAttachmentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSkillsGuidedBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSkillviewBottomButtonBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSkillviewBottomButtonBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutSkillviewBottomButtonBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSourcesMobileBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSpinnerSortBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutStaffReviewCompletionBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutStreakBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutStudentAssignmentQuestionNavigationBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutStudentContentLibrarySearchSecondaryBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutStudentSummarySearchBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSubscribedItemCourseBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSubscriptionCouponAppliedBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSubscriptionCouponAppliedBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutSubscriptionPaymentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSubscriptionViewBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSubscriptionViewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutSubscriptionViewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutSubscriptionViewCoursedetailsBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutSubscriptionViewCoursedetailsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutSubscriptionViewCoursedetailsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutTestimonialsBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutTestimonialsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutTestimonialsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutThreeElementFileAttachmentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutTopicGenieSwitcherBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutTransportMembersSettingsMenuBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutTransportNoContentsBindingImpl;

/**
 * Chooses a concrete ViewDataBinding for an (id, tag) pair. The id selects the layout, and the
 * tag's "layout", "layout-large" or "layout-large-port" directory prefix selects among that
 * layout's variants. Lookups here never fall back: an exact match is required for every layout and
 * variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout's internal id and tag to the matching generated binding class,
  // throwing when the tag does not match an expected layout variant.
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 601 through 650 are handled here, one layout name per id. Each case compares the
    // tag against exact strings for that layout alone, so an id and a tag from two different
    // layouts never produce a binding; they throw instead.
    switch(internalId) {
      case  601: {
        // The literal is on the left, so a null tag compares false instead of raising
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below
        // like any other mismatch. The tag must equal the string exactly, prefix and "_0"
        // included. For example, "layout-large/layout_panel_serial_number_info_0" with id 601
        // throws, because only the plain "layout/" form is accepted for this id.
        if ("layout/layout_panel_serial_number_info_0".equals(tag)) {
          // A new binding instance is built on every successful call. component and view are
          // passed straight through with no checks here.
          return new LayoutPanelSerialNumberInfoBindingImpl(component, view);
        }
        // Concatenation turns a null tag into the text "null", so the message always shows what
        // arrived. The layout name in the message has no directory prefix or "_0" suffix, unlike
        // the tag it was checked against.
        throw new IllegalArgumentException("The tag for layout_panel_serial_number_info is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/layout_panel_splash_background_0".equals(tag)) {
          return new LayoutPanelSplashBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_panel_splash_background is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/layout_parent_report_card_search_0".equals(tag)) {
          return new LayoutParentReportCardSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parent_report_card_search is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/layout_payment_summary_cart_0".equals(tag)) {
          return new LayoutPaymentSummaryCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_summary_cart is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/layout_paymentsuccess_order_0".equals(tag)) {
          return new LayoutPaymentsuccessOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paymentsuccess_order is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/layout_paymentsuccess_payment_0".equals(tag)) {
          return new LayoutPaymentsuccessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paymentsuccess_payment is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/layout_performance_status_0".equals(tag)) {
          return new LayoutPerformanceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_performance_status is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/layout_quiz_guided_0".equals(tag)) {
          return new LayoutQuizGuidedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_guided is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/layout_quiz_playwith_friend_0".equals(tag)) {
          return new LayoutQuizPlaywithFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_playwith_friend is invalid. Received: " + tag);
      }
      // Three resource variants share id 610. The tag's directory part decides which class is
      // built: "layout/" gives the default binding, "layout-large-port/" the large portrait one,
      // and "layout-large/" the large one. Every test is an exact string match, so no tag can
      // satisfy two of them, and the order of the three checks does not change the result.
      case  610: {
        if ("layout/layout_quiz_share_0".equals(tag)) {
          return new LayoutQuizShareBindingImpl(component, view);
        }
        if ("layout-large-port/layout_quiz_share_0".equals(tag)) {
          return new LayoutQuizShareBindingLargePortImpl(component, view);
        }
        if ("layout-large/layout_quiz_share_0".equals(tag)) {
          return new LayoutQuizShareBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_share is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/layout_quizhome_leaderboard_0".equals(tag)) {
          return new LayoutQuizhomeLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quizhome_leaderboard is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/layout_rassignment_eview_list_0".equals(tag)) {
          return new LayoutRassignmentEviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rassignment_eview_list is invalid. Received: " + tag);
      }
      // Same three-variant shape as 610, with the checks in a different order, which is harmless
      // for the same reason. A tag from any other qualified directory, such as a landscape-only
      // folder, is not listed and throws.
      case  613: {
        if ("layout/layout_reference_text_notes_0".equals(tag)) {
          return new LayoutReferenceTextNotesBindingImpl(component, view);
        }
        if ("layout-large/layout_reference_text_notes_0".equals(tag)) {
          return new LayoutReferenceTextNotesBindingLargeImpl(component, view);
        }
        if ("layout-large-port/layout_reference_text_notes_0".equals(tag)) {
          return new LayoutReferenceTextNotesBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reference_text_notes is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/layout_report_card_no_contents_0".equals(tag)) {
          return new LayoutReportCardNoContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_card_no_contents is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/layout_report_input_mark_0".equals(tag)) {
          return new LayoutReportInputMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_input_mark is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/layout_reports_card_search_0".equals(tag)) {
          return new LayoutReportsCardSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reports_card_search is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/layout_reports_custom_keyboard_layout_0".equals(tag)) {
          return new LayoutReportsCustomKeyboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reports_custom_keyboard_layout is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/layout_reviewed_answer_score_0".equals(tag)) {
          return new LayoutReviewedAnswerScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reviewed_answer_score is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/layout_secondary_contact_0".equals(tag)) {
          return new LayoutSecondaryContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secondary_contact is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/layout_secondary_contact_view_student_0".equals(tag)) {
          return new LayoutSecondaryContactViewStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secondary_contact_view_student is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/layout_seven_element_file_attachment_0".equals(tag)) {
          return new LayoutSevenElementFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seven_element_file_attachment is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/layout_shippingaddress_myorder_0".equals(tag)) {
          return new LayoutShippingaddressMyorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shippingaddress_myorder is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/layout_single_element_file_attachment_0".equals(tag)) {
          return new LayoutSingleElementFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_element_file_attachment is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/layout_six_element_file_attachment_0".equals(tag)) {
          return new LayoutSixElementFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_six_element_file_attachment is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/layout_skills_guided_0".equals(tag)) {
          return new LayoutSkillsGuidedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skills_guided is invalid. Received: " + tag);
      }
      // The large-port test comes first here. Exact matching means "layout-large-port/..." can
      // never be taken by the "layout-large/..." test, so reordering these branches is safe.
      case  626: {
        if ("layout-large-port/layout_skillview_bottom_button_0".equals(tag)) {
          return new LayoutSkillviewBottomButtonBindingLargePortImpl(component, view);
        }
        if ("layout-large/layout_skillview_bottom_button_0".equals(tag)) {
          return new LayoutSkillviewBottomButtonBindingLargeImpl(component, view);
        }
        if ("layout/layout_skillview_bottom_button_0".equals(tag)) {
          return new LayoutSkillviewBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skillview_bottom_button is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/layout_solution_student_submitted_0".equals(tag)) {
          return new LayoutSolutionStudentSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_solution_student_submitted is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/layout_sources_mobile_0".equals(tag)) {
          return new LayoutSourcesMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sources_mobile is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/layout_spinner_sort_0".equals(tag)) {
          return new LayoutSpinnerSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinner_sort is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/layout_staff_review_completion_0".equals(tag)) {
          return new LayoutStaffReviewCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_staff_review_completion is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/layout_streak_0".equals(tag)) {
          return new LayoutStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_streak is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/layout_student_assignment_details_0".equals(tag)) {
          return new LayoutStudentAssignmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_assignment_details is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/layout_student_assignment_details_with_submission_date_0".equals(tag)) {
          return new LayoutStudentAssignmentDetailsWithSubmissionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_assignment_details_with_submission_date is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/layout_student_assignment_question_navigation_0".equals(tag)) {
          return new LayoutStudentAssignmentQuestionNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_assignment_question_navigation is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/layout_student_assignment_subject_details_0".equals(tag)) {
          return new LayoutStudentAssignmentSubjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_assignment_subject_details is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/layout_student_assignment_summary_0".equals(tag)) {
          return new LayoutStudentAssignmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_assignment_summary is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/layout_student_content_library_search_0".equals(tag)) {
          return new LayoutStudentContentLibrarySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_content_library_search is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/layout_student_content_library_search_secondary_0".equals(tag)) {
          return new LayoutStudentContentLibrarySearchSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_content_library_search_secondary is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/layout_student_summary_search_0".equals(tag)) {
          return new LayoutStudentSummarySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_summary_search is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/layout_subscribed_item_course_0".equals(tag)) {
          return new LayoutSubscribedItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscribed_item_course is invalid. Received: " + tag);
      }
      // This layout has only the default and the large-port variants. A
      // "layout-large/layout_subscription_coupon_applied_0" tag therefore throws rather than
      // falling back to the default binding.
      case  641: {
        if ("layout/layout_subscription_coupon_applied_0".equals(tag)) {
          return new LayoutSubscriptionCouponAppliedBindingImpl(component, view);
        }
        if ("layout-large-port/layout_subscription_coupon_applied_0".equals(tag)) {
          return new LayoutSubscriptionCouponAppliedBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_coupon_applied is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/layout_subscription_payment_summary_0".equals(tag)) {
          return new LayoutSubscriptionPaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_payment_summary is invalid. Received: " + tag);
      }
      // Three variants of layout_subscription_view. Each branch's class has to match its
      // directory: swapping two constructors would still compile but would bind a view inflated
      // from one layout with another layout's binding.
      case  643: {
        if ("layout-large-port/layout_subscription_view_0".equals(tag)) {
          return new LayoutSubscriptionViewBindingLargePortImpl(component, view);
        }
        if ("layout-large/layout_subscription_view_0".equals(tag)) {
          return new LayoutSubscriptionViewBindingLargeImpl(component, view);
        }
        if ("layout/layout_subscription_view_0".equals(tag)) {
          return new LayoutSubscriptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_view is invalid. Received: " + tag);
      }
      // Three variants. The default test comes first here, which has no effect on the outcome
      // because the three strings are distinct.
      case  644: {
        if ("layout/layout_subscription_view_coursedetails_0".equals(tag)) {
          return new LayoutSubscriptionViewCoursedetailsBindingImpl(component, view);
        }
        if ("layout-large/layout_subscription_view_coursedetails_0".equals(tag)) {
          return new LayoutSubscriptionViewCoursedetailsBindingLargeImpl(component, view);
        }
        if ("layout-large-port/layout_subscription_view_coursedetails_0".equals(tag)) {
          return new LayoutSubscriptionViewCoursedetailsBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_view_coursedetails is invalid. Received: " + tag);
      }
      // Same three-variant pattern for layout_testimonials. No branch falls back to another, so
      // each qualified directory that holds this layout needs its own exact tag test.
      case  645: {
        if ("layout-large/layout_testimonials_0".equals(tag)) {
          return new LayoutTestimonialsBindingLargeImpl(component, view);
        }
        if ("layout-large-port/layout_testimonials_0".equals(tag)) {
          return new LayoutTestimonialsBindingLargePortImpl(component, view);
        }
        if ("layout/layout_testimonials_0".equals(tag)) {
          return new LayoutTestimonialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_testimonials is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/layout_three_element_file_attachment_0".equals(tag)) {
          return new LayoutThreeElementFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_three_element_file_attachment is invalid. Received: " + tag);
      }
      // Two variants only, default and large-port, the same as 641. A "layout-large/" tag for this
      // layout throws.
      case  647: {
        if ("layout-large-port/layout_title_assignmentid_score_0".equals(tag)) {
          return new LayoutTitleAssignmentidScoreBindingLargePortImpl(component, view);
        }
        if ("layout/layout_title_assignmentid_score_0".equals(tag)) {
          return new LayoutTitleAssignmentidScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_assignmentid_score is invalid. Received: " + tag);
      }
      // Single-variant cases like this accept exactly one tag string. Renaming the layout resource
      // changes that string, so the literal, the message and the binding class must all change
      // together or every inflation of the layout throws.
      case  648: {
        if ("layout/layout_topic_genie_switcher_0".equals(tag)) {
          return new LayoutTopicGenieSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_genie_switcher is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/layout_transport_members_settings_menu_0".equals(tag)) {
          return new LayoutTransportMembersSettingsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transport_members_settings_menu is invalid. Received: " + tag);
      }
      // Last id handled by this method. An id above 650, or below 601, gets null from the return
      // after the switch, not an exception.
      case  650: {
        if ("layout/layout_transport_no_contents_0".equals(tag)) {
          return new LayoutTransportNoContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transport_no_contents is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases 601–650. A known id with a bad tag
    // throws, but an unknown id returns null. Callers must treat null as "not handled by this
    // method" rather than as an error.
    return null;
  }
}

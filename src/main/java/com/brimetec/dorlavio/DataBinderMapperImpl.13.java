package com.brimetec.dorlavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionAnalyzeBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionToolbarBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeMcqBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeTrueOrFalseBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentReviewTofOptionsBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutBookmarkShimmerBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutBooksGuidedBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutBundleSubscriptionsListBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutBundleSubscriptionsListBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutBundleSubscriptionsListBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutCartApplyCouponBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutCartCouponAppliedBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutChooseImageContentLibraryBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutClosingdatetimeBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutClosingdatetimeBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutCmsPageItemBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutCompletionSubmittedViewBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutCourseDetailsSubscribedOrExpiredTextBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutCourseDetailsSubscribedOrExpiredTextBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutCourseDetailsSubscribedOrExpiredTextBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutCourseItemSubscribedOrExpiredBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutCourseItemSubscribedOrExpiredBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutCourseItemSubscribedOrExpiredBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutDayNamesWeekBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutDeviceInfoBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutEightElementFileAttachmentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutFeeTypesBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutFeesDetailsItemBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutFilePreviewInUploadContentLibraryBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutFiveElementFileAttachmentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutFourElementFileAttachmentBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutHomeQuizSearchBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutImagePoolSearchBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutItemCartBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutItemInfoBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutItemOrderBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutItemOrderBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutItemOrderBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutLearnGuidedBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutLinkPreviewBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutMcqPrevAnswersBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutMcqPrevAnswersBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutMcqPrevAnswersBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutMenuHelpExpandedBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutMenuHelpExpandedBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutMenuHelpExpandedBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutMobileTopicGenieSwitcherBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutMoreOptionsHomeworkItemBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutMoreSgMobileBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutMyActivitiesRecentsBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutMycartCouponBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutMyorderPaymentDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutOrderDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutOrganisationExpandedBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutOrganisationExpandedBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutOrganisationExpandedBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutOrganisationLogoBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutPanelLoginSettingsBindingImpl;

/**
 * Maps layout identifiers to their generated binding implementations,
 * checking each tag against the expected layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated layout root whose internal id is between 551 and 600. The
   * id picks the layout, and the tag on the root view picks which resource-folder variant of that
   * layout was inflated. A match returns a new binding. A known id with an unmatched tag throws
   * IllegalArgumentException. Any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall through into the
    // next one. Keep that shape when adding a case.
    switch(internalId) {
      case  551: {
        // The literal is the receiver of equals, so a null tag just compares false and reaches the
        // throw below instead of raising a NullPointerException. Tags have the form "<resource
        // folder>/<layout name>_0" and must match exactly, so a different folder qualifier or
        // suffix does not match.
        if ("layout/layout_assignment_question_analyze_0".equals(tag)) {
          // Most layouts here pass the root view straight to the constructor. Only the three
          // question-type layouts below pass an array.
          return new LayoutAssignmentQuestionAnalyzeBindingImpl(component, view);
        }
        // Reached when the tag is null or is not one of this layout's expected strings. The
        // message names the layout without folder or suffix and appends the received tag, which
        // prints as "null" when the tag is null.
        throw new IllegalArgumentException("The tag for layout_assignment_question_analyze is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/layout_assignment_question_toolbar_0".equals(tag)) {
          return new LayoutAssignmentQuestionToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assignment_question_toolbar is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/layout_assignment_question_type_fill_in_the_blanks_0".equals(tag)) {
          // This binding's constructor takes an array of views, so the single root is wrapped in a
          // one-element array. The next two layouts do the same.
          return new LayoutAssignmentQuestionTypeFillInTheBlanksBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_assignment_question_type_fill_in_the_blanks is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/layout_assignment_question_type_mcq_0".equals(tag)) {
          return new LayoutAssignmentQuestionTypeMcqBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_assignment_question_type_mcq is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/layout_assignment_question_type_true_or_false_0".equals(tag)) {
          return new LayoutAssignmentQuestionTypeTrueOrFalseBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_assignment_question_type_true_or_false is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/layout_assignment_review_mcq_options_0".equals(tag)) {
          return new LayoutAssignmentReviewMcqOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assignment_review_mcq_options is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/layout_assignment_review_tof_options_0".equals(tag)) {
          return new LayoutAssignmentReviewTofOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assignment_review_tof_options is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/layout_attendance_search_0".equals(tag)) {
          return new LayoutAttendanceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attendance_search is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/layout_bookmark_shimmer_0".equals(tag)) {
          return new LayoutBookmarkShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bookmark_shimmer is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/layout_books_guided_0".equals(tag)) {
          return new LayoutBooksGuidedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_books_guided is invalid. Received: " + tag);
      }
      case  561: {
        // Layouts with several folder variants test one exact tag per variant. The strings all
        // differ, so at most one can match, and the order of the checks does not change the
        // result.
        if ("layout-large/layout_bundle_subscriptions_list_0".equals(tag)) {
          return new LayoutBundleSubscriptionsListBindingLargeImpl(component, view);
        }
        if ("layout/layout_bundle_subscriptions_list_0".equals(tag)) {
          return new LayoutBundleSubscriptionsListBindingImpl(component, view);
        }
        if ("layout-large-port/layout_bundle_subscriptions_list_0".equals(tag)) {
          return new LayoutBundleSubscriptionsListBindingLargePortImpl(component, view);
        }
        // A new folder variant of this layout needs its exact tag checked before this throw, or
        // inflating that variant fails here.
        throw new IllegalArgumentException("The tag for layout_bundle_subscriptions_list is invalid. Received: " + tag);
      }
      case  562: {
        // This layout has only the default and large-port variants. A "layout-large" tag is
        // rejected here even though other layouts in this block accept one.
        if ("layout-large-port/layout_calendar_reminder_listing_0".equals(tag)) {
          return new LayoutCalendarReminderListingBindingLargePortImpl(component, view);
        }
        if ("layout/layout_calendar_reminder_listing_0".equals(tag)) {
          return new LayoutCalendarReminderListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_reminder_listing is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/layout_cart_apply_coupon_0".equals(tag)) {
          return new LayoutCartApplyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_apply_coupon is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/layout_cart_coupon_applied_0".equals(tag)) {
          return new LayoutCartCouponAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_coupon_applied is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/layout_choose_image_content_library_0".equals(tag)) {
          return new LayoutChooseImageContentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_image_content_library is invalid. Received: " + tag);
      }
      case  566: {
        // Same two-variant set as the calendar listing above: default and large-port only, so a
        // "layout-large" tag ends in the exception.
        if ("layout-large-port/layout_closingdatetime_0".equals(tag)) {
          return new LayoutClosingdatetimeBindingLargePortImpl(component, view);
        }
        if ("layout/layout_closingdatetime_0".equals(tag)) {
          return new LayoutClosingdatetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_closingdatetime is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/layout_cms_page_item_0".equals(tag)) {
          return new LayoutCmsPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cms_page_item is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/layout_completion_submitted_view_0".equals(tag)) {
          return new LayoutCompletionSubmittedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_completion_submitted_view is invalid. Received: " + tag);
      }
      case  569: {
        // All three variants are listed, so "layout", "layout-large" and "layout-large-port" tags
        // each map to their own implementation class.
        if ("layout-large/layout_course_details_subscribed_or_expired_text_0".equals(tag)) {
          return new LayoutCourseDetailsSubscribedOrExpiredTextBindingLargeImpl(component, view);
        }
        if ("layout/layout_course_details_subscribed_or_expired_text_0".equals(tag)) {
          return new LayoutCourseDetailsSubscribedOrExpiredTextBindingImpl(component, view);
        }
        if ("layout-large-port/layout_course_details_subscribed_or_expired_text_0".equals(tag)) {
          return new LayoutCourseDetailsSubscribedOrExpiredTextBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_details_subscribed_or_expired_text is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/layout_course_item_subscribed_or_expired_0".equals(tag)) {
          return new LayoutCourseItemSubscribedOrExpiredBindingImpl(component, view);
        }
        if ("layout-large/layout_course_item_subscribed_or_expired_0".equals(tag)) {
          return new LayoutCourseItemSubscribedOrExpiredBindingLargeImpl(component, view);
        }
        if ("layout-large-port/layout_course_item_subscribed_or_expired_0".equals(tag)) {
          return new LayoutCourseItemSubscribedOrExpiredBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_item_subscribed_or_expired is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/layout_day_names_week_0".equals(tag)) {
          return new LayoutDayNamesWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_day_names_week is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/layout_device_info_0".equals(tag)) {
          return new LayoutDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_info is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/layout_edit_view_assignment_0".equals(tag)) {
          return new LayoutEditViewAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_view_assignment is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/layout_eight_element_file_attachment_0".equals(tag)) {
          return new LayoutEightElementFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_eight_element_file_attachment is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/layout_fee_types_0".equals(tag)) {
          return new LayoutFeeTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fee_types is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/layout_fees_details_item_0".equals(tag)) {
          return new LayoutFeesDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fees_details_item is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/layout_file_preview_in_upload_content_library_0".equals(tag)) {
          return new LayoutFilePreviewInUploadContentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_preview_in_upload_content_library is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/layout_five_element_file_attachment_0".equals(tag)) {
          return new LayoutFiveElementFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_five_element_file_attachment is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/layout_four_element_file_attachment_0".equals(tag)) {
          return new LayoutFourElementFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_four_element_file_attachment is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/layout_home_quiz_search_0".equals(tag)) {
          return new LayoutHomeQuizSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_quiz_search is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/layout_image_pool_search_0".equals(tag)) {
          return new LayoutImagePoolSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_pool_search is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/layout_item_cart_0".equals(tag)) {
          return new LayoutItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_cart is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/layout_item_info_0".equals(tag)) {
          return new LayoutItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_info is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/layout_item_order_0".equals(tag)) {
          return new LayoutItemOrderBindingImpl(component, view);
        }
        if ("layout-large-port/layout_item_order_0".equals(tag)) {
          return new LayoutItemOrderBindingLargePortImpl(component, view);
        }
        if ("layout-large/layout_item_order_0".equals(tag)) {
          return new LayoutItemOrderBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/layout_learn_guided_0".equals(tag)) {
          return new LayoutLearnGuidedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learn_guided is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/layout_link_preview_0".equals(tag)) {
          return new LayoutLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link_preview is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout-large-port/layout_mcq_prev_answers_0".equals(tag)) {
          return new LayoutMcqPrevAnswersBindingLargePortImpl(component, view);
        }
        if ("layout/layout_mcq_prev_answers_0".equals(tag)) {
          return new LayoutMcqPrevAnswersBindingImpl(component, view);
        }
        if ("layout-large/layout_mcq_prev_answers_0".equals(tag)) {
          return new LayoutMcqPrevAnswersBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mcq_prev_answers is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/layout_menu_help_expanded_0".equals(tag)) {
          return new LayoutMenuHelpExpandedBindingImpl(component, view);
        }
        if ("layout-large-port/layout_menu_help_expanded_0".equals(tag)) {
          return new LayoutMenuHelpExpandedBindingLargePortImpl(component, view);
        }
        if ("layout-large/layout_menu_help_expanded_0".equals(tag)) {
          return new LayoutMenuHelpExpandedBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_help_expanded is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/layout_mobile_topic_genie_switcher_0".equals(tag)) {
          return new LayoutMobileTopicGenieSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_topic_genie_switcher is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/layout_more_options_homework_item_0".equals(tag)) {
          return new LayoutMoreOptionsHomeworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_options_homework_item is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/layout_more_sg_mobile_0".equals(tag)) {
          return new LayoutMoreSgMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_sg_mobile is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/layout_my_activities_recents_0".equals(tag)) {
          return new LayoutMyActivitiesRecentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activities_recents is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/layout_mycart_coupon_0".equals(tag)) {
          return new LayoutMycartCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mycart_coupon is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/layout_myorder_payment_details_0".equals(tag)) {
          return new LayoutMyorderPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_myorder_payment_details is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/layout_no_organisation_found_0".equals(tag)) {
          return new LayoutNoOrganisationFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_organisation_found is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/layout_order_details_0".equals(tag)) {
          return new LayoutOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_details is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/layout_organisation_expanded_0".equals(tag)) {
          return new LayoutOrganisationExpandedBindingImpl(component, view);
        }
        if ("layout-large-port/layout_organisation_expanded_0".equals(tag)) {
          return new LayoutOrganisationExpandedBindingLargePortImpl(component, view);
        }
        if ("layout-large/layout_organisation_expanded_0".equals(tag)) {
          return new LayoutOrganisationExpandedBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_organisation_expanded is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/layout_organisation_logo_0".equals(tag)) {
          return new LayoutOrganisationLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_organisation_logo is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/layout_panel_login_background_0".equals(tag)) {
          return new LayoutPanelLoginBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_panel_login_background is invalid. Received: " + tag);
      }
      // 600 is the highest id this method handles. Ids above it reach the null return below.
      case  600: {
        if ("layout/layout_panel_login_settings_0".equals(tag)) {
          return new LayoutPanelLoginSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_panel_login_settings is invalid. Received: " + tag);
      }
    }
    // Null means the id is not in this block, which is different from the exception thrown for a
    // known id with a bad tag.
    return null;
  }

}

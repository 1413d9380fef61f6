package com.brimetec.dorlavio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.FragmentDeleteParentBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentDeleteProfileImageBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentDescriptiveStaffReviewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentDeviceInfoDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentDeviceListPanelRegistrationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentEditMyChildBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentEditMyProfileBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentEditMyProfileBottomSheetDialogBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentEditMyProfileBottomSheetDialogBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentEmiSubmittedSuccessfullyBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentExpandedMenuPanelGenieDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFaqHelpBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFaqHelpBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentFaqHelpBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentFeePaymentSuccessBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFeeSessionBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFeeStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFeeStudentSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentFeeStudentSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentFeedbackEntryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFeedbackListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFeedbackSuccessBottomSheetDialogFragmentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFeesAddAttachmentBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFeesAlertBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFeesEasyEmiBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFeesFilterByBottmSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFibStaffReviewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFieldListingGridviewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFieldListingGridviewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentFieldListingListBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFieldListingListBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentFieldListingListBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentFieldListingListviewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFieldListingListviewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentFifthPageBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFilterHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFilterHomeworkBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentFilterHomeworkBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentFilterStaffFeeSummaryBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFilterStaffsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFilterStudentViewFeeSummaryBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFilterTodayCollectionBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFilterTodayCollectionBottomSheetDialogBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentFilterTodayCollectionBottomSheetDialogBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentFirstPageBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFloatingMenuExpandedBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentFourthPageBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentGalleryMobileGenieBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentGalleryPanelGenieDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentGeneralListBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentGeneralListBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentGeneralListBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentGeneralStudentViewStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentGenieAnimationDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentGetStartedBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentHamburgerMenuBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentHamburgerMenuBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentHamburgerMenuBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentHelpUsGrowBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentHelpUsGrowBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentHelpUsGrowBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentHomeAndAlertZoneBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentHomeOrganizationListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentHomeworkListBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentHomeworkListBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentHomeworkListBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentHowItWorksTutorialsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentImagePoolBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentImagePoolViewImageBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentImageVideoDisclosureConsentBottomSheetDialogueBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentImageViewDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentImageViewDialogBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentImagesMobileGenieSlidingBindingImpl;

/**
 * Chooses a binding class for an inflated view from two keys: the integer layout id and the view's
 * tag string. The id picks the layout name. The tag picks which resource-folder variant of that
 * layout the view came from. Both must agree, or a case throws instead of guessing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the generated binding for a layout id, checking the layout tag against the
   * expected value for each fragment layout and its size variants.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case covers one layout name, and the ids run without gaps from 151 to 200. An id
    // outside that range matches no case and falls through to the null return at the end; it does
    // not throw. Inside a matched case the result is always either a new binding or an
    // IllegalArgumentException, never null.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver of equals, so a null tag causes no
        // NullPointerException. Every comparison is simply false, the case ends in the exception,
        // and its message reads "Received: null". A tag that is not a String goes the same way,
        // because String.equals returns false for any other type.
        if ("layout/fragment_delete_parent_bottom_sheet_dialog_0".equals(tag)) {
          // A new binding object is built on every call; nothing in this method caches or reuses
          // instances for the same view.
          return new FragmentDeleteParentBottomSheetDialogBindingImpl(component, view);
        }
        // The message names both the expected layout and the tag actually received. That is the
        // useful clue when a view's tag and the id passed with it disagree, for example a view
        // inflated from one layout but looked up with another layout's id.
        throw new IllegalArgumentException("The tag for fragment_delete_parent_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_delete_profile_image_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentDeleteProfileImageBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_profile_image_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_descriptive_staff_review_0".equals(tag)) {
          return new FragmentDescriptiveStaffReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_descriptive_staff_review is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_device_info_dialog_0".equals(tag)) {
          return new FragmentDeviceInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_info_dialog is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_device_list_panel_registration_0".equals(tag)) {
          return new FragmentDeviceListPanelRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list_panel_registration is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_edit_my_child_0".equals(tag)) {
          return new FragmentEditMyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_my_child is invalid. Received: " + tag);
      }
      case  157: {
        // The tag must match in full: folder prefix, layout name and the trailing "_0". The test
        // is exact equality, not a prefix test. So "layout-large/..." never matches
        // "layout-large-port/...", or the reverse, and any tag selects at most one branch.
        if ("layout/fragment_edit_my_profile_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentEditMyProfileBottomSheetDialogBindingImpl(component, view);
        }
        // Each branch compares against a different exact string, so the order of these checks
        // cannot change the result. Other cases list the same three folders in other orders, e.g.
        // fragment_faq_help and fragment_help_us_grow, and behave the same. Branches may be
        // reordered freely, but each folder string must appear at most once per case.
        if ("layout-large-port/fragment_edit_my_profile_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentEditMyProfileBottomSheetDialogBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_edit_my_profile_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentEditMyProfileBottomSheetDialogBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_my_profile_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_emi_submitted_successfully_0".equals(tag)) {
          return new FragmentEmiSubmittedSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emi_submitted_successfully is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_expanded_menu_panel_genie_dialog_0".equals(tag)) {
          return new FragmentExpandedMenuPanelGenieDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expanded_menu_panel_genie_dialog is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout-large-port/fragment_faq_help_0".equals(tag)) {
          return new FragmentFaqHelpBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_faq_help_0".equals(tag)) {
          return new FragmentFaqHelpBindingLargeImpl(component, view);
        }
        if ("layout/fragment_faq_help_0".equals(tag)) {
          return new FragmentFaqHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_help is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_fee_payment_success_0".equals(tag)) {
          return new FragmentFeePaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fee_payment_success is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_fee_session_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentFeeSessionBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fee_session_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_fee_student_summary_0".equals(tag)) {
          return new FragmentFeeStudentSummaryBindingImpl(component, view);
        }
        if ("layout-large/fragment_fee_student_summary_0".equals(tag)) {
          return new FragmentFeeStudentSummaryBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_fee_student_summary_0".equals(tag)) {
          return new FragmentFeeStudentSummaryBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fee_student_summary is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_feedback_entry_0".equals(tag)) {
          return new FragmentFeedbackEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_entry is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_feedback_listing_0".equals(tag)) {
          return new FragmentFeedbackListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_listing is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_feedback_success_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new FragmentFeedbackSuccessBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_success_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_fees_add_attachment_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentFeesAddAttachmentBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_add_attachment_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_fees_alert_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentFeesAlertBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_alert_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_fees_easy_emi_0".equals(tag)) {
          return new FragmentFeesEasyEmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_easy_emi is invalid. Received: " + tag);
      }
      case  170: {
        // The layout name in the tag and in the message is spelled exactly as the resource is
        // named, including "bottm". Renaming the layout file means changing the tag literal, the
        // message and the binding class name together. Otherwise views tagged with the new name no
        // longer match, and this case throws.
        if ("layout/fragment_fees_filter_by_bottm_sheet_0".equals(tag)) {
          return new FragmentFeesFilterByBottmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_filter_by_bottm_sheet is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_fib_staff_review_0".equals(tag)) {
          return new FragmentFibStaffReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fib_staff_review is invalid. Received: " + tag);
      }
      case  172: {
        // Only the default folder and layout-large-port are accepted for this layout. A view
        // tagged "layout-large/fragment_field_listing_gridview_0" gets the exception below; it
        // does not fall back to the default binding. Supporting that folder takes a new branch
        // with its own binding class.
        if ("layout/fragment_field_listing_gridview_0".equals(tag)) {
          return new FragmentFieldListingGridviewBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_field_listing_gridview_0".equals(tag)) {
          return new FragmentFieldListingGridviewBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_field_listing_gridview is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_field_listing_list_0".equals(tag)) {
          return new FragmentFieldListingListBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_field_listing_list_0".equals(tag)) {
          return new FragmentFieldListingListBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_field_listing_list_0".equals(tag)) {
          return new FragmentFieldListingListBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_field_listing_list is invalid. Received: " + tag);
      }
      case  174: {
        // Same two folders as the grid layout above, default and layout-large-port. A layout-large
        // tag for this layout throws.
        if ("layout-large-port/fragment_field_listing_listview_0".equals(tag)) {
          return new FragmentFieldListingListviewBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_field_listing_listview_0".equals(tag)) {
          return new FragmentFieldListingListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_field_listing_listview is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_fifth_page_0".equals(tag)) {
          return new FragmentFifthPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fifth_page is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_filter_homework_0".equals(tag)) {
          return new FragmentFilterHomeworkBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_filter_homework_0".equals(tag)) {
          return new FragmentFilterHomeworkBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_filter_homework_0".equals(tag)) {
          return new FragmentFilterHomeworkBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_homework is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_filter_staff_fee_summary_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentFilterStaffFeeSummaryBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_staff_fee_summary_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_filter_staffs_0".equals(tag)) {
          return new FragmentFilterStaffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_staffs is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_filter_student_view_fee_summary_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentFilterStudentViewFeeSummaryBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_student_view_fee_summary_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  180: {
        // Here layout-large is tested first. Since the match is exact, that gives it no priority
        // over layout-large-port or the default folder.
        if ("layout-large/fragment_filter_today_collection_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentFilterTodayCollectionBottomSheetDialogBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_filter_today_collection_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentFilterTodayCollectionBottomSheetDialogBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_filter_today_collection_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentFilterTodayCollectionBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_today_collection_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_first_page_0".equals(tag)) {
          return new FragmentFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_page is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_floating_menu_expanded_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentFloatingMenuExpandedBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floating_menu_expanded_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_fourth_page_0".equals(tag)) {
          return new FragmentFourthPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fourth_page is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_gallery_mobile_genie_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentGalleryMobileGenieBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_mobile_genie_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_gallery_panel_genie_dialog_0".equals(tag)) {
          return new FragmentGalleryPanelGenieDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_panel_genie_dialog is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_general_list_0".equals(tag)) {
          return new FragmentGeneralListBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_general_list_0".equals(tag)) {
          return new FragmentGeneralListBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_general_list_0".equals(tag)) {
          return new FragmentGeneralListBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_list is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_general_student_view_student_summary_0".equals(tag)) {
          return new FragmentGeneralStudentViewStudentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_student_view_student_summary is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_genie_animation_dialog_0".equals(tag)) {
          return new FragmentGenieAnimationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genie_animation_dialog is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_get_started_0".equals(tag)) {
          return new FragmentGetStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_hamburger_menu_0".equals(tag)) {
          return new FragmentHamburgerMenuBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_hamburger_menu_0".equals(tag)) {
          return new FragmentHamburgerMenuBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_hamburger_menu_0".equals(tag)) {
          return new FragmentHamburgerMenuBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hamburger_menu is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout-large/fragment_help_us_grow_0".equals(tag)) {
          return new FragmentHelpUsGrowBindingLargeImpl(component, view);
        }
        if ("layout/fragment_help_us_grow_0".equals(tag)) {
          return new FragmentHelpUsGrowBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_help_us_grow_0".equals(tag)) {
          return new FragmentHelpUsGrowBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_us_grow is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_home_and_alert_zone_0".equals(tag)) {
          return new FragmentHomeAndAlertZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_and_alert_zone is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_home_organization_listing_0".equals(tag)) {
          return new FragmentHomeOrganizationListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_organization_listing is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_homework_list_0".equals(tag)) {
          return new FragmentHomeworkListBindingImpl(component, view);
        }
        if ("layout-large/fragment_homework_list_0".equals(tag)) {
          return new FragmentHomeworkListBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_homework_list_0".equals(tag)) {
          return new FragmentHomeworkListBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_list is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_how_it_works_tutorials_0".equals(tag)) {
          return new FragmentHowItWorksTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_it_works_tutorials is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_image_pool_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentImagePoolBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_pool_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_image_pool_view_image_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentImagePoolViewImageBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_pool_view_image_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  198: {
        // "dialogue" is spelled as the layout resource is named, unlike the "dialog" used
        // elsewhere. The tag literal, the message and the class name must keep matching that
        // resource name exactly.
        if ("layout/fragment_image_video_disclosure_consent_bottom_sheet_dialogue_0".equals(tag)) {
          return new FragmentImageVideoDisclosureConsentBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_video_disclosure_consent_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  199: {
        // Only the default and layout-large folders are accepted for this layout. There is no
        // layout-large-port branch, so a tag from that folder ends in the exception.
        if ("layout/fragment_image_view_dialog_0".equals(tag)) {
          return new FragmentImageViewDialogBindingImpl(component, view);
        }
        if ("layout-large/fragment_image_view_dialog_0".equals(tag)) {
          return new FragmentImageViewDialogBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_view_dialog is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_images_mobile_genie_sliding_0".equals(tag)) {
          return new FragmentImagesMobileGenieSlidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_images_mobile_genie_sliding is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 151 to 200. A caller gets null here, not an
    // exception. Null therefore means the id is not handled by this switch, while an
    // IllegalArgumentException means the id is handled but the view's tag does not match any of
    // its folders.
    return null;
  }

}

package com.brimetec.dorlavio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.FragmentImagesPanelGenieBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentImagesSlidingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentIntroPanelRegistrationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentItemListDialogListDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentItemListDialogListDialogItemBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentItemOrganisationListBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentItemOrganisationListBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentItemOrganisationListBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentKonowMoreEasyEmiBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentLearnChapterListBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentLearnChapterListBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentLearnChapterListBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentLearnFragmentsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentLearnFragmentsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentLearnFragmentsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentLessonShareProfileSwitchingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentListAllStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentListAllStudentSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentListAllStudentSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentListViewStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentListViewStudentSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentListViewStudentSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentLogoutBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMainBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMainBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentMainBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentMapsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMapsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentMapsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentMcqStaffReviewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMembersListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMembersListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentMembersListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentMembersToBoardBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMobileTopicSearchHomeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMobileTopicSearchHomeBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentMobileTopicSearchSkoolGenieBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMoreOptionsBottomDialogSheetBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMyActivitiesCreatedBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMyChildrenBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMyChildrenBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentMyChildrenBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentMyChildrenViewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMyGourpsParentBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMyGourpsParentBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentMyGourpsParentBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentMyProfileBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentMyProfileBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentMyProfileBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentNotesTextsNotAvailableBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentNotifcationPreferenceChildBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentNotifcationPreferenceChildBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentNotifcationPreferenceChildBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentNotificationPreferencesBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentNotificationPreferencesBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentNotificationPreferencesBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentNotificationReportQuestionBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOfflineClassListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOfflineContentViewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOfflineContentViewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentOfflineContentViewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentOfflineCourseDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOfflineCourseListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOfflineDashBoardDefaultBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOfflineGoToDownloadsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOfflineImageDocPDfViewDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOfflineSubscriptionWarningBottomSheetDialogBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOrganisationDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOrganisationDetailsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentOrganisationDetailsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentOrganisationListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOrganisationListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentOrganisationListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentOrganisationListingPanelRegistrationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOtpLoginPanelRegistrationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentOtpVerificationCreateAccountPanelRegistrationBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentPanelAddedSuccessfullyBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentPanelClassSelectionLoginBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentPanelLoginAndQRCodeBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentParentFeesDetailViewBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentParentFeesDetailViewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentParentFeesDetailViewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentParentFeesListingBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentParentFeesListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentParentFeesListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentParentFeesPaymentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.FragmentParentFeesPaymentSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.FragmentParentFeesPaymentSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.FragmentParentReportsBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the binding class built for that layout.
 * This part covers ids 201 to 250 only. Each id stands for one layout name, and the tag then picks
 * among that layout's resource-folder variants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the view, or null when internalId is not one of 201 to 250. It
   * throws IllegalArgumentException when the id is known but the tag matches none of that layout's
   * variants. component and view are passed to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is self-contained: it either returns a binding or throws. No case falls through to
    // the next, so reaching the final return means the id had no case here.
    switch(internalId) {
      // Layouts with only a base variant accept just the "layout/" tag. The same name under
      // "layout-large/" or "layout-large-port/" is rejected by the throw below.
      case 201: {
        // The literal is the receiver of equals, so a null tag is not dereferenced. It gives false
        // here and ends in the throw, whose message then reads "Received: null".
        if ("layout/fragment_images_panel_genie_0".equals(tag)) {
          return new FragmentImagesPanelGenieBindingImpl(component, view);
        }
        // The id was recognised but the tag was not, so the view does not carry a root tag for
        // this layout. The exception is unchecked and propagates to whoever asked for the binding.
        // The message names the layout and echoes the tag to show which mismatch occurred.
        throw new IllegalArgumentException("The tag for fragment_images_panel_genie is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_images_sliding_0".equals(tag)) {
          return new FragmentImagesSlidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_images_sliding is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_intro_panel_registration_0".equals(tag)) {
          return new FragmentIntroPanelRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_panel_registration is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_item_list_dialog_list_dialog_0".equals(tag)) {
          return new FragmentItemListDialogListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list_dialog_list_dialog is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_item_list_dialog_list_dialog_item_0".equals(tag)) {
          return new FragmentItemListDialogListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list_dialog_list_dialog_item is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_item_organisation_list_0".equals(tag)) {
          return new FragmentItemOrganisationListBindingImpl(component, view);
        }
        // "layout-large/" and "layout-large-port/" are separate tags with separate binding
        // classes. A large-port view never falls back to the large binding, because equals needs
        // the whole string to match.
        if ("layout-large/fragment_item_organisation_list_0".equals(tag)) {
          return new FragmentItemOrganisationListBindingLargeImpl(component, view);
        }
        // Each variant gets its own class because the views behind one layout name can differ
        // between resource folders. Building the wrong class for a view would bind against a
        // different view tree.
        if ("layout-large-port/fragment_item_organisation_list_0".equals(tag)) {
          return new FragmentItemOrganisationListBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_organisation_list is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_konow_more_easy_emi_0".equals(tag)) {
          return new FragmentKonowMoreEasyEmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_konow_more_easy_emi is invalid. Received: " + tag);
      }
      case 208: {
        // Here the large variants are tested before the base one, while other cases use other
        // orders. The order has no effect, since the tags are whole distinct strings and at most
        // one can equal the given tag. A case can therefore be reordered freely, but no tag may be
        // removed.
        if ("layout-large/fragment_learn_chapter_list_0".equals(tag)) {
          return new FragmentLearnChapterListBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_learn_chapter_list_0".equals(tag)) {
          return new FragmentLearnChapterListBindingLargePortImpl(component, view);
        }
        // "layout/" does not match a "layout-large/..." tag. equals compares the whole string, so
        // no prefix rule lets the base binding catch a large view.
        if ("layout/fragment_learn_chapter_list_0".equals(tag)) {
          return new FragmentLearnChapterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_chapter_list is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout-large/fragment_learn_fragments_0".equals(tag)) {
          return new FragmentLearnFragmentsBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_learn_fragments_0".equals(tag)) {
          return new FragmentLearnFragmentsBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_learn_fragments_0".equals(tag)) {
          return new FragmentLearnFragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_fragments is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_lesson_share_profile_switching_0".equals(tag)) {
          return new FragmentLessonShareProfileSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_share_profile_switching is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_list_all_student_summary_0".equals(tag)) {
          return new FragmentListAllStudentSummaryBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_list_all_student_summary_0".equals(tag)) {
          return new FragmentListAllStudentSummaryBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_list_all_student_summary_0".equals(tag)) {
          return new FragmentListAllStudentSummaryBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_all_student_summary is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_list_view_student_summary_0".equals(tag)) {
          return new FragmentListViewStudentSummaryBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_list_view_student_summary_0".equals(tag)) {
          return new FragmentListViewStudentSummaryBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_list_view_student_summary_0".equals(tag)) {
          return new FragmentListViewStudentSummaryBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view_student_summary is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_logout_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentLogoutBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout-large/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 215: {
        // The three checks appear in a different order than in neighbouring cases. As with the
        // other cases, the result depends only on which single string equals the tag.
        if ("layout-large-port/fragment_maps_0".equals(tag)) {
          return new FragmentMapsBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_maps_0".equals(tag)) {
          return new FragmentMapsBindingImpl(component, view);
        }
        if ("layout-large/fragment_maps_0".equals(tag)) {
          return new FragmentMapsBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_mcq_staff_review_0".equals(tag)) {
          return new FragmentMcqStaffReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcq_staff_review is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout-large-port/fragment_members_listing_0".equals(tag)) {
          return new FragmentMembersListingBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_members_listing_0".equals(tag)) {
          return new FragmentMembersListingBindingLargeImpl(component, view);
        }
        if ("layout/fragment_members_listing_0".equals(tag)) {
          return new FragmentMembersListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_members_listing is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_members_to_board_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentMembersToBoardBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_members_to_board_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // This layout has only a base and a large-port variant. A view tagged
      // "layout-large/fragment_mobile_topic_search_home_0" reaches the throw, even though other
      // layouts accept that folder.
      case 219: {
        // Large-port is tested first here, and the base check below still only accepts the exact
        // "layout/" string.
        if ("layout-large-port/fragment_mobile_topic_search_home_0".equals(tag)) {
          return new FragmentMobileTopicSearchHomeBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_mobile_topic_search_home_0".equals(tag)) {
          return new FragmentMobileTopicSearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_topic_search_home is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_mobile_topic_search_skool_genie_0".equals(tag)) {
          return new FragmentMobileTopicSearchSkoolGenieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_topic_search_skool_genie is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_more_options_bottom_dialog_sheet_0".equals(tag)) {
          return new FragmentMoreOptionsBottomDialogSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_options_bottom_dialog_sheet is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_my_activities_created_0".equals(tag)) {
          return new FragmentMyActivitiesCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_activities_created is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_my_children_0".equals(tag)) {
          return new FragmentMyChildrenBindingImpl(component, view);
        }
        if ("layout-large/fragment_my_children_0".equals(tag)) {
          return new FragmentMyChildrenBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_my_children_0".equals(tag)) {
          return new FragmentMyChildrenBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_children is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_my_children_view_0".equals(tag)) {
          return new FragmentMyChildrenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_children_view is invalid. Received: " + tag);
      }
      case 225: {
        // The tag must spell the layout name exactly as the resource is named, "gourps" included.
        // Changing the spelling in only the tag or only the resource makes every inflation of this
        // layout throw.
        if ("layout/fragment_my_gourps_parent_0".equals(tag)) {
          return new FragmentMyGourpsParentBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_my_gourps_parent_0".equals(tag)) {
          return new FragmentMyGourpsParentBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_my_gourps_parent_0".equals(tag)) {
          return new FragmentMyGourpsParentBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_gourps_parent is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_notes_texts_not_available_0".equals(tag)) {
          return new FragmentNotesTextsNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes_texts_not_available is invalid. Received: " + tag);
      }
      case 228: {
        // "notifcation" in this tag and "notification" in case 229 are two different layout names
        // with different ids. A tag for one never matches the other's case.
        if ("layout/fragment_notifcation_preference_child_0".equals(tag)) {
          return new FragmentNotifcationPreferenceChildBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_notifcation_preference_child_0".equals(tag)) {
          return new FragmentNotifcationPreferenceChildBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_notifcation_preference_child_0".equals(tag)) {
          return new FragmentNotifcationPreferenceChildBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifcation_preference_child is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout-large/fragment_notification_preferences_0".equals(tag)) {
          return new FragmentNotificationPreferencesBindingLargeImpl(component, view);
        }
        if ("layout/fragment_notification_preferences_0".equals(tag)) {
          return new FragmentNotificationPreferencesBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_notification_preferences_0".equals(tag)) {
          return new FragmentNotificationPreferencesBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_preferences is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_notification_report_question_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentNotificationReportQuestionBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_report_question_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_offline_class_listing_0".equals(tag)) {
          return new FragmentOfflineClassListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_class_listing is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout-large/fragment_offline_content_view_0".equals(tag)) {
          return new FragmentOfflineContentViewBindingLargeImpl(component, view);
        }
        if ("layout/fragment_offline_content_view_0".equals(tag)) {
          return new FragmentOfflineContentViewBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_offline_content_view_0".equals(tag)) {
          return new FragmentOfflineContentViewBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_content_view is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_offline_course_details_0".equals(tag)) {
          return new FragmentOfflineCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_course_details is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_offline_course_listing_0".equals(tag)) {
          return new FragmentOfflineCourseListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_course_listing is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_offline_dash_board_default_0".equals(tag)) {
          return new FragmentOfflineDashBoardDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_dash_board_default is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_offline_go_to_downloads_0".equals(tag)) {
          return new FragmentOfflineGoToDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_go_to_downloads is invalid. Received: " + tag);
      }
      case 237: {
        // The tag string is compared character for character with the resource name, including the
        // "p_df" split. The case id and the tag both have to change if the layout file is renamed.
        if ("layout/fragment_offline_image_doc_p_df_view_dialog_0".equals(tag)) {
          return new FragmentOfflineImageDocPDfViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_image_doc_p_df_view_dialog is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_offline_subscription_warning_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentOfflineSubscriptionWarningBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_subscription_warning_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_organisation_details_0".equals(tag)) {
          return new FragmentOrganisationDetailsBindingImpl(component, view);
        }
        if ("layout-large/fragment_organisation_details_0".equals(tag)) {
          return new FragmentOrganisationDetailsBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_organisation_details_0".equals(tag)) {
          return new FragmentOrganisationDetailsBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organisation_details is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_organisation_listing_0".equals(tag)) {
          return new FragmentOrganisationListingBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_organisation_listing_0".equals(tag)) {
          return new FragmentOrganisationListingBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_organisation_listing_0".equals(tag)) {
          return new FragmentOrganisationListingBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organisation_listing is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_organisation_listing_panel_registration_0".equals(tag)) {
          return new FragmentOrganisationListingPanelRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organisation_listing_panel_registration is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_otp_login_panel_registration_0".equals(tag)) {
          return new FragmentOtpLoginPanelRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_login_panel_registration is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_otp_verification_create_account_panel_registration_0".equals(tag)) {
          return new FragmentOtpVerificationCreateAccountPanelRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification_create_account_panel_registration is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_panel_added_successfully_0".equals(tag)) {
          return new FragmentPanelAddedSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_panel_added_successfully is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_panel_class_selection_login_0".equals(tag)) {
          return new FragmentPanelClassSelectionLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_panel_class_selection_login is invalid. Received: " + tag);
      }
      case 246: {
        // As in case 237, the "q_r_code" form in the tag must stay identical to the resource name,
        // or the binding cannot be created.
        if ("layout/fragment_panel_login_and_q_r_code_0".equals(tag)) {
          return new FragmentPanelLoginAndQRCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_panel_login_and_q_r_code is invalid. Received: " + tag);
      }
      case 247: {
        // Every tag here ends in "_0", and the match needs that suffix too. A tag with any other
        // ending is treated as invalid even when the folder and name agree.
        if ("layout/fragment_parent_fees_detail_view_0".equals(tag)) {
          return new FragmentParentFeesDetailViewBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_parent_fees_detail_view_0".equals(tag)) {
          return new FragmentParentFeesDetailViewBindingLargePortImpl(component, view);
        }
        if ("layout-large/fragment_parent_fees_detail_view_0".equals(tag)) {
          return new FragmentParentFeesDetailViewBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_fees_detail_view is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout-large/fragment_parent_fees_listing_0".equals(tag)) {
          return new FragmentParentFeesListingBindingLargeImpl(component, view);
        }
        if ("layout-large-port/fragment_parent_fees_listing_0".equals(tag)) {
          return new FragmentParentFeesListingBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_parent_fees_listing_0".equals(tag)) {
          return new FragmentParentFeesListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_fees_listing is invalid. Received: " + tag);
      }
      case 249: {
        // Any one variant can be reached first. Adding a new folder variant for this layout needs
        // a new branch here; without one, views from that folder throw instead of binding.
        if ("layout-large-port/fragment_parent_fees_payment_summary_0".equals(tag)) {
          return new FragmentParentFeesPaymentSummaryBindingLargePortImpl(component, view);
        }
        if ("layout/fragment_parent_fees_payment_summary_0".equals(tag)) {
          return new FragmentParentFeesPaymentSummaryBindingImpl(component, view);
        }
        if ("layout-large/fragment_parent_fees_payment_summary_0".equals(tag)) {
          return new FragmentParentFeesPaymentSummaryBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_fees_payment_summary is invalid. Received: " + tag);
      }
      case 250: {
        // Case 250 is the highest id handled in this part. Ids above it, like ids below 201, skip
        // the switch entirely.
        if ("layout/fragment_parent_reports_0".equals(tag)) {
          return new FragmentParentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_reports is invalid. Received: " + tag);
      }
    }
    // Null marks an id this part does not handle. It is never returned for a recognised id,
    // because each of those either returns a binding or throws.
    return null;
  }

}

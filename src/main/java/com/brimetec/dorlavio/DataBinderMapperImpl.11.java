package com.brimetec.dorlavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.ItemFeedbackListBindingImpl;
import com.brimetec.dorlavio.databinding.ItemFeesEmiListBindingImpl;
import com.brimetec.dorlavio.databinding.ItemFeesEmiSublistBindingImpl;
import com.brimetec.dorlavio.databinding.ItemFeesSessionsBindingImpl;
import com.brimetec.dorlavio.databinding.ItemFeesSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemFeesSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemFeesSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemGeneralListGridviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemGenralListListviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemGenralListListviewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemGenralListListviewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemHomeBooksBindingImpl;
import com.brimetec.dorlavio.databinding.ItemHomeBooksBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemHomeBooksBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemHomeQuizBindingImpl;
import com.brimetec.dorlavio.databinding.ItemHomeQuizBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemHomeQuizBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemHomeorkListBindingImpl;
import com.brimetec.dorlavio.databinding.ItemHomeorkListBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemHomeorkListBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemImagePoolBindingImpl;
import com.brimetec.dorlavio.databinding.ItemImagePoolViewFolderBindingImpl;
import com.brimetec.dorlavio.databinding.ItemImagesPanelGenieBindingImpl;
import com.brimetec.dorlavio.databinding.ItemListAllStudentSummaryGridBindingImpl;
import com.brimetec.dorlavio.databinding.ItemListAllStudentSummaryListBindingImpl;
import com.brimetec.dorlavio.databinding.ItemListViewStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemMemberToBoardBindingImpl;
import com.brimetec.dorlavio.databinding.ItemMobileTopicSelectionBindingImpl;
import com.brimetec.dorlavio.databinding.ItemMobileTopicSelectionBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemMyChildrenBindingImpl;
import com.brimetec.dorlavio.databinding.ItemMyChildrenBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemMyChildrenBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemMyGroupParentBindingImpl;
import com.brimetec.dorlavio.databinding.ItemMyGroupStaffAdminBindingImpl;
import com.brimetec.dorlavio.databinding.ItemMyRecentActivitiesBindingImpl;
import com.brimetec.dorlavio.databinding.ItemOfflineChapterDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.ItemOfflineChapterListingBindingImpl;
import com.brimetec.dorlavio.databinding.ItemOfflineChapterListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemOfflineChapterListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemOfflineClassListingGridviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemOfflineClassListingListviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemOfflineClassListingListviewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemOfflineContentBindingImpl;
import com.brimetec.dorlavio.databinding.ItemOfflineCourseBindingImpl;
import com.brimetec.dorlavio.databinding.ItemOrganisationPanelBindingImpl;
import com.brimetec.dorlavio.databinding.ItemParentFeesBindingImpl;
import com.brimetec.dorlavio.databinding.ItemParentFeesBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemParentFeesBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemParentsListingHamburgerBindingImpl;
import com.brimetec.dorlavio.databinding.ItemParentsListingHamburgerBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemParentsListingHamburgerBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemReportCardClassListingGridviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemReportCardClassListingListviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemReportCardClassListingListviewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemReportFieldEditMarkBindingImpl;
import com.brimetec.dorlavio.databinding.ItemReportQuestionTypeBindingImpl;
import com.brimetec.dorlavio.databinding.ItemReportQuestionTypeBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemReportQuestionTypeBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemReportSubmissionBindingImpl;
import com.brimetec.dorlavio.databinding.ItemReportSubmissionFieldEditMarkBindingImpl;
import com.brimetec.dorlavio.databinding.ItemReportTypeGridBindingImpl;
import com.brimetec.dorlavio.databinding.ItemReportTypeGridBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemReportTypeGridBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemReportTypeListBindingImpl;
import com.brimetec.dorlavio.databinding.ItemReportTypeListBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemReportsStudentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSearchQuizesGridPanelBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSearchResultStudentBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSelectQuizHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSetPrimaryContactBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSetRelationBindingImpl;
import com.brimetec.dorlavio.databinding.ItemShippingAddressBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSkillCategoryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSkillCategoryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemSkillCategoryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemSkillListBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSkillListBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemSkillListBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemSkillsGridPanelBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSkillsSuggestedBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSkillsSuggestedBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemSkillsSuggestedBindingLargePortImpl;

/**
 * Data binder mapper: for a layout ID, checks the layout tag and returns the matching
 * generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one internal layout ID in the range 451 to 500, choosing the class from
   * the view's tag. One ID can yield a default, a large or a large-portrait binding, depending on
   * which resource directory the tag names. A known ID with a known tag gives a new binding. A
   * known ID with any other tag gives an IllegalArgumentException. Any other ID gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Matching is by exact string equality only. A tag that differs in letter case, carries extra
    // whitespace, has its qualifiers in another order, or is not a String at all matches nothing.
    // It is treated the same as a wrong tag.
    switch(internalId) {
      // The case labels run from 451 to 500, one per layout, in alphabetical order of layout name.
      // Java rejects duplicate case labels at compile time, so a new entry cannot silently take
      // over one of these IDs within this switch.
      case  451: {
        // The literal is on the left of equals so a null tag just fails the comparison instead of
        // throwing a NullPointerException. A null tag therefore falls through every check of its
        // case and ends in that case's IllegalArgumentException, whose message reads "Received:
        // null".
        if ("layout/item_feedback_list_0".equals(tag)) {
          // Every call constructs a new binding object. Nothing is cached or reused here, so two
          // calls for the same view give two separate instances.
          return new ItemFeedbackListBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps two failures apart. A known layout ID
        // whose view carries an unexpected tag throws. An ID this method has no case for returns
        // null at the end.
        throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_fees_emi_list_0".equals(tag)) {
          return new ItemFeesEmiListBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag, so the failing layout and the
        // tag it actually carried both appear in the exception text.
        throw new IllegalArgumentException("The tag for item_fees_emi_list is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_fees_emi_sublist_0".equals(tag)) {
          return new ItemFeesEmiSublistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fees_emi_sublist is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_fees_sessions_0".equals(tag)) {
          return new ItemFeesSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fees_sessions is invalid. Received: " + tag);
      }
      // Three variants of this layout exist. The text before the slash names the resource
      // directory the view came from: "layout", "layout-large" or "layout-large-port". Each
      // directory maps to its own binding class, but all three constructors take the same
      // component and view. Adding a new directory variant needs both a new tag branch and a new
      // class here, or views inflated from it will throw.
      case  455: {
        if ("layout/item_fees_summary_0".equals(tag)) {
          return new ItemFeesSummaryBindingImpl(component, view);
        }
        // "layout-large" is not treated as a prefix of "layout-large-port". equals compares whole
        // strings, so a large-portrait tag skips this branch and is matched by the next one.
        if ("layout-large/item_fees_summary_0".equals(tag)) {
          return new ItemFeesSummaryBindingLargeImpl(component, view);
        }
        if ("layout-large-port/item_fees_summary_0".equals(tag)) {
          return new ItemFeesSummaryBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fees_summary is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_general_list_gridview_0".equals(tag)) {
          return new ItemGeneralListGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_list_gridview is invalid. Received: " + tag);
      }
      // The tag, the class name and the error message all follow the layout's file name exactly as
      // written. Because the tag comparison is exact, renaming the layout file without changing
      // this string would make every view of that layout hit the exception.
      case  457: {
        if ("layout/item_genral_list_listview_0".equals(tag)) {
          return new ItemGenralListListviewBindingImpl(component, view);
        }
        if ("layout-large/item_genral_list_listview_0".equals(tag)) {
          return new ItemGenralListListviewBindingLargeImpl(component, view);
        }
        if ("layout-large-port/item_genral_list_listview_0".equals(tag)) {
          return new ItemGenralListListviewBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genral_list_listview is invalid. Received: " + tag);
      }
      // This case checks the large variant first, unlike item_fees_summary above. The tag strings
      // within a case are all different and compared as whole strings, so at most one branch can
      // match. The order of the checks inside a case never changes which binding is returned.
      case  458: {
        if ("layout-large/item_home_books_0".equals(tag)) {
          return new ItemHomeBooksBindingLargeImpl(component, view);
        }
        if ("layout/item_home_books_0".equals(tag)) {
          return new ItemHomeBooksBindingImpl(component, view);
        }
        if ("layout-large-port/item_home_books_0".equals(tag)) {
          return new ItemHomeBooksBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_books is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout-large/item_home_quiz_0".equals(tag)) {
          return new ItemHomeQuizBindingLargeImpl(component, view);
        }
        if ("layout/item_home_quiz_0".equals(tag)) {
          return new ItemHomeQuizBindingImpl(component, view);
        }
        if ("layout-large-port/item_home_quiz_0".equals(tag)) {
          return new ItemHomeQuizBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_quiz is invalid. Received: " + tag);
      }
      // Large, large-portrait, then default. This ordering is harmless for the same reason as in
      // item_home_books: each tag can equal at most one of the strings.
      case  460: {
        if ("layout-large/item_homeork_list_0".equals(tag)) {
          return new ItemHomeorkListBindingLargeImpl(component, view);
        }
        if ("layout-large-port/item_homeork_list_0".equals(tag)) {
          return new ItemHomeorkListBindingLargePortImpl(component, view);
        }
        if ("layout/item_homeork_list_0".equals(tag)) {
          return new ItemHomeorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homeork_list is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_image_pool_0".equals(tag)) {
          return new ItemImagePoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_pool is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_image_pool_view_folder_0".equals(tag)) {
          return new ItemImagePoolViewFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_pool_view_folder is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_images_panel_genie_0".equals(tag)) {
          return new ItemImagesPanelGenieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_images_panel_genie is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_list_all_student_summary_grid_0".equals(tag)) {
          return new ItemListAllStudentSummaryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_all_student_summary_grid is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_list_all_student_summary_list_0".equals(tag)) {
          return new ItemListAllStudentSummaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_all_student_summary_list is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_list_view_student_summary_0".equals(tag)) {
          return new ItemListViewStudentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_view_student_summary is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_member_to_board_0".equals(tag)) {
          return new ItemMemberToBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_to_board is invalid. Received: " + tag);
      }
      // Only the default and large-portrait variants are accepted for this layout. A view tagged
      // "layout-large/item_mobile_topic_selection_0" is not mapped to the default binding; it
      // reaches the exception.
      case  468: {
        if ("layout/item_mobile_topic_selection_0".equals(tag)) {
          return new ItemMobileTopicSelectionBindingImpl(component, view);
        }
        if ("layout-large-port/item_mobile_topic_selection_0".equals(tag)) {
          return new ItemMobileTopicSelectionBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mobile_topic_selection is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout-large/item_my_children_0".equals(tag)) {
          return new ItemMyChildrenBindingLargeImpl(component, view);
        }
        if ("layout-large-port/item_my_children_0".equals(tag)) {
          return new ItemMyChildrenBindingLargePortImpl(component, view);
        }
        if ("layout/item_my_children_0".equals(tag)) {
          return new ItemMyChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_children is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_my_group_parent_0".equals(tag)) {
          return new ItemMyGroupParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group_parent is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_my_group_staff_admin_0".equals(tag)) {
          return new ItemMyGroupStaffAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group_staff_admin is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_my_recent_activities_0".equals(tag)) {
          return new ItemMyRecentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_recent_activities is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_offline_chapter_details_0".equals(tag)) {
          return new ItemOfflineChapterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_chapter_details is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout-large-port/item_offline_chapter_listing_0".equals(tag)) {
          return new ItemOfflineChapterListingBindingLargePortImpl(component, view);
        }
        if ("layout-large/item_offline_chapter_listing_0".equals(tag)) {
          return new ItemOfflineChapterListingBindingLargeImpl(component, view);
        }
        if ("layout/item_offline_chapter_listing_0".equals(tag)) {
          return new ItemOfflineChapterListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_chapter_listing is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_offline_class_listing_gridview_0".equals(tag)) {
          return new ItemOfflineClassListingGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_class_listing_gridview is invalid. Received: " + tag);
      }
      // Same two-variant pattern as item_mobile_topic_selection: default and large-portrait only.
      // A "layout-large" tag for this layout has no branch and throws.
      case  476: {
        if ("layout/item_offline_class_listing_listview_0".equals(tag)) {
          return new ItemOfflineClassListingListviewBindingImpl(component, view);
        }
        if ("layout-large-port/item_offline_class_listing_listview_0".equals(tag)) {
          return new ItemOfflineClassListingListviewBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_class_listing_listview is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_offline_content_0".equals(tag)) {
          return new ItemOfflineContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_content is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_offline_course_0".equals(tag)) {
          return new ItemOfflineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_course is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_organisation_panel_0".equals(tag)) {
          return new ItemOrganisationPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organisation_panel is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_parent_fees_0".equals(tag)) {
          return new ItemParentFeesBindingImpl(component, view);
        }
        if ("layout-large-port/item_parent_fees_0".equals(tag)) {
          return new ItemParentFeesBindingLargePortImpl(component, view);
        }
        if ("layout-large/item_parent_fees_0".equals(tag)) {
          return new ItemParentFeesBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_fees is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_parents_listing_hamburger_0".equals(tag)) {
          return new ItemParentsListingHamburgerBindingImpl(component, view);
        }
        if ("layout-large-port/item_parents_listing_hamburger_0".equals(tag)) {
          return new ItemParentsListingHamburgerBindingLargePortImpl(component, view);
        }
        if ("layout-large/item_parents_listing_hamburger_0".equals(tag)) {
          return new ItemParentsListingHamburgerBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parents_listing_hamburger is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_report_card_class_listing_gridview_0".equals(tag)) {
          return new ItemReportCardClassListingGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_card_class_listing_gridview is invalid. Received: " + tag);
      }
      // Two variants only, large-portrait and default. There is no plain "layout-large" branch, so
      // such a tag throws rather than falling back to the default binding.
      case  483: {
        if ("layout-large-port/item_report_card_class_listing_listview_0".equals(tag)) {
          return new ItemReportCardClassListingListviewBindingLargePortImpl(component, view);
        }
        if ("layout/item_report_card_class_listing_listview_0".equals(tag)) {
          return new ItemReportCardClassListingListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_card_class_listing_listview is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_report_field_edit_mark_0".equals(tag)) {
          return new ItemReportFieldEditMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_field_edit_mark is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_report_question_type_0".equals(tag)) {
          return new ItemReportQuestionTypeBindingImpl(component, view);
        }
        if ("layout-large-port/item_report_question_type_0".equals(tag)) {
          return new ItemReportQuestionTypeBindingLargePortImpl(component, view);
        }
        if ("layout-large/item_report_question_type_0".equals(tag)) {
          return new ItemReportQuestionTypeBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_question_type is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_report_submission_0".equals(tag)) {
          return new ItemReportSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_submission is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_report_submission_field_edit_mark_0".equals(tag)) {
          return new ItemReportSubmissionFieldEditMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_submission_field_edit_mark is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_report_type_grid_0".equals(tag)) {
          return new ItemReportTypeGridBindingImpl(component, view);
        }
        if ("layout-large/item_report_type_grid_0".equals(tag)) {
          return new ItemReportTypeGridBindingLargeImpl(component, view);
        }
        if ("layout-large-port/item_report_type_grid_0".equals(tag)) {
          return new ItemReportTypeGridBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type_grid is invalid. Received: " + tag);
      }
      // Two variants only, large-portrait and default. As with the other two-variant cases, a
      // "layout-large" tag is rejected.
      case  489: {
        if ("layout-large-port/item_report_type_list_0".equals(tag)) {
          return new ItemReportTypeListBindingLargePortImpl(component, view);
        }
        if ("layout/item_report_type_list_0".equals(tag)) {
          return new ItemReportTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type_list is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_reports_student_summary_0".equals(tag)) {
          return new ItemReportsStudentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reports_student_summary is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_search_quizes_grid_panel_0".equals(tag)) {
          return new ItemSearchQuizesGridPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_quizes_grid_panel is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/item_search_result_student_0".equals(tag)) {
          return new ItemSearchResultStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_student is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_select_quiz_homework_0".equals(tag)) {
          return new ItemSelectQuizHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_quiz_homework is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_set_primary_contact_0".equals(tag)) {
          return new ItemSetPrimaryContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_primary_contact is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_set_relation_0".equals(tag)) {
          return new ItemSetRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_relation is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_shipping_address_0".equals(tag)) {
          return new ItemShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_address is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout-large/item_skill_category_0".equals(tag)) {
          return new ItemSkillCategoryBindingLargeImpl(component, view);
        }
        if ("layout-large-port/item_skill_category_0".equals(tag)) {
          return new ItemSkillCategoryBindingLargePortImpl(component, view);
        }
        if ("layout/item_skill_category_0".equals(tag)) {
          return new ItemSkillCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_category is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_skill_list_0".equals(tag)) {
          return new ItemSkillListBindingImpl(component, view);
        }
        if ("layout-large-port/item_skill_list_0".equals(tag)) {
          return new ItemSkillListBindingLargePortImpl(component, view);
        }
        if ("layout-large/item_skill_list_0".equals(tag)) {
          return new ItemSkillListBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_list is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/item_skills_grid_panel_0".equals(tag)) {
          return new ItemSkillsGridPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skills_grid_panel is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/item_skills_suggested_0".equals(tag)) {
          return new ItemSkillsSuggestedBindingImpl(component, view);
        }
        if ("layout-large-port/item_skills_suggested_0".equals(tag)) {
          return new ItemSkillsSuggestedBindingLargePortImpl(component, view);
        }
        if ("layout-large/item_skills_suggested_0".equals(tag)) {
          return new ItemSkillsSuggestedBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skills_suggested is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the case labels, and then the tag is never
    // examined. Null here means "ID not handled by this method", never "tag rejected"; every
    // rejected tag throws inside its case instead.
    return null;
  }

  
}

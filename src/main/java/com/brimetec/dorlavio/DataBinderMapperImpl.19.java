package com.brimetec.dorlavio;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the androidx DataBinderMapper, so data binding can resolve layouts through this class.
 * The nested lookup below turns a root-view tag string into the R.layout id of the layout it
 * belongs to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * As a static nested class, this holder is initialized only when one of its members is first
   * touched, not when DataBinderMapperImpl loads. The map is therefore built on first use of the
   * lookup. Being static, there is one table per class loader, shared by every mapper instance.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 1072 is rounded up by HashMap to 2048 buckets. With the default load factor of
     * 0.75, the table only resizes after 1536 entries. This method alone adds 500, so filling it
     * never causes a rehash. The bucket array is allocated on the first put, not here. The field
     * is final, so the reference cannot change, but the map itself stays mutable and
     * unsynchronized. Writes from one thread and reads from another need an ordering set up
     * outside this map. Values are boxed Integers, so compare a looked-up id with equals or after
     * unboxing, never with ==.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1072);

    // Maps layout resource keys to layout resource IDs.
    private static void internalPopulateLayoutIdLookup1() {
      // The local sKeys shadows the static field but holds the same reference, so every put below
      // lands in the shared table. A put on a key that is already present replaces its value.
      // Running this method a second time therefore leaves the size unchanged and every value
      // equal to what it was. The method is private to the nested class, so only code inside
      // DataBinderMapperImpl can call it.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is the resource directory, a slash, the layout file name and the suffix _0,
      // matching the tag that data binding writes on a bound layout's root view. The directory is
      // part of the key, so this large-port key and the large key on the next line are separate
      // entries. Both map to the same id, because Android gives every qualifier variant of a
      // layout one R.layout id. Matching is exact and case-sensitive. A tag from a directory
      // without its own key, here including plain layout/, gets null from get.
      sKeys.put("layout-large-port/fragment_short_answer_preview_0", R.layout.fragment_short_answer_preview);
      sKeys.put("layout-large/fragment_short_answer_preview_0", R.layout.fragment_short_answer_preview);
      sKeys.put("layout-large-port/fragment_skills_0", R.layout.fragment_skills);
      sKeys.put("layout-large/fragment_skills_0", R.layout.fragment_skills);
      // The order of the puts within a group has no effect, since the keys differ. HashMap keeps
      // no insertion order, so iteration over the table cannot be relied on to follow this listing
      // either.
      sKeys.put("layout/fragment_skills_0", R.layout.fragment_skills);
      sKeys.put("layout/fragment_skills_preview_bottom_sheet_0", R.layout.fragment_skills_preview_bottom_sheet);
      // This layout is keyed under the default directory and layout-large-port only. A tag from
      // layout-large has no entry here, and get returns null for it.
      sKeys.put("layout/fragment_skool_beep_support_0", R.layout.fragment_skool_beep_support);
      sKeys.put("layout-large-port/fragment_skool_beep_support_0", R.layout.fragment_skool_beep_support);
      sKeys.put("layout/fragment_skool_genie_guided_tour_first_panel_0", R.layout.fragment_skool_genie_guided_tour_first_panel);
      sKeys.put("layout/fragment_skool_genie_home_0", R.layout.fragment_skool_genie_home);
      sKeys.put("layout/fragment_skool_genie_home_dialogue_0", R.layout.fragment_skool_genie_home_dialogue);
      sKeys.put("layout/fragment_skool_genie_intro_page1_0", R.layout.fragment_skool_genie_intro_page1);
      sKeys.put("layout/fragment_skool_genie_intro_page2_0", R.layout.fragment_skool_genie_intro_page2);
      sKeys.put("layout/fragment_skool_genie_intro_page3_0", R.layout.fragment_skool_genie_intro_page3);
      sKeys.put("layout/fragment_skool_genie_intro_page4_0", R.layout.fragment_skool_genie_intro_page4);
      sKeys.put("layout/fragment_skool_genie_intro_page5_0", R.layout.fragment_skool_genie_intro_page5);
      sKeys.put("layout/fragment_skool_genie_list_all_0", R.layout.fragment_skool_genie_list_all);
      sKeys.put("layout/fragment_skool_genie_topic_search_home_panel_0", R.layout.fragment_skool_genie_topic_search_home_panel);
      sKeys.put("layout/fragment_skool_genie_topic_search_panel_0", R.layout.fragment_skool_genie_topic_search_panel);
      sKeys.put("layout/fragment_skool_genie_user_input_top_sheet_dialog_0", R.layout.fragment_skool_genie_user_input_top_sheet_dialog);
      sKeys.put("layout/fragment_slide_staff_review_0", R.layout.fragment_slide_staff_review);
      sKeys.put("layout/fragment_sources_listing_panel_genie_dialog_0", R.layout.fragment_sources_listing_panel_genie_dialog);
      sKeys.put("layout/fragment_sources_skool_genie_mobile_bottom_sheet_dialog_0", R.layout.fragment_sources_skool_genie_mobile_bottom_sheet_dialog);
      sKeys.put("layout/fragment_splash_intro_panel_0", R.layout.fragment_splash_intro_panel);
      // This layout has variants in all four screen-size directories plus the default one. Each
      // variant needs its own key, because the tag on the root view names the directory its file
      // sits in. Adding a new qualifier directory for a layout means adding a matching put here;
      // otherwise the tag from that directory is not found.
      sKeys.put("layout-normal/fragment_srt_staff_review_0", R.layout.fragment_srt_staff_review);
      // The plain layout/ key stands for the unqualified resource file, which Android falls back
      // to when no qualified directory fits the device configuration. It is a key of its own and
      // does not cover tags from the sized directories.
      sKeys.put("layout/fragment_srt_staff_review_0", R.layout.fragment_srt_staff_review);
      sKeys.put("layout-large/fragment_srt_staff_review_0", R.layout.fragment_srt_staff_review);
      sKeys.put("layout-xlarge/fragment_srt_staff_review_0", R.layout.fragment_srt_staff_review);
      sKeys.put("layout-small/fragment_srt_staff_review_0", R.layout.fragment_srt_staff_review);
      sKeys.put("layout/fragment_staff_assigment_created_summary_0", R.layout.fragment_staff_assigment_created_summary);
      sKeys.put("layout/fragment_staff_assignment_review_0", R.layout.fragment_staff_assignment_review);
      // Qualifiers appear in the order Android requires in directory names, size before
      // orientation, so the key reads layout-large-port. A key spelled layout-port-large would
      // never match a real tag.
      sKeys.put("layout-large-port/fragment_staff_assignment_review_summary_0", R.layout.fragment_staff_assignment_review_summary);
      sKeys.put("layout/fragment_staff_assignment_review_summary_0", R.layout.fragment_staff_assignment_review_summary);
      sKeys.put("layout/fragment_staff_attendance_report_type_0", R.layout.fragment_staff_attendance_report_type);
      sKeys.put("layout-large-port/fragment_staff_attendance_student_view_report_0", R.layout.fragment_staff_attendance_student_view_report);
      sKeys.put("layout-large/fragment_staff_attendance_student_view_report_0", R.layout.fragment_staff_attendance_student_view_report);
      sKeys.put("layout/fragment_staff_attendance_student_view_report_0", R.layout.fragment_staff_attendance_student_view_report);
      sKeys.put("layout/fragment_staff_attendance_student_view_report_filter_0", R.layout.fragment_staff_attendance_student_view_report_filter);
      sKeys.put("layout/fragment_staff_attendance_type_0", R.layout.fragment_staff_attendance_type);
      sKeys.put("layout-large/fragment_staff_content_library_0", R.layout.fragment_staff_content_library);
      sKeys.put("layout-large-port/fragment_staff_content_library_0", R.layout.fragment_staff_content_library);
      sKeys.put("layout/fragment_staff_content_library_0", R.layout.fragment_staff_content_library);
      sKeys.put("layout-large/fragment_staff_content_library_details_0", R.layout.fragment_staff_content_library_details);
      sKeys.put("layout-large-port/fragment_staff_content_library_details_0", R.layout.fragment_staff_content_library_details);
      sKeys.put("layout/fragment_staff_content_library_details_0", R.layout.fragment_staff_content_library_details);
      sKeys.put("layout/fragment_staff_content_library_details_video_0", R.layout.fragment_staff_content_library_details_video);
      sKeys.put("layout-large-port/fragment_staff_create_assignment_0", R.layout.fragment_staff_create_assignment);
      sKeys.put("layout/fragment_staff_create_assignment_0", R.layout.fragment_staff_create_assignment);
      sKeys.put("layout-large/fragment_staff_fee_summary_collected_listing_0", R.layout.fragment_staff_fee_summary_collected_listing);
      sKeys.put("layout/fragment_staff_fee_summary_collected_listing_0", R.layout.fragment_staff_fee_summary_collected_listing);
      sKeys.put("layout-large-port/fragment_staff_fee_summary_collected_listing_0", R.layout.fragment_staff_fee_summary_collected_listing);
      sKeys.put("layout-large-port/fragment_staff_fee_summary_dues_listing_0", R.layout.fragment_staff_fee_summary_dues_listing);
      sKeys.put("layout-large/fragment_staff_fee_summary_dues_listing_0", R.layout.fragment_staff_fee_summary_dues_listing);
      sKeys.put("layout/fragment_staff_fee_summary_dues_listing_0", R.layout.fragment_staff_fee_summary_dues_listing);
      sKeys.put("layout-large-port/fragment_staff_fee_summary_listing_0", R.layout.fragment_staff_fee_summary_listing);
      sKeys.put("layout-large/fragment_staff_fee_summary_listing_0", R.layout.fragment_staff_fee_summary_listing);
      sKeys.put("layout/fragment_staff_fee_summary_listing_0", R.layout.fragment_staff_fee_summary_listing);
      sKeys.put("layout-large/fragment_staff_fees_dash_board_0", R.layout.fragment_staff_fees_dash_board);
      sKeys.put("layout/fragment_staff_fees_dash_board_0", R.layout.fragment_staff_fees_dash_board);
      sKeys.put("layout-large-port/fragment_staff_fees_dash_board_0", R.layout.fragment_staff_fees_dash_board);
      sKeys.put("layout/fragment_staff_fees_dashboard_filter_0", R.layout.fragment_staff_fees_dashboard_filter);
      sKeys.put("layout/fragment_staff_fees_summary_0", R.layout.fragment_staff_fees_summary);
      sKeys.put("layout-large/fragment_staff_fees_summary_0", R.layout.fragment_staff_fees_summary);
      sKeys.put("layout-large-port/fragment_staff_fees_summary_0", R.layout.fragment_staff_fees_summary);
      sKeys.put("layout-large/fragment_staff_fees_todays_collection_0", R.layout.fragment_staff_fees_todays_collection);
      sKeys.put("layout-large-port/fragment_staff_fees_todays_collection_0", R.layout.fragment_staff_fees_todays_collection);
      sKeys.put("layout/fragment_staff_fees_todays_collection_0", R.layout.fragment_staff_fees_todays_collection);
      sKeys.put("layout/fragment_staff_login_panel_0", R.layout.fragment_staff_login_panel);
      sKeys.put("layout/fragment_staff_report_class_list_attendance_date_range_0", R.layout.fragment_staff_report_class_list_attendance_date_range);
      sKeys.put("layout-large-port/fragment_staff_report_class_list_attendance_date_range_0", R.layout.fragment_staff_report_class_list_attendance_date_range);
      sKeys.put("layout-large/fragment_staff_report_class_list_attendance_date_range_0", R.layout.fragment_staff_report_class_list_attendance_date_range);
      sKeys.put("layout-large/fragment_staff_report_staff_list_attendance_date_range_0", R.layout.fragment_staff_report_staff_list_attendance_date_range);
      sKeys.put("layout/fragment_staff_report_staff_list_attendance_date_range_0", R.layout.fragment_staff_report_staff_list_attendance_date_range);
      sKeys.put("layout-large-port/fragment_staff_report_staff_list_attendance_date_range_0", R.layout.fragment_staff_report_staff_list_attendance_date_range);
      sKeys.put("layout/fragment_staff_selection_panel_login_0", R.layout.fragment_staff_selection_panel_login);
      sKeys.put("layout/fragment_staff_set_pin_panel_login_0", R.layout.fragment_staff_set_pin_panel_login);
      sKeys.put("layout/fragment_staff_student_summary_0", R.layout.fragment_staff_student_summary);
      // Keyed under the default directory and layout-large only, so a large-port tag for this
      // layout finds nothing here.
      sKeys.put("layout/fragment_staff_student_view_0", R.layout.fragment_staff_student_view);
      sKeys.put("layout-large/fragment_staff_student_view_0", R.layout.fragment_staff_student_view);
      sKeys.put("layout-large-port/fragment_staff_view_assignment_0", R.layout.fragment_staff_view_assignment);
      sKeys.put("layout/fragment_staff_view_assignment_0", R.layout.fragment_staff_view_assignment);
      sKeys.put("layout-large/fragment_staff_view_assignment_0", R.layout.fragment_staff_view_assignment);
      // Five keys, one per size directory plus the default, all point at one id. The file the
      // system picks for a device decides only which of these tags appears at runtime.
      sKeys.put("layout-small/fragment_staff_view_student_analyze_0", R.layout.fragment_staff_view_student_analyze);
      sKeys.put("layout-xlarge/fragment_staff_view_student_analyze_0", R.layout.fragment_staff_view_student_analyze);
      sKeys.put("layout-normal/fragment_staff_view_student_analyze_0", R.layout.fragment_staff_view_student_analyze);
      sKeys.put("layout-large/fragment_staff_view_student_analyze_0", R.layout.fragment_staff_view_student_analyze);
      sKeys.put("layout/fragment_staff_view_student_analyze_0", R.layout.fragment_staff_view_student_analyze);
      sKeys.put("layout-large/fragment_staffs_0", R.layout.fragment_staffs);
      sKeys.put("layout-large-port/fragment_staffs_0", R.layout.fragment_staffs);
      sKeys.put("layout/fragment_staffs_0", R.layout.fragment_staffs);
      // Layouts with a single key have only their default-directory file listed in this table. If
      // a sized variant of one is added as a resource, its tag needs a new put as well.
      sKeys.put("layout/fragment_student_assignment_reviewed_0", R.layout.fragment_student_assignment_reviewed);
      sKeys.put("layout/fragment_student_content_library_0", R.layout.fragment_student_content_library);
      sKeys.put("layout-large/fragment_student_content_library_0", R.layout.fragment_student_content_library);
      sKeys.put("layout-large-port/fragment_student_content_library_0", R.layout.fragment_student_content_library);
      sKeys.put("layout-large/fragment_student_content_library_details_0", R.layout.fragment_student_content_library_details);
      sKeys.put("layout/fragment_student_content_library_details_0", R.layout.fragment_student_content_library_details);
      sKeys.put("layout-large-port/fragment_student_content_library_details_0", R.layout.fragment_student_content_library_details);
      sKeys.put("layout/fragment_student_content_library_details_video_0", R.layout.fragment_student_content_library_details_video);
      sKeys.put("layout/fragment_student_primary_contact_bottom_sheet_0", R.layout.fragment_student_primary_contact_bottom_sheet);
      sKeys.put("layout/fragment_student_question_0", R.layout.fragment_student_question);
      sKeys.put("layout/fragment_student_question_initiation_0", R.layout.fragment_student_question_initiation);
      // Same five-directory pattern. Removing any one of these puts breaks lookup only on devices
      // that load that directory's variant.
      sKeys.put("layout-xlarge/fragment_student_question_type_mcq_0", R.layout.fragment_student_question_type_mcq);
      sKeys.put("layout-large/fragment_student_question_type_mcq_0", R.layout.fragment_student_question_type_mcq);
      sKeys.put("layout-normal/fragment_student_question_type_mcq_0", R.layout.fragment_student_question_type_mcq);
      sKeys.put("layout/fragment_student_question_type_mcq_0", R.layout.fragment_student_question_type_mcq);
      sKeys.put("layout-small/fragment_student_question_type_mcq_0", R.layout.fragment_student_question_type_mcq);
      sKeys.put("layout/fragment_student_relation_selection_bottom_sheet_0", R.layout.fragment_student_relation_selection_bottom_sheet);
      sKeys.put("layout/fragment_student_reviewed_content_0", R.layout.fragment_student_reviewed_content);
      sKeys.put("layout/fragment_student_view_assignment_0", R.layout.fragment_student_view_assignment);
      sKeys.put("layout-large/fragment_student_view_assignment_0", R.layout.fragment_student_view_assignment);
      sKeys.put("layout-large-port/fragment_student_view_assignment_0", R.layout.fragment_student_view_assignment);
      sKeys.put("layout-large-port/fragment_student_view_assignment_after_staff_review_0", R.layout.fragment_student_view_assignment_after_staff_review);
      sKeys.put("layout-large/fragment_student_view_assignment_after_staff_review_0", R.layout.fragment_student_view_assignment_after_staff_review);
      sKeys.put("layout/fragment_student_view_assignment_after_staff_review_0", R.layout.fragment_student_view_assignment_after_staff_review);
      sKeys.put("layout-large/fragment_student_view_assignment_after_submission_0", R.layout.fragment_student_view_assignment_after_submission);
      sKeys.put("layout-large-port/fragment_student_view_assignment_after_submission_0", R.layout.fragment_student_view_assignment_after_submission);
      sKeys.put("layout/fragment_student_view_assignment_after_submission_0", R.layout.fragment_student_view_assignment_after_submission);
      sKeys.put("layout/fragment_student_view_fee_summary_listing_0", R.layout.fragment_student_view_fee_summary_listing);
      sKeys.put("layout-large-port/fragment_student_view_fees_summary_0", R.layout.fragment_student_view_fees_summary);
      sKeys.put("layout-large/fragment_student_view_fees_summary_0", R.layout.fragment_student_view_fees_summary);
      sKeys.put("layout/fragment_student_view_fees_summary_0", R.layout.fragment_student_view_fees_summary);
      sKeys.put("layout-large/fragment_student_view_student_summary_0", R.layout.fragment_student_view_student_summary);
      sKeys.put("layout/fragment_student_view_student_summary_0", R.layout.fragment_student_view_student_summary);
      sKeys.put("layout-large-port/fragment_student_view_student_summary_0", R.layout.fragment_student_view_student_summary);
      sKeys.put("layout/fragment_submit_emi_confirmation_bottom_sheet_dialog_0", R.layout.fragment_submit_emi_confirmation_bottom_sheet_dialog);
      sKeys.put("layout/fragment_success_create_organisation_panel_registration_0", R.layout.fragment_success_create_organisation_panel_registration);
      sKeys.put("layout-large/fragment_switch_profile_0", R.layout.fragment_switch_profile);
      sKeys.put("layout-large-port/fragment_switch_profile_0", R.layout.fragment_switch_profile);
      sKeys.put("layout/fragment_switch_profile_0", R.layout.fragment_switch_profile);
      sKeys.put("layout/fragment_text_size_change_panel_genie_dialog_0", R.layout.fragment_text_size_change_panel_genie_dialog);
      sKeys.put("layout/fragment_third_page_0", R.layout.fragment_third_page);
      sKeys.put("layout-large-port/fragment_timetable_0", R.layout.fragment_timetable);
      sKeys.put("layout/fragment_timetable_0", R.layout.fragment_timetable);
      sKeys.put("layout-large/fragment_timetable_0", R.layout.fragment_timetable);
      sKeys.put("layout/fragment_timetable_listing_0", R.layout.fragment_timetable_listing);
      sKeys.put("layout-large-port/fragment_timetable_listing_0", R.layout.fragment_timetable_listing);
      sKeys.put("layout-large/fragment_timetable_listing_0", R.layout.fragment_timetable_listing);
      sKeys.put("layout/fragment_timetable_type_selection_bottom_sheet_fragment_0", R.layout.fragment_timetable_type_selection_bottom_sheet_fragment);
      sKeys.put("layout/fragment_timetable_virtual_class_bottom_sheet_fragment_0", R.layout.fragment_timetable_virtual_class_bottom_sheet_fragment);
      sKeys.put("layout/fragment_tof_staff_review_0", R.layout.fragment_tof_staff_review);
      sKeys.put("layout/fragment_translate_panel_genie_dialog_0", R.layout.fragment_translate_panel_genie_dialog);
      sKeys.put("layout/fragment_translate_panel_genie_mobile_bottomsheetdialog_0", R.layout.fragment_translate_panel_genie_mobile_bottomsheetdialog);
      sKeys.put("layout/fragment_transport_members_tab_0", R.layout.fragment_transport_members_tab);
      sKeys.put("layout/fragment_unable_to_delete_child_bottom_sheet_dialog_0", R.layout.fragment_unable_to_delete_child_bottom_sheet_dialog);
      sKeys.put("layout/fragment_upload_content_0", R.layout.fragment_upload_content);
      sKeys.put("layout-large/fragment_upload_content_0", R.layout.fragment_upload_content);
      sKeys.put("layout-large-port/fragment_upload_content_0", R.layout.fragment_upload_content);
      sKeys.put("layout/fragment_upload_solution_bottom_sheet_dialog_0", R.layout.fragment_upload_solution_bottom_sheet_dialog);
      sKeys.put("layout/fragment_verify_attach_to_chapter_0", R.layout.fragment_verify_attach_to_chapter);
      sKeys.put("layout/fragment_videos_panel_genie_0", R.layout.fragment_videos_panel_genie);
      sKeys.put("layout-large/fragment_view_attachments_dialog_0", R.layout.fragment_view_attachments_dialog);
      sKeys.put("layout-large-port/fragment_view_attachments_dialog_0", R.layout.fragment_view_attachments_dialog);
      sKeys.put("layout/fragment_view_attachments_dialog_0", R.layout.fragment_view_attachments_dialog);
      sKeys.put("layout/fragment_view_class_fee_type_filter_bottom_sheet_dialog_0", R.layout.fragment_view_class_fee_type_filter_bottom_sheet_dialog);
      sKeys.put("layout/fragment_view_class_fees_filter_bottom_sheet_dialog_0", R.layout.fragment_view_class_fees_filter_bottom_sheet_dialog);
      sKeys.put("layout-large/fragment_view_class_staff_summary_0", R.layout.fragment_view_class_staff_summary);
      sKeys.put("layout-large-port/fragment_view_class_staff_summary_0", R.layout.fragment_view_class_staff_summary);
      sKeys.put("layout/fragment_view_class_staff_summary_0", R.layout.fragment_view_class_staff_summary);
      sKeys.put("layout-large-port/fragment_view_class_staff_summary_collected_listing_0", R.layout.fragment_view_class_staff_summary_collected_listing);
      sKeys.put("layout-large/fragment_view_class_staff_summary_collected_listing_0", R.layout.fragment_view_class_staff_summary_collected_listing);
      sKeys.put("layout/fragment_view_class_staff_summary_collected_listing_0", R.layout.fragment_view_class_staff_summary_collected_listing);
      sKeys.put("layout/fragment_view_class_staff_summary_dues_listing_0", R.layout.fragment_view_class_staff_summary_dues_listing);
      sKeys.put("layout-large-port/fragment_view_class_staff_summary_dues_listing_0", R.layout.fragment_view_class_staff_summary_dues_listing);
      sKeys.put("layout-large/fragment_view_class_staff_summary_dues_listing_0", R.layout.fragment_view_class_staff_summary_dues_listing);
      sKeys.put("layout-large-port/fragment_view_class_staff_summary_listing_0", R.layout.fragment_view_class_staff_summary_listing);
      sKeys.put("layout/fragment_view_class_staff_summary_listing_0", R.layout.fragment_view_class_staff_summary_listing);
      sKeys.put("layout-large/fragment_view_class_staff_summary_listing_0", R.layout.fragment_view_class_staff_summary_listing);
      sKeys.put("layout/fragment_view_details_homework_0", R.layout.fragment_view_details_homework);
      sKeys.put("layout/fragment_view_results_skool_genie_mobile_0", R.layout.fragment_view_results_skool_genie_mobile);
      sKeys.put("layout/fragment_view_skool_genie_0", R.layout.fragment_view_skool_genie);
      sKeys.put("layout/fragment_views_home_work_0", R.layout.fragment_views_home_work);
      sKeys.put("layout-large-port/fragment_views_home_work_0", R.layout.fragment_views_home_work);
      sKeys.put("layout-large/fragment_views_home_work_0", R.layout.fragment_views_home_work);
      sKeys.put("layout/fragment_visibility_selector_bottom_sheet_dialog_0", R.layout.fragment_visibility_selector_bottom_sheet_dialog);
      sKeys.put("layout/fragment_voice_input_dialog_0", R.layout.fragment_voice_input_dialog);
      sKeys.put("layout/fragment_voice_input_mobile_0", R.layout.fragment_voice_input_mobile);
      sKeys.put("layout/fragment_welcome_to_skool_beep_bottom_sheet_dialog_0", R.layout.fragment_welcome_to_skool_beep_bottom_sheet_dialog);
      // The names are layout file names, not class names; prefixes such as fragment_, item_,
      // layout_ and header_ are simply part of them. The string key is never checked against the
      // R.layout field beside it. A put that pairs one layout's key with another layout's id still
      // compiles, and that tag then resolves to the other id. When a file is renamed, change both
      // halves of its puts together.
      sKeys.put("layout/header_skoolgenie_mobile_0", R.layout.header_skoolgenie_mobile);
      sKeys.put("layout/in_time_out_time_layout_0", R.layout.in_time_out_time_layout);
      sKeys.put("layout/item_all_quizes_0", R.layout.item_all_quizes);
      sKeys.put("layout-large-port/item_all_quizes_0", R.layout.item_all_quizes);
      sKeys.put("layout/item_all_quizes_grid_0", R.layout.item_all_quizes_grid);
      sKeys.put("layout-large-port/item_all_quizes_grid_0", R.layout.item_all_quizes_grid);
      sKeys.put("layout-large/item_all_quizes_grid_0", R.layout.item_all_quizes_grid);
      sKeys.put("layout/item_assymmetric_grid_0", R.layout.item_assymmetric_grid);
      sKeys.put("layout/item_attach_to_chapter_0", R.layout.item_attach_to_chapter);
      sKeys.put("layout/item_attendance_class_listing_gridview_0", R.layout.item_attendance_class_listing_gridview);
      sKeys.put("layout-large-port/item_attendance_class_listing_gridview_0", R.layout.item_attendance_class_listing_gridview);
      sKeys.put("layout/item_attendance_class_listing_listview_0", R.layout.item_attendance_class_listing_listview);
      sKeys.put("layout/item_attendance_report_class_listing_gridview_0", R.layout.item_attendance_report_class_listing_gridview);
      sKeys.put("layout/item_attendance_report_class_listing_listview_0", R.layout.item_attendance_report_class_listing_listview);
      sKeys.put("layout/item_attendance_report_student_0", R.layout.item_attendance_report_student);
      sKeys.put("layout/item_attendance_staff_class_listing_gridview_0", R.layout.item_attendance_staff_class_listing_gridview);
      sKeys.put("layout/item_attendance_staff_class_listing_listview_0", R.layout.item_attendance_staff_class_listing_listview);
      sKeys.put("layout/item_attendance_staff_report_class_listing_gridview_0", R.layout.item_attendance_staff_report_class_listing_gridview);
      sKeys.put("layout/item_attendance_staff_report_class_listing_listview_0", R.layout.item_attendance_staff_report_class_listing_listview);
      sKeys.put("layout/item_attendance_student_summary_0", R.layout.item_attendance_student_summary);
      sKeys.put("layout/item_attendance_type_0", R.layout.item_attendance_type);
      sKeys.put("layout-large-port/item_attendee_report_0", R.layout.item_attendee_report);
      sKeys.put("layout/item_attendee_report_0", R.layout.item_attendee_report);
      sKeys.put("layout/item_blood_group_chip_0", R.layout.item_blood_group_chip);
      sKeys.put("layout/item_book_grid_panel_0", R.layout.item_book_grid_panel);
      sKeys.put("layout/item_book_product_0", R.layout.item_book_product);
      sKeys.put("layout-large-port/item_book_product_0", R.layout.item_book_product);
      sKeys.put("layout-large/item_book_product_0", R.layout.item_book_product);
      sKeys.put("layout-large-port/item_books_list_0", R.layout.item_books_list);
      sKeys.put("layout/item_books_list_0", R.layout.item_books_list);
      sKeys.put("layout-large/item_books_list_0", R.layout.item_books_list);
      sKeys.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout-large-port/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout/item_calendar_event_0", R.layout.item_calendar_event);
      sKeys.put("layout-large-port/item_calendar_event_0", R.layout.item_calendar_event);
      sKeys.put("layout/item_calendar_holiday_0", R.layout.item_calendar_holiday);
      sKeys.put("layout-large-port/item_calendar_holiday_0", R.layout.item_calendar_holiday);
      sKeys.put("layout-large-port/item_calendar_invitiation_0", R.layout.item_calendar_invitiation);
      sKeys.put("layout/item_calendar_invitiation_0", R.layout.item_calendar_invitiation);
      sKeys.put("layout/item_calendar_reminder_0", R.layout.item_calendar_reminder);
      sKeys.put("layout/item_change_language_0", R.layout.item_change_language);
      sKeys.put("layout/item_chat_suggestions_0", R.layout.item_chat_suggestions);
      sKeys.put("layout/item_chat_suggestions_mobile_0", R.layout.item_chat_suggestions_mobile);
      sKeys.put("layout/item_child_list_homework_0", R.layout.item_child_list_homework);
      sKeys.put("layout/item_circle_indicator_skill_0", R.layout.item_circle_indicator_skill);
      sKeys.put("layout/item_class_panel_class_selection_0", R.layout.item_class_panel_class_selection);
      sKeys.put("layout/item_contact_result_0", R.layout.item_contact_result);
      sKeys.put("layout/item_conversation_panel_genie_0", R.layout.item_conversation_panel_genie);
      sKeys.put("layout-large/item_conversation_panel_genie_0", R.layout.item_conversation_panel_genie);
      sKeys.put("layout-large-port/item_conversation_panel_genie_0", R.layout.item_conversation_panel_genie);
      sKeys.put("layout/item_coupon_available_0", R.layout.item_coupon_available);
      sKeys.put("layout/item_customise_ai_0", R.layout.item_customise_ai);
      sKeys.put("layout/item_cutomise_chip_0", R.layout.item_cutomise_chip);
      sKeys.put("layout-large/item_cutomise_chip_0", R.layout.item_cutomise_chip);
      sKeys.put("layout-large-port/item_cutomise_chip_0", R.layout.item_cutomise_chip);
      sKeys.put("layout/item_day_streak_0", R.layout.item_day_streak);
      sKeys.put("layout/item_default_list_homework_0", R.layout.item_default_list_homework);
      sKeys.put("layout/item_default_list_registerstudent_0", R.layout.item_default_list_registerstudent);
      sKeys.put("layout/item_default_selectclasses_homework_0", R.layout.item_default_selectclasses_homework);
      sKeys.put("layout/item_device_info_sub_0", R.layout.item_device_info_sub);
      sKeys.put("layout/item_device_listing_panel_registration_0", R.layout.item_device_listing_panel_registration);
      sKeys.put("layout/item_expandable_list_homework_0", R.layout.item_expandable_list_homework);
      sKeys.put("layout/item_expandable_list_registerstudent_0", R.layout.item_expandable_list_registerstudent);
      sKeys.put("layout/item_expandable_selectclasses_homework_0", R.layout.item_expandable_selectclasses_homework);
      sKeys.put("layout/item_faq_help_0", R.layout.item_faq_help);
      sKeys.put("layout/item_fee_collected_student_summary_0", R.layout.item_fee_collected_student_summary);
      sKeys.put("layout/item_fee_receivable_dues_student_summary_0", R.layout.item_fee_receivable_dues_student_summary);
      sKeys.put("layout/item_fee_summary_list_0", R.layout.item_fee_summary_list);
      sKeys.put("layout/item_feedback_entry_0", R.layout.item_feedback_entry);
      sKeys.put("layout/item_feedback_list_0", R.layout.item_feedback_list);
      sKeys.put("layout/item_fees_emi_list_0", R.layout.item_fees_emi_list);
      sKeys.put("layout/item_fees_emi_sublist_0", R.layout.item_fees_emi_sublist);
      sKeys.put("layout/item_fees_sessions_0", R.layout.item_fees_sessions);
      sKeys.put("layout/item_fees_summary_0", R.layout.item_fees_summary);
      sKeys.put("layout-large/item_fees_summary_0", R.layout.item_fees_summary);
      sKeys.put("layout-large-port/item_fees_summary_0", R.layout.item_fees_summary);
      sKeys.put("layout/item_general_list_gridview_0", R.layout.item_general_list_gridview);
      // This name and the one on the line above are spelled differently inside the name itself.
      // Each key must follow its own file name letter for letter, since lookup does no
      // normalisation.
      sKeys.put("layout/item_genral_list_listview_0", R.layout.item_genral_list_listview);
      sKeys.put("layout-large/item_genral_list_listview_0", R.layout.item_genral_list_listview);
      sKeys.put("layout-large-port/item_genral_list_listview_0", R.layout.item_genral_list_listview);
      sKeys.put("layout-large/item_home_books_0", R.layout.item_home_books);
      sKeys.put("layout/item_home_books_0", R.layout.item_home_books);
      sKeys.put("layout-large-port/item_home_books_0", R.layout.item_home_books);
      sKeys.put("layout-large/item_home_quiz_0", R.layout.item_home_quiz);
      sKeys.put("layout/item_home_quiz_0", R.layout.item_home_quiz);
      sKeys.put("layout-large-port/item_home_quiz_0", R.layout.item_home_quiz);
      sKeys.put("layout-large/item_homeork_list_0", R.layout.item_homeork_list);
      sKeys.put("layout-large-port/item_homeork_list_0", R.layout.item_homeork_list);
      sKeys.put("layout/item_homeork_list_0", R.layout.item_homeork_list);
      sKeys.put("layout/item_image_pool_0", R.layout.item_image_pool);
      sKeys.put("layout/item_image_pool_view_folder_0", R.layout.item_image_pool_view_folder);
      sKeys.put("layout/item_images_panel_genie_0", R.layout.item_images_panel_genie);
      sKeys.put("layout/item_list_all_student_summary_grid_0", R.layout.item_list_all_student_summary_grid);
      sKeys.put("layout/item_list_all_student_summary_list_0", R.layout.item_list_all_student_summary_list);
      sKeys.put("layout/item_list_view_student_summary_0", R.layout.item_list_view_student_summary);
      sKeys.put("layout/item_member_to_board_0", R.layout.item_member_to_board);
      sKeys.put("layout/item_mobile_topic_selection_0", R.layout.item_mobile_topic_selection);
      sKeys.put("layout-large-port/item_mobile_topic_selection_0", R.layout.item_mobile_topic_selection);
      sKeys.put("layout-large/item_my_children_0", R.layout.item_my_children);
      sKeys.put("layout-large-port/item_my_children_0", R.layout.item_my_children);
      sKeys.put("layout/item_my_children_0", R.layout.item_my_children);
      sKeys.put("layout/item_my_group_parent_0", R.layout.item_my_group_parent);
      sKeys.put("layout/item_my_group_staff_admin_0", R.layout.item_my_group_staff_admin);
      sKeys.put("layout/item_my_recent_activities_0", R.layout.item_my_recent_activities);
      sKeys.put("layout/item_offline_chapter_details_0", R.layout.item_offline_chapter_details);
      sKeys.put("layout-large-port/item_offline_chapter_listing_0", R.layout.item_offline_chapter_listing);
      sKeys.put("layout-large/item_offline_chapter_listing_0", R.layout.item_offline_chapter_listing);
      sKeys.put("layout/item_offline_chapter_listing_0", R.layout.item_offline_chapter_listing);
      sKeys.put("layout/item_offline_class_listing_gridview_0", R.layout.item_offline_class_listing_gridview);
      sKeys.put("layout/item_offline_class_listing_listview_0", R.layout.item_offline_class_listing_listview);
      sKeys.put("layout-large-port/item_offline_class_listing_listview_0", R.layout.item_offline_class_listing_listview);
      sKeys.put("layout/item_offline_content_0", R.layout.item_offline_content);
      sKeys.put("layout/item_offline_course_0", R.layout.item_offline_course);
      sKeys.put("layout/item_organisation_panel_0", R.layout.item_organisation_panel);
      sKeys.put("layout/item_parent_fees_0", R.layout.item_parent_fees);
      sKeys.put("layout-large-port/item_parent_fees_0", R.layout.item_parent_fees);
      sKeys.put("layout-large/item_parent_fees_0", R.layout.item_parent_fees);
      sKeys.put("layout/item_parents_listing_hamburger_0", R.layout.item_parents_listing_hamburger);
      sKeys.put("layout-large-port/item_parents_listing_hamburger_0", R.layout.item_parents_listing_hamburger);
      sKeys.put("layout-large/item_parents_listing_hamburger_0", R.layout.item_parents_listing_hamburger);
      sKeys.put("layout/item_report_card_class_listing_gridview_0", R.layout.item_report_card_class_listing_gridview);
      sKeys.put("layout-large-port/item_report_card_class_listing_listview_0", R.layout.item_report_card_class_listing_listview);
      sKeys.put("layout/item_report_card_class_listing_listview_0", R.layout.item_report_card_class_listing_listview);
      sKeys.put("layout/item_report_field_edit_mark_0", R.layout.item_report_field_edit_mark);
      sKeys.put("layout/item_report_question_type_0", R.layout.item_report_question_type);
      sKeys.put("layout-large-port/item_report_question_type_0", R.layout.item_report_question_type);
      sKeys.put("layout-large/item_report_question_type_0", R.layout.item_report_question_type);
      sKeys.put("layout/item_report_submission_0", R.layout.item_report_submission);
      sKeys.put("layout/item_report_submission_field_edit_mark_0", R.layout.item_report_submission_field_edit_mark);
      sKeys.put("layout/item_report_type_grid_0", R.layout.item_report_type_grid);
      sKeys.put("layout-large/item_report_type_grid_0", R.layout.item_report_type_grid);
      sKeys.put("layout-large-port/item_report_type_grid_0", R.layout.item_report_type_grid);
      sKeys.put("layout-large-port/item_report_type_list_0", R.layout.item_report_type_list);
      sKeys.put("layout/item_report_type_list_0", R.layout.item_report_type_list);
      sKeys.put("layout/item_reports_student_summary_0", R.layout.item_reports_student_summary);
      sKeys.put("layout/item_search_quizes_grid_panel_0", R.layout.item_search_quizes_grid_panel);
      sKeys.put("layout/item_search_result_student_0", R.layout.item_search_result_student);
      sKeys.put("layout/item_select_quiz_homework_0", R.layout.item_select_quiz_homework);
      sKeys.put("layout/item_set_primary_contact_0", R.layout.item_set_primary_contact);
      sKeys.put("layout/item_set_relation_0", R.layout.item_set_relation);
      sKeys.put("layout/item_shipping_address_0", R.layout.item_shipping_address);
      sKeys.put("layout-large/item_skill_category_0", R.layout.item_skill_category);
      sKeys.put("layout-large-port/item_skill_category_0", R.layout.item_skill_category);
      sKeys.put("layout/item_skill_category_0", R.layout.item_skill_category);
      sKeys.put("layout/item_skill_list_0", R.layout.item_skill_list);
      sKeys.put("layout-large-port/item_skill_list_0", R.layout.item_skill_list);
      sKeys.put("layout-large/item_skill_list_0", R.layout.item_skill_list);
      sKeys.put("layout/item_skills_grid_panel_0", R.layout.item_skills_grid_panel);
      sKeys.put("layout/item_skills_suggested_0", R.layout.item_skills_suggested);
      sKeys.put("layout-large-port/item_skills_suggested_0", R.layout.item_skills_suggested);
      sKeys.put("layout-large/item_skills_suggested_0", R.layout.item_skills_suggested);
      sKeys.put("layout/item_sources_ai_0", R.layout.item_sources_ai);
      sKeys.put("layout/item_sources_more_ai_0", R.layout.item_sources_more_ai);
      sKeys.put("layout-large/item_sources_panel_genie_0", R.layout.item_sources_panel_genie);
      sKeys.put("layout-large-port/item_sources_panel_genie_0", R.layout.item_sources_panel_genie);
      sKeys.put("layout/item_sources_panel_genie_0", R.layout.item_sources_panel_genie);
      sKeys.put("layout/item_staff_0", R.layout.item_staff);
      sKeys.put("layout-large/item_staff_attendance_report_staff_0", R.layout.item_staff_attendance_report_staff);
      sKeys.put("layout/item_staff_attendance_report_staff_0", R.layout.item_staff_attendance_report_staff);
      sKeys.put("layout-large-port/item_staff_attendance_report_staff_0", R.layout.item_staff_attendance_report_staff);
      sKeys.put("layout-large-port/item_staff_attendance_report_student_0", R.layout.item_staff_attendance_report_student);
      sKeys.put("layout-large/item_staff_attendance_report_student_0", R.layout.item_staff_attendance_report_student);
      sKeys.put("layout/item_staff_attendance_report_student_0", R.layout.item_staff_attendance_report_student);
      sKeys.put("layout/item_staff_attendance_type_0", R.layout.item_staff_attendance_type);
      sKeys.put("layout-large-port/item_staff_content_library_0", R.layout.item_staff_content_library);
      sKeys.put("layout/item_staff_content_library_0", R.layout.item_staff_content_library);
      sKeys.put("layout-large/item_staff_content_library_0", R.layout.item_staff_content_library);
      sKeys.put("layout/item_staff_panel_staff_selection_0", R.layout.item_staff_panel_staff_selection);
      sKeys.put("layout/item_staff_uploaded_solution_0", R.layout.item_staff_uploaded_solution);
      sKeys.put("layout/item_student_assignment_summary_0", R.layout.item_student_assignment_summary);
      sKeys.put("layout/item_student_attendance_type_0", R.layout.item_student_attendance_type);
      sKeys.put("layout-large/item_student_content_library_0", R.layout.item_student_content_library);
      sKeys.put("layout-large-port/item_student_content_library_0", R.layout.item_student_content_library);
      sKeys.put("layout/item_student_content_library_0", R.layout.item_student_content_library);
      sKeys.put("layout/item_student_fees_summary_0", R.layout.item_student_fees_summary);
      sKeys.put("layout/item_student_my_group_parent_0", R.layout.item_student_my_group_parent);
      sKeys.put("layout/item_student_not_dropped_0", R.layout.item_student_not_dropped);
      sKeys.put("layout/item_student_question_image_0", R.layout.item_student_question_image);
      sKeys.put("layout-large/item_studentview_fees_collected_0", R.layout.item_studentview_fees_collected);
      sKeys.put("layout-large-port/item_studentview_fees_collected_0", R.layout.item_studentview_fees_collected);
      sKeys.put("layout/item_studentview_fees_collected_0", R.layout.item_studentview_fees_collected);
      sKeys.put("layout/item_studentview_fees_receivable_dues_0", R.layout.item_studentview_fees_receivable_dues);
      sKeys.put("layout-large/item_studentview_fees_receivable_dues_0", R.layout.item_studentview_fees_receivable_dues);
      sKeys.put("layout-large-port/item_studentview_fees_receivable_dues_0", R.layout.item_studentview_fees_receivable_dues);
      sKeys.put("layout/item_suggested_mobile_0", R.layout.item_suggested_mobile);
      sKeys.put("layout/item_suggested_panel_0", R.layout.item_suggested_panel);
      sKeys.put("layout/item_suggestion_ai_0", R.layout.item_suggestion_ai);
      sKeys.put("layout/item_suggestion_ai_mobile_0", R.layout.item_suggestion_ai_mobile);
      sKeys.put("layout/item_switch_profile_0", R.layout.item_switch_profile);
      sKeys.put("layout-large-port/item_switch_profile_0", R.layout.item_switch_profile);
      sKeys.put("layout-large/item_switch_profile_0", R.layout.item_switch_profile);
      sKeys.put("layout/item_terms_and_conditions_0", R.layout.item_terms_and_conditions);
      sKeys.put("layout-large-port/item_testimonials_quiz_0", R.layout.item_testimonials_quiz);
      sKeys.put("layout-large/item_testimonials_quiz_0", R.layout.item_testimonials_quiz);
      sKeys.put("layout/item_testimonials_quiz_0", R.layout.item_testimonials_quiz);
      // The gridview layout is keyed for all five directories, while the listview layout on the
      // following lines is keyed for large-port and the default only. The two are independent
      // entries with separate ids.
      sKeys.put("layout-large/item_timetable_class_listing_gridview_0", R.layout.item_timetable_class_listing_gridview);
      sKeys.put("layout-xlarge/item_timetable_class_listing_gridview_0", R.layout.item_timetable_class_listing_gridview);
      sKeys.put("layout-normal/item_timetable_class_listing_gridview_0", R.layout.item_timetable_class_listing_gridview);
      sKeys.put("layout-small/item_timetable_class_listing_gridview_0", R.layout.item_timetable_class_listing_gridview);
      sKeys.put("layout/item_timetable_class_listing_gridview_0", R.layout.item_timetable_class_listing_gridview);
      sKeys.put("layout-large-port/item_timetable_class_listing_listview_0", R.layout.item_timetable_class_listing_listview);
      sKeys.put("layout/item_timetable_class_listing_listview_0", R.layout.item_timetable_class_listing_listview);
      sKeys.put("layout/item_topic_selection_0", R.layout.item_topic_selection);
      sKeys.put("layout/item_translate_language_mobile_0", R.layout.item_translate_language_mobile);
      sKeys.put("layout/item_translate_language_panel_0", R.layout.item_translate_language_panel);
      sKeys.put("layout-large/item_transport_layout_0", R.layout.item_transport_layout);
      sKeys.put("layout-large-port/item_transport_layout_0", R.layout.item_transport_layout);
      sKeys.put("layout/item_transport_layout_0", R.layout.item_transport_layout);
      sKeys.put("layout-large/item_transport_members_listing_0", R.layout.item_transport_members_listing);
      sKeys.put("layout-large-port/item_transport_members_listing_0", R.layout.item_transport_members_listing);
      sKeys.put("layout/item_transport_members_listing_0", R.layout.item_transport_members_listing);
      sKeys.put("layout/item_transport_parent_layout_0", R.layout.item_transport_parent_layout);
      sKeys.put("layout-large/item_transport_parent_layout_0", R.layout.item_transport_parent_layout);
      sKeys.put("layout-large-port/item_transport_parent_layout_0", R.layout.item_transport_parent_layout);
      sKeys.put("layout/item_video_quality_0", R.layout.item_video_quality);
      sKeys.put("layout-large/item_videos_panel_genie_0", R.layout.item_videos_panel_genie);
      sKeys.put("layout/item_videos_panel_genie_0", R.layout.item_videos_panel_genie);
      sKeys.put("layout-large-port/item_videos_panel_genie_0", R.layout.item_videos_panel_genie);
      sKeys.put("layout/item_view_attachment_homework_0", R.layout.item_view_attachment_homework);
      sKeys.put("layout-large/item_view_attachment_homework_0", R.layout.item_view_attachment_homework);
      sKeys.put("layout-large-port/item_view_attachment_homework_0", R.layout.item_view_attachment_homework);
      sKeys.put("layout-large/item_view_class_fees_summary_0", R.layout.item_view_class_fees_summary);
      sKeys.put("layout-large-port/item_view_class_fees_summary_0", R.layout.item_view_class_fees_summary);
      sKeys.put("layout/item_view_class_fees_summary_0", R.layout.item_view_class_fees_summary);
      sKeys.put("layout/item_view_detail_homework_0", R.layout.item_view_detail_homework);
      sKeys.put("layout/item_view_results_ai_0", R.layout.item_view_results_ai);
      sKeys.put("layout/item_view_results_ai_mobile_0", R.layout.item_view_results_ai_mobile);
      sKeys.put("layout-large/item_viewed_homework_0", R.layout.item_viewed_homework);
      sKeys.put("layout/item_viewed_homework_0", R.layout.item_viewed_homework);
      sKeys.put("layout-large-port/item_viewed_homework_0", R.layout.item_viewed_homework);
      sKeys.put("layout/layout_additional_charges_0", R.layout.layout_additional_charges);
      sKeys.put("layout/layout_all_q_validate_0", R.layout.layout_all_q_validate);
      sKeys.put("layout/layout_analyze_graph_0", R.layout.layout_analyze_graph);
      sKeys.put("layout/layout_answer_score_review_0", R.layout.layout_answer_score_review);
      sKeys.put("layout/layout_assignment_answered_wrongly_0", R.layout.layout_assignment_answered_wrongly);
      sKeys.put("layout/layout_assignment_outof_0", R.layout.layout_assignment_outof);
      sKeys.put("layout-large/layout_assignment_outofscore_0", R.layout.layout_assignment_outofscore);
      sKeys.put("layout-normal/layout_assignment_outofscore_0", R.layout.layout_assignment_outofscore);
      sKeys.put("layout-xlarge/layout_assignment_outofscore_0", R.layout.layout_assignment_outofscore);
      sKeys.put("layout-small/layout_assignment_outofscore_0", R.layout.layout_assignment_outofscore);
      sKeys.put("layout/layout_assignment_outofscore_0", R.layout.layout_assignment_outofscore);
      // The 65dp here is part of the file name, not a resource qualifier. This is a separate
      // layout with its own id, not another variant of layout_assignment_outofscore.
      sKeys.put("layout-large-port/layout_assignment_outofscore_65dp_0", R.layout.layout_assignment_outofscore_65dp);
      sKeys.put("layout/layout_assignment_outofscore_65dp_0", R.layout.layout_assignment_outofscore_65dp);
      sKeys.put("layout/layout_assignment_question_analyze_0", R.layout.layout_assignment_question_analyze);
      sKeys.put("layout/layout_assignment_question_toolbar_0", R.layout.layout_assignment_question_toolbar);
      sKeys.put("layout/layout_assignment_question_type_fill_in_the_blanks_0", R.layout.layout_assignment_question_type_fill_in_the_blanks);
      sKeys.put("layout/layout_assignment_question_type_mcq_0", R.layout.layout_assignment_question_type_mcq);
      sKeys.put("layout/layout_assignment_question_type_true_or_false_0", R.layout.layout_assignment_question_type_true_or_false);
      sKeys.put("layout/layout_assignment_review_mcq_options_0", R.layout.layout_assignment_review_mcq_options);
      sKeys.put("layout/layout_assignment_review_tof_options_0", R.layout.layout_assignment_review_tof_options);
      sKeys.put("layout/layout_attendance_search_0", R.layout.layout_attendance_search);
      sKeys.put("layout/layout_bookmark_shimmer_0", R.layout.layout_bookmark_shimmer);
      sKeys.put("layout/layout_books_guided_0", R.layout.layout_books_guided);
      sKeys.put("layout-large/layout_bundle_subscriptions_list_0", R.layout.layout_bundle_subscriptions_list);
      sKeys.put("layout/layout_bundle_subscriptions_list_0", R.layout.layout_bundle_subscriptions_list);
      sKeys.put("layout-large-port/layout_bundle_subscriptions_list_0", R.layout.layout_bundle_subscriptions_list);
      sKeys.put("layout-large-port/layout_calendar_reminder_listing_0", R.layout.layout_calendar_reminder_listing);
      sKeys.put("layout/layout_calendar_reminder_listing_0", R.layout.layout_calendar_reminder_listing);
      sKeys.put("layout/layout_cart_apply_coupon_0", R.layout.layout_cart_apply_coupon);
      sKeys.put("layout/layout_cart_coupon_applied_0", R.layout.layout_cart_coupon_applied);
      sKeys.put("layout/layout_choose_image_content_library_0", R.layout.layout_choose_image_content_library);
      sKeys.put("layout-large-port/layout_closingdatetime_0", R.layout.layout_closingdatetime);
      sKeys.put("layout/layout_closingdatetime_0", R.layout.layout_closingdatetime);
      sKeys.put("layout/layout_cms_page_item_0", R.layout.layout_cms_page_item);
      sKeys.put("layout/layout_completion_submitted_view_0", R.layout.layout_completion_submitted_view);
      sKeys.put("layout-large/layout_course_details_subscribed_or_expired_text_0", R.layout.layout_course_details_subscribed_or_expired_text);
      sKeys.put("layout/layout_course_details_subscribed_or_expired_text_0", R.layout.layout_course_details_subscribed_or_expired_text);
      sKeys.put("layout-large-port/layout_course_details_subscribed_or_expired_text_0", R.layout.layout_course_details_subscribed_or_expired_text);
      sKeys.put("layout/layout_course_item_subscribed_or_expired_0", R.layout.layout_course_item_subscribed_or_expired);
      sKeys.put("layout-large/layout_course_item_subscribed_or_expired_0", R.layout.layout_course_item_subscribed_or_expired);
      sKeys.put("layout-large-port/layout_course_item_subscribed_or_expired_0", R.layout.layout_course_item_subscribed_or_expired);
      sKeys.put("layout/layout_day_names_week_0", R.layout.layout_day_names_week);
      sKeys.put("layout/layout_device_info_0", R.layout.layout_device_info);
      sKeys.put("layout/layout_edit_view_assignment_0", R.layout.layout_edit_view_assignment);
      sKeys.put("layout/layout_eight_element_file_attachment_0", R.layout.layout_eight_element_file_attachment);
      sKeys.put("layout/layout_fee_types_0", R.layout.layout_fee_types);
      sKeys.put("layout/layout_fees_details_item_0", R.layout.layout_fees_details_item);
      sKeys.put("layout/layout_file_preview_in_upload_content_library_0", R.layout.layout_file_preview_in_upload_content_library);
      sKeys.put("layout/layout_five_element_file_attachment_0", R.layout.layout_five_element_file_attachment);
      sKeys.put("layout/layout_four_element_file_attachment_0", R.layout.layout_four_element_file_attachment);
      sKeys.put("layout/layout_home_quiz_search_0", R.layout.layout_home_quiz_search);
      sKeys.put("layout/layout_image_pool_search_0", R.layout.layout_image_pool_search);
      sKeys.put("layout/layout_item_cart_0", R.layout.layout_item_cart);
      sKeys.put("layout/layout_item_info_0", R.layout.layout_item_info);
      sKeys.put("layout/layout_item_order_0", R.layout.layout_item_order);
      sKeys.put("layout-large-port/layout_item_order_0", R.layout.layout_item_order);
      sKeys.put("layout-large/layout_item_order_0", R.layout.layout_item_order);
      sKeys.put("layout/layout_learn_guided_0", R.layout.layout_learn_guided);
      sKeys.put("layout/layout_link_preview_0", R.layout.layout_link_preview);
      sKeys.put("layout-large-port/layout_mcq_prev_answers_0", R.layout.layout_mcq_prev_answers);
      sKeys.put("layout/layout_mcq_prev_answers_0", R.layout.layout_mcq_prev_answers);
      sKeys.put("layout-large/layout_mcq_prev_answers_0", R.layout.layout_mcq_prev_answers);
      sKeys.put("layout/layout_menu_help_expanded_0", R.layout.layout_menu_help_expanded);
      sKeys.put("layout-large-port/layout_menu_help_expanded_0", R.layout.layout_menu_help_expanded);
      sKeys.put("layout-large/layout_menu_help_expanded_0", R.layout.layout_menu_help_expanded);
      sKeys.put("layout/layout_mobile_topic_genie_switcher_0", R.layout.layout_mobile_topic_genie_switcher);
      sKeys.put("layout/layout_more_options_homework_item_0", R.layout.layout_more_options_homework_item);
      sKeys.put("layout/layout_more_sg_mobile_0", R.layout.layout_more_sg_mobile);
      sKeys.put("layout/layout_my_activities_recents_0", R.layout.layout_my_activities_recents);
      sKeys.put("layout/layout_mycart_coupon_0", R.layout.layout_mycart_coupon);
      sKeys.put("layout/layout_myorder_payment_details_0", R.layout.layout_myorder_payment_details);
      sKeys.put("layout/layout_no_organisation_found_0", R.layout.layout_no_organisation_found);
      sKeys.put("layout/layout_order_details_0", R.layout.layout_order_details);
      sKeys.put("layout/layout_organisation_expanded_0", R.layout.layout_organisation_expanded);
      sKeys.put("layout-large-port/layout_organisation_expanded_0", R.layout.layout_organisation_expanded);
      sKeys.put("layout-large/layout_organisation_expanded_0", R.layout.layout_organisation_expanded);
      sKeys.put("layout/layout_organisation_logo_0", R.layout.layout_organisation_logo);
      sKeys.put("layout/layout_panel_login_background_0", R.layout.layout_panel_login_background);
      sKeys.put("layout/layout_panel_login_settings_0", R.layout.layout_panel_login_settings);
      sKeys.put("layout/layout_panel_serial_number_info_0", R.layout.layout_panel_serial_number_info);
      sKeys.put("layout/layout_panel_splash_background_0", R.layout.layout_panel_splash_background);
      sKeys.put("layout/layout_parent_report_card_search_0", R.layout.layout_parent_report_card_search);
      sKeys.put("layout/layout_payment_summary_cart_0", R.layout.layout_payment_summary_cart);
      sKeys.put("layout/layout_paymentsuccess_order_0", R.layout.layout_paymentsuccess_order);
      sKeys.put("layout/layout_paymentsuccess_payment_0", R.layout.layout_paymentsuccess_payment);
      sKeys.put("layout/layout_performance_status_0", R.layout.layout_performance_status);
      sKeys.put("layout/layout_quiz_guided_0", R.layout.layout_quiz_guided);
      sKeys.put("layout/layout_quiz_playwith_friend_0", R.layout.layout_quiz_playwith_friend);
      sKeys.put("layout/layout_quiz_share_0", R.layout.layout_quiz_share);
      sKeys.put("layout-large-port/layout_quiz_share_0", R.layout.layout_quiz_share);
      sKeys.put("layout-large/layout_quiz_share_0", R.layout.layout_quiz_share);
      sKeys.put("layout/layout_quizhome_leaderboard_0", R.layout.layout_quizhome_leaderboard);
      // This name is spelled as its file is, and lookup needs that exact spelling. This is the
      // last put in the method, so on return the table holds these 500 keys on top of whatever it
      // held before.
      sKeys.put("layout/layout_rassignment_eview_list_0", R.layout.layout_rassignment_eview_list);
    }
  }
}

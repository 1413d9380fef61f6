package com.brimetec.dorlavio;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this app's layouts. INTERNAL_LAYOUT_ID_LOOKUP translates an R.layout
 * resource ID into a small internal ID. The shown entries use the contiguous range 501 to 663.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource ID, with the internal ID as the value. The constructor argument 663
   * only presizes the backing arrays; SparseIntArray grows past it if more entries are put.
   * SparseIntArray is not synchronized. The writes shown all happen inside class initialization,
   * which the JVM runs once under its own lock, so readers that arrive after initialization see a
   * finished table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(663);

  /**
   * Holder class. Its static block runs when the JVM first initializes InnerLayoutIdLookup, on the
   * first access to sKeys, not when DataBinderMapperImpl loads. Because the populate calls sit
   * here, INTERNAL_LAYOUT_ID_LOOKUP does not receive these entries until InnerLayoutIdLookup has
   * been initialized. Moving the calls elsewhere changes when the table gets filled.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity up to a power of two. For 1072 that gives a 2048-slot
     * table, which with the default 0.75 load factor first resizes only after 1536 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1072);

    static {
      // SparseIntArray.put replaces an existing mapping. If a layout ID were put by more than one
      // of these methods, the value from the later call in this sequence would stand. With
      // distinct keys, the order of the three calls has no effect on the final table.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
      internalPopulateLayoutIdLookup2();
    }
  }

  /**
   * Adds 163 mappings, internal IDs 501 through 663 (663 - 501 + 1 = 163), one per layout, in
   * alphabetical order of layout name. Every value here is unique and nonzero. Because of that, a
   * 0 returned by SparseIntArray.get(key) for a missing key cannot be mistaken for one of these
   * entries. When adding or removing a layout, keep each internal ID assigned to exactly one
   * layout. Keep each layout key put only once, since a repeated key silently overwrites the
   * earlier value instead of failing.
   */
  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sources_ai, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sources_more_ai, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sources_panel_genie, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_attendance_report_staff, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_attendance_report_student, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_attendance_type, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_content_library, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_panel_staff_selection, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_uploaded_solution, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_assignment_summary, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_attendance_type, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_content_library, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_fees_summary, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_my_group_parent, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_not_dropped, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_question_image, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_studentview_fees_collected, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_studentview_fees_receivable_dues, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_mobile, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_panel, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_ai, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_ai_mobile, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_profile, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terms_and_conditions, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_testimonials_quiz, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable_class_listing_gridview, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable_class_listing_listview, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_selection, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_translate_language_mobile, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_translate_language_panel, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_layout, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_members_listing, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_parent_layout, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_quality, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videos_panel_genie, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_attachment_homework, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_class_fees_summary, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_detail_homework, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_results_ai, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_results_ai_mobile, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewed_homework, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_additional_charges, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_q_validate, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_analyze_graph, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_score_review, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_answered_wrongly, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_outof, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_outofscore, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_outofscore_65dp, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_question_analyze, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_question_toolbar, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_question_type_fill_in_the_blanks, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_question_type_mcq, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_question_type_true_or_false, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_review_mcq_options, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_review_tof_options, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_search, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bookmark_shimmer, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_books_guided, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bundle_subscriptions_list, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_reminder_listing, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_apply_coupon, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_coupon_applied, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_image_content_library, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_closingdatetime, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cms_page_item, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_completion_submitted_view, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_details_subscribed_or_expired_text, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_item_subscribed_or_expired, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_day_names_week, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_info, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_view_assignment, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eight_element_file_attachment, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fee_types, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fees_details_item, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_preview_in_upload_content_library, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_five_element_file_attachment, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_four_element_file_attachment, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_quiz_search, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_pool_search, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_cart, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_info, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_order, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_learn_guided, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_link_preview, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mcq_prev_answers, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_help_expanded, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mobile_topic_genie_switcher, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_options_homework_item, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_sg_mobile, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_activities_recents, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mycart_coupon, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myorder_payment_details, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_organisation_found, 595);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_details, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_organisation_expanded, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_organisation_logo, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_panel_login_background, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_panel_login_settings, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_panel_serial_number_info, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_panel_splash_background, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parent_report_card_search, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_summary_cart, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paymentsuccess_order, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paymentsuccess_payment, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_performance_status, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quiz_guided, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quiz_playwith_friend, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quiz_share, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quizhome_leaderboard, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rassignment_eview_list, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reference_text_notes, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_card_no_contents, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_input_mark, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reports_card_search, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reports_custom_keyboard_layout, 617);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reviewed_answer_score, 618);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_secondary_contact, 619);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_secondary_contact_view_student, 620);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seven_element_file_attachment, 621);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shippingaddress_myorder, 622);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_element_file_attachment, 623);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_six_element_file_attachment, 624);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skills_guided, 625);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skillview_bottom_button, 626);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_solution_student_submitted, 627);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sources_mobile, 628);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner_sort, 629);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_staff_review_completion, 630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_streak, 631);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_assignment_details, 632);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_assignment_details_with_submission_date, 633);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_assignment_question_navigation, 634);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_assignment_subject_details, 635);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_assignment_summary, 636);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_content_library_search, 637);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_content_library_search_secondary, 638);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_summary_search, 639);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscribed_item_course, 640);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_coupon_applied, 641);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_payment_summary, 642);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_view, 643);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_view_coursedetails, 644);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_testimonials, 645);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_three_element_file_attachment, 646);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_assignmentid_score, 647);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_genie_switcher, 648);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transport_members_settings_menu, 649);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transport_no_contents, 650);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_status, 651);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_element_file_attachment, 652);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_progress, 653);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uploaded_content_homework, 654);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_assignment, 655);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_attendance_staff_children_listing_item, 656);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_attendance_staff_listing_item, 657);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_permission_denied_alert_bottom_sheet_dialog, 658);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_report_item, 659);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_search_header, 660);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_layout, 661);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_school_header, 662);
    // Last entry of this range. Its value 663 equals the presize passed to
    // INTERNAL_LAYOUT_ID_LOOKUP. Entries beyond it still work and only cost an array growth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_school_subscription_header, 663);
  }

}

package com.brimetec.dorlavio;

public final class R {

    public static final class drawable {
        public static int ic_phone_call_light_icon = 0x7f08058b;

        public static int ic_phone_myprofile = 0x7f08058c;

        public static int ic_phone_refer = 0x7f08058d;

        public static int ic_photo_camera = 0x7f08058f;

        public static int ic_pickup_location = 0x7f080591;

        public static int ic_placeholder_audio = 0x7f080592;

        public static int ic_play = 0x7f080593;

        public static int ic_play_audio = 0x7f080594;

        public static int ic_play_small = 0x7f080595;

        public static int ic_power = 0x7f080596;

        public static int ic_power_green = 0x7f080597;

        public static int ic_power_red = 0x7f080598;

        public static int ic_practice_circle_bg = 0x7f080599;

        public static int ic_previous_genie = 0x7f08059b;

        public static int ic_privacy = 0x7f08059c;

        public static int ic_purple_book = 0x7f08059d;

        public static int ic_purple_class = 0x7f08059e;

        public static int ic_purple_play = 0x7f08059f;

        public static int ic_purple_question = 0x7f0805a0;

        public static int ic_purple_syllabus = 0x7f0805a1;

        public static int ic_purple_visibility = 0x7f0805a2;

        public static int ic_question_exam = 0x7f0805b3;

        public static int ic_quit = 0x7f0805b4;

        public static int ic_quiz_bg_empty_xlarge = 0x7f0805b5;

        public static int ic_quiz_bg_xlarge = 0x7f0805b6;

        public static int ic_quiz_copy = 0x7f0805b7;

        public static int ic_quiz_email = 0x7f0805b8;

        public static int ic_quiz_menu = 0x7f0805b9;

        public static int ic_quiz_open_book = 0x7f0805ba;

        public static int ic_quiz_pdf_close = 0x7f0805bb;

        public static int ic_quiz_play_draw = 0x7f0805bc;

        public static int ic_quiz_played_tick = 0x7f0805bd;

        public static int ic_quiz_polygon = 0x7f0805be;

        public static int ic_quiz_share_as_activity = 0x7f0805bf;

        public static int ic_quiz_share_as_assessment = 0x7f0805c0;

        public static int ic_quiz_sms = 0x7f0805c1;

        public static int ic_quiz_time = 0x7f0805c2;

        public static int ic_quiz_user = 0x7f0805c3;

        public static int ic_quiz_whatsapp = 0x7f0805c4;

        public static int ic_read_aloud_ai = 0x7f0805c5;

        public static int ic_reattch_to_chapter = 0x7f0805c6;

        public static int ic_red_close_bg = 0x7f0805c7;

        public static int ic_reference_large = 0x7f0805c8;

        public static int ic_register_and_add_student = 0x7f0805ca;

        public static int ic_relation = 0x7f0805cb;

        public static int ic_relation_father = 0x7f0805cc;

        public static int ic_relation_guardian = 0x7f0805cd;

        public static int ic_relation_mother = 0x7f0805ce;

        public static int ic_remarks = 0x7f0805cf;

        public static int ic_reminder_bell = 0x7f0805d0;

        public static int ic_reminder_icon = 0x7f0805d1;

        public static int ic_remove_offline = 0x7f0805d2;

        public static int ic_report_student = 0x7f0805d4;

        public static int ic_report_submission_selected = 0x7f0805d5;

        public static int ic_report_submission_unselected = 0x7f0805d6;

        public static int ic_reports_admission_number = 0x7f0805d7;

        public static int ic_reports_edit_mark = 0x7f0805d8;

        public static int ic_reports_hundred_percentage = 0x7f0805d9;

        public static int ic_reports_right = 0x7f0805da;

        public static int ic_reports_sort = 0x7f0805db;

        public static int ic_review_select = 0x7f0805dc;

        public static int ic_review_unselect = 0x7f0805dd;

        public static int ic_rewarded = 0x7f0805de;

        public static int ic_rewind_arrow = 0x7f0805df;

        public static int ic_rewind_audio = 0x7f0805e0;

        public static int ic_rewind_genie = 0x7f0805e1;

        public static int ic_right_hand_downward = 0x7f0805e2;

        public static int ic_roll_number_my_groups = 0x7f0805e3;

        public static int ic_round_user = 0x7f0805e6;

        public static int ic_rounded_close = 0x7f0805e7;

        public static int ic_samsung_logo = 0x7f0805e9;

        public static int ic_save = 0x7f0805ea;

        public static int ic_school_my_children = 0x7f0805eb;

        public static int ic_schools_point_splash = 0x7f0805ec;

        public static int ic_seamless_point_panel = 0x7f0805ed;

        public static int ic_see_all = 0x7f0805ee;

        public static int ic_select_all_class_calendar = 0x7f0805ef;

        public static int ic_select_class_checkbox_selected = 0x7f0805f0;

        public static int ic_select_class_checkbox_unselected = 0x7f0805f1;

        public static int ic_send_genie_gradient = 0x7f0805f3;

        public static int ic_send_query = 0x7f0805f4;

        public static int ic_send_query_gradient = 0x7f0805f5;

        public static int ic_set_reminder = 0x7f0805f6;

        public static int ic_share = 0x7f0805f8;

        public static int ic_share_as_gm = 0x7f0805f9;

        public static int ic_share_assnmnt = 0x7f0805fa;

        public static int ic_share_class_test = 0x7f0805fb;

        public static int ic_sheidbadge = 0x7f0805fc;

        public static int ic_skil_cart_transparent = 0x7f0805fd;

        public static int ic_skill_cart = 0x7f0805fe;

        public static int ic_skill_cart_empty = 0x7f0805ff;

        public static int ic_skill_menu = 0x7f080600;

        public static int ic_skills_bg_xlarge = 0x7f080601;

        public static int ic_skool_genie_with_book = 0x7f080603;

        public static int ic_skool_genie_with_book_open = 0x7f080604;

        public static int ic_skool_menu = 0x7f080605;

        public static int ic_dorlavio_01 = 0x7f080606;

        public static int ic_skoolgenie_large = 0x7f080607;

        public static int ic_spiral = 0x7f080609;

        public static int ic_staff_attendance_report = 0x7f08060a;

        public static int ic_staff_fees_graph = 0x7f08060b;

        public static int ic_staffs = 0x7f08060c;

        public static int ic_star = 0x7f08060d;

        public static int ic_start_exam = 0x7f08060e;

        public static int ic_start_transport = 0x7f08060f;

        public static int ic_start_trip = 0x7f080610;

        public static int ic_states_point_splash = 0x7f080612;

        public static int ic_stop_genie = 0x7f080613;

        public static int ic_stop_trip_default = 0x7f080614;

        public static int ic_student_attendance_report = 0x7f080615;

        public static int ic_student_point_splash = 0x7f080616;

        public static int ic_student_summary_search = 0x7f080617;

        public static int ic_student_summary_transport = 0x7f080618;

        public static int ic_students_attendance_summary = 0x7f080619;

        public static int ic_studentview_collected = 0x7f08061a;

        public static int ic_studentview_dues = 0x7f08061b;

        public static int ic_studentview_receivable = 0x7f08061c;

        public static int ic_subcribed_try_now = 0x7f08061d;

        public static int ic_subject = 0x7f08061e;

        public static int ic_suggestion_side_arrow = 0x7f08061f;

        public static int ic_syllabus = 0x7f080620;

        public static int ic_syllabus_point_splash = 0x7f080621;

        public static int ic_sync_to_calendar = 0x7f080622;

        public static int ic_sync_to_calendar_icon = 0x7f080623;

        public static int ic_take_assessments = 0x7f080624;

        public static int ic_teachers_point_splash = 0x7f080625;

        public static int ic_testsubmit = 0x7f080626;

        public static int ic_text_size = 0x7f080627;

        public static int ic_texts_not_available = 0x7f080628;

        public static int ic_tick = 0x7f080629;

        public static int ic_tick_blue_circle = 0x7f08062a;

        public static int ic_tick_green = 0x7f08062b;

        public static int ic_tick_orange_circle = 0x7f08062c;

        public static int ic_time = 0x7f08062d;

        public static int ic_time_over = 0x7f08062e;

        public static int ic_today_summary = 0x7f08062f;

        public static int ic_today_summary_profile = 0x7f080630;

        public static int ic_tranport_list = 0x7f080631;

        public static int ic_translate_ai = 0x7f080632;

        public static int ic_transport_empty_avatar = 0x7f080633;

        public static int ic_transport_home = 0x7f080634;

        public static int ic_transport_message = 0x7f080635;

        public static int ic_transport_message_rounded = 0x7f080636;

        public static int ic_transport_my_groups = 0x7f080637;

        public static int ic_transport_pin_underzone = 0x7f080638;

        public static int ic_triangle_down = 0x7f080639;

        public static int ic_unanswered = 0x7f08063a;

        public static int ic_unselect_all_class_calendar = 0x7f08063c;

        public static int ic_upload_photo = 0x7f08063f;

        public static int ic_user = 0x7f080640;

        public static int ic_user_homework = 0x7f080641;

        public static int ic_vertical_3_dots_dots = 0x7f080642;

        public static int ic_video = 0x7f080643;

        public static int ic_video_homework = 0x7f080644;

        public static int ic_video_like = 0x7f080645;

        public static int ic_video_panel_genie = 0x7f080646;

        public static int ic_warning = 0x7f08064a;

        public static int ic_warning_drop = 0x7f08064b;

        public static int ic_warning_issue_report = 0x7f08064c;

        public static int ic_warning_my_children = 0x7f08064d;

        public static int ic_whatsapp = 0x7f08064e;

        public static int ic_white_search_homework = 0x7f08064f;

        public static int ic_wrong_red = 0x7f080650;

        public static int ic_wrong_review = 0x7f080651;

        public static int ic_wrong_warning = 0x7f080652;

        public static int ic_xxxlarge_background = 0x7f080653;

        public static int ic_zeromarks = 0x7f080654;

        public static int ico_clock = 0x7f080655;

        public static int ico_make = 0x7f080656;

        public static int ico_play_search = 0x7f080657;

        public static int ico_qtype_search = 0x7f080658;

        public static int icon_anaylse_quiz = 0x7f080659;

        public static int icon_arrow_down_quiz = 0x7f08065a;

        public static int icon_arrowup_quiz = 0x7f08065b;

        public static int icon_attendance = 0x7f08065c;

        public static int icon_attendancehdpi = 0x7f08065d;

        public static int icon_attendancehdpii = 0x7f08065e;

        public static int icon_attendances = 0x7f08065f;

        public static int icon_calendar = 0x7f080660;

        public static int icon_calender = 0x7f080661;

        public static int icon_clock = 0x7f080662;

        public static int icon_composepen = 0x7f080663;

        public static int icon_doc = 0x7f080664;

        public static int icon_event = 0x7f080665;

        public static int icon_files_black = 0x7f080666;

        public static int icon_gallery = 0x7f080667;

        public static int icon_groupmessage = 0x7f080668;

        public static int icon_holiday = 0x7f080669;

        public static int icon_howto = 0x7f08066a;

        public static int icon_loan = 0x7f08066b;

        public static int icon_newsletter = 0x7f08066c;

        public static int icon_pdf = 0x7f08066d;

        public static int icon_prev_tof = 0x7f08066e;

        public static int icon_privatemessage = 0x7f08066f;

        public static int icon_quiz_right = 0x7f080670;

        public static int icon_quiz_settings_a = 0x7f080671;

        public static int icon_quiz_wrong = 0x7f080672;

        public static int icon_remove_question_search = 0x7f080673;

        public static int icon_rsvp = 0x7f080674;

        public static int icon_support = 0x7f080675;

        public static int icon_tick = 0x7f080676;

        public static int icon_tick_small = 0x7f080677;

        public static int icon_transport = 0x7f080678;

        public static int icon_voice = 0x7f080679;

        public static int iconn_gallery = 0x7f08067a;

        public static int iconn_groupmessage = 0x7f08067b;

        public static int iconn_newsletter = 0x7f08067c;

        public static int iconn_privatemessage = 0x7f08067d;

        public static int iconn_rsvp = 0x7f08067e;

        public static int im_dividing_60 = 0x7f08067f;

        public static int im_home_pencil_full = 0x7f080680;

        public static int im_true_or_false_splash_master = 0x7f080681;

        public static int image_close = 0x7f080682;

        public static int image_question_default = 0x7f080683;

        public static int img = 0x7f080684;

        public static int img_descriptive_60 = 0x7f080685;

        public static int img_fill_blanks_splash = 0x7f080686;

        public static int img_fillintheblank_60 = 0x7f080687;

        public static int img_home_no_pencil = 0x7f080688;

        public static int img_india_quiz = 0x7f080689;

        public static int img_mcq_60 = 0x7f08068a;

        public static int img_mcq_prev = 0x7f08068b;

        public static int img_mcq_splash_logo = 0x7f08068c;

        public static int img_mcq_splash_small = 0x7f08068d;

        public static int img_physics1_60 = 0x7f08068e;

        public static int img_physics3_60 = 0x7f08068f;

        public static int img_physics_60 = 0x7f080690;

        public static int img_real_60 = 0x7f080691;

        public static int img_short_answer_spash = 0x7f080692;

        public static int img_short_aswer_60 = 0x7f080693;

        public static int img_slide = 0x7f080694;

        public static int img_true_false_60 = 0x7f080695;

        public static int important = 0x7f080696;

        public static int in_out_clock = 0x7f080697;

        public static int inactive = 0x7f080698;

        public static int inbox = 0x7f080699;

        public static int inbox_head = 0x7f08069a;

        public static int inbox_head_important = 0x7f08069b;

        public static int inboxhdpi = 0x7f08069c;

        public static int indicator_capsule_selected = 0x7f08069d;

        public static int indicator_capsule_unselected = 0x7f08069e;

        public static int intro_1_topic_selection = 0x7f08069f;

        public static int intro_2_topic_selection = 0x7f0806a0;

        public static int intro_3_topic_selection = 0x7f0806a1;

        public static int invate_chat = 0x7f0806a2;

        public static int invite_chat = 0x7f0806a3;

        public static int invite_selected_button = 0x7f0806a4;

        public static int invite_unselected_button = 0x7f0806a5;

        public static int knowledgegraph_dot = 0x7f0806a6;

        public static int knowledgegraph_leaf = 0x7f0806a7;

        public static int knowledgegraph_right_arrow = 0x7f0806a8;

        public static int layout_exam_round_cornor = 0x7f0806a9;

        public static int learn_chapterlist_exam_icon = 0x7f0806aa;

        public static int learn_chapterlist_practice_icon = 0x7f0806ab;

        public static int learn_chapterlist_practice_icon_xlarge = 0x7f0806ac;

        public static int learning_objective_precentage_bg = 0x7f0806ad;

        public static int left_arrow = 0x7f0806ae;

        public static int left_cornor_round_question = 0x7f0806af;

        public static int like = 0x7f0806b0;

        public static int liked = 0x7f0806b1;

        public static int linear_layout_top_curved = 0x7f0806b2;

        public static int link_preview_background = 0x7f0806b3;

        public static int list_to_grid = 0x7f0806b4;

        public static int live = 0x7f0806b5;

        public static int loader = 0x7f0806b6;

        public static int loading = 0x7f0806b7;

        public static int loading_sj = 0x7f0806b8;

        public static int loadingg = 0x7f0806b9;

        public static int loan_success_tick = 0x7f0806ba;

        public static int lock = 0x7f0806bb;

        public static int lockreg = 0x7f0806bc;

        public static int lockwhite = 0x7f0806bd;

        public static int loding_skype = 0x7f0806be;

        public static int log_out = 0x7f0806bf;

        public static int login_bg = 0x7f0806c0;

        public static int logo = 0x7f0806c1;

        public static int logo_icon = 0x7f0806c2;

        public static int logoskoolbeep = 0x7f0806c3;

        public static int logosut = 0x7f0806c4;

        public static int logout = 0x7f0806c5;

        public static int mail_icon = 0x7f0806ce;

        public static int mail_icon_panel = 0x7f0806cf;

        public static int map_temp_image = 0x7f0806d0;

        public static int mark_attendance_blue_bg = 0x7f0806d1;

        public static int mark_attendance_pink_bg = 0x7f0806d2;

        public static int mask_group__error_screen_bg = 0x7f0806d3;

        public static int mask_group_error_screen_bg_png = 0x7f0806d4;

        public static int material_card = 0x7f0806d5;

        public static int material_card_nos = 0x7f0806d6;

        public static int material_card_nos_pressed = 0x7f0806d7;

        public static int material_dialog_window = 0x7f0806d9;

        public static int maybe = 0x7f0806e3;

        public static int men_avatar = 0x7f0806e4;

        public static int menu_cam = 0x7f0806e5;

        public static int menu_cancel = 0x7f0806e6;

        public static int menu_delete = 0x7f0806e7;

        public static int menu_edit = 0x7f0806e8;

        public static int menu_eye = 0x7f0806e9;

        public static int menu_help = 0x7f0806ea;

        public static int menu_hide = 0x7f0806eb;

        public static int menu_inactive_circle = 0x7f0806ec;

        public static int menu_my_profile = 0x7f0806ed;

        public static int menu_notification_prefrence = 0x7f0806ee;

        public static int menu_organization = 0x7f0806ef;

        public static int menu_radial_gradient = 0x7f0806f0;

        public static int menu_radial_gradient_inactive = 0x7f0806f1;

        public static int menu_radial_gradient_without_border = 0x7f0806f2;

        public static int menu_rate = 0x7f0806f3;

        public static int menu_removeimg = 0x7f0806f4;

        public static int menu_select = 0x7f0806f5;

        public static int menu_select_te = 0x7f0806f6;

        public static int menu_sidebar_bg = 0x7f0806f7;

        public static int menu_switch_profile = 0x7f0806f8;

        public static int menuiconn = 0x7f0806f9;

        public static int message_icon = 0x7f0806fa;

        public static int messagehdpi = 0x7f0806fb;

        public static int messgae_unread_view = 0x7f0806fc;

        public static int messge = 0x7f0806fd;

        public static int mobil = 0x7f0806fe;

        public static int more = 0x7f0806ff;

        public static int moregrey = 0x7f080700;

        public static int msg = 0x7f080701;

        public static int msg_border_bg = 0x7f080702;

        public static int music = 0x7f08070d;

        public static int my_account_call = 0x7f08070e;

        public static int my_account_student__state_name = 0x7f08070f;

        public static int my_account_student_name = 0x7f080710;

        public static int my_content_selector = 0x7f080711;

        public static int my_profile_class = 0x7f080712;

        public static int my_profile_dlete = 0x7f080713;

        public static int my_profile_logout = 0x7f080714;

        public static int my_profile_syllabus = 0x7f080715;

        public static int my_progress = 0x7f080716;

        public static int my_subscription_background = 0x7f080717;

        public static int myactivities_progress_bar = 0x7f080718;

        public static int myactivities_recent = 0x7f080719;

        public static int myorgicon = 0x7f08071a;

        public static int name = 0x7f08071b;

        public static int nav_arrow = 0x7f08071c;

        public static int navigaror_semi_round_cornor_right = 0x7f08071d;

        public static int navigator_round_bottom_cornor = 0x7f08071f;

        public static int navigator_round_cornor = 0x7f080720;

        public static int navigator_semi_round_cornor = 0x7f080721;

        public static int newsletter = 0x7f080723;

        public static int newsletterhdpi = 0x7f080724;

        public static int next_arrow_small = 0x7f080726;

        public static int next_icon = 0x7f080727;

        public static int nextarrow_18x18 = 0x7f080728;

        public static int nexticon = 0x7f080729;

        public static int no_analyse = 0x7f08072c;

        public static int nolo = 0x7f08072d;

        public static int notification_progress = 0x7f080737;

        public static int notification_progress_bar_background = 0x7f080738;

        public static int notifpref = 0x7f08073c;

        public static int offline_course_bg = 0x7f08073e;

        public static int on_focus_checkbox = 0x7f08073f;

        public static int onboarding_bg = 0x7f080740;

        public static int onboarding_setp2 = 0x7f080741;

        public static int onboarding_step3 = 0x7f080742;

        public static int onboarding_step4 = 0x7f080743;

        public static int onboarding_step5 = 0x7f080744;

        public static int onboarding_step6 = 0x7f080745;

        public static int onesidecornorround_background = 0x7f080746;

        public static int online_class_icon = 0x7f080747;

        public static int orange_left_pmd = 0x7f080748;

        public static int orange_right_pmd = 0x7f080749;

        public static int orange_top_pmd = 0x7f08074a;

        public static int org_background = 0x7f08074b;

        public static int orglogo = 0x7f08074c;

        public static int outline_1dp_qty = 0x7f08074e;

        public static int outline_1dp_transparent = 0x7f08074f;

        public static int outline_remove_red_eye_24 = 0x7f080750;

        public static int outlineborder_assignment_gm = 0x7f080751;

        public static int oval = 0x7f080752;

        public static int panel_customise_duration_bg = 0x7f080753;

        public static int panel_customise_question_chip_active = 0x7f080754;

        public static int panel_customise_question_chip_inactive = 0x7f080755;

        public static int panel_genie_black_opacity_bg = 0x7f080756;

        public static int panel_genie_get_started_button_bg = 0x7f080757;

        public static int panel_genie_gradient = 0x7f080758;

        public static int panel_genie_gradient_header = 0x7f080759;

        public static int panel_genie_gradient_home_bg = 0x7f08075a;

        public static int panel_genie_gradient_linear = 0x7f08075b;

        public static int panel_genie_image_video_tab_selector = 0x7f08075c;

        public static int panel_id_start_drawable = 0x7f08075d;

        public static int panel_id_start_drawable_inactive = 0x7f08075e;

        public static int panel_login_arrow_plane = 0x7f08075f;

        public static int panel_login_background_corner_25_radius = 0x7f080760;

        public static int panel_login_background_gradient = 0x7f080761;

        public static int panel_login_background_gradient_secondary = 0x7f080762;

        public static int panel_login_button_background = 0x7f080763;

        public static int panel_login_edittext_background = 0x7f080764;

        public static int panel_login_edittext_background_active = 0x7f080765;

        public static int panel_login_edittext_bg_drawable = 0x7f080766;

        public static int panel_login_sb_logo = 0x7f080767;

        public static int panel_login_settings = 0x7f080768;

        public static int panel_pin_login_start_drawable = 0x7f080769;

        public static int panel_pin_login_start_drawable_inactive = 0x7f08076a;

        public static int panel_pin_visibility = 0x7f08076b;

        public static int panel_pin_visibility_hide = 0x7f08076c;

        public static int parent_download_icon = 0x7f08076d;

        public static int parents_icon = 0x7f08076e;

        public static int pause_icon_panel = 0x7f08076f;

        public static int payment_radio_drawable = 0x7f080770;

        public static int payment_radio_drawable_checked = 0x7f080771;

        public static int payment_radio_drawable_checked_blue = 0x7f080772;

        public static int payment_selection_drawable = 0x7f080773;

        public static int payment_selection_drawable_blue = 0x7f080774;

        public static int pdf = 0x7f080775;

        public static int pdf_button = 0x7f080776;

        public static int pdf_icon = 0x7f080777;

        public static int pdfimg = 0x7f080778;

        public static int pdfimg1 = 0x7f080779;

        public static int pdfnew_icon = 0x7f08077a;

        public static int pen = 0x7f08077b;

        public static int pen_panel_icon = 0x7f08077c;

        public static int pencil_panel_icon = 0x7f08077d;

        public static int pencilico = 0x7f08077e;

        public static int penn = 0x7f08077f;

        public static int percentage_panel_icon = 0x7f080780;

        public static int phoneicon = 0x7f080781;

        public static int pic_cam = 0x7f080782;

        public static int pick = 0x7f080783;

        public static int picktemp = 0x7f080784;

        public static int pie_chart_icon = 0x7f080785;

        public static int placeholder = 0x7f080786;

        public static int play_icon_panel = 0x7f080787;

        public static int plus = 0x7f080788;

        public static int plus_btn = 0x7f080789;

        public static int post_icon = 0x7f08078a;

        public static int postgroup = 0x7f08078b;

        public static int posttag = 0x7f08078c;

        public static int practice_complete_close = 0x7f08078e;

        public static int practice_finish_boy = 0x7f08078f;

        public static int practice_finish_girl = 0x7f080790;

        public static int practice_object_correct_answer = 0x7f080791;

        public static int practice_object_list_select = 0x7f080792;

        public static int practice_object_list_select_incorrect = 0x7f080793;

        public static int practice_object_list_solution = 0x7f080794;

        public static int practice_object_list_un_select = 0x7f080795;

        public static int practice_object_wrong_answer = 0x7f080796;

        public static int practice_objects_list_options_bg = 0x7f080797;

        public static int practice_performance_accuracy = 0x7f080798;

        public static int practice_performance_bg = 0x7f080799;

        public static int practice_performance_brain_image = 0x7f08079a;

        public static int practice_performance_speed = 0x7f08079b;

        public static int practice_performance_time_spent = 0x7f08079c;

        public static int practice_progress_marathon_active = 0x7f08079d;

        public static int practice_progress_marathon_inactive = 0x7f08079e;

        public static int practice_progress_race_inactive = 0x7f08079f;

        public static int practice_progress_sprint_active = 0x7f0807a0;

        public static int practice_progress_sprint_inactive = 0x7f0807a1;

        public static int practice_progress_strides_active = 0x7f0807a2;

        public static int practice_progress_strides_inactive = 0x7f0807a3;

        public static int practice_progress_warmup_active = 0x7f0807a4;

        public static int practice_progress_warmup_inactive = 0x7f0807a5;

        public static int practice_ques_attempted = 0x7f0807a6;

        public static int practice_question_bg = 0x7f0807a7;

        public static int practice_question_bottom_sheet_bg = 0x7f0807a8;

        public static int practice_question_correct_answer = 0x7f0807a9;

        public static int practice_question_hint_active = 0x7f0807aa;

        public static int practice_question_hint_inactive = 0x7f0807ab;

        public static int practice_question_incorrect_answer = 0x7f0807ac;

        public static int practice_question_last_question_flag = 0x7f0807ad;

        public static int practice_question_not_attempted = 0x7f0807ae;

        public static int practice_question_resume_image = 0x7f0807af;

        public static int practice_start_practice_icon = 0x7f0807b0;

        public static int practice_sub_type_lock = 0x7f0807b1;
    }
}

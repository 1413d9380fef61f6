package com.mivolio.dropdownmenu;

public final class R {
    private R() {}

    public static final class color {
        public static int default_menu_back = 2131099802;
        public static int default_menu_press_back = 2131099803;
        public static int default_menu_press_text = 2131099804;
        public static int default_menu_text = 2131099805;
        public static int divider = 2131099854;
        public static int white = 2131100641;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165274;
        public static int activity_vertical_margin = 2131165276;

        private dimen() {}
    }

    public static final class drawable {
        public static int arrow_down = 2131231075;
        public static int arrow_up = 2131231079;
        public static int ic_class = 2131231901;
        public static int ic_hall = 2131232018;
        public static int ic_play = 2131232147;
        public static int ic_privacy = 2131232156;
        public static int ic_starx = 2131232273;
        public static int ic_subject = 2131232286;
        public static int ic_time = 2131232301;
        public static int ico_make = 2131232342;

        private drawable() {}
    }

    public static final class id {
        public static int action_settings = 2131362119;
        public static int iv_divider = 2131364500;
        public static int iv_menu_arrow = 2131364542;
        public static int iv_menu_select = 2131364555;
        public static int lv_menu = 2131365433;
        public static int rl_menu_head = 2131366406;
        public static int rl_menu_shadow = 2131366407;
        public static int tv_menu_item = 2131368199;
        public static int tv_menu_title = 2131368210;

        private id() {}
    }

    public static final class layout {
        public static int menu_item = 2131559707;
        public static int menu_list_item = 2131559708;
        public static int popupwindow_menu = 2131559779;

        private layout() {}
    }

    public static final class menu {
        public static int menu_main = 2131623940;

        private menu() {}
    }

    public static final class string {
        public static int action_settings = 2131951696;
        public static int app_name = 2131951724;
        public static int hello_world = 2131952080;

        private string() {}
    }
}

package com.github.privoro.verticalslidecolorpicker;

public final class R {

    public static final class array {
        public static int default_colors = 2130903047;
        public static int hex_colors = 2130903050;

        private array() {
        }
    }

    public static final class attr {
        public static int borderColor = 2130968710;
        public static int borderWidth = 2130968713;
        public static int colors = 2130968896;

        private attr() {
        }
    }

    public static final class dimen {
        public static int mydp = 2131166379;

        private dimen() {
        }
    }

    public static final class string {
        public static int app_name = 2131951724;

        private string() {
        }
    }

    public static final class styleable {
        public static int[] VerticalSlideColorPicker = {R.attr.borderColor, R.attr.borderWidth, R.attr.colors};
        public static int VerticalSlideColorPicker_borderColor = 0;
        public static int VerticalSlideColorPicker_borderWidth = 1;
        public static int VerticalSlideColorPicker_colors = 2;

        private styleable() {
        }
    }

    private R() {
    }
}

package androidx.recyclerview;

public final class R {

    public static final class attr {
        public static int fastScrollEnabled = 2130969152;
        public static int fastScrollHorizontalThumbDrawable = 2130969153;
        public static int fastScrollHorizontalTrackDrawable = 2130969154;
        public static int fastScrollVerticalThumbDrawable = 2130969155;
        public static int fastScrollVerticalTrackDrawable = 2130969156;
        public static int layoutManager = 2130969323;
        public static int recyclerViewStyle = 2130969708;
        public static int reverseLayout = 2130969716;
        public static int spanCount = 2130969852;
        public static int stackFromEnd = 2130969868;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131165937;
        public static int fastscroll_margin = 2131165938;
        public static int fastscroll_minimum_range = 2131165939;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165965;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165966;
        public static int item_touch_helper_swipe_escape_velocity = 2131165967;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131364443;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] RecyclerView = {16842948, 16842987, 16842993, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }

    private R() {
    }
}

package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130969102;
        public static int fastScrollHorizontalThumbDrawable = 2130969103;
        public static int fastScrollHorizontalTrackDrawable = 2130969104;
        public static int fastScrollVerticalThumbDrawable = 2130969105;
        public static int fastScrollVerticalTrackDrawable = 2130969106;
        public static int layoutManager = 2130969306;
        public static int recyclerViewStyle = 2130969757;
        public static int reverseLayout = 2130969764;
        public static int spanCount = 2130969884;
        public static int stackFromEnd = 2130969899;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131165351;
        public static int fastscroll_margin = 2131165352;
        public static int fastscroll_minimum_range = 2131165353;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165389;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165390;
        public static int item_touch_helper_swipe_escape_velocity = 2131165391;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131363056;

        private id() {
        }
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969306, 2130969764, 2130969884, 2130969899};

        private styleable() {
        }
    }
}

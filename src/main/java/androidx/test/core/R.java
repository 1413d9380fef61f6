package androidx.test.core;

public final class R {

    public static final class id {
        public static int view_tree_lifecycle_owner = 2131368679;

        private id() {
        }
    }

    private R() {
    }
}

package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static int break_ = 2130968934;
        public static int case_ = 2130968792;
        public static int catch_ = 2130968936;
        public static int class_ = 2130968937;
        public static int const_ = 2130968939;
        public static int else_ = 2130968793;
        public static int for_ = 2130968788;
        public static int goto_ = 2130968794;
        public static int if__2 = 2130968787;
        public static int new_ = 2130968789;
        public static int this_ = 2130968933;
        public static int try_ = 2130968791;

        private attr() {}
    }

    public static final class color {
        public static int for_ = 2131099839;
        public static int if__2 = 2131099838;
        public static int new_ = 2131099840;
        public static int try_ = 2131099841;

        private color() {}
    }

    public static final class dimen {
        public static int for_ = 2131165299;
        public static int if__2 = 2131165298;
        public static int new_ = 2131165300;

        private dimen() {}
    }

    public static final class style {
        public static int for_ = 2131951897;
        public static int if__2 = 2131951669;
        public static int new_ = 2131951898;
        public static int try_ = 2131951899;

        private style() {}
    }

    public static final class styleable {
        public static int break_ = 7;
        public static int case_ = 3;
        public static int catch_ = 8;
        public static int class_ = 9;
        public static int const_ = 10;
        public static int else_ = 4;
        public static int final_ = 11;
        public static int for_ = 0;
        public static int goto_ = 5;
        public static int new_ = 1;
        public static int super_ = 12;
        public static int this_ = 6;
        public static int try_ = 2;
        public static int[] if__2 = {
            16843071,
            16843072,
            2130968787,
            2130968788,
            2130968789,
            2130968791,
            2130968792,
            2130968793,
            2130968933,
            2130968934,
            2130968936,
            2130968937,
            2130968939
        };

        private styleable() {}
    }
}

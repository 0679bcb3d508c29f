package androidx.fragment;

public final class R {

    private R() {}

    public static final class anim {

        private anim() {}

        public static int ifRes = 2130772011;
    }

    public static final class animator {

        private animator() {

        }

        public static int caseRes = 2130837511;

        public static int elseRes = 2130837512;

        public static int forRes = 2130837508;

        public static int ifRes = 2130837507;

        public static int newRes = 2130837509;

        public static int tryRes = 2130837510;

    }

    public static final class id {

        private id() {}

        public static int forRes = 2131364174;

        public static int ifRes = 2131362762;

        public static int newRes = 2131364916;

    }

    public static final class styleable {

        private styleable() {}

        public static int elseStyleable = 0;

        public static int forStyleable = 0;

        public static int gotoStyleable = 1;

        public static int newStyleable = 1;

        public static int tryStyleable = 2;

        public static int[] caseArray;

        public static int[] ifArray;

        static {
            ifArray = new int[]{16842755, 16842960, 16842961};
            caseArray = new int[]{16842755, 16842961};
        }
    }
}

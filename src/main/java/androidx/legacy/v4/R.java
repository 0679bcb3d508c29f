package androidx.legacy.v4;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int breakValue = 2130969193;
        public static int caseValue = 2130969189;
        public static int catchValue = 2130969195;
        public static int classValue = 2130969196;
        public static int constValue = 2130969197;
        public static int elseValue = 2130969190;
        public static int finalValue = 2130969323;
        public static int forValue = 2130968944;
        public static int gotoValue = 2130969191;
        public static int ifValue2 = 2130968644;
        public static int importValue = 2130969396;
        public static int nativeValue = 2130969410;
        public static int newValue = 2130969186;
        public static int publicValue = 2130969411;
        public static int returnValue = 2130970009;
        public static int staticValue = 2130970234;
        public static int superValue = 2130969342;
        public static int thisValue = 2130969192;
        public static int throwValue = 2130969343;
        public static int tryValue = 2130969188;
        public static int whileValue = 2130969344;

        private attr() {
        }
    }

    public static final class color {
        public static int caseValue = 2131100296;
        public static int elseValue = 2131100306;
        public static int forValue = 2131100206;
        public static int gotoValue = 2131100307;
        public static int ifValue2 = 2131100205;
        public static int newValue = 2131100207;
        public static int tryValue = 2131100245;

        private color() {
        }
    }

    public static final class dimen {
        public static int breakValue = 2131165735;
        public static int caseValue = 2131165306;
        public static int catchValue = 2131165736;
        public static int classValue = 2131165737;
        public static int constValue = 2131165738;
        public static int elseValue = 2131165307;
        public static int finalValue = 2131165739;
        public static int forValue = 2131165303;
        public static int gotoValue = 2131165308;
        public static int ifValue2 = 2131165302;
        public static int importValue = 2131165743;
        public static int nativeValue = 2131165744;
        public static int newValue = 2131165304;
        public static int publicValue = 2131165745;
        public static int returnValue = 2131165746;
        public static int staticValue = 2131165747;
        public static int superValue = 2131165740;
        public static int switchValue = 2131165748;
        public static int thisValue = 2131165734;
        public static int throwValue = 2131165741;
        public static int tryValue = 2131165305;
        public static int whileValue = 2131165742;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int breakValue = 2131232228;
        public static int caseValue = 2131232223;
        public static int catchValue = 2131232229;
        public static int classValue = 2131232230;
        public static int constValue = 2131232231;
        public static int elseValue = 2131232224;
        public static int forValue = 2131232220;
        public static int gotoValue = 2131232225;
        public static int ifValue2 = 2131232219;
        public static int newValue = 2131232221;
        public static int thisValue = 2131232226;
        public static int tryValue = 2131232222;

        private drawable() {
        }
    }

    public static final class id {
        public static int primaryId = 2131364433;
        public static int abstractValue = 2131363905;
        public static int secondaryId = 2131364469;
        public static int breakValue = 2131362042;
        public static int caseValue = 2131361892;
        public static int catchValue = 2131362246;
        public static int classValue = 2131362315;
        public static int constValue = 2131362604;
        public static int continueValue = 2131363908;
        public static int defaultValue = 2131363599;
        public static int elseValue = 2131361896;
        public static int extendsValue = 2131363609;
        public static int finalValue = 2131362606;
        public static int finallyValue = 2131363613;
        public static int forValue = 2131361864;
        public static int gotoValue = 2131361992;
        public static int ifValue2 = 2131361846;
        public static int implementsValue = 2131364369;
        public static int importValue = 2131362935;
        public static int instanceofValue = 2131364371;
        public static int interfaceValue = 2131364354;
        public static int nativeValue = 2131362944;
        public static int newValue = 2131361869;
        public static int packageValue = 2131363614;
        public static int privateValue = 2131363894;
        public static int protectedValue = 2131364355;
        public static int publicValue = 2131363234;
        public static int returnValue = 2131363269;
        public static int staticValue = 2131363270;
        public static int strictfpValue = 2131364217;
        public static int superValue = 2131362756;
        public static int switchValue = 2131363474;
        public static int synchronizedValue = 2131364428;
        public static int thisValue = 2131362026;
        public static int throwValue = 2131362860;
        public static int throwsValue = 2131363598;
        public static int transientValue = 2131364356;
        public static int tryValue = 2131361879;
        public static int volatileValue = 2131364232;
        public static int whileValue = 2131362867;

        private id() {
        }
    }

    public static final class integer {
        public static int forValue = 2131427362;
        public static int ifValue2 = 2131427332;

        private integer() {
        }
    }

    public static final class layout {
        public static int breakValue = 2131559084;
        public static int caseValue = 2131559080;
        public static int catchValue = 2131559085;
        public static int classValue = 2131559086;
        public static int constValue = 2131559087;
        public static int elseValue = 2131559081;
        public static int finalValue = 2131559088;
        public static int forValue = 2131559077;
        public static int gotoValue = 2131559082;
        public static int ifValue2 = 2131559076;
        public static int newValue = 2131559078;
        public static int superValue = 2131559089;
        public static int thisValue = 2131559083;
        public static int throwValue = 2131559090;
        public static int tryValue = 2131559079;

        private layout() {
        }
    }

    public static final class string {
        public static int ifValue2 = 2131888326;

        private string() {
        }
    }

    public static final class style {
        public static int breakValue = 2131952162;
        public static int caseValue = 2131952158;
        public static int catchValue = 2131952163;
        public static int classValue = 2131952432;
        public static int constValue = 2131952433;
        public static int elseValue = 2131952159;
        public static int finalValue = 2131952564;
        public static int forValue = 2131952155;
        public static int gotoValue = 2131952160;
        public static int ifValue2 = 2131952154;
        public static int newValue = 2131952156;
        public static int thisValue = 2131952161;
        public static int tryValue = 2131952157;

        private style() {
        }
    }

    public static final class styleable {
        public static int secondSlot = 1;
        public static int abstractValue = 2;
        public static int thirdSlot = 2;
        public static int breakValue = 1;
        public static int fourthSlot = 3;
        public static int caseValue = 3;
        public static int classValue = 0;
        public static int constValue = 1;
        public static int continueValue = 3;
        public static int fifthSlot = 4;
        public static int defaultValue = 5;
        public static int sixthSlot = 5;
        public static int elseValue = 4;
        public static int extendsValue = 6;
        public static int seventhSlot = 6;
        public static int finalValue = 2;
        public static int forValue = 0;
        public static int eighthSlot = 7;
        public static int ninthSlot = 8;
        public static int tenthSlot = 9;
        public static int implementsValue = 9;
        public static int importValue = 6;
        public static int interfaceValue = 6;
        public static int eleventhSlot = 10;
        public static int twelfthSlot = 11;
        public static int groupFirstSlot;
        public static int groupSecondSlot = 1;
        public static int newValue = 1;
        public static int packageValue = 0;
        public static int privateValue = 1;
        public static int protectedValue = 7;
        public static int publicValue = 0;
        public static int returnValue = 1;
        public static int staticValue = 2;
        public static int strictfpValue = 4;
        public static int superValue = 3;
        public static int switchValue = 3;
        public static int synchronizedValue = 0;
        public static int thisValue = 0;
        public static int throwValue = 4;
        public static int throwsValue = 4;
        public static int transientValue = 8;
        public static int tryValue = 2;
        public static int volatileValue = 5;
        public static int whileValue = 5;
        public static int[] ifValue2 = new int[]{
            16843173,
            16843551,
            16844359,
            2130968644,
            2130969332};
        public static int[] gotoValue = new int[]{
            2130969323,
            2130970009};
        public static int[] catchValue = new int[]{
            16842931,
            2130969342,
            2130969343,
            2130969344,
            2130969396,
            2130969410,
            2130969411};
        public static int[] nativeValue = new int[]{
            2130969188,
            2130969189,
            2130969190,
            2130969191,
            2130969192,
            2130969193,
            2130969194};
        public static int[] finallyValue = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969186,
            2130969195,
            2130969196,
            2130969197,
            2130970234};
        public static int[] instanceofValue = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051};
        public static int[] groupAttrs = new int[]{
            16843173,
            16844052};

        private styleable() {
        }
    }
}

package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int breakResource = 2130969193;
        public static int caseResource = 2130969189;
        public static int catchResource = 2130969195;
        public static int classResource = 2130969196;
        public static int constResource = 2130969197;
        public static int elseResource = 2130969190;
        public static int finalResource = 2130969323;
        public static int forResource = 2130968944;
        public static int gotoResource = 2130969191;
        public static int ifResource = 2130968644;
        public static int importResource = 2130969396;
        public static int nativeResource = 2130969410;
        public static int newResource = 2130969186;
        public static int publicResource = 2130969411;
        public static int returnResource = 2130970009;
        public static int staticResource = 2130970234;
        public static int superResource = 2130969342;
        public static int thisResource = 2130969192;
        public static int throwResource = 2130969343;
        public static int tryResource = 2130969188;
        public static int whileResource = 2130969344;

        private attr() {
        }
    }

    public static final class color {
        public static int forResource = 2131100206;
        public static int ifResource = 2131100205;
        public static int newResource = 2131100296;
        public static int tryResource = 2131100307;

        private color() {
        }
    }

    public static final class dimen {
        public static int breakResource = 2131165735;
        public static int caseResource = 2131165306;
        public static int catchResource = 2131165736;
        public static int classResource = 2131165737;
        public static int constResource = 2131165738;
        public static int elseResource = 2131165307;
        public static int finalResource = 2131165739;
        public static int forResource = 2131165303;
        public static int gotoResource = 2131165308;
        public static int ifResource = 2131165302;
        public static int importResource = 2131165743;
        public static int nativeResource = 2131165744;
        public static int newResource = 2131165304;
        public static int publicResource = 2131165745;
        public static int returnResource = 2131165746;
        public static int staticResource = 2131165747;
        public static int superResource = 2131165740;
        public static int switchResource = 2131165748;
        public static int thisResource = 2131165734;
        public static int throwResource = 2131165741;
        public static int tryResource = 2131165305;
        public static int whileResource = 2131165742;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int breakResource = 2131232228;
        public static int caseResource = 2131232223;
        public static int catchResource = 2131232229;
        public static int classResource = 2131232230;
        public static int constResource = 2131232231;
        public static int elseResource = 2131232224;
        public static int forResource = 2131232220;
        public static int gotoResource = 2131232225;
        public static int ifResource = 2131232219;
        public static int newResource = 2131232221;
        public static int thisResource = 2131232226;
        public static int tryResource = 2131232222;

        private drawable() {
        }
    }

    public static final class id {
        public static int abstractResource = 2131361841;
        public static int breakResource = 2131361821;
        public static int caseResource = 2131361817;
        public static int catchResource = 2131361822;
        public static int classResource = 2131361823;
        public static int constResource = 2131361824;
        public static int continueResource = 2131361842;
        public static int defaultResource = 2131361836;
        public static int elseResource = 2131361818;
        public static int extendsResource = 2131361837;
        public static int finalResource = 2131361825;
        public static int finallyResource = 2131361838;
        public static int forResource = 2131361814;
        public static int gotoResource = 2131361819;
        public static int ifResource = 2131361813;
        public static int implementsResource = 2131361879;
        public static int importResource = 2131361829;
        public static int instanceofResource = 2131361892;
        public static int interfaceResource = 2131361845;
        public static int localIdA = 2131361992;
        public static int localIdB = 2131362026;
        public static int localIdC = 2131362042;
        public static int localIdD = 2131362315;
        public static int localIdE = 2131362485;
        public static int localIdF = 2131362604;
        public static int localIdG = 2131362756;
        public static int localIdH = 2131362860;
        public static int localIdI = 2131362867;
        public static int localIdJ = 2131362935;
        public static int localIdK = 2131362944;
        public static int localIdL = 2131363234;
        public static int localIdM = 2131363269;
        public static int localIdN = 2131363270;
        public static int localIdO = 2131363598;
        public static int localIdP = 2131363599;
        public static int localIdQ = 2131363609;
        public static int localIdR = 2131363613;
        public static int localIdS = 2131363614;
        public static int localIdT = 2131363894;
        public static int localIdU = 2131363905;
        public static int localIdV = 2131363908;
        public static int localIdW = 2131364217;
        public static int localIdX = 2131364343;
        public static int localIdY = 2131364344;
        public static int localIdZ = 2131364345;
        public static int nativeResource = 2131361830;
        public static int newResource = 2131361815;
        public static int packageResource = 2131361839;
        public static int privateResource = 2131361840;
        public static int protectedResource = 2131361864;
        public static int publicResource = 2131361831;
        public static int returnResource = 2131361832;
        public static int sharedIdA = 2131364346;
        public static int sharedIdB = 2131364352;
        public static int sharedIdC = 2131364354;
        public static int sharedIdD = 2131364355;
        public static int sharedIdE = 2131364356;
        public static int sharedIdF = 2131364369;
        public static int sharedIdG = 2131364371;
        public static int sharedIdH = 2131364428;
        public static int sharedIdI = 2131364433;
        public static int sharedIdJ = 2131364469;
        public static int staticResource = 2131361833;
        public static int strictfpResource = 2131361843;
        public static int superResource = 2131361826;
        public static int switchResource = 2131361834;
        public static int synchronizedResource = 2131361896;
        public static int thisResource = 2131361820;
        public static int throwResource = 2131361827;
        public static int throwsResource = 2131361835;
        public static int transientResource = 2131361869;
        public static int tryResource = 2131361816;
        public static int volatileResource = 2131361844;
        public static int whileResource = 2131361828;

        private id() {
        }
    }

    public static final class integer {
        public static int ifResource = 2131427362;

        private integer() {
        }
    }

    public static final class layout {
        public static int caseResource = 2131559085;
        public static int elseResource = 2131559089;
        public static int forResource = 2131559076;
        public static int gotoResource = 2131559090;
        public static int ifResource = 2131558602;
        public static int newResource = 2131559077;
        public static int tryResource = 2131559084;

        private layout() {
        }
    }

    public static final class string {
        public static int ifResource = 2131888326;

        private string() {
        }
    }

    public static final class style {
        public static int caseResource = 2131952162;
        public static int elseResource = 2131952432;
        public static int forResource = 2131952155;
        public static int gotoResource = 2131952433;
        public static int ifResource = 2131952154;
        public static int newResource = 2131952157;
        public static int thisResource = 2131952564;
        public static int tryResource = 2131952160;

        private style() {
        }
    }

    public static final class styleable {
        public static int abstractResource = 2;
        public static int attrIndexA = 1;
        public static int attrIndexB = 2;
        public static int attrIndexC = 3;
        public static int attrIndexD = 4;
        public static int attrIndexE = 5;
        public static int attrIndexF = 6;
        public static int attrIndexG = 7;
        public static int attrIndexH = 8;
        public static int attrIndexI = 9;
        public static int attrIndexJ = 10;
        public static int attrIndexK = 11;
        public static int attrIndexM;
        public static int attrIndexN = 1;
        public static int breakResource = 1;
        public static int caseResource = 3;
        public static int classResource = 0;
        public static int constResource = 1;
        public static int continueResource = 3;
        public static int defaultResource = 5;
        public static int elseResource = 4;
        public static int extendsResource = 6;
        public static int finalResource = 2;
        public static int forResource = 0;
        public static int implementsResource = 9;
        public static int importResource = 6;
        public static int interfaceResource = 6;
        public static int newResource = 1;
        public static int packageResource = 0;
        public static int privateResource = 1;
        public static int protectedResource = 7;
        public static int publicResource = 0;
        public static int returnResource = 1;
        public static int staticResource = 2;
        public static int strictfpResource = 4;
        public static int superResource = 3;
        public static int switchResource = 3;
        public static int synchronizedResource = 0;
        public static int thisResource = 0;
        public static int throwResource = 4;
        public static int throwsResource = 4;
        public static int transientResource = 8;
        public static int tryResource = 2;
        public static int volatileResource = 5;
        public static int whileResource = 5;
        public static int[] ifResource = {16843173, 16843551, 16844359, 2130968644, 2130969332};
        public static int[] gotoResource = {2130969323, 2130970009};
        public static int[] catchResource = {16842931, 2130969342, 2130969343, 2130969344, 2130969396, 2130969410, 2130969411};
        public static int[] nativeResource = {2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194};
        public static int[] finallyResource = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969195, 2130969196, 2130969197, 2130970234};
        public static int[] instanceofResource = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] attrGroupL = {16843173, 16844052};

        private styleable() {
        }
    }
}

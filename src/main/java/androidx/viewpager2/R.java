package androidx.viewpager2;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int breakAttr = 2130969189;
        public static int caseAttr = 2130969155;
        public static int catchAttr = 2130969190;
        public static int classAttr = 2130969191;
        public static int constAttr = 2130969192;
        public static int elseAttr = 2130969156;
        public static int finalAttr = 2130969193;
        public static int forAttr = 2130969142;
        public static int gotoAttr = 2130969186;
        public static int ifAttr2 = 2130968644;
        public static int importAttr = 2130969340;
        public static int nativeAttr = 2130969836;
        public static int newAttr = 2130969143;
        public static int publicAttr = 2130969847;
        public static int returnAttr = 2130969964;
        public static int staticAttr = 2130969996;
        public static int superAttr = 2130969195;
        public static int switchAttr = 2130970234;
        public static int thisAttr = 2130969188;
        public static int throwAttr = 2130969196;
        public static int tryAttr = 2130969144;
        public static int whileAttr = 2130969197;

        private attr() {
        }
    }

    public static final class color {
        public static int forColor = 2131100206;
        public static int ifColor2 = 2131100205;
        public static int newColor = 2131100296;
        public static int tryColor = 2131100307;

        private color() {
        }
    }

    public static final class dimen {
        public static int breakDimen = 2131165403;
        public static int caseDimen = 2131165306;
        public static int catchDimen = 2131165404;
        public static int classDimen = 2131165436;
        public static int constDimen = 2131165437;
        public static int defaultDimen = 2131165744;
        public static int elseDimen = 2131165307;
        public static int extendsDimen = 2131165745;
        public static int finalDimen = 2131165438;
        public static int finallyDimen = 2131165746;
        public static int forDimen = 2131165303;
        public static int gotoDimen = 2131165308;
        public static int ifDimen2 = 2131165302;
        public static int importDimen = 2131165737;
        public static int nativeDimen = 2131165738;
        public static int newDimen = 2131165304;
        public static int packageDimen = 2131165747;
        public static int privateDimen = 2131165748;
        public static int publicDimen = 2131165739;
        public static int returnDimen = 2131165740;
        public static int staticDimen = 2131165741;
        public static int superDimen = 2131165734;
        public static int switchDimen = 2131165742;
        public static int thisDimen = 2131165402;
        public static int throwDimen = 2131165735;
        public static int throwsDimen = 2131165743;
        public static int tryDimen = 2131165305;
        public static int whileDimen = 2131165736;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int breakDrawable = 2131232228;
        public static int caseDrawable = 2131232223;
        public static int catchDrawable = 2131232229;
        public static int classDrawable = 2131232230;
        public static int constDrawable = 2131232231;
        public static int elseDrawable = 2131232224;
        public static int forDrawable = 2131232220;
        public static int gotoDrawable = 2131232225;
        public static int ifDrawable2 = 2131232219;
        public static int newDrawable = 2131232221;
        public static int thisDrawable = 2131232226;
        public static int tryDrawable = 2131232222;

        private drawable() {
        }
    }

    public static final class id {
        public static int extendsId = 2131364369;
        public static int finallyId = 2131364371;
        public static int packageId = 2131364428;
        public static int privateId = 2131364433;
        public static int elseId = 2131361992;
        public static int abstractRes = 2131361841;
        public static int gotoId = 2131362026;
        public static int breakRes = 2131361821;
        public static int thisId = 2131362315;
        public static int caseRes = 2131361817;
        public static int catchRes = 2131361822;
        public static int classRes = 2131361823;
        public static int constRes = 2131361824;
        public static int continueRes = 2131361842;
        public static int ownFirstId = 2131362485;
        public static int defaultRes = 2131361836;
        public static int breakId = 2131362756;
        public static int elseRes = 2131361818;
        public static int extendsRes = 2131361837;
        public static int catchId = 2131362860;
        public static int finalRes = 2131361825;
        public static int finallyRes = 2131361838;
        public static int forRes = 2131361814;
        public static int classId = 2131362867;
        public static int gotoRes = 2131361819;
        public static int constId = 2131362935;
        public static int finalId = 2131362944;
        public static int ifRes2 = 2131361813;
        public static int implementsRes = 2131361879;
        public static int importRes = 2131361829;
        public static int instanceofRes = 2131361892;
        public static int interfaceRes = 2131361845;
        public static int ownSecondId = 2131362961;
        public static int superId = 2131363269;
        public static int throwId = 2131363270;
        public static int whileId = 2131363599;
        public static int importId = 2131363609;
        public static int nativeRes = 2131361830;
        public static int newRes = 2131361815;
        public static int nativeId = 2131363613;
        public static int publicId = 2131363614;
        public static int packageRes = 2131361839;
        public static int privateRes = 2131361840;
        public static int protectedRes = 2131361864;
        public static int publicRes = 2131361831;
        public static int returnId = 2131363905;
        public static int staticId = 2131363908;
        public static int returnRes = 2131361832;
        public static int ownThirdId = 2131364343;
        public static int staticRes = 2131361833;
        public static int strictfpRes = 2131361843;
        public static int superRes = 2131361826;
        public static int switchRes = 2131361834;
        public static int synchronizedRes = 2131361896;
        public static int ownFourthId = 2131364344;
        public static int thisRes = 2131361820;
        public static int throwRes = 2131361827;
        public static int throwsRes = 2131361835;
        public static int transientRes = 2131361869;
        public static int tryRes = 2131361816;
        public static int ownFifthId = 2131364345;
        public static int ownSixthId = 2131364346;
        public static int volatileRes = 2131361844;
        public static int ownSeventhId = 2131364352;
        public static int whileRes = 2131361828;
        public static int switchId = 2131364354;
        public static int throwsId = 2131364355;
        public static int defaultId = 2131364356;

        private id() {
        }
    }

    public static final class integer {
        public static int ifInteger2 = 2131427362;

        private integer() {
        }
    }

    public static final class layout {
        public static int caseLayout = 2131559085;
        public static int elseLayout = 2131559089;
        public static int forLayout = 2131559076;
        public static int gotoLayout = 2131559090;
        public static int ifLayout2 = 2131558602;
        public static int newLayout = 2131559077;
        public static int tryLayout = 2131559084;

        private layout() {
        }
    }

    public static final class string {
        public static int ifString2 = 2131888326;

        private string() {
        }
    }

    public static final class style {
        public static int caseStyle = 2131952162;
        public static int elseStyle = 2131952432;
        public static int forStyle = 2131952155;
        public static int gotoStyle = 2131952433;
        public static int ifStyle2 = 2131952154;
        public static int newStyle = 2131952157;
        public static int tryStyle = 2131952160;

        private style() {
        }
    }

    public static final class styleable {
        public static int abstractStyleable = 2;
        public static int breakStyleable = 1;
        public static int caseStyleable = 3;
        public static int catchStyleable = 2;
        public static int classStyleable = 3;
        public static int constStyleable = 4;
        public static int continueStyleable = 3;
        public static int defaultStyleable = 8;
        public static int elseStyleable = 4;
        public static int extendsStyleable = 9;
        public static int finalStyleable = 5;
        public static int implementsStyleable = 9;
        public static int importStyleable = 1;
        public static int instanceofStyleable = 10;
        public static int interfaceStyleable = 6;
        public static int nativeStyleable = 2;
        public static int newStyleable = 1;
        public static int privateStyleable = 1;
        public static int protectedStyleable = 7;
        public static int publicStyleable = 3;
        public static int returnStyleable = 4;
        public static int staticStyleable = 5;
        public static int strictfpStyleable = 4;
        public static int superStyleable = 6;
        public static int switchStyleable = 6;
        public static int synchronizedStyleable = 11;
        public static int throwsStyleable = 7;
        public static int transientStyleable = 8;
        public static int tryStyleable = 2;
        public static int volatileStyleable = 5;
        public static int[] ifStyleable2 = {16843173, 16843551, 16844359, 2130968644, 2130969332};
        public static int[] gotoStyleable = {2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194};
        public static int[] throwStyleable = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969195, 2130969196, 2130969197, 2130970234};
        public static int[] finallyStyleable = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int forStyleable;
        public static int[] pairStyleable = {16843173, 16844052};
        // Indices into pairStyleable
        public static int pairStyleableFirst;
        public static int pairStyleableSecond = 1;
        public static int[] attrGroupStyleable = {16842948, 16842987, 16842993, 2130969142, 2130969143, 2130969144, 2130969155, 2130969156, 2130969340, 2130969847, 2130969964, 2130969996};
        // Indices into attrGroupStyleable
        public static int attrGroupStyleablePlatformFirst;
        public static int attrGroupStyleablePlatformSecond = 1;
        public static int attrGroupStyleablePlatformThird = 2;
        public static int attrGroupStyleableFor = 3;
        public static int attrGroupStyleableNew = 4;
        public static int attrGroupStyleableTry = 5;
        public static int attrGroupStyleableCase = 6;
        public static int attrGroupStyleableElse = 7;
        public static int attrGroupStyleableImport = 8;
        public static int attrGroupStyleablePublic = 9;
        public static int attrGroupStyleableReturn = 10;
        public static int attrGroupStyleableStatic = 11;
        public static int[] platformAttrStyleable = {16842948};
        // Index into platformAttrStyleable
        public static int platformAttrStyleableFirst;
        public static int packageStyleable;
        public static int thisStyleable;
        public static int whileStyleable;

        private styleable() {
        }
    }
}

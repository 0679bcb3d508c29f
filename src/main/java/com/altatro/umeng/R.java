package com.altatro.umeng;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int attrBreak = 2130969193;
        public static int attrCase = 2130969189;
        public static int attrCatch = 2130969195;
        public static int attrClass = 2130969196;
        public static int attrConst = 2130969197;
        public static int attrDefault = 2130970234;
        public static int attrElse = 2130969190;
        public static int attrFinal = 2130969238;
        public static int attrFor = 2130968944;
        public static int attrGoto = 2130969191;
        public static int attrIf = 2130968644;
        public static int attrImport = 2130969342;
        public static int attrNative = 2130969343;
        public static int attrNew = 2130969186;
        public static int attrPublic = 2130969344;
        public static int attrReturn = 2130969396;
        public static int attrStatic = 2130969410;
        public static int attrSuper = 2130969239;
        public static int attrSwitch = 2130969411;
        public static int attrThis = 2130969192;
        public static int attrThrow = 2130969240;
        public static int attrThrows = 2130970009;
        public static int attrTry = 2130969188;
        public static int attrWhile = 2130969323;

        private attr() {
        }
    }

    public static final class color {
        public static int colorAbstract = 2131100427;
        public static int colorBreak = 2131100040;
        public static int colorCase = 2131099952;
        public static int colorCatch = 2131100041;
        public static int colorClass = 2131100042;
        public static int colorConst = 2131100043;
        public static int colorContinue = 2131100428;
        public static int colorDefault = 2131100422;
        public static int colorElse = 2131099953;
        public static int colorExtends = 2131100423;
        public static int colorFinal = 2131100044;
        public static int colorFinally = 2131100424;
        public static int colorFor = 2131099846;
        public static int colorGoto = 2131100038;
        public static int colorIf = 2131099845;
        public static int colorImplements = 2131100434;
        public static int colorImport = 2131100245;
        public static int colorInterface = 2131100431;
        public static int colorNative = 2131100296;
        public static int colorNew = 2131099847;
        public static int colorPackage = 2131100425;
        public static int colorPrivate = 2131100426;
        public static int colorProtected = 2131100432;
        public static int colorPublic = 2131100306;
        public static int colorReturn = 2131100307;
        public static int colorStatic = 2131100419;
        public static int colorStrictfp = 2131100429;
        public static int colorSuper = 2131100205;
        public static int colorSwitch = 2131100420;
        public static int colorThis = 2131100039;
        public static int colorThrow = 2131100206;
        public static int colorThrows = 2131100421;
        public static int colorTransient = 2131100433;
        public static int colorTry = 2131099951;
        public static int colorVolatile = 2131100430;
        public static int colorWhile = 2131100207;

        private color() {
        }
    }

    public static final class dimen {
        public static int dimenBreak = 2131165734;
        public static int dimenCase = 2131165305;
        public static int dimenCatch = 2131165735;
        public static int dimenClass = 2131165736;
        public static int dimenConst = 2131165737;
        public static int dimenDefault = 2131165835;
        public static int dimenElse = 2131165306;
        public static int dimenExtends = 2131165836;
        public static int dimenFinal = 2131165738;
        public static int dimenFor = 2131165302;
        public static int dimenGoto = 2131165307;
        public static int dimenIf = 2131165288;
        public static int dimenImport = 2131165742;
        public static int dimenNative = 2131165743;
        public static int dimenNew = 2131165303;
        public static int dimenPublic = 2131165744;
        public static int dimenReturn = 2131165745;
        public static int dimenStatic = 2131165746;
        public static int dimenSuper = 2131165739;
        public static int dimenSwitch = 2131165747;
        public static int dimenThis = 2131165308;
        public static int dimenThrow = 2131165740;
        public static int dimenThrows = 2131165748;
        public static int dimenTry = 2131165304;
        public static int dimenWhile = 2131165741;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int drawableAbstract = 2131232626;
        public static int drawableBreak = 2131232221;
        public static int drawableCase = 2131231408;
        public static int drawableCatch = 2131232222;
        public static int drawableClass = 2131232223;
        public static int drawableConst = 2131232224;
        public static int drawableContinue = 2131232628;
        public static int drawableDefault = 2131232618;
        public static int drawableElse = 2131231409;
        public static int drawableExtends = 2131232619;
        public static int drawableFinal = 2131232225;
        public static int drawableFinally = 2131232621;
        public static int drawableFor = 2131231405;
        public static int drawableGoto = 2131232219;
        public static int drawableIf = 2131231404;
        public static int drawableImplements = 2131232659;
        public static int drawableImport = 2131232230;
        public static int drawableInstanceof = 2131232662;
        public static int drawableInterface = 2131232642;
        public static int drawableNative = 2131232231;
        public static int drawableNew = 2131231406;
        public static int drawablePackage = 2131232622;
        public static int drawablePrivate = 2131232623;
        public static int drawableProtected = 2131232647;
        public static int drawablePublic = 2131232305;
        public static int drawableReturn = 2131232306;
        public static int drawableStatic = 2131232307;
        public static int drawableStrictfp = 2131232633;
        public static int drawableSuper = 2131232226;
        public static int drawableSwitch = 2131232605;
        public static int drawableSynchronized = 2131232663;
        public static int drawableThis = 2131232220;
        public static int drawableThrow = 2131232228;
        public static int drawableThrows = 2131232607;
        public static int drawableTransient = 2131232650;
        public static int drawableTry = 2131231407;
        public static int drawableVolatile = 2131232641;
        public static int drawableWhile = 2131232229;
        public static int drawableSlotA = 2131232668;
        public static int drawableSlotB = 2131232671;
        public static int drawableSlotC = 2131232687;
        public static int drawableSlotD = 2131232690;
        public static int drawableSlotE = 2131232729;
        public static int drawableSlotF = 2131232730;

        private drawable() {
        }
    }

    public static final class id {
        public static int idAbstract = 2131362944;
        public static int idBreak = 2131362042;
        public static int idCase = 2131361892;
        public static int idCatch = 2131362246;
        public static int idClass = 2131362315;
        public static int idConst = 2131362602;
        public static int idContinue = 2131363234;
        public static int idDefault = 2131362857;
        public static int idElse = 2131361896;
        public static int idExtends = 2131362858;
        public static int idFinal = 2131362604;
        public static int idFinally = 2131362860;
        public static int idFor = 2131361864;
        public static int idGoto = 2131361992;
        public static int idIf = 2131361846;
        public static int idImplements = 2131363609;
        public static int idImport = 2131362850;
        public static int idInstanceof = 2131363610;
        public static int idInterface = 2131363474;
        public static int idNative = 2131362851;
        public static int idNew = 2131361869;
        public static int idPackage = 2131362867;
        public static int idPrivate = 2131362935;
        public static int idProtected = 2131363598;
        public static int idPublic = 2131362852;
        public static int idReturn = 2131362853;
        public static int idStatic = 2131362854;
        public static int idStrictfp = 2131363269;
        public static int idSuper = 2131362606;
        public static int idSwitch = 2131362855;
        public static int idSynchronized = 2131363611;
        public static int idThis = 2131362026;
        public static int idThrow = 2131362756;
        public static int idThrows = 2131362856;
        public static int idTransient = 2131363599;
        public static int idTry = 2131361879;
        public static int idVolatile = 2131363270;
        public static int idWhile = 2131362849;
        public static int idSlotA = 2131363612;
        public static int idSlotB = 2131363613;
        public static int idSlotC = 2131363614;
        public static int idSlotD = 2131363615;
        public static int idSlotE = 2131363616;
        public static int idSlotF = 2131363755;
        public static int idSlotG = 2131363894;
        public static int idSlotH = 2131363905;
        public static int idSlotI = 2131363908;
        public static int idSlotJ = 2131363956;
        public static int idSlotK = 2131364154;
        public static int idSlotL = 2131364155;
        public static int idSlotM = 2131364217;
        public static int idSlotN = 2131364232;
        public static int idSlotO = 2131364354;
        public static int idSlotP = 2131364355;
        public static int idSlotQ = 2131364356;
        public static int idSlotR = 2131364369;
        public static int idSlotS = 2131364371;
        public static int idSlotT = 2131364428;
        public static int idSlotU = 2131364433;
        public static int idSlotV = 2131364469;
        public static int idSlotW = 2131364835;
        public static int idSlotX = 2131364836;
        public static int idSlotY = 2131364837;
        public static int idSlotZ = 2131364838;
        public static int idSlotUpperA = 2131364839;
        public static int idSlotUpperB = 2131364840;
        public static int idSlotUpperC = 2131364841;
        public static int idSlotUpperD = 2131364842;
        public static int idSlotUpperE = 2131364843;
        public static int idSlotUpperF = 2131364844;
        public static int idSlotUpperG = 2131364845;
        public static int idSlotUpperH = 2131364846;
        public static int idSlotUpperI = 2131364847;
        public static int idSlotUpperJ = 2131364848;
        public static int idSlotUpperK = 2131364859;
        public static int idSlotUpperL = 2131364860;
        public static int idSlotUpperM = 2131364939;

        private id() {
        }
    }

    public static final class integer {
        public static int integerFor = 2131427362;
        public static int integerIf = 2131427332;

        private integer() {
        }
    }

    public static final class layout {
        public static int layoutBreak = 2131559083;
        public static int layoutCase = 2131559079;
        public static int layoutCatch = 2131559084;
        public static int layoutClass = 2131559085;
        public static int layoutConst = 2131559086;
        public static int layoutElse = 2131559080;
        public static int layoutFinal = 2131559087;
        public static int layoutFor = 2131559076;
        public static int layoutGoto = 2131559081;
        public static int layoutIf = 2131558460;
        public static int layoutImport = 2131559204;
        public static int layoutNative = 2131559261;
        public static int layoutNew = 2131559077;
        public static int layoutPublic = 2131559262;
        public static int layoutReturn = 2131559263;
        public static int layoutStatic = 2131559264;
        public static int layoutSuper = 2131559088;
        public static int layoutThis = 2131559082;
        public static int layoutThrow = 2131559089;
        public static int layoutTry = 2131559078;
        public static int layoutWhile = 2131559090;

        private layout() {
        }
    }

    public static final class string {
        public static int stringAbstract = 2131888884;
        public static int stringBreak = 2131888326;
        public static int stringCase = 2131887132;
        public static int stringCatch = 2131888848;
        public static int stringClass = 2131888850;
        public static int stringConst = 2131888853;
        public static int stringContinue = 2131888885;
        public static int stringDefault = 2131888876;
        public static int stringElse = 2131887133;
        public static int stringExtends = 2131888877;
        public static int stringFinal = 2131888854;
        public static int stringFinally = 2131888878;
        public static int stringFor = 2131887129;
        public static int stringGoto = 2131887137;
        public static int stringIf = 2131886453;
        public static int stringImplements = 2131888892;
        public static int stringImport = 2131888868;
        public static int stringInstanceof = 2131888893;
        public static int stringInterface = 2131888888;
        public static int stringNative = 2131888870;
        public static int stringNew = 2131887130;
        public static int stringPackage = 2131888879;
        public static int stringPrivate = 2131888883;
        public static int stringProtected = 2131888889;
        public static int stringPublic = 2131888871;
        public static int stringReturn = 2131888872;
        public static int stringStatic = 2131888873;
        public static int stringStrictfp = 2131888886;
        public static int stringSuper = 2131888859;
        public static int stringSwitch = 2131888874;
        public static int stringSynchronized = 2131888894;
        public static int stringThis = 2131887153;
        public static int stringThrow = 2131888860;
        public static int stringThrows = 2131888875;
        public static int stringTransient = 2131888890;
        public static int stringTry = 2131887131;
        public static int stringVolatile = 2131888887;
        public static int stringWhile = 2131888867;
        public static int stringSlotA = 2131888895;
        public static int stringSlotB = 2131888896;
        public static int stringSlotC = 2131888897;
        public static int stringSlotD = 2131888900;
        public static int stringSlotE = 2131888901;
        public static int stringSlotF = 2131888902;
        public static int stringSlotG = 2131888903;
        public static int stringSlotH = 2131888904;
        public static int stringSlotI = 2131888905;
        public static int stringSlotJ = 2131888906;
        public static int stringSlotK = 2131888907;
        public static int stringSlotL = 2131888912;
        public static int stringSlotM = 2131888913;
        public static int stringSlotN = 2131888917;
        public static int stringSlotO = 2131888923;
        public static int stringSlotP = 2131888928;
        public static int stringSlotQ = 2131888929;
        public static int stringSlotR = 2131888930;
        public static int stringSlotS = 2131888931;
        public static int stringSlotT = 2131888932;
        public static int stringSlotU = 2131888933;
        public static int stringSlotV = 2131888934;
        public static int stringSlotW = 2131888935;

        private string() {
        }
    }

    public static final class style {
        public static int styleBreak = 2131952159;
        public static int styleCase = 2131952155;
        public static int styleCatch = 2131952160;
        public static int styleClass = 2131952161;
        public static int styleConst = 2131952162;
        public static int styleDefault = 2131952649;
        public static int styleElse = 2131952156;
        public static int styleExtends = 2131952650;
        public static int styleFinal = 2131952163;
        public static int styleFor = 2131951663;
        public static int styleGoto = 2131952157;
        public static int styleIf = 2131951616;
        public static int styleImport = 2131952433;
        public static int styleNative = 2131952564;
        public static int styleNew = 2131951893;
        public static int stylePublic = 2131952642;
        public static int styleReturn = 2131952643;
        public static int styleStatic = 2131952644;
        public static int styleSuper = 2131952297;
        public static int styleSwitch = 2131952647;
        public static int styleThis = 2131952158;
        public static int styleThrow = 2131952298;
        public static int styleThrows = 2131952648;
        public static int styleTry = 2131952154;
        public static int styleWhile = 2131952432;

        private style() {
        }
    }

    public static final class styleable {
        public static int styleableSlotA = 1;
        public static int styleableAbstract = 2;
        public static int styleableSlotB = 2;
        public static int styleableBreak = 1;
        public static int styleableSlotC = 3;
        public static int styleableCase = 3;
        public static int styleableClass;
        public static int styleableConst = 1;
        public static int styleableContinue = 3;
        public static int styleableSlotD = 4;
        public static int styleableDefault = 5;
        public static int styleableSlotE = 5;
        public static int styleableElse = 4;
        public static int styleableExtends = 6;
        public static int styleableSlotF = 6;
        public static int styleableFinal = 2;
        public static int styleableFor;
        public static int styleableSlotG = 7;
        public static int styleableSlotH = 8;
        public static int styleableSlotI = 9;
        public static int styleableImplements = 9;
        public static int styleableImport = 6;
        public static int styleableInterface = 6;
        public static int styleableSlotJ = 10;
        public static int styleableSlotK = 11;
        public static int[] styleableSlotL = {16843173, 16844052};
        public static int styleableSlotM;
        public static int styleableSlotN = 1;
        public static int styleableNew = 1;
        public static int[] styleableSlotO = {2130969238, 2130969239, 2130969240};
        public static int styleableSlotP;
        public static int styleablePackage;
        public static int styleablePrivate = 1;
        public static int styleableProtected = 7;
        public static int styleablePublic;
        public static int styleableSlotQ = 1;
        public static int styleableSlotR = 2;
        public static int styleableReturn = 1;
        public static int styleableStatic = 2;
        public static int styleableStrictfp = 4;
        public static int styleableSuper = 3;
        public static int styleableSwitch = 3;
        public static int styleableSynchronized;
        public static int styleableThis;
        public static int styleableThrow = 4;
        public static int styleableThrows = 4;
        public static int styleableTransient = 8;
        public static int styleableTry = 2;
        public static int styleableVolatile = 5;
        public static int styleableWhile = 5;
        public static int[] styleableIf = {16843173, 16843551, 16844359, 2130968644, 2130969332};
        public static int[] styleableGoto = {2130969323, 2130970009};
        public static int[] styleableCatch = {16842931, 2130969342, 2130969343, 2130969344, 2130969396, 2130969410,
                2130969411};
        public static int[] styleableNative = {2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
                2130969194};
        public static int[] styleableFinally = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969195,
                2130969196, 2130969197, 2130970234};
        public static int[] styleableInstanceof = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};

        private styleable() {
        }
    }
}

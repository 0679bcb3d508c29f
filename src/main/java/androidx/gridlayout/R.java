package androidx.gridlayout;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int attrAbstract=0x7f04034d;
        public static int attrBreak=0x7f040266;
        public static int attrCase=0x7f040170;
        public static int attrCatch=0x7f040267;
        public static int attrClass=0x7f040268;
        public static int attrConst=0x7f040269;
        public static int attrContinue=0x7f040430;
        public static int attrDefault=0x7f040341;
        public static int attrElse=0x7f040262;
        public static int attrExtends=0x7f040342;
        public static int attrFinal=0x7f04026b;
        public static int attrFinally=0x7f040343;
        public static int attrFor=0x7f040044;
        public static int attrGoto=0x7f040264;
        public static int attrIf=0x7f04003f;
        public static int attrImport=0x7f0402fe;
        public static int attrInterface=0x7f040599;
        public static int attrNative=0x7f0402ff;
        public static int attrNew=0x7f040149;
        public static int attrPackage=0x7f04034b;
        public static int attrPrivate=0x7f04034c;
        public static int attrProtected=0x7f04067a;
        public static int attrPublic=0x7f040300;
        public static int attrReturn=0x7f040303;
        public static int attrStatic=0x7f040304;
        public static int attrStrictfp=0x7f040508;
        public static int attrSuper=0x7f04026c;
        public static int attrSwitch=0x7f040305;
        public static int attrThis=0x7f040265;
        public static int attrThrow=0x7f04026d;
        public static int attrThrows=0x7f040334;
        public static int attrTransient=0x7f040696;
        public static int attrTry=0x7f04014a;
        public static int attrVolatile=0x7f040509;
        public static int attrWhile=0x7f0402eb;
    }
    public static final class color {
        private color() {}

        // aapt resource value: 0x7f06022e
        public static int colorFor=0x7f06022e;

        // aapt resource value: 0x7f06022d
        public static int colorIf=0x7f06022d;

        // aapt resource value: 0x7f060288
        public static int colorNew=0x7f060288;

        // aapt resource value: 0x7f060293
        public static int colorTry=0x7f060293;
    }
    public static final class dimen {
        private dimen() {}

        // aapt resource value: 0x7f070226
        public static int dimenBreak=0x7f070226;

        // aapt resource value: 0x7f07007a
        public static int dimenCase=0x7f07007a;

        // aapt resource value: 0x7f070227
        public static int dimenCatch=0x7f070227;

        // aapt resource value: 0x7f070228
        public static int dimenClass=0x7f070228;

        // aapt resource value: 0x7f070229
        public static int dimenConst=0x7f070229;

        // aapt resource value: 0x7f07007b
        public static int dimenElse=0x7f07007b;

        // aapt resource value: 0x7f07022a
        public static int dimenFinal=0x7f07022a;

        // aapt resource value: 0x7f070077
        public static int dimenFor=0x7f070077;

        // aapt resource value: 0x7f07007c
        public static int dimenGoto=0x7f07007c;

        // aapt resource value: 0x7f070076
        public static int dimenIf=0x7f070076;

        // aapt resource value: 0x7f07022e
        public static int dimenImport=0x7f07022e;

        // aapt resource value: 0x7f07022f
        public static int dimenNative=0x7f07022f;

        // aapt resource value: 0x7f070078
        public static int dimenNew=0x7f070078;

        // aapt resource value: 0x7f070230
        public static int dimenPublic=0x7f070230;

        // aapt resource value: 0x7f070231
        public static int dimenReturn=0x7f070231;

        // aapt resource value: 0x7f070232
        public static int dimenStatic=0x7f070232;

        // aapt resource value: 0x7f07022b
        public static int dimenSuper=0x7f07022b;

        // aapt resource value: 0x7f070233
        public static int dimenSwitch=0x7f070233;

        // aapt resource value: 0x7f070080
        public static int dimenThis=0x7f070080;

        // aapt resource value: 0x7f07022c
        public static int dimenThrow=0x7f07022c;

        // aapt resource value: 0x7f070234
        public static int dimenThrows=0x7f070234;

        // aapt resource value: 0x7f070079
        public static int dimenTry=0x7f070079;

        // aapt resource value: 0x7f07022d
        public static int dimenWhile=0x7f07022d;
    }
    public static final class drawable {
        private drawable() {}

        // aapt resource value: 0x7f0805e4
        public static int drawableBreak=0x7f0805e4;

        // aapt resource value: 0x7f0805df
        public static int drawableCase=0x7f0805df;

        // aapt resource value: 0x7f0805e5
        public static int drawableCatch=0x7f0805e5;

        // aapt resource value: 0x7f0805e6
        public static int drawableClass=0x7f0805e6;

        // aapt resource value: 0x7f0805e7
        public static int drawableConst=0x7f0805e7;

        // aapt resource value: 0x7f0805e0
        public static int drawableElse=0x7f0805e0;

        // aapt resource value: 0x7f0805dc
        public static int drawableFor=0x7f0805dc;

        // aapt resource value: 0x7f0805e1
        public static int drawableGoto=0x7f0805e1;

        // aapt resource value: 0x7f0805db
        public static int drawableIf=0x7f0805db;

        // aapt resource value: 0x7f0805dd
        public static int drawableNew=0x7f0805dd;

        // aapt resource value: 0x7f0805e2
        public static int drawableThis=0x7f0805e2;

        // aapt resource value: 0x7f0805de
        public static int drawableTry=0x7f0805de;
    }
    public static final class id {
        private id() {}

        public static int viewIdLowerA=0x7f0a0c13;
        public static int viewIdAbstract=0x7f0a0844;
        public static int viewIdBreak=0x7f0a00ea;
        public static int viewIdCase=0x7f0a0068;
        public static int viewIdCatch=0x7f0a00fa;
        public static int viewIdClass=0x7f0a020b;
        public static int viewIdConst=0x7f0a032c;
        public static int viewIdContinue=0x7f0a0979;
        public static int viewIdDefault=0x7f0a0719;
        public static int viewIdElse=0x7f0a008d;
        public static int viewIdExtends=0x7f0a071d;
        public static int viewIdFinal=0x7f0a03c4;
        public static int viewIdFinally=0x7f0a071e;
        public static int viewIdFor=0x7f0a004d;
        public static int viewIdGoto=0x7f0a008e;
        public static int viewIdIf=0x7f0a0048;
        public static int viewIdImplements=0x7f0a0a4c;
        public static int viewIdImport=0x7f0a0477;
        public static int viewIdInstanceof=0x7f0a0a51;
        public static int viewIdInterface=0x7f0a0a04;
        public static int viewIdNative=0x7f0a0480;
        public static int viewIdNew=0x7f0a0057;
        public static int viewIdPackage=0x7f0a0836;
        public static int viewIdPrivate=0x7f0a0841;
        public static int viewIdProtected=0x7f0a0a11;
        public static int viewIdPublic=0x7f0a05a2;
        public static int viewIdReturn=0x7f0a05c5;
        public static int viewIdStatic=0x7f0a05c6;
        public static int viewIdStrictfp=0x7f0a0a02;
        public static int viewIdSuper=0x7f0a0419;
        public static int viewIdSwitch=0x7f0a070e;
        public static int viewIdSynchronized=0x7f0a0a75;
        public static int viewIdThis=0x7f0a00c8;
        public static int viewIdThrow=0x7f0a042c;
        public static int viewIdThrows=0x7f0a070f;
        public static int viewIdTransient=0x7f0a0a13;
        public static int viewIdTry=0x7f0a0064;
        public static int viewIdVolatile=0x7f0a0a03;
        public static int viewIdWhile=0x7f0a0433;
    }
    public static final class integer {
        private integer() {}

        // aapt resource value: 0x7f0b0022
        public static int integerIf=0x7f0b0022;
    }
    public static final class layout {
        private layout() {}

        // aapt resource value: 0x7f0d02b1
        public static int layoutCase=0x7f0d02b1;

        // aapt resource value: 0x7f0d02b2
        public static int layoutElse=0x7f0d02b2;

        // aapt resource value: 0x7f0d02a5
        public static int layoutFor=0x7f0d02a5;

        // aapt resource value: 0x7f0d02a4
        public static int layoutIf=0x7f0d02a4;

        // aapt resource value: 0x7f0d02ac
        public static int layoutNew=0x7f0d02ac;

        // aapt resource value: 0x7f0d02ad
        public static int layoutTry=0x7f0d02ad;
    }
    public static final class string {
        private string() {}

        // aapt resource value: 0x7f1208c6
        public static int stringIf=0x7f1208c6;
    }
    public static final class style {
        private style() {}

        // aapt resource value: 0x7f130222
        public static int styleCase=0x7f130222;

        // aapt resource value: 0x7f130330
        public static int styleElse=0x7f130330;

        // aapt resource value: 0x7f13021b
        public static int styleFor=0x7f13021b;

        // aapt resource value: 0x7f130331
        public static int styleGoto=0x7f130331;

        // aapt resource value: 0x7f13021a
        public static int styleIf=0x7f13021a;

        // aapt resource value: 0x7f13021d
        public static int styleNew=0x7f13021d;

        // aapt resource value: 0x7f1303b4
        public static int styleThis=0x7f1303b4;

        // aapt resource value: 0x7f130220
        public static int styleTry=0x7f130220;
    }
    public static final class styleable {
        private styleable() {}

        // aapt resource value: 3
        public static int attrIndexA=3;

        // aapt resource value: 4
        public static int attrIndexB=4;

        // aapt resource value: 5
        public static int attrIndexC=5;

        // aapt resource value: 6
        public static int attrIndexD=6;

        // aapt resource value: 7
        public static int attrIndexE=7;

        // aapt resource value: 8
        public static int attrIndexF=8;

        // aapt resource value: 9
        public static int attrIndexG=9;

        // aapt resource value: 10
        public static int attrIndexH=10;

        // aapt resource value: 11
        public static int attrIndexI=11;

        // aapt resource value: 12
        public static int attrIndexJ=12;

        // aapt resource value: 13
        public static int attrIndexK=13;

        // aapt resource value: 1
        public static int attrIndexLowerA=1;

        // aapt resource value: 2
        public static int attrIndexAbstract=2;

        // aapt resource value: 2
        public static int attrIndexLowerB=2;

        // aapt resource value: 1
        public static int attrIndexBreak=1;

        // aapt resource value: 3
        public static int attrIndexLowerC=3;

        // aapt resource value: 3
        public static int attrIndexCase=3;

        // aapt resource value: 0
        public static int attrIndexClass=0;

        // aapt resource value: 1
        public static int attrIndexConst=1;

        // aapt resource value: 3
        public static int attrIndexContinue=3;

        // aapt resource value: 4
        public static int attrIndexLowerD=4;

        // aapt resource value: 5
        public static int attrIndexDefault=5;

        // aapt resource value: 5
        public static int attrIndexLowerE=5;

        // aapt resource value: 4
        public static int attrIndexElse=4;

        // aapt resource value: 6
        public static int attrIndexExtends=6;

        // aapt resource value: 6
        public static int attrIndexLowerF=6;

        // aapt resource value: 2
        public static int attrIndexFinal=2;

        // aapt resource value: 0
        public static int attrIndexFor=0;

        // aapt resource value: 7
        public static int attrIndexLowerG=7;

        // aapt resource value: 8
        public static int attrIndexLowerH=8;

        // aapt resource value: 9
        public static int attrIndexLowerI=9;

        // aapt resource value: 9
        public static int attrIndexImplements=9;

        // aapt resource value: 6
        public static int attrIndexImport=6;

        // aapt resource value: 6
        public static int attrIndexInterface=6;

        // aapt resource value: 10
        public static int attrIndexLowerJ=10;

        // aapt resource value: 11
        public static int attrIndexLowerK=11;

        // aapt resource value: 0
        public static int attrIndexM=0;

        // aapt resource value: 1
        public static int attrIndexLowerN=1;

        // aapt resource value: 1
        public static int attrIndexNew=1;

        // aapt resource value: 0
        public static int attrIndexP=0;

        // aapt resource value: 0
        public static int attrIndexPackage=0;

        // aapt resource value: 1
        public static int attrIndexPrivate=1;

        // aapt resource value: 7
        public static int attrIndexProtected=7;

        // aapt resource value: 0
        public static int attrIndexPublic=0;

        // aapt resource value: 1
        public static int attrIndexQ=1;

        // aapt resource value: 2
        public static int attrIndexR=2;

        // aapt resource value: 1
        public static int attrIndexReturn=1;

        // aapt resource value: 3
        public static int attrIndexS=3;

        // aapt resource value: 2
        public static int attrIndexStatic=2;

        // aapt resource value: 4
        public static int attrIndexStrictfp=4;

        // aapt resource value: 3
        public static int attrIndexSuper=3;

        // aapt resource value: 3
        public static int attrIndexSwitch=3;

        // aapt resource value: 0
        public static int attrIndexSynchronized=0;

        // aapt resource value: 4
        public static int attrIndexT=4;

        // aapt resource value: 0
        public static int attrIndexThis=0;

        // aapt resource value: 4
        public static int attrIndexThrow=4;

        // aapt resource value: 4
        public static int attrIndexThrows=4;

        // aapt resource value: 8
        public static int attrIndexTransient=8;

        // aapt resource value: 2
        public static int attrIndexTry=2;

        // aapt resource value: 5
        public static int attrIndexU=5;

        // aapt resource value: 6
        public static int attrIndexV=6;

        // aapt resource value: 5
        public static int attrIndexVolatile=5;

        // aapt resource value: 5
        public static int attrIndexWhile=5;

        // aapt resource value: 0
        public static int attrIndexX=0;

        // aapt resource value: 1
        public static int attrIndexY=1;

        // aapt resource value: 2
        public static int attrIndexZ=2;

        // aapt resource value: {0x10101a5, 0x101031f, 0x1010647, 0x7f040044, 0x7f0402f4}
        public static int[] attrIdsIf={
    0x010101a5,    0x0101031f,    0x01010647,    0x7f040044,
    0x7f0402f4    };

        // aapt resource value: {0x7f0402eb, 0x7f040599}
        public static int[] attrIdsGoto={
        0x7f0402eb,        0x7f040599
    };

        // aapt resource value: {0x10100b3, 0x7f0402fe, 0x7f0402ff, 0x7f040300, 0x7f040334, 0x7f040342, 0x7f040343}
        public static int[] attrIdsCatch={
        0x010100b3,        0x7f0402fe,        0x7f0402ff,        0x7f040300,
        0x7f040334,        0x7f040342,        0x7f040343
    };

        // aapt resource value: {0x7f040264, 0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a}
        public static int[] attrIdsNative={
        0x7f040264,        0x7f040265,        0x7f040266,        0x7f040267,
        0x7f040268,        0x7f040269,        0x7f04026a
    };

        // aapt resource value: {0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f040262, 0x7f04026b, 0x7f04026c, 0x7f04026d, 0x7f04067a}
        public static int[] attrIdsFinally={
        0x01010532,        0x01010533,        0x0101053f,        0x0101056f,
        0x01010570,        0x7f040262,        0x7f04026b,        0x7f04026c,
        0x7f04026d,        0x7f04067a
    };

        // aapt resource value: {0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513}
        public static int[] attrIdsInstanceof={
        0x0101019d,        0x0101019e,        0x010101a1,        0x010101a2,
        0x010101a3,        0x010101a4,        0x01010201,        0x0101020b,
        0x01010510,        0x01010511,        0x01010512,        0x01010513
    };

        // aapt resource value: {0x10101a5, 0x1010514}
        public static int[] attrIdsL={
        0x010101a5,        0x01010514
    };

        // aapt resource value: {0x7f04003f, 0x7f040149, 0x7f04014a, 0x7f040430, 0x7f040508, 0x7f040509, 0x7f040696}
        public static int[] attrIdsO={
        0x7f04003f,        0x7f040149,        0x7f04014a,        0x7f040430,
        0x7f040508,        0x7f040509,        0x7f040696
    };

        // aapt resource value: {0x10100f4, 0x10100f5, 0x10100f6, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x7f040303, 0x7f040304, 0x7f040305, 0x7f040341, 0x7f04034b, 0x7f04034c, 0x7f04034d}
        public static int[] attrIdsW={
        0x010100f4,        0x010100f5,        0x010100f6,        0x010100f7,
        0x010100f8,        0x010100f9,        0x010100fa,        0x7f040303,
        0x7f040304,        0x7f040305,        0x7f040341,        0x7f04034b,
        0x7f04034c,        0x7f04034d
    };
    }
}

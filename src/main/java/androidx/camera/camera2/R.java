package androidx.camera.camera2;

public final class R {
  private R() {}

  public static final class attr {
    public static int forRes = 2130969186;

    public static int ifRes = 2130968644;

    public static int newRes = 2130969188;

    public static int tryRes = 2130969189;

    public static int caseRes = 2130969190;

    public static int elseRes = 2130969191;

    public static int gotoRes = 2130969192;

    public static int thisRes = 2130969193;

    public static int breakRes = 2130969195;

    public static int catchRes = 2130969196;

    public static int classRes = 2130969197;

    public static int constRes = 2130970234;

    private attr() {}
  }

  public static final class color {
    public static int forRes = 2131100206;

    public static int ifRes = 2131100205;

    public static int newRes = 2131100296;

    public static int tryRes = 2131100307;

    private color() {}
  }

  public static final class dimen {
    public static int thisRes = 2131165734;

    public static int breakRes = 2131165735;

    public static int catchRes = 2131165736;

    public static int classRes = 2131165737;

    public static int constRes = 2131165738;

    public static int finalRes = 2131165739;

    public static int caseRes = 2131165306;

    public static int elseRes = 2131165307;

    public static int gotoRes = 2131165308;

    public static int superRes = 2131165740;

    public static int throwRes = 2131165741;

    public static int whileRes = 2131165742;

    public static int importRes = 2131165743;

    public static int nativeRes = 2131165744;

    public static int publicRes = 2131165745;

    public static int returnRes = 2131165746;

    public static int staticRes = 2131165747;

    public static int switchRes = 2131165748;

    public static int forRes = 2131165303;

    public static int newRes = 2131165304;

    public static int ifRes = 2131165302;

    public static int tryRes = 2131165305;

    private dimen() {}
  }

  public static final class drawable {
    public static int breakRes = 2131232228;

    public static int catchRes = 2131232229;

    public static int classRes = 2131232230;

    public static int constRes = 2131232231;

    public static int forRes = 2131232220;

    public static int ifRes = 2131232219;

    public static int newRes = 2131232221;

    public static int tryRes = 2131232222;

    public static int caseRes = 2131232223;

    public static int elseRes = 2131232224;

    public static int gotoRes = 2131232225;

    public static int thisRes = 2131232226;

    private drawable() {}
  }

  public static final class id {
    public static int forRes = 2131361814;

    public static int whileRes = 2131361828;

    public static int ifRes = 2131361813;

    public static int idLowerA = 2131361992;

    public static int idLowerB = 2131362026;

    public static int abstractRes = 2131361841;

    public static int thisRes = 2131361820;

    public static int returnRes = 2131361832;

    public static int superRes = 2131361826;

    public static int idLowerC = 2131362315;

    public static int gotoRes = 2131361819;

    public static int breakRes = 2131361821;

    public static int caseRes = 2131361817;

    public static int catchRes = 2131361822;

    public static int classRes = 2131361823;

    public static int constRes = 2131361824;

    public static int defaultRes = 2131361836;

    public static int elseRes = 2131361818;

    public static int extendsRes = 2131361837;

    public static int finalRes = 2131361825;

    public static int finallyRes = 2131361838;

    public static int idLowerD = 2131362485;

    public static int idLowerE = 2131362756;

    public static int idLowerF = 2131362860;

    public static int idLowerG = 2131362867;

    public static int importRes = 2131361829;

    public static int implementsRes = 2131361879;

    public static int idLowerH = 2131362935;

    public static int idLowerI = 2131362944;

    public static int idLowerJ = 2131363269;

    public static int newRes = 2131361815;

    public static int idLowerK = 2131363270;

    public static int protectedRes = 2131361864;

    public static int idLowerL = 2131363599;

    public static int staticRes = 2131361833;

    public static int idLowerM = 2131363609;

    public static int idLowerN = 2131363613;

    public static int instanceofRes = 2131361892;

    public static int strictfpRes = 2131361843;

    public static int packageRes = 2131361839;

    public static int nativeRes = 2131361830;

    public static int idLowerO = 2131363614;

    public static int publicRes = 2131361831;

    public static int idLowerP = 2131363905;

    public static int idLowerQ = 2131363908;

    public static int interfaceRes = 2131361845;

    public static int privateRes = 2131361840;

    public static int idUpperA = 2131364371;

    public static int idUpperB = 2131364428;

    public static int idUpperC = 2131364433;

    public static int idLowerR = 2131364343;

    public static int synchronizedRes = 2131361896;

    public static int idLowerS = 2131364344;

    public static int idLowerT = 2131364345;

    public static int idLowerU = 2131364346;

    public static int transientRes = 2131361869;

    public static int idLowerV = 2131364352;

    public static int idLowerW = 2131364354;

    public static int volatileRes = 2131361844;

    public static int throwsRes = 2131361835;

    public static int idLowerX = 2131364355;

    public static int idLowerY = 2131364356;

    public static int idLowerZ = 2131364369;

    public static int continueRes = 2131361842;

    public static int switchRes = 2131361834;

    public static int throwRes = 2131361827;

    public static int tryRes = 2131361816;

    private id() {}
  }

  public static final class integer {
    public static int ifRes = 2131427362;

    private integer() {}
  }

  public static final class layout {
    public static int forRes = 2131559076;

    public static int ifRes = 2131558602;

    public static int newRes = 2131559077;

    public static int gotoRes = 2131559090;

    public static int caseRes = 2131559085;

    public static int elseRes = 2131559089;

    public static int tryRes = 2131559084;

    private layout() {}
  }

  public static final class string {
    public static int forRes = 2131888326;

    public static int ifRes = 2131886411;

    private string() {}
  }

  public static final class style {
    public static int forRes = 2131952155;

    public static int newRes = 2131952157;

    public static int tryRes = 2131952160;

    public static int caseRes = 2131952162;

    public static int elseRes = 2131952432;

    public static int gotoRes = 2131952433;

    public static int ifRes = 2131952154;

    private style() {}
  }

  public static final class styleable {
    public static int[] ifAttrs = { 16843173, 16843551, 16844359, 2130968644, 2130969332 };

    public static int abstractIndex = 2;

    public static int breakIndex = 1;

    public static int caseIndex = 3;

    public static int catchIndex = 2;

    public static int classIndex = 3;

    public static int forIndex = 0;

    public static int implementsIndex = 9;

    public static int importIndex = 1;

    public static int interfaceIndex = 6;

    public static int nativeIndex = 2;

    public static int newIndex = 1;

    public static int staticIndex = 5;

    public static int superIndex = 6;

    public static int tryIndex = 2;

    public static int whileIndex = 0;

    public static int thisIndex = 0;

    public static int volatileIndex = 5;

    public static int[] gotoAttrs = { 2130969188, 2130969189, 2130969190, 2130969191,
        2130969192, 2130969193, 2130969194 };

    public static int continueIndex = 3;

    public static int switchIndex = 6;

    public static int publicIndex = 3;

    public static int returnIndex = 4;

    public static int defaultIndex = 8;

    public static int elseIndex = 4;

    public static int privateIndex = 1;

    public static int[] throwAttrs = { 16844082, 16844083, 16844095, 16844143,
        16844144, 2130969186, 2130969195, 2130969196, 2130969197, 2130970234 };

    public static int throwsIndex = 7;

    public static int finalIndex = 5;

    public static int extendsIndex = 9;

    public static int instanceofIndex = 10;

    public static int synchronizedIndex = 11;

    public static int protectedIndex = 7;

    public static int transientIndex = 8;

    public static int[] finallyAttrs = { 16843165, 16843166, 16843169, 16843170,
        16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050,
        16844051 };

    public static int strictfpIndex = 4;

    public static int constIndex = 4;

    public static int packageIndex = 0;

    public static int lowerBIndex = 0;

    public static int lowerCIndex = 1;

    public static int[] attrsSetA = { 16843173, 16844052 };

    private styleable() {}
  }
}

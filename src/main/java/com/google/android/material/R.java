package com.google.android.material;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int abstract_ = 2130772031;

    public static int break_ = 2130771976;

    public static int case_ = 2130771972;

    public static int catch_ = 2130771977;

    public static int class_ = 2130771978;

    public static int const_ = 2130771979;

    public static int continue_ = 2130772032;

    public static int default_ = 2130771995;

    public static int else_ = 2130771973;

    public static int extends_ = 2130771999;

    public static int final_ = 2130771984;

    public static int finally_ = 2130772000;

    public static int for_ = 2130771969;

    public static int goto_ = 2130771974;

    public static int if__2 = 2130771968;

    public static int import_ = 2130771988;

    public static int native_ = 2130771989;

    public static int new_ = 2130771970;

    public static int package_ = 2130772001;

    public static int private_ = 2130772002;

    public static int public_ = 2130771990;

    public static int return_ = 2130771991;

    public static int static_ = 2130771992;

    public static int strictfp_ = 2130772033;

    public static int super_ = 2130771985;

    public static int switch_ = 2130771993;

    public static int this_ = 2130771975;

    public static int throw_ = 2130771986;

    public static int throws_ = 2130771994;

    public static int try_ = 2130771971;

    public static int while_ = 2130771987;
  }

  public static final class animator {
    private animator() {}

    public static int break_ = 2130837518;

    public static int case_ = 2130837514;

    public static int catch_ = 2130837519;

    public static int class_ = 2130837520;

    public static int const_ = 2130837521;

    public static int else_ = 2130837515;

    public static int final_ = 2130837522;

    public static int for_ = 2130837505;

    public static int goto_ = 2130837516;

    public static int if__2 = 2130837504;

    public static int import_ = 2130837526;

    public static int native_ = 2130837527;

    public static int new_ = 2130837506;

    public static int public_ = 2130837528;

    public static int return_ = 2130837529;

    public static int super_ = 2130837523;

    public static int this_ = 2130837517;

    public static int throw_ = 2130837524;

    public static int try_ = 2130837513;

    public static int while_ = 2130837525;
  }

  public static final class attr {
    private attr() {}

    public static int A = 2130968684;

    public static int A0 = 2130968785;

    public static int A1 = 2130968871;

    public static int A2 = 2130968940;

    public static int A3 = 2130969059;

    public static int A4 = 2130969130;

    public static int A5 = 2130969214;

    public static int A6 = 2130969304;

    public static int A7 = 2130969377;

    public static int A8 = 2130969456;

    public static int A9 = 2130969560;

    public static int Aa = 2130969662;

    public static int Ab = 2130969901;

    public static int Ac = 2130970028;

    public static int Ad = 2130970101;

    public static int Ae = 2130970182;

    public static int Af = 2130970323;

    public static int B = 2130968685;

    public static int B0 = 2130968787;

    public static int B1 = 2130968872;

    public static int B2 = 2130968941;

    public static int B3 = 2130969060;

    public static int B4 = 2130969131;

    public static int B5 = 2130969215;

    public static int B6 = 2130969305;

    public static int B7 = 2130969378;

    public static int B8 = 2130969460;

    public static int B9 = 2130969561;

    public static int Ba = 2130969663;

    public static int Bb = 2130969903;

    public static int Bc = 2130970029;

    public static int Bd = 2130970102;

    public static int Be = 2130970186;

    public static int Bf = 2130970324;

    public static int C = 2130968686;

    public static int C0 = 2130968788;

    public static int C1 = 2130968873;

    public static int C2 = 2130968942;

    public static int C3 = 2130969062;

    public static int C4 = 2130969132;

    public static int C5 = 2130969216;

    public static int C6 = 2130969306;

    public static int C7 = 2130969379;

    public static int C8 = 2130969461;

    public static int C9 = 2130969563;

    public static int Ca = 2130969664;

    public static int Cb = 2130969904;

    public static int Cc = 2130970030;

    public static int Cd = 2130970103;

    public static int Ce = 2130970187;

    public static int Cf = 2130970325;

    public static int D = 2130968687;

    public static int D0 = 2130968789;

    public static int D1 = 2130968874;

    public static int D2 = 2130968944;

    public static int D3 = 2130969063;

    public static int D4 = 2130969133;

    public static int D5 = 2130969217;

    public static int D6 = 2130969307;

    public static int D7 = 2130969380;

    public static int D8 = 2130969488;

    public static int D9 = 2130969564;

    public static int Da = 2130969665;

    public static int Db = 2130969906;

    public static int Dc = 2130970031;

    public static int Dd = 2130970104;

    public static int De = 2130970189;

    public static int Df = 2130970326;

    public static int E = 2130968689;

    public static int E0 = 2130968790;

    public static int E1 = 2130968875;

    public static int E2 = 2130968945;

    public static int E3 = 2130969064;

    public static int E4 = 2130969134;

    public static int E5 = 2130969218;

    public static int E6 = 2130969308;

    public static int E7 = 2130969381;

    public static int E8 = 2130969489;

    public static int E9 = 2130969565;

    public static int Ea = 2130969666;

    public static int Eb = 2130969909;

    public static int Ec = 2130970032;

    public static int Ed = 2130970105;

    public static int Ee = 2130970195;

    public static int Ef = 2130970334;

    public static int F = 2130968690;

    public static int F0 = 2130968791;

    public static int F1 = 2130968876;

    public static int F2 = 2130968946;

    public static int F3 = 2130969065;

    public static int F4 = 2130969135;

    public static int F5 = 2130969219;

    public static int F6 = 2130969309;

    public static int F7 = 2130969382;

    public static int F8 = 2130969490;

    public static int F9 = 2130969566;

    public static int Fa = 2130969667;

    public static int Fb = 2130969918;

    public static int Fc = 2130970033;

    public static int Fd = 2130970106;

    public static int Fe = 2130970196;

    public static int Ff = 2130970335;

    public static int G = 2130968691;

    public static int G0 = 2130968792;

    public static int G1 = 2130968877;

    public static int G2 = 2130968947;

    public static int G3 = 2130969066;

    public static int G4 = 2130969136;

    public static int G5 = 2130969220;

    public static int G6 = 2130969311;

    public static int G7 = 2130969383;

    public static int G8 = 2130969491;

    public static int G9 = 2130969567;

    public static int Ga = 2130969668;

    public static int Gb = 2130969919;

    public static int Gc = 2130970036;

    public static int Gd = 2130970107;

    public static int Ge = 2130970197;

    public static int Gf = 2130970336;

    public static int H = 2130968692;

    public static int H0 = 2130968793;

    public static int H1 = 2130968878;

    public static int H2 = 2130968948;

    public static int H3 = 2130969067;

    public static int H4 = 2130969142;

    public static int H5 = 2130969221;

    public static int H6 = 2130969312;

    public static int H7 = 2130969384;

    public static int H8 = 2130969492;

    public static int H9 = 2130969568;

    public static int Ha = 2130969669;

    public static int Hb = 2130969920;

    public static int Hc = 2130970037;

    public static int Hd = 2130970108;

    public static int He = 2130970202;

    public static int I = 2130968696;

    public static int I0 = 2130968794;

    public static int I1 = 2130968879;

    public static int I2 = 2130968949;

    public static int I3 = 2130969068;

    public static int I4 = 2130969143;

    public static int I5 = 2130969222;

    public static int I6 = 2130969313;

    public static int I7 = 2130969385;

    public static int I8 = 2130969493;

    public static int I9 = 2130969569;

    public static int Ia = 2130969671;

    public static int Ib = 2130969921;

    public static int Ic = 2130970038;

    public static int Id = 2130970109;

    public static int Ie = 2130970203;

    public static int J = 2130968697;

    public static int J0 = 2130968811;

    public static int J1 = 2130968880;

    public static int J2 = 2130968950;

    public static int J3 = 2130969069;

    public static int J4 = 2130969144;

    public static int J5 = 2130969223;

    public static int J6 = 2130969314;

    public static int J7 = 2130969386;

    public static int J8 = 2130969494;

    public static int J9 = 2130969570;

    public static int Ja = 2130969672;

    public static int Jb = 2130969922;

    public static int Jc = 2130970039;

    public static int Jd = 2130970110;

    public static int Je = 2130970204;

    public static int K = 2130968698;

    public static int K0 = 2130968817;

    public static int K1 = 2130968881;

    public static int K2 = 2130968951;

    public static int K3 = 2130969070;

    public static int K4 = 2130969155;

    public static int K5 = 2130969224;

    public static int K6 = 2130969315;

    public static int K7 = 2130969387;

    public static int K8 = 2130969495;

    public static int K9 = 2130969571;

    public static int Ka = 2130969673;

    public static int Kb = 2130969926;

    public static int Kc = 2130970045;

    public static int Kd = 2130970111;

    public static int Ke = 2130970205;

    public static int L = 2130968705;

    public static int L0 = 2130968819;

    public static int L1 = 2130968882;

    public static int L2 = 2130968952;

    public static int L3 = 2130969071;

    public static int L4 = 2130969156;

    public static int L5 = 2130969228;

    public static int L6 = 2130969316;

    public static int L7 = 2130969388;

    public static int L8 = 2130969496;

    public static int L9 = 2130969572;

    public static int La = 2130969674;

    public static int Lb = 2130969927;

    public static int Lc = 2130970046;

    public static int Ld = 2130970112;

    public static int Le = 2130970210;

    public static int M = 2130968706;

    public static int M0 = 2130968820;

    public static int M1 = 2130968883;

    public static int M2 = 2130968953;

    public static int M3 = 2130969074;

    public static int M4 = 2130969161;

    public static int M5 = 2130969229;

    public static int M6 = 2130969321;

    public static int M7 = 2130969389;

    public static int M8 = 2130969497;

    public static int M9 = 2130969573;

    public static int Ma = 2130969675;

    public static int Mb = 2130969928;

    public static int Mc = 2130970049;

    public static int Md = 2130970113;

    public static int Me = 2130970211;

    public static int N = 2130968707;

    public static int N0 = 2130968821;

    public static int N1 = 2130968884;

    public static int N2 = 2130968954;

    public static int N3 = 2130969077;

    public static int N4 = 2130969166;

    public static int N5 = 2130969230;

    public static int N6 = 2130969322;

    public static int N7 = 2130969390;

    public static int N8 = 2130969498;

    public static int N9 = 2130969574;

    public static int Na = 2130969678;

    public static int Nb = 2130969932;

    public static int Nc = 2130970050;

    public static int Nd = 2130970114;

    public static int Ne = 2130970214;

    public static int O = 2130968708;

    public static int O0 = 2130968822;

    public static int O1 = 2130968885;

    public static int O2 = 2130968955;

    public static int O3 = 2130969078;

    public static int O4 = 2130969167;

    public static int O5 = 2130969231;

    public static int O6 = 2130969323;

    public static int O7 = 2130969392;

    public static int O8 = 2130969499;

    public static int O9 = 2130969583;

    public static int Oa = 2130969682;

    public static int Ob = 2130969933;

    public static int Oc = 2130970053;

    public static int Od = 2130970115;

    public static int Oe = 2130970216;

    public static int P = 2130968709;

    public static int P0 = 2130968823;

    public static int P1 = 2130968886;

    public static int P2 = 2130968957;

    public static int P3 = 2130969080;

    public static int P4 = 2130969168;

    public static int P5 = 2130969232;

    public static int P6 = 2130969333;

    public static int P7 = 2130969393;

    public static int P8 = 2130969500;

    public static int P9 = 2130969584;

    public static int Pa = 2130969683;

    public static int Pb = 2130969934;

    public static int Pc = 2130970054;

    public static int Pd = 2130970116;

    public static int Pe = 2130970217;

    public static int Q = 2130968710;

    public static int Q0 = 2130968824;

    public static int Q1 = 2130968887;

    public static int Q2 = 2130968958;

    public static int Q3 = 2130969083;

    public static int Q4 = 2130969169;

    public static int Q5 = 2130969233;

    public static int Q6 = 2130969334;

    public static int Q7 = 2130969394;

    public static int Q8 = 2130969501;

    public static int Q9 = 2130969585;

    public static int Qa = 2130969684;

    public static int Qb = 2130969937;

    public static int Qc = 2130970055;

    public static int Qd = 2130970124;

    public static int Qe = 2130970218;

    public static int R = 2130968711;

    public static int R0 = 2130968825;

    public static int R1 = 2130968890;

    public static int R2 = 2130968959;

    public static int R3 = 2130969084;

    public static int R4 = 2130969170;

    public static int R5 = 2130969235;

    public static int R6 = 2130969335;

    public static int R7 = 2130969395;

    public static int R8 = 2130969502;

    public static int R9 = 2130969586;

    public static int Ra = 2130969685;

    public static int Rb = 2130969938;

    public static int Rc = 2130970056;

    public static int Rd = 2130970125;

    public static int Re = 2130970219;

    public static int S = 2130968712;

    public static int S0 = 2130968826;

    public static int S1 = 2130968891;

    public static int S2 = 2130968960;

    public static int S3 = 2130969086;

    public static int S4 = 2130969171;

    public static int S5 = 2130969237;

    public static int S6 = 2130969336;

    public static int S7 = 2130969396;

    public static int S8 = 2130969503;

    public static int S9 = 2130969587;

    public static int Sa = 2130969694;

    public static int Sb = 2130969951;

    public static int Sc = 2130970057;

    public static int Sd = 2130970126;

    public static int Se = 2130970220;

    public static int T = 2130968713;

    public static int T0 = 2130968827;

    public static int T1 = 2130968892;

    public static int T2 = 2130968961;

    public static int T3 = 2130969087;

    public static int T4 = 2130969172;

    public static int T5 = 2130969241;

    public static int T6 = 2130969337;

    public static int T7 = 2130969397;

    public static int T8 = 2130969504;

    public static int T9 = 2130969588;

    public static int Ta = 2130969695;

    public static int Tb = 2130969955;

    public static int Tc = 2130970058;

    public static int Td = 2130970128;

    public static int Te = 2130970221;

    public static int U = 2130968714;

    public static int U0 = 2130968828;

    public static int U1 = 2130968893;

    public static int U2 = 2130968962;

    public static int U3 = 2130969088;

    public static int U4 = 2130969173;

    public static int U5 = 2130969242;

    public static int U6 = 2130969338;

    public static int U7 = 2130969398;

    public static int U8 = 2130969505;

    public static int U9 = 2130969589;

    public static int Ua = 2130969696;

    public static int Ub = 2130969956;

    public static int Uc = 2130970059;

    public static int Ud = 2130970129;

    public static int Ue = 2130970222;

    public static int V = 2130968715;

    public static int V0 = 2130968829;

    public static int V1 = 2130968894;

    public static int V2 = 2130968964;

    public static int V3 = 2130969089;

    public static int V4 = 2130969174;

    public static int V5 = 2130969243;

    public static int V6 = 2130969339;

    public static int V7 = 2130969403;

    public static int V8 = 2130969506;

    public static int V9 = 2130969590;

    public static int Va = 2130969697;

    public static int Vb = 2130969958;

    public static int Vc = 2130970060;

    public static int Vd = 2130970130;

    public static int Ve = 2130970223;

    public static int W = 2130968736;

    public static int W0 = 2130968830;

    public static int W1 = 2130968895;

    public static int W2 = 2130968965;

    public static int W3 = 2130969093;

    public static int W4 = 2130969175;

    public static int W5 = 2130969244;

    public static int W6 = 2130969340;

    public static int W7 = 2130969404;

    public static int W8 = 2130969507;

    public static int W9 = 2130969591;

    public static int Wa = 2130969709;

    public static int Wb = 2130969959;

    public static int Wc = 2130970061;

    public static int Wd = 2130970137;

    public static int We = 2130970224;

    public static int X = 2130968739;

    public static int X0 = 2130968831;

    public static int X1 = 2130968896;

    public static int X2 = 2130968966;

    public static int X3 = 2130969095;

    public static int X4 = 2130969176;

    public static int X5 = 2130969245;

    public static int X6 = 2130969342;

    public static int X7 = 2130969405;

    public static int X8 = 2130969508;

    public static int X9 = 2130969592;

    public static int Xa = 2130969710;

    public static int Xb = 2130969960;

    public static int Xc = 2130970062;

    public static int Xd = 2130970145;

    public static int Xe = 2130970226;

    public static int Y = 2130968740;

    public static int Y0 = 2130968832;

    public static int Y1 = 2130968897;

    public static int Y2 = 2130968967;

    public static int Y3 = 2130969096;

    public static int Y4 = 2130969177;

    public static int Y5 = 2130969247;

    public static int Y6 = 2130969343;

    public static int Y7 = 2130969406;

    public static int Y8 = 2130969509;

    public static int Y9 = 2130969594;

    public static int Ya = 2130969711;

    public static int Yb = 2130969961;

    public static int Yc = 2130970063;

    public static int Yd = 2130970146;

    public static int Ye = 2130970227;

    public static int Z = 2130968742;

    public static int Z0 = 2130968833;

    public static int Z1 = 2130968898;

    public static int Z2 = 2130968968;

    public static int Z3 = 2130969097;

    public static int Z4 = 2130969178;

    public static int Z5 = 2130969248;

    public static int Z6 = 2130969344;

    public static int Z7 = 2130969407;

    public static int Z8 = 2130969510;

    public static int Z9 = 2130969595;

    public static int Za = 2130969712;

    public static int Zb = 2130969962;

    public static int Zc = 2130970064;

    public static int Zd = 2130970147;

    public static int Ze = 2130970228;

    public static int a = 2130968635;

    public static int a0 = 2130968743;

    public static int a1 = 2130968834;

    public static int a2 = 2130968899;

    public static int a3 = 2130968969;

    public static int a4 = 2130969098;

    public static int a5 = 2130969179;

    public static int a6 = 2130969249;

    public static int a7 = 2130969345;

    public static int a8 = 2130969408;

    public static int a9 = 2130969511;

    public static int aa = 2130969596;

    public static int ab = 2130969713;

    public static int abstract_ = 2130968616;

    public static int ac = 2130969963;

    public static int ad = 2130970065;

    public static int ae = 2130970148;

    public static int af = 2130970229;

    public static int b = 2130968643;

    public static int b0 = 2130968744;

    public static int b1 = 2130968835;

    public static int b2 = 2130968901;

    public static int b3 = 2130968970;

    public static int b4 = 2130969099;

    public static int b5 = 2130969180;

    public static int b6 = 2130969265;

    public static int b7 = 2130969346;

    public static int b8 = 2130969410;

    public static int b9 = 2130969512;

    public static int ba = 2130969597;

    public static int bb = 2130969716;

    public static int bc = 2130969964;

    public static int bd = 2130970067;

    public static int be = 2130970149;

    public static int bf = 2130970230;

    public static int break_ = 2130968594;

    public static int c = 2130968644;

    public static int c0 = 2130968749;

    public static int c1 = 2130968836;

    public static int c2 = 2130968902;

    public static int c3 = 2130968971;

    public static int c4 = 2130969100;

    public static int c5 = 2130969181;

    public static int c6 = 2130969270;

    public static int c7 = 2130969350;

    public static int c8 = 2130969411;

    public static int c9 = 2130969513;

    public static int ca = 2130969598;

    public static int case_ = 2130968590;

    public static int catch_ = 2130968595;

    public static int cb = 2130969717;

    public static int cc = 2130969975;

    public static int cd = 2130970068;

    public static int ce = 2130970150;

    public static int cf = 2130970231;

    public static int class_ = 2130968596;

    public static int const_ = 2130968597;

    public static int continue_ = 2130968617;

    public static int d = 2130968646;

    public static int d0 = 2130968750;

    public static int d1 = 2130968837;

    public static int d2 = 2130968903;

    public static int d3 = 2130968972;

    public static int d4 = 2130969101;

    public static int d5 = 2130969182;

    public static int d6 = 2130969277;

    public static int d7 = 2130969351;

    public static int d8 = 2130969417;

    public static int d9 = 2130969514;

    public static int da = 2130969599;

    public static int db = 2130969781;

    public static int dc = 2130969976;

    public static int dd = 2130970069;

    public static int de = 2130970151;

    public static int default_ = 2130968610;

    public static int df = 2130970232;

    public static int e = 2130968647;

    public static int e0 = 2130968751;

    public static int e1 = 2130968838;

    public static int e2 = 2130968904;

    public static int e3 = 2130968973;

    public static int e4 = 2130969102;

    public static int e5 = 2130969183;

    public static int e6 = 2130969278;

    public static int e7 = 2130969352;

    public static int e8 = 2130969422;

    public static int e9 = 2130969515;

    public static int ea = 2130969602;

    public static int eb = 2130969782;

    public static int ec = 2130969977;

    public static int ed = 2130970070;

    public static int ee = 2130970152;

    public static int ef = 2130970233;

    public static int else_ = 2130968591;

    public static int extends_ = 2130968611;

    public static int f = 2130968651;

    public static int f0 = 2130968752;

    public static int f1 = 2130968839;

    public static int f2 = 2130968907;

    public static int f3 = 2130968974;

    public static int f4 = 2130969103;

    public static int f5 = 2130969184;
  }
}

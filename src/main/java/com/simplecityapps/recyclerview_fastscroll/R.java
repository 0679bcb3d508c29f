package com.simplecityapps.recyclerview_fastscroll;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int break_ = 2130771976;

    public static int case_ = 2130771972;

    public static int catch_ = 2130771977;

    public static int class_ = 2130771978;

    public static int const_ = 2130771979;

    public static int default_ = 2130771995;

    public static int else_ = 2130771973;

    public static int final_ = 2130771984;

    public static int for_ = 2130771969;

    public static int goto_ = 2130771974;

    public static int if__2 = 2130771968;

    public static int import_ = 2130771988;

    public static int native_ = 2130771989;

    public static int new_ = 2130771970;

    public static int public_ = 2130771990;

    public static int return_ = 2130771991;

    public static int static_ = 2130771992;

    public static int super_ = 2130771985;

    public static int switch_ = 2130771993;

    public static int this_ = 2130771975;

    public static int throw_ = 2130771986;

    public static int throws_ = 2130771994;

    public static int try_ = 2130771971;

    public static int while_ = 2130771987;
  }

  public static final class attr {
    private attr() {}

    public static int A = 2130968780;

    public static int A0 = 2130969078;

    public static int A1 = 2130969337;

    public static int A2 = 2130969895;

    public static int A3 = 2130970178;

    public static int B = 2130968782;

    public static int B0 = 2130969083;

    public static int B1 = 2130969340;

    public static int B2 = 2130969901;

    public static int B3 = 2130970179;

    public static int C = 2130968783;

    public static int C0 = 2130969084;

    public static int C1 = 2130969435;

    public static int C2 = 2130969903;

    public static int C3 = 2130970180;

    public static int D = 2130968784;

    public static int D0 = 2130969086;

    public static int D1 = 2130969442;

    public static int D2 = 2130969904;

    public static int D3 = 2130970181;

    public static int E = 2130968785;

    public static int E0 = 2130969087;

    public static int E1 = 2130969443;

    public static int E2 = 2130969927;

    public static int E3 = 2130970182;

    public static int F = 2130968817;

    public static int F0 = 2130969115;

    public static int F1 = 2130969444;

    public static int F2 = 2130969932;

    public static int F3 = 2130970186;

    public static int G = 2130968827;

    public static int G0 = 2130969139;

    public static int G1 = 2130969445;

    public static int G2 = 2130969937;

    public static int G3 = 2130970187;

    public static int H = 2130968866;

    public static int H0 = 2130969140;

    public static int H1 = 2130969446;

    public static int H2 = 2130969938;

    public static int H3 = 2130970189;

    public static int I = 2130968873;

    public static int I0 = 2130969141;

    public static int I1 = 2130969447;

    public static int I2 = 2130969955;

    public static int I3 = 2130970196;

    public static int J = 2130968874;

    public static int J0 = 2130969142;

    public static int J1 = 2130969448;

    public static int J2 = 2130969964;

    public static int J3 = 2130970197;

    public static int K = 2130968875;

    public static int K0 = 2130969143;

    public static int K1 = 2130969449;

    public static int K2 = 2130969975;

    public static int K3 = 2130970202;

    public static int L = 2130968880;

    public static int L0 = 2130969144;

    public static int L1 = 2130969450;

    public static int L2 = 2130969976;

    public static int L3 = 2130970203;

    public static int M = 2130968881;

    public static int M0 = 2130969145;

    public static int M1 = 2130969451;

    public static int M2 = 2130969977;

    public static int M3 = 2130970205;

    public static int N = 2130968882;

    public static int N0 = 2130969146;

    public static int N1 = 2130969452;

    public static int N2 = 2130969982;

    public static int N3 = 2130970216;

    public static int O = 2130968883;

    public static int O0 = 2130969147;

    public static int O1 = 2130969453;

    public static int O2 = 2130969988;

    public static int O3 = 2130970223;

    public static int P = 2130968884;

    public static int P0 = 2130969148;

    public static int P1 = 2130969454;

    public static int P2 = 2130969996;

    public static int P3 = 2130970224;

    public static int Q = 2130968885;

    public static int Q0 = 2130969149;

    public static int Q1 = 2130969455;

    public static int Q2 = 2130970003;

    public static int Q3 = 2130970234;

    public static int R = 2130968886;

    public static int R0 = 2130969150;

    public static int R1 = 2130969456;

    public static int R2 = 2130970023;

    public static int R3 = 2130970280;

    public static int S = 2130968887;

    public static int S0 = 2130969151;

    public static int S1 = 2130969460;

    public static int S2 = 2130970028;

    public static int S3 = 2130970306;

    public static int T = 2130968896;

    public static int T0 = 2130969152;

    public static int T1 = 2130969461;

    public static int T2 = 2130970029;

    public static int T3 = 2130970317;

    public static int U = 2130968897;

    public static int U0 = 2130969153;

    public static int U1 = 2130969518;

    public static int U2 = 2130970031;

    public static int U3 = 2130970318;

    public static int V = 2130968904;

    public static int V0 = 2130969154;

    public static int V1 = 2130969544;

    public static int V2 = 2130970032;

    public static int V3 = 2130970319;

    public static int W = 2130968907;

    public static int W0 = 2130969155;

    public static int W1 = 2130969545;

    public static int W2 = 2130970033;

    public static int W3 = 2130970320;

    public static int X = 2130968926;

    public static int X0 = 2130969156;

    public static int X1 = 2130969592;

    public static int X2 = 2130970039;

    public static int X3 = 2130970321;

    public static int Y = 2130968927;

    public static int Y0 = 2130969161;

    public static int Y1 = 2130969594;

    public static int Y2 = 2130970045;

    public static int Y3 = 2130970322;

    public static int Z = 2130968928;

    public static int Z0 = 2130969186;

    public static int Z1 = 2130969595;

    public static int Z2 = 2130970046;

    public static int Z3 = 2130970323;

    public static int a = 2130968643;

    public static int a0 = 2130968929;

    public static int a1 = 2130969187;

    public static int a2 = 2130969597;

    public static int a3 = 2130970049;

    public static int a4 = 2130970324;

    public static int abstract_ = 2130968616;

    public static int b = 2130968644;

    public static int b0 = 2130968930;

    public static int b1 = 2130969188;

    public static int b2 = 2130969638;

    public static int b3 = 2130970050;

    public static int b4 = 2130970325;

    public static int break_ = 2130968594;

    public static int c = 2130968646;

    public static int c0 = 2130968931;

    public static int c1 = 2130969189;

    public static int c2 = 2130969650;

    public static int c3 = 2130970094;

    public static int c4 = 2130970326;

    public static int case_ = 2130968590;

    public static int catch_ = 2130968595;

    public static int class_ = 2130968596;

    public static int const_ = 2130968597;

    public static int continue_ = 2130968617;

    public static int d = 2130968656;

    public static int d0 = 2130968932;

    public static int d1 = 2130969190;

    public static int d2 = 2130969652;

    public static int d3 = 2130970105;

    public static int default_ = 2130968610;

    public static int e = 2130968657;

    public static int e0 = 2130968942;

    public static int e1 = 2130969191;

    public static int e2 = 2130969654;

    public static int e3 = 2130970107;

    public static int else_ = 2130968591;

    public static int extends_ = 2130968611;

    public static int f = 2130968663;

    public static int f0 = 2130968973;

    public static int f1 = 2130969192;

    public static int f2 = 2130969657;

    public static int f3 = 2130970108;

    public static int final_ = 2130968598;

    public static int finally_ = 2130968612;

    public static int for_ = 2130968587;

    public static int g = 2130968664;

    public static int g0 = 2130968983;

    public static int g1 = 2130969193;

    public static int g2 = 2130969658;

    public static int g3 = 2130970109;

    public static int goto_ = 2130968592;

    public static int h = 2130968665;

    public static int h0 = 2130968995;

    public static int h1 = 2130969195;

    public static int h2 = 2130969660;

    public static int h3 = 2130970111;

    public static int i = 2130968666;

    public static int i0 = 2130969000;

    public static int i1 = 2130969196;

    public static int i2 = 2130969661;

    public static int i3 = 2130970112;

    public static int if__2 = 2130968586;

    public static int implements_ = 2130968633;

    public static int import_ = 2130968602;

    public static int instanceof_ = 2130968634;

    public static int interface_ = 2130968621;

    public static int j = 2130968667;

    public static int j0 = 2130969001;

    public static int j1 = 2130969197;

    public static int j2 = 2130969662;

    public static int j3 = 2130970113;

    public static int k = 2130968668;

    public static int k0 = 2130969049;

    public static int k1 = 2130969207;

    public static int k2 = 2130969695;

    public static int k3 = 2130970114;

    public static int l = 2130968677;

    public static int l0 = 2130969050;

    public static int l1 = 2130969209;

    public static int l2 = 2130969696;

    public static int l3 = 2130970124;

    public static int m = 2130968684;

    public static int m0 = 2130969055;

    public static int m1 = 2130969216;

    public static int m2 = 2130969697;

    public static int m3 = 2130970125;

    public static int n = 2130968685;

    public static int n0 = 2130969056;

    public static int n1 = 2130969223;

    public static int n2 = 2130969712;

    public static int n3 = 2130970130;

    public static int native_ = 2130968603;

    public static int new_ = 2130968588;

    public static int o = 2130968686;

    public static int o0 = 2130969057;

    public static int o1 = 2130969232;

    public static int o2 = 2130969716;

    public static int o3 = 2130970145;

    public static int p = 2130968687;

    public static int p0 = 2130969063;

    public static int p1 = 2130969233;

    public static int p2 = 2130969717;

    public static int p3 = 2130970147;

    public static int package_ = 2130968613;

    public static int private_ = 2130968614;

    public static int protected_ = 2130968623;

    public static int public_ = 2130968605;

    public static int q = 2130968692;

    public static int q0 = 2130969064;

    public static int q1 = 2130969241;

    public static int q2 = 2130969781;

    public static int q3 = 2130970153;

    public static int r = 2130968739;

    public static int r0 = 2130969065;

    public static int r1 = 2130969248;

    public static int r2 = 2130969782;

    public static int r3 = 2130970154;

    public static int return_ = 2130968606;

    public static int s = 2130968772;

    public static int s0 = 2130969066;

    public static int s1 = 2130969249;

    public static int s2 = 2130969784;

    public static int s3 = 2130970155;

    public static int static_ = 2130968607;

    public static int strictfp_ = 2130968618;

    public static int super_ = 2130968599;

    public static int switch_ = 2130968608;

    public static int synchronized_ = 2130968635;

    public static int t = 2130968773;

    public static int t0 = 2130969067;

    public static int t1 = 2130969265;

    public static int t2 = 2130969787;

    public static int t3 = 2130970159;

    public static int this_ = 2130968593;

    public static int throw_ = 2130968600;

    public static int throws_ = 2130968609;

    public static int transient_ = 2130968632;

    public static int try_ = 2130968589;

    public static int u = 2130968774;

    public static int u0 = 2130969068;

    public static int u1 = 2130969270;

    public static int u2 = 2130969788;

    public static int u3 = 2130970160;

    public static int v = 2130968775;

    public static int v0 = 2130969069;

    public static int v1 = 2130969278;

    public static int v2 = 2130969789;

    public static int v3 = 2130970161;

    public static int volatile_ = 2130968619;

    public static int w = 2130968776;

    public static int w0 = 2130969070;

    public static int w1 = 2130969286;

    public static int w2 = 2130969836;

    public static int w3 = 2130970170;

    public static int while_ = 2130968601;

    public static int x = 2130968777;

    public static int x0 = 2130969071;

    public static int x1 = 2130969289;

    public static int x2 = 2130969847;

    public static int x3 = 2130970171;

    public static int y = 2130968778;

    public static int y0 = 2130969074;

    public static int y1 = 2130969300;

    public static int y2 = 2130969892;

    public static int y3 = 2130970172;

    public static int z = 2130968779;

    public static int z0 = 2130969077;

    public static int z1 = 2130969336;

    public static int z2 = 2130969893;

    public static int z3 = 2130970177;
  }

  public static final class bool {
    private bool() {}

    public static int for_ = 2131034113;

    public static int if__2 = 2131034112;
  }

  public static final class color {
    private color() {}

    public static int A = 2131100243;

    public static int B = 2131100245;

    public static int C = 2131100246;

    public static int D = 2131100247;

    public static int E = 2131100248;

    public static int F = 2131100295;

    public static int G = 2131100296;

    public static int H = 2131100306;

    public static int I = 2131100307;

    public static int J = 2131100308;

    public static int K = 2131100309;

    public static int L = 2131100341;

    public static int M = 2131100342;

    public static int N = 2131100343;

    public static int O = 2131100344;

    public static int P = 2131100345;

    public static int Q = 2131100346;

    public static int R = 2131100383;

    public static int S = 2131100384;

    public static int a = 2131099942;

    public static int abstract_ = 2131099744;

    public static int b = 2131099943;

    public static int break_ = 2131099658;

    public static int c = 2131099944;

    public static int case_ = 2131099652;

    public static int catch_ = 2131099659;

    public static int class_ = 2131099660;

    public static int const_ = 2131099661;

    public static int continue_ = 2131099806;

    public static int d = 2131099963;

    public static int default_ = 2131099674;

    public static int e = 2131099964;

    public static int else_ = 2131099655;

    public static int extends_ = 2131099675;

    public static int f = 2131100000;

    public static int final_ = 2131099662;

    public static int finally_ = 2131099741;

    public static int for_ = 2131099649;

    public static int g = 2131100001;

    public static int goto_ = 2131099656;

    public static int h = 2131100029;

    public static int i = 2131100030;

    public static int if__2 = 2131099648;

    public static int implements_ = 2131099812;

    public static int import_ = 2131099666;

    public static int instanceof_ = 2131099813;

    public static int interface_ = 2131099809;

    public static int j = 2131100080;

    public static int k = 2131100081;

    public static int l = 2131100082;

    public static int m = 2131100084;

    public static int n = 2131100085;

    public static int native_ = 2131099667;

    public static int new_ = 2131099650;

    public static int o = 2131100086;

    public static int p = 2131100087;

    public static int package_ = 2131099742;

    public static int private_ = 2131099743;

    public static int protected_ = 2131099810;

    public static int public_ = 2131099668;

    public static int q = 2131100088;

    public static int r = 2131100089;

    public static int return_ = 2131099669;

    public static int s = 2131100090;

    public static int static_ = 2131099670;

    public static int strictfp_ = 2131099807;

    public static int super_ = 2131099663;

    public static int switch_ = 2131099671;

    public static int synchronized_ = 2131099941;

    public static int t = 2131100091;

    public static int this_ = 2131099657;

    public static int throw_ = 2131099664;

    public static int throws_ = 2131099672;

    public static int transient_ = 2131099811;

    public static int try_ = 2131099651;

    public static int u = 2131100092;

    public static int v = 2131100205;

    public static int volatile_ = 2131099808;

    public static int w = 2131100206;

    public static int while_ = 2131099665;

    public static int x = 2131100239;

    public static int y = 2131100240;

    public static int z = 2131100242;
  }

  public static final class dimen {
    private dimen() {}

    public static int A = 2131165251;

    public static int A0 = 2131165805;

    public static int B = 2131165252;

    public static int B0 = 2131165806;

    public static int C = 2131165253;

    public static int C0 = 2131165807;

    public static int D = 2131165254;

    public static int D0 = 2131165808;

    public static int E = 2131165255;

    public static int E0 = 2131165809;

    public static int F = 2131165256;

    public static int F0 = 2131165810;

    public static int G = 2131165257;

    public static int G0 = 2131165811;

    public static int H = 2131165258;

    public static int I = 2131165259;

    public static int J = 2131165260;

    public static int K = 2131165261;

    public static int L = 2131165262;

    public static int M = 2131165263;

    public static int N = 2131165264;

    public static int O = 2131165302;

    public static int P = 2131165303;

    public static int Q = 2131165304;

    public static int R = 2131165305;

    public static int S = 2131165306;

    public static int T = 2131165307;

    public static int U = 2131165308;

    public static int V = 2131165360;

    public static int W = 2131165361;

    public static int X = 2131165402;

    public static int Y = 2131165403;

    public static int Z = 2131165404;

    public static int a = 2131165222;

    public static int a0 = 2131165426;

    public static int abstract_ = 2131165212;

    public static int b = 2131165223;

    public static int b0 = 2131165427;

    public static int break_ = 2131165192;

    public static int c = 2131165224;

    public static int c0 = 2131165428;

    public static int case_ = 2131165188;

    public static int catch_ = 2131165193;

    public static int class_ = 2131165194;

    public static int const_ = 2131165195;

    public static int continue_ = 2131165213;

    public static int d = 2131165225;

    public static int d0 = 2131165429;

    public static int default_ = 2131165207;

    public static int e = 2131165226;

    public static int e0 = 2131165430;

    public static int else_ = 2131165189;

    public static int extends_ = 2131165208;

    public static int f = 2131165227;

    public static int f0 = 2131165431;

    public static int final_ = 2131165196;

    public static int finally_ = 2131165209;

    public static int for_ = 2131165185;

    public static int g = 2131165228;

    public static int g0 = 2131165432;

    public static int goto_ = 2131165190;

    public static int h = 2131165229;

    public static int h0 = 2131165436;

    public static int i = 2131165230;

    public static int i0 = 2131165437;

    public static int if__2 = 2131165184;

    public static int implements_ = 2131165219;

    public static int import_ = 2131165200;

    public static int instanceof_ = 2131165220;

    public static int interface_ = 2131165216;

    public static int j = 2131165231;

    public static int j0 = 2131165438;

    public static int k = 2131165232;

    public static int k0 = 2131165734;

    public static int l = 2131165233;

    public static int l0 = 2131165735;

    public static int m = 2131165234;

    public static int m0 = 2131165736;

    public static int n = 2131165235;

    public static int n0 = 2131165737;

    public static int native_ = 2131165201;

    public static int new_ = 2131165186;

    public static int o = 2131165236;

    public static int o0 = 2131165738;

    public static int p = 2131165237;

    public static int p0 = 2131165739;

    public static int package_ = 2131165210;

    public static int private_ = 2131165211;

    public static int protected_ = 2131165217;

    public static int public_ = 2131165202;

    public static int q = 2131165238;

    public static int q0 = 2131165740;

    public static int r = 2131165239;

    public static int r0 = 2131165741;

    public static int return_ = 2131165203;

    public static int s = 2131165240;

    public static int s0 = 2131165742;

    public static int static_ = 2131165204;

    public static int strictfp_ = 2131165214;

    public static int super_ = 2131165197;

    public static int switch_ = 2131165205;

    public static int synchronized_ = 2131165221;

    public static int t = 2131165241;

    public static int t0 = 2131165743;

    public static int this_ = 2131165191;

    public static int throw_ = 2131165198;

    public static int throws_ = 2131165206;

    public static int transient_ = 2131165218;

    public static int try_ = 2131165187;

    public static int u = 2131165242;

    public static int u0 = 2131165744;

    public static int v = 2131165246;

    public static int v0 = 2131165745;

    public static int volatile_ = 2131165215;

    public static int w = 2131165247;

    public static int w0 = 2131165746;

    public static int while_ = 2131165199;

    public static int x = 2131165248;

    public static int x0 = 2131165747;

    public static int y = 2131165249;

    public static int y0 = 2131165748;

    public static int z = 2131165250;

    public static int z0 = 2131165804;
  }

  public static final class drawable {
    private drawable() {}

    public static int A = 2131230817;

    public static int B = 2131230818;

    public static int C = 2131230819;

    public static int D = 2131230820;

    public static int E = 2131230825;

    public static int F = 2131230826;

    public static int G = 2131230827;

    public static int H = 2131230828;

    public static int I = 2131230829;

    public static int J = 2131230830;

    public static int K = 2131231129;

    public static int L = 2131231130;

    public static int M = 2131231131;

    public static int N = 2131231132;

    public static int O = 2131231133;

    public static int P = 2131231134;

    public static int Q = 2131231135;

    public static int R = 2131231136;

    public static int S = 2131232219;

    public static int T = 2131232220;

    public static int U = 2131232221;

    public static int V = 2131232222;

    public static int W = 2131232223;

    public static int X = 2131232224;

    public static int Y = 2131232225;

    public static int Z = 2131232226;

    public static int a = 2131230789;

    public static int a0 = 2131232228;

    public static int abstract_ = 2131230779;

    public static int b = 2131230790;

    public static int b0 = 2131232229;

    public static int break_ = 2131230759;

    public static int c = 2131230791;

    public static int c0 = 2131232230;

    public static int case_ = 2131230755;

    public static int catch_ = 2131230760;

    public static int class_ = 2131230761;

    public static int const_ = 2131230762;

    public static int continue_ = 2131230780;

    public static int d = 2131230792;

    public static int d0 = 2131232231;

    public static int default_ = 2131230774;

    public static int e = 2131230793;

    public static int e0 = 2131232525;

    public static int else_ = 2131230756;

    public static int extends_ = 2131230775;

    public static int f = 2131230794;

    public static int f0 = 2131232526;

    public static int final_ = 2131230763;

    public static int finally_ = 2131230776;

    public static int for_ = 2131230752;

    public static int g = 2131230795;

    public static int goto_ = 2131230757;

    public static int h = 2131230796;

    public static int i = 2131230797;

    public static int if__2 = 2131230751;

    public static int implements_ = 2131230786;

    public static int import_ = 2131230767;

    public static int instanceof_ = 2131230787;

    public static int interface_ = 2131230783;

    public static int j = 2131230798;

    public static int k = 2131230799;

    public static int l = 2131230800;

    public static int m = 2131230801;

    public static int n = 2131230802;

    public static int native_ = 2131230768;

    public static int new_ = 2131230753;

    public static int o = 2131230803;

    public static int p = 2131230804;

    public static int package_ = 2131230777;

    public static int private_ = 2131230778;

    public static int protected_ = 2131230784;

    public static int public_ = 2131230769;

    public static int q = 2131230805;

    public static int r = 2131230806;

    public static int return_ = 2131230770;

    public static int s = 2131230807;

    public static int static_ = 2131230771;

    public static int strictfp_ = 2131230781;

    public static int super_ = 2131230764;

    public static int switch_ = 2131230772;

    public static int synchronized_ = 2131230788;

    public static int t = 2131230808;

    public static int this_ = 2131230758;

    public static int throw_ = 2131230765;

    public static int throws_ = 2131230773;

    public static int transient_ = 2131230785;

    public static int try_ = 2131230754;

    public static int u = 2131230809;

    public static int v = 2131230810;

    public static int volatile_ = 2131230782;

    public static int w = 2131230811;

    public static int while_ = 2131230766;

    public static int x = 2131230812;

    public static int y = 2131230813;

    public static int z = 2131230816;
  }

  public static final class id {
    private id() {}

    public static int A = 2131362410;

    public static int A0 = 2131364123;

    public static int B = 2131362411;

    public static int B0 = 2131364168;

    public static int C = 2131362436;

    public static int C0 = 2131364204;

    public static int D = 2131362437;

    public static int D0 = 2131364212;

    public static int E = 2131362485;

    public static int E0 = 2131364213;

    public static int F = 2131362576;

    public static int F0 = 2131364214;

    public static int G = 2131362682;

    public static int G0 = 2131364249;

    public static int H = 2131362683;

    public static int H0 = 2131364250;

    public static int I = 2131362755;

    public static int I0 = 2131364335;

    public static int J = 2131362756;

    public static int J0 = 2131364343;

    public static int K = 2131362794;

    public static int K0 = 2131364344;

    public static int L = 2131362837;

    public static int L0 = 2131364345;

    public static int M = 2131362860;

    public static int M0 = 2131364346;

    public static int N = 2131362867;

    public static int N0 = 2131364352;

    public static int O = 2131362894;

    public static int O0 = 2131364354;

    public static int P = 2131362935;

    public static int P0 = 2131364355;

    public static int Q = 2131362944;

    public static int Q0 = 2131364356;

    public static int R = 2131362961;

    public static int R0 = 2131364369;

    public static int S = 2131363269;

    public static int S0 = 2131364371;

    public static int T = 2131363270;

    public static int T0 = 2131364374;

    public static int U = 2131363278;

    public static int U0 = 2131364375;

    public static int V = 2131363299;

    public static int V0 = 2131364386;

    public static int W = 2131363521;

    public static int W0 = 2131364428;

    public static int X = 2131363565;

    public static int X0 = 2131364433;

    public static int Y = 2131363598;

    public static int Y0 = 2131364436;

    public static int Z = 2131363599;

    public static int Z0 = 2131364446;

    public static int a = 2131361857;

    public static int a0 = 2131363609;

    public static int a1 = 2131364470;

    public static int abstract_ = 2131361841;

    public static int b = 2131361858;

    public static int b0 = 2131363613;

    public static int b1 = 2131364849;

    public static int break_ = 2131361821;

    public static int c = 2131361864;

    public static int c0 = 2131363614;

    public static int c1 = 2131364851;

    public static int case_ = 2131361817;

    public static int catch_ = 2131361822;

    public static int class_ = 2131361823;

    public static int const_ = 2131361824;

    public static int continue_ = 2131361842;

    public static int d = 2131361865;

    public static int d0 = 2131363629;

    public static int d1 = 2131364853;

    public static int default_ = 2131361836;

    public static int e = 2131361869;

    public static int e0 = 2131363632;

    public static int e1 = 2131365009;

    public static int else_ = 2131361818;

    public static int extends_ = 2131361837;

    public static int f = 2131361879;

    public static int f0 = 2131363690;

    public static int final_ = 2131361825;

    public static int finally_ = 2131361838;

    public static int for_ = 2131361814;

    public static int g = 2131361882;

    public static int g0 = 2131363756;

    public static int goto_ = 2131361819;

    public static int h = 2131361883;

    public static int h0 = 2131363758;

    public static int i = 2131361884;

    public static int i0 = 2131363785;

    public static int if__2 = 2131361813;

    public static int implements_ = 2131361853;

    public static int import_ = 2131361829;

    public static int instanceof_ = 2131361855;

    public static int interface_ = 2131361845;

    public static int j = 2131361885;

    public static int j0 = 2131363905;

    public static int k = 2131361886;

    public static int k0 = 2131363908;

    public static int l = 2131361892;

    public static int l0 = 2131364017;

    public static int m = 2131361896;

    public static int m0 = 2131364024;

    public static int n = 2131361897;

    public static int n0 = 2131364025;

    public static int native_ = 2131361830;

    public static int new_ = 2131361815;

    public static int o = 2131361903;

    public static int o0 = 2131364026;

    public static int p = 2131361906;

    public static int p0 = 2131364038;

    public static int package_ = 2131361839;

    public static int private_ = 2131361840;

    public static int protected_ = 2131361851;

    public static int public_ = 2131361831;

    public static int q = 2131361932;

    public static int q0 = 2131364039;

    public static int r = 2131361992;

    public static int r0 = 2131364040;

    public static int return_ = 2131361832;

    public static int s = 2131362026;

    public static int s0 = 2131364041;

    public static int static_ = 2131361833;

    public static int strictfp_ = 2131361843;

    public static int super_ = 2131361826;

    public static int switch_ = 2131361834;

    public static int synchronized_ = 2131361856;

    public static int t = 2131362233;

    public static int t0 = 2131364045;

    public static int this_ = 2131361820;

    public static int throw_ = 2131361827;

    public static int throws_ = 2131361835;

    public static int transient_ = 2131361852;

    public static int try_ = 2131361816;

    public static int u = 2131362287;

    public static int u0 = 2131364046;

    public static int v = 2131362307;

    public static int v0 = 2131364048;

    public static int volatile_ = 2131361844;

    public static int w = 2131362308;

    public static int w0 = 2131364049;

    public static int while_ = 2131361828;

    public static int x = 2131362315;

    public static int x0 = 2131364051;

    public static int y = 2131362363;

    public static int y0 = 2131364055;

    public static int z = 2131362364;

    public static int z0 = 2131364073;
  }

  public static final class integer {
    private integer() {}

    public static int case_ = 2131427362;

    public static int for_ = 2131427329;

    public static int if__2 = 2131427328;

    public static int new_ = 2131427332;

    public static int try_ = 2131427333;
  }

  public static final class interpolator {
    private interpolator() {}

    public static int case_ = 2131492868;

    public static int else_ = 2131492869;

    public static int for_ = 2131492865;

    public static int goto_ = 2131492870;

    public static int if__2 = 2131492864;

    public static int new_ = 2131492866;

    public static int try_ = 2131492867;
  }

  public static final class layout {
    private layout() {}

    public static int a = 2131559215;

    public static int abstract_ = 2131558602;

    public static int break_ = 2131558408;

    public static int case_ = 2131558404;

    public static int catch_ = 2131558409;

    public static int class_ = 2131558410;

    public static int const_ = 2131558411;

    public static int continue_ = 2131559076;

    public static int default_ = 2131558423;

    public static int else_ = 2131558405;

    public static int extends_ = 2131558424;

    public static int final_ = 2131558412;

    public static int finally_ = 2131558425;

    public static int for_ = 2131558401;

    public static int goto_ = 2131558406;

    public static int if__2 = 2131558400;

    public static int implements_ = 2131559187;

    public static int import_ = 2131558416;

    public static int instanceof_ = 2131559188;

    public static int interface_ = 2131559085;

    public static int native_ = 2131558417;

    public static int new_ = 2131558402;

    public static int package_ = 2131558426;

    public static int private_ = 2131558427;

    public static int protected_ = 2131559089;

    public static int public_ = 2131558418;

    public static int return_ = 2131558419;

    public static int static_ = 2131558420;

    public static int strictfp_ = 2131559077;

    public static int super_ = 2131558413;

    public static int switch_ = 2131558421;

    public static int synchronized_ = 2131559189;

    public static int this_ = 2131558407;

    public static int throw_ = 2131558414;

    public static int throws_ = 2131558422;

    public static int transient_ = 2131559090;

    public static int try_ = 2131558403;

    public static int volatile_ = 2131559084;

    public static int while_ = 2131558415;
  }

  public static final class string {
    private string() {}

    public static int abstract_ = 2131888326;

    public static int break_ = 2131886114;

    public static int case_ = 2131886110;

    public static int catch_ = 2131886115;

    public static int class_ = 2131886116;

    public static int const_ = 2131886117;

    public static int default_ = 2131886129;

    public static int else_ = 2131886111;

    public static int extends_ = 2131886130;

    public static int final_ = 2131886118;

    public static int finally_ = 2131886131;

    public static int for_ = 2131886107;

    public static int goto_ = 2131886112;

    public static int if__2 = 2131886106;

    public static int import_ = 2131886122;

    public static int native_ = 2131886123;

    public static int new_ = 2131886108;

    public static int package_ = 2131886132;

    public static int private_ = 2131888239;

    public static int public_ = 2131886124;

    public static int return_ = 2131886125;

    public static int static_ = 2131886126;

    public static int super_ = 2131886119;

    public static int switch_ = 2131886127;

    public static int this_ = 2131886113;

    public static int throw_ = 2131886120;

    public static int throws_ = 2131886128;

    public static int try_ = 2131886109;

    public static int while_ = 2131886121;
  }

  public static final class style {
    private style() {}

    public static int A = 2131951764;

    public static int A0 = 2131951830;

    public static int A1 = 2131952014;

    public static int A2 = 2131952138;

    public static int A3 = 2131952216;

    public static int A4 = 2131952409;

    public static int B = 2131951765;

    public static int B0 = 2131951824;

    public static int B1 = 2131952015;

    public static int B2 = 2131952139;

    public static int B3 = 2131952217;

    public static int B4 = 2131952410;

    public static int C = 2131951766;

    public static int C0 = 2131951825;

    public static int C1 = 2131952016;

    public static int C2 = 2131952140;

    public static int C3 = 2131952359;

    public static int C4 = 2131952411;

    public static int D = 2131951727;

    public static int D0 = 2131951826;

    public static int D1 = 2131952051;

    public static int D2 = 2131952141;

    public static int D3 = 2131952360;

    public static int D4 = 2131952412;

    public static int E = 2131951728;

    public static int E0 = 2131951827;

    public static int E1 = 2131952052;

    public static int E2 = 2131952142;

    public static int E3 = 2131952361;

    public static int E4 = 2131952413;

    public static int F = 2131951729;

    public static int F0 = 2131951828;

    public static int F1 = 2131952053;

    public static int F2 = 2131952143;

    public static int F3 = 2131952362;

    public static int F4 = 2131952414;

    public static int G = 2131951733;

    public static int G0 = 2131951831;

    public static int G1 = 2131952054;

    public static int G2 = 2131952144;

    public static int G3 = 2131952363;

    public static int G4 = 2131952415;

    public static int H = 2131951730;

    public static int H0 = 2131951832;

    public static int H1 = 2131952055;

    public static int H2 = 2131952145;

    public static int H3 = 2131952364;

    public static int H4 = 2131952416;

    public static int I = 2131951731;

    public static int I0 = 2131951833;

    public static int I1 = 2131952056;

    public static int I2 = 2131952146;

    public static int I3 = 2131952365;

    public static int I4 = 2131952417;

    public static int J = 2131951732;

    public static int J0 = 2131951834;

    public static int J1 = 2131952057;

    public static int J2 = 2131952147;

    public static int J3 = 2131952366;

    public static int J4 = 2131952418;

    public static int K = 2131951734;

    public static int K0 = 2131951835;

    public static int K1 = 2131952058;

    public static int K2 = 2131952148;

    public static int K3 = 2131952367;

    public static int K4 = 2131952419;

    public static int L = 2131951735;

    public static int L0 = 2131951836;

    public static int L1 = 2131952059;

    public static int L2 = 2131952149;

    public static int L3 = 2131952368;

    public static int L4 = 2131952420;

    public static int M = 2131951736;

    public static int M0 = 2131951837;

    public static int M1 = 2131952065;

    public static int M2 = 2131952150;

    public static int M3 = 2131952369;

    public static int M4 = 2131952421;

    public static int N = 2131951740;

    public static int N0 = 2131951838;

    public static int N1 = 2131952060;

    public static int N2 = 2131952151;

    public static int N3 = 2131952370;

    public static int N4 = 2131952422;

    public static int O = 2131951737;

    public static int O0 = 2131951839;

    public static int O1 = 2131952061;

    public static int O2 = 2131952152;

    public static int O3 = 2131952376;

    public static int O4 = 2131952423;

    public static int P = 2131951738;

    public static int P0 = 2131951840;

    public static int P1 = 2131952062;

    public static int P2 = 2131952153;

    public static int P3 = 2131952377;

    public static int P4 = 2131952424;

    public static int Q = 2131951739;

    public static int Q0 = 2131951841;

    public static int Q1 = 2131952063;

    public static int Q2 = 2131952154;

    public static int Q3 = 2131952371;

    public static int Q4 = 2131952425;

    public static int R = 2131951793;

    public static int R0 = 2131951842;

    public static int R1 = 2131952064;

    public static int R2 = 2131952155;

    public static int R3 = 2131952372;

    public static int R4 = 2131952426;

    public static int S = 2131951785;

    public static int S0 = 2131951843;

    public static int S1 = 2131952066;

    public static int S2 = 2131952157;

    public static int S3 = 2131952373;

    public static int S4 = 2131952427;

    public static int T = 2131951786;

    public static int T0 = 2131951844;

    public static int T1 = 2131952067;

    public static int T2 = 2131952160;

    public static int T3 = 2131952374;

    public static int T4 = 2131952428;

    public static int U = 2131951787;

    public static int U0 = 2131951845;

    public static int U1 = 2131952106;

    public static int U2 = 2131952162;

    public static int U3 = 2131952375;

    public static int U4 = 2131952429;

    public static int V = 2131951788;

    public static int V0 = 2131951846;

    public static int V1 = 2131952107;

    public static int V2 = 2131952192;

    public static int V3 = 2131952378;

    public static int V4 = 2131952430;

    public static int W = 2131951795;

    public static int W0 = 2131951847;

    public static int W1 = 2131952108;

    public static int W2 = 2131952193;

    public static int W3 = 2131952379;

    public static int W4 = 2131952431;

    public static int X = 2131951796;

    public static int X0 = 2131951848;

    public static int X1 = 2131952109;

    public static int X2 = 2131952194;

    public static int X3 = 2131952380;

    public static int X4 = 2131952432;

    public static int Y = 2131951797;

    public static int Y0 = 2131951849;

    public static int Y1 = 2131952110;

    public static int Y2 = 2131952300;

    public static int Y3 = 2131952381;

    public static int Y4 = 2131952433;

    public static int Z = 2131951798;

    public static int Z0 = 2131951850;

    public static int Z1 = 2131952111;

    public static int Z2 = 2131952301;

    public static int Z3 = 2131952382;

    public static int a = 2131951701;

    public static int a0 = 2131951799;

    public static int a1 = 2131951851;

    public static int a2 = 2131952112;

    public static int a3 = 2131952302;

    public static int a4 = 2131952383;

    public static int abstract_ = 2131951691;

    public static int b = 2131951702;

    public static int b0 = 2131951800;

    public static int b1 = 2131951852;

    public static int b2 = 2131952113;

    public static int b3 = 2131952303;

    public static int b4 = 2131952384;

    public static int break_ = 2131951667;

    public static int c = 2131951703;

    public static int c0 = 2131951801;

    public static int c1 = 2131951853;

    public static int c2 = 2131952114;

    public static int c3 = 2131952304;

    public static int c4 = 2131952385;

    public static int case_ = 2131951660;

    public static int catch_ = 2131951668;

    public static int class_ = 2131951671;

    public static int const_ = 2131951670;

    public static int continue_ = 2131951692;

    public static int d = 2131951704;

    public static int d0 = 2131951802;

    public static int d1 = 2131951854;

    public static int d2 = 2131952115;

    public static int d3 = 2131952305;

    public static int d4 = 2131952386;

    public static int default_ = 2131951686;

    public static int e = 2131951705;

    public static int e0 = 2131951803;

    public static int e1 = 2131951855;

    public static int e2 = 2131952116;

    public static int e3 = 2131952306;

    public static int e4 = 2131952387;

    public static int else_ = 2131951664;

    public static int extends_ = 2131951687;

    public static int f = 2131951706;

    public static int f0 = 2131951808;

    public static int f1 = 2131951856;

    public static int f2 = 2131952117;

    public static int f3 = 2131952307;

    public static int f4 = 2131952388;

    public static int final_ = 2131951675;

    public static int finally_ = 2131951688;

    public static int for_ = 2131951656;

    public static int g = 2131951707;

    public static int g0 = 2131951804;

    public static int g1 = 2131951857;

    public static int g2 = 2131952118;

    public static int g3 = 2131952308;

    public static int g4 = 2131952389;

    public static int goto_ = 2131951665;

    public static int h = 2131951708;

    public static int h0 = 2131951805;

    public static int h1 = 2131951858;

    public static int h2 = 2131952119;

    public static int h3 = 2131952196;

    public static int h4 = 2131952390;

    public static int i = 2131951709;

    public static int i0 = 2131951806;

    public static int i1 = 2131951859;

    public static int i2 = 2131952120;

    public static int i3 = 2131952197;

    public static int i4 = 2131952391;

    public static int if__2 = 2131951655;

    public static int implements_ = 2131951698;

    public static int import_ = 2131951679;

    public static int instanceof_ = 2131951699;

    public static int interface_ = 2131951695;

    public static int j = 2131951710;

    public static int j0 = 2131951807;

    public static int j1 = 2131951860;

    public static int j2 = 2131952121;

    public static int j3 = 2131952198;

    public static int j4 = 2131952392;

    public static int k = 2131951711;

    public static int k0 = 2131951809;

    public static int k1 = 2131951861;

    public static int k2 = 2131952122;

    public static int k3 = 2131952199;

    public static int k4 = 2131952393;

    public static int l = 2131951712;

    public static int l0 = 2131951810;

    public static int l1 = 2131951862;

    public static int l2 = 2131952123;

    public static int l3 = 2131952200;

    public static int l4 = 2131952394;

    public static int m = 2131951713;

    public static int m0 = 2131951811;

    public static int m1 = 2131951863;

    public static int m2 = 2131952124;

    public static int m3 = 2131952203;

    public static int m4 = 2131952395;

    public static int n = 2131951714;

    public static int n0 = 2131951812;

    public static int n1 = 2131951864;

    public static int n2 = 2131952125;

    public static int n3 = 2131952201;

    public static int n4 = 2131952396;

    public static int native_ = 2131951680;

    public static int new_ = 2131951658;

    public static int o = 2131951715;

    public static int o0 = 2131951813;

    public static int o1 = 2131951865;

    public static int o2 = 2131952126;

    public static int o3 = 2131952202;

    public static int o4 = 2131952397;

    public static int p = 2131951716;

    public static int p0 = 2131951814;

    public static int p1 = 2131951866;

    public static int p2 = 2131952127;

    public static int p3 = 2131952204;

    public static int p4 = 2131952398;

    public static int package_ = 2131951689;

    public static int private_ = 2131951690;

    public static int protected_ = 2131951696;

    public static int public_ = 2131951681;

    public static int q = 2131951717;

    public static int q0 = 2131951815;

    public static int q1 = 2131951867;

    public static int q2 = 2131952128;

    public static int q3 = 2131952205;

    public static int q4 = 2131952399;

    public static int r = 2131951718;

    public static int r0 = 2131951816;

    public static int r1 = 2131951868;

    public static int r2 = 2131952129;

    public static int r3 = 2131952208;

    public static int r4 = 2131952400;

    public static int return_ = 2131951682;

    public static int s = 2131951719;

    public static int s0 = 2131951817;

    public static int s1 = 2131951869;

    public static int s2 = 2131952130;

    public static int s3 = 2131952206;

    public static int s4 = 2131952401;

    public static int static_ = 2131951683;

    public static int strictfp_ = 2131951693;

    public static int super_ = 2131951676;

    public static int switch_ = 2131951684;

    public static int synchronized_ = 2131951700;

    public static int t = 2131951724;

    public static int t0 = 2131951818;

    public static int t1 = 2131952003;

    public static int t2 = 2131952131;

    public static int t3 = 2131952207;

    public static int t4 = 2131952402;

    public static int this_ = 2131951666;

    public static int throw_ = 2131951677;

    public static int throws_ = 2131951685;

    public static int transient_ = 2131951697;

    public static int try_ = 2131951659;

    public static int u = 2131951725;

    public static int u0 = 2131951819;

    public static int u1 = 2131952004;

    public static int u2 = 2131952132;

    public static int u3 = 2131952210;

    public static int u4 = 2131952403;

    public static int v = 2131951726;

    public static int v0 = 2131951820;

    public static int v1 = 2131952009;

    public static int v2 = 2131952133;

    public static int v3 = 2131952211;

    public static int v4 = 2131952404;

    public static int volatile_ = 2131951694;

    public static int w = 2131951760;

    public static int w0 = 2131951821;

    public static int w1 = 2131952010;

    public static int w2 = 2131952134;

    public static int w3 = 2131952212;

    public static int w4 = 2131952405;

    public static int while_ = 2131951678;

    public static int x = 2131951761;

    public static int x0 = 2131951822;

    public static int x1 = 2131952011;

    public static int x2 = 2131952135;

    public static int x3 = 2131952215;

    public static int x4 = 2131952406;

    public static int y = 2131951762;

    public static int y0 = 2131951823;

    public static int y1 = 2131952012;

    public static int y2 = 2131952136;

    public static int y3 = 2131952213;

    public static int y4 = 2131952407;

    public static int z = 2131951763;

    public static int z0 = 2131951829;

    public static int z1 = 2131952013;

    public static int z2 = 2131952137;

    public static int z3 = 2131952214;

    public static int z4 = 2131952408;
  }

  public static final class styleable {
    private styleable() {}

    public static int A0 = 5;

    public static int A1 = 57;

    public static int A2 = 109;

    public static int A3 = 11;

    public static int A5 = 1;

    public static int A6 = 4;

    public static int A7 = 24;

    public static int B;

    public static int B0 = 6;

    public static int B1 = 58;

    public static int B2 = 110;

    public static int B3 = 12;

    public static int B4;

    public static int B6 = 5;

    public static int B7 = 25;

    public static int C = 1;

    public static int C0 = 7;

    public static int C1 = 59;

    public static int C2 = 111;

    public static int C4 = 1;

    public static int C5;

    public static int C6 = 6;

    public static int C7 = 26;

    public static int D = 2;

    public static int D0 = 8;

    public static int D1 = 60;

    public static int D2 = 112;

    public static int D3;

    public static int D5 = 1;

    public static int D6 = 7;

    public static int D7 = 27;

    public static int E = 3;

    public static int E0 = 9;

    public static int E1 = 61;

    public static int E2 = 113;

    public static int E3 = 1;

    public static int E4;

    public static int E5 = 2;

    public static int E6 = 8;

    public static int E7 = 28;

    public static int F0 = 10;

    public static int F1 = 62;

    public static int F2 = 114;

    public static int F3 = 2;

    public static int F4 = 1;

    public static int F5 = 3;

    public static int F6 = 9;

    public static int F7 = 29;

    public static int G;

    public static int G0 = 11;

    public static int G1 = 63;

    public static int G2 = 115;

    public static int G3 = 3;

    public static int G4 = 2;

    public static int G5 = 4;

    public static int G6 = 10;

    public static int H = 1;

    public static int H0 = 12;

    public static int H1 = 64;

    public static int H2 = 116;

    public static int H3 = 4;

    public static int H4 = 3;

    public static int H5 = 5;

    public static int H6 = 11;

    public static int H7;

    public static int I = 2;

    public static int I0 = 13;

    public static int I1 = 65;

    public static int I2 = 117;

    public static int I3 = 5;

    public static int I4 = 4;

    public static int I5 = 6;

    public static int I6 = 12;

    public static int I7 = 1;

    public static int J = 3;

    public static int J0 = 14;

    public static int J1 = 66;

    public static int J2 = 118;

    public static int J3 = 6;

    public static int J4 = 5;

    public static int J5 = 7;

    public static int J6 = 13;

    public static int J7 = 2;

    public static int K0 = 15;

    public static int K1 = 67;

    public static int K2 = 119;

    public static int K5 = 8;

    public static int K7 = 3;

    public static int L;

    public static int L0 = 16;

    public static int L1 = 68;

    public static int L2 = 120;

    public static int L3;

    public static int L4;

    public static int L5 = 9;

    public static int L6;

    public static int L7 = 4;

    public static int M = 1;

    public static int M0 = 17;

    public static int M1 = 69;

    public static int M2 = 121;

    public static int M3 = 1;

    public static int M4 = 1;

    public static int M5 = 10;

    public static int M6 = 1;

    public static int N = 2;

    public static int N0 = 18;

    public static int N1 = 70;

    public static int N2 = 122;

    public static int N3 = 2;

    public static int N4 = 2;

    public static int N5 = 11;

    public static int N6 = 2;

    public static int N7;

    public static int O = 3;

    public static int O0 = 19;

    public static int O1 = 71;

    public static int O2 = 123;

    public static int O3 = 3;

    public static int O4 = 3;

    public static int O6 = 3;

    public static int O7 = 1;

    public static int P0 = 20;

    public static int P1 = 72;

    public static int P2 = 124;

    public static int P3 = 4;

    public static int P4 = 4;

    public static int P5;

    public static int P6 = 4;

    public static int P7 = 2;

    public static int Q;

    public static int Q0 = 21;

    public static int Q1 = 73;

    public static int Q2 = 125;

    public static int Q3 = 5;

    public static int Q4 = 5;

    public static int Q5 = 1;

    public static int Q6 = 5;

    public static int R = 1;

    public static int R0 = 22;

    public static int R1 = 74;

    public static int R2 = 126;

    public static int R3 = 6;

    public static int R4 = 6;

    public static int R5 = 2;

    public static int R6 = 6;

    public static int R7;

    public static int S = 2;

    public static int S0 = 23;

    public static int S1 = 75;

    public static int S3 = 7;

    public static int S4 = 7;

    public static int S5 = 3;

    public static int S6 = 7;

    public static int S7 = 1;

    public static int T = 3;

    public static int T0 = 24;

    public static int T1 = 76;

    public static int T2;

    public static int T3 = 8;

    public static int T4 = 8;

    public static int T5 = 4;

    public static int T6 = 8;

    public static int T7 = 2;

    public static int U = 4;

    public static int U0 = 25;

    public static int U1 = 77;

    public static int U3 = 9;

    public static int U4 = 9;

    public static int U5 = 5;

    public static int U6 = 9;

    public static int V = 5;

    public static int V0 = 26;

    public static int V1 = 78;

    public static int V2;

    public static int V4 = 10;

    public static int V5 = 6;

    public static int V6 = 10;

    public static int W = 6;

    public static int W0 = 27;

    public static int W1 = 79;

    public static int W2 = 1;

    public static int W3;

    public static int W4 = 11;

    public static int W5 = 7;

    public static int W6 = 11;

    public static int X0 = 28;

    public static int X1 = 80;

    public static int X2 = 2;

    public static int X3 = 1;

    public static int X4 = 12;

    public static int X5 = 8;

    public static int X6 = 12;

    public static int Y;

    public static int Y0 = 29;

    public static int Y1 = 81;

    public static int Y2 = 3;

    public static int Y3 = 2;

    public static int Y4 = 13;

    public static int Y5 = 9;

    public static int Y6 = 13;

    public static int Z = 1;

    public static int Z0 = 30;

    public static int Z1 = 82;

    public static int Z2 = 4;

    public static int Z3 = 3;

    public static int Z4 = 14;

    public static int Z5 = 10;

    public static int Z6 = 14;

    public static int a = 2;

    public static int a0 = 2;

    public static int a1 = 31;

    public static int a2 = 83;

    public static int a4 = 4;

    public static int a5 = 15;

    public static int a6 = 11;

    public static int a7 = 15;

    public static int abstract_ = 27;

    public static int b = 3;

    public static int b0 = 3;

    public static int b1 = 32;

    public static int b2 = 84;

    public static int b3;

    public static int b4 = 5;

    public static int b5 = 16;

    public static int b6 = 12;

    public static int break_ = 7;

    public static int c = 4;

    public static int c0 = 4;

    public static int c1 = 33;

    public static int c2 = 85;

    public static int c3 = 1;

    public static int c4 = 6;

    public static int c5 = 17;

    public static int c6 = 13;

    public static int c7;

    public static int case_ = 3;

    public static int catch_ = 8;

    public static int class_ = 9;

    public static int const_ = 10;

    public static int continue_ = 28;

    public static int d = 5;

    public static int d0 = 5;

    public static int d1 = 34;

    public static int d2 = 86;

    public static int d3 = 2;

    public static int d4 = 7;

    public static int d5 = 18;

    public static int d6 = 14;

    public static int d7 = 1;

    public static int default_ = 22;

    public static int e0 = 6;

    public static int e1 = 35;

    public static int e2 = 87;

    public static int e3 = 3;

    public static int e4 = 8;

    public static int e5 = 19;

    public static int e6 = 15;

    public static int e7 = 2;

    public static int else_ = 4;

    public static int extends_ = 23;

    public static int f;

    public static int f0 = 7;

    public static int f1 = 36;

    public static int f2 = 88;

    public static int f4 = 9;

    public static int f5 = 20;

    public static int f6 = 16;

    public static int f7 = 3;

    public static int final_ = 11;

    public static int finally_ = 24;

    public static int for_;

    public static int g = 1;

    public static int g0 = 8;

    public static int g1 = 37;

    public static int g2 = 89;

    public static int g3;

    public static int g4 = 10;

    public static int g5 = 21;

    public static int g7 = 4;

    public static int goto_ = 5;

    public static int h0 = 9;

    public static int h1 = 38;

    public static int h2 = 90;

    public static int h3 = 1;

    public static int h4 = 11;

    public static int h5 = 22;

    public static int h6;

    public static int h7 = 5;

    public static int i;

    public static int i0 = 10;

    public static int i1 = 39;

    public static int i2 = 91;

    public static int i3 = 2;

    public static int i6 = 1;

    public static int i7 = 6;

    public static int import_ = 15;

    public static int instanceof_;

    public static int j = 1;

    public static int j0 = 11;

    public static int j1 = 40;

    public static int j2 = 92;

    public static int j3 = 3;

    public static int j4;

    public static int j5;

    public static int j6 = 2;

    public static int j7 = 7;

    public static int k = 2;

    public static int k0 = 12;

    public static int k1 = 41;

    public static int k2 = 93;

    public static int k3 = 4;

    public static int k4 = 1;

    public static int k5 = 1;

    public static int k6 = 3;

    public static int k7 = 8;

    public static int l = 3;

    public static int l0 = 13;

    public static int l1 = 42;

    public static int l2 = 94;

    public static int l3 = 5;

    public static int l5 = 2;

    public static int l6 = 4;

    public static int l7 = 9;

    public static int m = 4;

    public static int m0 = 14;

    public static int m1 = 43;

    public static int m2 = 95;

    public static int m3 = 6;

    public static int m4;

    public static int m5 = 3;

    public static int m7 = 10;

    public static int n = 5;

    public static int n0 = 15;

    public static int n1 = 44;

    public static int n2 = 96;

    public static int n3 = 7;

    public static int n4 = 1;

    public static int n5 = 4;

    public static int n6;

    public static int n7 = 11;

    public static int native_ = 16;

    public static int new_ = 1;

    public static int o = 6;

    public static int o0 = 16;

    public static int o1 = 45;

    public static int o2 = 97;

    public static int o4 = 2;

    public static int o5 = 5;

    public static int o6 = 1;

    public static int o7 = 12;

    public static int p = 7;

    public static int p0 = 17;

    public static int p1 = 46;

    public static int p2 = 98;

    public static int p3;

    public static int p4 = 3;

    public static int p5 = 6;

    public static int p6 = 2;

    public static int p7 = 13;

    public static int package_ = 25;

    public static int private_ = 26;

    public static int protected_;

    public static int public_ = 17;

    public static int q0 = 18;

    public static int q1 = 47;

    public static int q2 = 99;

    public static int q3 = 1;

    public static int q4 = 4;

    public static int q5 = 7;

    public static int q6 = 3;

    public static int q7 = 14;

    public static int r;

    public static int r0 = 19;

    public static int r1 = 48;

    public static int r2 = 100;

    public static int r3 = 2;

    public static int r4 = 5;

    public static int r5 = 8;

    public static int r6 = 4;

    public static int r7 = 15;

    public static int return_ = 18;

    public static int s = 1;

    public static int s0 = 20;

    public static int s1 = 49;

    public static int s2 = 101;

    public static int s3 = 3;

    public static int s4 = 6;

    public static int s6 = 5;

    public static int s7 = 16;

    public static int static_ = 19;

    public static int super_ = 12;

    public static int switch_ = 20;

    public static int synchronized_ = 1;

    public static int t = 2;

    public static int t0 = 21;

    public static int t1 = 50;

    public static int t2 = 102;

    public static int t3 = 4;

    public static int t4 = 7;

    public static int t5;

    public static int t7 = 17;

    public static int this_ = 6;

    public static int throw_ = 13;

    public static int throws_ = 21;

    public static int try_ = 2;

    public static int u = 3;

    public static int u1 = 51;

    public static int u2 = 103;

    public static int u3 = 5;

    public static int u4 = 8;

    public static int u5 = 1;

    public static int u6;

    public static int u7 = 18;

    public static int v = 4;

    public static int v0;

    public static int v1 = 52;

    public static int v2 = 104;

    public static int v3 = 6;

    public static int v5 = 2;

    public static int v7 = 19;

    public static int volatile_;

    public static int w = 5;

    public static int w0 = 1;

    public static int w1 = 53;

    public static int w2 = 105;

    public static int w3 = 7;

    public static int w4;

    public static int w6;

    public static int w7 = 20;

    public static int while_ = 14;

    public static int x0 = 2;

    public static int x1 = 54;

    public static int x2 = 106;

    public static int x3 = 8;

    public static int x4 = 1;

    public static int x5;

    public static int x6 = 1;

    public static int x7 = 21;

    public static int y;

    public static int y0 = 3;

    public static int y1 = 55;

    public static int y2 = 107;

    public static int y3 = 9;

    public static int y4 = 2;

    public static int y6 = 2;

    public static int y7 = 22;

    public static int z = 1;

    public static int z0 = 4;

    public static int z1 = 56;

    public static int z2 = 108;

    public static int z3 = 10;

    public static int z4 = 3;

    public static int z5;

    public static int z6 = 3;

    public static int z7 = 23;

    public static int[] if__2 = {2130968677, 2130968684, 2130968685, 2130968927, 2130968928, 2130968929,
        2130968930, 2130968931, 2130968932, 2130968973, 2130969049, 2130969050, 2130969087, 2130969216,
        2130969223, 2130969232, 2130969233, 2130969241, 2130969278, 2130969300, 2130969460, 2130969597,
        2130969696, 2130969716, 2130969717, 2130970029, 2130970033, 2130970172, 2130970189};

    public static int[] strictfp_ = {16842931};

    public static int[] interface_ = {16843071};

    public static int[] transient_ = new int[0];

    public static int[] implements_ = {2130968677, 2130968684, 2130968873, 2130969216, 2130970033, 2130970189};

    public static int[] e = {2130969115, 2130969286};

    public static int[] h = {16842994, 2130968779, 2130968780, 2130969446, 2130969447, 2130969592, 2130969938,
        2130969955};

    public static int[] q = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static int[] x = {16842960, 16843161};

    public static int[] A = {16843161, 16843849, 16843850, 16843851};

    public static int[] F = {16843033, 2130969988, 2130970170, 2130970171};

    public static int[] K = {16843074, 2130970159, 2130970160, 2130970161};

    public static int[] P = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    public static int[] X = {16842804, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130969063,
        2130969064, 2130969065, 2130969066, 2130969068, 2130969069, 2130969070, 2130969071, 2130969090,
        2130969161, 2130969187, 2130969196, 2130969336, 2130969435, 2130970094, 2130970130};

    public static int[] u0 = {16842839, 16842926, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
        2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
        2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
        2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615,
        2130968616, 2130968617, 2130968618, 2130968623, 2130968632, 2130968633, 2130968634, 2130968635,
        2130968663, 2130968739, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968782,
        2130968783, 2130968817, 2130968827, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885,
        2130968886, 2130968887, 2130968896, 2130968897, 2130968904, 2130968942, 2130968995, 2130969000,
        2130969001, 2130969055, 2130969057, 2130969077, 2130969078, 2130969083, 2130969084, 2130969086,
        2130969232, 2130969270, 2130969442, 2130969443, 2130969444, 2130969445, 2130969448, 2130969449,
        2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969660,
        2130969661, 2130969662, 2130969695, 2130969697, 2130969784, 2130969787, 2130969788, 2130969789,
        2130969895, 2130969901, 2130969903, 2130969904, 2130969976, 2130969977, 2130970049, 2130970105,
        2130970107, 2130970108, 2130970109, 2130970111, 2130970112, 2130970113, 2130970114, 2130970124,
        2130970125, 2130970196, 2130970197, 2130970202, 2130970203, 2130970280, 2130970317, 2130970318,
        2130970319, 2130970320, 2130970321, 2130970322, 2130970323, 2130970324, 2130970325, 2130970326};

    public static int[] S2 = {2130968643};

    public static int[] U2 = {16843173, 16843551, 16844359, 2130968644, 2130969332};

    public static int[] a3 = {16843015, 2130968777, 2130968784, 2130968785};

    public static int[] f3 = {2130968656, 2130968657, 2130968692, 2130968880, 2130969067, 2130969207, 2130969975,
        2130970147};

    public static int[] o3 = {2130969139, 2130969140, 2130969141, 2130969145, 2130969146, 2130969147, 2130969148,
        2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154};

    public static int[] C3 = {2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194};

    public static int[] K3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969195, 2130969196,
        2130969197, 2130970234};

    public static int[] V3 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
        16844048, 16844049, 16844050, 16844051};

    public static int[] i4 = {16843173, 16844052};

    public static int[] l4 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969050, 2130969056, 2130969544,
        2130969932};

    public static int[] v4 = {16842931, 16842996, 16842997, 16843137};

    public static int[] A4 = {16843436, 16843437};

    public static int[] D4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public static int[] K4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
        16843234, 16843235, 16843236, 16843237, 16843375, 2130968599, 2130968619, 2130968621, 2130968646,
        2130968926, 2130969248, 2130969249, 2130969638, 2130969927, 2130970205};

    public static int[] i5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969712,
        2130970023};

    public static int[] s5 = {16843126, 16843465, 2130969650};

    public static int[] w5 = {2130970003};

    public static int[] y5 = {2130969652, 2130969658};

    public static int[] B5 = {16842948, 16842987, 16842993, 2130969142, 2130969143, 2130969144, 2130969155,
        2130969156, 2130969340, 2130969847, 2130969964, 2130969996};

    public static int[] O5 = {16842970, 16843039, 16843296, 16843364, 2130968866, 2130968907, 2130968983,
        2130969209, 2130969265, 2130969337, 2130969781, 2130969782, 2130969892, 2130969893, 2130970028,
        2130970039, 2130970306};

    public static int[] g6 = {16842930, 16843126, 16843131, 16843362, 2130969696};

    public static int[] m6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static int[] t6 = {16843161};

    public static int[] v6 = {16843044, 16843045, 16843074, 2130969937, 2130969982, 2130970045, 2130970046,
        2130970050, 2130970153, 2130970154, 2130970155, 2130970216, 2130970223, 2130970224};

    public static int[] K6 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
        16843107, 16843108, 16843692, 16844165, 2130969187, 2130969196, 2130970094, 2130970130};

    public static int[] b7 = {16842927, 16843072, 2130968778, 2130968874, 2130968875, 2130968927, 2130968928,
        2130968929, 2130968930, 2130968931, 2130968932, 2130969460, 2130969461, 2130969518, 2130969545,
        2130969594, 2130969595, 2130969696, 2130970029, 2130970031, 2130970032, 2130970172, 2130970177,
        2130970178, 2130970179, 2130970180, 2130970181, 2130970182, 2130970186, 2130970187};

    public static int[] G7 = {16842752, 16842970, 2130969654, 2130969657, 2130970145};

    public static int[] M7 = {16842964, 2130968686, 2130968687};

    public static int[] Q7 = {16842960, 16842994, 16842995};
  }
}

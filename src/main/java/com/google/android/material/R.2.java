package com.google.android.material;

/** @noinspection ALL*/
public final class R {

  public static final class attr {
    public static int R = 0x7f040087;
    public static int f6 = 0x7f0402bf;
    public static int f7 = 0x7f040309;
    public static int f8 = 0x7f04034f;
    public static int f9 = 0x7f0403ac;
    public static int fa = 0x7f040404;
    public static int fb = 0x7f0404b8;
    public static int fc = 0x7f04057e;
    public static int fd = 0x7f0405d7;
    public static int fe = 0x7f040629;
    public static int ff = 0x7f04067a;
    public static int final_ = 0x7f040016;
    public static int finally_ = 0x7f040024;
    public static int for_ = 0x7f04000b;
    public static int g = 0x7f04004d;
    public static int g0 = 0x7f0400b1;
    public static int g1 = 0x7f040108;
    public static int g2 = 0x7f040157;
    public static int g3 = 0x7f040190;
    public static int g4 = 0x7f040212;
    public static int g5 = 0x7f040261;
    public static int g6 = 0x7f0402c0;
    public static int g7 = 0x7f04030c;
    public static int g8 = 0x7f040358;
    public static int g9 = 0x7f0403ad;
    public static int ga = 0x7f040423;
    public static int gb = 0x7f0404ba;
    public static int gc = 0x7f040584;
    public static int gd = 0x7f0405d8;
    public static int ge = 0x7f04062a;
    public static int gf = 0x7f040695;
    public static int goto_ = 0x7f040010;
    public static int h = 0x7f04004e;
    public static int h0 = 0x7f0400b2;
    public static int h1 = 0x7f040109;
    public static int h2 = 0x7f040158;
    public static int h3 = 0x7f040191;
    public static int h4 = 0x7f040213;
    public static int h5 = 0x7f040262;
    public static int h6 = 0x7f0402c1;
    public static int h7 = 0x7f04030d;
    public static int h8 = 0x7f040359;
    public static int h9 = 0x7f0403ae;
    public static int ha = 0x7f040426;
    public static int hb = 0x7f0404bb;
    public static int hc = 0x7f04058c;
    public static int hd = 0x7f0405d9;
    public static int he = 0x7f04062b;
    public static int hf = 0x7f040697;
    public static int i = 0x7f04004f;
    public static int i0 = 0x7f0400b3;
    public static int i1 = 0x7f04010a;
    public static int i2 = 0x7f040159;
    public static int i3 = 0x7f040192;
    public static int i4 = 0x7f040214;
    public static int i5 = 0x7f040263;
    public static int i6 = 0x7f0402c3;
    public static int i7 = 0x7f04030e;
    public static int i8 = 0x7f04035a;
    public static int i9 = 0x7f0403af;
    public static int ia = 0x7f040427;
    public static int ib = 0x7f0404bc;
    public static int ic = 0x7f04058d;
    public static int id = 0x7f0405da;
    public static int ie = 0x7f04062c;
    public static int if__2 = 0x7f04000a;
    public static int implements_ = 0x7f040038;
    public static int import_ = 0x7f04001a;
    public static int instanceof_ = 0x7f040039;
    public static int interface_ = 0x7f04002c;
    public static int j = 0x7f040050;
    public static int j0 = 0x7f0400b4;
    public static int j1 = 0x7f04010b;
    public static int j2 = 0x7f04015a;
    public static int j3 = 0x7f040193;
    public static int j4 = 0x7f040215;
    public static int j5 = 0x7f040264;
    public static int j6 = 0x7f0402c4;
    public static int j7 = 0x7f04030f;
    public static int j8 = 0x7f04035b;
    public static int j9 = 0x7f0403b0;
    public static int ja = 0x7f040428;
    public static int jb = 0x7f0404bd;
    public static int jc = 0x7f04058e;
    public static int jd = 0x7f0405db;
    public static int je = 0x7f04062d;
    public static int jf = 0x7f0406a2;
    public static int k = 0x7f040051;
    public static int k0 = 0x7f0400b5;
    public static int k1 = 0x7f04010c;
    public static int k2 = 0x7f04015c;
    public static int k3 = 0x7f040194;
    public static int k4 = 0x7f040216;
    public static int k5 = 0x7f040265;
    public static int k6 = 0x7f0402c6;
    public static int k7 = 0x7f040310;
    public static int k8 = 0x7f04035c;
    public static int k9 = 0x7f0403b1;
    public static int ka = 0x7f040429;
    public static int kb = 0x7f0404ec;
    public static int kc = 0x7f04058f;
    public static int kd = 0x7f0405dc;
    public static int ke = 0x7f04062e;
    public static int kf = 0x7f0406a3;
    public static int l = 0x7f040055;
    public static int l0 = 0x7f0400b6;
    public static int l1 = 0x7f04010d;
    public static int l2 = 0x7f04015d;
    public static int l3 = 0x7f040195;
    public static int l4 = 0x7f040217;
    public static int l5 = 0x7f040266;
    public static int l6 = 0x7f0402c8;
    public static int l7 = 0x7f040311;
    public static int l8 = 0x7f040361;
    public static int l9 = 0x7f0403b2;
    public static int la = 0x7f04042a;
    public static int lb = 0x7f0404ed;
    public static int lc = 0x7f040590;
    public static int ld = 0x7f0405dd;
    public static int le = 0x7f04062f;
    public static int lf = 0x7f0406a8;
    public static int m = 0x7f040057;
    public static int m0 = 0x7f0400b7;
    public static int m1 = 0x7f04010e;
    public static int m2 = 0x7f04015e;
    public static int m3 = 0x7f040197;
    public static int m4 = 0x7f040218;
    public static int m5 = 0x7f040267;
    public static int m6 = 0x7f0402c9;
    public static int m7 = 0x7f040312;
    public static int m8 = 0x7f040362;
    public static int m9 = 0x7f0403b3;
    public static int ma = 0x7f04042b;
    public static int mb = 0x7f0404ee;
    public static int mc = 0x7f040591;
    public static int md = 0x7f0405de;
    public static int me = 0x7f040630;
    public static int mf = 0x7f0406c1;
    public static int n = 0x7f040058;
    public static int n0 = 0x7f0400b8;
    public static int n1 = 0x7f04010f;
    public static int n2 = 0x7f04015f;
    public static int n3 = 0x7f040198;
    public static int n4 = 0x7f04021b;
    public static int n5 = 0x7f040268;
    public static int n6 = 0x7f0402ca;
    public static int n7 = 0x7f040313;
    public static int n8 = 0x7f040363;
    public static int n9 = 0x7f0403b5;
    public static int na = 0x7f04042d;
    public static int native_ = 0x7f04001b;
    public static int nb = 0x7f0404ef;
    public static int nc = 0x7f040592;
    public static int nd = 0x7f0405df;
    public static int ne = 0x7f040631;
    public static int new_ = 0x7f04000c;
    public static int nf = 0x7f0406c2;
    public static int o = 0x7f040059;
    public static int o0 = 0x7f0400c4;
    public static int o1 = 0x7f040111;
    public static int o2 = 0x7f040160;
    public static int o3 = 0x7f04019d;
    public static int o4 = 0x7f04021d;
    public static int o5 = 0x7f040269;
    public static int o6 = 0x7f0402cc;
    public static int o7 = 0x7f040314;
    public static int o8 = 0x7f040364;
    public static int o9 = 0x7f0403c8;
    public static int oa = 0x7f040432;
    public static int ob = 0x7f0404f0;
    public static int oc = 0x7f040593;
    public static int od = 0x7f0405e0;
    public static int oe = 0x7f040632;
    public static int of = 0x7f0406c5;
    public static int p = 0x7f04005a;
    public static int p0 = 0x7f0400c5;
    public static int p1 = 0x7f040114;
    public static int p2 = 0x7f040161;
    public static int p3 = 0x7f04019e;
    public static int p4 = 0x7f04021e;
    public static int p5 = 0x7f04026a;
    public static int p6 = 0x7f0402cd;
    public static int p7 = 0x7f040315;
    public static int p8 = 0x7f040365;
    public static int p9 = 0x7f0403c9;
    public static int pa = 0x7f040433;
    public static int package_ = 0x7f040025;
    public static int pb = 0x7f0404f7;
    public static int pc = 0x7f040594;
    public static int pd = 0x7f0405ea;
    public static int pe = 0x7f04063a;
    public static int pf = 0x7f0406c6;
    public static int private_ = 0x7f040026;
    public static int protected_ = 0x7f04002d;
    public static int public_ = 0x7f04001d;
    public static int q = 0x7f04005b;
    public static int q0 = 0x7f0400c6;
    public static int q1 = 0x7f04011c;
    public static int q2 = 0x7f040162;
    public static int q3 = 0x7f0401a0;
    public static int q4 = 0x7f04021f;
    public static int q5 = 0x7f04026b;
    public static int q6 = 0x7f0402ce;
    public static int q7 = 0x7f040316;
    public static int q8 = 0x7f040366;
    public static int q9 = 0x7f0403ca;
    public static int qa = 0x7f040434;
    public static int qb = 0x7f0404fb;
    public static int qc = 0x7f040595;
    public static int qd = 0x7f0405eb;
    public static int qe = 0x7f04063b;
    public static int qf = 0x7f0406c7;
    public static int r = 0x7f04005c;
    public static int r0 = 0x7f0400c7;
    public static int r1 = 0x7f04011e;
    public static int r2 = 0x7f040163;
    public static int r3 = 0x7f0401a3;
    public static int r4 = 0x7f040220;
    public static int r5 = 0x7f04026c;
    public static int r6 = 0x7f0402cf;
    public static int r7 = 0x7f040317;
    public static int r8 = 0x7f040367;
    public static int r9 = 0x7f0403cd;
    public static int ra = 0x7f040435;
    public static int rb = 0x7f040503;
    public static int rc = 0x7f040596;
    public static int rd = 0x7f0405ec;
    public static int re = 0x7f04063c;
    public static int return_ = 0x7f04001e;
    public static int rf = 0x7f0406c8;
    public static int s = 0x7f04005d;
    public static int s0 = 0x7f0400c8;
    public static int s1 = 0x7f04011f;
    public static int s2 = 0x7f040164;
    public static int s3 = 0x7f0401a8;
    public static int s4 = 0x7f040221;
    public static int s5 = 0x7f04026d;
    public static int s6 = 0x7f0402d0;
    public static int s7 = 0x7f040319;
    public static int s8 = 0x7f040368;
    public static int s9 = 0x7f0403ce;
    public static int sa = 0x7f040436;
    public static int sb = 0x7f040504;
    public static int sc = 0x7f040597;
    public static int sd = 0x7f0405ed;
    public static int se = 0x7f04063d;
    public static int sf = 0x7f0406ca;
    public static int static_ = 0x7f04001f;
    public static int strictfp_ = 0x7f04002a;
    public static int super_ = 0x7f040017;
    public static int switch_ = 0x7f040020;
    public static int synchronized_ = 0x7f04003a;
    public static int t = 0x7f040065;
    public static int t0 = 0x7f0400c9;
    public static int t1 = 0x7f040120;
    public static int t2 = 0x7f040165;
    public static int t3 = 0x7f0401a9;
    public static int t4 = 0x7f040222;
    public static int t5 = 0x7f04026e;
    public static int t6 = 0x7f0402d1;
    public static int t7 = 0x7f04031a;
    public static int t8 = 0x7f040369;
    public static int t9 = 0x7f0403cf;
    public static int ta = 0x7f040437;
    public static int tb = 0x7f040515;
    public static int tc = 0x7f040598;
    public static int td = 0x7f0405ee;
    public static int te = 0x7f04063e;
    public static int tf = 0x7f0406cb;
    public static int this_ = 0x7f040011;
    public static int throw_ = 0x7f040018;
    public static int throws_ = 0x7f040021;
    public static int transient_ = 0x7f04002f;
    public static int try_ = 0x7f04000d;
    public static int u = 0x7f040066;
    public static int u0 = 0x7f0400ca;
    public static int u1 = 0x7f040121;
    public static int u2 = 0x7f040166;
    public static int u3 = 0x7f0401d9;
    public static int u4 = 0x7f040223;
    public static int u5 = 0x7f04026f;
    public static int u6 = 0x7f0402d2;
    public static int u7 = 0x7f04031b;
    public static int u8 = 0x7f04036a;
    public static int u9 = 0x7f0403d0;
    public static int ua = 0x7f040438;
    public static int ub = 0x7f04051b;
    public static int uc = 0x7f040599;
    public static int ud = 0x7f0405ef;
    public static int ue = 0x7f040640;
    public static int uf = 0x7f0406cd;
    public static int v = 0x7f040067;
    public static int v0 = 0x7f0400cb;
    public static int v1 = 0x7f040122;
    public static int v2 = 0x7f040167;
    public static int v3 = 0x7f0401da;
    public static int v4 = 0x7f040224;
    public static int v5 = 0x7f040272;
    public static int v6 = 0x7f0402d3;
    public static int v7 = 0x7f04031c;
    public static int v8 = 0x7f04036b;
    public static int v9 = 0x7f0403d1;
    public static int va = 0x7f040439;
    public static int vb = 0x7f04051c;
    public static int vc = 0x7f04059a;
    public static int vd = 0x7f0405f0;
    public static int ve = 0x7f040641;
    public static int vf = 0x7f0406ce;
    public static int volatile_ = 0x7f04002b;
    public static int w = 0x7f040068;
    public static int w0 = 0x7f0400cc;
    public static int w1 = 0x7f040123;
    public static int w2 = 0x7f040168;
    public static int w3 = 0x7f0401df;
    public static int w4 = 0x7f040225;
    public static int w5 = 0x7f040277;
    public static int w6 = 0x7f0402d4;
    public static int w7 = 0x7f04031d;
    public static int w8 = 0x7f04036c;
    public static int w9 = 0x7f0403d4;
    public static int wa = 0x7f04043a;
    public static int wb = 0x7f04051d;
    public static int wc = 0x7f04059b;
    public static int wd = 0x7f0405f1;
    public static int we = 0x7f040642;
    public static int wf = 0x7f0406cf;
    public static int while_ = 0x7f040019;
    public static int x = 0x7f040069;
    public static int x0 = 0x7f0400ce;
    public static int x1 = 0x7f040124;
    public static int x2 = 0x7f040169;
    public static int x3 = 0x7f0401e0;
    public static int x4 = 0x7f040227;
    public static int x5 = 0x7f040278;
    public static int x6 = 0x7f0402d5;
    public static int x7 = 0x7f04031e;
    public static int x8 = 0x7f04036d;
    public static int x9 = 0x7f0403d5;
    public static int xa = 0x7f04043b;
    public static int xb = 0x7f040524;
    public static int xc = 0x7f0405a5;
    public static int xd = 0x7f0405f2;
    public static int xe = 0x7f040643;
    public static int xf = 0x7f0406d0;
    public static int y = 0x7f04006a;
    public static int y0 = 0x7f0400cf;
    public static int y1 = 0x7f040125;
    public static int y2 = 0x7f04016a;
    public static int y3 = 0x7f0401e1;
    public static int y4 = 0x7f040228;
    public static int y5 = 0x7f040279;
    public static int y6 = 0x7f0402d6;
    public static int y7 = 0x7f04031f;
    public static int y8 = 0x7f04036e;
    public static int y9 = 0x7f0403d6;
    public static int ya = 0x7f04043c;
    public static int yb = 0x7f040525;
    public static int yc = 0x7f0405a6;
    public static int yd = 0x7f0405f3;
    public static int ye = 0x7f040644;
    public static int yf = 0x7f0406d1;
    public static int z = 0x7f04006b;
    public static int z0 = 0x7f0400d0;
    public static int z1 = 0x7f040126;
    public static int z2 = 0x7f04016b;
    public static int z3 = 0x7f0401e2;
    public static int z4 = 0x7f040229;
    public static int z5 = 0x7f04027d;
    public static int z6 = 0x7f0402d7;
    public static int z7 = 0x7f040320;
    public static int z8 = 0x7f04036f;
    public static int z9 = 0x7f0403d7;
    public static int za = 0x7f04043d;
    public static int zb = 0x7f040527;
    public static int zc = 0x7f0405a7;
    public static int zd = 0x7f0405f4;
    public static int ze = 0x7f040645;
    public static int zf = 0x7f0406d2;

    private attr() {}
  }
  public static final class bool {
    public static int for_ = 0x7f050001;

    public static int if__2 = 0x7f050000;

    public static int new_ = 0x7f050003;

    private bool() {}
  }
  public static final class color {
    public static int A = 0x7f0600f5;

    public static int A0 = 0x7f0601c6;

    public static int A1 = 0x7f060207;

    public static int B = 0x7f0600f6;

    public static int B0 = 0x7f0601c7;

    public static int B1 = 0x7f060208;

    public static int C = 0x7f0600f7;

    public static int C0 = 0x7f0601c8;

    public static int C1 = 0x7f060209;

    public static int D = 0x7f0600f8;

    public static int D0 = 0x7f0601c9;

    public static int D1 = 0x7f06020a;

    public static int E = 0x7f0600f9;

    public static int E0 = 0x7f0601ca;

    public static int E1 = 0x7f06020b;

    public static int F = 0x7f0600fa;

    public static int F0 = 0x7f0601cb;

    public static int F1 = 0x7f06020c;

    public static int G = 0x7f0600fb;

    public static int G0 = 0x7f0601cc;

    public static int G1 = 0x7f06020d;

    public static int H = 0x7f0600fc;

    public static int H0 = 0x7f0601cd;

    public static int H1 = 0x7f06020e;

    public static int I = 0x7f0600fd;

    public static int I0 = 0x7f0601ce;

    public static int I1 = 0x7f06020f;

    public static int J = 0x7f0600fe;

    public static int J0 = 0x7f0601cf;

    public static int J1 = 0x7f060210;

    public static int K = 0x7f0600ff;

    public static int K0 = 0x7f0601d0;

    public static int K1 = 0x7f060211;

    public static int L = 0x7f060100;

    public static int L0 = 0x7f0601d1;

    public static int L1 = 0x7f06022d;

    public static int M = 0x7f060101;

    public static int M0 = 0x7f0601df;

    public static int M1 = 0x7f06022e;

    public static int N = 0x7f060102;

    public static int N0 = 0x7f0601e0;

    public static int N1 = 0x7f06024f;

    public static int O = 0x7f060103;

    public static int O0 = 0x7f0601e1;

    public static int O1 = 0x7f060250;

    public static int P = 0x7f060104;

    public static int P0 = 0x7f0601e2;

    public static int P1 = 0x7f060252;

    public static int Q = 0x7f060105;

    public static int Q0 = 0x7f0601e3;

    public static int Q1 = 0x7f060253;

    public static int R = 0x7f060106;

    public static int R0 = 0x7f0601e4;

    public static int R1 = 0x7f060255;

    public static int S = 0x7f060107;

    public static int S0 = 0x7f0601e5;

    public static int S1 = 0x7f060256;

    public static int T = 0x7f060108;

    public static int T0 = 0x7f0601e6;

    public static int T1 = 0x7f060257;

    public static int U = 0x7f060125;

    public static int U0 = 0x7f0601e7;

    public static int U1 = 0x7f060258;

    public static int V = 0x7f060126;

    public static int V0 = 0x7f0601e8;

    public static int V1 = 0x7f06025b;

    public static int W = 0x7f060127;

    public static int W0 = 0x7f0601e9;

    public static int W1 = 0x7f060287;

    public static int X = 0x7f060128;

    public static int X0 = 0x7f0601ea;

    public static int X1 = 0x7f060288;

    public static int Y = 0x7f06013b;

    public static int Y0 = 0x7f0601eb;

    public static int Y1 = 0x7f060292;

    public static int Z = 0x7f06013c;

    public static int Z0 = 0x7f0601ec;

    public static int Z1 = 0x7f060293;

    public static int a = 0x7f0600a3;

    public static int a0 = 0x7f060160;

    public static int a1 = 0x7f0601ed;

    public static int a2 = 0x7f060294;

    public static int abstract_ = 0x7f06003c;

    public static int b = 0x7f0600a4;

    public static int b0 = 0x7f060161;

    public static int b1 = 0x7f0601ee;

    public static int b2 = 0x7f060295;

    public static int break_ = 0x7f060008;

    public static int c = 0x7f0600a5;

    public static int c0 = 0x7f06017d;

    public static int c1 = 0x7f0601ef;

    public static int c2 = 0x7f0602b5;

    public static int case_ = 0x7f060004;

    public static int catch_ = 0x7f060009;

    public static int class_ = 0x7f06000a;

    public static int const_ = 0x7f06000b;

    public static int continue_ = 0x7f06005d;

    public static int d = 0x7f0600be;

    public static int d0 = 0x7f06017e;

    public static int d1 = 0x7f0601f0;

    public static int d2 = 0x7f0602b6;

    public static int default_ = 0x7f060017;

    public static int e = 0x7f0600bf;

    public static int e0 = 0x7f0601b0;

    public static int e1 = 0x7f0601f1;

    public static int e2 = 0x7f0602b7;

    public static int else_ = 0x7f060005;

    public static int extends_ = 0x7f060018;

    public static int f = 0x7f0600c0;

    public static int f0 = 0x7f0601b1;

    public static int f1 = 0x7f0601f2;

    public static int f2 = 0x7f0602b8;

    public static int final_ = 0x7f06000c;

    public static int finally_ = 0x7f06001a;

    public static int for_ = 0x7f060001;

    public static int g = 0x7f0600c1;

    public static int g0 = 0x7f0601b2;

    public static int g1 = 0x7f0601f3;

    public static int g2 = 0x7f0602b9;

    public static int goto_ = 0x7f060006;

    public static int h = 0x7f0600c4;

    public static int h0 = 0x7f0601b3;

    public static int h1 = 0x7f0601f4;

    public static int h2 = 0x7f0602ba;

    public static int i = 0x7f0600e3;

    public static int i0 = 0x7f0601b4;

    public static int i1 = 0x7f0601f5;

    public static int i2 = 0x7f0602be;

    public static int if__2 = 0x7f060000;

    public static int implements_ = 0x7f0600a0;

    public static int import_ = 0x7f060010;

    public static int instanceof_ = 0x7f0600a1;

    public static int interface_ = 0x7f060060;

    public static int j = 0x7f0600e4;

    public static int j0 = 0x7f0601b5;

    public static int j1 = 0x7f0601f6;

    public static int j2 = 0x7f0602bf;

    public static int k = 0x7f0600e5;

    public static int k0 = 0x7f0601b6;

    public static int k1 = 0x7f0601f7;

    public static int k2 = 0x7f0602df;

    public static int l = 0x7f0600e6;

    public static int l0 = 0x7f0601b7;

    public static int l1 = 0x7f0601f8;

    public static int l2 = 0x7f0602e0;

    public static int m = 0x7f0600e7;

    public static int m0 = 0x7f0601b8;

    public static int m1 = 0x7f0601f9;

    public static int n = 0x7f0600e8;

    public static int n0 = 0x7f0601b9;

    public static int n1 = 0x7f0601fa;

    public static int native_ = 0x7f060011;

    public static int new_ = 0x7f060002;

    public static int o = 0x7f0600e9;

    public static int o0 = 0x7f0601ba;

    public static int o1 = 0x7f0601fb;

    public static int p = 0x7f0600ea;

    public static int p0 = 0x7f0601bb;

    public static int p1 = 0x7f0601fc;

    public static int package_ = 0x7f06001b;

    public static int private_ = 0x7f06003b;

    public static int protected_ = 0x7f06009e;

    public static int public_ = 0x7f060012;

    public static int q = 0x7f0600eb;

    public static int q0 = 0x7f0601bc;

    public static int q1 = 0x7f0601fd;

    public static int r = 0x7f0600ec;

    public static int r0 = 0x7f0601bd;

    public static int r1 = 0x7f0601fe;

    public static int return_ = 0x7f060013;

    public static int s = 0x7f0600ed;

    public static int s0 = 0x7f0601be;

    public static int s1 = 0x7f0601ff;

    public static int static_ = 0x7f060014;

    public static int strictfp_ = 0x7f06005e;

    public static int super_ = 0x7f06000d;

    public static int switch_ = 0x7f060015;

    public static int synchronized_ = 0x7f0600a2;

    public static int t = 0x7f0600ee;

    public static int t0 = 0x7f0601bf;

    public static int t1 = 0x7f060200;

    public static int this_ = 0x7f060007;

    public static int throw_ = 0x7f06000e;

    public static int throws_ = 0x7f060016;

    public static int transient_ = 0x7f06009f;

    public static int try_ = 0x7f060003;

    public static int u = 0x7f0600ef;

    public static int u0 = 0x7f0601c0;

    public static int u1 = 0x7f060201;

    public static int v = 0x7f0600f0;

    public static int v0 = 0x7f0601c1;

    public static int v1 = 0x7f060202;

    public static int volatile_ = 0x7f06005f;

    public static int w = 0x7f0600f1;

    public static int w0 = 0x7f0601c2;

    public static int w1 = 0x7f060203;

    public static int while_ = 0x7f06000f;

    public static int x = 0x7f0600f2;

    public static int x0 = 0x7f0601c3;

    public static int x1 = 0x7f060204;

    public static int y = 0x7f0600f3;

    public static int y0 = 0x7f0601c4;

    public static int y1 = 0x7f060205;

    public static int z = 0x7f0600f4;

    public static int z0 = 0x7f0601c5;

    public static int z1 = 0x7f060206;

    private color() {}
  }
}

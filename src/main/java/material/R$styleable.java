/*
 * Provides static lookup data for reading styled attributes: int[] tables of attribute IDs and int
 * slot positions into them, with no methods and no instance state. A caller hands one table to
 * obtainStyledAttributes and then reads slots of the result with the positions. The result is
 * right only if each position is used with the table it was counted against, and no code here ties
 * a position to its table. The int fields are compile-time constants, so reading one does not
 * initialize the class. The first read of any array field does, and that builds every array here
 * in one pass.
 */
package material;

/**
 * Attribute lookup tables for styled views. Each int[] lists the attribute resource IDs of one
 * styleable group and is passed to obtainStyledAttributes. Each int constant is a zero-based
 * position in one of those arrays, used to read the matching slot of the returned TypedArray. The
 * short names do not say which array a constant belongs to, so the pairing depends only on the
 * numeric value.
 */
public final class R$styleable {
   /**
    * These are compile-time constants, so Java copies their values into every class that reads
    * them when that class is compiled. Changing a value here has no effect on code already
    * compiled against the old value until that code is rebuilt.
    */
   public static final int A1 = 5;
   /**
    * Names do not map to values by one rule: A3 is 1 while A4 and A5 are both 2, and A4 also
    * shares its value with A8. Each name has to be checked against its own value before it is
    * used.
    */
   public static final int A3 = 1;
   public static final int A4 = 2;
   public static final int A5 = 2;
   /**
    * A7 and B7 (20 and 21) continue the lower-case run that ends with z7 = 19. That run starts at
    * h7 = 0 and jumps to i7 = 2, so the change of case in the name does not start a new count.
    */
   public static final int A7 = 20;
   public static final int A8 = 2;
   /**
    * A9 at 38 is one above z9 = 37. The run it belongs to begins at a9 = 12 and climbs by one per
    * letter, across the change of case, up to S9 = 56.
    */
   public static final int A9 = 38;
   /**
    * B1 = 6 follows A1 = 5, but D1 drops back to 0, so names next to each other in the alphabet
    * need not hold values next to each other.
    */
   public static final int B1 = 6;
   /**
    * Many names share a value; B2, D1, D3 and F are all 0. Equal values are not aliases. Each one
    * names the first slot of whichever array it is used with.
    */
   public static final int B2 = 0;
   public static final int B4 = 3;
   public static final int B7 = 21;
   public static final int B8 = 3;
   public static final int B9 = 39;
   public static final int C2 = 2;
   public static final int C4 = 4;
   public static final int C5 = 0;
   public static final int C8 = 4;
   public static final int C9 = 40;
   public static final int D0 = 3;
   public static final int D1 = 0;
   public static final int D2 = 3;
   public static final int D3 = 0;
   public static final int D4 = 5;
   public static final int D5 = 1;
   public static final int D6 = 0;
   public static final int D8 = 5;
   public static final int D9 = 41;
   public static final int E1 = 1;
   public static final int E2 = 4;
   public static final int E3 = 1;
   public static final int E4 = 6;
   public static final int E5 = 2;
   public static final int E7 = 0;
   public static final int E8 = 6;
   public static final int E9 = 42;
   /**
    * The single-letter names F to Q count 0 to 11, one per letter, with no gap. There is no int R,
    * because R names an int[] further down, and S starts again at 1 and runs to Z = 8.
    */
   public static final int F = 0;
   public static final int F1 = 2;
   public static final int F2 = 5;
   public static final int F3 = 2;
   public static final int F4 = 7;
   public static final int F7 = 1;
   public static final int F8 = 7;
   public static final int F9 = 43;
   public static final int G = 1;
   public static final int G0 = 0;
   public static final int G3 = 3;
   public static final int G4 = 8;
   public static final int G7 = 2;
   public static final int G8 = 8;
   public static final int G9 = 44;
   public static final int H = 2;
   public static final int H0 = 1;
   public static final int H1 = 0;
   public static final int H2 = 0;
   public static final int H4 = 9;
   public static final int H5 = 0;
   public static final int H7 = 3;
   public static final int H8 = 9;
   public static final int H9 = 45;
   public static final int I = 3;
   /**
    * In the upper-case run, H0 is 1 and I0 is 3, skipping 2, while the lower-case h0 and i0 are 2
    * and 3. From I0 and i0 on, the two runs hold the same number for the same letter, up to Z0 and
    * z0 at 20.
    */
   public static final int I0 = 3;
   public static final int I1 = 1;
   public static final int I2 = 1;
   public static final int I5 = 1;
   public static final int I7 = 4;
   public static final int I8 = 10;
   public static final int I9 = 46;
   public static final int J = 4;
   public static final int J0 = 4;
   public static final int J3 = 0;
   public static final int J4 = 0;
   public static final int J5 = 2;
   public static final int J6 = 0;
   public static final int J7 = 5;
   /**
    * J8 and K8 step by two from I8 (10, 12, 14), while j8 = 12 and k8 = 13 step by one, so J8 and
    * j8 agree but K8 and k8 do not. L8 and N8 name arrays rather than ints.
    */
   public static final int J8 = 12;
   public static final int J9 = 47;
   public static final int K = 5;
   public static final int K0 = 5;
   public static final int K1 = 0;
   public static final int K2 = 0;
   public static final int K3 = 1;
   public static final int K4 = 1;
   public static final int K5 = 3;
   public static final int K7 = 6;
   public static final int K8 = 14;
   public static final int K9 = 48;
   public static final int L = 6;
   public static final int L0 = 6;
   public static final int L1 = 1;
   public static final int L2 = 1;
   public static final int L3 = 2;
   public static final int L4 = 2;
   public static final int L5 = 4;
   public static final int L7 = 7;
   public static final int L9 = 49;
   public static final int M = 7;
   public static final int M0 = 7;
   public static final int M1 = 2;
   public static final int M2 = 2;
   public static final int M3 = 3;
   public static final int M4 = 3;
   public static final int M6 = 0;
   public static final int M7 = 8;
   public static final int M8 = 0;
   public static final int M9 = 50;
   public static final int N = 8;
   public static final int N0 = 8;
   public static final int N2 = 3;
   public static final int N3 = 4;
   public static final int N4 = 4;
   public static final int N6 = 1;
   public static final int N7 = 9;
   public static final int N9 = 51;
   public static final int O = 9;
   public static final int O0 = 9;
   public static final int O1 = 0;
   public static final int O2 = 4;
   public static final int O3 = 5;
   public static final int O4 = 5;
   public static final int O6 = 2;
   public static final int O8 = 0;
   public static final int O9 = 52;
   public static final int P = 10;
   public static final int P0 = 10;
   public static final int P1 = 1;
   public static final int P2 = 5;
   public static final int P4 = 6;
   public static final int P6 = 3;
   public static final int P8 = 1;
   public static final int P9 = 53;
   public static final int Q = 11;
   public static final int Q0 = 11;
   public static final int Q1 = 2;
   public static final int Q2 = 6;
   public static final int Q3 = 0;
   public static final int Q4 = 7;
   public static final int Q6 = 4;
   public static final int Q8 = 2;
   public static final int Q9 = 54;
   public static final int R0 = 12;
   public static final int R1 = 3;
   public static final int R2 = 7;
   public static final int R3 = 1;
   public static final int R4 = 11;
   public static final int R6 = 5;
   public static final int R8 = 3;
   public static final int R9 = 55;
   public static final int S = 1;
   public static final int S0 = 13;
   public static final int S1 = 4;
   public static final int S2 = 8;
   public static final int S3 = 2;
   public static final int S4 = 12;
   public static final int S6 = 6;
   public static final int S8 = 4;
   public static final int S9 = 56;
   public static final int T = 2;
   public static final int T0 = 14;
   public static final int T1 = 5;
   public static final int T2 = 9;
   public static final int T3 = 3;
   public static final int T6 = 7;
   public static final int T8 = 5;
   /**
    * S9 is 56 and T9 is 59, so the run that starts at a9 skips 57 and 58 and then resumes one per
    * letter up to Z9 = 65.
    */
   public static final int T9 = 59;
   public static final int U = 3;
   public static final int U0 = 15;
   public static final int U1 = 6;
   public static final int U2 = 10;
   public static final int U3 = 4;
   public static final int U4 = 0;
   public static final int U6 = 8;
   public static final int U8 = 6;
   public static final int U9 = 60;
   public static final int V = 4;
   public static final int V0 = 16;
   public static final int V1 = 7;
   public static final int V2 = 11;
   public static final int V3 = 5;
   public static final int V4 = 1;
   public static final int V6 = 9;
   public static final int V8 = 7;
   public static final int V9 = 61;
   public static final int W = 5;
   public static final int W0 = 17;
   public static final int W1 = 8;
   public static final int W2 = 12;
   public static final int W3 = 6;
   public static final int W4 = 2;
   public static final int W5 = 0;
   public static final int W8 = 8;
   public static final int W9 = 62;
   public static final int X = 6;
   public static final int X0 = 18;
   public static final int X1 = 9;
   public static final int X2 = 15;
   public static final int X3 = 7;
   public static final int X4 = 3;
   public static final int X5 = 1;
   public static final int X6 = 0;
   public static final int X7 = 0;
   public static final int X8 = 9;
   public static final int X9 = 63;
   public static final int Y = 7;
   public static final int Y0 = 19;
   public static final int Y1 = 10;
   public static final int Y2 = 16;
   public static final int Y3 = 8;
   public static final int Y4 = 4;
   public static final int Y5 = 2;
   public static final int Y6 = 1;
   public static final int Y7 = 1;
   public static final int Y8 = 10;
   public static final int Y9 = 64;
   public static final int Z = 8;
   public static final int Z0 = 20;
   public static final int Z1 = 11;
   public static final int Z3 = 9;
   public static final int Z4 = 6;
   public static final int Z5 = 3;
   public static final int Z6 = 2;
   public static final int Z7 = 2;
   public static final int Z8 = 11;
   public static final int Z9 = 65;
   /**
    * a1 = 21 starts a run that climbs by one per letter to q1 = 37. r1 then jumps to 39 and the
    * run goes on to t1 = 41; u1 names an array, not an int.
    */
   public static final int a1 = 21;
   public static final int a2 = 12;
   public static final int a3 = 0;
   public static final int a4 = 10;
   public static final int a5 = 7;
   public static final int a6 = 4;
   public static final int a7 = 3;
   public static final int a8 = 3;
   public static final int a9 = 12;
   /**
    * At 66 this is the largest index here. It is in range only for an array of at least 67
    * entries, and any shorter array fails the bounds check.
    */
   public static final int aa = 66;
   public static final int b1 = 22;
   public static final int b2 = 13;
   public static final int b4 = 11;
   public static final int b5 = 8;
   public static final int b7 = 4;
   public static final int b8 = 4;
   public static final int b9 = 13;
   /**
    * c0 and d0 are 0 and 1, and f0 starts over at 0 to count one per letter up to z0 = 20. There
    * is no int e0, because e0 names an array.
    */
   public static final int c0 = 0;
   public static final int c1 = 23;
   public static final int c2 = 14;
   public static final int c3 = 0;
   public static final int c4 = 12;
   public static final int c5 = 9;
   public static final int c6 = 0;
   public static final int c7 = 5;
   public static final int c8 = 5;
   public static final int c9 = 14;
   public static final int ca = 0;
   public static final int d0 = 1;
   public static final int d1 = 24;
   public static final int d2 = 15;
   public static final int d3 = 1;
   public static final int d4 = 13;
   public static final int d5 = 10;
   public static final int d6 = 1;
   public static final int d7 = 6;
   public static final int d8 = 6;
   public static final int d9 = 15;
   public static final int da = 1;
   public static final int e1 = 25;
   public static final int e2 = 16;
   public static final int e4 = 14;
   public static final int e6 = 2;
   public static final int e7 = 9;
   public static final int e8 = 7;
   public static final int e9 = 16;
   public static final int ea = 2;
   public static final int f0 = 0;
   public static final int f1 = 26;
   public static final int f2 = 17;
   public static final int f4 = 15;
   public static final int f6 = 3;
   public static final int f7 = 10;
   public static final int f8 = 8;
   public static final int f9 = 17;
   public static final int g0 = 1;
   public static final int g1 = 27;
   public static final int g2 = 18;
   public static final int g4 = 16;
   public static final int g5 = 0;
   public static final int g6 = 4;
   public static final int g8 = 9;
   public static final int g9 = 18;
   public static final int h0 = 2;
   public static final int h1 = 28;
   public static final int h2 = 19;
   public static final int h3 = 0;
   public static final int h4 = 19;
   public static final int h5 = 1;
   public static final int h6 = 5;
   public static final int h7 = 0;
   public static final int h8 = 10;
   public static final int h9 = 19;
   public static final int ha = 0;
   public static final int i0 = 3;
   public static final int i1 = 29;
   public static final int i2 = 20;
   public static final int i3 = 1;
   public static final int i4 = 20;
   public static final int i5 = 2;
   public static final int i6 = 6;
   public static final int i7 = 2;
   public static final int i8 = 11;
   public static final int i9 = 20;
   public static final int ia = 1;
   public static final int j0 = 4;
   public static final int j1 = 30;
   public static final int j2 = 21;
   public static final int j3 = 2;
   public static final int j4 = 21;
   public static final int j5 = 3;
   public static final int j6 = 7;
   public static final int j7 = 3;
   public static final int j8 = 12;
   public static final int j9 = 21;
   public static final int ja = 2;
   public static final int k0 = 5;
   public static final int k1 = 31;
   public static final int k2 = 22;
   public static final int k6 = 8;
   public static final int k7 = 4;
   public static final int k8 = 13;
   public static final int k9 = 22;
   public static final int ka = 3;
   /**
    * l is 0 and L is 6. Java names are case sensitive, so fields that differ only in case are
    * separate and share nothing. The same holds for the int r, which is 6, and the array R.
    */
   public static final int l = 0;
   public static final int l0 = 6;
   public static final int l1 = 32;
   public static final int l2 = 23;
   public static final int l4 = 0;
   public static final int l5 = 0;
   public static final int l6 = 9;
   public static final int l7 = 5;
   public static final int l8 = 14;
   public static final int l9 = 23;
   public static final int la = 4;
   public static final int m = 1;
   public static final int m0 = 7;
   public static final int m1 = 33;
   public static final int m4 = 1;
   public static final int m5 = 1;
   public static final int m6 = 10;
   public static final int m7 = 6;
   public static final int m8 = 15;
   public static final int m9 = 24;
   public static final int ma = 5;
   public static final int n = 2;
   public static final int n0 = 8;
   public static final int n1 = 34;
   public static final int n2 = 0;
   public static final int n4 = 2;
   public static final int n6 = 11;
   public static final int n7 = 7;
   public static final int n8 = 16;
   public static final int n9 = 25;
   public static final int na = 6;
   public static final int o = 3;
   public static final int o0 = 9;
   public static final int o1 = 35;
   public static final int o2 = 1;
   public static final int o5 = 0;
   public static final int o6 = 12;
   public static final int o7 = 8;
   public static final int o8 = 17;
   public static final int o9 = 26;
   public static final int oa = 7;
   public static final int p = 4;
   public static final int p0 = 10;
   public static final int p1 = 36;
   public static final int p4 = 1;
   public static final int p5 = 1;
   public static final int p6 = 13;
   public static final int p7 = 9;
   public static final int p8 = 18;
   public static final int p9 = 27;
   public static final int q = 5;
   public static final int q0 = 11;
   public static final int q1 = 37;
   public static final int q4 = 2;
   public static final int q7 = 10;
   public static final int q8 = 19;
   public static final int q9 = 28;
   public static final int r = 6;
   public static final int r0 = 12;
   public static final int r1 = 39;
   public static final int r4 = 3;
   public static final int r5 = 0;
   public static final int r6 = 0;
   public static final int r7 = 11;
   public static final int r8 = 20;
   public static final int r9 = 29;
   public static final int s = 7;
   public static final int s0 = 13;
   public static final int s1 = 40;
   public static final int s4 = 4;
   public static final int s5 = 1;
   public static final int s6 = 1;
   public static final int s7 = 12;
   public static final int s8 = 21;
   public static final int s9 = 30;
   public static final int t0 = 14;
   public static final int t1 = 41;
   public static final int t4 = 6;
   public static final int t5 = 2;
   public static final int t6 = 2;
   public static final int t7 = 13;
   public static final int t8 = 22;
   public static final int t9 = 31;
   public static final int u0 = 15;
   public static final int u4 = 7;
   public static final int u5 = 3;
   public static final int u6 = 3;
   public static final int u7 = 14;
   public static final int u8 = 23;
   public static final int u9 = 32;
   /**
    * v, w and x count 0 to 2. y and z name arrays rather than ints, so this single-letter run
    * stops at x.
    */
   public static final int v = 0;
   public static final int v0 = 16;
   public static final int v1 = 0;
   public static final int v4 = 8;
   public static final int v5 = 4;
   public static final int v6 = 4;
   public static final int v7 = 15;
   public static final int v8 = 24;
   public static final int v9 = 33;
   public static final int w = 1;
   public static final int w0 = 17;
   public static final int w1 = 1;
   public static final int w4 = 9;
   public static final int w5 = 5;
   public static final int w7 = 16;
   public static final int w8 = 25;
   public static final int w9 = 34;
   public static final int x = 2;
   public static final int x0 = 18;
   public static final int x1 = 2;
   public static final int x7 = 17;
   public static final int x9 = 35;
   public static final int y0 = 19;
   public static final int y1 = 3;
   public static final int y4 = 0;
   public static final int y5 = 0;
   public static final int y7 = 18;
   public static final int y8 = 0;
   public static final int y9 = 36;
   public static final int z0 = 20;
   public static final int z1 = 4;
   public static final int z3 = 0;
   public static final int z4 = 1;
   public static final int z5 = 1;
   public static final int z7 = 19;
   public static final int z8 = 1;
   public static final int z9 = 37;
   /**
    * Every array in this class keeps its entries in ascending numeric order. Because an index
    * constant records a position, inserting, removing or reordering an entry moves every later
    * slot, and later constants then read a different attribute without any error. The final
    * modifier fixes only the array reference, not its elements. Every reader shares the same
    * elements, so a write anywhere changes lookups everywhere.
    */
   public static final int[] a = new int[]{2130968697, 2130968705, 2130968706, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968978, 2130969003, 2130969004, 2130969037, 2130969162, 2130969169, 2130969176, 2130969177, 2130969181, 2130969202, 2130969226, 2130969350, 2130969502, 2130969557, 2130969576, 2130969577, 2130969711, 2130969715, 2130969853, 2130969867};
   /**
    * One entry, so only index 0 is in range. That entry is also the first entry of w2, w6 and x3,
    * so index 0 reads the same attribute through all four arrays.
    */
   public static final int[] b = new int[]{16842931};
   /**
    * Its single entry is also the first entry of C0, so index 0 matches in both.
    */
   public static final int[] c = new int[]{16843071};
   /**
    * Zero length, so no index is in range and no index constant can be read against it. Obtaining
    * attributes with it requests nothing.
    */
   public static final int[] d = new int[0];
   /**
    * Indices 0 and 1 read the same IDs as a[0] and a[1], but the two arrays part after that. e[3]
    * and a[13] both hold 2130969162, and e[2] holds an ID that a lacks. A position counted against
    * a therefore reads the same ID here only at 0 and 1.
    */
   public static final int[] e = new int[]{2130968697, 2130968705, 2130968855, 2130969162, 2130969715, 2130969867};
   public static final int[] f = new int[]{2130969066, 2130969208};
   /**
    * The ID at index 0 here, 16842994, is at index 1 in both V7 and va.
    */
   public static final int[] g = new int[]{16842994, 2130968765, 2130968768, 2130969338, 2130969340, 2130969497, 2130969650, 2130969657};
   /**
    * Holds the same entries in the same order as Q7, but is a separate array object. An index
    * works the same on both, yet h == Q7 is false, and a write into one leaves the other
    * unchanged.
    */
   public static final int[] h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   /**
    * i[1] holds the same ID as j[0] and R7[0], so reading that attribute takes index 1 here but 0
    * in those two. i[0] is also the first entry of P7, qa and va.
    */
   public static final int[] i = new int[]{16842960, 16843161};
   /**
    * The first entry equals the only entry of R7, so index 0 reads the same attribute through
    * either array. Indices 1 to 3 exist only here.
    */
   public static final int[] j = new int[]{16843161, 16843849, 16843850, 16843851};
   /**
    * k[0] is also P3[0] and ta[0], so index 0 reads the same ID in all three arrays. k[3] holds
    * 2130969037, which z2 keeps at index 0.
    */
   public static final int[] k = new int[]{16842964, 16843919, 16844096, 2130969037, 2130969067, 2130969328, 2130969329, 2130969701};
   public static final int[] t = new int[]{2130969692, 2130969693, 2130969697, 2130969698};
   public static final int[] u = new int[]{2130969324, 2130969325, 2130969326};
   /**
    * A second empty array and a distinct object from d. Like d, it has no valid index.
    */
   public static final int[] y = new int[0];
   public static final int[] z = new int[]{16843033, 2130969682, 2130969851, 2130969852};
   /**
    * The same ID can sit at different positions in different arrays. 16843074 is at index 0 here
    * and at index 2 in T7, so an index fitted to one array cannot be reused for another.
    */
   public static final int[] A = new int[]{16843074, 2130969846, 2130969847, 2130969848};
   /**
    * 16842804 heads B, C, F0, ba, B5 and ga, so index 0 reads the same ID in all six. Past index
    * 0, B and C share no entry.
    */
   public static final int[] B = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   /**
    * Its last slots do not line up with x8, though both hold the same IDs. 2130969138 and
    * 2130969147 are C[16] and C[17] but x8[12] and x8[13]. 2130969765 and 2130969820 are C[20] and
    * C[21] but x8[14] and x8[15]. The gap is 4 for the first pair and 6 for the second, because C
    * holds two more entries between them.
    */
   public static final int[] C = new int[]{16842804, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130969016, 2130969017, 2130969018, 2130969019, 2130969021, 2130969022, 2130969023, 2130969024, 2130969041, 2130969101, 2130969138, 2130969147, 2130969253, 2130969331, 2130969765, 2130969820};
   /**
    * 127 entries, more than any other array here, so indices 0 to 126 are in range. IDs that look
    * consecutive still skip: D[14] is 2130968590 and D[15] is 2130968592. A slot therefore cannot
    * be found by subtracting a base ID from the wanted ID.
    */
   public static final int[] D = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968660, 2130968661, 2130968662, 2130968663, 2130968689, 2130968734, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968770, 2130968771, 2130968799, 2130968812, 2130968868, 2130968869, 2130968870, 2130968872, 2130968873, 2130968875, 2130968876, 2130968894, 2130968896, 2130968908, 2130968948, 2130968994, 2130968999, 2130969000, 2130969006, 2130969011, 2130969028, 2130969029, 2130969033, 2130969034, 2130969036, 2130969176, 2130969195, 2130969334, 2130969335, 2130969336, 2130969337, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969532, 2130969533, 2130969534, 2130969556, 2130969558, 2130969586, 2130969588, 2130969589, 2130969590, 2130969615, 2130969620, 2130969622, 2130969623, 2130969669, 2130969670, 2130969729, 2130969788, 2130969790, 2130969791, 2130969792, 2130969794, 2130969795, 2130969796, 2130969797, 2130969808, 2130969809, 2130969870, 2130969871, 2130969873, 2130969874, 2130969911, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934, 2130969935};
   public static final int[] E = new int[]{2130968698, 2130968709, 2130968710, 2130968712, 2130968713, 2130968714, 2130969178, 2130969179, 2130969421, 2130969509, 2130969909, 2130969910};
   public static final int[] R = new int[]{16843065, 2130969167, 2130969203, 2130969440, 2130969640, 2130969644, 2130969882, 2130969885, 2130969890};
   /**
    * Its first entry, 2130968707, sits at a different index in almost every array that holds it: 0
    * here, 3 in e0, 1 in J2, 6 in P3, 4 in D7 and 7 in ga.
    */
   public static final int[] a0 = new int[]{2130968707, 2130969037, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969170, 2130969435, 2130969501, 2130969524, 2130969526, 2130969527, 2130969600};
   /**
    * b0[0] is C0[1], so this ID reads at index 0 here but at index 1 in C0, while c and C0 line up
    * at 0.
    */
   public static final int[] b0 = new int[]{16843072, 2130969220};
   /**
    * 22 entries, 0 to 21. The last two slots, e0[20] and e0[21], hold the two entries of n5 in the
    * same order, so an n5 position plus 20 gives the e0 position.
    */
   public static final int[] e0 = new int[]{16843039, 16843040, 16843840, 2130968707, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130969154, 2130969373, 2130969374, 2130969375, 2130969524, 2130969526, 2130969527, 2130969530, 2130969627, 2130969635};
   public static final int[] A0 = new int[]{2130968667};
   public static final int[] B0 = new int[]{2130969584, 2130969638};
   public static final int[] C0 = new int[]{16843071, 16843072, 2130968774, 2130968775, 2130968776, 2130968778, 2130968779, 2130968780, 2130968939, 2130968940, 2130968942, 2130968943, 2130968945};
   public static final int[] E0 = new int[]{16843016, 2130968796, 2130968797, 2130968798};
   /**
    * 42 entries. Its index 6 and index 7 hold the IDs that I4 keeps at 0 and 2, so F0 positions
    * cannot be reused for I4 even where the content overlaps.
    */
   public static final int[] F0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968804, 2130968805, 2130968809, 2130968810, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968828, 2130968829, 2130968830, 2130968832, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130969054, 2130969168, 2130969182, 2130969187, 2130969603, 2130969627, 2130969635, 2130969646, 2130969810, 2130969825};
   public static final int[] u1 = new int[]{2130968801, 2130968824, 2130968825, 2130968826, 2130969624, 2130969658, 2130969660};
   public static final int[] C1 = new int[]{2130969204, 2130969206, 2130969207};
   public static final int[] G1 = new int[]{2130968844, 2130968847};
   public static final int[] J1 = new int[]{2130968845, 2130969404, 2130969625};
   /**
    * 2130969853 sits at N1[18], at a[27] and at fa[21], three different slots for one ID.
    */
   public static final int[] N1 = new int[]{2130968859, 2130968860, 2130968861, 2130968946, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969083, 2130969149, 2130969424, 2130969610, 2130969612, 2130969702, 2130969853, 2130969855, 2130969856, 2130969863, 2130969866, 2130969869};
   public static final int[] m2 = new int[]{2130969262, 2130969263};
   public static final int[] p2 = new int[]{16843173, 16843551, 16844359, 2130968668, 2130969249};
   public static final int[] q2 = new int[]{16843015, 2130968762, 2130968772, 2130968773};
   /**
    * Matches u2 up to index 12, then differs. u2 inserts two entries at positions 13 and 14, so
    * 16843551 is at index 13 here and at index 15 there. Constants for the two arrays are
    * therefore not interchangeable past index 12.
    */
   public static final int[] r2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968672, 2130968673, 2130968716, 2130968717, 2130968718, 2130968794, 2130968928, 2130968929, 2130969015, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969157, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969322, 2130969327, 2130969490, 2130969491, 2130969540, 2130969548, 2130969554, 2130969579, 2130969580, 2130969581, 2130969893, 2130969895, 2130969897, 2130969916};
   /**
    * Shares many IDs with r2 and u2 but parts from them at index 1. s2[1] is 16842965, while r2[1]
    * and u2[1] are 16842960, an ID that s2 does not contain.
    */
   public static final int[] s2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968716, 2130968717, 2130968718, 2130968794, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968925, 2130968928, 2130968929, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969157, 2130969256, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969322, 2130969323, 2130969327};
   public static final int[] t2 = new int[]{2130968931, 2130969553};
   /**
    * The two extra entries at positions 13 and 14 shift every later slot by 2 compared with r2.
    * For example, r2[13] and u2[15] hold the same ID.
    */
   public static final int[] u2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968672, 2130968673, 2130968716, 2130968717, 2130968718, 2130968794, 2130968924, 2130968928, 2130968929, 2130968993, 2130969015, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969157, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969306, 2130969307, 2130969308, 2130969309, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969322, 2130969327, 2130969490, 2130969491, 2130969540, 2130969548, 2130969554, 2130969581, 2130969895, 2130969897};
   public static final int[] v2 = new int[]{2130969248, 2130969700};
   public static final int[] w2 = new int[]{16842931, 2130969259, 2130969260, 2130969261, 2130969310, 2130969320, 2130969321};
   public static final int[] x2 = new int[]{2130968686, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968979, 2130968980, 2130968981, 2130969437};
   public static final int[] y2 = new int[]{2130968683, 2130968684, 2130968715, 2130968867, 2130969020, 2130969153, 2130969668, 2130969831};
   /**
    * Its only entry, 2130969037, appears in many arrays at different places, for example a[12],
    * k[3], a0[1], A2[1], J2[4], w6[8] and D7[6]. Index 0 here says nothing about where that ID
    * sits in the others.
    */
   public static final int[] z2 = new int[]{2130969037};
   public static final int[] A2 = new int[]{2130968858, 2130969037, 2130969077, 2130969168, 2130969646, 2130969652};
   public static final int[] G2 = new int[]{2130968719, 2130968720};
   public static final int[] J2 = new int[]{16842766, 2130968707, 2130968708, 2130968733, 2130969037, 2130969054, 2130969091, 2130969092, 2130969168, 2130969180, 2130969423, 2130969574, 2130969603, 2130969627, 2130969635, 2130969646, 2130969905};
   /**
    * Z2 holds only the first entry of G2, so index 0 reads the same ID in both and index 1 exists
    * only in G2.
    */
   public static final int[] Z2 = new int[]{2130968719};
   public static final int[] b3 = new int[]{2130969237, 2130969332};
   public static final int[] e3 = new int[]{2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145};
   public static final int[] f3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969137, 2130969146, 2130969147, 2130969148, 2130969902};
   public static final int[] g3 = new int[]{16843017, 16843264, 2130969150};
   public static final int[] k3 = new int[]{16842755, 16842960, 16842961};
   /**
    * l3 is k3 without its middle entry. l3[1] and k3[2] hold the same ID, while index 1 reads a
    * different ID in each array.
    */
   public static final int[] l3 = new int[]{16842755, 16842961};
   public static final int[] m3 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] n3 = new int[]{16843173, 16844052};
   public static final int[] o3 = new int[]{2130968670, 2130968730, 2130968752, 2130968947, 2130968968, 2130969196, 2130969197, 2130969198, 2130969199, 2130969522, 2130969605, 2130969606, 2130969607, 2130969918};
   /**
    * These seven entries equal e0[13] through e0[19] in the same order. A position here plus 13
    * gives the position of the same ID in e0; for example, p3[0] and e0[13] are both 2130969373.
    */
   public static final int[] p3 = new int[]{2130969373, 2130969374, 2130969375, 2130969524, 2130969526, 2130969527, 2130969530};
   /**
    * r3 leaves out q3[1] and q3[2], so from q3[3] on, matching IDs sit two slots earlier in r3;
    * q3[3] and r3[1] are both 16843554. From 2130969895 on the gap is three, since q3 also holds
    * 2130969893 and r3 does not.
    */
   public static final int[] q3 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968971, 2130969152, 2130969490, 2130969492, 2130969893, 2130969895, 2130969897};
   /**
    * Identical to t3 for indices 0 to 15, then different. Here index 16 holds 2130969920, while
    * t3[16] holds 2130969919, so a constant of 16 reads a different attribute depending on the
    * array.
    */
   public static final int[] r3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968971, 2130969152, 2130969490, 2130969492, 2130969895, 2130969897, 2130969920, 2130969921, 2130969922, 2130969923, 2130969924};
   public static final int[] s3 = new int[]{2130968971, 2130969015, 2130969152, 2130969246, 2130969492, 2130969540, 2130969542, 2130969543, 2130969544, 2130969545, 2130969661, 2130969895};
   /**
    * Starts with 2130969919 at index 16, where r3 starts with 2130969920. Every entry from index
    * 16 on is one slot ahead of its position in r3, where it has one.
    */
   public static final int[] t3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968971, 2130969152, 2130969490, 2130969492, 2130969895, 2130969897, 2130969919, 2130969920, 2130969921, 2130969922, 2130969923};
   public static final int[] u3 = new int[]{2130969152, 2130969492, 2130969493, 2130969494, 2130969511, 2130969513, 2130969514, 2130969899, 2130969900, 2130969901, 2130969913, 2130969914, 2130969915};
   /**
    * One ID can sit far apart in related arrays: 2130969264 is v3[16], r2[55], s2[57] and u2[59].
    * v3 also lacks 2130969298, which r2 holds, so its later slots shift again against r2.
    */
   public static final int[] v3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968716, 2130968717, 2130968718, 2130968794, 2130968928, 2130968929, 2130969157, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969322, 2130969327, 2130969422, 2130969426, 2130969439, 2130969443};
   public static final int[] w3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969004, 2130969009, 2130969433, 2130969645};
   public static final int[] x3 = new int[]{16842931, 16842996, 16842997, 16843137};
   public static final int[] y3 = new int[]{2130969201, 2130969205};
   public static final int[] B3 = new int[]{16843436, 16843437};
   public static final int[] C3 = new int[]{2130968700, 2130968701, 2130968702, 2130968703};
   public static final int[] H3 = new int[]{2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381};
   public static final int[] I3 = new int[]{16843296, 16843916, 2130969653, 2130969654, 2130969655, 2130969656};
   public static final int[] P3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968707, 2130968708, 2130968956, 2130969037, 2130969181, 2130969183, 2130969184, 2130969185, 2130969188, 2130969189, 2130969603, 2130969627, 2130969635, 2130969703, 2130969704, 2130969868};
   public static final int[] k4 = new int[]{2130968800, 2130969624, 2130969660};
   public static final int[] o4 = new int[]{16843277, 2130968982, 2130968983, 2130968984, 2130968985, 2130969508, 2130969587, 2130969936, 2130969937, 2130969938};
   /**
    * x4[0] through x4[3] hold the same IDs as P3[1] through P3[4], so within that range an x4
    * position plus 1 gives the P3 position.
    */
   public static final int[] x4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969218, 2130969230, 2130969231, 2130969238, 2130969239, 2130969243};
   public static final int[] I4 = new int[]{16843237, 2130968777, 2130968804, 2130968806, 2130968807, 2130968808, 2130968809, 2130969603, 2130969627, 2130969635, 2130969694, 2130969703, 2130969704};
   /**
    * T4 and q2 agree at indices 0 and 1 only. q2[2] holds the ID that T4 keeps at index 5, because
    * T4 puts three other IDs before it.
    */
   public static final int[] T4 = new int[]{16843015, 2130968762, 2130968764, 2130968766, 2130968767, 2130968772, 2130968792, 2130968811, 2130969057, 2130969063, 2130969906};
   public static final int[] e5 = new int[]{2130969695, 2130969696};
   public static final int[] f5 = new int[]{2130969005, 2130969007, 2130969008, 2130969010, 2130969254};
   /**
    * k5[0] and k5[1] equal T4[5] and T4[10], the last slot of T4. k5[1] is also the single entry
    * of U7.
    */
   public static final int[] k5 = new int[]{2130968772, 2130969906};
   /**
    * These two IDs also appear next to each other, in this order, in e0, F0, J2, P3, I4, W6, w6,
    * D7 and N8, at different positions, for example e0[20], D7[8] and N8[57]. A pair of positions
    * fitted to one of these arrays does not carry over to another.
    */
   public static final int[] n5 = new int[]{2130969627, 2130969635};
   public static final int[] q5 = new int[]{2130969834, 2130969835, 2130969836, 2130969886, 2130969887, 2130969888};
   public static final int[] x5 = new int[]{16843958, 16844159, 2130969331};
   /**
    * B5 and x5 differ only at index 0, so indices 1 and 2 read the same IDs in both.
    */
   public static final int[] B5 = new int[]{16842804, 16844159, 2130969331};
   public static final int[] F5 = new int[]{2130968846, 2130969247};
   public static final int[] G5 = new int[]{2130969351, 2130969353, 2130969501, 2130969712, 2130969854};
   /**
    * Five of M5's six IDs also appear in N5, but M5[5], 16843232, does not. The shared IDs sit one
    * or two slots later in N5: M5[0] is N5[1] and M5[2] is N5[4].
    */
   public static final int[] M5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static final int[] N5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968669, 2130968932, 2130969188, 2130969189, 2130969510, 2130969641, 2130969876};
   public static final int[] O5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969573, 2130969705};
   public static final int[] P5 = new int[]{2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449};
   public static final int[] Q5 = new int[]{2130968672, 2130968673, 2130969015, 2130969489, 2130969491, 2130969540, 2130969579, 2130969580, 2130969581, 2130969895};
   public static final int[] R5 = new int[]{2130969512, 2130969515};
   public static final int[] S5 = new int[]{2130968681, 2130968970, 2130969256, 2130969450, 2130969490, 2130969647};
   public static final int[] T5 = new int[]{2130968986, 2130969257};
   public static final int[] U5 = new int[]{2130969762, 2130969763, 2130969764};
   public static final int[] V5 = new int[]{16843093, 16843097, 16843173, 2130969372, 2130969627};
   public static final int[] b6 = new int[]{2130968707, 2130969037, 2130969216, 2130969217, 2130969222, 2130969223, 2130969227, 2130969228, 2130969229, 2130969241, 2130969242, 2130969243, 2130969252, 2130969434};
   public static final int[] q6 = new int[]{2130969161, 2130969225, 2130969436, 2130969524, 2130969530};
   /**
    * 35 entries, 0 to 34. It shares IDs with b6 but at other positions: 2130969222 is b6[4] and
    * w6[13], and 2130969243 is b6[11] and w6[25].
    */
   public static final int[] w6 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968736, 2130969007, 2130969008, 2130969026, 2130969037, 2130969161, 2130969217, 2130969219, 2130969221, 2130969222, 2130969223, 2130969224, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969240, 2130969243, 2130969244, 2130969434, 2130969627, 2130969635, 2130969706, 2130969707, 2130969708, 2130969709, 2130969877};
   public static final int[] x6 = new int[]{2130968843, 2130969761};
   public static final int[] y6 = new int[]{2130968687, 2130969012, 2130969013, 2130969014, 2130969330, 2130969418, 2130969425, 2130969495, 2130969506, 2130969517, 2130969604, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969878, 2130969879, 2130969880};
   public static final int[] z6 = new int[]{16843126, 16843465, 2130969521};
   public static final int[] A6 = new int[]{2130969691};
   public static final int[] B6 = new int[]{16842972, 16843551, 2130969298, 2130969490, 2130969916};
   /**
    * C6's only entry is J1[1], so this ID reads at index 0 here and at index 1 in J1.
    */
   public static final int[] C6 = new int[]{2130969404};
   public static final int[] E6 = new int[]{2130969441, 2130969908};
   public static final int[] F6 = new int[]{2130969523, 2130969529};
   public static final int[] G6 = new int[]{16842948, 16842987, 16842993, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969258, 2130969602, 2130969667, 2130969683};
   public static final int[] H6 = new int[]{2130969210};
   public static final int[] I6 = new int[]{2130968726};
   public static final int[] K6 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968848, 2130968923, 2130968987, 2130969155, 2130969190, 2130969255, 2130969582, 2130969583, 2130969613, 2130969614, 2130969710, 2130969719, 2130969917};
   public static final int[] L6 = new int[]{2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961};
   /**
    * W6 begins with seven consecutive IDs, and C0 lacks two of them, so the offset between the two
    * arrays changes. 2130968939 is W6[0] and C0[8], 2130968942 is W6[3] and C0[10], and 2130968945
    * is W6[6] and C0[12].
    */
   public static final int[] W6 = new int[]{2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130969627, 2130969635, 2130969703, 2130969704};
   public static final int[] g7 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969158, 2130969159, 2130969250, 2130969251, 2130969832, 2130969833, 2130969837, 2130969838, 2130969839, 2130969843, 2130969844, 2130969845, 2130969849, 2130969882, 2130969883, 2130969884, 2130969889};
   public static final int[] C7 = new int[]{2130969664, 2130969665, 2130969666};
   public static final int[] D7 = new int[]{16843039, 2130968612, 2130968674, 2130968704, 2130968707, 2130968708, 2130969037, 2130969419, 2130969627, 2130969635};
   public static final int[] O7 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969557};
   public static final int[] P7 = new int[]{16842960, 2130968930};
   /**
    * Same content as h. A position valid in one reads the same ID in the other.
    */
   public static final int[] Q7 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   public static final int[] R7 = new int[]{16843161};
   public static final int[] S7 = new int[]{2130968988};
   public static final int[] T7 = new int[]{16843044, 16843045, 16843074, 2130969649, 2130969675, 2130969725, 2130969726, 2130969730, 2130969840, 2130969841, 2130969842, 2130969881, 2130969891, 2130969892};
   public static final int[] U7 = new int[]{2130969906};
   public static final int[] V7 = new int[]{16842754, 16842994, 16843087};
   /**
    * 26 entries. The IDs rise by one from 2130969733 to W7[21] = 2130969754 and then skip, so
    * W7[22] is 2130969756. A slot past 21 is therefore not the ID minus 2130969733.
    */
   public static final int[] W7 = new int[]{2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969756, 2130969758, 2130969759, 2130969760};
   /**
    * x8[0] and x8[3] hold the IDs found at F0[1] and F0[2], so slots next to each other in F0 are
    * three apart here.
    */
   public static final int[] x8 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969138, 2130969147, 2130969765, 2130969820};
   public static final int[] L8 = new int[]{2130969815};
   /**
    * 67 entries, so indices 0 to 66 are in range. Slots 57 and 58 hold the two IDs of n5, and
    * 16843071, the only entry of c, sits here at index 3.
    */
   public static final int[] N8 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969064, 2130969065, 2130969068, 2130969163, 2130969164, 2130969165, 2130969166, 2130969172, 2130969173, 2130969174, 2130969175, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969550, 2130969551, 2130969552, 2130969570, 2130969571, 2130969572, 2130969627, 2130969635, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969716, 2130969717, 2130969718};
   public static final int[] ba = new int[]{16842804, 2130969052, 2130969053};
   /**
    * fa[5] through fa[10] hold the same six IDs as a[3] through a[8], a steady gap of 2 over that
    * stretch. Elsewhere the gap differs, since 2130969853 is a[27] but fa[21].
    */
   public static final int[] fa = new int[]{16842927, 16843072, 2130968763, 2130968856, 2130968857, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130969350, 2130969352, 2130969420, 2130969434, 2130969499, 2130969500, 2130969557, 2130969711, 2130969713, 2130969714, 2130969853, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969864, 2130969865};
   public static final int[] ga = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968707};
   /**
    * pa[0] through pa[10] equal q3[1] through q3[11], so those slots are one lower here. pa[11] is
    * 2130969893, which q3 keeps at index 16, not at 12.
    */
   public static final int[] pa = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969893};
   public static final int[] qa = new int[]{16842960, 2130968696, 2130968926, 2130968927, 2130969031, 2130969257, 2130969487, 2130969540, 2130969684, 2130969894, 2130969896};
   /**
    * ra[0] is the same ID as P7[1], so index 0 here and index 1 in P7 read the same attribute.
    */
   public static final int[] ra = new int[]{2130968930, 2130969596, 2130969597, 2130969598, 2130969599};
   public static final int[] sa = new int[]{16842752, 16842970, 2130969525, 2130969528, 2130969830};
   /**
    * ta[0] is P3[0], but ta[1] and ta[2] are P3[6] and P3[7], so the slots of ta and P3 line up
    * only at 0.
    */
   public static final int[] ta = new int[]{16842964, 2130968707, 2130968708};
   /**
    * Its single entry is also the first entry of G6, r2, s2, u2 and v3, so index 0 reads that same
    * ID in each of them.
    */
   public static final int[] ua = new int[]{16842948};
   /**
    * va[1] and V7[1] hold the same ID, yet va[0] and V7[0] differ, so a position of 1 agrees
    * across the two arrays while 0 does not.
    */
   public static final int[] va = new int[]{16842960, 16842994, 16842995};
}

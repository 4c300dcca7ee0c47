package com.sylanix.quarelin;

/**
 * Each field maps a layout name to its resource id. The fields are static but not final, so they
 * are not compile-time constants. They cannot appear as case labels in a switch, and code that
 * reads them gets the current value at run time rather than a copy inlined when it was compiled.
 */
public final class R$layout {
    // Layout ids, named by activity group number and activity index.
    public static int layout_group36_activity_15 = 0x7f0c04db;
    /**
     * Ids follow the Android package, type and entry layout. For example, 0x7f0c04dc splits into
     * package 0x7f, type 0x0c and entry 0x04dc, which is 1244. Every layout here shares the 0x7f0c
     * prefix, and entries run without gaps from 0x04db to 0x0589, 175 ids in all.
     */
    public static int layout_group36_activity_21 = 0x7f0c04dc;
    public static int layout_group36_activity_10 = 0x7f0c04dd;
    public static int layout_group36_activity_1 = 0x7f0c04de;
    public static int layout_group36_activity_17 = 0x7f0c04df;
    public static int layout_group36_activity_12 = 0x7f0c04e0;
    public static int layout_group36_activity_23 = 0x7f0c04e1;
    public static int layout_group36_activity_7 = 0x7f0c04e2;
    public static int layout_group36_activity_24 = 0x7f0c04e3;
    public static int layout_group36_activity_6 = 0x7f0c04e4;
    public static int layout_group36_activity_3 = 0x7f0c04e5;
    public static int layout_group36_activity_19 = 0x7f0c04e6;
    public static int layout_group36_activity_13 = 0x7f0c04e7;
    public static int layout_group36_activity_16 = 0x7f0c04e8;
    public static int layout_group36_activity_20 = 0x7f0c04e9;
    public static int layout_group36_activity_18 = 0x7f0c04ea;
    public static int layout_group36_activity_0 = 0x7f0c04eb;
    public static int layout_group36_activity_4 = 0x7f0c04ec;
    public static int layout_group36_activity_14 = 0x7f0c04ed;
    public static int layout_group36_activity_22 = 0x7f0c04ee;
    public static int layout_group36_activity_2 = 0x7f0c04ef;
    /**
     * Entry numbers follow the order of the fields, not the activity index. Here
     * group30_activity_14 gets entry 0x04f0, while group30_activity_0 gets 0x0507. No code may
     * compute an id as a base plus an activity index.
     */
    public static int layout_group30_activity_14 = 0x7f0c04f0;
    public static int layout_group30_activity_2 = 0x7f0c04f1;
    public static int layout_group30_activity_11 = 0x7f0c04f2;
    public static int layout_group30_activity_9 = 0x7f0c04f3;
    public static int layout_group30_activity_18 = 0x7f0c04f4;
    public static int layout_group30_activity_24 = 0x7f0c04f5;
    public static int layout_group30_activity_1 = 0x7f0c04f6;
    public static int layout_group30_activity_22 = 0x7f0c04f7;
    public static int layout_group30_activity_20 = 0x7f0c04f8;
    public static int layout_group30_activity_16 = 0x7f0c04f9;
    public static int layout_group30_activity_4 = 0x7f0c04fa;
    public static int layout_group30_activity_17 = 0x7f0c04fb;
    public static int layout_group30_activity_15 = 0x7f0c04fc;
    public static int layout_group30_activity_7 = 0x7f0c04fd;
    public static int layout_group30_activity_5 = 0x7f0c04fe;
    public static int layout_group30_activity_6 = 0x7f0c04ff;
    public static int layout_group30_activity_12 = 0x7f0c0500;
    public static int layout_group30_activity_8 = 0x7f0c0501;
    public static int layout_group30_activity_3 = 0x7f0c0502;
    public static int layout_group30_activity_21 = 0x7f0c0503;
    public static int layout_group30_activity_13 = 0x7f0c0504;
    public static int layout_group30_activity_10 = 0x7f0c0505;
    public static int layout_group30_activity_23 = 0x7f0c0506;
    public static int layout_group30_activity_0 = 0x7f0c0507;
    public static int layout_group30_activity_19 = 0x7f0c0508;
    public static int layout_group18_activity_18 = 0x7f0c0509;
    public static int layout_group18_activity_2 = 0x7f0c050a;
    public static int layout_group18_activity_19 = 0x7f0c050b;
    public static int layout_group18_activity_17 = 0x7f0c050c;
    public static int layout_group18_activity_5 = 0x7f0c050d;
    public static int layout_group18_activity_22 = 0x7f0c050e;
    public static int layout_group18_activity_16 = 0x7f0c050f;
    public static int layout_group18_activity_0 = 0x7f0c0510;
    public static int layout_group18_activity_6 = 0x7f0c0511;
    public static int layout_group18_activity_23 = 0x7f0c0512;
    public static int layout_group18_activity_14 = 0x7f0c0513;
    public static int layout_group18_activity_9 = 0x7f0c0514;
    public static int layout_group18_activity_3 = 0x7f0c0515;
    public static int layout_group18_activity_12 = 0x7f0c0516;
    public static int layout_group18_activity_24 = 0x7f0c0517;
    public static int layout_group18_activity_10 = 0x7f0c0518;
    public static int layout_group18_activity_20 = 0x7f0c0519;
    public static int layout_group18_activity_15 = 0x7f0c051a;
    public static int layout_group18_activity_11 = 0x7f0c051b;
    public static int layout_group18_activity_4 = 0x7f0c051c;
    public static int layout_group18_activity_1 = 0x7f0c051d;
    public static int layout_group18_activity_13 = 0x7f0c051e;
    public static int layout_group18_activity_21 = 0x7f0c051f;
    public static int layout_group18_activity_7 = 0x7f0c0520;
    public static int layout_group18_activity_8 = 0x7f0c0521;
    public static int layout_group37_activity_17 = 0x7f0c0522;
    public static int layout_group37_activity_12 = 0x7f0c0523;
    public static int layout_group37_activity_7 = 0x7f0c0524;
    public static int layout_group37_activity_11 = 0x7f0c0525;
    public static int layout_group37_activity_5 = 0x7f0c0526;
    public static int layout_group37_activity_13 = 0x7f0c0527;
    public static int layout_group37_activity_21 = 0x7f0c0528;
    public static int layout_group37_activity_8 = 0x7f0c0529;
    public static int layout_group37_activity_24 = 0x7f0c052a;
    public static int layout_group37_activity_6 = 0x7f0c052b;
    public static int layout_group37_activity_22 = 0x7f0c052c;
    public static int layout_group37_activity_16 = 0x7f0c052d;
    public static int layout_group37_activity_3 = 0x7f0c052e;
    public static int layout_group37_activity_10 = 0x7f0c052f;
    public static int layout_group37_activity_2 = 0x7f0c0530;
    public static int layout_group37_activity_9 = 0x7f0c0531;
    public static int layout_group37_activity_1 = 0x7f0c0532;
    public static int layout_group37_activity_20 = 0x7f0c0533;
    public static int layout_group37_activity_23 = 0x7f0c0534;
    public static int layout_group37_activity_19 = 0x7f0c0535;
    public static int layout_group37_activity_14 = 0x7f0c0536;
    public static int layout_group37_activity_4 = 0x7f0c0537;
    public static int layout_group37_activity_0 = 0x7f0c0538;
    public static int layout_group37_activity_15 = 0x7f0c0539;
    public static int layout_group37_activity_18 = 0x7f0c053a;
    public static int layout_group22_activity_19 = 0x7f0c053b;
    public static int layout_group22_activity_23 = 0x7f0c053c;
    public static int layout_group22_activity_8 = 0x7f0c053d;
    public static int layout_group22_activity_6 = 0x7f0c053e;
    public static int layout_group22_activity_24 = 0x7f0c053f;
    public static int layout_group22_activity_21 = 0x7f0c0540;
    public static int layout_group22_activity_14 = 0x7f0c0541;
    public static int layout_group22_activity_1 = 0x7f0c0542;
    public static int layout_group22_activity_17 = 0x7f0c0543;
    public static int layout_group22_activity_3 = 0x7f0c0544;
    public static int layout_group22_activity_10 = 0x7f0c0545;
    public static int layout_group22_activity_15 = 0x7f0c0546;
    public static int layout_group22_activity_0 = 0x7f0c0547;
    public static int layout_group22_activity_7 = 0x7f0c0548;
    public static int layout_group22_activity_13 = 0x7f0c0549;
    public static int layout_group22_activity_16 = 0x7f0c054a;
    public static int layout_group22_activity_4 = 0x7f0c054b;
    public static int layout_group22_activity_11 = 0x7f0c054c;
    public static int layout_group22_activity_12 = 0x7f0c054d;
    public static int layout_group22_activity_5 = 0x7f0c054e;
    public static int layout_group22_activity_18 = 0x7f0c054f;
    public static int layout_group22_activity_9 = 0x7f0c0550;
    public static int layout_group22_activity_20 = 0x7f0c0551;
    public static int layout_group22_activity_22 = 0x7f0c0552;
    public static int layout_group22_activity_2 = 0x7f0c0553;
    public static int layout_group25_activity_8 = 0x7f0c0554;
    public static int layout_group25_activity_9 = 0x7f0c0555;
    public static int layout_group25_activity_12 = 0x7f0c0556;
    public static int layout_group25_activity_21 = 0x7f0c0557;
    public static int layout_group25_activity_22 = 0x7f0c0558;
    public static int layout_group25_activity_18 = 0x7f0c0559;
    public static int layout_group25_activity_23 = 0x7f0c055a;
    public static int layout_group25_activity_20 = 0x7f0c055b;
    public static int layout_group25_activity_17 = 0x7f0c055c;
    public static int layout_group25_activity_24 = 0x7f0c055d;
    public static int layout_group25_activity_7 = 0x7f0c055e;
    public static int layout_group25_activity_2 = 0x7f0c055f;
    public static int layout_group25_activity_0 = 0x7f0c0560;
    public static int layout_group25_activity_1 = 0x7f0c0561;
    public static int layout_group25_activity_6 = 0x7f0c0562;
    public static int layout_group25_activity_13 = 0x7f0c0563;
    public static int layout_group25_activity_3 = 0x7f0c0564;
    public static int layout_group25_activity_4 = 0x7f0c0565;
    public static int layout_group25_activity_5 = 0x7f0c0566;
    public static int layout_group25_activity_19 = 0x7f0c0567;
    public static int layout_group25_activity_10 = 0x7f0c0568;
    public static int layout_group25_activity_16 = 0x7f0c0569;
    public static int layout_group25_activity_11 = 0x7f0c056a;
    public static int layout_group25_activity_14 = 0x7f0c056b;
    public static int layout_group25_activity_15 = 0x7f0c056c;
    /**
     * Every value in this class is distinct. If two fields shared one id, both names would resolve
     * to the same layout.
     */
    public static int layout_group8_activity_11 = 0x7f0c056d;
    public static int layout_group8_activity_16 = 0x7f0c056e;
    public static int layout_group8_activity_20 = 0x7f0c056f;
    public static int layout_group8_activity_15 = 0x7f0c0570;
    public static int layout_group8_activity_2 = 0x7f0c0571;
    public static int layout_group8_activity_3 = 0x7f0c0572;
    public static int layout_group8_activity_7 = 0x7f0c0573;
    public static int layout_group8_activity_1 = 0x7f0c0574;
    public static int layout_group8_activity_13 = 0x7f0c0575;
    public static int layout_group8_activity_10 = 0x7f0c0576;
    public static int layout_group8_activity_6 = 0x7f0c0577;
    public static int layout_group8_activity_21 = 0x7f0c0578;
    public static int layout_group8_activity_8 = 0x7f0c0579;
    public static int layout_group8_activity_0 = 0x7f0c057a;
    public static int layout_group8_activity_4 = 0x7f0c057b;
    public static int layout_group8_activity_5 = 0x7f0c057c;
    public static int layout_group8_activity_22 = 0x7f0c057d;
    public static int layout_group8_activity_23 = 0x7f0c057e;
    public static int layout_group8_activity_9 = 0x7f0c057f;
    public static int layout_group8_activity_18 = 0x7f0c0580;
    public static int layout_group8_activity_14 = 0x7f0c0581;
    public static int layout_group8_activity_12 = 0x7f0c0582;
    public static int layout_group8_activity_19 = 0x7f0c0583;
    public static int layout_group8_activity_17 = 0x7f0c0584;
    public static int layout_group8_activity_24 = 0x7f0c0585;
    /**
     * A value changed here without a matching change in the compiled resource table can resolve to
     * a different layout. If no resource has that id, the lookup throws
     * Resources.NotFoundException.
     */
    public static int layout_group41_activity_1 = 0x7f0c0586;
    public static int layout_group41_activity_12 = 0x7f0c0587;
    public static int layout_group41_activity_18 = 0x7f0c0588;
    public static int layout_group41_activity_11 = 0x7f0c0589;
}

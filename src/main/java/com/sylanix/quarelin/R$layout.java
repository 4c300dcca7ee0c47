/*
 * Holds the integer ids of this package's layout resources, one public static int field per
 * layout, in a final class with no methods. Code reads a field by name to get a layout id; no
 * calls are involved and nothing has to happen in any order. The first read of any field triggers
 * class initialization, which sets every field to the literal shown. Because the fields are
 * mutable statics, a value written to one of them is seen by every later reader. All shown values
 * are distinct, so each name leads to exactly one id.
 */
package com.sylanix.quarelin;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would carry no state, because every field here is static. Readers therefore use the
 * class name directly, as in R$layout.activity_set, and never need an object. The fields fall into
 * separate id ranges: two low values, a run from 0x7f0c02ce to 0x7f0c037c, a run from 0x7f0c04db
 * to 0x7f0c0589, and a block from 0x7f0c0600 to 0x7f0c0621.
 */
public final class R$layout
{

    // also in com.special.synthesize.R$layout: one layout, one number
    public static int fragment_base = 0x7f0c0050;

    // also in com.special.synthesize.R$layout: one layout, one number
    public static int activity_base = 0x7f0c001c;

    // the other layouts the Java code names (data-binding layouts, the two filler activities); numbers unused above
    public static int activity_common_problem = 0x7f0c0600;
    /**
     * From here to tab_item the ids rise by one per field, and the fields are in alphabetical
     * order by name. For example, activity_common_problem is 0x7f0c0600, so the three
     * control_device layouts, ds, fs and kt, get 0x7f0c0601, 0x7f0c0602 and 0x7f0c0603 in that
     * name order. The value of any field in this block equals 0x7f0c0600 plus its position counted
     * from zero.
     */
    public static int activity_control_device_ds = 0x7f0c0601;
    public static int activity_control_device_fs = 0x7f0c0602;
    public static int activity_control_device_kt = 0x7f0c0603;
    public static int activity_feedback = 0x7f0c0604;
    public static int activity_hlxq = 0x7f0c0605;
    public static int activity_jsq = 0x7f0c0606;
    public static int activity_match_device = 0x7f0c0607;
    public static int activity_match_device_auto = 0x7f0c0608;
    public static int activity_match_device_no = 0x7f0c0609;
    public static int activity_sdt = 0x7f0c060a;
    public static int activity_select_brand = 0x7f0c060b;
    public static int activity_select_room = 0x7f0c060c;
    public static int activity_set = 0x7f0c060d;
    public static int activity_spl = 0x7f0c060e;
    public static int activity_tab = 0x7f0c060f;
    public static int activity_web = 0x7f0c0610;
    public static int activity_wnl = 0x7f0c0611;
    /**
     * contro_item_layout comes right after the last activity_ name because "c" sorts after "a". It
     * takes 0x7f0c0612, one past activity_wnl at 0x7f0c0611. The dialog_ names follow at
     * 0x7f0c0613 and 0x7f0c0614, and the fragment_ names after them, so the alphabetical order
     * still holds across these prefixes.
     */
    public static int contro_item_layout = 0x7f0c0612;
    public static int dialog_bwl = 0x7f0c0613;
    public static int dialog_xy = 0x7f0c0614;
    public static int fragment_common = 0x7f0c0615;
    public static int fragment_deviceslist = 0x7f0c0616;
    public static int fragment_matcheddeviceslist = 0x7f0c0617;
    public static int fragment_memo = 0x7f0c0618;
    public static int fragment_mine = 0x7f0c0619;
    public static int item_brand = 0x7f0c061a;
    public static int item_bwl_list = 0x7f0c061b;
    public static int item_knowledge = 0x7f0c061c;
    public static int item_knowledge_detail = 0x7f0c061d;
    /**
     * These two plok2jnem2 names fall between item_knowledge_detail and sy_dialog_item because "p"
     * sorts between "i" and "s". That places them at 0x7f0c061e and 0x7f0c061f, inside this block
     * rather than in the plok2jnem2 run that starts at 0x7f0c02ce. Their middle parts, asxpzh7 and
     * frzeffb31, do not occur in that run.
     */
    public static int plok2jnem2_com_sylanix_baxiang_asxpzh7_activity_zvfoyb1 = 0x7f0c061e;
    public static int plok2jnem2_com_sylanix_baxiang_frzeffb31_activity_abuusq16 = 0x7f0c061f;
    /**
     * sy_dialog_item and tab_item close the block at 0x7f0c0620 and 0x7f0c0621. From 0x7f0c0600 to
     * 0x7f0c0621 there are 0x21 plus one, or 34, ids, which matches the 34 fields listed. If a
     * literal is edited, the new value should not match any other field here, or two names would
     * give the same id.
     */
    public static int sy_dialog_item = 0x7f0c0620;
    public static int tab_item = 0x7f0c0621;

    /**
     * The fsycfyb50 group starts an unbroken run of 175 ids, from 0x7f0c02ce to 0x7f0c037c. Within
     * it the names are in alphabetical order, and each field is one more than the one before. The
     * trailing number in a name does not follow the id order: eycnqa0 gets 0x7f0c02ce, fxsuph7
     * gets 0x7f0c02cf and ihbifx23 gets 0x7f0c02d0. This group has 21 fields, 0x7f0c02ce to
     * 0x7f0c02e2, and its trailing numbers cover 0 to 24 except 10, 13, 14 and 18.
     */
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_eycnqa0 = 0x7f0c02ce;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_fxsuph7 = 0x7f0c02cf;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_ihbifx23 = 0x7f0c02d0;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_jfrphu20 = 0x7f0c02d1;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_jzkyhf5 = 0x7f0c02d2;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_kbexgc2 = 0x7f0c02d3;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_lajkfv21 = 0x7f0c02d4;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_nbbhvd3 = 0x7f0c02d5;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_njcadt19 = 0x7f0c02d6;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_oapvtq16 = 0x7f0c02d7;
    /**
     * okxqbm12 is the eleventh field of the group, at 0x7f0c02ce plus ten, which is 0x7f0c02d8.
     * This shows that the number 12 in the name is not the offset. To find a field's id, read the
     * field itself rather than computing it from the name.
     */
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_okxqbm12 = 0x7f0c02d8;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_osjpib1 = 0x7f0c02d9;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_rbumny24 = 0x7f0c02da;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_rjngii8 = 0x7f0c02db;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_uqwvbl11 = 0x7f0c02dc;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_usfnse4 = 0x7f0c02dd;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_vpzdgr17 = 0x7f0c02de;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_wncurg6 = 0x7f0c02df;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_xearsp15 = 0x7f0c02e0;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_ynsbbw22 = 0x7f0c02e1;
    public static int plok2jnem2_com_sylanix_baxiang_fsycfyb50_activity_zbulkj9 = 0x7f0c02e2;
    /**
     * The ftgfrnb39 group follows fsycfyb50 because "t" sorts after "s" in the second letter. Its
     * first id, 0x7f0c02e3, is one more than fsycfyb50's last, 0x7f0c02e2, so no gap opens between
     * groups in this run. The group has 25 fields, 0x7f0c02e3 to 0x7f0c02fb, and each trailing
     * number from 0 to 24 appears exactly once.
     */
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_alrjwk10 = 0x7f0c02e3;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_bhpmhq16 = 0x7f0c02e4;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_fgfqzi8 = 0x7f0c02e5;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_fpxuju20 = 0x7f0c02e6;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_fzjozr17 = 0x7f0c02e7;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_gupwqj9 = 0x7f0c02e8;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_gxzqds18 = 0x7f0c02e9;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_hdgeud3 = 0x7f0c02ea;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_iueoqm12 = 0x7f0c02eb;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_jgsgtn13 = 0x7f0c02ec;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_jjhype4 = 0x7f0c02ed;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_jqbpsv21 = 0x7f0c02ee;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_jxcoqb1 = 0x7f0c02ef;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_jxwdfo14 = 0x7f0c02f0;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_mziogp15 = 0x7f0c02f1;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_ndrket19 = 0x7f0c02f2;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_pewkff5 = 0x7f0c02f3;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_poyhzx23 = 0x7f0c02f4;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_qfszbl11 = 0x7f0c02f5;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_qwhwja0 = 0x7f0c02f6;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_wfvmyw22 = 0x7f0c02f7;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_wlpylh7 = 0x7f0c02f8;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_worqcc2 = 0x7f0c02f9;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_xoddjy24 = 0x7f0c02fa;
    public static int plok2jnem2_com_sylanix_baxiang_ftgfrnb39_activity_xuigdg6 = 0x7f0c02fb;
    /**
     * gmjccd3 sorts after every ftgfrnb39 name and before gojvtcc54, because "m" comes before "o".
     * Its 25 fields span 0x7f0c02fc to 0x7f0c0314, which is 0x18 plus one ids. Each trailing
     * number from 0 to 24 appears once. For example, gemdwa0 is the sixth name alphabetically, so
     * it takes 0x7f0c02fc plus five, or 0x7f0c0301.
     */
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_afcplr17 = 0x7f0c02fc;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_bguxov21 = 0x7f0c02fd;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_bmwhkf5 = 0x7f0c02fe;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_dupuhm12 = 0x7f0c02ff;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_eyizvy24 = 0x7f0c0300;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_gemdwa0 = 0x7f0c0301;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_hicrdg6 = 0x7f0c0302;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_htyelb1 = 0x7f0c0303;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_idgenw22 = 0x7f0c0304;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_iqmdmx23 = 0x7f0c0305;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_iybyfo14 = 0x7f0c0306;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_kvgsgs18 = 0x7f0c0307;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_meoshi8 = 0x7f0c0308;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_metsth7 = 0x7f0c0309;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_mkcgae4 = 0x7f0c030a;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_omemwl11 = 0x7f0c030b;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_poqodp15 = 0x7f0c030c;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_rkkzru20 = 0x7f0c030d;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_rotxjt19 = 0x7f0c030e;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_rowwhk10 = 0x7f0c030f;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_tlzejj9 = 0x7f0c0310;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_vjtgjn13 = 0x7f0c0311;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_xqofod3 = 0x7f0c0312;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_xwhhec2 = 0x7f0c0313;
    public static int plok2jnem2_com_sylanix_baxiang_gmjccd3_activity_zxdzuq16 = 0x7f0c0314;
    /**
     * gojvtcc54 holds 25 fields, 0x7f0c0315 to 0x7f0c032d, and again uses each trailing number
     * from 0 to 24 once. The first field, btijdf5, is 0x7f0c0315, one past gmjccd3's zxdzuq16 at
     * 0x7f0c0314. The alphabetical order of the full names, not the number in the group name,
     * decides where a group sits in the run.
     */
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_btijdf5 = 0x7f0c0315;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_cthoqj9 = 0x7f0c0316;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_dijrcu20 = 0x7f0c0317;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_eyzzmb1 = 0x7f0c0318;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_fopxlv21 = 0x7f0c0319;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_igkqbh7 = 0x7f0c031a;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_kdvgdk10 = 0x7f0c031b;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_kmaipy24 = 0x7f0c031c;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_kqixfq16 = 0x7f0c031d;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_ljiufi8 = 0x7f0c031e;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_lxkokr17 = 0x7f0c031f;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_pwppzm12 = 0x7f0c0320;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_pxsnrd3 = 0x7f0c0321;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_rcjfle4 = 0x7f0c0322;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_rdnuit19 = 0x7f0c0323;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_sivahc2 = 0x7f0c0324;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_tczvsa0 = 0x7f0c0325;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_tkbxts18 = 0x7f0c0326;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_weuubx23 = 0x7f0c0327;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_whghio14 = 0x7f0c0328;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_wsrhig6 = 0x7f0c0329;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_xnpazp15 = 0x7f0c032a;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_zeklin13 = 0x7f0c032b;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_zugcvl11 = 0x7f0c032c;
    public static int plok2jnem2_com_sylanix_baxiang_gojvtcc54_activity_zvjupw22 = 0x7f0c032d;
    /**
     * hkggck10 continues the run with 25 fields from 0x7f0c032e to 0x7f0c0346. Here too its names
     * are in alphabetical order and each id is one more than the last. For example, dmctra0 is the
     * seventh name, so its id is 0x7f0c032e plus six, which is 0x7f0c0334.
     */
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_aacfwn13 = 0x7f0c032e;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_abvadi8 = 0x7f0c032f;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_bychjy24 = 0x7f0c0330;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_cfgfxq16 = 0x7f0c0331;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_clhflc2 = 0x7f0c0332;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_cvaurl11 = 0x7f0c0333;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_dmctra0 = 0x7f0c0334;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_epxdss18 = 0x7f0c0335;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_fgaiit19 = 0x7f0c0336;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_fvlawb1 = 0x7f0c0337;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_gofcbe4 = 0x7f0c0338;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_iawjcf5 = 0x7f0c0339;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_ihxjvr17 = 0x7f0c033a;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_ikoopx23 = 0x7f0c033b;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_kwucgv21 = 0x7f0c033c;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_nzfzho14 = 0x7f0c033d;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_oiobju20 = 0x7f0c033e;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_ppzjok10 = 0x7f0c033f;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_sjdgym12 = 0x7f0c0340;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_smfaxd3 = 0x7f0c0341;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_txqdvw22 = 0x7f0c0342;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_uqfjwp15 = 0x7f0c0343;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_vwixgg6 = 0x7f0c0344;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_wxkwth7 = 0x7f0c0345;
    public static int plok2jnem2_com_sylanix_baxiang_hkggck10_activity_xidbjj9 = 0x7f0c0346;
    /**
     * htujnsb44 sorts after hkggck10 because "t" comes after "k" in the second letter. It holds 25
     * fields, 0x7f0c0347 to 0x7f0c035f, and each trailing number from 0 to 24 appears once. Its
     * first name, ashbga0, carries the number 0 and so sits at the start of the group. In the
     * other groups, the name with 0 is usually not first.
     */
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_ashbga0 = 0x7f0c0347;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_clsmvp15 = 0x7f0c0348;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_diwleh7 = 0x7f0c0349;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_fktfqr17 = 0x7f0c034a;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_fxabdy24 = 0x7f0c034b;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_gtstrw22 = 0x7f0c034c;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_ijsndg6 = 0x7f0c034d;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_jifumb1 = 0x7f0c034e;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_lhalus18 = 0x7f0c034f;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_lqcpou20 = 0x7f0c0350;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_lumqok10 = 0x7f0c0351;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_lvylkj9 = 0x7f0c0352;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_mkyclo14 = 0x7f0c0353;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_moktfv21 = 0x7f0c0354;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_oftpjl11 = 0x7f0c0355;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_plxoen13 = 0x7f0c0356;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_qffgvd3 = 0x7f0c0357;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_rwqfwq16 = 0x7f0c0358;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_spbnkm12 = 0x7f0c0359;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_sppqbe4 = 0x7f0c035a;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_tnnebc2 = 0x7f0c035b;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_tyqomx23 = 0x7f0c035c;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_uhsyrf5 = 0x7f0c035d;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_wvzrmi8 = 0x7f0c035e;
    public static int plok2jnem2_com_sylanix_baxiang_htujnsb44_activity_yomyrt19 = 0x7f0c035f;
    /**
     * jhhdaab26 takes 25 fields from 0x7f0c0360 to 0x7f0c0378. heawba0 is the seventh name
     * alphabetically, so it gets 0x7f0c0360 plus six, or 0x7f0c0366. The last name, zpoxgf5, lands
     * on 0x7f0c0378, and the next group continues at 0x7f0c0379.
     */
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_ahnygi8 = 0x7f0c0360;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_byecyq16 = 0x7f0c0361;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_ciiuku20 = 0x7f0c0362;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_dpqqnl11 = 0x7f0c0363;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_edubwm12 = 0x7f0c0364;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_elcanr17 = 0x7f0c0365;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_heawba0 = 0x7f0c0366;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_hkpbkh7 = 0x7f0c0367;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_jmqcxy24 = 0x7f0c0368;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_mqwucb1 = 0x7f0c0369;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_pccruk10 = 0x7f0c036a;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_sbcyrj9 = 0x7f0c036b;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_sdjbng6 = 0x7f0c036c;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_shoqmn13 = 0x7f0c036d;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_siabxs18 = 0x7f0c036e;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_tnrlkc2 = 0x7f0c036f;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_tuszew22 = 0x7f0c0370;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_ufreko14 = 0x7f0c0371;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_vicjvt19 = 0x7f0c0372;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_xeadap15 = 0x7f0c0373;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_xebboe4 = 0x7f0c0374;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_yegytd3 = 0x7f0c0375;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_zcfizv21 = 0x7f0c0376;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_zmjqgx23 = 0x7f0c0377;
    public static int plok2jnem2_com_sylanix_baxiang_jhhdaab26_activity_zpoxgf5 = 0x7f0c0378;
    /**
     * jllxeqb42 is the last and shortest group in this run, with 4 fields from 0x7f0c0379 to
     * 0x7f0c037c. Their trailing numbers are 22, 16, 4 and 24, listed in alphabetical order of the
     * names around them.
     */
    public static int plok2jnem2_com_sylanix_baxiang_jllxeqb42_activity_diymgw22 = 0x7f0c0379;
    public static int plok2jnem2_com_sylanix_baxiang_jllxeqb42_activity_dlawrq16 = 0x7f0c037a;
    public static int plok2jnem2_com_sylanix_baxiang_jllxeqb42_activity_eaauze4 = 0x7f0c037b;
    /**
     * fwjway24 ends the run at 0x7f0c037c. From 0x7f0c02ce this is 0xae plus one, or 175 ids,
     * which matches 21, plus six groups of 25, plus 4 fields. The next shown value is 0x7f0c04db,
     * so the ids in between are not held by any field shown here.
     */
    public static int plok2jnem2_com_sylanix_baxiang_jllxeqb42_activity_fwjway24 = 0x7f0c037c;

    /*
     * Each field maps a layout name to its resource id. The fields are static but not final, so they
     * are not compile-time constants. They cannot appear as case labels in a switch, and code that
     * reads them gets the current value at run time rather than a copy inlined when it was compiled.
     */
    // Layout ids, named by activity group number and activity index.
    public static int layout_group36_activity_15 = 0x7f0c04db;
    /**
     * The group36 block holds 21 fields, 0x7f0c04db to 0x7f0c04ef, and each id is one more than
     * the previous field. The order follows neither the index nor the alphabet: activity_15 is
     * 0x7f0c04db, activity_21 is 0x7f0c04dc and activity_10 is 0x7f0c04dd. Indices 5, 8, 9 and 11
     * do not appear in this group.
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
    /**
     * activity_0 is the seventeenth field of group36. Its value, 0x7f0c04eb, is 0x10 past the
     * block's first id, so subtracting the block start gives 16, not the index 0. Code that needs
     * a given index's layout must name the field; it cannot add the index to a base.
     */
    public static int layout_group36_activity_0 = 0x7f0c04eb;
    public static int layout_group36_activity_4 = 0x7f0c04ec;
    public static int layout_group36_activity_14 = 0x7f0c04ed;
    public static int layout_group36_activity_22 = 0x7f0c04ee;
    public static int layout_group36_activity_2 = 0x7f0c04ef;
    /**
     * group30 follows at 0x7f0c04f0, right after group36's last id, 0x7f0c04ef. It holds 25 fields
     * up to 0x7f0c0508, and each index from 0 to 24 appears once. The group numbers run 36, 30,
     * 18, 37, 22, 25, 8, 41 in this run, which is neither ascending nor descending, so a group's
     * position cannot be found by sorting group numbers.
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
    /**
     * group18 spans 0x7f0c0509 to 0x7f0c0521, which is 25 fields and each index from 0 to 24 once.
     * For example, activity_0 is the eighth field, so its value is 0x7f0c0509 plus seven, or
     * 0x7f0c0510. Again the index gives no way to compute the id.
     */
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
    /**
     * group37 takes 0x7f0c0522 to 0x7f0c053a, 25 fields, with every index from 0 to 24 present.
     * Its activity_0 is the twenty-third field, at 0x7f0c0538. It is not grouped with group36,
     * which sits at the other end of this run.
     */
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
    /**
     * group22 holds 25 fields from 0x7f0c053b to 0x7f0c0553 and covers indices 0 to 24 once each.
     * activity_0 here is the thirteenth field, so its value is 0x7f0c053b plus twelve, or
     * 0x7f0c0547.
     */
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
    /**
     * group25 spans 0x7f0c0554 to 0x7f0c056c, 25 fields with every index from 0 to 24. Its
     * activity_0 is the thirteenth field, at 0x7f0c0560. Within this block, indices 0 to 7 do not
     * appear in ascending order either.
     */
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
     * group8 takes 0x7f0c056d to 0x7f0c0585, 25 fields covering indices 0 to 24. activity_0 is the
     * fourteenth field, at 0x7f0c057a. The last field, activity_24, is 0x7f0c0585, and group41
     * continues one id later.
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
     * group41 is the last and shortest group, with 4 fields, 0x7f0c0586 to 0x7f0c0589, for indices
     * 1, 12, 18 and 11 in that order.
     */
    public static int layout_group41_activity_1 = 0x7f0c0586;
    public static int layout_group41_activity_12 = 0x7f0c0587;
    public static int layout_group41_activity_18 = 0x7f0c0588;
    /**
     * activity_11 at 0x7f0c0589 ends this run. From 0x7f0c04db this is 0xae plus one, or 175
     * fields. This equals the plok2jnem2 run's count, and it has the same shape of 21, then six
     * groups of 25, then 4. The values stay below 0x7f0c0600, so they do not collide with the
     * named layouts above.
     */
    public static int layout_group41_activity_11 = 0x7f0c0589;
}

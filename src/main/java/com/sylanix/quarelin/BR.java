/*
 * Integer ids of data binding variables, passed to setVariable to name which layout variable a
 * value is for.
 */
package com.sylanix.quarelin;

/**
 * Variable ids of the app's layouts; they equal the keys of DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for all properties in a change notification, not for one variable.
   */
  public static final int _all = 0;
  /**
   * The variables take ids 1 to 27 without gaps, ordered by character code, which puts the
   * uppercase KnowledgeViewVm first; fragKlVm, fragKlVm1 and fragKlVm2 are three separate
   * variables.
   */
  public static final int KnowledgeViewVm = 1;
  public static final int brandData = 2;
  public static final int commonproblemVm = 3;
  public static final int controldeviceDsVm = 4;
  public static final int controldeviceFsVm = 5;
  public static final int controldeviceKtVm = 6;
  public static final int feedBackVm = 7;
  public static final int fragDetailVm = 8;
  public static final int fragKlVm = 9;
  public static final int fragKlVm1 = 10;
  public static final int fragKlVm2 = 11;
  public static final int homeVm = 12;
  public static final int itemDeviceListVm = 13;
  public static final int itemHLxqVm = 14;
  public static final int itemKnowledge = 15;
  public static final int itemKnowledgeDetail = 16;
  public static final int itemListVm = 17;
  public static final int itembwl = 18;
  public static final int matchdeviceAutoVm = 19;
  public static final int matchdeviceNoVm = 20;
  public static final int matchdeviceVm = 21;
  public static final int mineVm = 22;
  public static final int selectbrandVm = 23;
  public static final int selectroomVm = 24;
  public static final int setVm = 25;
  public static final int splVm = 26;
  public static final int webVM = 27;
}

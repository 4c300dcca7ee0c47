/*
 * Int resource ids for views, used as R$id.name. The fields are static but not final, so they are
 * not compile-time constants. They are read at run time, not copied into calling code.
 */
package com.special.synthesize;

public final class R$id {

    public static int adContent = 2131296337;

    public static int content = 2131296541;

    public static int icon = 2131296678;

    public static int left = 2131297444;

    public static int line = 2131297449;

    public static int module = 2131297537;

    public static int perContent = 2131297642;

    public static int perTitle = 2131297643;

    public static int permission = 2131297645;

    public static int popWin = 2131297656;

    public static int progress_bar = 2131297673;

    public static int right = 2131297706;

    public static int title = 2131297965;

    public static int viewStub = 2131299443;
    
}

/*
 * Resource ids of five layouts; DataBinderMapperImpl keys its tables on the first three.
 */
package com.special.synthesize;

public final class R$layout {

    public static int activity_base = 2131492892;

    public static int activity_core = 2131492897;

    public static int fragment_base = 2131492944;

    public static int hint_general = 2131492951;

    public static int hint_loading = 2131492952;
    
}

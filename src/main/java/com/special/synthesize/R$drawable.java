/*
 * Resource ids of two drawables, read as R$drawable.name.
 */
package com.special.synthesize;

public final class R$drawable {

    public static int layer_r15_ffffff = 2131231959;

    public static int selector_hint = 2131232577;
    
}

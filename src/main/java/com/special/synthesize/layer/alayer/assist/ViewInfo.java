/*
 * Immutable pair of a layout resource id and an int of flags, both fixed at construction.
 */
package com.special.synthesize.layer.alayer.assist;

public final class ViewInfo {

    public final int layoutId;
    public final int flags;

    public ViewInfo(int layoutId, int flags) {
        this.layoutId = layoutId;
        this.flags = flags;
    }

}

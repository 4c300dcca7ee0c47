/*
 * Implements View.OnClickListener with an empty onClick and holds no state.
 */
package com.sylanix.quarelin.fragment.mine;

import android.view.View;

public final class MineClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // A click changes nothing.
    }
}

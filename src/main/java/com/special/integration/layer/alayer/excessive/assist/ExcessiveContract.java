/*
 * Declares the Excessive model and presenter types. Neither adds members; the presenter only
 * narrows the generic MVP contract's model type.
 */
package com.special.integration.layer.alayer.excessive.assist;

import com.special.synthesize.layer.blayer.assist.BaseInfo;
import com.special.synthesize.layer.clayer.assist.MVPContract;

public interface ExcessiveContract {

    interface Model extends MVPContract.Model {
    }

    interface Presenter<M extends Model, V extends MVPContract.View, I extends BaseInfo> extends MVPContract.Presenter<M, V, I> {
    }
}

/*
 * Empty role types of the MVP layer; the bounds on Presenter make the compiler check that a
 * presenter's model, view and info types fit together, as BasePresenter's type arguments show.
 */
package com.special.synthesize.layer.clayer.assist;

import com.special.synthesize.layer.blayer.assist.BaseInfo;

public interface MVPContract {

    /**
     * Marker type that every model in these contracts extends.
     */
    interface Model {
    }

    /**
     * Empty marker interface that every view type in these contracts extends.
     */
    interface View {
    }

    /**
     * Marker type; its generic bounds tie a presenter to its model, view and info types.
     */
    interface Presenter<M extends Model, V extends View, I extends BaseInfo> {
    }
}

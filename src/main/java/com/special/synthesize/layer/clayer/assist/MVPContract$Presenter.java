package com.special.synthesize.layer.clayer.assist;

import com.special.synthesize.layer.blayer.assist.BaseInfo;

/**
 * Marker type; its generic bounds tie a presenter to its model, view and info types.
 */
public interface MVPContract$Presenter<M extends MVPContract$Model, V extends MVPContract$View, I extends BaseInfo> {
}

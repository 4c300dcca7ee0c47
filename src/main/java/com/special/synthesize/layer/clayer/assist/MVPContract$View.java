package com.special.synthesize.layer.clayer.assist;

/**
 * Empty marker interface that every view type in these contracts extends.
 */
public interface MVPContract$View {
}

package com.special.synthesize.secret.turth;

import com.special.synthesize.secret.inject.tags.Merge;

/**
 * The registry's second IMerge choice; it adds nothing to Merge.
 */
public class MergeTurth extends Merge {
}

package kotlin.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class SequencesKt__SequenceBuilderKt$sequence$$inlined$Sequence$1 implements Sequence<Object> {

    public final Function2 block;

    public SequencesKt__SequenceBuilderKt$sequence$$inlined$Sequence$1(Function2 block) {
        this.block = block;
    }

    @Override
    public final Iterator iterator() {
        // Nothing is cached: every iterator() call hands the stored block to the stdlib's iterator builder again.
        return SequencesKt.iterator(block);
    }
}

package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField val upstream: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        /*
         * Fast path: without a required channel, collect directly when the context does not change,
         * or undispatched in the new context when only non-dispatcher elements differ.
         */
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val currentContext = currentCoroutineContext()
            val newContext = currentContext + context
            // Merging context adds nothing, so collect in place with no channel and no context
            // switch.
            if (newContext == currentContext) {
                return collectImpl(collector)
            }
            // Same dispatcher means no thread switch is needed, so upstream runs undispatched in
            // newContext. The collector is wrapped with currentContext unless it is a
            // SendingCollector or NopCollector.
            if (newContext[ContinuationInterceptor] == currentContext[ContinuationInterceptor]) {
                val collectorWithEmissionCheck =
                    if (collector is SendingCollector<*> || collector is NopCollector) collector else UndispatchedContextCollector(
                        collector,
                        currentContext
                    )
                return withContextUndispatched(
                    newContext,
                    collectorWithEmissionCheck,
                    threadContextElements(newContext)
                ) {
                    collectImpl(it)
                }
            }
        }
        // A required channel or a different dispatcher falls back to ChannelFlow's channel-based
        // path.
        return super.collect(collector)
    }

    // Slow path when output channel is required
    protected override suspend fun produceImpl(scope: ProducerScope<T>) = collectImpl(SendingCollector(scope))

    /**
     * Reached directly on the fast path, or through produceImpl with a SendingCollector.
     */
    public abstract suspend fun collectImpl(collector: FlowCollector<T>)

    override fun toString(): String = "$upstream -> ${super.toString()}"
}

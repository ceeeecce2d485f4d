// Stand-in: material3's internal AnchoredDraggableState and the pieces of its anchoredDrag under
// readable names: the anchors (value -> offset), the current and target values and the offset; a
// drag block moves the offset with the latest anchors and target.
// (Kept under app/anchoreddrag/: directories named target are build output, which git ignores.)
package app.target

import kotlin.coroutines.Continuation

open class TargetState(initialValue: Any?) {
    @JvmField var anchors: Map<Any?, Float> = emptyMap()
    @JvmField var currentValue: Any? = initialValue
    @JvmField var targetValue: Any? = initialValue
    @JvmField var offset: Float = Float.NaN

    /** The value a drag is heading for (anchoredDrag sets it before the block runs). */
    fun setTarget(value: Any?) {
        targetValue = value
    }

    /** The drag scope's dragTo: moves the offset; an offset on an anchor settles on its value. */
    fun dragTo(newOffset: Float) {
        offset = newOffset
        anchors.entries.firstOrNull { it.value == newOffset }?.let { currentValue = it.key }
    }
}

/** anchoredDrag's block: drags [state] over [anchors] toward [target]. */
fun interface TargetBlock {
    suspend fun invoke(state: TargetState, anchors: Map<Any?, Float>, target: Any?)
}

/** anchoredDrag's inputs (a merged lambda; [kind] is its case): the state's anchors and target value. */
class TargetInputs(private val state: TargetState, @JvmField val kind: Int) : () -> Pair<Map<Any?, Float>, Any?> {
    override fun invoke(): Pair<Map<Any?, Float>, Any?> = state.anchors to state.targetValue
}

/** anchoredDrag's step: runs the block with the anchors and target its inputs gave. */
class TargetJob(
    private val block: TargetBlock,
    private val state: TargetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Pair<Map<Any?, Float>, Any?>) -> Unit {
    override suspend fun invoke(inputs: Pair<Map<Any?, Float>, Any?>) = block.invoke(state, inputs.first, inputs.second)
}

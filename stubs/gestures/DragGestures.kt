// Stand-in: Compose foundation's detectDragGestures under readable names: DragHandlers holds the
// callbacks (onDragStart(Offset), onDragEnd, onDragCancel, onDrag(change, Offset)), detect runs
// it (see X.GesturesKt), DragDefaults.threshold is the drag threshold in dp.
package gestures

class DragHandlers(
    @JvmField val onDragStart: Any?,
    @JvmField val onDragEnd: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val onDrag: Any?,
    completion: Any?,
)

object DragGestures {
    @JvmStatic
    suspend fun detect(scope: Any, handlers: DragHandlers) {
        X.detectDragsFor(scope, handlers.onDragStart, handlers.onDragEnd, handlers.onDragCancel, handlers.onDrag)
    }
}

object DragDefaults {
    @JvmField
    val threshold: Float = 8f
}

package graphics

import android.graphics.Canvas

/** Converts between an android [Canvas] and the Compose canvas wrapper. */
object CanvasBridge {
    fun wrapCanvas(canvas: Canvas): CanvasWrapper =
        CanvasWrapper().apply { this.canvas = canvas }

    /**
     * Throws ClassCastException unless the canvas came from wrapCanvas.
     */
    @JvmStatic
    fun unwrapCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas =
        (canvas as CanvasWrapper).canvas

    val scratchCanvas: Canvas = Canvas()
}

/*
 * Puts two unrelated four-argument callbacks behind one Lambda class, chosen by kind. Kind 0
 * writes view bounds into a ViewStructure held as target. Every other kind fetches a typeface
 * through a FontLoader held as target. In the font path, a FontResult yields its typeface
 * directly. Any other result is wrapped in a GateHelper, which becomes the loader's new chain
 * before its tertiary value is returned as the typeface.
 */
package app.typeface

import android.graphics.Typeface
import android.view.ViewStructure
import app.font.ColorDefaults
import app.font.FontFetcher
import app.font.FontRequest
import app.font.FontResult
import app.font.FontStyleFlag
import app.font.FontWeight
import app.state.GateHelper
import app.text.FontLoader
import kotlin.jvm.internal.Lambda

class FontLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : Lambda<Any>(4), D5.g_2.OfInvoke {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        when (kind) {
            0 -> return run {
                // The four ints act as two corner coordinates: scroll is fixed at zero, and width
                // and height are the differences, so 10, 20, 110, 70 gives width 100 and height
                // 50.
                val result = (first as Number).toInt()
                val resultMax = (second as Number).toInt()
                val durationMillis = (third as Number).toInt()
                val millisOnExit = (fourth as Number).toInt()
                (target as ViewStructure).setDimens(
                    result,
                    resultMax,
                    0,
                    0,
                    durationMillis - result,
                    millisOnExit - resultMax
                )
            }
            else -> return run {
                val request = first as FontRequest
                val defaults = second as ColorDefaults
                val monitor = third as FontWeight
                val jobs = fourth as FontStyleFlag
                val attempt = target as FontLoader
                val result = (attempt.fetcher as FontFetcher).fetch(request, defaults, monitor.value, jobs.value)
                if (result is FontResult) {
                    result.typeface as Typeface
                } else {
                    // Results that may still change are tracked in the loader's chain
                    GateHelper(result, attempt.chain).also { gate ->
                        attempt.chain = gate
                    }.tertiary as Typeface
                }
            }
        }
    }
}

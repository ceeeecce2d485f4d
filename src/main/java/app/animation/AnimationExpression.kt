/*
 * Evaluates one of three expression forms against a property, a context and an execution state,
 * and the integer kind fixed by the constructor picks the branch. Each public constructor packs
 * its arguments into the same five fields, so what source, fallback, label and extra hold depends
 * on kind. Evaluation reads them back with casts that match the constructor used and runs child
 * expressions in a fixed order before returning the branch's result.
 */
package app.animation

import animation.properties.TransformFunction
import expressions.EvaluationContext
import expressions.Expression
import expressions.SupportSettings
import lookup.PropertyLookup
import operands.coerceOperand
import properties.PropertyRef
import sampling.sampleProperty
import state.ExecutionState

/**
 * An expression of one of three shapes, chosen by [kind]: a guarded block with a fallback and a
 * block that always runs afterwards (0), a two-argument Math function (1), and a property sampled
 * with optional frequency, octave and time arguments (2).
 */
class AnimationExpression private constructor(
    private val kind: Int,
    private val source: Expression,
    private val fallback: Expression?,
    private val label: Any?,
    private val extra: Any?,
) : Expression {

    constructor(block: ExpressionBlock, frameName: String?, fallback: Expression, frames: ExpressionBlock) :
        this(0, block, fallback, frameName, frames)

    /**
     * Left is stored in fallback and right in source, so the evaluation branch reads them back in
     * that crossed order.
     */
    constructor(left: Expression, right: Expression, function: (Double, Double) -> Any, name: String) :
        this(1, right, left, name, function)

    /**
     * Frequency goes to fallback, octave to extra and the normalize expression to label.
     */
    constructor(property: PropertyLookup, frequency: Expression?, octave: Expression?, normalizeFrameCount: Expression?) :
        this(2, property, frequency, normalizeFrameCount, octave)

        override fun evaluate(property: PropertyRef<Any>, context: EvaluationContext, state: ExecutionState): Any? = when (kind) {
            0 -> {
                val block = source as ExpressionBlock
                val frames = extra as ExpressionBlock
                var resolved: Any? = null
                var verdict: Throwable? = null
                try {
                    resolved = block.evaluate(property, context, state)
                } catch (caught: Throwable) {
                    // The fallback's result replaces the block's. If the fallback also throws,
                    // that error is held in verdict and is not thrown at once.
                    val throwOp = fallback!!
                    val frameName = label as String?
                    try {
                        // With a name, the caught error is bound as a constant in a new scope for the fallback.
                        resolved = if (frameName != null) context.withVariables(mapOf(frameName to Pair(SupportSettings.Const, caught))) { scope -> throwOp.evaluate(property, scope, state) } else throwOp.evaluate(property, context, state)
                    } catch (propagated: Throwable) {
                        verdict = propagated
                    }
                }
                // Runs on every exit, before a failure of the fallback is rethrown.
                frames.evaluate(property, context, state)
                verdict?.let { throw it }
                // For example, a block that throws with a fallback returning 7 yields 7 after
                // frames runs. A block returning 3 yields 3, and the fallback never runs.
                resolved
            }
            1 -> {
                // Left argument first, then right.
                val lhs = coerceOperand(fallback!!.evaluate(property, context, state))
                val rhs = coerceOperand(source.evaluate(property, context, state))
                // The check comes after coercion, so any operand that coerceOperand turns into a
                // Number passes. With 3 and 4 and a function that takes the larger, the result is
                // 4.0.
                if (lhs !is Number || rhs !is Number) {
                    throw IllegalArgumentException("Can't get Math." + label + " of (" + lhs + "," + rhs + ")")
                }
                (extra as (Double, Double) -> Any)(lhs.toDouble(), rhs.toDouble())
            }
            else -> {
                val prop = (source as PropertyLookup).evaluate(property, context, state) as PropertyRef<Any>
                val value = fallback?.evaluate(property, context, state) as Number?
                val frequency = value?.toFloat() ?: 0.4f
                val seed = (extra as Expression?)?.evaluate(property, context, state) as Number?
                val octave = seed?.toInt() ?: 5
                val normalizeExpr = label as Expression?
                val givenNormalize = normalizeExpr?.evaluate(property, context, state) as Number?
                val normalizeFrameCount = givenNormalize?.toFloat()
                // Without a normalize frame count, the property is sampled from the state
                // directly. With one, the state evaluates a TransformFunction of the same
                // property, frequency and octave at that frame count.
                val calculatedNormalize =
                    if (normalizeFrameCount == null) sampleProperty(
                        prop, state, frequency, octave
                    ) else state.evaluateAt(
                        normalizeFrameCount, TransformFunction(prop, frequency, octave)
                    )
                calculatedNormalize
            }
        }
}

// Stand-in: Compottie's smooth as a function of the state: the property smoothed over width with
// samples samples (sampling.sampleProperty) at the state it is given.
package animation.properties

import properties.PropertyRef
import state.ExecutionState

class TransformFunction(
    private val property: PropertyRef<Any>,
    private val width: Float,
    private val samples: Int,
) : (ExecutionState) -> Any? {
    override fun invoke(state: ExecutionState): Any? = sampling.sampleProperty(property, state, width, samples)
}

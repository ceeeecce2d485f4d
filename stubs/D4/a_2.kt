// Stand-in: Compottie's `time` expression under its minified name: the state's current time (this
// stand-in's states count time in frames). As a time argument it means "now", so callers skip
// moving the state to another time.
package D4

object a_2 : t4.e_2 {
    override fun b(property: s4.Z0_2<Any>, context: t4.a_2, state: r4.d): Any = invoke(state)

    fun invoke(state: r4.d): Float = state.d
}

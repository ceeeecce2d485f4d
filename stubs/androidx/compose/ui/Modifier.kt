// Stand-in: Compose UI's Modifier interface under its real name (see E0.ModifierNames); its
// companion, which Kotlin callers write as `Modifier`, is an empty modifier.
package androidx.compose.ui

interface Modifier : E0.r_2 {
    companion object EmptyModifier : Modifier {
        override fun then(other: E0.r_2): E0.r_2 = other

        override fun forEachElement(action: java.util.function.Consumer<E0.r_2>) {
        }

        override fun toString(): String = "Modifier"
    }
}

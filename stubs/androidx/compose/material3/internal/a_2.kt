// Stand-in: material3's internal restartable(inputs, block) under its minified name: runs block
// with the inputs' value (no snapshot observation here, so it runs once with the current inputs).
package androidx.compose.material3.internal

object a_2 {
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) = block(inputs())
}

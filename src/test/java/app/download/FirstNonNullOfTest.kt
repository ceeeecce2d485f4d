/*
 * Checks that firstNonNullOf returns the first non-null result in list order and cancels blocks
 * that are still running.
 */
package app.download

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstNonNullOfTest {
    @Test
    fun takesFirstNonNullInListOrderAndCancelsTheRest() = runBlocking {
        val slowCancelled = CompletableDeferred<Boolean>()
        val result = firstNonNullOf(listOf("a", "b", "c")) { item ->
            when (item) {
                "a" -> null
                "b" -> "mirror-b"
                else -> try { awaitCancellation() } finally { slowCancelled.complete(true) }
            }
        }
        assertEquals("mirror-b", result)
        assertTrue(slowCancelled.await())
    }
}

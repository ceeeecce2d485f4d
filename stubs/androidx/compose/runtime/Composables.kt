// Stand-in: the Compose runtime's real-name Kotlin API (Composable, currentComposer, remember,
// mutableStateOf, LaunchedEffect, rememberCoroutineScope) over the Java stand-in runtime. With no
// Compose compiler here, a Kotlin composable reaches the composer of the composition running on
// its thread (c1.ViewNodes.currentComposer); each remember/effect keeps its slots in a group keyed
// by its lambda's class, so its place survives recomposition.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

val currentComposer: runtime.ComposerImpl
    get() = c1.ViewNodes.currentComposer() ?: throw IllegalStateException("not composing")

@Suppress("UNCHECKED_CAST")
private fun <T> cache(calculation: () -> T, keys: Array<out Any?>): T {
    val c = currentComposer
    c.startReplaceGroup(calculation.javaClass.name.hashCode())
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    val old = c.rememberedValue()
    val value = if (invalid || old === s0.k_2.a) calculation().also { c.updateRememberedValue(it) } else old as T
    c.endReplaceGroup()
    return value
}

fun <T> remember(calculation: () -> T): T = cache(calculation, emptyArray())

fun <T> remember(key1: Any?, calculation: () -> T): T = cache(calculation, arrayOf(key1))

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = cache(calculation, arrayOf(key1, key2))

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    cache(calculation, arrayOf(key1, key2, key3))

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, calculation: () -> T): T =
    cache(calculation, arrayOf(key1, key2, key3, key4))

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = cache(calculation, keys)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = s0.b_2.r(value) as MutableState<T>

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(block.javaClass.name.hashCode())
    s0.b_2.e(block, key1, c)
    c.endReplaceGroup()
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(block.javaClass.name.hashCode())
    s0.b_2.f(key1, key2, block, c)
    c.endReplaceGroup()
}

fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer
    return remember { s0.b_2.l(c) }
}

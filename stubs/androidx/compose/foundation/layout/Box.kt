// Stand-in: foundation's Box and Modifier.size as Kotlin calls them: a Box is a layout node with the
// Box measure policy (a FrameLayout), its content composed into it.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxScope

object BoxScopeInstance : BoxScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val c = currentComposer
    c.startReplaceGroup(content.javaClass.name.hashCode())
    val policy = b0.o_2.d(contentAlignment, propagateMinConstraints)
    c1.ViewNodes.emitNode(c, "Box", { c1.ViewNode() }, modifier, { c.set(c1.NodeOps.SET_MEASURE_POLICY, policy) },
        { BoxScopeInstance.content() })
    c.endReplaceGroup()
}

@Composable
fun Box(modifier: Modifier) {
    b0.o_2.a(modifier, currentComposer, 0)
}

fun Modifier.size(size: Dp): Modifier = c_2.k(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.l(this, width.value, height.value)

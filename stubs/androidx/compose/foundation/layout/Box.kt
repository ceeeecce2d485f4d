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
    // As compiled code does: the node, then its measure policy (which makes its view), then its
    // modifier, then the content inside it.
    val c = currentComposer
    c.startReplaceGroup(content.javaClass.name.hashCode())
    c.startReusableNode()
    if (c.inserting) c.createNode { c1.ViewNode() } else c.useNode()
    c.set(c1.NodeOps.SET_MEASURE_POLICY, b0.o_2.d(contentAlignment, propagateMinConstraints))
    c.set(c1.NodeOps.SET_MODIFIER, E0.a_2.d(modifier, c))
    BoxScopeInstance.content()
    c.endNode()
    c.endReplaceGroup()
}

@Composable
fun Box(modifier: Modifier) {
    b0.o_2.a(modifier, currentComposer, 0)
}

fun Modifier.size(size: Dp): Modifier = c_2.k(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.l(this, width.value, height.value)

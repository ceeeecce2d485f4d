// Stand-in: kotlinx.coroutines.channels.ChannelResult (an inline class in the real library) as a
// box: holder is Unit on success or a SendFailure.
package app.channel

class SendResult(@JvmField val holder: Any?) {
    val isSuccess: Boolean get() = holder !is SendFailure

    override fun toString(): String = if (holder is SendFailure) holder.toString() else "Value($holder)"
}

/** kotlinx.coroutines.channels.ChannelResult.Failed / Closed: the send failed with cause. */
class SendFailure(@JvmField val cause: Throwable?) {
    override fun toString(): String = "Closed($cause)"
}

package app.channel

private suspend fun CatchingSuspend(channel: Offerable, msg: Any?): SendResult {
    // Exceptions from send, cancellation included, become a SendFailure instead of propagating.
    val result = runCatching { channel.send(msg) }
    return SendResult(if (result.isFailure) SendFailure(result.exceptionOrNull()) else Unit)
}

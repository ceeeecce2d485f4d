package R

internal suspend fun SequenceScope<Any?>.SlotIterator(owner: Owner) {
    val slots = owner.prober.slots
    val ctrl = owner.prober.controls
    // Groups run from 0 to size - 2, so with fewer than two control words nothing is yielded.
    val lastGroup = ctrl.size - 2
    if (lastGroup < 0) return
    var g = 0
    while (true) {
        var word = ctrl[g]
        // Skip groups in which no slot is in use
        val occupied = word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L
        if (occupied != -0x7f7f7f7f7f7f7f80L) {
            // The last group is scanned one byte short
            val bound = if (g == lastGroup) 7 else 8
            var idx = 0
            while (idx < bound) {
                // A control byte below 0x80 marks a full slot
                if (word and 0xffL < 128L) {
                    // The slot index is group times 8 plus byte position; group 2, byte 3 gives
                    // slot 19.
                    yield(slots[(g shl 3) + idx])
                }
                word = word shr 8
                idx = idx + 1
            }
            if (bound != 8) return
        }
        if (g == lastGroup) return
        g = g + 1
    }
}

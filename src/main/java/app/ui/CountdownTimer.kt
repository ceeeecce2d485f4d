package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Counts [secondsLeft] down from 60 once per second (nothing to do unless [startSeconds] is positive)
private suspend fun countdownTimer(startSeconds: Int, secondsLeft: MutableState<Int>) {
    if (startSeconds <= 0) return
    secondsLeft.value = 60
    // startSeconds only gates the start. The count always runs from 60 and reaches 0 after about
    // 60 s.
    while (secondsLeft.value > 0) { delay(1000); secondsLeft.value -= 1 }
}

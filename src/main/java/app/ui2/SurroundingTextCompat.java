/*
 * On API 30 and later, the platform setter takes the text. Older versions get the text, clipped to
 * at most 2048 chars around the selection, plus head and end offsets written into the extras
 * bundle by putSurroundingText. Password inputs and selections outside the text store null with
 * offsets 0.
 */
package app.ui2;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import support.EditorInfoApi30;

/**
 * Stores the text around the selection in [EditorInfo.extras] where the platform
 * has no own support for it.
 */
public abstract class SurroundingTextCompat {
    private static final String EXTRA_CONTENT_SELECTION_END = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";
    private static final String EXTRA_CONTENT_SELECTION_HEAD = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    private static final String EXTRA_CONTENT_SURROUNDING_TEXT = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";

    /**
     * Update [EditorInfo] with provided ime surrounding text and the selection it already holds.
     *
     * @param surroundingText the current text around the selection, maybe truncated depending on the system.
     */
    public static void setSurroundingText(EditorInfo $this$setSurroundingText, CharSequence surroundingText) {
        CharSequence truncatedText;
        int selectionStart;
        int selectionEnd;
        int deltaBefore;
        CharSequence surroundingText2 = surroundingText;
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText($this$setSurroundingText, surroundingText2);
        } else {
            // Throws NullPointerException on null text before any extras are written.
            surroundingText2.getClass();
            if (Build.VERSION.SDK_INT >= 30) {
                EditorInfoApi30.setInitialSurroundingText($this$setSurroundingText, surroundingText2);
            } else {
                int selectionStart2 = $this$setSurroundingText.initialSelStart;
                int selectionEnd2 = $this$setSurroundingText.initialSelEnd;
                // Orders the selection so start is not after end; a backward selection 7..3
                // becomes 3..7.
                if (selectionStart2 > selectionEnd2) {
                    selectionStart = selectionEnd2;
                } else {
                    selectionStart = selectionStart2;
                }
                if (selectionStart2 > selectionEnd2) {
                    selectionEnd = selectionStart2;
                } else {
                    selectionEnd = selectionEnd2;
                }
                CharSequence $this$setSurroundingText$iv = null;
                int length = surroundingText2.length();
                // The default initialSelStart of -1, or a selection past the text, falls through
                // to null text with offsets 0.
                if (selectionStart >= 0 && selectionEnd <= length) {
                    int inputType = $this$setSurroundingText.inputType & 0xFFF;
                    // Password fields never expose their text.
                    if (inputType != 129 && inputType != 225 && inputType != 18) {
                        if (length <= 2048) {
                            $this$setSurroundingText$iv = surroundingText2;
                        } else {
                            // A selection over 1024 chars is dropped from the clip, and the rest
                            // of the 2048 budget is split so the text before takes at most 80
                            // percent. Example: 5000 chars with selection 3000..3010 gives a
                            // budget of 2038, before capped at 1630 and after 408, so the clip
                            // starts at 1370 and is 2048 long.
                            int iTextSelEnd = selectionEnd - selectionStart;
                            int iTextSelLength = iTextSelEnd > 1024 ? 0 : iTextSelEnd;
                            int afterSelectionLength = surroundingText.length() - selectionEnd;
                            int startOffset2 = 2048 - iTextSelLength;
                            int afterLen = Math.min(afterSelectionLength, startOffset2 - Math.min(selectionStart, (int) (startOffset2 * 0.8d)));
                            int beforeLen = Math.min(selectionStart, startOffset2 - afterLen);
                            int beforeOffset = selectionStart - beforeLen;
                            // Moving the start past a low surrogate and ending before a high
                            // surrogate keeps surrogate pairs from being split.
                            if (Character.isLowSurrogate(surroundingText2.charAt(beforeOffset))) {
                                beforeOffset++;
                                beforeLen--;
                            }
                            if (Character.isHighSurrogate(surroundingText2.charAt((selectionEnd + afterLen) - 1))) {
                                afterLen--;
                            }
                            int selectionOffset = beforeLen + iTextSelLength;
                            int afterOffset = selectionOffset + afterLen;
                            // When the selection was dropped, the before and after text are
                            // joined, and head and end both fall at beforeLen, a collapsed cursor.
                            if (iTextSelLength != iTextSelEnd) {
                                deltaBefore = beforeOffset;
                                truncatedText = TextUtils.concat(surroundingText2.subSequence(deltaBefore, deltaBefore + beforeLen), surroundingText2.subSequence(selectionEnd, selectionEnd + afterLen));
                            } else {
                                deltaBefore = beforeOffset;
                                truncatedText = surroundingText2.subSequence(deltaBefore, deltaBefore + afterOffset);
                            }
                            // Offsets are relative to the clip: in the example, head is 1630 and
                            // end is 1640.
                            putSurroundingText($this$setSurroundingText, truncatedText, beforeLen, selectionOffset);
                            return;
                        }
                        // Short text is stored whole with the original, ordered offsets.
                        putSurroundingText($this$setSurroundingText, $this$setSurroundingText$iv, selectionStart, selectionEnd);
                        return;
                    }
                } else {
                    $this$setSurroundingText$iv = null;
                }
                putSurroundingText($this$setSurroundingText, $this$setSurroundingText$iv, 0, 0);
            }
        }
    }

    /**
     * Creates the extras bundle on demand and overwrites all three keys on each call, so a null
     * text replaces any earlier one.
     */
    public static void putSurroundingText(EditorInfo $this$putSurroundingText, CharSequence surroundingText, int selectionHead, int selectionEnd) {
        if ($this$putSurroundingText.extras == null) {
            $this$putSurroundingText.extras = new Bundle();
        }
        SpannableStringBuilder $this$putSurroundingText$iv = null;
        if (surroundingText != null) {
            // The SpannableStringBuilder keeps the spans of the source text.
            $this$putSurroundingText$iv = new SpannableStringBuilder(surroundingText);
        }
        $this$putSurroundingText.extras.putCharSequence(EXTRA_CONTENT_SURROUNDING_TEXT, $this$putSurroundingText$iv);
        $this$putSurroundingText.extras.putInt(EXTRA_CONTENT_SELECTION_HEAD, selectionHead);
        $this$putSurroundingText.extras.putInt(EXTRA_CONTENT_SELECTION_END, selectionEnd);
    }
}

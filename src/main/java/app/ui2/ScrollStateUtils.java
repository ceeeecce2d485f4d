/*
 * Creates a scroll state that survives state saving, and attaches such a state to a modifier as a
 * vertical scroll.
 */
package app.ui2;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.ScrollingLayoutElement;
import foundation.ScrollState;
import foundation.ScrollStateInitializer;
import app.functions.Function0;
import gestures.Orientation;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import saveable.SaveableKt;
import saver.Saver;
import ui.Modifier;

public abstract class ScrollStateUtils {
    public static final ScrollState rememberScrollState(final ComposerImpl $composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Saver;
        // Keyed on the constant 0, so the initializer is built once and reused unless the slot is
        // empty.
        boolean changed = $composer.changed(0);
        Object initializer = $composer.rememberedValue();
        if (changed || initializer == EmptyValue.INSTANCE) {
            initializer = new ScrollStateInitializer(0);
            $composer.updateRememberedValue(initializer);
        }
        // ScrollState.Saver lets rememberSaveable restore the position after saving; the
        // initializer builds the state only when nothing is restored.
        return (ScrollState) SaveableKt.rememberSaveable(inputs, saver, (Function0) initializer, $composer, 0, 4);
    }

    public static Modifier withVerticalScroll(Modifier $this$verticalScroll, ScrollState scrollState) {
        Orientation verticalScrollDirection = Orientation.Vertical;

        Modifier modifierScroll = ScrollingContainerKt.scrollingContainer($this$verticalScroll, scrollState, verticalScrollDirection, true, false, null, scrollState.interactionSource, true, null);
        // The scrolling container comes first, then a ScrollingLayoutElement bound to the same
        // state, so both use one position.
        return modifierScroll.then(new ScrollingLayoutElement(scrollState, false));
    }
}

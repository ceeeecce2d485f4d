/*
 * Captures two byte arrays, a start value and changed flags, and on each combine call passes them
 * with the composer to AccountScreens.showAvatar.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.ui2.AccountScreens;
import kotlin.Unit;
import runtime.ComposerOps;
import runtime.UiComposer;

public final class ByteArrayImageContent implements D5.e_2.OfCombine {
    public final byte[] data;
    public final byte[] extra;
    public final int start;
    public final int flags;

    public ByteArrayImageContent(final byte[] data, final byte[] extra, final int start, final int flags) {
        this.data = data;
        this.extra = extra;
        this.start = start;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // changedArg only has to be a non-null Integer for the cast on the next line; its value is
        // never used.
        final UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 0 added before conversion: flags 0 becomes 1 and flags 6
        // becomes 7.
        final int changedBits = ComposerOps.updateChangedFlags(this.flags | 1);
        final byte[] data = this.data;
        final byte[] extra = this.extra;
        final int start = this.start;
        AccountScreens.showAvatar(data, extra, start, composer, changedBits);
        return Unit.INSTANCE;
    }
}

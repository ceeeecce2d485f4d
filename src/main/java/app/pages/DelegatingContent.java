/*
 * Renders one of three composables, chosen by kind, passing the stored flag and a changed mask
 * built from resId with its lowest bit set. Kinds 0 and 1 both call SettingsBlocks.show and kind 2
 * calls NetworkList. Any other value, including a negative one, falls through to
 * ConnectionStatusRow.
 */
package app.pages;

import app.functions.BinaryFunction;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerOps;

import app.ui2.SettingsBlocks;
import app.ui2.ProxyScreens;

import app.ui.NetworkPanel;

/**
 * Delegates rendering to a composable chosen by kind.
 */
public class DelegatingContent implements D5.e_2.OfCombine {
    public final int resId;
    public final boolean flag;
    public final int kind;

    public DelegatingContent(int resId, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.resId = resId;
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // The lowest bit is set before updateChangedFlags runs: a resId of 6 becomes 7,
                // while 7 stays 7. The same mask is built in every branch.
                SettingsBlocks.show(ComposerOps.updateChangedFlags(resId | 1), composer, flag);
                break;
            case 1:
                SettingsBlocks.show(ComposerOps.updateChangedFlags(resId | 1), composer, flag);
                break;
            case 2:
                NetworkPanel.NetworkList(ComposerOps.updateChangedFlags(resId | 1), composer, flag);
                break;
            default:
                ProxyScreens.ConnectionStatusRow(ComposerOps.updateChangedFlags(resId | 1), composer, flag);
                break;
        }
        // The result is Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}

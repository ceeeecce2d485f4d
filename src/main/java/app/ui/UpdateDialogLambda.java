/*
 * Composes the update dialog's action area. It keeps one J0.u_2 requester across recompositions
 * and registers a CleanupContinuation keyed on isInstalled through s0.b_2.e. Only while
 * isInstalled is false, it shows a button whose click handler is an UpdateButtonAction and whose
 * label is a TextButtonLambda. Each cached object is rebuilt only when the composer reports a
 * change in one of its inputs or the cache still holds s0.k_2.a.
 */
package app.ui;

import theme.BrandTheme;
import app.download2.UpdateState;

public final class UpdateDialogLambda implements D5.e_2 {
    public final boolean isInstalled; public final boolean isUpdate; public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean isForced; public final kotlin.jvm.functions.Function0 onUpdate; public final app.functions.UnaryTransform onStateChange;
    public final UpdateState updateInfo; public final BrandTheme colors;

    public UpdateDialogLambda(boolean isInstalled, boolean isUpdate, kotlin.jvm.functions.Function0 onDismiss, boolean isForced, kotlin.jvm.functions.Function0 onUpdate, app.functions.UnaryTransform onStateChange, UpdateState updateInfo, BrandTheme colors) {
        this.isInstalled = isInstalled; this.isUpdate = isUpdate; this.onDismiss = onDismiss;
        this.isForced = isForced; this.onUpdate = onUpdate; this.onStateChange = onStateChange;
        this.updateInfo = updateInfo; this.colors = colors;
    }
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The body is skipped, with composer.T(), only when changed & 3 is 2 and composer.C()
        // returns true; changed 2 reaches that check, while 3 or 0 do not. The requester is
        // created once and then reused. The effect gets isInstalled as keepAlive, so one built
        // with false calls J0.u_2.b on that same requester, which the button also receives through
        // the focus modifier. The click handler is rebuilt when any of its six captured inputs
        // changes.
        s0.n_2 composer = (s0.n_2)composerArg; if ((((Number)changedArg).intValue()&3)!=2||!composer.C()){composer.Y(1849434622); Object cachedRequester = composer.N(); s0.Q_2 empty=s0.k_2.a; if (cachedRequester==empty){cachedRequester=new J0.u_2();composer.i0(cachedRequester);} J0.u_2 requester = (J0.u_2)cachedRequester; composer.p(false); boolean installed = this.isInstalled; Boolean key = installed; composer.Y(-1633490746); boolean installedChanged = composer.h(installed); Object cachedEffect = composer.N(); if (installedChanged|| cachedEffect==empty){cachedEffect=new CleanupContinuation(installed, requester, null);composer.i0(cachedEffect);} D5.e_2 effect = (D5.e_2)cachedEffect; composer.p(false); s0.b_2.e(effect, key, composer); if(!installed){composer.Y(-1224400529); boolean firstChanged = composer.h(this.isUpdate)|composer.g(this.onDismiss); boolean moreChanged = firstChanged|composer.h(this.isForced)|composer.g(this.onUpdate)|composer.g(this.onStateChange); boolean anyChanged = moreChanged|composer.i(this.updateInfo); Object cachedClick = composer.N(); if (anyChanged||cachedClick==empty){cachedClick=new UpdateButtonAction(this.isUpdate, this.onDismiss, this.isForced, this.onUpdate, this.onStateChange, this.updateInfo);composer.i0(cachedClick);} D5.a_2 onClick = (D5.a_2)cachedClick; composer.p(false); p0.J0_2.e(onClick, androidx.compose.ui.focus.a_2.b(E0.o_2.a, requester), false, null, null, null, null, null, A0.m_2.d(-153028151, new TextButtonLambda(this.isUpdate, this.isForced, colors), composer), composer, 805306368, 508);}} else composer.T(); return p5.y_2.a;
    }
}

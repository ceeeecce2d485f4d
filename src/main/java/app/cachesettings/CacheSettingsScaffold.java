package app.cachesettings;

import A0.m_2;

import app.geo.SyncState;

import app.ui.ActionIconContent;

import app.ui2.SettingsComponentsKt;

import encoding.C4_2;

import kotlin.Unit;

import s0.V_2;
import s0.n_2;

/**
 * Builds four cards in a fixed order: general toggles, config cache, shortcut, and a card with no
 * title or description holding the remove-shortcut row.
 */
public final class CacheSettingsScaffold
implements D5.f_2 {
    public final V_2 $dialogState;
    public final SyncState $host;
    public final D5.a_2 $onAddShortcut;
    public final D5.a_2 $onClearCache;
    public final D5.a_2 $onRemoveShortcut;
    public final D5.c_2 $onShortcut;
    public final D5.c_2 $onToggleApplication;
    public final D5.c_2 $onToggleBlockAds;
    public final D5.c_2 $onToggleCache;

    public CacheSettingsScaffold(SyncState syncState, D5.c_2 unaryTransform, D5.c_2 unaryTransform2, D5.c_2 unaryTransform3, V_2 mutableState, D5.a_2 function0, D5.c_2 unaryTransform4, D5.a_2 function02, D5.a_2 function03) {
        this.$host = syncState;
        this.$onToggleCache = unaryTransform;
        this.$onToggleApplication = unaryTransform2;
        this.$onToggleBlockAds = unaryTransform3;
        this.$dialogState = mutableState;
        this.$onClearCache = function0;
        this.$onShortcut = unaryTransform4;
        this.$onAddShortcut = function02;
        this.$onRemoveShortcut = function03;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flags) {
        n_2 composer = (n_2) composerArg;
        int n = ((Number) flags).intValue();
        // The body is skipped only when bit 0x10 of flags is set, bit 0x01 is clear, and
        // composer.C() holds.
        if (((n & 0x11) ^ 0x10) == 0 && composer.C()) {
            composer.T();
        } else {
            composer.Y(-622061297);
            r5.b_2 generalRows = C4_2.b();
            SyncState host = this.$host;
            // Each row passed to m_2.d gets its own constant key. Give any new row a distinct key.
            generalRows.add(m_2.d(-541227785, new ActionScope(0, this.$onToggleCache, host), composer));
            generalRows.add(m_2.d(280725088, new ActionScope(1, this.$onToggleApplication, host), composer));
            generalRows.add(m_2.d(-548923905, new ActionScope(2, this.$onToggleBlockAds, host), composer));
            r5.b_2 generalList = C4_2.a(generalRows);
            composer.p(false);
            SettingsComponentsKt.showRowCard("\u901a\u7528", null, generalList, composer, 6, 2);
            composer.Y(-622040795);
            composer.p(false);
            // dialogState true selects the first description and false the second. The same state
            // is handed to the clear-cache row, so this text follows what that row sets.
            String description = ((Boolean) this.$dialogState.getValue()).booleanValue() ? "\u914d\u7f6e\u7f13\u5b58\u5df2\u6e05\u7406\u3002\u9700\u8981\u91cd\u65b0\u8f93\u5165\u8bc6\u522b\u7801\u767b\u5f55\u3002" : "\u6e05\u7406\u540e\u9700\u8981\u91cd\u65b0\u8f93\u5165\u8bc6\u522b\u7801\u767b\u5f55\u3002";
            composer.Y(-622016942);
            r5.b_2 cacheRows = C4_2.b();
            cacheRows.add(m_2.d(-670888480, new SettingsItemContent(this.$onClearCache, this.$dialogState, 0), composer));
            r5.b_2 cacheList = C4_2.a(cacheRows);
            composer.p(false);
            SettingsComponentsKt.showRowCard("\u914d\u7f6e\u7f13\u5b58", description, cacheList, composer, 6, 0);
            composer.Y(-622004447);
            r5.b_2 shortcutRows = C4_2.b();
            shortcutRows.add(m_2.d(-788525249, new ActionScope(3, this.$onShortcut, host), composer));
            shortcutRows.add(m_2.d(-1165796760, new ActionIconContent(this.$onAddShortcut, 1), composer));
            r5.b_2 shortcutList = C4_2.a(shortcutRows);
            composer.p(false);
            SettingsComponentsKt.showRowCard("\u684c\u9762\u5feb\u6377\u65b9\u5f0f", "\u6dfb\u52a0\u7ad9\u70b9\u56fe\u6807\u5230\u4e3b\u5c4f\u5e55,\u4e00\u952e\u56de\u5230\u672c\u7ad9\u3002\u5220\u9664\u540e\u518d\u6b21\u767b\u5f55\u4f1a\u91cd\u65b0\u63d0\u793a\u3002", shortcutList, composer, 54, 0);
            composer.Y(-621996383);
            r5.b_2 removeRows = C4_2.b();
            removeRows.add(m_2.d(-906162018, new ActionIconContent(this.$onRemoveShortcut, 2), composer));
            r5.b_2 removeList = C4_2.a(removeRows);
            composer.p(false);
            // Both title and description are null for this card.
            SettingsComponentsKt.showRowCard(null, null, removeList, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}

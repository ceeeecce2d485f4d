/*
 * Supplies button and page content chosen by kind. Each kind except 7 draws one text, obtained
 * from StringResources.getString, inside a TextButton scope, coloured from palette as primary,
 * textSecondary or danger. Kind 7 receives a SettingsScaffold scope and instead builds two row
 * cards and a spacer. Kinds 2 and 3 draw identical text, as do kind 9 and the default. Every
 * branch applies the same skip test to changed and returns Unit.INSTANCE.
 */
package app.ui;

import app.functions.TernaryFunction;
import app.pages.RoutingContent;
import app.reflect.Intrinsics;
import app.settings.AboutScreensKt;
import app.ui2.SettingsComponentsKt;
import app.ui2.TextSizes;
import collections.MutableItemList;
import composable.ComposableLambdaFactory;
import core.CoroutineHolder;
import kotlin.Unit;
import foundation.SettingsScaffoldScope;
import foundation.SpacerLayout;
import foundation.TextButtonScope;
import encoding.ItemListFactory;
import material.Text;
import runtime.UiComposer;
import strings.StringResources;
import theme.BrandTheme;
import ui.Modifier2;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;

public class SettingsButtonContent implements D5.f_2.OfMerge {
    public final int kind;
    public final BrandTheme palette;

    public SettingsButtonContent(BrandTheme palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    /**
     * scopeArg must be a TextButtonScope, or a SettingsScaffoldScope for kind 7, and changedArg a
     * Number; otherwise the casts throw ClassCastException.
     */
    @Override
    public final Object merge(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Masks bits 0 and 4 (0x11): changed 16 gives 16 and skips when the composer is
                // skipping, while changed 17 gives 17 and changed 0 gives 0, so both draw.
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0, 5, 6 and 8 use palette.primary with 0L size; kinds 1, 2, 3, 9 and
                    // the default use textSecondary.
                    Text.Text(StringResources.getString("前往商店更新", composer), null, palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.getString("后台下载", composer), null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.getString("稍后", composer), null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string, colour and arguments as kind 2.
                    Text.Text(StringResources.getString("稍后", composer), null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String text = StringResources.getString("取消", composer);
                    final BrandTheme theme = palette;
                    // The only TextButton branch with an explicit size: textSize(16) with flag
                    // words 3072 and 131058, where the others pass 0L, 0 and 131066.
                    final long fontSize = TextSizes.textSize(16);
                    Text.Text(text, null, theme.primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.getString("重试", composer), null, palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.getString("好", composer), null, palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                SettingsScaffoldScope scope = (SettingsScaffoldScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Group around building the first card's list; ItemListFactory.build turns the
                    // mutable list into page1 before the group ends.
                    composer.startReplaceableGroup(2066952378);
                    MutableItemList items = ItemListFactory.mutableList();
                    final BrandTheme theme = palette;
                    // Adds one composableLambda wrapping SettingsContent kind 1, so page1 has
                    // exactly one entry.
                    items.add(ComposableLambdaFactory.composableLambda(1942638494, new SettingsContent(theme, 1), composer));
                    MutableItemList page1 = ItemListFactory.build(items);
                    composer.endGroup(false);

                    // First card, built from page1; it is shown after both list-building groups
                    // have closed.
                    SettingsComponentsKt.showRowCard("Commercial Use", null, page1, composer, 6, 2);

                    composer.startReplaceableGroup(2066973099);

                    BrandTheme theme2 = palette;
                    MutableItemList page2 = ItemListFactory.mutableList();
                    // Inner group around the loop; it closes before build, and then the outer
                    // group closes before the second card is shown.
                    composer.startReplaceableGroup(2066974081);
                    // attributions is cast to a List of CoroutineHolder, and each entry's first
                    // and second fields to String, so any other element type throws
                    // ClassCastException here; an empty list leaves credits empty.
                    Iterator attributionIterator = ((List<CoroutineHolder>) AboutScreensKt.attributions).iterator();

                    while (attributionIterator.hasNext()) {
                        CoroutineHolder entry = (CoroutineHolder) attributionIterator.next();
                        String name = (String) entry.first;
                        String detail = (String) entry.second;
                        // Every entry shares lambda key 529743682 and RoutingContent kind 4; only
                        // name, detail and theme vary between entries.
                        page2.add(ComposableLambdaFactory.composableLambda(529743682, new RoutingContent(name, theme2, detail, 4), composer));
                    }

                    composer.endGroup(false);
                    MutableItemList credits = ItemListFactory.build(page2);
                    composer.endGroup(false);

                    SettingsComponentsKt.showRowCard("Open-source & Icon Credits", null, credits, composer, 6, 2);
                    // Ends the page with a spacer whose modifier is built from ModifierCompanion
                    // and the value 16.
                    Modifier2 spacerModifier = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 16);
                    SpacerLayout.spacer(spacerModifier, composer);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.getString("验证", composer), null, palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.getString("取消", composer), null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only branch coloured with palette.danger.
                    Text.Text(StringResources.getString("清空", composer), null, palette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            // Any kind below 0 or above 10 lands here and draws the same text and colour as kind
            // 9.
            default: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.getString("取消", composer), null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

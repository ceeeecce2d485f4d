/*
 * Draws settings-style screens through Compose-runtime calls: a reusable navigation row, an about
 * screen and a licenses screen, next to a constant attribution list. Each composable opens a
 * restart group and folds per-parameter change checks into a dirty bitmask. It skips its body when
 * the composer is skipping and every argument is unchanged; otherwise it emits layout nodes and
 * children in a fixed group order. The about screen keeps two remembered state holders, a pending
 * dialog message and an opened page pair, and these decide whether a web page overlay and an alert
 * dialog are drawn over its top-bar content. At the end each composable stores a restart block,
 * built from its own arguments, in the returned recompose scope.
 */
package app.settings;

import app.functions.Function0;
import app.geo.UiState;
import app.login.LoginScreenLambda;
import app.reflect.Intrinsics;
import app.solar.ui.ActionInvoker;
import app.ui.RenderDispatcher;
import app.ui.SettingsButtonContent;
import app.ui2.BackHandlerKt;
import app.ui2.FloatUtils;
import app.ui2.LocaleTagResolverKt;
import app.ui2.SettingsComponentsKt;
import app.ui2.TextSizes;
import app.ui2.WebViewKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import encoding.IconComposable;

import theme.BrandTextStylesKt;
import theme.BrandTheme;

import java.util.List;

import material3.AlertDialogKt;
import material3.TextKt;

import helpers.ComposeRuntime;
import lambdas.ComposableLambdaKt;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.InsetsPaddingKt;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import measure.MeasurePolicy;
import preconditions.PreconditionUtils;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import platform.NavController;
import platform.PlatformLocals;
import shapes.RectangleShapeKt;
import stdlib.Pair;
import collections.CollectionsKt;
import text.FontWeight;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptySentinel;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import strings.StringResources;
import intl.Locale;
import intl.LocaleList;

public abstract class AboutScreensKt {
    /**
     * Five pairs, each a component name and its credit or license line, built once when the class
     * loads from fixed literals.
     */
    public static final List attributions = CollectionsKt.listOf(new Pair[]{new Pair("sing-box", "Proxy protocol core (sing-box / libbox)"),
            new Pair("Solar Icons", "Icons \u00b7 480 Design, CC BY 4.0"),
            new Pair("DiceBear Glyphs", "Avatars \u00b7 \"Abstract Avatars\" by Avery Sample, CC BY 4.0"),
            new Pair("circle-flags", "Country flags \u00b7 SampleFlags, MIT"),
            new Pair("MaxMind GeoLite2",
            "This product includes GeoLite2 data created by MaxMind, available from https://www.maxmind.com.")});

    /**
     * Draws one tappable row: a leading icon tinted with the theme accent, the localized title
     * taking the spare width, an optional smaller subtitle and a trailing arrow icon. changed
     * holds bits per parameter (title 0x6, icon 0x30, subtitle 0x180, onClick 0xc00), and bit 4 of
     * defaults marks subtitle as omitted.
     */
    public static final void NavigationRow(String title, String icon, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        // The group key stays constant so the composer can match this call's slots across
        // recompositions.
        composer.startRestartGroup(-1775490999);
        int dirty;
        // When the caller left title's bits blank, the composer is asked: 4 means changed, 2 means
        // unchanged; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // Nonzero when the caller omitted subtitle.
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // Setting 0x180 marks the omitted subtitle as static, and the skip mask 1171 tests
            // only 128 of these bits, so the subtitle counts as unchanged.
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        // onClick is compared by instance, so a new lambda object on each call counts as changed.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            // Worked example: all four unchanged gives 2|16|128|1024 = 1170, which survives the
            // mask 1171 and allows skipping; if only title changed, dirty is 4|16|128|1024 = 1172,
            // masked to 1168, so the body runs again.
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check; the null also reaches the restart
            // block below, together with the defaults mask.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            // Every color used in the row (accent, textPrimary, textSecondary) comes from this
            // composition-local theme.
            BrandTheme brandTheme = (BrandTheme) composer.consume(BrandTextStylesKt.LocalBrandTheme);
            Modifier clickableRow = androidx.compose.foundation.a_2.f(null, false, onClick,
                    androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F), 7);
            // The value 14 serves twice: as the vertical padding passed with horizontal 16, and as
            // the size of the trailing arrow icon.
            float verticalPadding = 14;
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.h(clickableRow, 16, verticalPadding);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Children are spaced 12 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(paddedRow, composer);
            NodeConstructor constructor = NodeSetters.Constructor;
            // Node emission keeps a fixed sequence: start a reusable node, create it when
            // inserting or else reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier before any child is composed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(NodeSetters.SetMeasurePolicy, rowPolicy, composer);
            RuntimeFunctions.updateNode(NodeSetters.SetResolvedCompositionLocals, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash
            // differs, which avoids a needless node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.updateNode(NodeSetters.SetModifier, rowModifier, composer);
            // dirty >> 3 & 0xe moves icon's change bits from the 0x70 slot into the
            // first-parameter slot that Icon expects, so 32 (changed) becomes 4 and 16 becomes 2.
            IconComposable.Icon(icon, null, 22, brandTheme.accent, null, composer, dirty >> 3 & 0xe | 0x180, 18);
            // The title goes through StringResources.localized before display, while the subtitle
            // is shown verbatim.
            String label = StringResources.localized(title, composer);
            long titleSize = TextSizes.sp(15);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1 lets the title fill the space between the leading icon and the
            // trailing items.
            TextKt.Text(label, new LayoutWeightElement(FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), brandTheme.textPrimary, titleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The replace group wraps the optional subtitle so that the slots of the trailing icon
            // stay in place whether or not a subtitle is drawn.
            composer.startReplaceGroup(1919118368);
            if (subtitleValue != null) {
                long subtitleSize = TextSizes.sp(12);
                // dirty >> 6 & 0xe shifts subtitle's bits into the first-parameter slot, so 256
                // becomes 4 and 128 becomes 2.
                TextKt.Text(subtitleValue, null, brandTheme.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.end(false);
            IconComposable.Icon("solar.alt-arrow-right", null, verticalPadding, brandTheme.textSecondary, null, composer, 390, 18);
            // Closes the row node opened by startReusableNode; the earlier end(false) closed only
            // the replace group.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope gets a block built from the same arguments and both masks, so the row
        // can be recomposed on its own.
        if (scope != null) {
            scope.block = new ActionInvoker(title, icon, subtitleValue, (D5.a_2) onClick, changed, defaults, 1);
        }
    }

    /**
     * Composes the about page. A top bar's content lambda receives the theme, state, resolved
     * language tag, both remembered state holders, the nav controller and two callbacks; a web
     * page overlay and a message dialog are drawn while set. The null checks throw before any
     * group starts.
     */
    public static final void AboutScreen(UiState state, Function0 onOpenCredits, Function0 onCheckUpdate, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpenCredits, "onOpenCredits");
        Intrinsics.checkNotNullParameter(onCheckUpdate, "onCheckUpdate");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-133049988);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onOpenCredits) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onCheckUpdate) ? 256 : 128;
        }
        // Same pattern as the checks above, folded into one expression for the 0xc00 slot of
        // onBack.
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(onBack) ? 2048 : 1024) : flags;
        // Skip when nothing changed since the last composition.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.consume(BrandTextStylesKt.LocalBrandTheme);
            NavController navController = (NavController) composer.consume(PlatformLocals.LocalNavController);
            // The saved language setting is resolved together with the tag of the first entry in
            // the current locale list.
            String languageTag = LocaleTagResolverKt.resolveLanguageTag(state.languageSetting.value,
                    ((Locale) LocaleList.Companion.getCurrent().localeList.get(0)).platformLocale.toLanguageTag());
            composer.startReplaceGroup(1849434622);
            Object cachedMessage = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot never written, so the state holder is created once on first
            // composition and read back from the slot table on later passes.
            if (cachedMessage == empty) {
                cachedMessage = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(cachedMessage);
            }
            // Null means no dialog; a non-null string becomes the dialog's message below.
            MutableState dialogText = (MutableState) cachedMessage;
            // Closes the first remember group and opens a second with the same key, so the two
            // holders sit in separate slots.
            Object cachedPage = ComposeRuntime.endAndStartReplaceGroup(1849434622, composer, false);
            if (cachedPage == empty) {
                cachedPage = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(cachedPage);
            }
            // Holds a pair whose first element is read as a URL and second as a title, or null
            // when no page is open.
            MutableState openedPage = (MutableState) cachedPage;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(fillMaxSize, composer);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            RuntimeFunctions.updateNode(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            RuntimeFunctions.updateNode(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            RuntimeFunctions.updateNode(setModifier, boxModifier, composer);
            // dirty >> 6 & 0x70 moves onBack's bits from 0xc00 into the second-parameter slot,
            // matching onBack's position in showTopBar; for example 2048 becomes 32.
            SettingsComponentsKt.showTopBar("\u5173\u4e8e", onBack, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-343895459, new FallbackEncoder(brandTheme, state, languageTag, openedPage, navController, dialogText, (D5.a_2) onCheckUpdate, (D5.a_2) onOpenCredits), composer), composer,
                    dirty >> 6 & 0x70 | 0x30006, 28);
            // Reading the state value here ties this scope to openedPage, so setting it recomposes
            // and adds or removes the overlay.
            p5.i_2 page = (p5.i_2) openedPage.getValue();
            composer.startReplaceGroup(1595760955);
            // Full-screen page overlay: a back header above a web view.
            if (page != null) {
                String url = (String) page.first;
                String pageTitle = (String) page.second;
                // Each remembered action is created once and reused, so the same instance is
                // passed on every recomposition; the key 5004770 recurs, but each use is its own
                // group.
                composer.startReplaceGroup(5004770);
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new IntValueEncoder(openedPage, 0);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onClosePage = (Function0) closeAction;
                composer.end(false);
                // The remembered action built on openedPage is registered with BackHandler only
                // while a page is shown.
                BackHandlerKt.BackHandler(onClosePage, composer, 54);
                Modifier overlay = InsetsPaddingKt.insetsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, brandTheme.background, RectangleShapeKt.RectangleShape));
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(overlay, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.updateNode(setMeasurePolicy, columnPolicy, composer);
                RuntimeFunctions.updateNode(setLocals, columnLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeRuntime.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeFunctions.updateNode(setModifier, columnModifier, composer);
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 52), 6, 0.0F, 2);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int headerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(headerModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.updateNode(setMeasurePolicy, headerPolicy, composer);
                RuntimeFunctions.updateNode(setLocals, headerLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeRuntime.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                RuntimeFunctions.updateNode(setModifier, headerNodeModifier, composer);
                float backIconSize = 24;
                composer.startReplaceGroup(5004770);
                Object backAction = composer.rememberedValue();
                if (backAction == empty) {
                    // Tag 1 sets this action apart from the one with tag 0 above and the dismiss
                    // action with tag 2, though each wraps a state holder.
                    backAction = new IntValueEncoder(openedPage, 1);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBackClick = (Function0) backAction;
                composer.end(false);
                IconComposable.Icon("solar.alt-arrow-left",
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(null, false, onBackClick, modifier,
                        7), 8), backIconSize, brandTheme.textPrimary, null, composer, 390, 16);
                String titleText = StringResources.localized(pageTitle, composer);
                long titleSize = TextSizes.sp(18);
                FontWeight titleWeight = FontWeight.TITLE;
                TextKt.Text(titleText, androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14), brandTheme.textPrimary, titleSize, null, titleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                // Groups close in reverse order: this end(true) ends the header row, the one after
                // WebView ends the column, then end(false) ends the replace group and end(true)
                // the outer box; reordering them would break the group structure.
                composer.end(true);
                // The web view gets the page URL and the same fill element used for the box.
                WebViewKt.WebView(url, fillMaxSize, composer, 48);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // Read after the box has closed, so the dialog is composed outside the box node.
            String message = (String) dialogText.getValue();
            // Dialog shown while a message is pending.
            if (message != null) {
                long containerColor = brandTheme.surface;
                composer.startReplaceGroup(5004770);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action wraps dialogText with tag 2 and, like the others, is
                    // remembered once.
                    dismissAction = new IntValueEncoder(dialogText, 2);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.end(false);
                // The confirm-button lambda also receives dialogText, and the text lambda gets the
                // message read in this composition together with state and theme.
                AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-2080366266, new DialogConfirmButton(dialogText, brandTheme, 0), composer), null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-101423477, new DialogText(message, state, brandTheme), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                        1572918, 0, 16060);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the four arguments and the original changed mask.
            scope.block = new LoginScreenLambda(state, onOpenCredits, onCheckUpdate, onBack, changed, 1);
        }
    }

    /**
     * Shows a titled top bar with onBack as its back callback and content built from the theme;
     * onBack is the only parameter, so only the 0x6 slot is tracked.
     */
    public static final void LicensesScreen(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1645185952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            // With one parameter the mask is 3: an unchanged onBack gives 2 and can skip, while a
            // changed one gives 4, which masks to 0.
            composer.skipToGroupEnd();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.consume(BrandTextStylesKt.LocalBrandTheme);
            // dirty << 3 & 0x70 moves onBack's bits from the first slot to the second, so 4
            // becomes 32, because onBack is the second argument of showTopBar.
            SettingsComponentsKt.showTopBar("Licenses & Credits", onBack, null, false, null, ComposableLambdaKt.rememberComposableLambda(775334331, new SettingsButtonContent(brandTheme, 7), composer), composer,
                    dirty << 3 & 0x70 | 0x30006, 28);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block built from onBack and the changed mask for restarting this screen.
            scope.block = new RenderDispatcher((D5.a_2) onBack, changed, 3);
        }
    }
}

/*
 * Draws the settings screen as a full-size box that carries the host modifier and holds one page,
 * chosen by the int in pageState. Values 0 to 3 pick the main, server, extra and advanced pages,
 * and each page receives the settings plus its own subset of the callbacks kept in the fields. Any
 * other value shows a placeholder titled after the matching SettingsTabs entry. The box node is
 * started and given its alignment, state, key and modifier, and it is closed only after the page
 * is emitted.
 */
package app.solar.ui;

import advanced.AdvancedSettingsPage;

import components.HostModifiers;

import i18n.Strings;

import pages.ExtraSettingsPage;

import state.SettingsState;

import ui.MainSettingsPage;
import ui.ServerSettingsPage;

// Settings screen content implementation
public final class SettingsScreen implements D5.e_2 {
    /**
     * Passed to HostModifiers.withHost on the full-size modifier of the outer box.
     */
    public final m4.o_2 host;
    public final SettingsState settings;
    public final D5.a_2 onBack;
    public final D5.a_2 onOpen;
    /**
     * Read through g() to choose the page, and wrapped in an IntStateSetter for the main page.
     */
    public final s0.a0_2 pageState;
    public final D5.c_2 onToggle;
    public final D5.c_2 onSelect;
    public final D5.a_2 onDismiss;
    public final D5.c_2 onChange;
    public final D5.a_2 onRetry;
    public final D5.c_2 onRefresh;
    public final D5.a_2 onClear;
    public final D5.c_2 onReset;
    public final D5.e_2 content;
    public final D5.c_2 onAdd;
    public final D5.c_2 onRemove;
    public final D5.a_2 onLoad;
    public final D5.a_2 onSave;

    public SettingsScreen(m4.o_2 host, SettingsState settings, D5.a_2 onBack, D5.a_2 onOpen, s0.a0_2 pageState,
                          D5.c_2 onToggle, D5.c_2 onSelect, D5.a_2 onDismiss,
                          D5.c_2 onChange, D5.a_2 onRetry, D5.c_2 onRefresh,
                          D5.a_2 onClear, D5.c_2 onReset, D5.e_2 content,
                          D5.c_2 onAdd, D5.c_2 onRemove, D5.a_2 onLoad, D5.a_2 onSave) {
        this.host = host;
        this.settings = settings;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.pageState = pageState;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.onReset = onReset;
        this.content = content;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onLoad = onLoad;
        this.onSave = onSave;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 stateRef = (s0.n_2) obj;
        int flags = ((Number) obj2).intValue();
        // The early return needs both (flags & 3) == 2 and C() to be true. Flags 2 or 6 can
        // qualify; 1 or 3 never do.
        boolean canSkip = (flags & 3) != 2 || !stateRef.C();
        if (!canSkip) {
            stateRef.T();
            return p5.y_2.a;
        }

        // Outer Box
        E0.r_2 fillSize = androidx.compose.foundation.layout.c_2.c;
        E0.r_2 m = HostModifiers.withHost(fillSize, host);

        a1.G_2 boxAlign = b0.o_2.d(E0.c_2.T, false);
        int alignData = stateRef.P;
        s0.g0_2 d1 = stateRef.m();
        E0.r_2 modified = E0.a_2.d(m, stateRef);
        c1.k_2.g.getClass();
        c1.B_2 factory = c1.j_2.b;

        // Start node
        stateRef.b0();
        if (stateRef.O) {
            stateRef.l(factory);
        } else {
            stateRef.l0();
        }

        c1.i_2 publishAlignment = c1.j_2.e;
        s0.b_2.w(publishAlignment, boxAlign, stateRef);

        c1.i_2 publishState = c1.j_2.d;
        s0.b_2.w(publishState, d1, stateRef);

        c1.i_2 publishKey = c1.j_2.f;
        if (stateRef.O || !E5.k_2.a(stateRef.N(), alignData)) {
            A.f_2.s(alignData, stateRef, alignData, publishKey);
        }

        c1.i_2 publishModifier = c1.j_2.c;
        s0.b_2.w(publishModifier, modified, stateRef);

        // Determine page content
        s0.a0_2 currentPage = pageState;
        // The page index is read here. The placeholder branch calls g() again to look up its tab.
        int pageKind = currentPage.g();

        switch (pageKind) {
            case 0: {
                stateRef.Y(1875169505);
                // The main page adds a second Y/p(false) pair around the setter lookup, nested
                // inside the pair opened with key 1875169505.
                stateRef.Y(5004770);
                boolean pageChanged = stateRef.g(currentPage);
                Object pageSetter = stateRef.N();
                // A new IntStateSetter with kind 1 is built when g(currentPage) is true or N
                // returns the marker. Otherwise the value from N is reused.
                if (pageChanged || pageSetter == s0.k_2.a) {
                    pageSetter = new IntStateSetter(currentPage, 1);
                    stateRef.i0(pageSetter);
                }
                D5.c_2 hHandler = (D5.c_2) pageSetter;
                stateRef.p(false);
                SettingsState svnSettings = this.settings;
                D5.c_2 subCallback = this.onToggle;
                // onBack, onOpen and onToggle go to the main page, together with the setter as the
                // fourth argument and null as the fifth.
                MainSettingsPage.Content(svnSettings, this.onBack, this.onOpen, hHandler, null, subCallback, stateRef, 0);
                stateRef.p(false);
                break;
            }
            case 1: {
                stateRef.Y(1875173869);
                // The server page gets onSelect, onDismiss and onChange.
                ServerSettingsPage.Content(this.settings, this.onSelect, this.onDismiss, this.onChange, stateRef, 0);
                stateRef.p(false);
                break;
            }
            case 2: {
                stateRef.Y(1875176611);
                ExtraSettingsPage.Content(this.settings, this.onRetry, stateRef, 0);
                stateRef.p(false);
                break;
            }
            case 3: {
                stateRef.Y(1875179372);
                D5.c_2 hReset = this.onReset;
                D5.e_2 hContent = this.content;
                // The advanced page receives eight callbacks in this order: onRefresh, onClear,
                // onReset, content, onAdd, onRemove, onLoad and onSave.
                AdvancedSettingsPage.Content(this.settings, this.onRefresh, this.onClear, hReset, hContent, this.onAdd, this.onRemove, this.onLoad, this.onSave, stateRef, 0);
                stateRef.p(false);
                break;
            }
            default: {
                stateRef.Y(1875192081);
                // For any other value, the title comes from the SettingsTabs.tabs entry at that
                // same index, translated through Strings.translate.
                SettingsTab pe = (SettingsTab) SettingsTabs.tabs.get(currentPage.g());
                String title = Strings.translate(pe.title, stateRef);
                SettingsTabs.PlaceholderPage(title, stateRef, 0);
                stateRef.p(false);
                break;
            }
        }

        // Closes the outer box after whichever page was emitted; each case has already matched its
        // own Y with p(false).
        stateRef.p(true);
        return p5.y_2.a;
    }
}

/*
 * Builds the body of two settings screens, chosen by kind. Kind 0 assembles three cards from
 * CacheSettingRow and ProbeSettingsContent row lambdas, then runs any extra content supplied
 * through SettingsScreen.SettingsLocal. Kind 1 builds the region picker: an automatic card, a
 * local-library card that shows a placeholder when empty, and a system card shown only when
 * candidates exist. Each card's rows are collected in a builder from encoding.C4_2.b(), finished
 * with encoding.C4_2.a() and handed to SettingsComponentsKt.showRowCard with a fixed title.
 */
package app.settings;

import app.geo.RegionCandidate;
import app.geo.UiState;

import app.cachesettings.CacheSettingRow;
import app.ui2.SettingsComponentsKt;


import D5.Function2;
import D5.Function3;

import kotlin.jvm.internal.Intrinsics;

import p5.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class SettingsScaffoldContent implements D5.f_2.OfInvoke {
    public final int kind;
    public final UiState $settingsState;
    public final D5.c_2 $onOpen;

    /**
     * Arguments come in the order kind, callback, state, which differs from the field order.
     * SettingsScreen passes kind 0.
     */
    public SettingsScaffoldContent(int i, D5.c_2 function1, UiState uiState) {
        this.kind = i;
        this.$settingsState = uiState;
        this.$onOpen = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.x_2 columnScope = (b0.x_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
                // When (changed & 17) is 16 and C() returns true, no card is rebuilt and only T()
                // runs.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Each Y(...) in this branch is matched by one p(false) before its showRowCard
                    // call; keep them paired when adding rows.
                    composer.Y(-1570987585);
                    r5.b_2 rowBuilder = encoding.C4_2.b();
                    UiState uiState = this.$settingsState;
                    D5.c_2 function1 = this.$onOpen;
                    // CacheSettingRow kinds 5 and 6 make up the first card. Kinds 7 and 8 lead the
                    // second and third cards, each followed by ProbeSettingsContent kind 0 or 1.
                    // Every row goes through A0.m_2.d with its own fixed int.
                    CacheSettingRow cacheSettingRow = new CacheSettingRow(5, function1, uiState);
                    rowBuilder.add(A0.m_2.d(1249277195, cacheSettingRow, composer));
                    CacheSettingRow cacheSettingRow2 = new CacheSettingRow(6, function1, uiState);
                    rowBuilder.add(A0.m_2.d(-1955977854, cacheSettingRow2, composer));
                    r5.b_2 rows = encoding.C4_2.a(rowBuilder);
                    composer.p(false);
                    SettingsComponentsKt.showRowCard("网络", null, rows, composer, 6, 2);
                    composer.Y(-1570974928);
                    r5.b_2 rowBuilder2 = encoding.C4_2.b();
                    CacheSettingRow cf_cfg = new CacheSettingRow(7, function1, uiState);
                    rowBuilder2.add(A0.m_2.d(1541811714, cf_cfg, composer));
                    ProbeSettingsContent dnsTags = new ProbeSettingsContent(0, function1);
                    rowBuilder2.add(A0.m_2.d(783260857, dnsTags, composer));
                    r5.b_2 rows2 = encoding.C4_2.a(rowBuilder2);
                    composer.p(false);
                    SettingsComponentsKt.showRowCard("分流", null, rows2, composer, 6, 2);
                    composer.Y(-1570961758);
                    r5.b_2 rowBuilder3 = encoding.C4_2.b();
                    CacheSettingRow bypassRows = new CacheSettingRow(8, function1, uiState);
                    rowBuilder3.add(A0.m_2.d(-1746232893, bypassRows, composer));
                    ProbeSettingsContent localDiag = new ProbeSettingsContent(1, function1);
                    rowBuilder3.add(A0.m_2.d(1790183546, localDiag, composer));
                    r5.b_2 rows3 = encoding.C4_2.a(rowBuilder3);
                    composer.p(false);
                    SettingsComponentsKt.showRowCard("高级", null, rows3, composer, 6, 2);
                    // SettingsLocal is read through k() after the three cards. When it yields a
                    // Function2, that function is invoked with the composer and 0; null adds
                    // nothing.
                    Function2 localExtra = (Function2) composer.k(SettingsScreen.SettingsLocal);
                    if (localExtra != null) {
                        localExtra.invoke(composer, 0);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                b0.x_2 columnScope2 = (b0.x_2) obj;
                s0.n_2 composer2 = (s0.n_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsScaffold");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    composer2.Y(630686355);
                    r5.b_2 rowBuilder4 = encoding.C4_2.b();
                    // getCountry() is empty for a language-only locale such as plain "en". The
                    // chosen code is then lowercased with Locale.ROOT, so "US" becomes "us", which
                    // CountryLabelContent uppercases again for its display name.
                    String sysRegion = Locale.getDefault().getCountry();
                    // An empty system country falls back to CN
                    String currentRegion = (sysRegion.length() == 0 ? "CN" : sysRegion).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(currentRegion, "toLowerCase(...)");
                    UiState uiState2 = this.$settingsState;
                    D5.c_2 function12 = this.$onOpen;
                    // CountryLabelContent kind 1 is the automatic row; function12::h adapts the
                    // open callback to the Function1 it expects.
                    CountryLabelContent sysOption = new CountryLabelContent(currentRegion, uiState2, function12::h, 1);
                    rowBuilder4.add(A0.m_2.d(751941259, sysOption, composer2));
                    r5.b_2 rows4 = encoding.C4_2.a(rowBuilder4);
                    composer2.p(false);
                    SettingsComponentsKt.showRowCard("自动", null, rows4, composer2, 6, 2);
                    // Library candidates go through q5.l_2.M with ItemComparator(0), and system
                    // candidates with ItemComparator(1). The cards below are driven by these
                    // results, not by the state lists.
                    List libraryOptions = q5.l_2.M(uiState2.regionCandidatesLibrary, new ItemComparator(0));
                    ItemComparator localComparator = new ItemComparator(1);
                    List localOptions = q5.l_2.M(uiState2.regionCandidates, localComparator);
                    composer2.Y(630705726);
                    r5.b_2 rowBuilder5 = encoding.C4_2.b();
                    // With no library candidates the loop adds nothing, so regionEmptyHint is the
                    // card's only row and the card still appears with its title.
                    if (libraryOptions.isEmpty()) {
                        rowBuilder5.add(SettingsPlaceholders.regionEmptyHint);
                    }
                    // This inner group is closed by the first p(false) after the loop, and the
                    // outer one opened above is closed by the second.
                    composer2.Y(630709219);
                    Iterator it = libraryOptions.iterator();
                    while (it.hasNext()) {
                        RegionCandidate candidate = (RegionCandidate) it.next();
                        // Library entries use CountryItemContent kind 0 and system entries kind 1.
                        // Within each loop, every entry goes through A0.m_2.d with the same int.
                        CountryItemContent countryItem = new CountryItemContent(candidate, uiState2, function12, 0);
                        rowBuilder5.add(A0.m_2.d(232738460, countryItem, composer2));
                    }
                    composer2.p(false);
                    r5.b_2 rows5 = encoding.C4_2.a(rowBuilder5);
                    composer2.p(false);
                    SettingsComponentsKt.showRowCard("本地", null, rows5, composer2, 6, 2);
                    // The system card and its two groups are emitted only when localOptions has
                    // entries; an empty list adds no card.
                    if (!localOptions.isEmpty()) {
                        composer2.Y(630717140);
                        r5.b_2 rowBuilder6 = encoding.C4_2.b();
                        composer2.Y(630718211);
                        Iterator it2 = localOptions.iterator();
                        while (it2.hasNext()) {
                            RegionCandidate candidate2 = (RegionCandidate) it2.next();
                            CountryItemContent countryItem2 = new CountryItemContent(candidate2, uiState2, function12, 1);
                            rowBuilder6.add(A0.m_2.d(-658854664, countryItem2, composer2));
                        }
                        composer2.p(false);
                        r5.b_2 rows6 = encoding.C4_2.a(rowBuilder6);
                        composer2.p(false);
                        SettingsComponentsKt.showRowCard("系统", null, rows6, composer2, 6, 2);
                    }
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
        }
    }
}

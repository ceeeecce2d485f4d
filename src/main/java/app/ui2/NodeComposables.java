/*
 * Draws the node-picker UI: a screen with a header holding a speed-test button, a title and a
 * refresh control, and the pieces its list uses. Those pieces are an automatic-choice row, one row
 * per node (flag or globe, name, network and tag chips, latency badge), a pulsing placeholder row
 * and an empty-list state with a retry control. Most methods share one shape: build a dirty bit
 * set from i and per-argument checks on current, call current.T() instead of the body when the
 * bits and current.C() allow, otherwise emit the layout, then attach a restart object built from
 * the same arguments to whatever current.u() returns. autoSelectItem and nodeItem take their
 * surface and border from highlightBackground, and node labels come from resolveDisplayName, which
 * only reads UiState and the node. The methods at the end forward to these under other names.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.config.NodeLabels;
import app.config.NodeMeta;
import app.config.SingBoxNode;
import app.geo.NodeFlagSource;
import app.geo.UiState;
import app.i18n.StringResources;
import app.screens.NodeSelectionRestartLambda;
import app.solar.ui.ConfigCardLambda;
import app.ui.ActionHandler;
import app.ui.ComposableDispatcher;
import app.ui.ComposeBlockLambda;
import app.ui.CountryFlag;
import app.ui.DelegatingContent;
import app.ui.NetworkPanel;
import app.ui.PreviewContent;
import encoding.IconComposable;
import encoding.ShapedModifiers;
import app.ui2.B0_2;
import app.ui2.E0_2;
import app.ui2.E6_2;
import app.ui2.y0_2;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

import java.util.Iterator;

public abstract class NodeComposables {
   /**
    * Each argument owns a slot of bits in i and dirty: isSelected under mask 6 and onClick under
    * 0x30. If the caller already filled a slot in i it is kept. Otherwise the slot gets its higher
    * value (4 or 32) when the check on current returns true and its lower value (2 or 16) when it
    * returns false.
    */
   public static final void autoSelectItem(boolean isSelected, D5.a_2 onClick, s0.n_2 current, int i) {
      current.Z(1679412545);
      int dirty;
      if ((i & 6) == 0) {
         dirty = (current.h(isSelected) ? 4 : 2) | i;
      } else {
         dirty = i;
      }
      // The body is skipped only when (dirty & 0x13) == 18, meaning bit 0 is clear and both slots
      // hold their lower values, and current.C() also returns true. Example: i = 0 with both
      // checks false gives 2 | 16 = 18, so the skip is possible. If current.h(isSelected) returns
      // true, the slot holds 4, the mask yields 16 and the row is emitted.
      if ((((i & 0x30) == 0 ? dirty | (current.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && current.C()) {
         current.T();
      } else {
         BrandTheme theme = (BrandTheme) current.k(BrandTextStylesKt.LocalBrandTheme);
         // The clickable is wrapped around highlightBackground(isSelected, current), so this row
         // gets the same surface, corner radius and selection border as every node row.
         E0.r_2 clickable = androidx.compose.foundation.a_2.f(null, false, onClick, highlightBackground(isSelected, current), 7);
         // The value 12 is passed both to the padding call (together with 14) and as the row's
         // arrangement gap, so changing it moves the padding and the icon spacing together.
         float spacing = 12;
         E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, 14, spacing);
         E0.i_2 centerVertically = E0.c_2.d0;
         b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(spacing), centerVertically, current, 54);
         // Every layout node in this file is emitted in the same order. First current.P and
         // current.m() are captured, then current.b0() is called. The node is created with
         // nodeFactory only when current.O is true; otherwise current.l0() runs. After that the
         // measure policy, locals, key hash and modifier are written through the c1.j_2 setters.
         // The column and the other methods repeat this order exactly.
         int rowKeyHash = current.P;
         s0.g0_2 rowLocals = current.m();
         E0.r_2 rowModifier = E0.a_2.d(padded, current);
         c1.B_2 nodeFactory = c1.j_2.b;
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         c1.i_2 setMeasurePolicy = c1.j_2.e;
         s0.b_2.w(setMeasurePolicy, rowPolicy, current);
         c1.i_2 setLocals = c1.j_2.d;
         s0.b_2.w(setLocals, rowLocals, current);
         c1.i_2 setKeyHash = c1.j_2.f;
         // The key hash is rewritten when current.O is true or when current.N() no longer equals
         // the hash captured above, so an existing node keeps its stored hash unless it changed.
         if (current.O || !E5.k_2.a(current.N(), rowKeyHash)) {
            A.f_2.s(rowKeyHash, current, rowKeyHash, setKeyHash);
         }
         c1.i_2 setModifier = c1.j_2.c;
         s0.b_2.w(setModifier, rowModifier, current);
         float iconSize = 22;
         IconComposable.draw("solar.bolt", null, iconSize, theme.primary, null, current, 390, 18);
         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }
         // The weight of 1.0 gives the text column the width left after the 22-size icons and the
         // 12-size gaps, which keeps the optional check icon at the row's trailing edge.
         LayoutWeightElement weight = new LayoutWeightElement(B0_2.c(1.0F, Float.MAX_VALUE), true);
         b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(3), E0.c_2.f0, current, 6);
         int columnKeyHash = current.P;
         s0.g0_2 columnLocals = current.m();
         E0.r_2 columnModifier = E0.a_2.d(weight, current);
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         s0.b_2.w(setMeasurePolicy, columnPolicy, current);
         s0.b_2.w(setLocals, columnLocals, current);
         if (current.O || !E5.k_2.a(current.N(), columnKeyHash)) {
            A.f_2.s(columnKeyHash, current, columnKeyHash, setKeyHash);
         }
         s0.b_2.w(setModifier, columnModifier, current);
         // The Chinese literals are lookup keys for StringResources.getString: the title roughly
         // means automatic selection and the subtitle means lowest latency. Both are drawn in the
         // same column at sizes 15 and 11.
         String title = StringResources.getString("自动选择", current);
         long titleSize = E0_2.c(15);
         r1.m_2 titleWeight = r1.m_2.a0;
         p0.c1_2.b(title, null, theme.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 199680, 0,
                 131026);
         String subtitle = StringResources.getString("延迟最低", current);
         long subtitleSize = E0_2.c(11);
         r1.m_2 subtitleWeight = r1.m_2.b0;
         p0.c1_2.b(subtitle, null, theme.textSecondary, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 199680,
                 0, 131026);
         current.p(true);
         current.Y(1483282102);
         // The check-circle icon at size 22 in theme.primary is drawn only for isSelected.
         // nodeItem uses the same icon, size and color for the chosen node, so both kinds of row
         // show the selection the same way.
         if (isSelected) {
            IconComposable.draw("solar.check-circle", null, iconSize, theme.primary, null, current, 390, 18);
         }
         current.p(false);
         current.p(true);
      }
      s0.l0_2 block = current.u();
      if (block != null) {
         // Restarts this composable with the same arguments on recomposition.
         block.d = new DelegatingContent(i, 3, onClick, isSelected);
      }
   }

   /**
    * The slots here are node under mask 6, ui under 0x30 and onSelect under 0x180. The skip test
    * (dirty & 0x93) == 146 needs bit 0 clear and all three slots at their lower values 2, 16 and
    * 128, since 2 + 16 + 128 = 146.
    */
   public static final void nodeItem(SingBoxNode node, UiState ui, D5.c_2 onSelect, s0.n_2 current, int i) {
      current.Z(-1033397994);
      int partial;
      if ((i & 6) == 0) {
         partial = (current.i(node) ? 4 : 2) | i;
      } else {
         partial = i;
      }
      if ((i & 0x30) == 0) {
         partial |= current.i(ui) ? 32 : 16;
      }
      int dirty = (i & 0x180) == 0 ? partial | (current.i(onSelect) ? 256 : 128) : partial;
      if ((dirty & 0x93) == 146 && current.C()) {
         current.T();
      } else {
         BrandTheme theme = (BrandTheme) current.k(BrandTextStylesKt.LocalBrandTheme);
         // A null name is not an error here: it selects the globe icon below instead of a country
         // flag.
         String name = resolveDisplayName(ui, node);
         String tag = node.tag;
         // A node counts as selected only when its tag equals ui.selectedNodeTag exactly. The
         // automatic-choice row gets its selection from its own isSelected argument instead.
         boolean selected = tag.equals(ui.selectedNodeTag);
         E0.r_2 background = highlightBackground(selected, current);
         current.Y(-1633490746);
         // The click handler is rebuilt when the onSelect slot holds 256, when current.i(node)
         // returns true, or when the stored value is s0.k_2.a. Otherwise the ActionHandler stored
         // by current.i0 on an earlier pass is reused, so the same node and callback keep one
         // handler object.
         boolean invalid = (dirty & 0x380) == 256 | current.i(node);
         Object remembered = current.N();
         if (invalid || remembered == s0.k_2.a) {
            remembered = new ActionHandler(9, onSelect, node);
            current.i0(remembered);
         }
         D5.a_2 clickAction = (D5.a_2) remembered;
         current.p(false);
         E0.r_2 clickable = androidx.compose.foundation.a_2.f(null, false, clickAction, background, 7);
         float spacing = 12;
         E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, 14, spacing);
         E0.i_2 centerVertically = E0.c_2.d0;
         b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(spacing), centerVertically, current, 54);
         int rowKeyHash = current.P;
         s0.g0_2 rowLocals = current.m();
         E0.r_2 rowModifier = E0.a_2.d(padded, current);
         c1.B_2 nodeFactory = c1.j_2.b;
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         c1.i_2 setMeasurePolicy = c1.j_2.e;
         s0.b_2.w(setMeasurePolicy, rowPolicy, current);
         c1.i_2 setLocals = c1.j_2.d;
         s0.b_2.w(setLocals, rowLocals, current);
         c1.i_2 setKeyHash = c1.j_2.f;
         if (current.O || !E5.k_2.a(current.N(), rowKeyHash)) {
            A.f_2.s(rowKeyHash, current, rowKeyHash, setKeyHash);
         }
         c1.i_2 setModifier = c1.j_2.c;
         s0.b_2.w(setModifier, rowModifier, current);
         b0.X_2 rowScope = b0.X_2.a;
         // The flag path passes the resolved name to CountryFlag.drawFlag at size 22. When no name
         // is resolved, the solar.global icon at the same size takes its place, so the row layout
         // does not shift.
         if (name != null) {
            current.Y(-928277102);
            CountryFlag.drawFlag(name, 22, null, current, 48, 4);
            current.p(false);
         } else {
            current.Y(-928275849);
            IconComposable.draw("solar.global", null, 22, theme.primary, null, current, 390, 18);
            current.p(false);
         }
         E0.o_2 modifier = E0.o_2.a;
         E0.r_2 weighted = rowScope.a(true);
         float smallSpacing = 5;
         b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(smallSpacing), E0.c_2.f0, current, 6);
         int columnKeyHash = current.P;
         s0.g0_2 columnLocals = current.m();
         E0.r_2 columnModifier = E0.a_2.d(weighted, current);
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         s0.b_2.w(setMeasurePolicy, columnPolicy, current);
         s0.b_2.w(setLocals, columnLocals, current);
         if (current.O || !E5.k_2.a(current.N(), columnKeyHash)) {
            A.f_2.s(columnKeyHash, current, columnKeyHash, setKeyHash);
         }
         s0.b_2.w(setModifier, columnModifier, current);
         NodeMeta meta = node.meta;
         String title;
         // The title prefers meta.name and falls back to NodeLabels.displayNameFor(tag) when there
         // is no meta or no name. It can therefore differ from the name used for the flag, which
         // comes from resolveDisplayName.
         if (meta == null || (title = meta.name) == null) {
            title = NodeLabels.displayNameFor(tag);
         }
         long fg = theme.textPrimary;
         long titleSize = E0_2.c(15);
         r1.m_2 titleWeight = r1.m_2.a0;
         p0.c1_2.b(title, androidx.compose.foundation.a_2.c(modifier, Integer.MAX_VALUE, 1500, 1000, new V.r_2(28), 34), fg,
                 titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, current, 199680, 3072, 122832);
         E0.r_2 networksModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         b0.W_2 networksPolicy = b0.U_2.a(b0.j_2.g(smallSpacing), centerVertically, current, 54);
         int networksKeyHash = current.P;
         s0.g0_2 networksLocals = current.m();
         E0.r_2 networksMaterialized = E0.a_2.d(networksModifier, current);
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         s0.b_2.w(setMeasurePolicy, networksPolicy, current);
         s0.b_2.w(setLocals, networksLocals, current);
         if (current.O || !E5.k_2.a(current.N(), networksKeyHash)) {
            A.f_2.s(networksKeyHash, current, networksKeyHash, setKeyHash);
         }
         s0.b_2.w(setModifier, networksMaterialized, current);
         current.Y(-1076222020);
         // Each entry of node.getNetworks() becomes a NodeTagChip with the third argument true,
         // while node.tags below get false, so the two lists are drawn with different chip
         // settings. An empty list draws no chips, but its row node is still emitted.
         Iterator networks = node.getNetworks().iterator();
         while (networks.hasNext()) {
            NodeTagChip.show((String) networks.next(), null, true, current, 384, 2);
         }
         current.p(false);
         E0.r_2 tagsWeighted = rowScope.a(true);
         float iconSize = 22;
         E0.r_2 tagsModifier = androidx.compose.foundation.a_2.c(tagsWeighted, Integer.MAX_VALUE, 0, 0, new V.r_2(iconSize), 46);
         b0.W_2 tagsPolicy = b0.U_2.a(b0.j_2.g(smallSpacing), E0.c_2.c0, current, 6);
         int tagsKeyHash = current.P;
         s0.g0_2 tagsLocals = current.m();
         E0.r_2 tagsMaterialized = E0.a_2.d(tagsModifier, current);
         c1.B_2 tagsFactory = c1.j_2.b;
         current.b0();
         if (current.O) {
            current.l(tagsFactory);
         } else {
            current.l0();
         }
         s0.b_2.w(c1.j_2.e, tagsPolicy, current);
         s0.b_2.w(c1.j_2.d, tagsLocals, current);
         c1.i_2 tagsSetKeyHash = c1.j_2.f;
         if (current.O || !E5.k_2.a(current.N(), tagsKeyHash)) {
            A.f_2.s(tagsKeyHash, current, tagsKeyHash, tagsSetKeyHash);
         }
         s0.b_2.w(c1.j_2.c, tagsMaterialized, current);
         current.Y(-1936421423);
         Iterator tags = node.tags.iterator();
         while (tags.hasNext()) {
            NodeTagChip.show((String) tags.next(), null, false, current, 0, 6);
         }
         current.p(false);
         current.p(true);
         current.p(true);
         current.p(true);
         // dirty & 0x70 passes on the bits of the ui slot unchanged, because ui occupies the same
         // slot in nodeLatency. The low slot is left at zero because it held node here and tag
         // there, so nodeLatency runs its own check on tag.
         nodeLatency(tag, ui, current, dirty & 0x70);
         current.Y(-928230069);
         if (selected) {
            IconComposable.draw("solar.check-circle", null, iconSize, theme.primary, null, current, 390, 18);
         }
         current.p(false);
         current.p(true);
      }
      s0.l0_2 block = current.u();
      if (block != null) {
         block.d = new ComposableDispatcher(node, ui, onSelect, i, 7);
      }
   }

   /**
    * This method has no data arguments, so the skip depends only on $changed being 0 and
    * current.C() returning true. Any nonzero $changed always emits the placeholder.
    */
   public static final void skeletonPlaceholder(int $changed, s0.n_2 current) {
      current.Z(-929993623);
      if ($changed == 0 && current.C()) {
         current.T();
      } else {
         BrandTheme theme = (BrandTheme) current.k(BrandTextStylesKt.LocalBrandTheme);
         long baseColor = theme.textSecondary;
         current.Y(1264303074);
         // Pulsing alpha shared by all skeleton shapes.
         float alpha = ((Number) U.d.e(U.d.n("skeleton", current, 0), 0.35F, 0.9F,
                 U.d.m(U.d.p(750, 0, null, 6), U.U_2.Reverse, 0L, 4), "skeletonAlpha", current, 29112, 0).W.getValue())
                 .floatValue();
         current.p(false);
         // The placeholder color scales the animated alpha by 0.18 on top of textSecondary. Over
         // the 0.35 to 0.9 pulse the applied alpha swings between 0.063 and 0.162, which keeps the
         // shapes faint.
         long skeletonColor = L0.t_2.b(alpha * 0.18F, baseColor);
         E0.o_2 modifier = E0.o_2.a;
         E0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         float spacing = 12;
         // The outer card is clipped to radius 12, filled with theme.surface and padded by 14 on
         // both axes, the same 12-radius surface that highlightBackground gives real rows.
         E0.r_2 clipped = y0_2.b(fillWidth, i0.e_2.a(spacing));
         Y3.a_2 rectangle = L0.N_2.a;
         E0.r_2 bubble = androidx.compose.foundation.a_2.b(clipped, theme.surface, rectangle);
         float padding = 14;
         E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(bubble, padding, padding);
         E0.i_2 centerVertically = E0.c_2.d0;
         b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(spacing), centerVertically, current, 54);
         int rowKeyHash = current.P;
         s0.g0_2 rowLocals = current.m();
         E0.r_2 rowModifier = E0.a_2.d(padded, current);
         c1.B_2 nodeFactory = c1.j_2.b;
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         c1.i_2 setMeasurePolicy = c1.j_2.e;
         s0.b_2.w(setMeasurePolicy, rowPolicy, current);
         c1.i_2 setLocals = c1.j_2.d;
         s0.b_2.w(setLocals, rowLocals, current);
         c1.i_2 setKeyHash = c1.j_2.f;
         if (current.O || !E5.k_2.a(current.N(), rowKeyHash)) {
            A.f_2.s(rowKeyHash, current, rowKeyHash, setKeyHash);
         }
         c1.i_2 setModifier = c1.j_2.c;
         s0.b_2.w(setModifier, rowModifier, current);
         float iconSize = 22;
         // A 22-size square with radius 11 (half its side) stands in for the 22-size flag or globe
         // that nodeItem draws first.
         b0.o_2.a(androidx.compose.foundation.a_2.b(y0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, iconSize),
                 i0.e_2.a(11)), skeletonColor, rectangle), current, 0);
         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }
         LayoutWeightElement weight = new LayoutWeightElement(B0_2.c(1.0F, Float.MAX_VALUE), true);
         b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(8), E0.c_2.f0, current, 6);
         int columnKeyHash = current.P;
         s0.g0_2 columnLocals = current.m();
         E0.r_2 columnModifier = E0.a_2.d(weight, current);
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         s0.b_2.w(setMeasurePolicy, columnPolicy, current);
         s0.b_2.w(setLocals, columnLocals, current);
         if (current.O || !E5.k_2.a(current.N(), columnKeyHash)) {
            A.f_2.s(columnKeyHash, current, columnKeyHash, setKeyHash);
         }
         s0.b_2.w(setModifier, columnModifier, current);
         // Two lines stand in for a title and a subtitle: 55 percent of the width at height 13,
         // then 32 percent at height 10, both with radius 4. A further 22 by 16 block follows the
         // column at the row's end.
         E0.r_2 titleLine = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 0.55F),
                 13);
         float lineRadius = 4;
         b0.o_2.a(androidx.compose.foundation.a_2.b(y0_2.b(titleLine, i0.e_2.a(lineRadius)), skeletonColor, rectangle), current, 0);
         b0.o_2.a(androidx.compose.foundation.a_2.b(y0_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                 0.32F), 10), i0.e_2.a(lineRadius)), skeletonColor, rectangle), current, 0);
         current.p(true);
         b0.o_2.a(androidx.compose.foundation.a_2.b(y0_2.b(androidx.compose.foundation.layout.c_2.l(modifier, iconSize, 16),
                 i0.e_2.a(lineRadius)), skeletonColor, rectangle), current, 0);
         current.p(true);
      }
      s0.l0_2 block = current.u();
      if (block != null) {
         block.d = new PreviewContent($changed, 5);
      }
   }

   public static final void nodeLatency(String tag, UiState ui, s0.n_2 current, int i) {
      current.Z(2135751690);
      int dirty;
      if ((i & 6) == 0) {
         dirty = (current.g(tag) ? 4 : 2) | i;
      } else {
         dirty = i;
      }
      if ((((i & 0x30) == 0 ? dirty | (current.i(ui) ? 32 : 16) : dirty) & 0x13) == 18 && current.C()) {
         current.T();
      } else {
         BrandTheme theme = (BrandTheme) current.k(BrandTextStylesKt.LocalBrandTheme);
         // The value found in ui.latencies under tag, whether tag is in ui.testedNodes and the
         // global ui.isSpeedTesting flag are all handed to LatencyBadge.show, together with the
         // connected, secondary-text and danger colors. That call decides what the badge shows.
         Integer latency = (Integer) ui.latencies.get(tag);
         boolean isTested = ui.testedNodes.contains(tag);
         long connected = theme.connected;
         long danger = theme.danger;
         LatencyBadge.show(latency, ui.isSpeedTesting, isTested, connected, theme.textSecondary, danger, 0.0F, current, 0, 64);
      }
      s0.l0_2 block = current.u();
      if (block != null) {
         block.d = new ConfigCardLambda(tag, ui, i, 1);
      }
   }

   /**
    * The slots are state under 6, onSelectNode under 0x30, onSpeedTest under 0x180 and onReload
    * under 0xc00.
    */
   public static final void nodeSelectionScreen(UiState state, D5.c_2 onSelectNode, D5.a_2 onSpeedTest, D5.c_2 onReload, s0.n_2 current, int i) {
      E5.k_2.e(state, "state");
      E5.k_2.e(onSelectNode, "onSelectNode");
      E5.k_2.e(onSpeedTest, "onSpeedTest");
      E5.k_2.e(onReload, "onReload");
      current.Z(-1795736216);
      int dirty;
      if ((i & 6) == 0) {
         dirty = (current.i(state) ? 4 : 2) | i;
      } else {
         dirty = i;
      }
      if ((i & 0x30) == 0) {
         dirty |= current.i(onSelectNode) ? 32 : 16;
      }
      if ((i & 0x180) == 0) {
         dirty |= current.i(onSpeedTest) ? 256 : 128;
      }
      if ((i & 0xc00) == 0) {
         dirty |= current.i(onReload) ? 2048 : 1024;
      }
      // 0x493 covers bit 0 and the low bit of each of the four slots. Matching 1170 = 2 + 16 + 128
      // + 1024 requires all four checks to have produced their lower values and bit 0 to be clear.
      if ((dirty & 0x493) == 1170 && current.C()) {
         current.T();
      } else {
         BrandTheme theme = (BrandTheme) current.k(BrandTextStylesKt.LocalBrandTheme);
         // The coroutine scope is created with s0.b_2.l(current) only when the stored value is
         // s0.k_2.a, then stored with current.i0. Later passes reuse that same object, which the
         // list content receives below.
         Object remembered = current.N();
         if (remembered == s0.k_2.a) {
            remembered = s0.b_2.l(current);
            current.i0(remembered);
         }
         P5.C_2 coroutineScope = (P5.C_2) remembered;
         E0.o_2 modifier = E0.o_2.a;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.T, false);
         int boxKeyHash = current.P;
         s0.g0_2 boxLocals = current.m();
         E0.r_2 boxModifier = E0.a_2.d(fillMaxSize, current);
         c1.B_2 nodeFactory = c1.j_2.b;
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         c1.i_2 setMeasurePolicy = c1.j_2.e;
         s0.b_2.w(setMeasurePolicy, boxPolicy, current);
         c1.i_2 setLocals = c1.j_2.d;
         s0.b_2.w(setLocals, boxLocals, current);
         c1.i_2 setKeyHash = c1.j_2.f;
         if (current.O || !E5.k_2.a(current.N(), boxKeyHash)) {
            A.f_2.s(boxKeyHash, current, boxKeyHash, setKeyHash);
         }
         c1.i_2 setModifier = c1.j_2.c;
         s0.b_2.w(setModifier, boxModifier, current);
         // NetworkPanel.DiagnosticSection is the box's first child. The column with the header and
         // the list is emitted after it, inside the same full-size box.
         NetworkPanel.DiagnosticSection(null, false, current, 0);
         E0.r_2 columnStart = b0.c_2.f(fillMaxSize);
         b0.w_2 columnPolicy = b0.v.a(b0.j_2.c, E0.c_2.f0, current, 0);
         int columnKeyHash = current.P;
         s0.g0_2 columnLocals = current.m();
         E0.r_2 columnModifier = E0.a_2.d(columnStart, current);
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         s0.b_2.w(setMeasurePolicy, columnPolicy, current);
         s0.b_2.w(setLocals, columnLocals, current);
         if (current.O || !E5.k_2.a(current.N(), columnKeyHash)) {
            A.f_2.s(columnKeyHash, current, columnKeyHash, setKeyHash);
         }
         s0.b_2.w(setModifier, columnModifier, current);
         E0.r_2 header = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                 1.0F), 12, 0.0F, 2), 0.0F, 18, 0.0F, 0.0F, 13), 44);
         E0.i_2 centerVertically = E0.c_2.d0;
         b0.W_2 headerPolicy = b0.U_2.a(b0.j_2.a, centerVertically, current, 48);
         int headerKeyHash = current.P;
         s0.g0_2 headerLocals = current.m();
         E0.r_2 headerModifier = E0.a_2.d(header, current);
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         s0.b_2.w(setMeasurePolicy, headerPolicy, current);
         s0.b_2.w(setLocals, headerLocals, current);
         if (current.O || !E5.k_2.a(current.N(), headerKeyHash)) {
            A.f_2.s(headerKeyHash, current, headerKeyHash, setKeyHash);
         }
         s0.b_2.w(setModifier, headerModifier, current);
         b0.X_2 rowScope = b0.X_2.a;
         // dirty & 0x380 passes the onSpeedTest bits, which sit in the same slot in boltButton.
         // OR-ing 0x30 fills boltButton's second slot, so its check on the constant icon name is
         // skipped because (i & 0x30) is no longer 0.
         boltButton(state.isSpeedTesting, onSpeedTest, current, dirty & 0x380 | 0x30);
         b0.c_2.b(rowScope.a(true), current);
         p0.c1_2.b(StringResources.getString("选择节点", current), null, theme.textPrimary, E0_2.c(20), null, r1.m_2.c0, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, null, current, 199680, 0, 131026);
         b0.c_2.b(rowScope.a(true), current);
         // dirty >> 9 & 0xe moves the onReload slot from 0xc00 down to the lowest slot. For
         // example 2048 becomes 4 and 1024 becomes 2. 0xd80 fills the slots of the constant
         // arguments that follow. state.geoAutoUpdate is passed through to the control.
         RefreshButton.show(onReload, null, 26, 40, null, null, state.geoAutoUpdate, current, dirty >> 9 & 0xe | 0xd80, 50);
         current.p(true);
         b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), current);
         // The list content receives state, the remembered coroutine scope, onReload and
         // onSelectNode. onSpeedTest is not passed, so in this method only the header's bolt
         // button triggers it.
         b0.c_2.a(fillMaxSize, null, false, A0.m_2.d(-1138284842, new ComposeBlockLambda(state, coroutineScope, onReload, onSelectNode), current), current, 3078);
         current.p(true);
         current.p(true);
      }
      s0.l0_2 block = current.u();
      if (block != null) {
         block.d = new NodeSelectionRestartLambda(state, onSelectNode, onSpeedTest, onReload, i);
      }
   }

   /**
    * isError changes only colors, the icon and the hint text. The title, the retry row and the
    * onRefresh click are the same in both cases.
    */
   public static final void emptyNodeState(boolean isError, D5.a_2 onRefresh, s0.n_2 current, int i) {
      current.Z(-1829479061);
      int dirty;
      if ((i & 6) == 0) {
         dirty = (current.h(isError) ? 4 : 2) | i;
      } else {
         dirty = i;
      }
      if ((((i & 0x30) == 0 ? dirty | (current.i(onRefresh) ? 32 : 16) : dirty) & 0x13) == 18 && current.C()) {
         current.T();
      } else {
         BrandTheme theme = (BrandTheme) current.k(BrandTextStylesKt.LocalBrandTheme);
         E0.o_2 modifier = E0.o_2.a;
         E0.r_2 columnStart = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                 0.0F, 72, 0.0F, 24, 5);
         E0.h center = E0.c_2.g0;
         b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(14), center, current, 54);
         int columnKeyHash = current.P;
         s0.g0_2 columnLocals = current.m();
         E0.r_2 columnModifier = E0.a_2.d(columnStart, current);
         c1.B_2 nodeFactory = c1.j_2.b;
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         c1.i_2 setMeasurePolicy = c1.j_2.e;
         s0.b_2.w(setMeasurePolicy, columnPolicy, current);
         c1.i_2 setLocals = c1.j_2.d;
         s0.b_2.w(setLocals, columnLocals, current);
         c1.i_2 setKeyHash = c1.j_2.f;
         if (current.O || !E5.k_2.a(current.N(), columnKeyHash)) {
            A.f_2.s(columnKeyHash, current, columnKeyHash, setKeyHash);
         }
         c1.i_2 setModifier = c1.j_2.c;
         s0.b_2.w(setModifier, columnModifier, current);
         E0.r_2 circle = y0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 76), i0.e_2.a(38));
         // The 76-size circle, with corner radius 38 (half its side), is tinted at 0.1 alpha of
         // danger for errors and of textSecondary otherwise. The icon inside uses the same color
         // at full strength.
         long circleColor = L0.t_2.b(0.1F, isError ? theme.danger : theme.textSecondary);
         Y3.a_2 rectangle = L0.N_2.a;
         E0.r_2 circleBackground = androidx.compose.foundation.a_2.b(circle, circleColor, rectangle);
         a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.X, false);
         int boxKeyHash = current.P;
         s0.g0_2 boxLocals = current.m();
         E0.r_2 boxModifier = E0.a_2.d(circleBackground, current);
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         s0.b_2.w(setMeasurePolicy, boxPolicy, current);
         s0.b_2.w(setLocals, boxLocals, current);
         if (current.O || !E5.k_2.a(current.N(), boxKeyHash)) {
            A.f_2.s(boxKeyHash, current, boxKeyHash, setKeyHash);
         }
         s0.b_2.w(setModifier, boxModifier, current);
         String iconName = isError ? "solar.shield-warning" : "solar.server";
         float iconSize = 36;
         IconComposable.draw(iconName, null, iconSize, isError ? theme.danger : theme.textSecondary, null, current, 384, 18);
         current.p(true);
         p0.c1_2.b(StringResources.getString("暂无可用节点", current), null, theme.textPrimary, E0_2.c(16), null, r1.m_2.b0,
                 null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 199680, 0, 131026);
         // In the error case the hint asks the user to tap refresh. Otherwise it says the account
         // has no usable nodes and to contact the provider. Both strings go through
         // StringResources.getString as keys.
         String hint = StringResources.getString(isError ? "请点击刷新"
                 : "该账号当前没有可用节点，请联系服务商",
                 current);
         long hintSize = E0_2.c(13);
         p0.c1_2.b(hint, null, theme.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3072, 0,
                 131058);
         // The retry control is a row with a 4-size top inset, radius 12 and a 0.12-alpha primary
         // tint, padded 22 by 11. Tapping it calls onRefresh directly, whatever isError is.
         E0.r_2 retryButton = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false, onRefresh,
                 androidx.compose.foundation.a_2.b(y0_2.b(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F,
                 0.0F, 13), i0.e_2.a(12)), L0.t_2.b(0.12F, theme.primary), rectangle), 7), 22, 11);
         E0.i_2 centerVertically = E0.c_2.d0;
         b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(8), centerVertically, current, 54);
         int rowKeyHash = current.P;
         s0.g0_2 rowLocals = current.m();
         E0.r_2 rowModifier = E0.a_2.d(retryButton, current);
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         s0.b_2.w(setMeasurePolicy, rowPolicy, current);
         s0.b_2.w(setLocals, rowLocals, current);
         if (current.O || !E5.k_2.a(current.N(), rowKeyHash)) {
            A.f_2.s(rowKeyHash, current, rowKeyHash, setKeyHash);
         }
         s0.b_2.w(setModifier, rowModifier, current);
         IconComposable.draw("solar.restart-circle", null, 18, theme.primary, null, current, 390, 18);
         String retry = StringResources.getString("重试", current);
         long retrySize = E0_2.c(14);
         r1.m_2 retryWeight = r1.m_2.a0;
         p0.c1_2.b(retry, null, theme.primary, retrySize, null, retryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 199680, 0,
                 131026);
         current.p(true);
         current.p(true);
      }
      s0.l0_2 block = current.u();
      if (block != null) {
         block.d = new DelegatingContent(i, 2, onRefresh, isError);
      }
   }

   /**
    * The slots are isBusy under 6, the constant "solar.bolt" under 0x30 (checked with current.g
    * like a string argument) and onClick under 0x180. The skip test matches nodeItem's: all three
    * slots must be at 2, 16 and 128.
    */
   public static final void boltButton(boolean isBusy, D5.a_2 onClick, s0.n_2 current, int i) {
      current.Z(1111503241);
      int dirty;
      if ((i & 6) == 0) {
         dirty = (current.h(isBusy) ? 4 : 2) | i;
      } else {
         dirty = i;
      }
      if ((i & 0x30) == 0) {
         dirty |= current.g("solar.bolt") ? 32 : 16;
      }
      if ((i & 0x180) == 0) {
         dirty |= current.i(onClick) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && current.C()) {
         current.T();
      } else {
         BrandTheme theme = (BrandTheme) current.k(BrandTextStylesKt.LocalBrandTheme);
         E0.o_2 modifier = E0.o_2.a;
         // !isBusy is passed into the click modifier of a 40-size box, so the busy state feeds the
         // click setup while the spinner is showing.
         E0.r_2 clickable = androidx.compose.foundation.a_2.f(null, !isBusy, onClick,
                 androidx.compose.foundation.layout.c_2.k(modifier, 40), 6);
         a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.X, false);
         int boxKeyHash = current.P;
         s0.g0_2 boxLocals = current.m();
         E0.r_2 boxModifier = E0.a_2.d(clickable, current);
         c1.B_2 nodeFactory = c1.j_2.b;
         current.b0();
         if (current.O) {
            current.l(nodeFactory);
         } else {
            current.l0();
         }
         s0.b_2.w(c1.j_2.e, boxPolicy, current);
         s0.b_2.w(c1.j_2.d, boxLocals, current);
         c1.i_2 setKeyHash = c1.j_2.f;
         if (current.O || !E5.k_2.a(current.N(), boxKeyHash)) {
            A.f_2.s(boxKeyHash, current, boxKeyHash, setKeyHash);
         }
         s0.b_2.w(c1.j_2.c, boxModifier, current);
         // While isBusy is true, p0.H0_2.a is drawn at size 22 in theme.primary instead of the
         // 26-size bolt icon. The two branches are told apart by the different keys passed to
         // current.Y.
         if (isBusy) {
            current.Y(-996264071);
            p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 22), theme.primary, 2, 0L, 0, current, 390, 24);
            current.p(false);
         } else {
            current.Y(-309228926);
            // dirty >> 3 & 0xe moves the icon-name slot from 0x30 down to the lowest slot, because
            // the name is IconComposable.draw's first argument. For example 32 becomes 4. 0x180
            // fills a later slot.
            IconComposable.draw("solar.bolt", null, 26, theme.primary, null, current, dirty >> 3 & 0xe | 0x180, 18);
            current.p(false);
         }
         current.p(true);
      }
      s0.l0_2 block = current.u();
      if (block != null) {
         block.d = new DelegatingContent(i, 4, onClick, isBusy);
      }
   }

   /**
    * The label source depends on state.nodeFlagSource. For any value other than IpDatabase, it
    * returns meta.country when present and otherwise NodeLabels.labelFor(tag). For IpDatabase it
    * looks up state.nodeIPCountry by node.server, skipping the lookup when server is null, and
    * falls back to labelFor(tag). Example: with IpDatabase and server null, a meta.country of "JP"
    * is ignored and labelFor(tag) is returned.
    */
   public static final String resolveDisplayName(UiState state, SingBoxNode node) {
      E5.k_2.e(state, "state");
      E5.k_2.e(node, "node");
      NodeFlagSource ipDatabase = NodeFlagSource.IpDatabase;
      String tag = node.tag;
      if (state.nodeFlagSource != ipDatabase) {
         NodeMeta meta = node.meta;
         String country;
         if (meta != null) {
            country = meta.country;
            if (country != null) {
               return country;
            }
         }
         country = NodeLabels.labelFor(tag);
         return country;
      }
      String server = node.server;
      String country;
      if (server != null) {
         country = (String) state.nodeIPCountry.get(server);
      } else {
         country = null;
      }
      return country == null ? NodeLabels.labelFor(tag) : country;
   }

   /**
    * Every row gets the same base: the width fraction 1.0, corners of radius 12 applied through
    * both ShapedModifiers.apply and y0_2.b, and a theme.surface fill. Only the border width and
    * color depend on isSelected.
    */
   public static final E0.r_2 highlightBackground(boolean isSelected, s0.n_2 current) {
      current.Y(-534145208);
      BrandTheme theme = (BrandTheme) current.k(BrandTextStylesKt.LocalBrandTheme);
      E0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
      float radius = 12;
      E0.r_2 clipped = androidx.compose.foundation.a_2.b(y0_2.b(ShapedModifiers.apply(fillWidth, i0.e_2.a(radius)), i0.e_2.a(radius)), theme.surface, L0.N_2.a);
      // Selected items get a 1.5 border in the primary color.
      E0.r_2 bordered = E6_2.a(isSelected ? (float) 1.5 : 0, isSelected ? theme.primary : L0.t_2.f, clipped, i0.e_2.a(radius));
      current.p(false);
      return bordered;
   }

   // ---- the same pieces under the names their restart lambdas call ----

   /** The automatic-choice row (autoSelectItem). */
   public static final void NodeLayout(boolean isSelected, D5.a_2 onClick, s0.n_2 current, int i) {
      autoSelectItem(isSelected, onClick, current, i);
   }

   /** The empty list's state with its retry (emptyNodeState). */
   public static final void NodeSwitch(boolean isError, D5.a_2 onRefresh, s0.n_2 current, int i) {
      emptyNodeState(isError, onRefresh, current, i);
   }

   /** The speed test button (boltButton). */
   public static final void NodeButton(boolean isBusy, D5.a_2 onClick, s0.n_2 current, int i) {
      boltButton(isBusy, onClick, current, i);
   }

   /** The speed test button (boltButton) under the name the grid's header item calls. */
   public static final void actionItem(boolean isBusy, D5.a_2 onClick, s0.n_2 current, int i) {
      // i is forwarded unchanged, so each caller's slot bits keep their meaning inside boltButton.
      boltButton(isBusy, onClick, current, i);
   }

   /** A node's row (nodeItem). */
   public static final void NodeEditor(SingBoxNode node, UiState ui, D5.c_2 onSelect, s0.n_2 current, int i) {
      nodeItem(node, ui, onSelect, current, i);
   }
}

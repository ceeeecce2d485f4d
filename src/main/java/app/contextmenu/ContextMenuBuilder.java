package app.contextmenu;

import C0.v;

import s0.l0_2;
import s0.n_2;

public final class ContextMenuBuilder {
    public final v items = new v();

    /**
     * Added entries are always enabled, use the default modifier and have no extension. Each is
     * wrapped under the fixed key 262103052.
     */
    public static void addEntry(ContextMenuBuilder contextMenuBuilder, B0.a_2 storeLabelSource, D5.a_2 function0) {
        E0.o_2 modifier = E0.o_2.a;
        ContextMenuLabelItem item = new ContextMenuLabelItem(storeLabelSource, true, modifier, null, function0);
        A0.f_2 lambda = new A0.f_2(262103052, item, true);
        contextMenuBuilder.items.add(lambda);
    }

    public final void renderItems(ContextMenuColors colors, n_2 composer, int n) {
        composer.Z(1320309496);
        int n2;
        // Bits 1–2 of n2 describe colors and bits 4–5 describe this builder. Each is filled only
        // when the caller left it empty.
        if ((n & 6) == 0) {
            n2 = (composer.g(colors) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.g(this) ? 32 : 16;
        }
        if (composer.Q(n2 & 1, (n2 & 0x13) != 18)) {
            v entries = this.items;
            int size = entries.size();
            // Each entry receives only the colors bits (n2 & 0xe), because colors is its first
            // argument.
            for (int i = 0; i < size; i++) {
                ((D5.f_2) entries.get(i)).d(colors, composer, n2 & 0xe);
            }
        } else {
            composer.T();
        }
        // The A0.d stored on the scope holds the original n, not n2, together with this builder
        // and colors.
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A0.d(n, 3, this, colors);
        }
    }
}

// Stand-in: Compose UI's Modifier.paint: the node's view shows the painter's drawable as its
// background (faded by alpha); a painter with no Android drawable (an animation) draws nothing.
package androidx.compose.ui.draw;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Objects;

public final class PainterModifierKt {
    private PainterModifierKt() {
    }

    public static E0.ModifierNames paint(E0.r_2 modifier, Object painter, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int mask) {
        return E0.CombinedModifier.of(modifier, new PaintElement(painter, (mask & 16) != 0 ? 1f : alpha));
    }

    public static final class PaintElement extends E0.Element implements c1.ViewModifier {
        public final Object painter;
        public final float alpha;

        PaintElement(Object painter, float alpha) {
            this.painter = painter;
            this.alpha = alpha;
        }

        @Override
        public void apply(c1.ViewNode node, View view) {
            if (painter instanceof Q0.b_2) {
                Drawable d = ((Q0.b_2) painter).drawable(view.getContext());
                if (d != null) {
                    d.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
                }
                view.setBackground(d);
            }
        }

        @Override
        public void reset(c1.ViewNode node, View view) {
            view.setBackground(null);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PaintElement && ((PaintElement) o).painter == painter && ((PaintElement) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(painter), alpha);
        }
    }
}

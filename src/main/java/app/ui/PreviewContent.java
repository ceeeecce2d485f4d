/*
 * Dispatches to one of eleven composable functions, with kind choosing which. Each target takes
 * only a changed mask and the composer. Every case takes the composer from the first argument,
 * ignores the second, forces bit 0 of changed on through s0.b_2.z and returns p5.y_2.a. Kinds 0 to
 * 9 map to fixed targets. Any other kind, including negatives and values above 9, falls through to
 * PageCacheContent.Content.
 */
package app.ui;

import app.pagecache.PageCacheContent;
import app.tasks.SubscriptionContent;
import app.ui2.AccountScreens;
import app.ui2.ButtonSection;
import app.ui2.ComposableComponents;
import app.ui2.NodeComposables;
import app.ui2.ProxyScreens;
import app.ui2.StaticSection;

public class PreviewContent implements D5.e_2 {
    /**
     * kind is not range-checked and is the only selector, so renumbering the cases changes the
     * target that every existing caller reaches.
     */
    public final int kind;
    public final int changed;

    public PreviewContent(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) obj;
        switch (kind) {
            case 0:
                AccountScreens.showDangerWarning(s0.b_2.z(this.changed | 1), composer);
                return p5.y_2.a;
            case 1:
                SubscriptionContent.EmptyPlaceholder(s0.b_2.z(this.changed | 1), composer);
                return p5.y_2.a;
            case 2:
                SubscriptionContent.ExpiredLabel(s0.b_2.z(this.changed | 1), composer);
                return p5.y_2.a;
            case 3:
                StaticSection.Content(s0.b_2.z(this.changed | 1), composer);
                return p5.y_2.a;
            case 4:
                ButtonSection.Content(s0.b_2.z(this.changed | 1), composer);
                return p5.y_2.a;
            case 5:
                NodeComposables.skeletonPlaceholder(s0.b_2.z(this.changed | 1), composer);
                return p5.y_2.a;
            case 6:
                ComposableComponents.ArrowRightIcon(s0.b_2.z(this.changed | 1), composer);
                return p5.y_2.a;
            case 7:
                ComposableComponents.ContentPanel(s0.b_2.z(this.changed | 1), composer);
                return p5.y_2.a;
            case 8:
                ProxyScreens.WifiEmptyState(s0.b_2.z(this.changed | 1), composer);
                return p5.y_2.a;
            case 9:
                ProxyScreens.ProxyPage(s0.b_2.z(this.changed | 1), composer);
                return p5.y_2.a;
            default:
                PageCacheContent.Content(s0.b_2.z(this.changed | 1), composer);
                return p5.y_2.a;
        }
    }
}

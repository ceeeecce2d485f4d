/*
 * Holds a full set of card arguments and, when f runs with a composer and an Integer, repeats one
 * call to DashboardComponentsKt.InfoCard with all of them. The constructor only copies sixteen
 * values into final fields, and f reads them back unchanged, so every run of f makes the same call
 * with the same inputs. Two flag words derived from changedFlags and defaultFlags are added to the
 * stored arguments, and the result is always p5.y_2.a.
 */
package app.ui;

import app.ui2.DashboardComponentsKt;

import java.util.List;

public final class CardContent2 implements D5.e_2 {
    public final String title;
    public final String subtitle;
    public final D5.c_2 icon;
    public final String caption;
    public final List items;
    public final String footer;
    public final D5.e_2 onClick;
    public final D5.e_2 onLongClick;
    public final D5.e_2 onAction;
    public final D5.e_2 onSecondaryAction;
    public final D5.a_2 onDismiss;
    public final boolean enabled;
    public final int maxLines;
    public final E0.r_2 shape;
    /**
     * Both flag words go through s0.b_2.z before InfoCard sees them, but only changedFlags has bit
     * 0 forced on first.
     */
    public final int changedFlags;
    public final int defaultFlags;
    
    public CardContent2(final String title, final String subtitle, final D5.c_2 icon, final String caption, final List items, final String footer, final D5.e_2 onClick, final D5.e_2 onLongClick, final D5.e_2 onAction, final D5.e_2 onSecondaryAction, final D5.a_2 onDismiss, final boolean enabled, final int maxLines, final E0.r_2 shape, final int changedFlags, final int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.caption = caption;
        this.items = items;
        this.footer = footer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object f(final Object p0, final Object p1) {
        final s0.n_2 composer = (s0.n_2) p0;
        ((Integer) p1).getClass();
        // The Integer argument is only cast and never read. Bit 0 is set before the conversion, so
        // a stored changedFlags of 0 is handed on as the value derived from 1, and 6 as the value
        // derived from 7.
        final int changed = s0.b_2.z(this.changedFlags | 1);
        final int defaults = s0.b_2.z(this.defaultFlags);
        DashboardComponentsKt.InfoCard(this.title, this.subtitle, this.icon, this.caption, this.items, this.footer, this.onClick, this.onLongClick, this.onAction, this.onSecondaryAction, this.onDismiss, this.enabled, this.maxLines, this.shape, composer, changed, defaults);
        // The same p5.y_2.a object is returned whatever the arguments, so callers get nothing back
        // from the card call itself.
        return p5.y_2.a;
    }
}

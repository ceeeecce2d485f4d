/*
 * Holds every argument of one HostContent.render call and replays that call with the same inputs
 * when invoked with a composer.
 */
package app.ui;

import app.ui2.HostContent;

public final class HostContentRenderer implements D5.e_2 {
    public final String url;
    public final D5.c_2 onInput;
    public final String title;
    public final String subtitle;
    public final E0.r_2 modifier;
    public final boolean enabled;
    public final int index;
    public final D5.a_2 onAction;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;

    public HostContentRenderer(String url, D5.c_2 onInput, String title, String subtitle, E0.r_2 modifier, boolean enabled, int index, D5.a_2 onAction, boolean visible, int changedFlags, int defaultFlags) {
        this.url = url;
        this.onInput = onInput;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;
        this.onAction = onAction;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) obj2).intValue();
        // changedFlags is or-ed with 1 and passed through s0.b_2.z, while defaultFlags goes
        // through unchanged.
        HostContent.render(this.url, this.onInput, this.title, this.subtitle, this.modifier, this.enabled, this.index, this.onAction, this.visible, composer, s0.b_2.z(this.changedFlags | 1), this.defaultFlags);
        return p5.y_2.a;
    }
}

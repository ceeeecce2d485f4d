// Stand-in part of Compose UI and material3: what the leaf composables (Text, buttons, fields,
// dialogs …) share: reading packed colours and text sizes, the content colour that buttons and
// dialogs hand to the texts inside them, calling slot lambdas, and overlay nodes.
package c1;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Widgets {
    private Widgets() {
    }

    /** Color.Unspecified as a packed Compose colour. */
    public static final long UNSPECIFIED = 16L;

    /** LocalContentColor: the colour a Text without one takes (buttons, dialogs set it). */
    public static final s0.y_2 LocalContentColor = new s0.y_2(() -> argbToColor(0xFF000000), null);

    public static long argbToColor(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean specified(long color) {
        return color != UNSPECIFIED;
    }

    /** An Android ARGB int for a packed Compose colour (sRGB in the high 32 bits). */
    public static int argb(long color) {
        if ((color & 0x3FL) == 0) {
            return (int) (color >>> 32);
        }
        // Another colour space: red, green, blue and alpha as half floats in the high bits.
        float r = half((int) (color >>> 48) & 0xFFFF);
        float g = half((int) (color >>> 32) & 0xFFFF);
        float b = half((int) (color >>> 16) & 0xFFFF);
        float a = ((color >>> 6) & 0x3FF) / 1023f;
        return Color.argb(Math.round(a * 255), clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(float f) {
        return Math.max(0, Math.min(255, Math.round(f * 255)));
    }

    private static float half(int h) {
        return android.util.Half.toFloat((short) h);
    }

    /** The colour to use: c when it is specified (and not defaulted), else fallback. */
    public static long pick(long c, boolean defaulted, long fallback) {
        return defaulted || !specified(c) ? fallback : c;
    }

    /** The colour scheme MaterialTheme provides (the baseline light one when none does). */
    public static p0.z_2 scheme(Object composer) {
        return (p0.z_2) ((runtime.ComposerImpl) composer).k(material.ThemeFactory.localColorScheme);
    }

    /** The current content colour of composer's composition. */
    public static long contentColor(Object composer) {
        Object v = ((runtime.ComposerImpl) composer).k(LocalContentColor);
        return v instanceof Long ? (Long) v : argbToColor(0xFF000000);
    }

    /** A packed TextUnit's value in sp (NaN when unspecified or not in sp). */
    public static float sp(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        if (type == 0x100000000L) {
            return Float.intBitsToFloat((int) textUnit);
        }
        return Float.NaN;
    }

    /** Whether bit index of a default mask marks that parameter as defaulted. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** Runs content with LocalContentColor = color (content: composable lambda of composer, changed). */
    public static void withContentColor(Object composer, long color, Runnable content) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.provide(new Object[] {LocalContentColor.a(color)}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (
                cc, ch) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        }, 0);
    }

    /** Calls a slot (composable lambda of composer and changed), if any. */
    public static void slot(Object lambda, Object composer) {
        if (lambda != null) {
            ViewNodes.call(lambda, composer, 0);
        }
    }

    /** Calls a slot taking a scope receiver (composable lambda of scope, composer and changed). */
    public static void slot(Object lambda, Object scope, Object composer) {
        if (lambda != null) {
            ViewNodes.call(lambda, scope, composer, 6);
        }
    }

    /** A vertical LinearLayout node whose content composes inside it. */
    public static LinearLayout column(Object composer, E0.r_2 modifier, int gravity,
            java.util.function.Consumer<runtime.ComposerImpl> content) {
        return ViewNodes.emit(composer, LinearLayout.class, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        }, modifier, l -> l.setGravity(gravity), content);
    }

    /** A horizontal LinearLayout node whose content composes inside it. */
    public static LinearLayout row(Object composer, E0.r_2 modifier, int gravity,
            java.util.function.Consumer<runtime.ComposerImpl> content) {
        return ViewNodes.emit(composer, RowView.class, RowView::new, modifier, l -> l.setGravity(gravity), content);
    }

    /** The view class of rows made here (so a row never reuses a column's view). */
    public static class RowView extends LinearLayout {
        public RowView(android.content.Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }
    }

    /** Whether an ARGB colour is dark (text on it should be light). */
    public static boolean dark(int argb) {
        double l = 0.2126 * Color.red(argb) + 0.7152 * Color.green(argb) + 0.0722 * Color.blue(argb);
        return Color.alpha(argb) > 96 && l < 128;
    }

    /** A readable content colour for a container colour (near white on dark, near black on light). */
    public static long onColor(long container) {
        return argbToColor(dark(argb(container)) ? 0xFFE6E1E5 : 0xFF1D1B20);
    }

    /** fg, unless it is as dark or as light as bg: then the readable colour for bg. */
    public static long readable(long fg, long bg) {
        return dark(argb(fg)) == dark(argb(bg)) ? onColor(bg) : fg;
    }

    /** The view of a button: a clickable row holding the button's content slot. */
    public static class ButtonView extends LinearLayout {
        Object onClick;

        public ButtonView(android.content.Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            setFocusable(true);
            setOnClickListener(v -> run(onClick));
        }
    }

    /**
     * A button: a clickable row (container colour, corner radius, padding and minimum height in
     * dp) calling onClick, whose content slot (composable lambda of row scope, composer, changed)
     * composes inside it with LocalContentColor = contentColor.
     */
    public static ButtonView button(Object composer, E0.r_2 modifier, Object onClick, boolean enabled,
            long containerColor, long contentColor, float radiusDp, float padHDp, float padVDp, float minHeightDp,
            Object content) {
        return ViewNodes.emit(composer, ButtonView.class, ButtonView::new, modifier, b -> {
            b.onClick = onClick;
            b.setEnabled(enabled);
            int p = dp(b, padHDp);
            int q = dp(b, padVDp);
            if (b.getPaddingLeft() != p || b.getPaddingTop() != q) {
                b.setPadding(p, q, p, q);
            }
            b.setMinimumHeight(dp(b, minHeightDp));
            int fill = containerColor == 0 || !specified(containerColor) ? 0 : argb(containerColor);
            if (!(b.getBackground() instanceof android.graphics.drawable.GradientDrawable)) {
                b.setBackground(new android.graphics.drawable.GradientDrawable());
            }
            android.graphics.drawable.GradientDrawable g = (android.graphics.drawable.GradientDrawable) b.getBackground();
            g.setColor(fill);
            g.setCornerRadius(dp(b, radiusDp));
        }, c -> withContentColor(c, contentColor, () -> slot(content, Scopes.row(), c)));
    }

    /** An empty view that takes only the size its modifier (or a weight) gives it, like foundation's Spacer. */
    public static class SpacerView extends View {
        public SpacerView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int w, int h) {
            setMeasuredDimension(exact(w, getSuggestedMinimumWidth()), exact(h, getSuggestedMinimumHeight()));
        }

        static int exact(int spec, int min) {
            return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : min;
        }
    }

    /** A line across its parent (HorizontalDivider): full width, thickness dp high unless the modifier sizes it. */
    public static class LineView extends View {
        int thicknessPx = 1;

        public LineView(android.content.Context context) {
            super(context);
        }

        public void setThickness(float dp) {
            int px = Math.max(1, dp(this, dp));
            if (px != thicknessPx) {
                thicknessPx = px;
                requestLayout();
            }
        }

        @Override
        protected void onMeasure(int w, int h) {
            int width = MeasureSpec.getMode(w) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(w);
            int height = MeasureSpec.getMode(h) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(h) : thicknessPx;
            setMeasuredDimension(width, height);
        }
    }

    static int dp(View v, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                v.getResources().getDisplayMetrics()));
    }

    /** Calls a function value of no arguments (onClick, onDismissRequest …), if any. */
    public static void run(Object action) {
        if (action != null) {
            ViewNodes.call(action);
        }
    }

    /**
     * A node shown above the whole screen while it stays in the composition (dialogs, sheets,
     * menus): a scrim covering the activity's content with a panel inside it; its children
     * compose into the panel. A tap on the scrim or the back key calls onDismiss.
     */
    public static class Overlay extends ViewNode {
        public final FrameLayout scrim;
        public final LinearLayout panel;
        public Object onDismiss;

        public Overlay(android.content.Context context, int gravity, int scrimArgb) {
            // The panel keeps its own width; what it holds fills up as in the ComposeView.
            scrim = new FrameLayout(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    for (int i = 0; i < panel.getChildCount(); i++) d1.j0_2.fillUp(panel.getChildAt(i));
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            };
            scrim.setBackgroundColor(scrimArgb);
            scrim.setClickable(true);
            scrim.setFocusable(true);
            scrim.setFocusableInTouchMode(true);
            scrim.setOnClickListener(v -> run(onDismiss));
            scrim.setOnKeyListener((v, code, e) -> {
                if (code == KeyEvent.KEYCODE_BACK && e.getAction() == KeyEvent.ACTION_UP && onDismiss != null) {
                    run(onDismiss);
                    return true;
                }
                return code == KeyEvent.KEYCODE_BACK;
            });
            panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setClickable(true);
            scrim.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        }

        @Override
        public void bind(ViewNode parent) {
            super.bind(parent);
            View root = ViewNodes.composingView();
            ViewGroup host = null;
            if (root != null) {
                View content = root.getRootView().findViewById(android.R.id.content);
                host = content instanceof ViewGroup ? (ViewGroup) content : (ViewGroup) root;
            }
            if (host != null) {
                host.addView(scrim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP | Gravity.START));
                scrim.requestFocus();
            }
        }

        @Override
        public ViewGroup childContainer() {
            return panel;
        }

        @Override
        public ViewGroup.LayoutParams childLayoutParams(ViewNode child) {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void onRemoved() {
            ViewNodes.removeFromParent(scrim);
        }

        /** Sets the panel's background colour, its padding (dp) and its width (px, or a LayoutParams constant). */
        public void style(long containerColor, float paddingDp, int width) {
            panel.setBackgroundColor(argb(containerColor));
            int p = dp(panel, paddingDp);
            panel.setPadding(p, p, p, p);
            ViewGroup.LayoutParams lp = panel.getLayoutParams();
            if (lp.width != width) {
                lp.width = width;
                panel.setLayoutParams(lp);
            }
        }
    }

    /** Emits an overlay node of the given kind (dialog, sheet, menu) and composes content into its panel. */
    public static Overlay overlay(Object composer, String kind, int gravity, int scrimArgb, Object onDismiss,
            E0.r_2 modifier, java.util.function.Consumer<runtime.ComposerImpl> content) {
        android.content.Context ctx = ViewNodes.context(composer);
        Overlay o = ViewNodes.emitNode(composer, "overlay:" + kind, () -> new Overlay(ctx, gravity, scrimArgb),
                null, n -> n.onDismiss = onDismiss, content);
        return o;
    }
}

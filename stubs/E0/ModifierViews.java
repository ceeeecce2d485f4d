// Stand-in part of Compose UI: how a node's modifier chain shapes its plain Android view. Layout
// (size, fill, weight, padding, offset, align) and look (background, border, clip, alpha, scale,
// layers) are each computed from the whole chain in order, so elements combine and re-applying is
// harmless; what a chain no longer sets goes back to what the view had before modifiers touched it.
// An offset view's grandparent stops clipping, so that the offset shows past the parent's edge.
package E0;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ModifierViews {
    /** The view's own padding and minimum size before a modifier changed them. */
    private static final Map<View, int[]> ownPadding = new WeakHashMap<>();
    private static final Map<View, Drawable> ownBackground = new WeakHashMap<>();
    private static final Map<View, Boolean> backgroundSet = new WeakHashMap<>();

    private ModifierViews() {
    }

    public static List<r_2> elements(r_2 modifier) {
        List<r_2> out = new ArrayList<>();
        if (modifier != null) {
            modifier.forEachElement(out::add);
        }
        return out;
    }

    /** Sets layout params, margins, padding, minimum size and offset from node's chain. */
    public static void layout(c1.ViewNode node, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = node.parent != null ? node.parent.childLayoutParams(node) : new ViewGroup.MarginLayoutParams(-2, -2);
        }
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int w = wrap;
        int h = wrap;
        boolean wSet = false;
        boolean hSet = false;
        boolean inner = false;
        float weight = 0;
        int minW = 0;
        int minH = 0;
        int[] margin = new int[4];
        int[] pad = new int[4];
        boolean padSet = false;
        float tx = 0;
        float ty = 0;
        int gravity = -1;
        for (r_2 e : elements(node.modifier)) {
            if (e instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) e;
                int[] to = inner ? pad : margin;
                padSet |= inner;
                to[0] += node.px(p.start);
                to[1] += node.px(p.top);
                to[2] += node.px(p.end);
                to[3] += node.px(p.bottom);
            } else if (e instanceof SizeElement) {
                SizeElement s = (SizeElement) e;
                if (!wSet && !Float.isNaN(s.width)) {
                    w = node.px(s.width);
                    wSet = true;
                } else if (!wSet && !Float.isNaN(s.fillWidth)) {
                    w = match;
                    wSet = true;
                }
                if (!hSet && !Float.isNaN(s.height)) {
                    h = node.px(s.height);
                    hSet = true;
                } else if (!hSet && !Float.isNaN(s.fillHeight)) {
                    h = match;
                    hSet = true;
                }
                // maxWidth and maxHeight are read nowhere here, so the upper bounds of sizeIn have
                // no effect, unlike Compose.
                if (!Float.isNaN(s.minWidth)) {
                    minW = Math.max(minW, node.px(s.minWidth));
                }
                if (!Float.isNaN(s.minHeight)) {
                    minH = Math.max(minH, node.px(s.minHeight));
                }
                inner = true;
            } else if (e instanceof androidx.compose.foundation.layout.LayoutWeightElement) {
                weight = ((androidx.compose.foundation.layout.LayoutWeightElement) e).weight;
            } else if (e instanceof OffsetElement) {
                tx += node.px(((OffsetElement) e).x);
                ty += node.px(((OffsetElement) e).y);
            } else if (e instanceof AlignElement) {
                if (((AlignElement) e).alignment != null) {
                    gravity = ((AlignElement) e).alignment.androidGravity();
                }
            } else if (e instanceof c1.ViewModifier) {
                inner = true;
            }
        }
        lp.width = w;
        lp.height = h;
        if (lp instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) lp;
            ll.weight = weight;
            if (weight > 0 && node.parent != null && node.parent.childContainer() instanceof LinearLayout) {
                if (((LinearLayout) node.parent.childContainer()).getOrientation() == LinearLayout.VERTICAL) {
                    ll.height = 0;
                } else {
                    ll.width = 0;
                }
            }
            ll.gravity = gravity;
        } else if (lp instanceof FrameLayout.LayoutParams) {
            if (gravity == -1 && node.parent != null && node.parent.policy instanceof c1.LayoutHint) {
                gravity = ((c1.LayoutHint) node.parent.policy).androidGravity();
            }
            ((FrameLayout.LayoutParams) lp).gravity = gravity == 0 ? -1 : gravity;
        } else if (lp instanceof android.widget.GridLayout.LayoutParams && w == match) {
            // A grid cell that fills its width takes its column's share (GridLayout has no MATCH_PARENT).
            lp.width = 0;
        }
        if (lp instanceof android.widget.GridLayout.LayoutParams && node.parent != null) {
            // A grid cell keeps the grid's spacing (its margins from the grid) besides its padding.
            ViewGroup.MarginLayoutParams cell = (ViewGroup.MarginLayoutParams) node.parent.childLayoutParams(node);
            margin[0] += cell.leftMargin;
            margin[1] += cell.topMargin;
            margin[2] += cell.rightMargin;
            margin[3] += cell.bottomMargin;
        }
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
            m.setMarginsRelative(margin[0], margin[1], margin[2], margin[3]);
            m.setMargins(margin[0], margin[1], margin[2], margin[3]);
        }
        view.setLayoutParams(lp);
        int[] own = ownPadding.get(view);
        if (padSet || minW > 0 || minH > 0) {
            if (own == null) {
                own = new int[] {view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(),
                        view.getPaddingBottom(), view.getMinimumWidth(), view.getMinimumHeight()};
                ownPadding.put(view, own);
            }
            if (padSet) {
                view.setPaddingRelative(pad[0], pad[1], pad[2], pad[3]);
            } else {
                view.setPaddingRelative(own[0], own[1], own[2], own[3]);
            }
            view.setMinimumWidth(Math.max(minW, own[4]));
            view.setMinimumHeight(Math.max(minH, own[5]));
        } else if (own != null) {
            view.setPaddingRelative(own[0], own[1], own[2], own[3]);
            view.setMinimumWidth(own[4]);
            view.setMinimumHeight(own[5]);
            ownPadding.remove(view);
        }
        view.setTranslationX(tx);
        view.setTranslationY(ty);
        if (tx != 0 || ty != 0) {
            showPastParent(view);
        }
    }

    /**
     * An offset view shows past its parent's edge, as Compose draws it: the parent's own parent
     * stops clipping the parent to its bounds, once the view sits in both.
     */
    private static void showPastParent(View view) {
        if (view.getParent() instanceof View && view.getParent().getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent().getParent()).setClipChildren(false);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                showPastParent(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** What the appearance elements of a chain add up to. */
    public static final class Look {
        public long background = L0.t_2.Unspecified;
        public int[] gradient;
        public boolean verticalGradient;
        public Y3.a_2 shape;
        public float borderWidthDp;
        public long borderColor = L0.t_2.Unspecified;
        public Y3.a_2 clip;
        public float alpha = 1f;
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float translationX;
        public float translationY;
        public float rotation;
        public float elevationDp;
        public float z;
    }

    /** Sets background, border, clip, alpha, scale, translation, rotation and elevation. */
    public static void appearance(c1.ViewNode node, View view) {
        Look look = new Look();
        for (r_2 e : elements(node.modifier)) {
            if (e instanceof AppearanceElement) {
                ((AppearanceElement) e).contribute(look, node, view);
            }
        }
        boolean hasBackground = L0.t_2.isSpecified(look.background) || look.gradient != null
                || (look.borderWidthDp > 0 && L0.t_2.isSpecified(look.borderColor));
        if (hasBackground) {
            if (!backgroundSet.containsKey(view)) {
                ownBackground.put(view, view.getBackground());
                backgroundSet.put(view, Boolean.TRUE);
            }
            float density = view.getResources().getDisplayMetrics().density;
            // The clip shape shapes the background when no background shape is given, whatever
            // their order in the chain, while Compose clips a background only when clip comes
            // before it.
            ShapeDrawable d = new ShapeDrawable(look.shape != null ? look.shape : look.clip, density);
            if (look.gradient != null) {
                d.setOrientation(look.verticalGradient ? GradientDrawable.Orientation.TOP_BOTTOM
                        : GradientDrawable.Orientation.LEFT_RIGHT);
                d.setColors(look.gradient);
            } else {
                d.setColor(L0.t_2.toArgb(look.background));
            }
            // The border is drawn as the background's stroke, under the view's content, where
            // Compose's border draws over the content.
            if (look.borderWidthDp > 0 && L0.t_2.isSpecified(look.borderColor)) {
                d.setStroke(Math.max(1, Math.round(look.borderWidthDp * density)), L0.t_2.toArgb(look.borderColor));
            }
            view.setBackground(d);
        } else if (backgroundSet.remove(view) != null) {
            view.setBackground(ownBackground.remove(view));
        }
        if (look.clip != null) {
            final Y3.a_2 clip = look.clip;
            final float density = view.getResources().getDisplayMetrics().density;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(),
                            clip.cornerRadiusPx(v.getWidth(), v.getHeight(), density));
                }
            });
            view.setClipToOutline(true);
        } else if (view.getClipToOutline()) {
            view.setClipToOutline(false);
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        view.setAlpha(Math.max(0f, Math.min(1f, look.alpha)));
        view.setScaleX(look.scaleX);
        view.setScaleY(look.scaleY);
        view.setRotation(look.rotation);
        view.setElevation(look.elevationDp * view.getResources().getDisplayMetrics().density);
        // zIndex goes to translationZ, which on Android also raises the view's elevation and can
        // cast a shadow, while Compose's zIndex only orders drawing among siblings.
        view.setTranslationZ(look.z);
        // A nonzero graphicsLayer translation and an offset both write the view's translation, so
        // whichever of layout and appearance runs last wins, where Compose adds the two.
        if (look.translationX != 0 || look.translationY != 0) {
            view.setTranslationX(look.translationX);
            view.setTranslationY(look.translationY);
        }
    }

    /** A filled (and maybe stroked) drawable whose corners follow a Compose shape at any size. */
    static final class ShapeDrawable extends GradientDrawable {
        private final Y3.a_2 shape;
        private final float density;

        ShapeDrawable(Y3.a_2 shape, float density) {
            this.shape = shape;
            this.density = density;
        }

        @Override
        protected void onBoundsChange(android.graphics.Rect bounds) {
            super.onBoundsChange(bounds);
            if (shape != null) {
                setCornerRadius(shape.cornerRadiusPx(bounds.width(), bounds.height(), density));
            }
        }
    }
}

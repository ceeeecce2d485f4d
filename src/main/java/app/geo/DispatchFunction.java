/*
 * Bundles many single-argument callbacks behind h. The constructor fixes type and two captured
 * objects, first and second, and each h call casts its argument and those objects to the types its
 * case expects. Several cases update ProxyViewModel.uiState by rereading the value and retrying
 * until i accepts a new copy. Others draw on a canvas scope, fill lazy lists, rewrite regex
 * matches or build DisposableEffect cleanups. Cases run for their effect return p5.y_2.a, and the
 * rest return a string, a cleanup object or a Boolean.
 */
package app.geo;

import android.webkit.ValueCallback;

import app.config.ByteSlice;
import app.login.ActionRunnable;
import app.solar.ui.ItemGetter;
import app.solar.ui.ListItemContent;
import app.nodes.NodeListItemContent;
import app.settings.Screen;
import app.strings.StringResources;
import app.tasks.SubscriptionContent;
import theme.BrandTheme;
import app.ui.CleanupAction;
import app.ui.ItemKeyFunction;
import app.ui.WebViewState;
import app.webview.PluginPage;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/** One function object for several unrelated callbacks; {@link #type} selects which one runs. */
public class DispatchFunction implements D5.c_2 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * This constructor puts the view model in first and obj in second, the reverse of the argument
     * order, so cases that cast first to ProxyViewModel can be built through it.
     */
    public DispatchFunction(Object obj, ProxyViewModel proxyViewModel, int i) {
        this.type = i;
        this.second = obj;
        this.first = proxyViewModel;
    }

    /**
     * Arguments are stored in order, so the caller must supply the types the chosen case casts to,
     * or h throws ClassCastException.
     */
    public DispatchFunction(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj) {
        // A type with no case of its own, such as 19 or above or any negative value, falls through
        // to the default branch.
        switch (this.type) {
            case 0: {
                Float progress = (Float) obj;
                // Throws NullPointerException on a null progress before uiState is touched.
                progress.getClass();
                S5.P_2 stateFlow = ((ProxyViewModel) this.first).uiState;
                // The loop rereads the current value and rebuilds the copy until i returns true,
                // so each attempt starts from the latest state.
                while (true) {
                    Object current = stateFlow.getValue();
                    UiState state = (UiState) current;
                    Map geoProgress = state.geoProgress;
                    String key = (String) this.second;
                    // The new geoProgress comes from q5.x_2.h given the old map and the pair of
                    // the key in second with this progress.
                    if (stateFlow.i(current,
                            UiState.copy(state, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false,
                            null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null,
                            null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                            false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0,
                            null, null, null, null, null, null, false, null, null, null, false, false, null, false,
                            null, null, null, null, q5.x_2.h(geoProgress, new p5.i_2(key, progress)), null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, false, null, null, null, null, false,
                            null, false, false, 0.0F, false, false, false, null, null, null, -1, -1, -1, -3))) {
                        return p5.y_2.a;
                    }
                }
            }
            // Calls removeCallbacks on the V of first, passing second, which must be a C3.j_2.
            case 1: {
                ((Q5.d) this.first).V.removeCallbacks((C3.j_2) this.second);
                return p5.y_2.a;
            }
            // The text reaches the a method of second before the view model's onCallbackHandled
            // runs.
            case 2: {
                String text = (String) obj;
                E5.k_2.e(text, "it");
                ((d1.Y) this.second).a(text);
                ((ProxyViewModel) this.first).onCallbackHandled();
                return p5.y_2.a;
            }
            case 3: {
                PluginPage pluginPage = (PluginPage) obj;
                E5.k_2.e(pluginPage, "page");
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.first;
                S5.P_2 stateFlow = proxyViewModel.uiState;
                Long geoProgressNoticeDismissed = ((UiState) stateFlow.getValue()).geoProgressNoticeDismissed;
                // With no dismissed timestamp, nothing is saved and uiState is left as is, but the
                // page is still forwarded to second below.
                if (geoProgressNoticeDismissed != null) {
                    long longValue = geoProgressNoticeDismissed.longValue();
                    DeviceBindingClient deviceBindingClient = proxyViewModel.backend;
                    if (deviceBindingClient != null) {
                        // The timestamp is saved as its decimal string under noticeSeenKey, so
                        // 1700 becomes "1700"; a missing backend or key skips the save but not the
                        // state write.
                        String noticeSeenKey = deviceBindingClient.noticeSeenKey();
                        if (noticeSeenKey != null) {
                            deviceBindingClient.prefs.put(noticeSeenKey, String.valueOf(longValue));
                        }
                    }
                    // Same retry pattern as case 0, building a copy that carries the dismissed
                    // timestamp read above.
                    while (true) {
                        Object current = stateFlow.getValue();
                        if (stateFlow.i(current,
                                UiState.copy((UiState) current, null, null, null, null, false, 0, 0, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L,
                                false, false, null, null, null, null, null, null, null, false, false, 0, null, false,
                                null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0,
                                null, false, null, null, 0, null, null, null, null, null, geoProgressNoticeDismissed, false, null, null, null,
                                false, false, null, false, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                                false, null, false, false, 0.0F, false, false, false, null, null, null, -1, -1,
                                -1048577, -1))) {
                            break;
                        }
                    }
                }
                ((D5.c_2) this.second).h(pluginPage);
                return p5.y_2.a;
            }
            case 4: {
                // first maps obj to a string, which is passed with second to
                // StringResources.resolve.
                String resolved = StringResources.resolve((String) ((D5.c_2) this.first).h(obj), (String) this.second);
                // Locale.ROOT keeps the result independent of the device locale, so "title"
                // becomes "TITLE" even under a Turkish locale.
                String upperCase = resolved.toUpperCase(Locale.ROOT);
                E5.k_2.d(upperCase, "toUpperCase(...)");
                return upperCase;
            }
            case 5: {
                L0.P_2 graphicsLayerScope = (L0.P_2) obj;
                E5.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // first's value is passed as a float to a, while the one value of second feeds
                // both m and n, so those two always get the same number.
                graphicsLayerScope.a(((Number) ((s0.O0_2) this.first).getValue()).floatValue());
                s0.O0_2 scaleState = (s0.O0_2) this.second;
                graphicsLayerScope.m(((Number) scaleState.getValue()).floatValue());
                graphicsLayerScope.n(((Number) scaleState.getValue()).floatValue());
                return p5.y_2.a;
            }
            // Returns CleanupAction tag 0 holding the web view state and callback array; case 7
            // builds tag 1 with the executor and the Z3.a_2 object.
            case 6: {
                E5.k_2.e((s0.E_2) obj, "$this$DisposableEffect");
                return new CleanupAction(0, (WebViewState) this.first, (ValueCallback[]) this.second);
            }
            case 7: {
                E5.k_2.e((s0.E_2) obj, "$this$DisposableEffect");
                return new CleanupAction(1, (ExecutorService) this.first, (Z3.a_2) this.second);
            }
            case 8: {
                N0.d drawScope = (N0.d) obj;
                E5.k_2.e(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.v(3);
                BrandTheme brandTheme = (BrandTheme) this.first;
                N0.g_2 stroke = new N0.g_2(strokeWidth, 0.0F, 0, 0, 30);
                // The separator-coloured shape is drawn first, then the primary-coloured arc
                // starting at -90 degrees.
                N0.d.i(drawScope, brandTheme.separator, 0.0F, 0L, stroke, 0, 110);
                // Sweep is value / 60 of a full turn, negated: 15 gives -90 degrees and 60 gives
                // -360; intValue drops any fraction before the float division.
                float sweepAngle = ((Number) ((s0.V_2) this.second).getValue()).intValue() / 60.0F * -360.0F;
                N0.g_2 roundStroke = new N0.g_2(strokeWidth, 0.0F, 1, 0, 26);
                N0.d.A(drawScope, brandTheme.primary, -90.0F, sweepAngle, 0L, 0L, roundStroke, 880);
                return p5.y_2.a;
            }
            case 9: {
                M5.k_2 matchItem = (M5.k_2) obj;
                E5.k_2.e(matchItem, "it");
                E5.u_2 intRef = (E5.u_2) this.first;
                int index = intRef.T;
                Object[] args = (Object[]) this.second;
                String replacement;
                // Arguments are used in order through the counter in intRef.T, which persists
                // across calls; once they run out, each further match keeps its own text. With
                // args {"a"} and two matches, the first becomes "a" and the second stays
                // unchanged; a null argument becomes "null".
                if (index < args.length) {
                    intRef.T = index + 1;
                    replacement = String.valueOf(args[index]);
                } else {
                    replacement = matchItem.a.group();
                    E5.k_2.d(replacement, "group(...)");
                }
                return replacement;
            }
            case 10: {
                s0.O0_2 progressState = (s0.O0_2) this.second;
                N0.d drawScope = (N0.d) obj;
                E5.k_2.e(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.v(17);
                // Half the stroke width is the inset that keeps the stroke inside the canvas.
                float halfStroke = strokeWidth / 2.0F;
                N0.d.i(drawScope, L0.t_2.b(0.13F, ((BrandTheme) this.first).textSecondary),
                        (K0.f_2.c(drawScope.d()) - strokeWidth) / 2.0F, 0L,
                        new N0.g_2(strokeWidth, 0.0F, 0, 0, 30), 0, 108);
                long center = drawScope.U();
                A0.l_2 drawContext = drawScope.z();
                long previousSize = drawContext.A();
                drawContext.v().k();
                // The steps from here run inside try so the finally always calls A.f_2.u with
                // previousSize, even if drawing throws.
                try {
                    ((R3.c_2) drawContext.U).A(-90.0F, center);
                    List colors = SubscriptionContent.colors;
                    L0.W_2 sweepGradient = new L0.W_2(9205357640488583168L, colors, null);
                    // Progress is a fraction of a full turn: 0.25 sweeps 90 degrees and 1.0 a
                    // whole circle.
                    float sweepAngle = ((Number) progressState.getValue()).floatValue() * 360.0F;
                    // Offsets and sizes are two floats packed into one long.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The high 32 bits of the size hold the width and the low 32 bits the height;
                    // each loses one stroke width. A 200 by 200 canvas with a 17-unit stroke gives
                    // an arc box at (8.5, 8.5) sized 183 by 183.
                    float arcWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - strokeWidth;
                    float arcHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - strokeWidth;
                    drawScope.B(sweepGradient, sweepAngle, topLeft,
                            (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                            1.0F, new N0.g_2(strokeWidth, 0.0F, 1, 0, 26), null, 3);
                } finally {
                    A.f_2.u(drawContext, previousSize);
                }
                return p5.y_2.a;
            }
            // Runs first at once when the effect starts and returns an ActionRunnable with tag 0
            // wrapping second.
            case 11: {
                E5.k_2.e((s0.E_2) obj, "$this$DisposableEffect");
                ((D5.a_2) this.first).invoke();
                return new ActionRunnable((D5.a_2) this.second, 0);
            }
            case 12: {
                Object owner = ((Y5.b_2) this.second).U;
                ((Y5.c_2) this.first).f(owner);
                return p5.y_2.a;
            }
            case 13: {
                e0.h gridScope = (e0.h) obj;
                E5.k_2.e(gridScope, "$this$LazyVerticalGrid");
                UiState uiState = (UiState) this.second;
                String autoNodeTag = uiState.autoNodeTag;
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.first;
                // The header item is added only when autoNodeTag is non-null; with an empty nodes
                // list the grid then holds just that header, or nothing.
                if (autoNodeTag != null) {
                    ListItemContent header = new ListItemContent(autoNodeTag, uiState, proxyViewModel, 0);
                    e0.h.o(gridScope, null, new A0.f_2(-330600450, header, true), 7);
                }
                ItemKeyFunction keyFunction = new ItemKeyFunction(15);
                List list = uiState.nodes;
                int size = list.size();
                C1.c_2 keyFactory = new C1.c_2(22, keyFunction, list);
                ItemGetter itemGetter = new ItemGetter(0, list);
                NodeListItemContent itemContent = new NodeListItemContent(list, uiState, proxyViewModel, 0);
                gridScope.p(size, keyFactory, null, itemGetter, new A0.f_2(699646206, itemContent, true));
                return p5.y_2.a;
            }
            case 14: {
                d0.g_2 listScope = (d0.g_2) obj;
                E5.k_2.e(listScope, "$this$LazyColumn");
                List list = (List) this.first;
                int size = list.size();
                ItemGetter itemGetter = new ItemGetter(7, list);
                BrandTheme brandTheme = (BrandTheme) this.second;
                F0.b_2 itemRenderer = new F0.b_2(1, list, brandTheme);
                A0.f_2 itemContent = new A0.f_2(-632812321, itemRenderer, true);
                d0.e_2 interval = new d0.e_2(null, itemGetter, itemContent);
                listScope.b.a(size, interval);
                return p5.y_2.a;
            }
            case 15: {
                int index = (Integer) obj;
                ((ProxyViewModel) this.first).selectRuleForEditing(index);
                // The rule index is selected on the view model before RuleEditor is added to
                // second, so the selection is set first.
                Screen screen = Screen.RuleEditor;
                ((C0.v) this.second).add(screen);
                return p5.y_2.a;
            }
            case 16: {
                // Input is applied to the view model before second is invoked.
                String text = (String) obj;
                ((ProxyViewModel) this.first).applyInput(text);
                ((D5.a_2) this.second).invoke();
                return p5.y_2.a;
            }
            case 17: {
                N0.d drawScope = (N0.d) obj;
                E5.k_2.e(drawScope, "$this$record");
                m4.r_2 iconStyle = (m4.r_2) this.first;
                // Two N0.d.x calls in order: first's c with first's b, then second with a fixed 6.
                N0.d.x(drawScope, iconStyle.c, 0L, 0L, 0.0F, null, null, iconStyle.b, 62);
                N0.d.x(drawScope, (L0.p_2) this.second, 0L, 0L, 0.0F, null, null, 6, 62);
                return p5.y_2.a;
            }
            case 18: {
                N0.d drawScope = (N0.d) obj;
                E5.k_2.e(drawScope, "$this$drawScaledContent");
                ((T5.v) this.first).f(drawScope, (O0.c_2) this.second);
                return p5.y_2.a;
            }
            default: {
                m4.e_2 area = (m4.e_2) obj;
                E5.k_2.e(area, "area");
                ((m4.i_2) this.first).getClass();
                m4.m_2 constraint = (m4.m_2) this.second;
                // True when there is no constraint or area.c.g() is strictly below i0, so equal
                // values give false; the getClass call above throws NullPointerException if first
                // is null.
                return Boolean.valueOf(constraint == null || area.c.g() < constraint.i0);
            }
        }
    }
}

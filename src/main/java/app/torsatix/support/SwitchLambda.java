/*
 * Packs many unrelated one-argument functions into one class: kind picks a branch in h, and
 * payload is cast to whatever that branch needs. The branches read bundled rule-set assets, draw
 * on a canvas, update layout and graphics-layer values, deliver file-chooser results, and build a
 * WebView. Others build and name serial descriptors, render collection and map elements as text,
 * compare a position with a range, and parse vector XML into an image. Any throwable from any
 * branch, checked or not, leaves h unchanged through sneakyThrow.
 */
package app.torsatix.support;

import B4.T_2;
import B4.U_2;

import L0.K_2;
import L0.N_2;
import L0.P_2;

import N4.Q_2;

import app.ui.ExternalLinkClient;
import app.ui.PanelState;

import d6.e0_2;

import app.ui2.L7;
import app.ui2.h5_2;
import app.ui2.p0_2;
import app.ui2.q0_2;

import s0.O0_2;
import s0.Z_2;

import s4.Z0_2;

import theme.BrandTheme;

import app.config.CustomRule;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import win.nextbit.torsatix.MainActivity;

// 按 kind 分派的单参数 lambda
public final class SwitchLambda implements D5.c_2 {

    public final int kind;
    /**
     * Its type depends on kind; a payload that does not match the branch fails with
     * ClassCastException.
     */
    public final Object payload;

    public SwitchLambda(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    /**
     * This form stores only the context as payload and keeps nothing of scope.
     */
    public SwitchLambda(Object scope, Context context, int i) {
        this.kind = i;
        this.payload = context;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String tag = (String) obj;
                    Context context = (MainActivity) this.payload;
                    Object bytes;
                    try {
                        // Opens the tag's .srs file under rule-sets in the assets, and the stream
                        // is handed to U_2.a on both paths. A failure to open or read goes through
                        // p5.a_2.b, and a p5.k_2 result becomes null.
                        InputStream stream = context.getAssets().open("rule-sets/" + tag + ".srs");
                        try {
                            E5.k_2.d(stream, "open(...)");
                            bytes = T_2.e(stream);
                        } catch (Throwable th) {
                            U_2.a(stream, th);
                            throw th;
                        }
                        U_2.a(stream, null);
                    } catch (Throwable th) {
                        bytes = p5.a_2.b(th);
                    }
                    return (byte[]) ((bytes instanceof p5.k_2) ? null : bytes);
                }
                case 1: {
                    r4.d state = (r4.d) obj;
                    E5.k_2.e(state, "it");
                    return E4.d.b(((Z0_2) this.payload).c(state));
                }
                case 2: {
                    r4.d state2 = (r4.d) obj;
                    E5.k_2.e(state2, "it");
                    return (Boolean) q4.b_2.a(null, ((Q_2) this.payload).f, state2);
                }
                case 3: {
                    String tag2 = (String) obj;
                    // Same asset read as kind 0, but the payload may be any Context rather than a
                    // MainActivity.
                    Context context2 = (Context) this.payload;
                    E5.k_2.e(tag2, "tag");
                    Object bytes2;
                    // 读取内置规则集，读完后关闭流
                    try {
                        InputStream stream2 = context2.getAssets().open("rule-sets/" + tag2 + ".srs");
                        try {
                            E5.k_2.b(stream2);
                            bytes2 = T_2.e(stream2);
                        } catch (Throwable th) {
                            U_2.a(stream2, th);
                            throw th;
                        }
                        U_2.a(stream2, null);
                    } catch (Throwable th2) {
                        bytes2 = p5.a_2.b(th2);
                    }
                    return (byte[]) ((bytes2 instanceof p5.k_2) ? null : bytes2);
                }
                case 4: {
                    List list = (List) obj;
                    E5.k_2.e(list, "it");
                    return q5.l_2.H(list, (CustomRule) this.payload);
                }
                case 5: {
                    List<p5.i_2> entries = (List) this.payload;
                    N0.d canvasScope = (N0.d) obj;
                    E5.k_2.e(canvasScope, "$this$Canvas");
                    // The scale is K0.f_2.c of canvasScope.d() divided by 24, so a value of 48
                    // scales by 2 in both directions.
                    float scale = K0.f_2.c(canvasScope.d()) / 24.0f;
                    A0.l_2 drawContext = canvasScope.z();
                    long savedSize = drawContext.A();
                    // The value from A() is saved before scaling and given back to A.f_2.u in
                    // finally, so that step runs even if drawing throws.
                    drawContext.v().k();
                    try {
                        ((R3.c_2) drawContext.U).B(scale, scale, 0L);
                        for (p5.i_2 entry : entries) {
                            long longValue = ((Number) entry.T).longValue();
                            // Each color number has 0xff000000 OR-ed in, so 0x3366CC becomes
                            // 0xFF3366CC while the lower bits stay unchanged.
                            N0.d.V(canvasScope, (K_2) entry.U, N_2.e(longValue | 0xff000000L), null, 60);
                        }
                    } finally {
                        A.f_2.u(drawContext, savedSize);
                    }
                    return p5.y_2.a;
                }
                case 6: {
                    long packedSize = ((z1.l_2) obj).a;
                    Z_2 heightState = ((PanelState) this.payload).height;
                    // The height is set only while it is still zero or below, so the first size
                    // wins. Only the low 32 bits of the packed value are used; 0x64000000C8 gives
                    // 200.
                    if (heightState.g() <= 0.0f) {
                        heightState.h((int) (packedSize & 4294967295L));
                    }
                    return p5.y_2.a;
                }
                case 7: {
                    e.a_2 result = (e.a_2) obj;
                    E5.k_2.e(result, "result");
                    ValueCallback[] valueCallbacks = (ValueCallback[]) this.payload;
                    ValueCallback valueCallback = valueCallbacks[0];
                    // The slot is cleared before delivery, so a stored callback receives at most
                    // one result; a result that arrives with an empty slot is dropped.
                    valueCallbacks[0] = null;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.T, result.U));
                    }
                    return p5.y_2.a;
                }
                case 8: {
                    Context context3 = (Context) obj;
                    E5.k_2.e(context3, "ctx");
                    // Each call makes a new WebView with JavaScript and DOM storage on. It starts
                    // loading the payload URL before it is returned.
                    final WebView webView = new WebView(context3);
                    webView.setWebViewClient(new ExternalLinkClient(context3));
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.loadUrl((String) this.payload);
                    return webView;
                }
                case 9: {
                    N0.d canvasScope2 = (N0.d) obj;
                    E5.k_2.e(canvasScope2, "$this$Canvas");
                    float strokeWidth = canvasScope2.v(17);
                    // The radius is what remains of c after one stroke width, halved: with c = 100
                    // and a stroke of 10, the radius is 45.
                    N0.d.i(canvasScope2, L0.t_2.b(0.13f, ((BrandTheme) this.payload).textSecondary), (K0.f_2.c(canvasScope2.d()) - strokeWidth) / 2.0f, 0L, new N0.g_2(strokeWidth, 0.0f, 0, 0, 30), 0, 108);
                    return p5.y_2.a;
                }
                case 10: {
                    P_2 layer = (P_2) obj;
                    E5.k_2.e(layer, "$this$graphicsLayer");
                    O0_2 scaleState = (O0_2) this.payload;
                    // Both layer setters get the same current value from scaleState, so the two
                    // stay equal.
                    layer.m(((Number) scaleState.getValue()).floatValue());
                    layer.n(((Number) scaleState.getValue()).floatValue());
                    return p5.y_2.a;
                }
                case 11: {
                    b6.a_2 descriptorBuilder = (b6.a_2) obj;
                    E5.k_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
                    // The descriptor gets two elements, "type" and "value". The value's name wraps
                    // serializer.a.b() in "kotlinx.serialization.Polymorphic<...>", and the
                    // serializer's annotation list b replaces the builder's.
                    b6.a_2.a(descriptorBuilder, "type", e0_2.b);
                    Z5.d serializer = (Z5.d) this.payload;
                    b6.a_2.a(descriptorBuilder, "value", L7.c("kotlinx.serialization.Polymorphic<" + serializer.a.b() + ">", b6.i_2.b, new b6.g_2[0]));
                    List annotations = serializer.b;
                    E5.k_2.e(annotations, "<set-?>");
                    descriptorBuilder.b_3 = annotations;
                    return p5.y_2.a;
                }
                case 12: {
                    int intValue = (Integer) obj;
                    b6.h descriptor = (b6.h) this.payload;
                    // Builds "name: b()" for element intValue; an index outside array f or g
                    // throws ArrayIndexOutOfBoundsException.
                    return descriptor.f[intValue] + ": " + descriptor.g[intValue].b();
                }
                case 13: {
                    b6.a_2 descriptorBuilder2 = (b6.a_2) obj;
                    E5.k_2.e(descriptorBuilder2, "$this$buildSerialDescriptor");
                    ((d6.Q_2) this.payload).getClass();
                    descriptorBuilder2.b_3 = q5.t_2.T;
                    return p5.y_2.a;
                }
                case 14: {
                    int intValue2 = (Integer) obj;
                    d6.U_2 descriptor2 = (d6.U_2) this.payload;
                    // Same text shape as kind 12, with names from array e and the element taken
                    // from k(intValue).
                    return descriptor2.e[intValue2] + ": " + descriptor2.k(intValue2).b();
                }
                case 15: {
                    e6.n_2 node = (e6.n_2) obj;
                    E5.k_2.e(node, "node");
                    f6.q_2 encoder = (f6.q_2) this.payload;
                    encoder.N(node, (String) q5.l_2.C(encoder.a));
                    return p5.y_2.a;
                }
                case 16: {
                    e6.n_2 element = (e6.n_2) obj;
                    E5.k_2.e(element, "it");
                    ((E5.w_2) this.payload).T = element;
                    return p5.y_2.a;
                }
                case 17: {
                    N0.d drawScope = (N0.d) obj;
                    E5.k_2.e(drawScope, "$this$drawScaledContent");
                    h5_2.a(drawScope, ((m4.D_2) this.payload).g);
                    return p5.y_2.a;
                }
                case 18:
                    // Compared by reference: the payload itself prints as "(this Collection)"
                    // instead of its own text, and other elements, null included, go through
                    // String.valueOf.
                    if (obj == ((q5.a_2) this.payload)) {
                        return "(this Collection)";
                    }
                    return String.valueOf(obj);
                case 19: {
                    Map.Entry entry = (Map.Entry) obj;
                    E5.k_2.e(entry, "it");
                    q5.e_2 map = (q5.e_2) this.payload;
                    map.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked by reference against the payload map. An
                    // entry whose key and value are both the map prints "(this Map)=(this Map)",
                    // while a key 1 with value "a" gives "1=a".
                    sb.append(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                }
                case 20: {
                    J5.d range = (J5.d) obj;
                    E5.k_2.e(range, "it");
                    float position = ((r4.d) this.payload).d;
                    // Returns 1 below range.a, -1 above range.b, and 0 inside with both ends
                    // included; position 5 against a range of 7 to 9 gives 1.
                    return Integer.valueOf(position < range.a ? 1 : position > range.b ? -1 : 0);
                }
                default: {
                    byte[] xmlBytes = (byte[]) obj;
                    E5.k_2.e(xmlBytes, "<this>");
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    factory.setNamespaceAware(true);
                    try {
                        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException ignored) {
                        // 并非所有解析器都支持该特性
                    }
                    // Entity references are also left unexpanded, on top of the DOCTYPE setting,
                    // which is skipped without error when unsupported.
                    factory.setExpandEntityReferences(false);
                    DocumentBuilder documentBuilder = factory.newDocumentBuilder();
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(xmlBytes);
                    // Malformed XML throws from parse and leaves h through the outer catch.
                    Element documentElement = documentBuilder.parse(new InputSource(byteArrayInputStream)).getDocumentElement();
                    E5.k_2.d(documentElement, "getDocumentElement(...)");
                    y6.a_2 root = new y6.a_2(documentElement);
                    z1.c_2 density = (z1.c_2) this.payload;
                    E5.k_2.e(density, "density");
                    J4.g_2 parseContext = new J4.g_2(3);
                    // width and height go through p0_2.b with the density. Viewport values are
                    // parsed as plain floats, default to 0 when the attribute is absent, and throw
                    // NumberFormatException on non-numeric text.
                    float width = p0_2.b(q0_2.b(root, "width"), density);
                    float height = p0_2.b(q0_2.b(root, "height"), density);
                    String viewportWidthText = q0_2.b(root, "viewportWidth");
                    float viewportWidth = viewportWidthText != null ? Float.parseFloat(viewportWidthText) : 0.0f;
                    String viewportHeightText = q0_2.b(root, "viewportHeight");
                    float viewportHeight = viewportHeightText != null ? Float.parseFloat(viewportHeightText) : 0.0f;
                    // The attribute is compared with "true" through E5.k_2.a, so an absent
                    // attribute cannot turn mirroring on.
                    boolean autoMirrored = E5.k_2.a(q0_2.b(root, "autoMirrored"), "true");
                    R0.e_2 imageBuilder = new R0.e_2(null, width, height, viewportWidth, viewportHeight, autoMirrored, 97);
                    // q0_2.f walks the root with the builder and parse context, and the built
                    // image is then wrapped in w6.g_2.
                    q0_2.f(root, imageBuilder, parseContext);
                    return new w6.g_2(imageBuilder.a());
                }
            }
        } catch (Throwable th) {
            // The throw before the call meets Java's rule that h ends in a return or throw;
            // sneakyThrow itself never returns.
            throw sneakyThrow(th);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast checks nothing and the original
        // throwable is thrown with its own type.
        throw (T) thrown;
    }
}

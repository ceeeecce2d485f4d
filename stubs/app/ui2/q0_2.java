// Stand-in: compose-resources' vector XML reader under its minified name: b = an android:
// attribute of an element (null when absent); f = read the element's <path> children into the
// image builder.
package app.ui2;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class q0_2 {
    private q0_2() {
    }

    public static String b(y6.a_2 element, String name) {
        Element e = (Element) element.T;
        String v = e.getAttributeNS("http://schemas.android.com/apk/res/android", name);
        if (v == null || v.isEmpty()) {
            v = e.getAttribute("android:" + name);
        }
        return v == null || v.isEmpty() ? null : v;
    }

    public static void f(y6.a_2 element, R0.e_2 builder, J4.g_2 context) {
        NodeList children = ((Element) element.T).getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node n = children.item(i);
            if (n instanceof Element) {
                y6.a_2 child = new y6.a_2((Element) n);
                if ("path".equals(n.getNodeName())) {
                    builder.paths.add(new String[] {b(child, "pathData"), b(child, "fillColor")});
                } else if ("group".equals(n.getNodeName())) {
                    context.depth++;
                    f(child, builder, context);
                    context.depth--;
                }
            }
        }
    }
}

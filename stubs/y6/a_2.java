// Stand-in: compose-resources' XML element wrapper under its minified name (an element is a node).
package y6;

public class a_2 extends u.b_2 {
    public a_2(org.w3c.dom.Element element) {
        super(element);
    }
}

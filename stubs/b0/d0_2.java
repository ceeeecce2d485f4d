// Stand-in: foundation's WindowInsetsHolder under its minified name: t = how many users it has,
// u = the listener it puts on the view while it has any.
package b0;

public class d0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}

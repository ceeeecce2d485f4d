// Stand-in: a Play services option value type under its minified name (ServiceOptions holds it; no
// member is called).
package app.ui2;

public class W7 {
}

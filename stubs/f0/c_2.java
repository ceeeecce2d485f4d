// Stand-in: a Compose lazy-layout cache entry under its minified name (a and b: its two values).
package f0;

public class c_2 {
    public Object a;
    public Object b;
}

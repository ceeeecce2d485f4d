// Stand-in: a Haze source node under its minified name (g = the graphics layer it records into).
package m4;

public class D_2 {
    public O0.c_2 g;
}

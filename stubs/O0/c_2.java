// Stand-in: Compose graphics' GraphicsLayer under its minified name (released = given back to
// its graphics context).
package O0;

public class c_2 {
    public boolean released;
}

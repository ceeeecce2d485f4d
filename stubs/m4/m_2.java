// Stand-in: Haze's effect modifier node under its minified name (h0 = its layer holder).
package m4;

public class m_2 {
    public final e_2 h0 = new e_2();
    /** The z index areas must stay below to feed this effect. */
    public float i0;
}

// Stand-in: Compose text's FontWeight under the name r1.ColorDefaults (values: r1.m_2).
package r1;

public interface ColorDefaults extends r1.FontWeightNames {
    /** SemiBold under its minified name. */
    m_2 b0 = m_2.b0;
}

// Stand-in: Compose text's FontWeight under the name app.fonts.ColorDefaults (values: r1.m_2).
package app.fonts;

public interface ColorDefaults extends r1.FontWeightNames {
}

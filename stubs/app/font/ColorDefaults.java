// Stand-in: Compose text's FontWeight under the name app.font.ColorDefaults (values: r1.m_2).
package app.font;

public interface ColorDefaults extends r1.FontWeightNames {
}

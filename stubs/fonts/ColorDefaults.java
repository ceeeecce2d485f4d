// Stand-in: Compose text's FontWeight under the name fonts.ColorDefaults (values: r1.m_2).
package fonts;

public interface ColorDefaults extends r1.FontWeightNames {
}

// Stand-in: Compose text's FontWeight under the name app.font.FontWeight (values: r1.m_2).
package app.font;

public interface FontWeight extends r1.FontWeightNames {
}

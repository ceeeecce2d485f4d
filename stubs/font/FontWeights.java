// Stand-in: Compose text's FontWeight under the name font.FontWeights (values: r1.m_2).
package font;

public interface FontWeights extends r1.FontWeightNames {
}

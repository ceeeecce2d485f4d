// Stand-in: Compose text's FontWeight under the name app.text.FontWeights (values: r1.m_2).
package app.text;

public interface FontWeights extends r1.FontWeightNames {
}

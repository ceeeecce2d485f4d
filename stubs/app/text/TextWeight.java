// Stand-in: Compose text's FontWeight under the name app.text.TextWeight (values: r1.m_2).
package app.text;

public interface TextWeight extends r1.FontWeightNames {
}

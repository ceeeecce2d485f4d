// Stand-in: Compose text's FontWeight under the name text.TextWeight (values: r1.m_2).
package text;

public interface TextWeight extends r1.FontWeightNames {
}

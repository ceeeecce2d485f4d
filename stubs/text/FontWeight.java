// Stand-in: Compose text's FontWeight under the name text.FontWeight (values: r1.m_2).
package text;

public interface FontWeight extends r1.FontWeightNames {
}

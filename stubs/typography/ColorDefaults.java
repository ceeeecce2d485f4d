// Stand-in: Compose text's FontWeight under the name typography.ColorDefaults (values: r1.m_2).
package typography;

public interface ColorDefaults extends r1.FontWeightNames {
}

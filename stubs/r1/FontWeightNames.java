// Stand-in: Compose text's FontWeight companion under its readable names; every readable
// FontWeight name extends this interface (values: r1.m_2).
package r1;

public interface FontWeightNames {
    m_2 Normal = m_2.Z, normal = m_2.Z, unselectedColor = m_2.Z;
    m_2 Medium = m_2.a0, medium = m_2.a0, LABEL = m_2.a0, label = m_2.a0, actionColor = m_2.a0;
    m_2 SemiBold = m_2.b0, semiBold = m_2.b0, ACCENT = m_2.b0, selectedColor = m_2.b0, emphasis = m_2.b0;
    m_2 Bold = m_2.c0, bold = m_2.c0, TITLE = m_2.c0, strong = m_2.c0;
}

// Stand-in: foundation's PaddingValues type under the name spacing.PaddingSpec (values: b0.P_2).
package spacing;

public interface PaddingSpec {
}

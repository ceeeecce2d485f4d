// Stand-in: Compose unit's Density under the name unit.Density (values: unit.DensityImpl).
package unit;

public interface Density extends z1.c_2 {
}

// Stand-in: Compose unit's Density under the name unit.DensityScope (values: unit.DensityImpl).
package unit;

public interface DensityScope extends z1.c_2 {
}

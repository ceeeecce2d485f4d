// Stand-in: Compose unit's Density under the name app.unit.Density (values: unit.DensityImpl).
package app.unit;

public interface Density extends z1.c_2 {
}

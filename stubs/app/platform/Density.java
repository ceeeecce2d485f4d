// Stand-in: Compose unit's Density under the name app.platform.Density (values: unit.DensityImpl).
package app.platform;

public interface Density extends z1.c_2 {
}

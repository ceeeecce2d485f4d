// Stand-in: Compose unit's Density under the name app.unit.ScreenMetrics (values: unit.DensityImpl).
package app.unit;

public interface ScreenMetrics extends z1.c_2 {
}

// Stand-in: Compose unit's Density under the name units.Density (values: unit.DensityImpl).
package units;

public interface Density extends z1.c_2 {
}

// Stand-in: material3's DropdownMenu under the name material.SwitchComponent (see p0.n_2).
package material;

public class SwitchComponent extends p0.n_2 {
}

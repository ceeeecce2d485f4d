// Stand-in: material3's TextButton (e) and SwitchDefaults.colors (f) under the name
// p0.IconButton (see p0.J0_2).
package p0;

public class IconButton extends J0_2 {
}

// Stand-in: Compottie's expression that yields an animated property (an s4.Z0_2) rather than a
// value, under its minified name (lookup.PropertyLookup extends it).
package w4;

public interface j_2 extends t4.e_2 {
}

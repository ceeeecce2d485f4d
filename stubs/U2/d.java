// Stand-in: Play services' telemetry logging client under its minified name.
package U2;

public abstract class d extends S2.e_2 {
}

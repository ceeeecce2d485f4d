// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: its logger (joined to l3.Logger).
package measurement;

public final class MeasurementLogger extends l3.Logger {
}

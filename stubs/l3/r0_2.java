// Stand-in: Play services measurement's service (scion) under its minified name: W = config
// (D(appId, flag) = the flag's boolean value), Y = logger, l(x) = check that x is initialized.
package l3;

import com.google.android.gms.internal.measurement.Flag;

public class r0_2 {
    /** The measurement config: each flag reads its value. */
    public static final class Config {
        public boolean D(String appId, Flag flag) {
            return Boolean.TRUE.equals(flag.get());
        }
    }

    public final Config W = new Config();
    public final Logger Y = new measurement.MeasurementLogger();

    public static void l(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}

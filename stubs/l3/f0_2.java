// Stand-in: Play services measurement's persisted state under its minified name: w() = its
// SharedPreferences, T = the measurement service.
package l3;

import android.content.Context;
import android.content.SharedPreferences;

public class f0_2 {
    public final r0_2 T;
    private final Context context;

    public f0_2(Context context, r0_2 service) {
        this.context = context;
        this.T = service;
    }

    public SharedPreferences w() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}

// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: its flags; BACKOFF_STATUS_CODES = the HTTP statuses after which an upload is retried later
// (comma-separated).
package measurement;

import com.google.android.gms.internal.measurement.Flag;

public final class Flags {
    public static final Flag BACKOFF_STATUS_CODES = new Flag(0, "measurement.sgtm.upload.backoff_http_codes", "429,503");

    private Flags() {
    }
}

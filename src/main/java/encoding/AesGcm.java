package encoding;

/** The geo database's data version (its build time, epoch seconds) as the date the settings row shows. */
public final class AesGcm {
    private AesGcm() {
    }

    public static String encode(long buildEpochSeconds) {
        return Formatters.formatDate(buildEpochSeconds);
    }
}

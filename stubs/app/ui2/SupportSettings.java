// Stand-in: kotlinx.serialization's internal NULL/absent marker under the name
// app.ui2.SupportSettings.NOT_FOUND: a value no map holds, so a lookup can tell "absent" from null.
package app.ui2;

public final class SupportSettings {
    public static final Object NOT_FOUND = new Object();

    private SupportSettings() {
    }
}

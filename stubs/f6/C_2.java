// Stand-in: kotlinx.serialization.json.internal.StringOpsKt under its minified name; a = printQuoted.
package f6;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class C_2 {
    private C_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}

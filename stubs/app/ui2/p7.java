// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the name app.ui2.p7; the same
// as h3.p7 (b = nullable).
package app.ui2;

public final class p7 extends h3.p7 {
    private p7() {
    }
}

// Stand-in: Compose unit's TextUnitKt under the name h3.E0_2 (c = sp).
package h3;

public final class E0_2 extends app.ui2.E0_2 {
    private E0_2() {
    }
}

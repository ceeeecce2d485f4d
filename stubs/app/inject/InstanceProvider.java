// Stand-in: datatransport's dagger Provider (E2.b_2) under a readable name.
package app.inject;

public interface InstanceProvider extends E2.b_2 {
}

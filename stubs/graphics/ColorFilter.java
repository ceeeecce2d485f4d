// Stand-in: Compose graphics' ColorFilter type under the name graphics.ColorFilter (values:
// L0.v and its subclasses).
package graphics;

public interface ColorFilter {
    android.graphics.ColorFilter androidFilter();
}

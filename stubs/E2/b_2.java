// Stand-in: datatransport's shaded dagger Factory/Provider under its minified name.
package E2;

public interface b_2 {
    Object get();
}

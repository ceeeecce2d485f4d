// Stand-in: a Compottie expression error value under its minified name (g = its message).
package s4;

public class V0_2 {
    private final String message;

    public V0_2(String message) {
        this.message = message;
    }

    public String g() {
        return message;
    }
}

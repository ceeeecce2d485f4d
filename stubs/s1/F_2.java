// Stand-in: Compose text's VisualTransformation (s1.F_2); T = VisualTransformation.None.
package s1;

public interface F_2 {
    F_2 T = new F_2() {
    };
}

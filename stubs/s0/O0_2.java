// Stand-in: the Compose runtime's State<T> (s0.O0_2; the other State names extend it).
package s0;

public interface O0_2 {
    Object getValue();
}

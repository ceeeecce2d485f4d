// Stand-in: androidx.core.util.Consumer (Q1.a_2) under a readable name.
package function;

public interface Consumer extends Q1.a_2 {
}

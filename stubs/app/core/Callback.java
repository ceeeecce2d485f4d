// Stand-in: kotlin.Function (the marker of every function type) under a readable name.
package app.core;

public interface Callback extends p5.e_2 {
}

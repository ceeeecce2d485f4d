// Stand-in: foundation's LazyItemScope under the name d0.b_2 (scope object: b0.Scope).
package d0;

public interface b_2 extends b0.x_2 {
}

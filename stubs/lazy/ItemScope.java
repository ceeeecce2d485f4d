// Stand-in: foundation's LazyItemScope under the name lazy.ItemScope (scope object: b0.Scope).
package lazy;

public interface ItemScope extends d0.b_2 {
}

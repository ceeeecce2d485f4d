// Stand-in: an R8-merged holder class under its minified name: a plain object told apart by kind,
// used as a lock (camera2) and as a resource qualifier key (compose-resources).
package l3;

public final class z_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }
}

// Stand-in: compose-resources' vector XML parse context under its minified name (the group depth
// it starts from).
package J4;

public class g_2 {
    public int depth;

    public g_2(int depth) {
        this.depth = depth;
    }
}

// Stand-in: androidx.core ViewStructureCompat under its minified name (wraps a ViewStructure).
package d4;

public final class j_2 {
    public final Object structure;

    public j_2(Object structure) {
        this.structure = structure;
    }
}

// Stand-in: Compottie's path-measure holder under its minified name (wraps an Android PathMeasure).
package M4;

public class a_2 {
    public final android.graphics.PathMeasure measure;

    public a_2(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}

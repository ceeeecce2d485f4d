// Stand-in: io.ktor.http.ParametersBuilder under its minified name; b = getAll, g = appendAll,
// a = build.
package c5;

import java.util.List;
import java.util.Set;

public interface y_2 {
    Set<String> names();

    List<String> b(String name);

    void g(String name, List<String> values);

    x_2 a();
}

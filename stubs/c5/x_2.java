// Stand-in: io.ktor.http.Parameters under its minified name.
package c5;

import java.util.List;
import java.util.Set;

public interface x_2 {
    List<String> getAll(String name);

    Set<String> names();
}

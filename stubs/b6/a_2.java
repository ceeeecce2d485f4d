// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name;
// a = element(name, descriptor), b_3 = annotations, c = element names.
package b6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final String serialName;
    public List b_3 = Collections.emptyList();
    public final List c = new ArrayList();
    final List<SerialDescriptor> descriptors = new ArrayList<>();
    final List<List> elementAnnotations = new ArrayList<>();
    final List<Boolean> optional = new ArrayList<>();
    private final Set<String> names = new HashSet<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        if (!builder.names.add(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.c.add(name);
        builder.descriptors.add(descriptor);
        builder.elementAnnotations.add(Collections.emptyList());
        builder.optional.add(false);
    }
}

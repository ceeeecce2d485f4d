// Stand-in: CameraX camera2 Quirks (the device quirks, t.a_2.a): the quirks this device has, each
// found by its class; get (o) = the quirk of a class, or null.
package quirks;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import java.util.ArrayList;
import java.util.List;

public class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();

    private final List<Object> quirks = new ArrayList<>();

    protected QuirkRegistry() {
        if (ExcludedSupportedSizesQuirk.load()) quirks.add(new ExcludedSupportedSizesQuirk());
        if (ExtraSupportedOutputSizeQuirk.load()) quirks.add(new ExtraSupportedOutputSizeQuirk());
    }

    public Object get(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) return quirk;
        }
        return null;
    }

    public Object o(Class<?> quirkClass) {
        return get(quirkClass);
    }
}

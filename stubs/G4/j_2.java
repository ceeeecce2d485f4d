// Stand-in: kotlinx.serialization's JsonClassDiscriminator annotation instance under its minified
// name (Compottie's sealed models name their kind in the "ty" field).
package G4;

import java.lang.annotation.Annotation;

public final class j_2 implements kotlinx.serialization.json.JsonClassDiscriminator {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String discriminator() {
        return "ty";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return kotlinx.serialization.json.JsonClassDiscriminator.class;
    }
}

// Stand-in: kotlinx.serialization's descriptor-builder lambdas under a readable name (an R8 group
// of Function1 over a descriptor builder, b6.a_2): kind 11 = PolymorphicSerializer's descriptor
// ("type" and a contextual "value", with the serializer's class annotations); kind 13 =
// ObjectSerializer's descriptor (no elements).
package app.torsatix.support;

public final class SiteSettingsSerializer implements D5.Function1 {
    public final int kind;
    public final Object serializer;

    public SiteSettingsSerializer(int kind, Object serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object builderObject) {
        b6.a_2 builder = (b6.a_2) builderObject;
        if (kind == 11) {
            Z5.d polymorphic = (Z5.d) serializer;
            b6.a_2.a(builder, "type", d6.e0_2.b);
            b6.a_2.a(builder, "value", app.ui2.L7.c("kotlinx.serialization.Polymorphic<" + polymorphic.a.getSimpleName() + ">",
                    kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new b6.g_2[0]));
            builder.b_3 = polymorphic.b;
        } else if (kind != 13) {
            throw new IllegalStateException("no descriptor builder of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

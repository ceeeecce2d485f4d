// Stand-in: kotlin.jvm.internal.TypeReference (a classifier with type arguments) for the project's copy.
package app.reflect;

import java.util.List;

public final class KTypeRef {
    public final KClassRef classifier;
    public final List arguments;

    public KTypeRef(KClassRef classifier, List arguments) {
        this.classifier = classifier;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        String name = classifier.jClass.getName();
        return arguments.isEmpty() ? name : name + arguments;
    }
}

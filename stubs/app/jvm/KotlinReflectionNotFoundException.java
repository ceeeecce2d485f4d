// Stand-in: kotlin.jvm.KotlinReflectionNotSupportedError under a readable name.
package app.jvm;

public class KotlinReflectionNotFoundException extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public KotlinReflectionNotFoundException(String message) {
        super(message);
    }
}

// Stand-in: io.ktor.http CodecsKt (c5.b_2) under a readable name.
package codec;

public final class ParameterCodec extends c5.b_2 {
}

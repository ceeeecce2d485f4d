// Stand-in: a lazy layout's item-provider lambda (Function0 giving the provider) under its
// minified name (D5.a_2 extends it).
package K5;

public interface c_2 extends kotlin.jvm.functions.Function0<Object> {
}

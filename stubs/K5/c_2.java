// Stand-in: a lazy layout's item-provider lambda (Function0 giving the provider) under its
// minified name.
package K5;

public interface c_2 extends D5.a_2 {
}

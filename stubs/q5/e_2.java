// Stand-in: kotlin.collections.AbstractMap under its minified name.
package q5;

public abstract class e_2 extends kotlin.collections.AbstractMap {
}

// Stand-in: kotlin.collections.AbstractCollection under its minified name.
package q5;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}

// Stand-in: kotlin.collections.builders.ListBuilder under its minified name (joined to collections.MutableItemList).
package r5;

public class b_2 extends collections.MutableItemList {
}

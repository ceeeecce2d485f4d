// Stand-in: androidx.collection's MutableScatterSet as a set of graphics layers.
package app.collections;

public class NodeSet extends java.util.LinkedHashSet<Object> {
}

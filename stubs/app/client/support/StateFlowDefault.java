// Stand-in: the Compose runtime's MutableVector over a given backing array (content = the
// elements, size = how many are used; clear empties it), as vector.ItemVector.
package app.client.support;

public class StateFlowDefault extends vector.ItemVector {
    public StateFlowDefault(Object[] content) {
        this.elements = content;
    }

    public Object[] getContent() {
        return elements;
    }
}

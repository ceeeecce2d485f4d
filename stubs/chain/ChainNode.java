// Stand-in: a node of a linked chain whose head may move; head = the node's current head.
package chain;

public class ChainNode {
    public volatile Object head;

    public ChainNode(Object head) {
        this.head = head;
    }
}

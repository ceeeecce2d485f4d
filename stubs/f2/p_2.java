// Stand-in: emoji2's MetadataRepo.Node under its minified name: a trie by code point; a = put an
// item under its code points from start to end.
package f2;

import java.util.HashMap;

public class p_2 {
    private final HashMap<Integer, p_2> children;
    public s_2 data;

    public p_2(int defaultChildrenSize) {
        this.children = new HashMap<>(defaultChildrenSize);
    }

    public void a(s_2 item, int start, int end) {
        int codepoint = item.codepointAt(start);
        p_2 node = children.get(codepoint);
        if (node == null) {
            node = new p_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(item, start + 1, end);
        } else {
            node.data = item;
        }
    }
}

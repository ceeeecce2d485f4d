// Stand-in for libbox (sing-box gomobile binding): a selector or urltest group and its current choice.
package io.nekohasekai.libbox;

import java.util.List;

public final class OutboundGroup {
    final String tag;
    final String type;
    final String selected;
    final List<OutboundGroupItem> items;

    OutboundGroup(String tag, String type, String selected, List<OutboundGroupItem> items) {
        this.tag = tag;
        this.type = type;
        this.selected = selected;
        this.items = items;
    }

    public String getTag() {
        return tag;
    }

    public String getSelected() {
        return selected;
    }

    public OutboundGroupItemIterator getItems() {
        return Iterators.items(items);
    }
}

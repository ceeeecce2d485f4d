/*
 * Represents one proxy outbound node: tag, type, optional server and port, a required tag list and
 * optional metadata. parseNodes builds nodes with null meta. copy rebuilds a node with new tags or
 * metadata while keeping tag, type, server and port. getNetworks maps the type to the transport
 * protocols it carries, and badges exposes that list under another name.
 */
package app.config;

import encoding.ItemListFactory;
import runtime.ComposeRuntime;
import support.EncoderBuilder;

import java.util.List;
import java.util.Locale;

public final class SingBoxNode {
    public final NodeMeta meta;
    public final String server;
    public final Integer port;
    public final List<String> tags;
    public final String tag;
    public final String type;
    /** tag under the name the node rows compare with the selected node. */
    public final String id;

    /**
     * The tag is stored twice, as tag and as id, so both fields always hold the same value.
     */
    public SingBoxNode(String str, String str2, String str3, Integer num, List<String> list, NodeMeta nodeMeta) {
        E5.k_2.e(list, "tags");
        this.tag = str;
        this.id = str;
        this.type = str2;
        this.server = str3;
        this.port = num;
        this.tags = list;
        this.meta = nodeMeta;
    }

    // Bit 0x10 of mask keeps the node's own tags instead of the given list.
    public static SingBoxNode copy(SingBoxNode node, List list, NodeMeta nodeMeta, int mask) {
        String tag = node.tag;
        String type = node.type;
        // Mask 0x10 keeps node.tags and ignores list, while mask 0 uses list. The meta always
        // comes from nodeMeta, so passing null drops any existing meta.
        List tags = (mask & 0x10) != 0 ? node.tags : list;
        E5.k_2.e(tags, "tags");
        return new SingBoxNode(tag, type, node.server, node.port, tags, nodeMeta);
    }

    public final List getNetworks() {
        // The type is matched after lowercasing with the root locale. So 'Hysteria2' gives [UDP],
        // 'Shadowsocks' gives TCP and UDP, and unknown types such as vmess default to [TCP].
        String lowerCase = this.type.toLowerCase(Locale.ROOT);
        E5.k_2.d(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
        case "hysteria2":
        case "tuic":
        case "wireguard":
        case "hysteria":
            return ItemListFactory.singleton("UDP");
        case "socks":
        case "shadowsocks":
            return q5.m_2.h(new String[]{"TCP", "UDP"});
        default:
            return ItemListFactory.singleton("TCP");
        }
    }

    /** getNetworks under the name the node card's badge row reads. */
    public final List badges() {
        return getNetworks();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingBoxNode)) {
            return false;
        }
        SingBoxNode singBoxNode = (SingBoxNode) obj;
        return E5.k_2.a(this.tag, singBoxNode.tag) && E5.k_2.a(this.type, singBoxNode.type) && E5.k_2.a(this.server, singBoxNode.server) && E5.k_2.a(this.port, singBoxNode.port) && E5.k_2.a(this.tags, singBoxNode.tags) && E5.k_2.a(this.meta, singBoxNode.meta);
    }

    @Override
    public final int hashCode() {
        // The tag must be non-null here or hashCode throws, while a null server, port or meta
        // hashes as 0. All six fields that equals compares feed the hash.
        int hashCode = EncoderBuilder.combineHash(this.tag.hashCode() * 31, 31, this.type);
        String str = this.server;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.port;
        int listHash = ComposeRuntime.listHash(this.tags, (hashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31);
        NodeMeta nodeMeta = this.meta;
        return listHash + (nodeMeta != null ? nodeMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SingBoxNode(tag=" + this.tag + ", type=" + this.type + ", server=" + this.server + ", port=" + this.port + ", tags=" + this.tags + ", meta=" + this.meta + ")";
    }
}

package app.geo;

/**
 * Where a node's country flag comes from (UiState.nodeFlagSource): the node's name, or a lookup of
 * its address in the IP database. key is the stored preference value.
 */
public enum NodeFlagSource {
    NodeName("节点名称", "name"),
    IpDatabase("IP 数据库", "ip");

    public static final w5.a_2 entries = new w5.a_2(values());

    public final String label;
    public final String key;

    NodeFlagSource(String label, String key) {
        this.label = label;
        this.key = key;
    }

    public static NodeFlagSource fromKey(String key) {
        for (NodeFlagSource source : values()) {
            if (source.key.equals(key)) {
                return source;
            }
        }
        return NodeName;
    }
}

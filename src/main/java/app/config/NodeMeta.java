/*
 * Pairs an optional node name with an optional country, either of which may be null, with value
 * equality and hashing over both fields.
 */
package app.config;

import support.EncoderBuilder;

public final class NodeMeta {
    public final String name;
    public final String country;

    public NodeMeta(String name, String country) {
        this.name = name;
        this.country = country;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeMeta)) {
            return false;
        }
        NodeMeta nodeMeta = (NodeMeta) o;
        return E5.k_2.a(this.name, nodeMeta.name) && E5.k_2.a(this.country, nodeMeta.country);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so NodeMeta(null, null) hashes to 0 and two such values hash
        // alike, in line with equals.
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.country;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return EncoderBuilder.appendAndBuild(new StringBuilder("NodeMeta(name=").append(this.name).append(", country="), this.country, ")");
    }
}

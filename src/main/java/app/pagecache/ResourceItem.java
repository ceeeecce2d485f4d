/*
 * Names a bundled resource by its path: equals and hashCode depend only on path, so items built
 * from equal strings work as the same map key, while toString also prints the fixed qualifiers and
 * -1 offset and size.
 */
package app.pagecache;

import A.f_2;

import b.j_2;

import q5.v;

public final class ResourceItem {

    /**
     * A null path makes equals and hashCode throw NullPointerException.
     */
    public final String path;

    public ResourceItem(String str) {
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceItem)) {
            return false;
        }
        ResourceItem otherItem = (ResourceItem) obj;
        otherItem.getClass();
        v type = v.T;
        if (!type.equals(type)) {
            return false;
        }
        if (!this.path.equals(otherItem.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(-1L) + f_2.c(this.path.hashCode() * 31, 31, -1L);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("ResourceItem(qualifiers=");
        b.append(v.T);
        b.append(", path=");
        return j_2.m(b, this.path, ", offset=-1, size=-1)");
    }
}

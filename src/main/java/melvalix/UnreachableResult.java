/*
 * Stateless access result for an unreachable server: isUnreachable is true, the message comes from
 * NetworkErrorText, any two instances are equal, and all share one constant hash.
 */
package melvalix;

import app.ui2.NetworkErrorText;

public final class UnreachableResult implements AccessResult {
    @Override
    public boolean isUnreachable() {
        return true;
    }

    @Override
    public String describe() {
        return NetworkErrorText.errorMessageOf(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnreachableResult)) return false;
        ((UnreachableResult) obj).getClass();
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash is consistent with equals, which treats every instance as equal.
        return 1813971939;
    }

    @Override
    public String toString() {
        // toString returns fixed text of its own rather than the describe() message.
        return "Unreachable(reason=\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5)";
    }

}

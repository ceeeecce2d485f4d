/*
 * Holds an event type and a library name, with equality, hashing and text output over both fields.
 */
package app.ui2;

public final class MLKitLoggingOptions {
    public final int eventType;
    public final String libraryName;

    public MLKitLoggingOptions(int eventType, String libraryName) {
        this.libraryName = libraryName;
        this.eventType = eventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MLKitLoggingOptions) {
            MLKitLoggingOptions other = (MLKitLoggingOptions) obj;
            String otherLibraryName = other.libraryName;
            // libraryName must be non-null, or equals, hashCode and toString's caller data are
            // affected: the first two throw NullPointerException.
            if (this.libraryName.equals(otherLibraryName) && this.eventType == other.eventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash Java gives Boolean true, which matches the fixed enableFirelog=true
        // that toString prints.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003 ^ this.eventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=true, firelogEventType=");
        return s2.b_2.b(this.eventType, "}", sb);
    }
}

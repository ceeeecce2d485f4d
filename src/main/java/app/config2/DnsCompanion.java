/*
 * Hands out DnsSerializer's shared instance for Dns.
 */
package app.config2;

import kotlinx.serialization.KSerializer;

public final class DnsCompanion {
    public final KSerializer serializer() {
        return DnsSerializer.INSTANCE;
    }
}

// Stand-in: datatransport's CCT destination (the encodings its backend accepts).
package app.result;

import app.event.Encoding;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EncodingPolicy {
    public static final Set<Encoding> SUPPORTED = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(new Encoding("proto"), new Encoding("json"))));
    public static final EncodingPolicy DEFAULT = new EncodingPolicy("cct");

    /**
     * Name only; CCTDestination also holds endpoint and API key.
     */
    public final String name;

    public EncodingPolicy(String name) {
        this.name = name;
    }
}

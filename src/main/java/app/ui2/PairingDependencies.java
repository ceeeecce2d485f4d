/*
 * Unpacks six positional values into typed pairing collaborators.
 */
package app.ui2;

import concurrent.FutureSource;

public final class PairingDependencies {
    public final PairingStore store;
    public final PairingTransport transport;
    public final PairingCodec codec;
    public final PairingCryptoKeys crypto;
    public final PairingLogger logger;
    public final PairingProvider provider;

    public PairingDependencies(FutureSource futureSource) {
        // Slots map by position, first to sixth; a value of the wrong type throws
        // ClassCastException here, at construction, not at first use.
        store = (PairingStore) futureSource.first;
        transport = (PairingTransport) futureSource.second;
        codec = (PairingCodec) futureSource.third;
        crypto = (PairingCryptoKeys) futureSource.fourth;
        logger = (PairingLogger) futureSource.fifth;
        provider = (PairingProvider) futureSource.sixth;
    }
}

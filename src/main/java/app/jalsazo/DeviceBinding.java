package app.jalsazo;

import app.crypto.keystore.DeviceKeyStore;
import app.crypto.keystore.KeyExchange;
import app.ecc.P256Point;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

/**
 * The device key store as openDeviceBinding hands it out: the usable device key (every key
 * exchange call goes to it) and the identity that re-mints it.
 */
public class DeviceBinding extends DeviceKeyStore implements KeyExchange {
    public final KeyExchange key;
    public final P256Point identity;

    public DeviceBinding(KeyExchange key, P256Point identity) {
        this.key = key;
        this.identity = identity;
    }

    @Override
    public byte[] publicPoint() throws KeyStoreException {
        return key.publicPoint();
    }

    @Override
    public byte[] agree(byte[] peerPublicSec1) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, InvalidKeySpecException {
        return key.agree(peerPublicSec1);
    }

    @Override
    public List<byte[]> certificateChain() {
        return key.certificateChain();
    }
}

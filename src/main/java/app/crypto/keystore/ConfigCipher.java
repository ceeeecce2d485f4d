/*
 * Opens a sealed device config by passing it to ConfigHandshake.decryptConfig and returning the
 * plaintext. DeviceBindingException, GeneralSecurityException and RuntimeException all become
 * ConfigDecryptException.
 */
package app.crypto.keystore;

import java.security.GeneralSecurityException;

/** Opens a sealed device config: ConfigHandshake's check and decryption, failures as ConfigDecryptException. */
public abstract class ConfigCipher {
    public static byte[] decrypt(PanelSettingsSerializer config, KeyExchange deviceKey, P256KeyExchange ephemeral,
            byte[] signPublic) throws ConfigDecryptException {
        try {
            return ConfigHandshake.decryptConfig(config, deviceKey, ephemeral, signPublic);
        } catch (DeviceBindingException e) {
            // A binding failure keeps its own message unchanged, because this catch runs before
            // the broader one.
            throw new ConfigDecryptException(e.getMessage());
        } catch (GeneralSecurityException | RuntimeException e) {
            // Other failures get the "device-config v2: " prefix plus the exception's toString,
            // which includes its class name.
            throw new ConfigDecryptException("device-config v2: " + e);
        }
    }
}

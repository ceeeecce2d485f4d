package keystore;

import app.crypto.keystore.DeviceKeyStore;

/** The device key store under the name the activity opens it by (openDeviceBinding is DeviceKeyStore's). */
public class DeviceKeys extends DeviceKeyStore {
}

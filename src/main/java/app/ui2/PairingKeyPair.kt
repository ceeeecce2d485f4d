package app.ui2

/** The Curve25519 key pair of one QR pairing: the private scalar stays here, the public key goes into the QR link. */
class PairingKeyPair(val privateKey: ByteArray, val publicKey: ByteArray)

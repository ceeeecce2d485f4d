package melvalix

/** A site's access answer (payload, decrypted) and the API centre (identity) that gave it. */
class ConfigResult(val identity: String, val payload: ByteArray)

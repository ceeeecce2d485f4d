/*
 * Persists a Session's token and subToken as a SessionRecord in a single file. load reads the
 * bytes and first tries SessionCipher.decrypt followed by parsing; if that fails it parses the raw
 * bytes. A session recovered the second way is passed straight to save, so later loads take the
 * first path. save serializes the record and encrypts it with a fresh cipher under
 * SessionCipher.key. It writes the IV and the ciphertext to the file, and deletes the file if any
 * encryption or write step throws.
 */
package melvalix;

import api.Session;

import app.store.SessionRecord;
import app.ui2.SessionCipher;

import java.io.File;

import javax.crypto.Cipher;

/**
 * Session file reader/writer. Encrypted with AES-GCM. Legacy plaintext
 * sessions are loaded once, then upgraded in place.
 */
public final class SessionStore {
    public final File file;

    /**
     * Mode 1 stores the session as session.json inside cacheRoot; any other mode uses cacheRoot
     * itself as the file.
     */
    public SessionStore(File cacheRoot, int mode) {
        switch (mode) {
            case 1:
                this.file = new File(cacheRoot, "session.json");
                return;
            default:
                this.file = cacheRoot;
                return;
        }
    }

    public Session load() {
        Object readResult;
        try {
            readResult = B6.e_2.b(file);
        } catch (Throwable th) {
            readResult = p5.a_2.b(th);
        }
        // The catch turns a read failure into p5.a_2.b(th). Any result of type p5.k_2 is then
        // treated as having no bytes, and load returns null.
        byte[] bytes = (byte[]) (readResult instanceof p5.k_2 ? null : readResult);
        if (bytes == null) {
            return null;
        }

        // Path 1: AES-GCM encrypted (new format)
        Object firstResult;
        try {
            Z5.a_2 serializer = SessionRecord.Companion.serializer();
            // Decryption and parsing share one try, so a failure in either moves on to the
            // plaintext attempt instead of ending load.
            byte[] plain = SessionCipher.decrypt(bytes);
            firstResult = (SessionRecord) e6.c_2.d_2.b(serializer, M5.t_2.f(plain));
        } catch (Throwable th2) {
            firstResult = p5.a_2.b(th2);
        }
        SessionRecord obj = (SessionRecord) (firstResult instanceof p5.k_2 ? null : firstResult);
        if (obj != null) {
            return new Session(obj.token, obj.subToken);
        }

        // Path 2: legacy plaintext JSON — parse, then re-save in encrypted format
        Object migratedResult;
        try {
            Z5.a_2 serializer2 = SessionRecord.Companion.serializer();
            migratedResult = (SessionRecord) e6.c_2.d_2.b(serializer2, M5.t_2.f(bytes));
        } catch (Throwable th3) {
            migratedResult = p5.a_2.b(th3);
        }
        SessionRecord obj2 = (SessionRecord) (migratedResult instanceof p5.k_2 ? null : migratedResult);
        if (obj2 != null) {
            Session migrated = new Session(obj2.token, obj2.subToken);
            // If this re-save fails, save deletes the file, but the parsed session is still
            // returned to the caller.
            save(migrated);
            return migrated;
        }
        return null;
    }

    public void save(Session session) {
        File targetFile = file;
        E5.k_2.e(session, "session");
        // Serialization happens outside the try below, so an exception here reaches the caller and
        // the file is left untouched.
        String jsonStr = e6.c_2.d_2.c(SessionRecord.Companion.serializer(), new SessionRecord(session.token, session.subToken));

        Object encryptResult;
        try {
            byte[] plainBytes = M5.t_2.g(jsonStr);
            Cipher encrypted = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the provider generates one, and
            // getIV reads it back for storage.
            encrypted.init(1, SessionCipher.key());
            byte[] iv = encrypted.getIV();
            // The file layout reserves a fixed 12-byte prefix for the IV, so any other length is
            // refused before anything is written.
            if (iv.length != 12) {
                String errorMsg = "unexpected GCM IV length " + iv.length;
                throw new IllegalStateException(errorMsg.toString());
            }
            // The GCM tag is appended to the output. With the default 16-byte tag, a 50-byte JSON
            // text becomes 66 bytes, and the file holds 78 bytes.
            byte[] cipherText = encrypted.doFinal(plainBytes);
            E5.k_2.d(cipherText, "doFinal(...)");
            // Stored layout: 12-byte IV followed by the ciphertext
            byte[] combined = q5.k_2.w(iv, cipherText);
            B6.e_2.f(targetFile, combined);
            encryptResult = p5.y_2.a;
        } catch (Throwable th) {
            encryptResult = p5.a_2.b(th);
        }
        Throwable throwable = p5.l_2.a(encryptResult);
        // A null throwable from p5.l_2.a means every step succeeded and the new file stands.
        if (throwable == null) {
            return;
        }
        try {
            // Deleting on failure means the previous contents do not survive a failed save; an
            // error from delete is swallowed.
            targetFile.delete();
        } catch (Throwable th2) {
            p5.a_2.b(th2);
        }
    }
}

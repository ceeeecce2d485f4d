// Stand-in: datatransport.cct.internal.LogResponse: the wait the server asks for before the next
// upload ("nextRequestWaitMillis" in the JSON body).
package app.cct.model;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class LogResponse {
    public final long nextRequestMillis;

    public LogResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static LogResponse fromReader(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    return new LogResponse(json.peek() == android.util.JsonToken.STRING
                            ? Long.parseLong(json.nextString()) : json.nextLong());
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}

/*
 * Zero-argument task whose constructor picks one of two jobs: selecting a proxy node by its tag,
 * or driving a frame reader for a connection until it stops. Each exit of the reading path reports
 * an outcome to the connection and then passes the reader to i6.b_2.d.
 */
package app.solar.ui;

import app.config.SingBoxNode;
import app.geo.ProxyViewModel;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionReaderTask implements D5.a_2 {
    public final int variant;
    public final Object target;
    public final Object payload;

    public ConnectionReaderTask(ProxyViewModel proxyViewModel, SingBoxNode singBoxNode) {
        this.variant = 0;
        this.target = proxyViewModel;
        this.payload = singBoxNode;
    }

    /**
     * The roles are swapped relative to the first constructor: payload holds the connection and
     * target holds the reader.
     */
    public ConnectionReaderTask(o6.n_2 connection, o6.r_2 reader) {
        this.variant = 1;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = ((SingBoxNode) this.payload).tag;
                ((ProxyViewModel) this.target).selectNode(str);
                return Unit.INSTANCE;
            default:
                o6.n_2 connection = (o6.n_2) this.payload;
                o6.r_2 reader = (o6.r_2) this.target;
                try {
                    // The first read, flagged true, must succeed, or the task fails with an
                    // IOException before the loop starts.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the reader reports no more.
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // An IOException ends the task quietly with codes (2, 2) and the cause, while
                    // other throwables report (3, 3) and are rethrown.
                    connection.a(2, 2, e);
                    i6.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    i6.b_2.d(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                i6.b_2.d(reader);
                return Unit.INSTANCE;
        }
    }
}

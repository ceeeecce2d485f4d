// Stand-in: Play services RemoteCall (R2.i_2) under a readable name; accept = r.
package app.remote;

public interface RemoteCall extends R2.i_2 {
    void accept(Object client, Object taskSource);

    @Override
    default void r(Object client, Object completion) {
        accept(client, completion);
    }
}

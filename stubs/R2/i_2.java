// Stand-in: Play services RemoteCall under its minified name; r(client, completionSource) = accept.
package R2;

public interface i_2 {
    void r(Object client, Object completion);
}

// Stand-in: a library request routed by RequestRouter (its path).
package app.input;

public final class Request {
    public final String path;

    public Request(String path) {
        this.path = path;
    }
}

// Stand-in: Play services Feature (a named, versioned API feature).
package app.remote;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}

// Stand-in: Play services Api.ApiOptions (the options a client API is created with).
package app.options;

public interface ApiOptions {
}

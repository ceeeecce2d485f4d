// Stand-in: a library resolver under a readable name: flag is its last answer.
package app.resolve;

public final class Resolver {
    public boolean flag;
}

// Stand-in: an androidx.datastore step run during initialisation (execute = run it).
package app.storage;

public interface StorageStep {
    Object execute();
}

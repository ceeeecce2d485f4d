// Stand-in: an ML Kit component holding the provider of its AppConstants .
package registry;

public class AppConstantsSet {
    public final app.inject.Provider provider;

    public AppConstantsSet(app.inject.Provider provider) {
        this.provider = provider;
    }
}

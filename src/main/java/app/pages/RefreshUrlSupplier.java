package app.pages;

import app.functions.BinaryFunction;

/**
 * The next URL of a fixed overlay page (the online support widget): the same URL, since the page
 * needs no ticket.
 */
public final class RefreshUrlSupplier implements D5.e_2.OfCombine {
    public final String url;

    public RefreshUrlSupplier(String url, kotlin.coroutines.Continuation continuation) {
        this.url = url;
    }

    @Override
    public Object combine(Object path, Object continuation) {
        return url;
    }
}

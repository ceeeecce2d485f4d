package app.pages;

import app.functions.BinaryFunction;

/**
 * The URL a fixed overlay page (the online support widget) opens in the browser: its own URL, since it
 * needs no ticket.
 */
public final class BrowserUrlSupplier implements D5.e_2.OfCombine {
    public final String url;

    public BrowserUrlSupplier(String url, kotlin.coroutines.Continuation continuation) {
        this.url = url;
    }

    @Override
    public Object combine(Object path, Object continuation) {
        return url;
    }
}

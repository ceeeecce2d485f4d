// Stand-in: Compose text's paragraph font state under the name app.text.FontLoader: fetcher = its
// FontFamily.Resolver, chain = the typefaces it resolved that may still change (newest first).
package app.text;

public class FontLoader {
    public Object fetcher;
    public app.state.GateHelper chain;

    public FontLoader(Object fetcher) {
        this.fetcher = fetcher;
    }
}

// Stand-in: Compose text's FontFamily.Resolver under the name app.font.FontFetcher (r1.e_2
// implements it): fetch = the typeface of a family, weight, style and synthesis, as a FontResult or
// a state that may still change.
package app.font;

public interface FontFetcher {
    Object fetch(FontRequest family, ColorDefaults weight, int style, int synthesis);
}

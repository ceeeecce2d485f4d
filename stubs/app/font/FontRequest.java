// Stand-in: Compose text's FontFamily under the name app.font.FontRequest (r1.f_2 implements it).
package app.font;

public interface FontRequest {
}

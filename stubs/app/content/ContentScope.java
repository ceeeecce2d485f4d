// Stand-in: Compose geometry's Offset under the name app.content.ContentScope, the argument of the
// drag-start callback (app/ui/AnimatedOffsetEffect); its one root type is K0.c_2.
package app.content;

public interface ContentScope {
}

package app.drawables;

import app.resources.ComposeResourcePaths;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Creates the drawable resource of one of the icons the sets SolarIconSetOne and SolarIconSetTwo
 * do not hold; used as a lazy initializer (SolarIcons.extraIcon19 to extraIcon29). Indices 19 to 29
 * name the icons in the order of their names.
 */
public final class DrawableInitializer implements Function0 {
    private static final String[] NAMES = {"close_circle", "code_square", "compass", "copy", "cpu", "danger_triangle",
            "dialog", "document_text", "logout", "question_circle", "user_plus"};

    public final int index;

    public DrawableInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        String name = "solar_" + NAMES[index - 19];
        return new DrawableResource("drawable:" + name, ComposeResourcePaths.resourceItems(
                "composeResources/torsatix.ui.generated.resources/drawable/" + name + ".xml"));
    }
}

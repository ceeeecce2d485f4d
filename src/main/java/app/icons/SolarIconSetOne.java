/*
 * Builds one of thirty DrawableResource objects, chosen by the index given to the constructor.
 * Each invoke call creates a fresh resource whose id is "drawable:" plus the file's base name and
 * whose items come from ComposeResourcePaths.resourceItems for the matching path under
 * composeResources. Cases 0 to 28 are explicit, and the default branch serves index 29 and any
 * other value. SolarIcons passes every index from 0 to 29 once, each to its own Lazy field, so the
 * caching lives there rather than here.
 */
package app.icons;

import app.resources.ComposeResourcePaths;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;

// Creates the drawable resource selected by index; used as a lazy initializer.
public final class SolarIconSetOne implements Function0 {
    /**
     * Selects the switch branch. SolarIcons pairs each number with a named field, so changing a
     * case's number silently moves an icon to another field.
     */
    public final int index;

    /**
     * Stores the index only; no resource is built until invoke runs.
     */
    public SolarIconSetOne(int index) {
        this.index = index;
    }

    /**
     * Returns Object as Function0 requires; every branch returns a DrawableResource, so callers
     * can cast the result.
     */
    @Override
    public final Object invoke() {
        // Case order is not alphabetical: 10 is solar_bell while 21 is solar_bell_outline, so the
        // numbers must stay as they are rather than be re-sorted by name.
        switch (index) {
            case 0:
                // The id and the path must name the same file: the id suffix solar_download
                // matches solar_download.xml, and every case keeps that pairing.
                return new DrawableResource("drawable:solar_download", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_download.xml"));
            case 1:
                return new DrawableResource("drawable:solar_eye", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_eye.xml"));
            case 2:
                return new DrawableResource("drawable:solar_eye_closed", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_eye_closed.xml"));
            case 3:
                // The only raster entry, logo.png rather than an xml vector; SolarIcons reads it
                // through getLogo and placeholderIcon.
                return new DrawableResource("drawable:logo", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/logo.png"));
            case 4:
                return new DrawableResource("drawable:solar_forbidden_circle", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_forbidden_circle.xml"));
            case 5:
                return new DrawableResource("drawable:solar_gift", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_gift.xml"));
            case 6:
                return new DrawableResource("drawable:solar_global", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_global.xml"));
            case 7:
                return new DrawableResource("drawable:solar_hand_stars", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_hand_stars.xml"));
            case 8:
                return new DrawableResource("drawable:solar_hashtag", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_hashtag.xml"));
            case 9:
                return new DrawableResource("drawable:solar_home_smile_angle", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_home_smile_angle.xml"));
            case 10:
                return new DrawableResource("drawable:solar_bell", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_bell.xml"));
            case 11:
                return new DrawableResource("drawable:solar_info_circle", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_info_circle.xml"));
            case 12:
                return new DrawableResource("drawable:solar_letter", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_letter.xml"));
            case 13:
                return new DrawableResource("drawable:solar_link", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_link.xml"));
            case 14:
                return new DrawableResource("drawable:solar_lock_keyhole", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_lock_keyhole.xml"));
            case 15:
                return new DrawableResource("drawable:solar_add_circle", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_add_circle.xml"));
            case 16:
                return new DrawableResource("drawable:solar_magnifer", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_magnifer.xml"));
            case 17:
                return new DrawableResource("drawable:solar_map_arrow_square", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_map_arrow_square.xml"));
            case 18:
                return new DrawableResource("drawable:solar_map_point", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_map_point.xml"));
            case 19:
                return new DrawableResource("drawable:solar_notes", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_notes.xml"));
            case 20:
                return new DrawableResource("drawable:solar_pie_chart", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_pie_chart.xml"));
            case 21:
                // Index 21 sits between the two pie charts and is what the solarBellOutline field
                // in SolarIcons depends on.
                return new DrawableResource("drawable:solar_bell_outline", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_bell_outline.xml"));
            case 22:
                return new DrawableResource("drawable:solar_pie_chart_3", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_pie_chart_3.xml"));
            case 23:
                return new DrawableResource("drawable:solar_plug_circle", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_plug_circle.xml"));
            case 24:
                return new DrawableResource("drawable:solar_power", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_power.xml"));
            case 25:
                return new DrawableResource("drawable:solar_qr_code", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_qr_code.xml"));
            case 26:
                return new DrawableResource("drawable:solar_refresh", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_refresh.xml"));
            case 27:
                // Index 27 is solar_alt_arrow_left; its right-hand counterpart lives in
                // SolarIconSetTwo at index 9, so paired arrows span both classes.
                return new DrawableResource("drawable:solar_alt_arrow_left", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_alt_arrow_left.xml"));
            case 28:
                return new DrawableResource("drawable:solar_refresh_circle", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_refresh_circle.xml"));
            // Catches index 29, used by solarRestartCircle, and also any unexpected index such as
            // -1 or 30. A bad index therefore yields the restart icon instead of an exception.
            default:
                return new DrawableResource("drawable:solar_restart_circle", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_restart_circle.xml"));
        }
    }
}

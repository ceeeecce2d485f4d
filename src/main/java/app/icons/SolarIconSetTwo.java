/*
 * Builds one of thirty DrawableResource objects for the second half of the icon set, chosen by the
 * constructor's index, in the same way as SolarIconSetOne. Each invoke call creates a new resource
 * with id "drawable:" plus the file's base name and items from ComposeResourcePaths.resourceItems
 * for that xml path. Cases 0 to 28 are listed, and the default branch covers index 29 and anything
 * else. SolarIcons uses every index from 0 to 29 once, each wrapped in its own Lazy, so each
 * resource is built at most once per field.
 */
package app.icons;

import app.resources.ComposeResourcePaths;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;

// Creates the drawable resource selected by index; used as a lazy initializer.
public final class SolarIconSetTwo implements Function0 {
    /**
     * Read only by invoke. The same number means a different icon here than in SolarIconSetOne, so
     * an index has meaning only together with its class.
     */
    public final int index;

    /**
     * Keeps the index; construction does no resource work.
     */
    public SolarIconSetTwo(int index) {
        this.index = index;
    }

    /**
     * Each call allocates a new DrawableResource, so repeated calls return separate objects unless
     * a Lazy keeps the first one.
     */
    @Override
    public final Object invoke() {
        // Numbers are not in name order: 2 is solar_bolt and 13 is solar_bolt_circle. SolarIcons
        // hard-codes these numbers, so renumbering a case swaps the icons behind the field names.
        switch (index) {
            case 0:
                return new DrawableResource("drawable:solar_routing", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_routing.xml"));
            case 1:
                return new DrawableResource("drawable:solar_scanner", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_scanner.xml"));
            case 2:
                return new DrawableResource("drawable:solar_bolt", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_bolt.xml"));
            case 3:
                return new DrawableResource("drawable:solar_server", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_server.xml"));
            case 4:
                return new DrawableResource("drawable:solar_server_line", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_server_line.xml"));
            case 5:
                return new DrawableResource("drawable:solar_settings", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_settings.xml"));
            case 6:
                return new DrawableResource("drawable:solar_settings_minimalistic", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_settings_minimalistic.xml"));
            case 7:
                return new DrawableResource("drawable:solar_shield_check", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_shield_check.xml"));
            case 8:
                return new DrawableResource("drawable:solar_shield_cross", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_shield_cross.xml"));
            case 9:
                // Index 9 holds solar_alt_arrow_right, the counterpart of solar_alt_arrow_left at
                // index 27 in SolarIconSetOne.
                return new DrawableResource("drawable:solar_alt_arrow_right", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_alt_arrow_right.xml"));
            case 10:
                return new DrawableResource("drawable:solar_shield_keyhole", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_shield_keyhole.xml"));
            case 11:
                // The longest id here; the id suffix and the file name still match exactly, as in
                // every case.
                return new DrawableResource("drawable:solar_shield_keyhole_minimalistic", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_shield_keyhole_minimalistic.xml"));
            case 12:
                return new DrawableResource("drawable:solar_shield_user", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_shield_user.xml"));
            case 13:
                return new DrawableResource("drawable:solar_bolt_circle", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_bolt_circle.xml"));
            case 14:
                return new DrawableResource("drawable:solar_shield_warning", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_shield_warning.xml"));
            case 15:
                return new DrawableResource("drawable:solar_socket", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_socket.xml"));
            case 16:
                return new DrawableResource("drawable:solar_square_arrow_right_up", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_square_arrow_right_up.xml"));
            case 17:
                return new DrawableResource("drawable:solar_star_fall_minimalistic", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_star_fall_minimalistic.xml"));
            case 18:
                return new DrawableResource("drawable:solar_tuning", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_tuning.xml"));
            case 19:
                return new DrawableResource("drawable:solar_ufo_2", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_ufo_2.xml"));
            case 20:
                return new DrawableResource("drawable:solar_upload", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_upload.xml"));
            case 21:
                // Index 21 is solar_arrow_down, while the other plain arrows sit at 26, 27 and 28;
                // the solarArrowDown field in SolarIcons uses 21.
                return new DrawableResource("drawable:solar_arrow_down", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_arrow_down.xml"));
            case 22:
                return new DrawableResource("drawable:solar_user", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_user.xml"));
            case 23:
                return new DrawableResource("drawable:solar_verified_check", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_verified_check.xml"));
            case 24:
                return new DrawableResource("drawable:solar_box", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_box.xml"));
            case 25:
                return new DrawableResource("drawable:solar_wi_fi_router", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_wi_fi_router.xml"));
            case 26:
                return new DrawableResource("drawable:solar_arrow_right", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_arrow_right.xml"));
            case 27:
                return new DrawableResource("drawable:solar_arrow_right_up", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_arrow_right_up.xml"));
            case 28:
                return new DrawableResource("drawable:solar_arrow_up", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_arrow_up.xml"));
            // Reached by index 29 for solarBranchingPathsUp and by any out-of-range value, such as
            // 30 or -1, which therefore return this icon rather than failing.
            default:
                return new DrawableResource("drawable:solar_branching_paths_up", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_branching_paths_up.xml"));
        }
    }
}

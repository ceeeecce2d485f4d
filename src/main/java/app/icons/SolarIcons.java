/*
 * Holds one kotlin Lazy per icon, each wrapping an indexed initializer from SolarIconSetOne,
 * SolarIconSetTwo, IconsAndPowerTable or DrawableInitializer, so a resource is built on the first
 * getValue and reused after that. Loading the class only creates the Lazy wrappers and runs no
 * initializer. The index given to each initializer picks its switch branch, so every field must
 * stay paired with its number; solarRestartCircle and solarBranchingPathsUp rely on index 29
 * reaching a default branch. getLogo unwraps the logo field, and placeholderIcon returns that same
 * cached object.
 */
package app.icons;

import app.drawables.DrawableInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.DrawableResource;

// Lazily created drawable resources.
public abstract class SolarIcons {
    /**
     * DrawableInitializer receives the indexes 19 to 29 across the extraIcon fields; each Lazy
     * holds only the initializer until its first use.
     */
    public static final Lazy extraIcon29 = LazyKt.lazy(new DrawableInitializer(29));
    public static final Lazy extraIcon21 = LazyKt.lazy(new DrawableInitializer(21));
    /**
     * Index 3 of SolarIconSetOne is logo.png, the object returned by getLogo and placeholderIcon.
     */
    public static final Lazy logo = LazyKt.lazy(new SolarIconSetOne(3));
    public static final Lazy solarAddCircle = LazyKt.lazy(new SolarIconSetOne(15));
    public static final Lazy solarAltArrowLeft = LazyKt.lazy(new SolarIconSetOne(27));
    /**
     * Arrow fields mix both classes: the left arrow is SolarIconSetOne index 27, while the right
     * arrow is SolarIconSetTwo index 9.
     */
    public static final Lazy solarAltArrowRight = LazyKt.lazy(new SolarIconSetTwo(9));
    public static final Lazy solarArrowDown = LazyKt.lazy(new SolarIconSetTwo(21));
    public static final Lazy solarArrowRight = LazyKt.lazy(new SolarIconSetTwo(26));
    public static final Lazy solarArrowRightUp = LazyKt.lazy(new SolarIconSetTwo(27));
    public static final Lazy solarArrowUp = LazyKt.lazy(new SolarIconSetTwo(28));
    public static final Lazy solarBell = LazyKt.lazy(new SolarIconSetOne(10));
    public static final Lazy solarBellOutline = LazyKt.lazy(new SolarIconSetOne(21));
    public static final Lazy solarBolt = LazyKt.lazy(new SolarIconSetTwo(2));
    public static final Lazy solarBoltCircle = LazyKt.lazy(new SolarIconSetTwo(13));
    public static final Lazy solarBox = LazyKt.lazy(new SolarIconSetTwo(24));
    /**
     * Index 29 reaches the default branch of SolarIconSetTwo, which is the only branch that builds
     * solar_branching_paths_up.
     */
    public static final Lazy solarBranchingPathsUp = LazyKt.lazy(new SolarIconSetTwo(29));
    /**
     * IconsAndPowerTable indexes 0 and 1 give the chat and check-circle icons; any other index
     * there would produce a map of powers of ten, not a drawable.
     */
    public static final Lazy solarChatRound = LazyKt.lazy(new IconsAndPowerTable(0));
    public static final Lazy solarCheckCircle = LazyKt.lazy(new IconsAndPowerTable(1));
    public static final Lazy extraIcon19 = LazyKt.lazy(new DrawableInitializer(19));
    public static final Lazy extraIcon20 = LazyKt.lazy(new DrawableInitializer(20));
    public static final Lazy extraIcon22 = LazyKt.lazy(new DrawableInitializer(22));
    public static final Lazy extraIcon23 = LazyKt.lazy(new DrawableInitializer(23));
    public static final Lazy extraIcon24 = LazyKt.lazy(new DrawableInitializer(24));
    public static final Lazy extraIcon25 = LazyKt.lazy(new DrawableInitializer(25));
    public static final Lazy extraIcon26 = LazyKt.lazy(new DrawableInitializer(26));
    public static final Lazy extraIcon27 = LazyKt.lazy(new DrawableInitializer(27));
    public static final Lazy extraIcon28 = LazyKt.lazy(new DrawableInitializer(28));
    /**
     * SolarIconSetOne indexes 0 to 29 each appear once across these fields, and so do
     * SolarIconSetTwo's; reusing an index would give two fields the same icon.
     */
    public static final Lazy solarDownload = LazyKt.lazy(new SolarIconSetOne(0));
    public static final Lazy solarEye = LazyKt.lazy(new SolarIconSetOne(1));
    public static final Lazy solarEyeClosed = LazyKt.lazy(new SolarIconSetOne(2));
    public static final Lazy solarForbiddenCircle = LazyKt.lazy(new SolarIconSetOne(4));
    public static final Lazy solarGift = LazyKt.lazy(new SolarIconSetOne(5));
    public static final Lazy solarGlobal = LazyKt.lazy(new SolarIconSetOne(6));
    public static final Lazy solarHandStars = LazyKt.lazy(new SolarIconSetOne(7));
    public static final Lazy solarHashtag = LazyKt.lazy(new SolarIconSetOne(8));
    public static final Lazy solarHomeSmileAngle = LazyKt.lazy(new SolarIconSetOne(9));
    public static final Lazy solarInfoCircle = LazyKt.lazy(new SolarIconSetOne(11));
    public static final Lazy solarLetter = LazyKt.lazy(new SolarIconSetOne(12));
    public static final Lazy solarLink = LazyKt.lazy(new SolarIconSetOne(13));
    public static final Lazy solarLockKeyhole = LazyKt.lazy(new SolarIconSetOne(14));
    public static final Lazy solarMagnifer = LazyKt.lazy(new SolarIconSetOne(16));
    public static final Lazy solarMapArrowSquare = LazyKt.lazy(new SolarIconSetOne(17));
    public static final Lazy solarMapPoint = LazyKt.lazy(new SolarIconSetOne(18));
    public static final Lazy solarNotes = LazyKt.lazy(new SolarIconSetOne(19));
    public static final Lazy solarPieChart = LazyKt.lazy(new SolarIconSetOne(20));
    public static final Lazy solarPieChart3 = LazyKt.lazy(new SolarIconSetOne(22));
    public static final Lazy solarPlugCircle = LazyKt.lazy(new SolarIconSetOne(23));
    public static final Lazy solarPower = LazyKt.lazy(new SolarIconSetOne(24));
    public static final Lazy solarQrCode = LazyKt.lazy(new SolarIconSetOne(25));
    public static final Lazy solarRefresh = LazyKt.lazy(new SolarIconSetOne(26));
    public static final Lazy solarRefreshCircle = LazyKt.lazy(new SolarIconSetOne(28));
    /**
     * Index 29 falls through to the default branch of SolarIconSetOne, which builds
     * solar_restart_circle.
     */
    public static final Lazy solarRestartCircle = LazyKt.lazy(new SolarIconSetOne(29));
    public static final Lazy solarRouting = LazyKt.lazy(new SolarIconSetTwo(0));
    public static final Lazy solarScanner = LazyKt.lazy(new SolarIconSetTwo(1));
    public static final Lazy solarServer = LazyKt.lazy(new SolarIconSetTwo(3));
    public static final Lazy solarServerLine = LazyKt.lazy(new SolarIconSetTwo(4));
    public static final Lazy solarSettings = LazyKt.lazy(new SolarIconSetTwo(5));
    public static final Lazy solarSettingsMinimalistic = LazyKt.lazy(new SolarIconSetTwo(6));
    public static final Lazy solarShieldCheck = LazyKt.lazy(new SolarIconSetTwo(7));
    public static final Lazy solarShieldCross = LazyKt.lazy(new SolarIconSetTwo(8));
    public static final Lazy solarShieldKeyhole = LazyKt.lazy(new SolarIconSetTwo(10));
    public static final Lazy solarShieldKeyholeMinimalistic = LazyKt.lazy(new SolarIconSetTwo(11));
    public static final Lazy solarShieldUser = LazyKt.lazy(new SolarIconSetTwo(12));
    public static final Lazy solarShieldWarning = LazyKt.lazy(new SolarIconSetTwo(14));
    public static final Lazy solarSocket = LazyKt.lazy(new SolarIconSetTwo(15));
    public static final Lazy solarSquareArrowRightUp = LazyKt.lazy(new SolarIconSetTwo(16));
    public static final Lazy solarStarFallMinimalistic = LazyKt.lazy(new SolarIconSetTwo(17));
    public static final Lazy solarTuning = LazyKt.lazy(new SolarIconSetTwo(18));
    public static final Lazy solarUfo2 = LazyKt.lazy(new SolarIconSetTwo(19));
    public static final Lazy solarUpload = LazyKt.lazy(new SolarIconSetTwo(20));
    public static final Lazy solarUser = LazyKt.lazy(new SolarIconSetTwo(22));
    public static final Lazy solarVerifiedCheck = LazyKt.lazy(new SolarIconSetTwo(23));
    public static final Lazy solarWiFiRouter = LazyKt.lazy(new SolarIconSetTwo(25));

    /**
     * The first call runs SolarIconSetOne(3).invoke and caches the result. LazyKt.lazy with no
     * mode is synchronized, so concurrent first calls still build it only once. The cast holds
     * because that branch returns a DrawableResource.
     */
    public static final DrawableResource getLogo() {
        return (DrawableResource) logo.getValue();
    }

    /** What an image shows while its own picture is missing: the app's logo. */
    public static final DrawableResource placeholderIcon() {
        // Delegating keeps one shared logo instance for both methods; changing the placeholder
        // means changing this line, not the logo field.
        return getLogo();
    }
}

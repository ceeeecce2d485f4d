package y2;

/** The app's generated drawable resources (Res.drawable): a = the logo. */
public final class d {
    private d() {
    }

    public static w6.e_2 a() {
        return app.icons.SolarIcons.getLogo();
    }
}

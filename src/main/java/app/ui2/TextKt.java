package app.ui2;

/** PageHeaderKt.PageHeader under the name the password reset form calls. */
public abstract class TextKt {
    public static final void Text(String siteName, String title, byte[] logo, float logoSize, Object composer,
            int changed) {
        PageHeaderKt.PageHeader(siteName, title, logo, logoSize, composer, changed);
    }
}

/*
 * Builds four shared A0.f_2 wrappers once in the static initializer. Each wraps one of the
 * TextButtonContent or ConnectionWarningText singletons with its own fixed int key and false.
 * title and text are plain aliases of two of these wrappers rather than new objects.
 */
package app.ui;

public abstract class DialogLambdas {
    public static final A0.f_2 viewSolutionsLambda;
    public static final A0.f_2 gotItLambda;
    public static final A0.f_2 downgradedLambda;
    public static final A0.f_2 blockedLambda;
    /** The connection-downgraded dialog's title and text (downgradedLambda, blockedLambda). */
    public static final A0.f_2 title;
    public static final A0.f_2 text;
    static {
        // Reading these singletons loads TextButtonContent and ConnectionWarningText, so their
        // instances exist before any wrapper is built.
        final TextButtonContent viewSolutionsButton = TextButtonContent.viewSolutionsButton;
        viewSolutionsLambda = new A0.f_2(1914138882, viewSolutionsButton, false);
        final TextButtonContent gotItButton = TextButtonContent.gotItButton;
        gotItLambda = new A0.f_2(-378942144, gotItButton, false);
        final ConnectionWarningText connectionDowngradedText = ConnectionWarningText.connectionDowngradedText;
        downgradedLambda = new A0.f_2(1733089115, connectionDowngradedText, false);
        final ConnectionWarningText proxyBlockedText = ConnectionWarningText.proxyBlockedText;
        blockedLambda = new A0.f_2(586548602, proxyBlockedText, false);
        // Plain assignment shares the instance, so title == downgradedLambda and text ==
        // blockedLambda both hold.
        title = downgradedLambda;
        text = blockedLambda;
    }
}

/*
 * Builds one A0.f_2 holder once, wrapping NoMatchContent's kind-2 instance, which draws nothing.
 */
package app.settings;

public abstract class UnmatchedPlaceholder {
    public static final A0.f_2 unmatchedItem;

    static {
        NoMatchContent noMatchContent = NoMatchContent.noMatchFooter;
        unmatchedItem = new A0.f_2(1806096509, noMatchContent, false);
    }
}

/*
 * Holds one A0.f_2, built once at class initialization around the shared AddRuleButtonContent
 * instance with a fixed int key and false.
 */
package app.solar.ui;

public abstract class ComposableCache {
    public static final A0.f_2 addRuleButton;

    static {
        AddRuleButtonContent addRuleButtonContent = AddRuleButtonContent.INSTANCE;
        int contentIndex = -2081796505;
        addRuleButton = new A0.f_2(contentIndex, addRuleButtonContent, false);
    }
}

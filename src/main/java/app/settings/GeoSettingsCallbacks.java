/*
 * Holds fifteen callbacks as one value. ContentWrapper hands a single instance to whichever of its
 * two GeoRulesUiKt screens it draws.
 */
package app.settings;

public final class GeoSettingsCallbacks {
    public final D5.a_2 onOpenRegion;
    public final D5.a_2 onAddRule;
    public final D5.c_2 onEditRule;
    public final D5.c_2 onRemoveRule;
    /**
     * onMoveRule alone has type D5.e_2, the interface whose f takes two arguments in the wrapper
     * classes here. The other fields are D5.a_2 or D5.c_2.
     */
    public final D5.e_2 onMoveRule;
    public final D5.c_2 onDownloadSource;
    public final D5.c_2 onMirror;
    public final D5.c_2 onAutoUpdate;
    public final D5.a_2 onUpdateAll;
    public final D5.c_2 onDownload;
    public final D5.a_2 onAddCountry;
    public final D5.a_2 onAddGeosite;
    public final D5.c_2 onRemoveRuleSet;
    public final D5.c_2 onAddGeoRule;
    public final D5.c_2 onSelectTab;

    /**
     * Arguments are stored in the order given, and none is checked for null.
     */
    public GeoSettingsCallbacks(D5.a_2 onOpenRegion, D5.a_2 onAddRule, D5.c_2 onEditRule, D5.c_2 onRemoveRule,
            D5.e_2 onMoveRule, D5.c_2 onDownloadSource, D5.c_2 onMirror, D5.c_2 onAutoUpdate, D5.a_2 onUpdateAll,
            D5.c_2 onDownload, D5.a_2 onAddCountry, D5.a_2 onAddGeosite, D5.c_2 onRemoveRuleSet, D5.c_2 onAddGeoRule,
            D5.c_2 onSelectTab) {
        this.onOpenRegion = onOpenRegion;
        this.onAddRule = onAddRule;
        this.onEditRule = onEditRule;
        this.onRemoveRule = onRemoveRule;
        this.onMoveRule = onMoveRule;
        this.onDownloadSource = onDownloadSource;
        this.onMirror = onMirror;
        this.onAutoUpdate = onAutoUpdate;
        this.onUpdateAll = onUpdateAll;
        this.onDownload = onDownload;
        this.onAddCountry = onAddCountry;
        this.onAddGeosite = onAddGeosite;
        this.onRemoveRuleSet = onRemoveRuleSet;
        this.onAddGeoRule = onAddGeoRule;
        this.onSelectTab = onSelectTab;
    }
}

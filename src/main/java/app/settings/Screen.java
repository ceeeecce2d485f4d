/*
 * Declares eighteen screen constants, and their declaration order fixes each constant's ordinal
 * value.
 */
package app.settings;

public enum Screen {
    AppSettings,
    Advanced,
    Dns,
    Core,
    TestUrl,
    GeoDb,
    Share,
    FrontProxy,
    Routing,
    RegionPicker,
    RuleEditor,
    AddCountry,
    AddGeosite,
    Logs,
    About,
    Credits,
    PairLogin,
    ScanLogin
}

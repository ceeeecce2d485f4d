/*
 * Enum of three sources, with ordinals from 0 for Downloaded to 2 for None.
 */
package app.geo;

public enum RuleSetSource { Downloaded, Bundled, None }

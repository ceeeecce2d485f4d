/*
 * Three domestic modes, compared by identity in DnsSettings equals.
 */
package app.config;

public enum DomesticMode { TEMPLATE, SYSTEM, CUSTOM}

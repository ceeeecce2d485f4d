package app.config;

/** Custom's name for the domestic DNS choice; SystemDns and Custom implement it. */
public interface P256Math extends DomesticOptions {
}

package app.config;

/** DnsOptions' name for the domestic DNS choice. */
public interface DomesticOptions extends DomesticDns {
}

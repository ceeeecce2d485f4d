package app.config;

/** The domestic (direct) DNS choice: SystemDns or Custom(input). */
public interface DomesticDns {
}

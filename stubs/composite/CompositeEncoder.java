// Stand-in: the ML Kit component built from its three dependencies.
package composite;

public class CompositeEncoder {
    public final EncoderConfig config;
    public final registry.AppConstantsSet constants;
    public final registry.AppSettings settings;

    public CompositeEncoder(EncoderConfig config, registry.AppConstantsSet constants, registry.AppSettings settings) {
        this.config = config;
        this.constants = constants;
        this.settings = settings;
    }
}

// Stand-in: an ML Kit component type (the encoder configuration of the composite encoder).
package composite;

public class EncoderConfig {
}

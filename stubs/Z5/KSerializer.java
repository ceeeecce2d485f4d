// Stand-in: kotlinx.serialization.KSerializer under the name Z5.KSerializer; joins the real interface.
package Z5;

public interface KSerializer extends kotlinx.serialization.KSerializer {
}

// Stand-in: the Compose runtime's MutableFloatState under another name (s0.Z_2 implements it).
package app.runtime;

public interface FloatState extends s0.V_2 {
    float getFloatValue();

    void setFloatValue(float value);
}

// Stand-in: the Compose runtime's MutableIntState under another name (s0.a0_2 implements it).
package app.runtime;

public interface IntState extends s0.V_2 {
    int getIntValue();

    void setIntValue(int value);

    int intValue();
}

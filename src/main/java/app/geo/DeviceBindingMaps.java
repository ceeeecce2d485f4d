/*
 * Builds lookup tables that turn BindingMode and BindingState ordinals into switch case numbers;
 * an ordinal not listed keeps the value 0.
 */
package app.geo;

import binding.BindingMode;
import binding.BindingState;

/** 枚举 ordinal 到 switch 分支号的映射 */
public abstract class DeviceBindingMaps {
    public static final int[] $SwitchMap$binding$BindingMode;

    static {
        int[] modes = new int[BindingMode.values().length];
        try {
            // BindingMode ordinal 1 maps to case 1 and ordinal 0 maps to case 2, the reverse of
            // declaration order.
            modes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$binding$BindingMode = modes;
        int[] states = new int[BindingState.values().length];
        try {
            // BindingState ordinals 0 to 3 map to cases 1 to 4 in the same order.
            states[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Writes the value passed to h into the single V_2 held in state; kind chooses how the value is
 * cast or filtered first. Most kinds store a String or Boolean as received. Kind 0 stores the a()
 * of an x_2, kind 17 an Integer, and kind 22 the upper half of a packed long as a float. Kinds 4
 * and 24 drop every character that is not a digit. Each call returns y_2.a. A value of the wrong
 * type makes the cast throw a ClassCastException before state changes.
 */
package app.solar.ui;

import D5.c_2;
import E5.k_2;
import J0.x_2;
import M5.m_2;
import p5.y_2;
import s0.V_2;
import settings.SettingsListsKt;
import z1.l_2;

import java.util.List;

public final class StateUpdater implements c_2 {
    public final V_2 state;
    /**
     * Cases 0 to 24 each have their own branch. Any other value stores the argument as a String,
     * like the plain String kinds.
     */
    public final int kind;

    public StateUpdater(V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        y_2 unit = y_2.a;
        V_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                x_2 result = (x_2) value;
                k_2.e(result, "it");
                mutableState.setValue(result.a());
                return unit;
            case 1:
                // A null Boolean throws a NullPointerException on unboxing, so state keeps its old
                // value.
                mutableState.setValue(((Boolean) value).booleanValue());
                return unit;
            case 2:
                Choice choice = (Choice) value;
                k_2.e(choice, "it");
                mutableState.setValue(choice);
                return unit;
            case 3:
                mutableState.setValue(((Boolean) value).booleanValue());
                return unit;
            case 4:
                String str = (String) value;
                k_2.e(str, "it");
                // Keep only the digit characters
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts digits from other scripts, so they pass the
                // filter too. For example, "8 0-80" keeps 8, 0, 8, 0 and stores "8080". Input with
                // no digits stores the empty string.
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String string = sb.toString();
                List items = ScreensKt.items;
                mutableState.setValue(string);
                return unit;
            case 5:
                String str2 = (String) value;
                k_2.e(str2, "it");
                List items2 = ScreensKt.items;
                mutableState.setValue(str2);
                return unit;
            case 6:
                String str3 = (String) value;
                k_2.e(str3, "it");
                List settingsItems = SettingsListsKt.items;
                mutableState.setValue(str3);
                return unit;
            case 7:
                String str4 = (String) value;
                k_2.e(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 8:
                String str5 = (String) value;
                k_2.e(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 9:
                mutableState.setValue(((Boolean) value).booleanValue());
                return unit;
            case 10:
                String str6 = (String) value;
                k_2.e(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 11:
                mutableState.setValue(((Boolean) value).booleanValue());
                return unit;
            case 12:
                String str7 = (String) value;
                k_2.e(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 13:
                String str8 = (String) value;
                k_2.e(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 14:
                String str9 = (String) value;
                k_2.e(str9, "it");
                mutableState.setValue(str9);
                return unit;
            case 15:
                String str10 = (String) value;
                k_2.e(str10, "it");
                mutableState.setValue(str10);
                return unit;
            case 16:
                String str11 = (String) value;
                k_2.e(str11, "it");
                mutableState.setValue(str11);
                return unit;
            case 17:
                // A null Integer throws on unboxing, leaving state unchanged.
                mutableState.setValue(((Integer) value).intValue());
                return unit;
            case 18:
                String str12 = (String) value;
                k_2.e(str12, "it");
                mutableState.setValue(str12);
                return unit;
            case 19:
                String str13 = (String) value;
                k_2.e(str13, "it");
                mutableState.setValue(str13);
                return unit;
            case 20:
                String str14 = (String) value;
                k_2.e(str14, "it");
                mutableState.setValue(str14);
                return unit;
            case 21:
                String str15 = (String) value;
                k_2.e(str15, "it");
                mutableState.setValue(str15);
                return unit;
            case 22:
                // High 32 bits of the packed value, as a float
                mutableState.setValue((float) (int) (((l_2) value).a >> 32));
                return unit;
            case 23:
                mutableState.setValue(((Boolean) value).booleanValue());
                return unit;
            case 24:
                String str16 = (String) value;
                k_2.e(str16, "it");
                // Keep only the digit characters
                StringBuilder sb2 = new StringBuilder();
                int length2 = str16.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char c2 = str16.charAt(i2);
                    if (Character.isDigit(c2)) {
                        sb2.append(c2);
                    }
                }
                // After the same digit filter as kind 4, the digit-only text is passed with 5 to
                // m_2.X. That result, not the filtered text itself, is stored.
                mutableState.setValue(m_2.X(5, sb2.toString()));
                return unit;
            // Any kind outside 0 to 24 ends here.
            default:
                String str17 = (String) value;
                k_2.e(str17, "it");
                mutableState.setValue(str17);
                return unit;
        }
    }
}

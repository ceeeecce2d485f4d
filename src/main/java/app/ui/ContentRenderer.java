/*
 * Draws one of two kinds of content from stored fields. Class ids 0 to 3 read a value from a state
 * holder and pass it, with the masked flags, to a stored content block. Class id 4 builds one
 * selectable tolerance row, "<value> ms", whose click action holds the row's value and the
 * selection callback. Which fields hold what depends on the constructor used, so target and
 * payload are cast by branch.
 */
package app.ui;

import app.geo.UiState;
import app.solar.ui.IndexCallbackAction;
import app.ui2.SettingsComponentsKt;

public class ContentRenderer implements D5.e_2 {
    private final int classId;
    public final int flags;
    public final Object target;
    public final Object payload;

    /**
     * Always sets classId to 4, so f takes the default branch, where target is cast to UiState and
     * payload to D5.c_2.
     */
    public ContentRenderer(int flags, D5.c_2 onSelect, UiState state) {
        this.classId = 4;
        this.flags = flags;
        this.target = state;
        this.payload = onSelect;
    }

    /**
     * Meant for classId 0 to 3, where target must be an A0.f_2 and payload an s0.V_2, or the casts
     * in f throw ClassCastException.
     */
    public ContentRenderer(A0.f_2 content, int flags, s0.V_2 state, int classId) {
        this.classId = classId;
        this.target = content;
        this.flags = flags;
        this.payload = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Cases 0 to 3 run the same code, so any id from 0 to 3 gives the same result.
        switch (this.classId) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                // The second argument is cast to Number, so a non-number throws. When its low two
                // bits equal 2 (6 & 3 is 2) and composer.C() returns true, composer.T() runs and
                // nothing is drawn; with 7 (7 & 3 is 3) the content is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    Object value = ((s0.V_2) this.payload).getValue();
                    // Keeps only bit 3 of flags, so 13 becomes 8 and 7 becomes 0; the result is
                    // boxed for the call.
                    Integer integer = this.flags & 8;
                    ((A0.f_2) this.target).d(value, composer, integer);
                }
                return p5.y_2.a;
            }
            case 1: {
                s0.n_2 composer2 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    Object value = ((s0.V_2) this.payload).getValue();
                    Integer integer = this.flags & 8;
                    ((A0.f_2) this.target).d(value, composer2, integer);
                }
                return p5.y_2.a;
            }
            case 2: {
                s0.n_2 composer3 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.T();
                } else {
                    Object value = ((s0.V_2) this.payload).getValue();
                    Integer integer = this.flags & 8;
                    ((A0.f_2) this.target).d(value, composer3, integer);
                }
                return p5.y_2.a;
            }
            case 3: {
                s0.n_2 composer4 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.T();
                } else {
                    Object value = ((s0.V_2) this.payload).getValue();
                    Integer integer = this.flags & 8;
                    ((A0.f_2) this.target).d(value, composer4, integer);
                }
                return p5.y_2.a;
            }
            // Reached by classId 4 from the first constructor, and by any id outside 0 to 3.
            default: {
                s0.n_2 composer5 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.T();
                } else {
                    StringBuilder sb = new StringBuilder();
                    int intValue = this.flags;
                    // The label comes from the flags value and " ms" through s2.b_2.b with a fresh
                    // StringBuilder.
                    String formatWithUnit = s2.b_2.b(intValue, " ms", sb);
                    // True only when the state's urlTestTolerance equals this row's value, for
                    // example 500 against 500; it becomes showActionRow's second argument.
                    boolean z = ((UiState) this.target).urlTestTolerance == intValue;
                    composer5.Y(-1633490746);
                    D5.c_2 onSelect = (D5.c_2) this.payload;
                    boolean changed = composer5.g(onSelect) | composer5.e(intValue);
                    Object rememberedValue = composer5.N();
                    // The click action is built again when onSelect or the row value changed, or
                    // when composer.N() returns s0.k_2.a; otherwise the stored one is reused.
                    if (changed || rememberedValue == s0.k_2.a) {
                        // The action holds the row's value and onSelect, with 1 as its second
                        // argument.
                        rememberedValue = new IndexCallbackAction(intValue, 1, onSelect);
                        composer5.i0(rememberedValue);
                    }
                    D5.a_2 onClick = (D5.a_2) rememberedValue;
                    composer5.p(false);
                    SettingsComponentsKt.showActionRow(formatWithUnit, z, null, onClick, composer5, 0, 4);
                }
                return p5.y_2.a;
            }
        }
    }
}

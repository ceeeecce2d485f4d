/*
 * Composable lambda that holds a UiState, fifteen callbacks and two flag ints. On invoke it calls
 * HomeScreenKt.HomeContent again with exactly those values and the given composer. The second
 * invoke argument is ignored.
 */
package app.solar.ui;

import app.geo.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.BinaryFunction;
import app.functions.UnaryTransform;
import runtime.UiComposer;

public class SettingsScreenContent implements D5.e_2 {
    public final UiState state;
    /**
     * The callbacks are stored as given and only handed on; none of them is invoked here.
     */
    public final Function0 onAddRule;
    public final Function0 onRefresh;
    public final Function1 onToggle;
    public final Function0 onSelect;
    public final Function1 onDelete;
    public final Function0 onEdit;
    public final Function2 onSave;
    public final Function1 onCancel;
    public final Function0 onReset;
    public final Function1 onApply;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final Function0 onShare;
    public final Function1 onImport;
    public final Function0 onExport;
    public final int changed;
    public final int changed1;

    public SettingsScreenContent(UiState state, Function0 onAddRule, Function0 onRefresh,
                                 Function1 onToggle, Function0 onSelect, Function1 onDelete,
                                 Function0 onEdit, Function2 onSave, Function1 onCancel,
                                 Function0 onReset, Function1 onApply, Function1 onExpand,
                                 Function1 onCollapse, Function0 onShare, Function1 onImport,
                                 Function0 onExport, int changed, int changed1) {
        this.state = state;
        this.onAddRule = onAddRule;
        this.onRefresh = onRefresh;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onShare = onShare;
        this.onImport = onImport;
        this.onExport = onExport;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;

        // changed has bit 1 forced on before s0.b_2.z, so 6 becomes 7, while changed1 goes through
        // unchanged. Both results feed HomeContent's last two parameters.
        int i2 = s0.b_2.z(changed | 1);
        int i = s0.b_2.z(changed1);

        Function1 onImport = this.onImport;
        Function0 onExport = this.onExport;
        // The Function1 fields are cast to UnaryTransform, onSave to BinaryFunction and the
        // composer to UiComposer. An object that does not implement these types fails here with
        // ClassCastException, not at construction.
        HomeScreenKt.HomeContent(state, onAddRule, onRefresh, (UnaryTransform) onToggle, onSelect,
                (UnaryTransform) onDelete, onEdit, (BinaryFunction) onSave, (UnaryTransform) onCancel, onReset,
                (UnaryTransform) onApply, (UnaryTransform) onExpand, (UnaryTransform) onCollapse, onShare,
                (UnaryTransform) onImport, onExport, (UiComposer) composer, i2, i);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object a, Object b) {
        return invoke(a, b);
    }
}

package viewmodel;

import app.geo.ProxyViewModel;
import app.settings.Screen;

/**
 * One-argument callbacks bound to the view model, by kind: 15 opens the rule editor on the rule at
 * an index (the screen stack gets RuleEditor), 16 picks the routing region and goes back, 3 is the
 * update download's progress (0..1).
 */
public final class ViewModelCallback implements D5.c_2 {
    public final int kind;
    public final ProxyViewModel viewModel;
    public final Object extra;

    public ViewModelCallback(int kind, ProxyViewModel viewModel, Object extra) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    public ViewModelCallback(ProxyViewModel viewModel, int kind) {
        this(kind, viewModel, null);
    }

    @Override
    public Object h(Object value) {
        switch (this.kind) {
            case 15:
                this.viewModel.selectRuleForEditing(((Number) value).intValue());
                ((C0.v) this.extra).add(Screen.RuleEditor);
                break;
            case 16:
                this.viewModel.setRegionCode((String) value);
                ((D5.a_2) this.extra).invoke();
                break;
            case 3:
                this.viewModel.setUpdateProgress(((Number) value).floatValue());
                break;
            default:
                throw new IllegalArgumentException("ViewModelCallback kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

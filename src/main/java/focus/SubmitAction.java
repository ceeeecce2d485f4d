package focus;

import app.geo.ProxyViewModel;

/** A bound reference to the view model's submitCode() (kind 25): looks up the code in the field. */
public final class SubmitAction extends E5.i_2 implements D5.a_2 {
    public final int kind;

    public SubmitAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ProxyViewModel) this.U).submitCode();
        return kotlin.Unit.INSTANCE;
    }
}

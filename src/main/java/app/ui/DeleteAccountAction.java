/*
 * Wraps the account-deletion submit step as a zero-argument function: invoking it passes the
 * captured coroutine scope through P5.C_2.of and hands the result, along with the input, loading
 * and error states and the result callback, to AccountScreens.launchSubmit, then returns Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import app.functions.Function0;
import kotlin.Unit;
import app.reflect.FunctionReference;
import app.reflect.KotlinOwner;
import app.runtime.MutableState;
import app.ui2.AccountScreens;

public class DeleteAccountAction extends FunctionReference implements D5.a_2 {
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final BinaryFunction onResult;

    public DeleteAccountAction(CoroutineScope scope, MutableState inputState, MutableState loadingState, MutableState errorState, BinaryFunction onResult, int variant) {
        // Arity 0 and the name and JVM signature given here are reflection metadata for the
        // referenced submit function; invoke below does not read them.
        super(0, KotlinOwner.class, "submit", "DeleteAccountSheet$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;)V", 0);
        this.variant = variant;
        this.scope = scope;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onResult = onResult;
    }

    /**
     * Selects the switch branch in invoke; both branches make the same call, so every value
     * behaves alike.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AccountScreens.launchSubmit(P5.C_2.of(this.scope), this.inputState, this.loadingState, this.errorState, this.onResult);
                return Unit.INSTANCE;
            }
            default: {
                AccountScreens.launchSubmit(P5.C_2.of(this.scope), this.inputState, this.loadingState, this.errorState, this.onResult);
                return Unit.INSTANCE;
            }
        }
    }
}

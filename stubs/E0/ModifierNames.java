// Stand-in part of Compose UI's Modifier: the one type that carries every name the code gives
// the Modifier interface, so a modifier made under one name can be kept under any other. Every
// modifier element and chain of this stand-in implements it.
package E0;

public interface ModifierNames extends r_2, Modifier2, app.modifier.Modifier2, modifier.Modifier2, ui.Modifier,
        ui.Modifier2, ui.UiModifier, androidx.compose.ui.Modifier, app.ui.UiModifier, uibase.Modifier2 {
    @Override
    default ModifierNames then(r_2 other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    default ModifierNames d(r_2 other) {
        return then(other);
    }
}

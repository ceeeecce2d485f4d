/*
 * Draws placeholder content for a text field decoration. merge receives the inner field content, a
 * Composer and changed flags. It shows a hint only while the captured text is empty, then composes
 * the inner content after it. Kind 0 shows a looked-up string, kind 1 shows another looked-up
 * string aligned inside a box node it emits itself, and any other kind shows the literal "9090".
 * Every kind colours the hint with style.textSecondary.
 */
package app.ui;

import kotlin.Unit;
import app.compose.ComposeRuntime;
import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.measure.MeasurePolicy;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFunctions;
import app.node.ComposeNodes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.reflect.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.runtime.LocalMap;
import app.strings.StringResources;
import app.text.Text;
import app.ui2.TextSizes;
import app.widgets.BoxLayouts;
import theme.BrandTheme;

public class FieldHint implements D5.f_2.OfMerge {
    public final int kind;
    public final BrandTheme style;
    public final String text;

    public FieldHint(String str, BrandTheme brandTheme, int i) {
        this.kind = i;
        this.text = str;
        this.style = brandTheme;
    }

    @Override // app.functions.TernaryFunction
    public final Object merge(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0: {
                BinaryFunction binaryFunction = (BinaryFunction) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(binaryFunction, "inner");
                // When the caller left the inner lambda's change bits unset (bits 2 and 4 clear),
                // the composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(binaryFunction) ? 4 : 2;
                }
                int i2 = iIntValue;
                // Skipping needs the masked bits to equal 18. Example: flags 16 with an unchanged
                // lambda become 18, and 18 & 19 = 18, so the group is skipped if the composer
                // allows it. A changed lambda gives 20, and 20 & 19 = 16, so the body runs.
                if ((i2 & 19) != 18 || !composer.getSkipping()) {
                    // Each kind opens its replaceable group under its own key.
                    composer.startReplaceableGroup(-1225530902);
                    // The hint is only drawn while the field is empty
                    if ((this.text.length() == 0 ? 1 : 0) != 0) {
                        String string = StringResources.getString("密码", composer);
                        long jColorOf = TextSizes.colorOf(15);
                        long j = this.style.textSecondary;
                        Text.Show(string, null, j, jColorOf, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    // Closes the hint group before the inner content runs, so the inner content is
                    // composed outside it whether or not the hint appeared.
                    composer.end(false);
                    // i & 14 forwards only the inner lambda's change bits as its own changed
                    // argument.
                    binaryFunction.combine(composer, i2 & 14);
                } else {
                    // Skipping leaves both the hint and the inner content as previously composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BinaryFunction binaryFunction2 = (BinaryFunction) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(binaryFunction2, "inner");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(binaryFunction2) ? 4 : 2;
                }
                int i3 = iIntValue2;
                // Same skip rule as kind 0: 18 after masking with 19 means unchanged and
                // skippable.
                if ((i3 & 19) != 18 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(1866689696);
                    if ((this.text.length() == 0 ? 1 : 0) != 0) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 sizedModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        MeasurePolicy measurePolicyBoxMeasure = BoxLayouts.boxMeasure(AlignmentCompanion.boxAlignment, false);
                        // The key hash, locals and materialised modifier are read before the node
                        // opens, because the setters below write them into that node.
                        int compoundKeyHash = composer2.compoundKeyHash;
                        LocalMap localMap = composer2.currentLocalMap();
                        Modifier2 modifierMaterialize = ComposedModifier.materialize(sizedModifier, composer2);
                        ComposeNodes.companion.getClass();
                        NodeConstructor nodeConstructor = ComposeNodeFunctions.constructor;
                        // Emit the box node: create it on first composition, reuse it afterwards
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, measurePolicyBoxMeasure, composer2);
                        ComposerOps.set(ComposeNodeFunctions.setLocals, localMap, composer2);
                        NodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                        // The key hash is written on insert, or when the remembered value differs
                        // from the current hash. Otherwise the stored one is kept.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            ComposeRuntime.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposerOps.set(ComposeNodeFunctions.setModifier, modifierMaterialize, composer2);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        String string2 = StringResources.getString("可选", composer2);
                        // The text is placed by hintAlignment inside the box, while the box's own
                        // children are measured with boxAlignment from its measure policy.
                        Modifier2 alignedModifier = boxScope.a(modifierCompanion, AlignmentCompanion.hintAlignment);
                        long jColorOf2 = TextSizes.colorOf(16);
                        long j2 = this.style.textSecondary;
                        Text.Show(string2, alignedModifier, j2, jColorOf2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                        // end(true) closes the node opened by startReusableNode. It must come
                        // before end(false) below, which closes the replaceable group.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // Composed after both ends, so the inner content sits outside the hint box and
                    // its group.
                    binaryFunction2.combine(composer2, i3 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BinaryFunction binaryFunction3 = (BinaryFunction) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(binaryFunction3, "inner");
                if ((iIntValue3 & 6) == 0) {
                    i = iIntValue3 | (composer3.changed(binaryFunction3) ? 4 : 2);
                } else {
                    i = iIntValue3;
                }
                // Same skip rule: the body runs unless the masked flags are 18 and the composer is
                // skipping.
                if ((i & 19) != 18 || !composer3.getSkipping()) {
                    composer3.startReplaceableGroup(-693219690);
                    if ((this.text.length() == 0 ? 1 : 0) != 0) {
                        long j3 = this.style.textSecondary;
                        long jColorOf3 = TextSizes.colorOf(16);
                        // Unlike the other kinds, this shows fixed text rather than a looked-up
                        // string, and passes 3078 instead of 3072 in the flags.
                        Text.Show("9090", null, j3, jColorOf3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    }
                    composer3.end(false);
                    // As in the other kinds, the inner content always follows the hint group,
                    // whether or not the hint was shown.
                    binaryFunction3.combine(composer3, i & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

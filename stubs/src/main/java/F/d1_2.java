// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated as F.d1_2): a is
// OutlinedTextField. The node records value and onValueChange and holds label, placeholder (while
// empty), icons and supporting text.
package F;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, U.o_2 modifier, boolean enabled, boolean readOnly, C0.L_2 textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix,
            kotlin.jvm.functions.Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, H0.a_2 shape, g2_2 colors, I.p_2 composer,
            int changed, int changed1, int changed2, int mask) {
        t0.E_2 node = composer.openNode(1290853831, "TextField", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        // readOnly marks the node disabled here, whereas a material3 read-only field stays enabled
        // and only refuses edits.
        node.enabled = ((mask & 8) != 0 || enabled) && !readOnly;
        if (isError) {
            node.detail = "[error]";
        }
        boolean empty = value == null || value.isEmpty();
        composer.invokeEach(label, empty ? placeholder : null, leadingIcon, prefix, suffix, trailingIcon, supportingText);
        composer.endGroup();
    }
}

/*
 * Adapter, not app logic: the pieces that hold an explicit Composer (and the Java ones) cannot call
 * material3 composables themselves, whose JVM names are mangled for value-class parameters. Each
 * member takes the arguments those pieces pass (colors and text units as packed Longs, 0 for
 * unspecified) and hands them on to the real library.
 */
package uz.crmchi.calls.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Shapes
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object ComposeBridge {
    @JvmField val GRAY: Long = packed(Color.Gray)
    @JvmField val BLACK: Long = packed(Color.Black)
    /**
     * RED is the screen's Red, 0xFFC62828, in packed form.
     */
    @JvmField val RED: Long = packed(Red)

    /** An sRGB color given as 0xAARRGGBB, packed as Color packs it. */
    @JvmStatic
    fun argb(value: Long): Long = packed(Color(value))

    /** A text size in sp, packed as TextUnit packs it. */
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Colors and units arrive packed. A 0 leaves one unspecified, so Text falls back on its own
     * default or style for it.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = emit(composer) {
        // Bit 12 of defaults marks softWrap as not given, which turns it on. A maxLines of 0 or
        // less means no limit, a minLines of 0 or less means 1, and a null style means
        // TextStyle.Default.
        Text(
            text, modifier ?: Modifier, color(color), unit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
            unit(letterSpacing), textDecoration, textAlign as TextAlign?, unit(lineHeight),
            softWrap = softWrap || defaults and (1 shl 12) != 0,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            style = style ?: TextStyle.Default,
        )
    }

    @JvmStatic
    fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        emit(composer) {
            // A tint of 0 calls Icon without a tint, so the icon keeps Icon's default tint;
            // passing Color.Unspecified would draw it untinted instead.
            if (tint == 0L) Icon(icon, description, modifier ?: Modifier) else Icon(icon, description, modifier ?: Modifier, color(tint))
        }

    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, padding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<RowScope, Composer, Int, Unit>,
        composer: Composer, changed: Int,
    ) = emit(composer) {
        // TextButton gets onClick, modifier and content; everything else stays at its own
        // defaults.
        TextButton(onClick, modifier ?: Modifier, content = unchecked(content))
    }

    /**
     * A thickness of 0 or less gives 1.dp, and a color of 0 gives Color.Unspecified.
     */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        emit(composer) { HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else 1.dp, color(color)) }

    /**
     * A null onClick leaves the radio button not clickable, as RadioButton does itself.
     */
    @JvmStatic
    fun radioButton(
        selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) = emit(composer) { RadioButton(selected, onClick, modifier ?: Modifier) }

    /**
     * A null onCheckedChange makes the switch display-only, as Switch does itself.
     */
    @JvmStatic
    fun switch(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: Any?,
        enabled: Boolean, colors: Any?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) = emit(composer) { Switch(checked, onCheckedChange, modifier ?: Modifier) }

    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Unit>?, placeholder: Any?, leadingIcon: Any?,
        trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = emit(composer) {
        // The field gets value, the change callback, modifier, label, singleLine and minLines; a
        // minLines of 0 or less is read as 1.
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier,
            label = unchecked(label),
            singleLine = singleLine,
            minLines = if (minLines > 0) minLines else 1,
        )
    }

    /**
     * Only primary and secondary are set, and every other role keeps lightColorScheme's default. A
     * 0 for either role turns it into Color.Unspecified.
     */
    @JvmStatic
    fun lightScheme(primary: Long, secondary: Long, defaults: Int): ColorScheme =
        lightColorScheme(primary = color(primary), secondary = color(secondary))

    @JvmStatic
    fun materialTheme(
        colorScheme: ColorScheme, shapes: Shapes?, typography: Typography?,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int,
    ) = emit(composer) {
        // The theme takes the given color scheme; shapes and typography stay at the library's
        // defaults.
        MaterialTheme(colorScheme, content = unchecked(content))
    }

    /** Vertical and horizontal padding in dp (bit 0 of defaults: no horizontal, bit 1: no vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

    /**
     * The color's bits are kept as they are: the ULong from Color.value is reinterpreted, not
     * converted.
     */
    private fun packed(color: Color): Long = color.value.toLong()

    /**
     * 0 is the sentinel for unspecified, so a color whose packed value is 0 can't be passed
     * through.
     */
    private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    /**
     * The bits from 32 up carry the unit type, and the low 32 bits carry the Float. Example:
     * sp(14) gives 0x141600000, which masks to 1 shl 32, so the low bits 0x41600000 read back as
     * 14f and the result is 14.sp. An input of 0 masks to 0 and yields Unspecified.
     */
    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        1L shl 32 -> Float.fromBits(packed.toInt()).sp
        2L shl 32 -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** Runs [content] in the composition that [composer] is composing. */
    internal fun emit(composer: Composer, content: @Composable () -> Unit) {
        // A composable lambda is also a (Composer, Int) -> Unit, so this cast runs it in the given
        // composer with 1 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * A plain (erased) cast to a composable function type. Kotlin's own `as` checks the arity
     * first, and a ComposableLambda, which is Function2 to Function21 at once, fails that check.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> unchecked(f: Any?): T = f as T
}

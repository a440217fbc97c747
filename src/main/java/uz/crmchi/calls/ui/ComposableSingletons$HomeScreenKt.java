/*
 * Supplies the HomeScreenKt code with twenty prebuilt composable content blocks. They sit in
 * static ComposableLambda fields that the static initializer fills once, when the class is first
 * initialized, and the getters return those fields unchanged. Each wrapped block is a stateless
 * singleton. Its untyped invoke unboxes the arguments and passes them to a typed invoke, which
 * first tests the changed bits and may skip, and otherwise emits an icon, a text label or a
 * notice. Two blocks build vector icons lazily and keep the result in static fields on HomeIcons
 * and TextUnits. Blocks that take a scope reject a null scope before doing anything else.
 */
package uz.crmchi.calls.ui;

import core.Unit;

import functions.BinaryFunction;
import functions.TernaryFunction;

import graphics.Colors;
import graphics.SolidColor;

import icons.HomeIcons;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;

import layout.ButtonScope;

import lazy.LazyItemScope;

import material.IconKt;
import material.TextComposable;

import mirrored.TextUnits;

import modifier.Modifier;

import path.PathBuilder;

import runtime.Composer;
import runtime.ComposerBase;

import vector.ArcTo;
import vector.Close;
import vector.CurveTo;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;

/**
 * HomeScreen uchun composable-lambdalar.
 */
public final class ComposableSingletons$HomeScreenKt {
    /**
     * Single shared instance; the lambda fields behind it are static, so every caller going
     * through INSTANCE gets the same twenty objects. Touching INSTANCE initializes the class,
     * which runs the static block, so the fields are set before any getter can be called on it.
     */
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();
    /**
     * Fields typed BinaryFunction hold blocks invoked with only a composer and a changed mask;
     * they are assigned once in the static block and not reassigned anywhere in this file.
     */
    private static BinaryFunction lambda_1;
    private static BinaryFunction lambda_2;
    private static BinaryFunction lambda_3;
    private static BinaryFunction lambda_4;
    private static BinaryFunction lambda_5;
    private static BinaryFunction lambda_6;
    private static BinaryFunction lambda_7;
    private static BinaryFunction lambda_8;
    /**
     * Fields typed TernaryFunction hold blocks that take a receiver scope, a LazyItemScope or
     * ButtonScope depending on the wrapped class, ahead of the composer and the mask.
     */
    private static TernaryFunction lambda_9;
    private static TernaryFunction lambda_10;
    private static TernaryFunction lambda_11;
    private static TernaryFunction lambda_12;
    private static TernaryFunction lambda_13;
    private static BinaryFunction lambda_14;
    private static BinaryFunction lambda_15;
    private static TernaryFunction lambda_16;
    private static TernaryFunction lambda_17;
    private static BinaryFunction lambda_18;
    private static TernaryFunction lambda_19;
    private static TernaryFunction lambda_20;

    static {
        // Field numbers do not follow class suffixes: lambda_1 wraps $1, lambda_2 to lambda_9 wrap
        // $12 and then $14 to $20 in order, lambda_10 to lambda_19 wrap $2 to $11, and lambda_20
        // wraps $13. Check this mapping before editing the class behind a given getter.
        ComposableSingletons$HomeScreenKt$1 menuIcon = ComposableSingletons$HomeScreenKt$1.INSTANCE;
        // Each wrapper gets its own distinct int key and false as its last argument, and it wraps
        // the class's shared INSTANCE, not a new object.
        lambda_1 = new ComposableLambda(1044772842, menuIcon, false);
        ComposableSingletons$HomeScreenKt$12 setupTitle = ComposableSingletons$HomeScreenKt$12.INSTANCE;
        lambda_2 = new ComposableLambda(-245521438, setupTitle, false);
        ComposableSingletons$HomeScreenKt$14 testTitle = ComposableSingletons$HomeScreenKt$14.INSTANCE;
        lambda_3 = new ComposableLambda(-194764853, testTitle, false);
        ComposableSingletons$HomeScreenKt$15 settingsTitle = ComposableSingletons$HomeScreenKt$15.INSTANCE;
        lambda_4 = new ComposableLambda(-270603414, settingsTitle, false);
        ComposableSingletons$HomeScreenKt$16 sendNowLabel = ComposableSingletons$HomeScreenKt$16.INSTANCE;
        lambda_5 = new ComposableLambda(-346441975, sendNowLabel, false);
        ComposableSingletons$HomeScreenKt$17 aboutTitle = ComposableSingletons$HomeScreenKt$17.INSTANCE;
        lambda_6 = new ComposableLambda(-422280536, aboutTitle, false);
        ComposableSingletons$HomeScreenKt$18 disconnectPhoneLabel = ComposableSingletons$HomeScreenKt$18.INSTANCE;
        lambda_7 = new ComposableLambda(-498119097, disconnectPhoneLabel, false);
        ComposableSingletons$HomeScreenKt$19 backIcon = ComposableSingletons$HomeScreenKt$19.INSTANCE;
        lambda_8 = new ComposableLambda(-77719827, backIcon, false);
        ComposableSingletons$HomeScreenKt$20 paymentExpiredNotice = ComposableSingletons$HomeScreenKt$20.INSTANCE;
        lambda_9 = new ComposableLambda(-847350865, paymentExpiredNotice, false);
        ComposableSingletons$HomeScreenKt$2 emptyCallsHint = ComposableSingletons$HomeScreenKt$2.INSTANCE;
        lambda_10 = new ComposableLambda(99198503, emptyCallsHint, false);
        ComposableSingletons$HomeScreenKt$3 cancelOutlinedLabel = ComposableSingletons$HomeScreenKt$3.INSTANCE;
        lambda_11 = new ComposableLambda(1567211323, cancelOutlinedLabel, false);
        ComposableSingletons$HomeScreenKt$4 disconnectLabel = ComposableSingletons$HomeScreenKt$4.INSTANCE;
        lambda_12 = new ComposableLambda(1799542591, disconnectLabel, false);
        ComposableSingletons$HomeScreenKt$5 cancelLabel = ComposableSingletons$HomeScreenKt$5.INSTANCE;
        lambda_13 = new ComposableLambda(-67166083, cancelLabel, false);
        ComposableSingletons$HomeScreenKt$6 disconnectDialogTitle = ComposableSingletons$HomeScreenKt$6.INSTANCE;
        lambda_14 = new ComposableLambda(-1318831336, disconnectDialogTitle, false);
        ComposableSingletons$HomeScreenKt$7 disconnectDialogText = ComposableSingletons$HomeScreenKt$7.INSTANCE;
        lambda_15 = new ComposableLambda(2042781623, disconnectDialogText, false);
        ComposableSingletons$HomeScreenKt$8 openSettingsLabel = ComposableSingletons$HomeScreenKt$8.INSTANCE;
        lambda_16 = new ComposableLambda(-166701226, openSettingsLabel, false);
        ComposableSingletons$HomeScreenKt$9 downloadLatestLabel = ComposableSingletons$HomeScreenKt$9.INSTANCE;
        lambda_17 = new ComposableLambda(-1501320255, downloadLatestLabel, false);
        ComposableSingletons$HomeScreenKt$10 exclusionsLabel = ComposableSingletons$HomeScreenKt$10.INSTANCE;
        lambda_18 = new ComposableLambda(-1952693741, exclusionsLabel, false);
        ComposableSingletons$HomeScreenKt$11 saveExclusionsLabel = ComposableSingletons$HomeScreenKt$11.INSTANCE;
        lambda_19 = new ComposableLambda(-1528004272, saveExclusionsLabel, false);
        ComposableSingletons$HomeScreenKt$13 enableLabel = ComposableSingletons$HomeScreenKt$13.INSTANCE;
        lambda_20 = new ComposableLambda(-349521267, enableLabel, false);
    }

    /**
     * Getters appear in text order of their names (1, 10 to 19, 2, 20, 3 to 9), not numeric order;
     * each returns its static field directly, so repeated calls yield the same object.
     */
    public final BinaryFunction getLambda_1$app_directRelease() {
        return lambda_1;
    }

    /**
     * Returns the block wrapping $2, which draws inside a lazy list item scope.
     */
    public final TernaryFunction getLambda_10$app_directRelease() {
        return lambda_10;
    }

    public final TernaryFunction getLambda_11$app_directRelease() {
        return lambda_11;
    }

    public final TernaryFunction getLambda_12$app_directRelease() {
        return lambda_12;
    }

    public final TernaryFunction getLambda_13$app_directRelease() {
        return lambda_13;
    }

    public final BinaryFunction getLambda_14$app_directRelease() {
        return lambda_14;
    }

    public final BinaryFunction getLambda_15$app_directRelease() {
        return lambda_15;
    }

    public final TernaryFunction getLambda_16$app_directRelease() {
        return lambda_16;
    }

    public final TernaryFunction getLambda_17$app_directRelease() {
        return lambda_17;
    }

    public final BinaryFunction getLambda_18$app_directRelease() {
        return lambda_18;
    }

    public final TernaryFunction getLambda_19$app_directRelease() {
        return lambda_19;
    }

    public final BinaryFunction getLambda_2$app_directRelease() {
        return lambda_2;
    }

    public final TernaryFunction getLambda_20$app_directRelease() {
        return lambda_20;
    }

    public final BinaryFunction getLambda_3$app_directRelease() {
        return lambda_3;
    }

    public final BinaryFunction getLambda_4$app_directRelease() {
        return lambda_4;
    }

    public final BinaryFunction getLambda_5$app_directRelease() {
        return lambda_5;
    }

    public final BinaryFunction getLambda_6$app_directRelease() {
        return lambda_6;
    }

    public final BinaryFunction getLambda_7$app_directRelease() {
        return lambda_7;
    }

    public final BinaryFunction getLambda_8$app_directRelease() {
        return lambda_8;
    }

    /**
     * Returns the block wrapping $20, the other lazy-item block, which forwards to the notice
     * helper in HomeScreenKt.
     */
    public final TernaryFunction getLambda_9$app_directRelease() {
        return lambda_9;
    }
}

/**
 * Stateless singleton that draws a vector icon, building its image and caching it the first time
 * it is not skipped.
 */
final class ComposableSingletons$HomeScreenKt$1 implements BinaryFunction {
    public static final ComposableSingletons$HomeScreenKt$1 INSTANCE = new ComposableSingletons$HomeScreenKt$1();

    /**
     * Bridge from the untyped function interface: composer must be a Composer and changed a
     * Number, or the casts throw ClassCastException; the result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Typed entry point; it receives the composer and mask already unboxed and emits at most one
     * icon per call.
     */
    public final void invoke(Composer composer, int changed) {
        // Nothing changed: skip if the composer allows it
        if ((changed & 3) == 2) {
            // Worked numbers: changed 2 or 6 gives 2 under the mask and reaches this branch, while
            // 0, 1 or 3 gives 0, 1 or 3 and goes straight to drawing. The cast assumes the
            // composer is a ComposerBase.
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                // Returning here leaves the icon cache untouched, so a skipped first pass does not
                // build the vector.
                base.skipToGroupEnd();
                return;
            }
        }
        // The icon is built once and cached
        ImageVector icon = HomeIcons.moreVert;
        // HomeIcons.moreVert is a shared static cache: the first non-skipped call builds the
        // vector, and later calls, as well as any other code reading that field, reuse it.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", false);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(Colors.BLACK);
            PathBuilder path = new PathBuilder(2);
            // nodes is the PathBuilder's own nodes field, so entries added directly here land in
            // the same list that addPath receives below.
            ArrayList nodes = path.nodes;
            // Three subpaths follow, each opened by a MoveTo at x 12 (y 8, then 10, then 16), one
            // explicit CurveTo, three reflective relative curves and a Close.
            nodes.add(new MoveTo(12.0F, 8.0F));
            nodes.add(new CurveTo(1.1F, 2.0F, -0.9F, 2.0F, -2.0F));
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            // The same Close.INSTANCE object ends all three subpaths.
            Close close = Close.INSTANCE;
            nodes.add(close);
            // The second subpath uses the first's CurveTo and reflective-curve arguments with
            // every sign flipped, in the same order.
            nodes.add(new MoveTo(12.0F, 10.0F));
            nodes.add(new CurveTo(-1.1F, -2.0F, 0.9F, -2.0F, 2.0F));
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            nodes.add(close);
            // The third subpath repeats the second's curve arguments exactly, starting from y 16
            // instead of 10.
            nodes.add(new MoveTo(12.0F, 16.0F));
            nodes.add(new CurveTo(-1.1F, -2.0F, 0.9F, -2.0F, 2.0F));
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            nodes.add(close);
            // The path and its solid black fill are attached before build, so the built vector
            // carries all three subpaths.
            ImageVectorBuilder.addPath(builder, nodes, fill);
            icon = builder.build();
            // The cache is written only after build returns; if building throws, the field stays
            // null and the next call tries again.
            HomeIcons.moreVert = icon;
        }
        // Draws the cached or new icon with a fixed content-description literal; the other
        // arguments are constants, so the output depends only on the icon and the composer.
        IconKt.icon(icon, "\u041c\u0435\u043d\u044e", null, 0L, composer, 48);
    }

    public ComposableSingletons$HomeScreenKt$1() {}
}

/**
 * Lazy-item block that shows one fixed gray hint text.
 */
final class ComposableSingletons$HomeScreenKt$2 implements TernaryFunction {
    public static final ComposableSingletons$HomeScreenKt$2 INSTANCE = new ComposableSingletons$HomeScreenKt$2();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is cast to LazyItemScope; any other scope type fails the cast before the typed
        // invoke runs.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        // Rejects a null item scope before the skip test or any drawing.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With a scope parameter the mask is 0x11: changed 16 or 48 yields 16 and may skip, while
        // 17 yields 17 and 0 yields 0, and both of those draw.
        if ((changed & 0x11) == 16) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        // Colors.GRAY goes in the third slot, where most labels in this file pass 0L; the trailing
        // flags 438 and 131064 also differ from theirs.
        long color = Colors.GRAY;
        // The modifier is b_2.g applied to Modifier.COMPANION with 0.0F, 24 and 1; the text itself
        // is a fixed literal.
        TextComposable.text("\u0417\u0432\u043e\u043d\u043a\u043e\u0432 \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u0435 \u0438\u043b\u0438 \u043f\u0440\u0438\u043c\u0438\u0442\u0435 \u0437\u0432\u043e\u043d\u043e\u043a \u2014 \u043e\u043d \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c.",
                androidx.compose.foundation.layout.b_2.g(Modifier.COMPANION, 0.0F, 24, 1), color, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
    }

    public ComposableSingletons$HomeScreenKt$2() {}
}

/**
 * OutlinedButton content showing a single fixed label, the same literal that $5 uses.
 */
final class ComposableSingletons$HomeScreenKt$3 implements TernaryFunction {
    public static final ComposableSingletons$HomeScreenKt$3 INSTANCE = new ComposableSingletons$HomeScreenKt$3();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The scope is not read beyond the null check; only the composer and the mask drive the
     * output.
     */
    public final void invoke(ButtonScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ((changed & 0x11) == 16) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        // Plain label with no modifier or color, the form most text blocks in this file share
        // (flags 6, 0 and 131070).
        TextComposable.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$3() {}
}

/**
 * TextButton content with one fixed label, wrapped as lambda_12.
 */
final class ComposableSingletons$HomeScreenKt$4 implements TernaryFunction {
    public static final ComposableSingletons$HomeScreenKt$4 INSTANCE = new ComposableSingletons$HomeScreenKt$4();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Like $5, $8, $9, $11 and $13, it takes a TextButton-named scope but uses it only for the
     * null check.
     */
    public final void invoke(ButtonScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$4() {}
}

/**
 * TextButton content with the same literal as $3; the two are separate singletons under separate
 * keys, so changing one label leaves the other as is.
 */
final class ComposableSingletons$HomeScreenKt$5 implements TernaryFunction {
    public static final ComposableSingletons$HomeScreenKt$5 INSTANCE = new ComposableSingletons$HomeScreenKt$5();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$5() {}
}

/**
 * Scope-free text block wrapped as lambda_14; being two-argument, it uses the mask-3 skip test.
 */
final class ComposableSingletons$HomeScreenKt$6 implements BinaryFunction {
    public static final ComposableSingletons$HomeScreenKt$6 INSTANCE = new ComposableSingletons$HomeScreenKt$6();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d?",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$6() {}
}

/**
 * Scope-free text block wrapped as lambda_15, showing one longer fixed literal.
 */
final class ComposableSingletons$HomeScreenKt$7 implements BinaryFunction {
    public static final ComposableSingletons$HomeScreenKt$7 INSTANCE = new ComposableSingletons$HomeScreenKt$7();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u0417\u0432\u043e\u043d\u043a\u0438 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0443\u0442 \u043f\u0435\u0440\u0435\u0434\u0430\u0432\u0430\u0442\u044c\u0441\u044f \u0432 amoCRM. \u0414\u043b\u044f \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e\u0433\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043f\u043e\u043d\u0430\u0434\u043e\u0431\u0438\u0442\u0441\u044f \u043d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$7() {}
}

/**
 * TextButton label wrapped as lambda_16.
 */
final class ComposableSingletons$HomeScreenKt$8 implements TernaryFunction {
    public static final ComposableSingletons$HomeScreenKt$8 INSTANCE = new ComposableSingletons$HomeScreenKt$8();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$8() {}
}

/**
 * TextButton label wrapped as lambda_17.
 */
final class ComposableSingletons$HomeScreenKt$9 implements TernaryFunction {
    public static final ComposableSingletons$HomeScreenKt$9 INSTANCE = new ComposableSingletons$HomeScreenKt$9();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u044e\u044e \u0432\u0435\u0440\u0441\u0438\u044e",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$9() {}
}

/**
 * A BinaryFunction wrapped as lambda_18 between the ternary lambda_17 and lambda_19, so its invoke
 * takes no scope.
 */
final class ComposableSingletons$HomeScreenKt$10 implements BinaryFunction {
    public static final ComposableSingletons$HomeScreenKt$10 INSTANCE = new ComposableSingletons$HomeScreenKt$10();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u041b\u0438\u0447\u043d\u044b\u0435 \u043d\u043e\u043c\u0435\u0440\u0430-\u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f (\u043f\u043e \u043e\u0434\u043d\u043e\u043c\u0443 \u0432 \u0441\u0442\u0440\u043e\u043a\u0435)",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$10() {}
}

/**
 * TextButton label wrapped as lambda_19.
 */
final class ComposableSingletons$HomeScreenKt$11 implements TernaryFunction {
    public static final ComposableSingletons$HomeScreenKt$11 INSTANCE = new ComposableSingletons$HomeScreenKt$11();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$11() {}
}

/**
 * Scope-free title block wrapped as lambda_2.
 */
final class ComposableSingletons$HomeScreenKt$12 implements BinaryFunction {
    public static final ComposableSingletons$HomeScreenKt$12 INSTANCE = new ComposableSingletons$HomeScreenKt$12();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        // The text comes from Page.SETUP.getTitle() on each non-skipped call rather than from a
        // literal, so the label follows whatever that getter returns.
        TextComposable.text(Page.SETUP.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$12() {}
}

/**
 * TextButton label wrapped as lambda_20, the last field, although its class number sits in the
 * middle.
 */
final class ComposableSingletons$HomeScreenKt$13 implements TernaryFunction {
    public static final ComposableSingletons$HomeScreenKt$13 INSTANCE = new ComposableSingletons$HomeScreenKt$13();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$13() {}
}

/**
 * Title block wrapped as lambda_3; it reads Page.TEST.getTitle() on each non-skipped call.
 */
final class ComposableSingletons$HomeScreenKt$14 implements BinaryFunction {
    public static final ComposableSingletons$HomeScreenKt$14 INSTANCE = new ComposableSingletons$HomeScreenKt$14();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text(Page.TEST.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$14() {}
}

/**
 * Title block wrapped as lambda_4; it reads Page.SETTINGS.getTitle() on each non-skipped call.
 */
final class ComposableSingletons$HomeScreenKt$15 implements BinaryFunction {
    public static final ComposableSingletons$HomeScreenKt$15 INSTANCE = new ComposableSingletons$HomeScreenKt$15();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text(Page.SETTINGS.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$15() {}
}

/**
 * Scope-free block wrapped as lambda_5 that shows a fixed literal instead of a Page title.
 */
final class ComposableSingletons$HomeScreenKt$16 implements BinaryFunction {
    public static final ComposableSingletons$HomeScreenKt$16 INSTANCE = new ComposableSingletons$HomeScreenKt$16();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$16() {}
}

/**
 * Title block wrapped as lambda_6; it reads Page.ABOUT.getTitle() on each non-skipped call.
 */
final class ComposableSingletons$HomeScreenKt$17 implements BinaryFunction {
    public static final ComposableSingletons$HomeScreenKt$17 INSTANCE = new ComposableSingletons$HomeScreenKt$17();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text(Page.ABOUT.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HomeScreenKt$17() {}
}

/**
 * Scope-free label drawn in HomeScreenKt.Red, wrapped as lambda_7.
 */
final class ComposableSingletons$HomeScreenKt$18 implements BinaryFunction {
    public static final ComposableSingletons$HomeScreenKt$18 INSTANCE = new ComposableSingletons$HomeScreenKt$18();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        // Besides the color, its trailing flags 390 and 131066 differ from the plain labels' 6 and
        // 131070.
        TextComposable.text("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d",
                null, HomeScreenKt.Red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                390, 0, 131066);
    }

    public ComposableSingletons$HomeScreenKt$18() {}
}

/**
 * Draws a second vector icon, cached in TextUnits.arrowBack rather than in HomeIcons; wrapped as
 * lambda_8.
 */
final class ComposableSingletons$HomeScreenKt$19 implements BinaryFunction {
    public static final ComposableSingletons$HomeScreenKt$19 INSTANCE = new ComposableSingletons$HomeScreenKt$19();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        // The icon is built once and cached
        ImageVector icon = TextUnits.arrowBack;
        // Reached only on non-skipped calls, so the vector is built on the first of those and read
        // from the field afterwards.
        if (icon == null) {
            // Unlike the $1 icon, the builder's second argument is true, and the node list is a
            // plain ArrayList of capacity 32 filled directly, without a PathBuilder.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(Colors.BLACK);
            ArrayList nodes = new ArrayList<>(32);
            // The outline starts at (20, 11), runs left to x 7.83, then mixes relative and
            // absolute segments through (12, 4) and (7.83, 13) and back to x 20 before closing.
            nodes.add(new MoveTo(20.0F, 11.0F));
            nodes.add(new HorizontalTo(7.83F));
            nodes.add(new RelativeLineTo(5.59F, -5.59F));
            nodes.add(new LineTo(12.0F, 4.0F));
            nodes.add(new RelativeLineTo(-8.0F, 8.0F));
            nodes.add(new RelativeLineTo(8.0F, 8.0F));
            nodes.add(new RelativeLineTo(1.41F, -1.41F));
            nodes.add(new LineTo(7.83F, 13.0F));
            nodes.add(new HorizontalTo(20.0F));
            nodes.add(new ArcTo(3, false));
            nodes.add(Close.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, fill);
            icon = builder.build();
            // Same rule as the other icon: the static field is set only after build succeeds.
            TextUnits.arrowBack = icon;
        }
        // The content description is a fixed literal, separate from the one $1 passes.
        IconKt.icon(icon, "\u041d\u0430\u0437\u0430\u0434", null, 0L, composer, 48);
    }

    public ComposableSingletons$HomeScreenKt$19() {}
}

/**
 * Lazy-item block that shows a notice rather than plain text, wrapped as lambda_9.
 */
final class ComposableSingletons$HomeScreenKt$20 implements TernaryFunction {
    public static final ComposableSingletons$HomeScreenKt$20 INSTANCE = new ComposableSingletons$HomeScreenKt$20();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        // Delegates to the HomeScreenKt notice helper with a fixed literal, HomeScreenKt.Red, two
        // nulls and flags 54 and 12; the red value is the same field that $18 uses.
        HomeScreenKt._access$Notice_sW7UJKQ("\u0421\u0440\u043e\u043a \u043e\u043f\u043b\u0430\u0442\u044b amoCRM-\u0432\u0438\u0434\u0436\u0435\u0442\u0430 \u0438\u0441\u0442\u0451\u043a: \u0437\u0432\u043e\u043d\u043a\u0438 \u043a\u043e\u043f\u044f\u0442\u0441\u044f \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u0438.",
                HomeScreenKt.Red, null, null, composer, 54, 12);
    }

    public ComposableSingletons$HomeScreenKt$20() {}
}

/*
 * Supplies the HomeScreenKt code with twenty prebuilt composable content blocks. They sit in
 * static ComposableLambda fields that the static initializer fills once, when the class is first
 * initialized, and the getters return those fields unchanged. Each wrapped block is a stateless
 * singleton. Its untyped invoke unboxes the arguments and passes them to a typed invoke, which
 * first tests the changed bits and may skip, and otherwise emits an icon, a text label or a
 * notice. Two blocks draw material icons (MoreVert, AutoMirrored ArrowBack). Blocks that take a scope reject a null scope before doing anything else.
 */
package uz.crmchi.calls.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;




import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.ui.Modifier;


import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

/**
 * HomeScreen uchun composable-lambdalar.
 */
public final class HomeScreenSingletons {
    /**
     * Single shared instance; the lambda fields behind it are static, so every caller going
     * through INSTANCE gets the same twenty objects. Touching INSTANCE initializes the class,
     * which runs the static block, so the fields are set before any getter can be called on it.
     */
    public static final HomeScreenSingletons INSTANCE = new HomeScreenSingletons();
    /**
     * Fields typed Function2 hold blocks invoked with only a composer and a changed mask;
     * they are assigned once in the static block and not reassigned anywhere in this file.
     */
    private static Function2 lambda_1;
    private static Function2 lambda_2;
    private static Function2 lambda_3;
    private static Function2 lambda_4;
    private static Function2 lambda_5;
    private static Function2 lambda_6;
    private static Function2 lambda_7;
    private static Function2 lambda_8;
    /**
     * Fields typed Function3 hold blocks that take a receiver scope, a LazyItemScope or
     * RowScope depending on the wrapped class, ahead of the composer and the mask.
     */
    private static Function3 lambda_9;
    private static Function3 lambda_10;
    private static Function3 lambda_11;
    private static Function3 lambda_12;
    private static Function3 lambda_13;
    private static Function2 lambda_14;
    private static Function2 lambda_15;
    private static Function3 lambda_16;
    private static Function3 lambda_17;
    private static Function2 lambda_18;
    private static Function3 lambda_19;
    private static Function3 lambda_20;

    static {
        // Field numbers do not follow class suffixes: lambda_1 wraps $1, lambda_2 to lambda_9 wrap
        // $12 and then $14 to $20 in order, lambda_10 to lambda_19 wrap $2 to $11, and lambda_20
        // wraps $13. Check this mapping before editing the class behind a given getter.
        HomeScreenSingletons$1 menuIcon = HomeScreenSingletons$1.INSTANCE;
        // Each wrapper gets its own distinct int key and false as its last argument, and it wraps
        // the class's shared INSTANCE, not a new object.
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(1044772842, false, menuIcon);
        HomeScreenSingletons$12 setupTitle = HomeScreenSingletons$12.INSTANCE;
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(-245521438, false, setupTitle);
        HomeScreenSingletons$14 testTitle = HomeScreenSingletons$14.INSTANCE;
        lambda_3 = ComposableLambdaKt.composableLambdaInstance(-194764853, false, testTitle);
        HomeScreenSingletons$15 settingsTitle = HomeScreenSingletons$15.INSTANCE;
        lambda_4 = ComposableLambdaKt.composableLambdaInstance(-270603414, false, settingsTitle);
        HomeScreenSingletons$16 sendNowLabel = HomeScreenSingletons$16.INSTANCE;
        lambda_5 = ComposableLambdaKt.composableLambdaInstance(-346441975, false, sendNowLabel);
        HomeScreenSingletons$17 aboutTitle = HomeScreenSingletons$17.INSTANCE;
        lambda_6 = ComposableLambdaKt.composableLambdaInstance(-422280536, false, aboutTitle);
        HomeScreenSingletons$18 disconnectPhoneLabel = HomeScreenSingletons$18.INSTANCE;
        lambda_7 = ComposableLambdaKt.composableLambdaInstance(-498119097, false, disconnectPhoneLabel);
        HomeScreenSingletons$19 backIcon = HomeScreenSingletons$19.INSTANCE;
        lambda_8 = ComposableLambdaKt.composableLambdaInstance(-77719827, false, backIcon);
        HomeScreenSingletons$20 paymentExpiredNotice = HomeScreenSingletons$20.INSTANCE;
        lambda_9 = ComposableLambdaKt.composableLambdaInstance(-847350865, false, paymentExpiredNotice);
        HomeScreenSingletons$2 emptyCallsHint = HomeScreenSingletons$2.INSTANCE;
        lambda_10 = ComposableLambdaKt.composableLambdaInstance(99198503, false, emptyCallsHint);
        HomeScreenSingletons$3 cancelOutlinedLabel = HomeScreenSingletons$3.INSTANCE;
        lambda_11 = ComposableLambdaKt.composableLambdaInstance(1567211323, false, cancelOutlinedLabel);
        HomeScreenSingletons$4 disconnectLabel = HomeScreenSingletons$4.INSTANCE;
        lambda_12 = ComposableLambdaKt.composableLambdaInstance(1799542591, false, disconnectLabel);
        HomeScreenSingletons$5 cancelLabel = HomeScreenSingletons$5.INSTANCE;
        lambda_13 = ComposableLambdaKt.composableLambdaInstance(-67166083, false, cancelLabel);
        HomeScreenSingletons$6 disconnectDialogTitle = HomeScreenSingletons$6.INSTANCE;
        lambda_14 = ComposableLambdaKt.composableLambdaInstance(-1318831336, false, disconnectDialogTitle);
        HomeScreenSingletons$7 disconnectDialogText = HomeScreenSingletons$7.INSTANCE;
        lambda_15 = ComposableLambdaKt.composableLambdaInstance(2042781623, false, disconnectDialogText);
        HomeScreenSingletons$8 openSettingsLabel = HomeScreenSingletons$8.INSTANCE;
        lambda_16 = ComposableLambdaKt.composableLambdaInstance(-166701226, false, openSettingsLabel);
        HomeScreenSingletons$9 downloadLatestLabel = HomeScreenSingletons$9.INSTANCE;
        lambda_17 = ComposableLambdaKt.composableLambdaInstance(-1501320255, false, downloadLatestLabel);
        HomeScreenSingletons$10 exclusionsLabel = HomeScreenSingletons$10.INSTANCE;
        lambda_18 = ComposableLambdaKt.composableLambdaInstance(-1952693741, false, exclusionsLabel);
        HomeScreenSingletons$11 saveExclusionsLabel = HomeScreenSingletons$11.INSTANCE;
        lambda_19 = ComposableLambdaKt.composableLambdaInstance(-1528004272, false, saveExclusionsLabel);
        HomeScreenSingletons$13 enableLabel = HomeScreenSingletons$13.INSTANCE;
        lambda_20 = ComposableLambdaKt.composableLambdaInstance(-349521267, false, enableLabel);
    }

    /**
     * Getters appear in text order of their names (1, 10 to 19, 2, 20, 3 to 9), not numeric order;
     * each returns its static field directly, so repeated calls yield the same object.
     */
    public final Function2 getLambda_1$app_directRelease() {
        return lambda_1;
    }

    /**
     * Returns the block wrapping $2, which draws inside a lazy list item scope.
     */
    public final Function3 getLambda_10$app_directRelease() {
        return lambda_10;
    }

    public final Function3 getLambda_11$app_directRelease() {
        return lambda_11;
    }

    public final Function3 getLambda_12$app_directRelease() {
        return lambda_12;
    }

    public final Function3 getLambda_13$app_directRelease() {
        return lambda_13;
    }

    public final Function2 getLambda_14$app_directRelease() {
        return lambda_14;
    }

    public final Function2 getLambda_15$app_directRelease() {
        return lambda_15;
    }

    public final Function3 getLambda_16$app_directRelease() {
        return lambda_16;
    }

    public final Function3 getLambda_17$app_directRelease() {
        return lambda_17;
    }

    public final Function2 getLambda_18$app_directRelease() {
        return lambda_18;
    }

    public final Function3 getLambda_19$app_directRelease() {
        return lambda_19;
    }

    public final Function2 getLambda_2$app_directRelease() {
        return lambda_2;
    }

    public final Function3 getLambda_20$app_directRelease() {
        return lambda_20;
    }

    public final Function2 getLambda_3$app_directRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_directRelease() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_directRelease() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_directRelease() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_directRelease() {
        return lambda_7;
    }

    public final Function2 getLambda_8$app_directRelease() {
        return lambda_8;
    }

    /**
     * Returns the block wrapping $20, the other lazy-item block, which forwards to the notice
     * helper in HomeScreenKt.
     */
    public final Function3 getLambda_9$app_directRelease() {
        return lambda_9;
    }
}

/**
 * Stateless singleton that draws the MoreVert icon.
 */
final class HomeScreenSingletons$1 implements Function2 {
    public static final HomeScreenSingletons$1 INSTANCE = new HomeScreenSingletons$1();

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
            // 0, 1 or 3 gives 0, 1 or 3 and goes straight to drawing.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ImageVector icon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
        // Draws the icon with a fixed content-description literal; the other
        // arguments are constants, so the output depends only on the icon and the composer.
        ComposeBridge.icon(icon, "\u041c\u0435\u043d\u044e", null, 0L, composer, 48);
    }

    public HomeScreenSingletons$1() {}
}

/**
 * Lazy-item block that shows one fixed gray hint text.
 */
final class HomeScreenSingletons$2 implements Function3 {
    public static final HomeScreenSingletons$2 INSTANCE = new HomeScreenSingletons$2();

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
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // ComposeBridge.GRAY goes in the third slot, where most labels in this file pass 0L; the trailing
        // flags 438 and 131064 also differ from theirs.
        long color = ComposeBridge.GRAY;
        // The modifier is b_2.g applied to Modifier.Companion with 0.0F, 24 and 1; the text itself
        // is a fixed literal.
        ComposeBridge.text("\u0417\u0432\u043e\u043d\u043a\u043e\u0432 \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u0435 \u0438\u043b\u0438 \u043f\u0440\u0438\u043c\u0438\u0442\u0435 \u0437\u0432\u043e\u043d\u043e\u043a \u2014 \u043e\u043d \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c.",
                ComposeBridge.padding(Modifier.Companion, 0.0F, 24, 1), color, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
    }

    public HomeScreenSingletons$2() {}
}

/**
 * OutlinedButton content showing a single fixed label, the same literal that $5 uses.
 */
final class HomeScreenSingletons$3 implements Function3 {
    public static final HomeScreenSingletons$3 INSTANCE = new HomeScreenSingletons$3();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The scope is not read beyond the null check; only the composer and the mask drive the
     * output.
     */
    public final void invoke(RowScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ((changed & 0x11) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Plain label with no modifier or color, the form most text blocks in this file share
        // (flags 6, 0 and 131070).
        ComposeBridge.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$3() {}
}

/**
 * TextButton content with one fixed label, wrapped as lambda_12.
 */
final class HomeScreenSingletons$4 implements Function3 {
    public static final HomeScreenSingletons$4 INSTANCE = new HomeScreenSingletons$4();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Like $5, $8, $9, $11 and $13, it takes a TextButton-named scope but uses it only for the
     * null check.
     */
    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$4() {}
}

/**
 * TextButton content with the same literal as $3; the two are separate singletons under separate
 * keys, so changing one label leaves the other as is.
 */
final class HomeScreenSingletons$5 implements Function3 {
    public static final HomeScreenSingletons$5 INSTANCE = new HomeScreenSingletons$5();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$5() {}
}

/**
 * Scope-free text block wrapped as lambda_14; being two-argument, it uses the mask-3 skip test.
 */
final class HomeScreenSingletons$6 implements Function2 {
    public static final HomeScreenSingletons$6 INSTANCE = new HomeScreenSingletons$6();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d?",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$6() {}
}

/**
 * Scope-free text block wrapped as lambda_15, showing one longer fixed literal.
 */
final class HomeScreenSingletons$7 implements Function2 {
    public static final HomeScreenSingletons$7 INSTANCE = new HomeScreenSingletons$7();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u0417\u0432\u043e\u043d\u043a\u0438 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0443\u0442 \u043f\u0435\u0440\u0435\u0434\u0430\u0432\u0430\u0442\u044c\u0441\u044f \u0432 amoCRM. \u0414\u043b\u044f \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e\u0433\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043f\u043e\u043d\u0430\u0434\u043e\u0431\u0438\u0442\u0441\u044f \u043d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$7() {}
}

/**
 * TextButton label wrapped as lambda_16.
 */
final class HomeScreenSingletons$8 implements Function3 {
    public static final HomeScreenSingletons$8 INSTANCE = new HomeScreenSingletons$8();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$8() {}
}

/**
 * TextButton label wrapped as lambda_17.
 */
final class HomeScreenSingletons$9 implements Function3 {
    public static final HomeScreenSingletons$9 INSTANCE = new HomeScreenSingletons$9();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u044e\u044e \u0432\u0435\u0440\u0441\u0438\u044e",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$9() {}
}

/**
 * A Function2 wrapped as lambda_18 between the ternary lambda_17 and lambda_19, so its invoke
 * takes no scope.
 */
final class HomeScreenSingletons$10 implements Function2 {
    public static final HomeScreenSingletons$10 INSTANCE = new HomeScreenSingletons$10();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u041b\u0438\u0447\u043d\u044b\u0435 \u043d\u043e\u043c\u0435\u0440\u0430-\u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f (\u043f\u043e \u043e\u0434\u043d\u043e\u043c\u0443 \u0432 \u0441\u0442\u0440\u043e\u043a\u0435)",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$10() {}
}

/**
 * TextButton label wrapped as lambda_19.
 */
final class HomeScreenSingletons$11 implements Function3 {
    public static final HomeScreenSingletons$11 INSTANCE = new HomeScreenSingletons$11();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$11() {}
}

/**
 * Scope-free title block wrapped as lambda_2.
 */
final class HomeScreenSingletons$12 implements Function2 {
    public static final HomeScreenSingletons$12 INSTANCE = new HomeScreenSingletons$12();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The text comes from Page.SETUP.getTitle() on each non-skipped call rather than from a
        // literal, so the label follows whatever that getter returns.
        ComposeBridge.text(Page.SETUP.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$12() {}
}

/**
 * TextButton label wrapped as lambda_20, the last field, although its class number sits in the
 * middle.
 */
final class HomeScreenSingletons$13 implements Function3 {
    public static final HomeScreenSingletons$13 INSTANCE = new HomeScreenSingletons$13();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$13() {}
}

/**
 * Title block wrapped as lambda_3; it reads Page.TEST.getTitle() on each non-skipped call.
 */
final class HomeScreenSingletons$14 implements Function2 {
    public static final HomeScreenSingletons$14 INSTANCE = new HomeScreenSingletons$14();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text(Page.TEST.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$14() {}
}

/**
 * Title block wrapped as lambda_4; it reads Page.SETTINGS.getTitle() on each non-skipped call.
 */
final class HomeScreenSingletons$15 implements Function2 {
    public static final HomeScreenSingletons$15 INSTANCE = new HomeScreenSingletons$15();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text(Page.SETTINGS.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$15() {}
}

/**
 * Scope-free block wrapped as lambda_5 that shows a fixed literal instead of a Page title.
 */
final class HomeScreenSingletons$16 implements Function2 {
    public static final HomeScreenSingletons$16 INSTANCE = new HomeScreenSingletons$16();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$16() {}
}

/**
 * Title block wrapped as lambda_6; it reads Page.ABOUT.getTitle() on each non-skipped call.
 */
final class HomeScreenSingletons$17 implements Function2 {
    public static final HomeScreenSingletons$17 INSTANCE = new HomeScreenSingletons$17();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text(Page.ABOUT.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
    }

    public HomeScreenSingletons$17() {}
}

/**
 * Scope-free label drawn in ComposeBridge.RED, wrapped as lambda_7.
 */
final class HomeScreenSingletons$18 implements Function2 {
    public static final HomeScreenSingletons$18 INSTANCE = new HomeScreenSingletons$18();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Besides the color, its trailing flags 390 and 131066 differ from the plain labels' 6 and
        // 131070.
        ComposeBridge.text("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d",
                null, ComposeBridge.RED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                390, 0, 131066);
    }

    public HomeScreenSingletons$18() {}
}

/**
 * Draws a second vector icon, cached in TextUnits.arrowBack rather than in HomeIcons; wrapped as
 * lambda_8.
 */
final class HomeScreenSingletons$19 implements Function2 {
    public static final HomeScreenSingletons$19 INSTANCE = new HomeScreenSingletons$19();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
        // The content description is a fixed literal, separate from the one $1 passes.
        ComposeBridge.icon(icon, "\u041d\u0430\u0437\u0430\u0434", null, 0L, composer, 48);
    }

    public HomeScreenSingletons$19() {}
}

/**
 * Lazy-item block that shows a notice rather than plain text, wrapped as lambda_9.
 */
final class HomeScreenSingletons$20 implements Function3 {
    public static final HomeScreenSingletons$20 INSTANCE = new HomeScreenSingletons$20();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Delegates to the HomeScreenKt notice helper with a fixed literal, ComposeBridge.RED, two
        // nulls and flags 54 and 12; the red value is the same field that $18 uses.
        HomeScreenKt.Notice("\u0421\u0440\u043e\u043a \u043e\u043f\u043b\u0430\u0442\u044b amoCRM-\u0432\u0438\u0434\u0436\u0435\u0442\u0430 \u0438\u0441\u0442\u0451\u043a: \u0437\u0432\u043e\u043d\u043a\u0438 \u043a\u043e\u043f\u044f\u0442\u0441\u044f \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u0438.",
                ComposeBridge.RED, null, null, composer, 54, 12);
    }

    public HomeScreenSingletons$20() {}
}

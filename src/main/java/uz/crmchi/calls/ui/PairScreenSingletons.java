/*
 * Supplies the PairScreenKt code with four prebuilt composable text blocks. They sit in static
 * ComposableLambda fields that the static initializer fills once, and the getters return those
 * fields unchanged. Two fields are Function3 blocks for button content that null-check their
 * RowScope; the other two are Function2 blocks that take only a composer and a changed
 * mask. Every block tests the mask first, may skip to the group end, and otherwise emits one fixed
 * text literal with no modifier or color.
 */
package uz.crmchi.calls.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.RowScope;



import androidx.compose.runtime.Composer;

/**
 * PairScreen uchun composable-lambdalar.
 */
public final class PairScreenSingletons {
    /**
     * Reaching INSTANCE initializes the class, so the static block has run before any getter
     * returns.
     */
    public static final PairScreenSingletons INSTANCE = new PairScreenSingletons();
    private static Function3 lambda_1;
    private static Function2 lambda_2;
    private static Function3 lambda_3;
    private static Function2 lambda_4;

    static {
        // Here field numbers match class suffixes one to one, unlike the home screen holder, and
        // each wrapper gets its own int key.
        PairScreenSingletons$1 scanQrLabel = PairScreenSingletons$1.INSTANCE;
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(1822035008, false, scanQrLabel);
        PairScreenSingletons$2 digitsHint = PairScreenSingletons$2.INSTANCE;
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(2011143894, false, digitsHint);
        PairScreenSingletons$3 connectLabel = PairScreenSingletons$3.INSTANCE;
        lambda_3 = ComposableLambdaKt.composableLambdaInstance(1311796862, false, connectLabel);
        PairScreenSingletons$4 serverAddressLabel = PairScreenSingletons$4.INSTANCE;
        lambda_4 = ComposableLambdaKt.composableLambdaInstance(1090158788, false, serverAddressLabel);
    }

    /**
     * Getters return the static fields directly; their types alternate Ternary, Binary, Ternary,
     * Binary, matching the wrapped classes.
     */
    public final Function3 getLambda_1$app_directRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_directRelease() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_directRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_directRelease() {
        return lambda_4;
    }
}

/**
 * Button content with one fixed label, wrapped as lambda_1.
 */
final class PairScreenSingletons$1 implements Function3 {
    public static final PairScreenSingletons$1 INSTANCE = new PairScreenSingletons$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Nothing changed: skip if the composer allows it
        if ((changed & 0x11) == 16) {
            // Worked numbers: changed 16 gives 16 under 0x11 and may skip, while 17 or 1 gives 17
            // or 1 and draws the label.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c QR-\u043a\u043e\u0434", null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public PairScreenSingletons$1() {}
}

/**
 * Scope-free text block wrapped as lambda_2.
 */
final class PairScreenSingletons$2 implements Function2 {
    public static final PairScreenSingletons$2 INSTANCE = new PairScreenSingletons$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The two-argument form uses mask 3: changed 2 may skip, while 0 or 1 draws.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("6 \u0446\u0438\u0444\u0440", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 6, 0, 131070);
    }

    public PairScreenSingletons$2() {}
}

/**
 * OutlinedButton content with one fixed label, wrapped as lambda_3; the scope is read only by the
 * null check.
 */
final class PairScreenSingletons$3 implements Function3 {
    public static final PairScreenSingletons$3 INSTANCE = new PairScreenSingletons$3();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ((changed & 0x11) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeBridge.text("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public PairScreenSingletons$3() {}
}

/**
 * Scope-free text block wrapped as lambda_4, with the same plain-label arguments as the others
 * here, so only the literal differs.
 */
final class PairScreenSingletons$4 implements Function2 {
    public static final PairScreenSingletons$4 INSTANCE = new PairScreenSingletons$4();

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
        ComposeBridge.text("\u0410\u0434\u0440\u0435\u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430", null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public PairScreenSingletons$4() {}
}

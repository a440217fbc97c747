/*
 * Supplies the PairScreenKt code with four prebuilt composable text blocks. They sit in static
 * ComposableLambda fields that the static initializer fills once, and the getters return those
 * fields unchanged. Two fields are TernaryFunction blocks for button content that null-check their
 * ButtonScope; the other two are BinaryFunction blocks that take only a composer and a changed
 * mask. Every block tests the mask first, may skip to the group end, and otherwise emits one fixed
 * text literal with no modifier or color.
 */
package uz.crmchi.calls.ui;

import core.Unit;

import functions.BinaryFunction;
import functions.TernaryFunction;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;

import layout.ButtonScope;

import material.TextComposable;

import runtime.Composer;
import runtime.ComposerBase;

/**
 * PairScreen uchun composable-lambdalar.
 */
public final class ComposableSingletons$PairScreenKt {
    /**
     * Reaching INSTANCE initializes the class, so the static block has run before any getter
     * returns.
     */
    public static final ComposableSingletons$PairScreenKt INSTANCE = new ComposableSingletons$PairScreenKt();
    private static TernaryFunction lambda_1;
    private static BinaryFunction lambda_2;
    private static TernaryFunction lambda_3;
    private static BinaryFunction lambda_4;

    static {
        // Here field numbers match class suffixes one to one, unlike the home screen holder, and
        // each wrapper gets its own int key.
        ComposableSingletons$PairScreenKt$1 scanQrLabel = ComposableSingletons$PairScreenKt$1.INSTANCE;
        lambda_1 = new ComposableLambda(1822035008, scanQrLabel, false);
        ComposableSingletons$PairScreenKt$2 digitsHint = ComposableSingletons$PairScreenKt$2.INSTANCE;
        lambda_2 = new ComposableLambda(2011143894, digitsHint, false);
        ComposableSingletons$PairScreenKt$3 connectLabel = ComposableSingletons$PairScreenKt$3.INSTANCE;
        lambda_3 = new ComposableLambda(1311796862, connectLabel, false);
        ComposableSingletons$PairScreenKt$4 serverAddressLabel = ComposableSingletons$PairScreenKt$4.INSTANCE;
        lambda_4 = new ComposableLambda(1090158788, serverAddressLabel, false);
    }

    /**
     * Getters return the static fields directly; their types alternate Ternary, Binary, Ternary,
     * Binary, matching the wrapped classes.
     */
    public final TernaryFunction getLambda_1$app_directRelease() {
        return lambda_1;
    }

    public final BinaryFunction getLambda_2$app_directRelease() {
        return lambda_2;
    }

    public final TernaryFunction getLambda_3$app_directRelease() {
        return lambda_3;
    }

    public final BinaryFunction getLambda_4$app_directRelease() {
        return lambda_4;
    }
}

/**
 * Button content with one fixed label, wrapped as lambda_1.
 */
final class ComposableSingletons$PairScreenKt$1 implements TernaryFunction {
    public static final ComposableSingletons$PairScreenKt$1 INSTANCE = new ComposableSingletons$PairScreenKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Nothing changed: skip if the composer allows it
        if ((changed & 0x11) == 16) {
            // Worked numbers: changed 16 gives 16 under 0x11 and may skip, while 17 or 1 gives 17
            // or 1 and draws the label.
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c QR-\u043a\u043e\u0434", null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PairScreenKt$1() {}
}

/**
 * Scope-free text block wrapped as lambda_2.
 */
final class ComposableSingletons$PairScreenKt$2 implements BinaryFunction {
    public static final ComposableSingletons$PairScreenKt$2 INSTANCE = new ComposableSingletons$PairScreenKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The two-argument form uses mask 3: changed 2 may skip, while 0 or 1 draws.
        if ((changed & 3) == 2) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("6 \u0446\u0438\u0444\u0440", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PairScreenKt$2() {}
}

/**
 * OutlinedButton content with one fixed label, wrapped as lambda_3; the scope is read only by the
 * null check.
 */
final class ComposableSingletons$PairScreenKt$3 implements TernaryFunction {
    public static final ComposableSingletons$PairScreenKt$3 INSTANCE = new ComposableSingletons$PairScreenKt$3();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ((changed & 0x11) == 16) {
            ComposerBase base = (ComposerBase) composer;
            if (base.getSkipping()) {
                base.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PairScreenKt$3() {}
}

/**
 * Scope-free text block wrapped as lambda_4, with the same plain-label arguments as the others
 * here, so only the literal differs.
 */
final class ComposableSingletons$PairScreenKt$4 implements BinaryFunction {
    public static final ComposableSingletons$PairScreenKt$4 INSTANCE = new ComposableSingletons$PairScreenKt$4();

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
        TextComposable.text("\u0410\u0434\u0440\u0435\u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430", null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PairScreenKt$4() {}
}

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
    private static Function3 scanQrLabel;
    private static Function2 digitsHint;
    private static Function3 connectLabel;
    private static Function2 serverAddressLabel;

    static {
        // Each wrapper gets its own int key.
        scanQrLabel = ComposableLambdaKt.composableLambdaInstance(1822035008, false, ScanQrLabel.INSTANCE);
        digitsHint = ComposableLambdaKt.composableLambdaInstance(2011143894, false, DigitsHint.INSTANCE);
        connectLabel = ComposableLambdaKt.composableLambdaInstance(1311796862, false, ConnectLabel.INSTANCE);
        serverAddressLabel = ComposableLambdaKt.composableLambdaInstance(1090158788, false, ServerAddressLabel.INSTANCE);
    }

    /**
     * Getters return the static fields directly; their types alternate Function3, Function2,
     * Function3, Function2, matching the wrapped classes.
     */
    public final Function3 getScanQrLabel() {
        return scanQrLabel;
    }

    public final Function2 getDigitsHint() {
        return digitsHint;
    }

    public final Function3 getConnectLabel() {
        return connectLabel;
    }

    public final Function2 getServerAddressLabel() {
        return serverAddressLabel;
    }
}

/**
 * Button content with one fixed label, wrapped as scanQrLabel.
 */
final class ScanQrLabel implements Function3 {
    public static final ScanQrLabel INSTANCE = new ScanQrLabel();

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

    public ScanQrLabel() {}
}

/**
 * Scope-free text block wrapped as digitsHint.
 */
final class DigitsHint implements Function2 {
    public static final DigitsHint INSTANCE = new DigitsHint();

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

    public DigitsHint() {}
}

/**
 * OutlinedButton content with one fixed label, wrapped as connectLabel; the scope is read only by the
 * null check.
 */
final class ConnectLabel implements Function3 {
    public static final ConnectLabel INSTANCE = new ConnectLabel();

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

    public ConnectLabel() {}
}

/**
 * Scope-free text block wrapped as serverAddressLabel, with the same plain-label arguments as the others
 * here, so only the literal differs.
 */
final class ServerAddressLabel implements Function2 {
    public static final ServerAddressLabel INSTANCE = new ServerAddressLabel();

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

    public ServerAddressLabel() {}
}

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
    private static Function2 menuIcon;
    private static Function2 setupTitle;
    private static Function2 testTitle;
    private static Function2 settingsTitle;
    private static Function2 sendNowLabel;
    private static Function2 aboutTitle;
    private static Function2 disconnectPhoneLabel;
    private static Function2 backIcon;
    /**
     * Fields typed Function3 hold blocks that take a receiver scope, a LazyItemScope or
     * RowScope depending on the wrapped class, ahead of the composer and the mask.
     */
    private static Function3 paymentExpiredNotice;
    private static Function3 emptyCallsHint;
    private static Function3 cancelOutlinedLabel;
    private static Function3 disconnectLabel;
    private static Function3 cancelLabel;
    private static Function2 disconnectDialogTitle;
    private static Function2 disconnectDialogText;
    private static Function3 openSettingsLabel;
    private static Function3 downloadLatestLabel;
    private static Function2 exclusionsLabel;
    private static Function3 saveExclusionsLabel;
    private static Function3 enableLabel;

    static {
        // Each wrapper gets its own distinct int key and false as its last argument, and it wraps
        // the class's shared INSTANCE, not a new object.
        menuIcon = ComposableLambdaKt.composableLambdaInstance(1044772842, false, MenuIcon.INSTANCE);
        setupTitle = ComposableLambdaKt.composableLambdaInstance(-245521438, false, SetupTitle.INSTANCE);
        testTitle = ComposableLambdaKt.composableLambdaInstance(-194764853, false, TestTitle.INSTANCE);
        settingsTitle = ComposableLambdaKt.composableLambdaInstance(-270603414, false, SettingsTitle.INSTANCE);
        sendNowLabel = ComposableLambdaKt.composableLambdaInstance(-346441975, false, SendNowLabel.INSTANCE);
        aboutTitle = ComposableLambdaKt.composableLambdaInstance(-422280536, false, AboutTitle.INSTANCE);
        disconnectPhoneLabel = ComposableLambdaKt.composableLambdaInstance(-498119097, false, DisconnectPhoneLabel.INSTANCE);
        backIcon = ComposableLambdaKt.composableLambdaInstance(-77719827, false, BackIcon.INSTANCE);
        paymentExpiredNotice = ComposableLambdaKt.composableLambdaInstance(-847350865, false, PaymentExpiredNotice.INSTANCE);
        emptyCallsHint = ComposableLambdaKt.composableLambdaInstance(99198503, false, EmptyCallsHint.INSTANCE);
        cancelOutlinedLabel = ComposableLambdaKt.composableLambdaInstance(1567211323, false, CancelOutlinedLabel.INSTANCE);
        disconnectLabel = ComposableLambdaKt.composableLambdaInstance(1799542591, false, DisconnectLabel.INSTANCE);
        cancelLabel = ComposableLambdaKt.composableLambdaInstance(-67166083, false, CancelLabel.INSTANCE);
        disconnectDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1318831336, false, DisconnectDialogTitle.INSTANCE);
        disconnectDialogText = ComposableLambdaKt.composableLambdaInstance(2042781623, false, DisconnectDialogText.INSTANCE);
        openSettingsLabel = ComposableLambdaKt.composableLambdaInstance(-166701226, false, OpenSettingsLabel.INSTANCE);
        downloadLatestLabel = ComposableLambdaKt.composableLambdaInstance(-1501320255, false, DownloadLatestLabel.INSTANCE);
        exclusionsLabel = ComposableLambdaKt.composableLambdaInstance(-1952693741, false, ExclusionsLabel.INSTANCE);
        saveExclusionsLabel = ComposableLambdaKt.composableLambdaInstance(-1528004272, false, SaveExclusionsLabel.INSTANCE);
        enableLabel = ComposableLambdaKt.composableLambdaInstance(-349521267, false, EnableLabel.INSTANCE);
    }

    /**
     * Each getter returns its static field directly, so repeated calls yield the same object.
     */
    public final Function2 getMenuIcon() {
        return menuIcon;
    }

    /**
     * Returns the block wrapping EmptyCallsHint, which draws inside a lazy list item scope.
     */
    public final Function3 getEmptyCallsHint() {
        return emptyCallsHint;
    }

    public final Function3 getCancelOutlinedLabel() {
        return cancelOutlinedLabel;
    }

    public final Function3 getDisconnectLabel() {
        return disconnectLabel;
    }

    public final Function3 getCancelLabel() {
        return cancelLabel;
    }

    public final Function2 getDisconnectDialogTitle() {
        return disconnectDialogTitle;
    }

    public final Function2 getDisconnectDialogText() {
        return disconnectDialogText;
    }

    public final Function3 getOpenSettingsLabel() {
        return openSettingsLabel;
    }

    public final Function3 getDownloadLatestLabel() {
        return downloadLatestLabel;
    }

    public final Function2 getExclusionsLabel() {
        return exclusionsLabel;
    }

    public final Function3 getSaveExclusionsLabel() {
        return saveExclusionsLabel;
    }

    public final Function2 getSetupTitle() {
        return setupTitle;
    }

    public final Function3 getEnableLabel() {
        return enableLabel;
    }

    public final Function2 getTestTitle() {
        return testTitle;
    }

    public final Function2 getSettingsTitle() {
        return settingsTitle;
    }

    public final Function2 getSendNowLabel() {
        return sendNowLabel;
    }

    public final Function2 getAboutTitle() {
        return aboutTitle;
    }

    public final Function2 getDisconnectPhoneLabel() {
        return disconnectPhoneLabel;
    }

    public final Function2 getBackIcon() {
        return backIcon;
    }

    /**
     * Returns the block wrapping PaymentExpiredNotice, the other lazy-item block, which forwards to the notice
     * helper in HomeScreenKt.
     */
    public final Function3 getPaymentExpiredNotice() {
        return paymentExpiredNotice;
    }
}

/**
 * Stateless singleton that draws the MoreVert icon.
 */
final class MenuIcon implements Function2 {
    public static final MenuIcon INSTANCE = new MenuIcon();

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

    public MenuIcon() {}
}

/**
 * Lazy-item block that shows one fixed gray hint text.
 */
final class EmptyCallsHint implements Function3 {
    public static final EmptyCallsHint INSTANCE = new EmptyCallsHint();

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
        // The modifier is vertical padding of 24 on Modifier.Companion; the text itself is a fixed
        // literal.
        ComposeBridge.text("\u0417\u0432\u043e\u043d\u043a\u043e\u0432 \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u0435 \u0438\u043b\u0438 \u043f\u0440\u0438\u043c\u0438\u0442\u0435 \u0437\u0432\u043e\u043d\u043e\u043a \u2014 \u043e\u043d \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c.",
                ComposeBridge.padding(Modifier.Companion, 0.0F, 24, 1), ComposeBridge.GRAY, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
    }

    public EmptyCallsHint() {}
}

/**
 * OutlinedButton content showing a single fixed label, the same literal that CancelLabel uses.
 */
final class CancelOutlinedLabel implements Function3 {
    public static final CancelOutlinedLabel INSTANCE = new CancelOutlinedLabel();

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

    public CancelOutlinedLabel() {}
}

/**
 * TextButton content with one fixed label, wrapped as disconnectLabel.
 */
final class DisconnectLabel implements Function3 {
    public static final DisconnectLabel INSTANCE = new DisconnectLabel();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Like the other TextButton labels, it takes a TextButton-named scope but uses it only for the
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

    public DisconnectLabel() {}
}

/**
 * TextButton content with the same literal as CancelOutlinedLabel; the two are separate singletons under separate
 * keys, so changing one label leaves the other as is.
 */
final class CancelLabel implements Function3 {
    public static final CancelLabel INSTANCE = new CancelLabel();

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

    public CancelLabel() {}
}

/**
 * Scope-free text block wrapped as disconnectDialogTitle; being two-argument, it uses the mask-3 skip test.
 */
final class DisconnectDialogTitle implements Function2 {
    public static final DisconnectDialogTitle INSTANCE = new DisconnectDialogTitle();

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

    public DisconnectDialogTitle() {}
}

/**
 * Scope-free text block wrapped as disconnectDialogText, showing one longer fixed literal.
 */
final class DisconnectDialogText implements Function2 {
    public static final DisconnectDialogText INSTANCE = new DisconnectDialogText();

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

    public DisconnectDialogText() {}
}

/**
 * TextButton label wrapped as openSettingsLabel.
 */
final class OpenSettingsLabel implements Function3 {
    public static final OpenSettingsLabel INSTANCE = new OpenSettingsLabel();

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

    public OpenSettingsLabel() {}
}

/**
 * TextButton label wrapped as downloadLatestLabel.
 */
final class DownloadLatestLabel implements Function3 {
    public static final DownloadLatestLabel INSTANCE = new DownloadLatestLabel();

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

    public DownloadLatestLabel() {}
}

/**
 * A Function2 wrapped as exclusionsLabel, so its invoke takes no scope.
 */
final class ExclusionsLabel implements Function2 {
    public static final ExclusionsLabel INSTANCE = new ExclusionsLabel();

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

    public ExclusionsLabel() {}
}

/**
 * TextButton label wrapped as saveExclusionsLabel.
 */
final class SaveExclusionsLabel implements Function3 {
    public static final SaveExclusionsLabel INSTANCE = new SaveExclusionsLabel();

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

    public SaveExclusionsLabel() {}
}

/**
 * Scope-free title block wrapped as setupTitle.
 */
final class SetupTitle implements Function2 {
    public static final SetupTitle INSTANCE = new SetupTitle();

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

    public SetupTitle() {}
}

/**
 * TextButton label wrapped as enableLabel, the last field.
 */
final class EnableLabel implements Function3 {
    public static final EnableLabel INSTANCE = new EnableLabel();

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

    public EnableLabel() {}
}

/**
 * Title block wrapped as testTitle; it reads Page.TEST.getTitle() on each non-skipped call.
 */
final class TestTitle implements Function2 {
    public static final TestTitle INSTANCE = new TestTitle();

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

    public TestTitle() {}
}

/**
 * Title block wrapped as settingsTitle; it reads Page.SETTINGS.getTitle() on each non-skipped call.
 */
final class SettingsTitle implements Function2 {
    public static final SettingsTitle INSTANCE = new SettingsTitle();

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

    public SettingsTitle() {}
}

/**
 * Scope-free block wrapped as sendNowLabel that shows a fixed literal instead of a Page title.
 */
final class SendNowLabel implements Function2 {
    public static final SendNowLabel INSTANCE = new SendNowLabel();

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

    public SendNowLabel() {}
}

/**
 * Title block wrapped as aboutTitle; it reads Page.ABOUT.getTitle() on each non-skipped call.
 */
final class AboutTitle implements Function2 {
    public static final AboutTitle INSTANCE = new AboutTitle();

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

    public AboutTitle() {}
}

/**
 * Scope-free label drawn in ComposeBridge.RED, wrapped as disconnectPhoneLabel.
 */
final class DisconnectPhoneLabel implements Function2 {
    public static final DisconnectPhoneLabel INSTANCE = new DisconnectPhoneLabel();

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

    public DisconnectPhoneLabel() {}
}

/**
 * Draws a second vector icon, the auto-mirrored ArrowBack; wrapped as backIcon.
 */
final class BackIcon implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon();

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
        // The content description is a fixed literal, separate from the one MenuIcon passes.
        ComposeBridge.icon(icon, "\u041d\u0430\u0437\u0430\u0434", null, 0L, composer, 48);
    }

    public BackIcon() {}
}

/**
 * Lazy-item block that shows a notice rather than plain text, wrapped as paymentExpiredNotice.
 */
final class PaymentExpiredNotice implements Function3 {
    public static final PaymentExpiredNotice INSTANCE = new PaymentExpiredNotice();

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
        // nulls and flags 54 and 12; the red value is the same field that DisconnectPhoneLabel uses.
        HomeScreenKt.Notice("\u0421\u0440\u043e\u043a \u043e\u043f\u043b\u0430\u0442\u044b amoCRM-\u0432\u0438\u0434\u0436\u0435\u0442\u0430 \u0438\u0441\u0442\u0451\u043a: \u0437\u0432\u043e\u043d\u043a\u0438 \u043a\u043e\u043f\u044f\u0442\u0441\u044f \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u0438.",
                ComposeBridge.RED, null, null, composer, 54, 12);
    }

    public PaymentExpiredNotice() {}
}

/*
 * Checked exception that carries an integer status alongside a required non-null message, which
 * callers read through getStatus.
 */
package uz.crmchi.calls.data;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public static final int $stable = 0;
    private final int status;

    public ApiException(int status, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }
}

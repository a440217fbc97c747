/*
 * No-argument callback: for kind 0 it passes its payload as MutableIntState to HomeScreenKt.incrementCounter,
 * and for any other kind as ManagedActivityResultLauncher to PairScreenKt.launchQrScanner.
 */
package uz.crmchi.calls.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ScreenSupplier implements Function0 {

  public ScreenSupplier(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return HomeScreenKt.incrementCounter((MutableIntState) this.payload);
      default:
        return PairScreenKt.launchQrScanner((ManagedActivityResultLauncher) this.payload);
    }
  }

  public final int kind;
  public final Object payload;
}

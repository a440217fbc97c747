/*
 * No-argument callback: for kind 0 it passes its payload as c0_2 to HomeScreenKt.incrementCounter,
 * and for any other kind as i_2 to PairScreenKt.launchQrScanner.
 */
package uz.crmchi.calls.ui;

import G3.a_2;

import I.c0_2;

import d.i_2;

public final class ScreenSupplier implements a_2 {

  public ScreenSupplier(int kind, Object scanQr) {
    this.kind = kind;
    this.payload = scanQr;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        return HomeScreenKt.incrementCounter((c0_2) this.payload);
      default:
        return PairScreenKt.launchQrScanner((i_2) this.payload);
    }
  }

  public final int kind;
  public final Object payload;
}

/*
 * A two-argument composer callback. For kind 0 it calls HomeScreenKt.testResultComposable with a
 * JSONObject payload; for any other kind it calls callRowComposable with a QueueDb.Item payload,
 * passing along the stored changed value.
 */
package uz.crmchi.calls.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import org.json.JSONObject;

import uz.crmchi.calls.data.QueueDb;

public final class HomeScreenLambda implements Function2 {

  public HomeScreenLambda(int changed, int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.kind) {
      case 0:
        return HomeScreenKt.testResultComposable(
            (JSONObject) this.payload,
            this.changed,
            (Composer) composer,
            (Integer) changed
        );
      // Every kind other than 0 lands here, so the payload must be a QueueDb.Item or the cast
      // throws.
      default:
        return HomeScreenKt.callRowComposable(
            (QueueDb.Item) this.payload,
            this.changed,
            (Composer) composer,
            (Integer) changed
        );
    }
  }

  public final int kind;
  public final Object payload;
  public final int changed;
}

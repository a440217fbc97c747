/*
 * A no-argument callback that holds the pairing screen's fields, the coroutine scope, Prefs, a
 * Context and the completion callback. On invoke() it forwards all of them to PairScreenKt.onPairClick
 * and returns that result.
 */
package uz.crmchi.calls.ui;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import uz.crmchi.calls.data.Prefs;

public final class PairScreenProvider implements Function0 {

  public final MutableState serverState;
  public final MutableState busyState;
  public final CoroutineScope scope;
  public final MutableState codeState;
  public final MutableState errorState;
  public final Prefs prefs;
  public final Context context;
  public final Function0 onDone;

  public PairScreenProvider(
      MutableState serverState,
      MutableState busyState,
      CoroutineScope scope,
      MutableState codeState,
      MutableState errorState,
      Prefs prefs,
      Context context,
      Function0 onDone
  ) {
    this.serverState = serverState;
    this.busyState = busyState;
    this.scope = scope;
    this.codeState = codeState;
    this.errorState = errorState;
    this.prefs = prefs;
    this.context = context;
    this.onDone = onDone;
  }

  @Override
  public final Object invoke() {
    // The constructor takes scope before codeState, but this call passes
    // codeState first. Keep the order in step with onPairClick's signature whenever either one
    // changes.
    return PairScreenKt.onPairClick(
        serverState, busyState, codeState, scope, errorState, prefs, context, onDone);
  }
}

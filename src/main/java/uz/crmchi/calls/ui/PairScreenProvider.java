/*
 * A no-argument callback that holds the pairing screen's fields, the coroutine context, Prefs, a
 * Context and the completion callback. On a() it forwards all of them to PairScreenKt.onPairClick
 * and returns that result.
 */
package uz.crmchi.calls.ui;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import uz.crmchi.calls.data.Prefs;

public final class PairScreenProvider implements Function0 {

  public final MutableState deepLinkState;
  public final MutableState pairedState;
  public final CoroutineScope coroutineContext;
  public final MutableState pairCodeState;
  public final MutableState statusState;
  public final Prefs prefs;
  public final Context context;
  public final Function0 onDone;

  public PairScreenProvider(
      MutableState deepLinkState,
      MutableState pairedState,
      CoroutineScope coroutineContext,
      MutableState pairCodeState,
      MutableState statusState,
      Prefs prefs,
      Context context,
      Function0 onDone
  ) {
    this.deepLinkState = deepLinkState;
    this.pairedState = pairedState;
    this.coroutineContext = coroutineContext;
    this.pairCodeState = pairCodeState;
    this.statusState = statusState;
    this.prefs = prefs;
    this.context = context;
    this.onDone = onDone;
  }

  @Override
  public final Object invoke() {
    // The constructor takes coroutineContext before pairCodeState, but this call passes
    // pairCodeState first. Keep the order in step with onPairClick's signature whenever either one
    // changes.
    return PairScreenKt.onPairClick(
        deepLinkState, pairedState, pairCodeState, coroutineContext, statusState, prefs, context, onDone);
  }
}

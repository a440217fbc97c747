/*
 * A no-argument callback that holds the pairing screen's fields, the coroutine context, Prefs, a
 * Context and the completion callback. On a() it forwards all of them to PairScreenKt.onPairClick
 * and returns that result.
 */
package uz.crmchi.calls.ui;

import I.e0_2;

import V3.c_2;

import G3.a_2;

import android.content.Context;

import uz.crmchi.calls.data.Prefs;

public final class PairScreenProvider implements a_2 {

  public final e0_2 deepLinkState;
  public final e0_2 pairedState;
  public final c_2 coroutineContext;
  public final e0_2 pairCodeState;
  public final e0_2 statusState;
  public final Prefs prefs;
  public final Context context;
  public final a_2 onDone;

  public PairScreenProvider(
      e0_2 deepLinkState,
      e0_2 pairedState,
      c_2 coroutineContext,
      e0_2 pairCodeState,
      e0_2 statusState,
      Prefs prefs,
      Context context,
      a_2 onDone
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
  public final Object a() {
    // The constructor takes coroutineContext before pairCodeState, but this call passes
    // pairCodeState first. Keep the order in step with onPairClick's signature whenever either one
    // changes.
    return PairScreenKt.onPairClick(
        deepLinkState, pairedState, pairCodeState, coroutineContext, statusState, prefs, context, onDone);
  }
}

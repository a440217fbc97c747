/*
 * Hosts the app's UI. It keeps the paired flag and any pending pairing link in two state fields:
 * the flag is refreshed from Prefs on create and resume, and the link is read from the launching
 * intent and from every new intent. onCreate builds the content, which delegates the choice of
 * screen to MainActivity$onCreate$1$1, and installs it in the window.
 */
package uz.crmchi.calls.ui;

import F.Q_2;

import G3.e_2;

import H3.k_2;

import I.X_2;
import I.d_2;
import I.e0_2;
import I.m_2;
import I.q_2;

import Q.f_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import b0.J_2;

import t0.h0_2;

import t3.h_2;

import uz.crmchi.calls.core.PairLink;
import uz.crmchi.calls.core.PairTarget;
import uz.crmchi.calls.data.Prefs;

public final class MainActivity extends c.o_2 {

  public static final int $stable = 0;

  private final e0_2 deepLinkState = d_2.H(null, X_2.i);
  private final e0_2 pairedState = d_2.H(Boolean.FALSE, X_2.i);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set before the content is built, so the first composition already reads the stored pairing.
    setPaired(new Prefs(this).getPaired());
    handle(getIntent());
    e_2 content = new e_2() {
      @Override
      public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return t3.o_2.a;
      }

      public final void invoke(m_2 composer, int changed) {
        // When the low two bits of changed equal 2 and c.x() is true, the body calls c.L() and
        // returns without emitting content.
        if ((changed & 3) == 2) {
          q_2 c = (q_2) composer;
          if (c.x()) {
            c.L();
            return;
          }
        }
        F.e0_2.a(Q_2.e(J_2.d(4279543898L), J_2.d(4279069178L), -34), null, null,
            f_2.b(-828826102, new MainActivity$onCreate$1$1(MainActivity.this), composer), composer, 3072);
      }
    };
    Q.a_2 composable = new Q.a_2(-340590026, content, true);

    // Reuse an existing ComposeView or install a new one with the view-tree owners set
    ViewGroup.LayoutParams layoutParams = d.f_2.a;
    View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    h0_2 existing = childAt instanceof h0_2 ? (h0_2) childAt : null;
    // An existing view only gets new content, so the owner tags below are set only on the path
    // that creates a view.
    if (existing != null) {
      existing.setParentCompositionContext(null);
      existing.setContent(composable);
    } else {
      h0_2 view = new h0_2(this);
      view.setParentCompositionContext(null);
      view.setContent(composable);
      View decorView = getWindow().getDecorView();
      // Each owner is set only when absent, so owners already on the decor view stay in place.
      if (L_2.d(decorView) == null) {
        L_2.g(decorView, this);
      }
      if (L_2.e(decorView) == null) {
        decorView.setTag(2131099745, this);
      }
      if (a.a_2.n(decorView) == null) {
        decorView.setTag(2131099744, this);
      }
      setContentView(view, layoutParams);
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    k_2.e(intent, "intent");
    super.onNewIntent(intent);
    // A link arriving while the activity runs is stored the same way as the launching one.
    handle(intent);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-read on resume, so a pairing change saved to Prefs while the activity was away shows up.
    setPaired(new Prefs(this).getPaired());
  }

  private final void handle(Intent intent) {
    Uri data;
    // Intents with no data, or data that is not a pairing link, leave the current deep link as it
    // is. A non-link never clears it.
    if (intent != null && (data = intent.getData()) != null) {
      String text = data.toString();
      k_2.d(text, "toString(...)");
      h_2 parsed = Companion.parsePairLink(text);
      if (parsed != null) {
        setDeepLink(parsed);
      }
    }
  }

  final h_2 getDeepLink() {
    return (h_2) this.deepLinkState.getValue();
  }

  final boolean getPaired() {
    return ((Boolean) this.pairedState.getValue()).booleanValue();
  }

  final void setDeepLink(h_2 value) {
    this.deepLinkState.setValue(value);
  }

  final void setPaired(boolean value) {
    this.pairedState.setValue(Boolean.valueOf(value));
  }

  public static final class Companion {

    private Companion() {
    }

    /**
     * Code and server of a pairing link, or null if the text is not one
     */
    public h_2 parsePairLink(String text) {
      k_2.e(text, "text");
      PairTarget target = PairLink.INSTANCE.parse(text);
      if (target != null) {
        // The pair holds the code first and the server second.
        return new h_2(target.getCode(), target.getServer());
      }
      return null;
    }
  }

  public static final Companion Companion = new Companion();
}

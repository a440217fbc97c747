/*
 * Hosts the app's UI. It keeps the paired flag and any pending pairing link in two state fields:
 * the flag is refreshed from Prefs on create and resume, and the link is read from the launching
 * intent and from every new intent. onCreate builds the content, which delegates the choice of
 * screen to MainContent, and installs it in the window.
 */
package uz.crmchi.calls.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Pair;

import uz.crmchi.calls.core.PairLink;
import uz.crmchi.calls.core.PairTarget;
import uz.crmchi.calls.data.Prefs;

public final class MainActivity extends androidx.activity.ComponentActivity {

  public static final int $stable = 0;

  private final MutableState deepLinkState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
  private final MutableState pairedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set before the content is built, so the first composition already reads the stored pairing.
    setPaired(new Prefs(this).getPaired());
    handle(getIntent());
    Function2 content = new Function2() {
      @Override
      public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and composer.getSkipping() is true, the body calls composer.skipToGroupEnd() and
        // returns without emitting content.
        if ((changed & 3) == 2) {
          if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
          }
        }
        ComposeBridge.materialTheme(ComposeBridge.lightScheme(ColorKt.Color(4279543898L), ColorKt.Color(4279069178L), -34), null, null,
            (Function2) ComposableLambdaKt.rememberComposableLambda(-828826102, true, new MainContent(MainActivity.this), composer, 54), composer, 3072);
      }
    };
    Function2 composable = ComposableLambdaKt.composableLambdaInstance(-340590026, true, content);
    // Installs a ComposeView, or gives an existing one the new content, with the view-tree owners set.
    ComponentActivityKt.setContent(this, null, composable);
  }

  @Override
  public void onNewIntent(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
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
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      Pair parsed = Companion.parsePairLink(text);
      if (parsed != null) {
        setDeepLink(parsed);
      }
    }
  }

  final Pair getDeepLink() {
    return (Pair) this.deepLinkState.getValue();
  }

  final boolean getPaired() {
    return ((Boolean) this.pairedState.getValue()).booleanValue();
  }

  final void setDeepLink(Pair value) {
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
    public static Pair<String, String> parsePairLink(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      PairTarget target = PairLink.INSTANCE.parse(text);
      if (target != null) {
        // The pair holds the code first and the server second.
        return new Pair(target.getCode(), target.getServer());
      }
      return null;
    }
  }

  public static final Companion Companion = new Companion();
}

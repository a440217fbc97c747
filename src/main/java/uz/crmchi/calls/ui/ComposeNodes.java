/*
 * Adapter, not app logic: the pieces that lay out a Row or Column with an explicit Composer use the
 * layout node members that foundation's inline Row, Column and Layout publish to their callers.
 * Kotlin code outside the library cannot name them, so each is handed on from here.
 */
package uz.crmchi.calls.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodes {
  public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
  public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
  public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
  public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

  private ComposeNodes() {
  }

  public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
      Composer composer, int changed) {
    return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
  }

  public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
      Composer composer, int changed) {
    return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
  }

  public static Modifier materializeModifier(Composer composer, Modifier modifier) {
    return ComposedModifierKt.materializeModifier(composer, modifier);
  }

  /** Modifier.weight(1f) inside a Row. */
  public static Modifier rowWeight() {
    return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
  }

  /** Updater.set: applies the value to the node when it is new or changed. */
  public static void set(Function2 block, Composer composer, Object value) {
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
      composer.updateRememberedValue(value);
      composer.apply(value, block);
    }
  }

  /** Stores the node's composite key hash and applies it. */
  public static void setKeyHash(int hash, Composer composer, int value, Function2 block) {
    composer.updateRememberedValue(hash);
    composer.apply(value, block);
  }
}

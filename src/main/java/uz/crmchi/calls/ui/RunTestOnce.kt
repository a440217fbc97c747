/*
 * Gives callers in the module a suspending entry point that passes all four arguments straight to
 * testOnce and returns its result.
 */
package uz.crmchi.calls.ui

import android.content.Context
import uz.crmchi.calls.calls.RecordingFinder
import uz.crmchi.calls.data.Prefs

internal suspend fun runTestOnce(ctx: Context, prefs: Prefs, finder: RecordingFinder, started: Long) =
    testOnce(ctx, prefs, finder, started)

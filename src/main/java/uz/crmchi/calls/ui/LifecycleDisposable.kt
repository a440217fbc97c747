package uz.crmchi.calls.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Removes the lifecycle observer when the composable leaves composition. */
class LifecycleDisposable(private val owner: LifecycleOwner, private val observer: LifecycleObserver) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change; it passes the
     * stored observer to the owner's lifecycle.
     */
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

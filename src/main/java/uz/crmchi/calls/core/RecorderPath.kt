package uz.crmchi.calls.core

/** Joylashuv yo'li + brend nomi. */
data class RecorderPath(val brand: String, val path: String)

package uz.crmchi.calls.core

/** Juftlash kodi va (ixtiyoriy) server manzili. */
data class PairTarget(val code: String, val server: String?)

/*
 * Reads active SIM subscriptions and maps between SIM slots and telecom phone accounts. list()
 * builds sorted Sim entries; phoneAccountForSlot() uses list() and slotFor() to pick the account
 * for a slot, while slotFor() resolves an account id back to a slot through several fallbacks.
 * Every lookup catches all throwables, so missing permissions or services give an empty list or
 * null.
 */
package uz.crmchi.calls.calls

import android.content.Context
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager

/** Active SIM listing and SIM slot lookups. */
object SimInfo {

    /**
     * slot is 0-based; subscriptionId is used to match phone account ids.
     */
    data class Sim(val slot: Int, val label: String, val subscriptionId: Int)

    fun list(context: Context): List<Sim> = try {
        val sm = context.getSystemService(SubscriptionManager::class.java)!!
        /**
         * Label example: slot 0 with display name "Work" gives "SIM 1: Work"; with no name, trim
         * drops the trailing space, giving "SIM 1:".
         */
        sm.activeSubscriptionInfoList.orEmpty()
            .map { Sim(it.simSlotIndex, "SIM ${it.simSlotIndex + 1}: ${it.displayName ?: it.carrierName ?: ""}".trim(),
                it.subscriptionId) }
            .sortedBy { it.slot }
    } catch (_: Throwable) {
        emptyList()
    }

    /** Resolve a PhoneAccountHandle for a SIM slot. */
    fun phoneAccountForSlot(context: Context, slot: Int?): PhoneAccountHandle? {
        if (slot == null) return null
        return try {
            val tm = context.getSystemService(TelecomManager::class.java)!!
            // No active SIM in that slot means no account is returned.
            val sim = list(context).firstOrNull { it.slot == slot } ?: return null
            // Takes the first account whose id equals the subscription id or that slotFor resolves
            // to the same slot.
            tm.callCapablePhoneAccounts.firstOrNull { pa ->
                pa.id == sim.subscriptionId.toString() || slotFor(context, pa.id) == slot
            }
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Map a PhoneAccount id -> SIM slot (0-based). Matches by subscription ID, then by ICCID
     * (either one a prefix of the other), then by the account's index in the call-capable list.
     * Returns null only if nothing resolves.
     */
    fun slotFor(context: Context, accountId: String?): Int? {
        if (accountId.isNullOrEmpty()) return null
        try {
            val subs = context.getSystemService(SubscriptionManager::class.java)!!
                .activeSubscriptionInfoList.orEmpty()
            for (s in subs) {
                if (s.subscriptionId.toString() == accountId) return s.simSlotIndex
                // Reading the ICCID can throw; a failure just skips the ICCID test for that
                // subscription.
                val iccid = runCatching { s.iccId }.getOrNull()
                // Prefix either way: account id "ABC123" and ICCID "ABC" match, as do account id
                // "ABC" and ICCID "ABC123".
                if (!iccid.isNullOrEmpty() && (accountId.startsWith(iccid) || iccid.startsWith(accountId))) {
                    return s.simSlotIndex
                }
            }
        } catch (_: Throwable) { /* fall through to the call-capable account lookup */ }
        try {
            val tm = context.getSystemService(TelecomManager::class.java)!!
            // Last fallback returns the account's position in the call-capable list as the slot.
            val idx = tm.callCapablePhoneAccounts.indexOfFirst { it.id == accountId }
            if (idx >= 0) return idx
        } catch (_: Throwable) {
        }
        return null
    }
}

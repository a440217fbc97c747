package uz.crmchi.calls.core

/** Which calls leave the phone: all but the exclusions, or only numbers known to the CRM. */
enum class FilterMode(val api: String) {
    ALL("all"),
    CRM("crm");

    companion object {
        /** The mode named by [api]; an unknown or empty name means ALL. */
        fun from(api: String?): FilterMode = entries.firstOrNull { it.api == api } ?: ALL
    }
}

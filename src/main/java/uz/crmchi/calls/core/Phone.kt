/*
 * Stateless helpers for phone strings; digits strips every non-digit character and feeds both the
 * comparison and the normalization.
 */
package uz.crmchi.calls.core

/**
 * Telefon raqamlarini solishtirish va normallashtirish.
 * Qo'ng'iroq jadvalidagi raqam bilan yozuv nomidagi raqam turli formatda
 * bo'lishi mumkin — shuning uchun oxirgi (ko'pi bilan 10 ta) raqam bo'yicha solishtiramiz.
 */
object Phone {
    fun digits(s: String?): String = (s ?: "").filter { it.isDigit() }

    /** Ikki raqam bir xilmi? Oxirgi min(10, ...) raqam mos kelsa — bir xil. */
    fun same(a: String?, b: String?): Boolean {
        val da = digits(a)
        val db = digits(b)
        // Compares at most the last 10 digits: +998901234567 against 901234567 gives n=9, and both
        // tails are 901234567.
        val n = minOf(10, da.length, db.length)
        // Fewer than 7 comparable digits never counts as a match, and that includes null or empty
        // input.
        if (n < 7) return false
        return da.takeLast(n) == db.takeLast(n)
    }

    /** Raqam ro'yxati ichida bormi (same orqali). */
    fun inList(number: String?, list: Collection<String>): Boolean =
        list.any { same(number, it) }

    /** Raqamni "+" bilan boshlanadigan xalqaro formatga keltirish.
     *  Raqam bo'lmagan belgilarni olib tashlaydi; "00" prefiksi olib tashlanadi, 9 xonali mahalliy raqam
     *  oldiga esa [defaultCountry] ("998" bo'lsa) qo'shiladi. */
    fun normalize(s: String?, defaultCountry: String = "998"): String {
        var d = digits(s)
        if (d.isEmpty()) return ""
        if (d.startsWith("00")) d = d.substring(2)
        // Only a 9-digit result gets the prefix: 901234567 and 00998901234567 both become
        // +998901234567, while other lengths are kept as they are.
        if (d.length == 9 && defaultCountry == "998") d = defaultCountry + d  // yagona mahalliy raqam
        return "+$d"
    }
}

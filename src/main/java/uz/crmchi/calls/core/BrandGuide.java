/*
 * Maps a manufacturer string to a fixed Guide holding call-recording setup steps and
 * background-work settings, falling back to a generic Guide when no entry matches. A static
 * initializer builds the shared table once, when the class loads. forManufacturer rewrites alias
 * keys before the lookup. testFailureReasons builds a new list of messages on each call and embeds
 * the resolved Guide's recording steps in one of them. Callers reach both methods through the
 * single INSTANCE, and no instance state exists.
 */
package uz.crmchi.calls.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-manufacturer guidance: how to enable native call recording and the background-work settings
 * for the app, plus the list of likely causes a test comes back empty.
 */
public final class BrandGuide {
    /**
     * Only testFailureReasons uses this, comparing it against callApp with equals, so a null
     * callApp skips the dialer message instead of throwing.
     */
    public static final String GOOGLE_DIALER = "com.google.android.dialer";

    /**
     * The constructor is private, so this is the only instance; all data sits in static fields.
     */
    public static final BrandGuide INSTANCE = new BrandGuide();

    /** Appended to the recording steps: the option may be hidden in regional firmware. */
    private static final String REGION_HINT =
        "Если пункта «Запись звонков» нет: в региональных прошивках функция бывает скрыта. "
            + "Смена региона на Индию или Индонезию в настройках часто её возвращает (см. инструкцию Teleflow, без перепрошивки).";

    /**
     * Keyed by family strings and filled only inside the static block; after that it is only read
     * through get.
     */
    private static final Map<String, Guide> GUIDES;
    /**
     * Returned by forManufacturer whenever the resolved key has no entry, so that method never
     * returns null.
     */
    private static final Guide GENERIC;

    static {
        // Entries go into a local map and are assigned to GUIDES only once every put is done, so
        // the final field receives the complete table.
        Map<String, Guide> m = new LinkedHashMap<>();

        // Each Guide takes a display name, then the recording steps, then the background-work
        // steps. REGION_HINT is appended to the recording steps of some entries and the generic
        // guide, not all of them.
        m.put("samsung", new Guide(
            "Samsung",
            Arrays.asList(
                "Откройте приложение «Телефон» (Samsung) → ⋮ → Настройки → Запись вызовов.",
                "Включите «Автоматическая запись вызовов» → «Все вызовы»."),
            Arrays.asList(
                "Настройки → Приложения → Teleflow Звонки → Батарея → «Не ограничено».",
                "Настройки → Обслуживание устройства → Батарея → Ограничения фоновой работы: уберите приложение из «Спящих» и «Глубоко спящих».")));

        m.put("xiaomi", new Guide(
            "Xiaomi / Redmi / POCO (MIUI, HyperOS)",
            Arrays.asList(
                "Приложение «Телефон» (Xiaomi) → ⋮ / Настройки → Запись вызовов.",
                "Включите «Автоматически записывать вызовы» → «Все номера».",
                REGION_HINT),
            Arrays.asList(
                "Настройки → Приложения → Teleflow Звонки → Контроль активности → «Нет ограничений».",
                "Там же включите «Автозапуск».",
                "В списке недавних приложений потяните карточку вниз и закрепите её (замок).")));

        m.put("realme", new Guide(
            "realme / OPPO / OnePlus (ColorOS)",
            Arrays.asList(
                "Приложение «Телефон» → ⋮ → Настройки → Запись вызовов.",
                "Включите «Автоматическая запись» → «Все вызовы».",
                REGION_HINT),
            Arrays.asList(
                "Настройки → Батарея → Ещё → Оптимизация батареи: Teleflow Звонки → «Не оптимизировать».",
                "Настройки → Приложения → Teleflow Звонки → Использование батареи: разрешите работу в фоне и автозапуск.")));

        m.put("honor", new Guide(
            "Honor / Huawei",
            Arrays.asList(
                "Приложение «Телефон» → ⋮ → Настройки → Автозапись вызовов → включить для всех.",
                REGION_HINT),
            Collections.singletonList("Настройки → Батарея → Запуск приложений: Teleflow Звонки → «Управлять вручную», включите все три переключателя.")));

        m.put("vivo", new Guide(
            "vivo / iQOO",
            Collections.singletonList(
                "Приложение «Телефон» → Настройки → Запись вызовов → Автоматическая запись всех вызовов."),
            Arrays.asList(
                "Настройки → Батарея → Высокое энергопотребление в фоне: разрешите Teleflow Звонки.",
                "i Manager → Автозапуск: включите.")));

        m.put("tecno", new Guide(
            "Tecno / Infinix / itel",
            Collections.singletonList(
                "Приложение «Телефон» → Настройки → Запись вызовов → Автозапись → Все вызовы."),
            Arrays.asList(
                "Настройки → Приложения → Teleflow Звонки → Батарея → «Без ограничений».",
                "Phone Master → Автозапуск: включите.")));

        GUIDES = m;
        GENERIC = new Guide("Android",
            Arrays.asList(
                "Откройте стандартное приложение «Телефон» производителя → Настройки → Запись вызовов → автоматическая запись всех вызовов.",
                REGION_HINT),
            Collections.singletonList(
                "Настройки → Приложения → Teleflow Звонки → Батарея → «Без ограничений» / «Не оптимизировать»."));
    }

    private BrandGuide() {}

    public final Guide forManufacturer(String manufacturer) {
        String key = RecorderPaths.INSTANCE.family(manufacturer);
        // Brands sharing a guide map to one key.
        switch (key) {
            // Only one key per shared guide is stored, so without these rewrites the alias keys
            // would miss the table and silently get GENERIC instead of their brand's steps.
            case "oppo": case "oneplus": key = "realme"; break;
            case "huawei": key = "honor"; break;
            case "infinix": key = "tecno"; break;
            default: break;
        }
        // A key not in the table and not an alias, for example an unknown brand, yields null here
        // and therefore the generic guide.
        Guide g = GUIDES.get(key);
        return g != null ? g : GENERIC;
    }

    /**
     * Ordered list of plausible reasons a test recording came back empty.
     */
    public final List<String> testFailureReasons(String manufacturer, String callApp,
                                                 boolean audioGranted, boolean vendorOpen) {
        // Messages go in a fixed order. Three are conditional and three are always added, so the
        // list holds between three and six entries, and the most specific causes come first.
        List<String> r = new ArrayList<>();
        if (!audioGranted) {
            r.add("Нет разрешения на доступ к аудиофайлам — выдайте его на экране проверки.");
        }
        if (GOOGLE_DIALER.equals(callApp)) {
            r.add("Звонилка по умолчанию — «Телефон» от Google. Он хранит записи внутри себя "
                + "(их нельзя получить) и предупреждает собеседника о записи. Сделайте звонилкой "
                + "по умолчанию приложение производителя или используйте телефон со встроенной записью.");
        }
        // The resolved guide's recording steps are joined with ", " into this
        // message. This relies on forManufacturer falling back to GENERIC rather than returning
        // null.
        r.add("Автоматическая запись звонков не включена: " + CollectionsKt.joinToString(forManufacturer(manufacturer).getRecording(), ", ", "", "", -1, "...", null));
        r.add("В прошивке вашего региона запись звонков скрыта — смените регион по инструкции Teleflow (Индия или Индонезия).");
        if (!vendorOpen) {
            r.add("Телефон сохраняет записи в папку, которую не видит медиатека. Включите «Доступ ко всем файлам» для приложения.");
        }
        // Always added last, as the catch-all cause when every other check passes.
        r.add("Разговор был слишком коротким или файл ещё сохраняется — подождите минуту и нажмите «Проверить снова».");
        // A fresh ArrayList is returned on each call, so callers may change it without affecting
        // later calls.
        return r;
    }
}

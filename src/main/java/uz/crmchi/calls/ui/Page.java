/*
 * Lists the home screen's pages, each with a title string. entries wraps values() once, in the
 * static initializer.
 */
package uz.crmchi.calls.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Pages of the home screen, each with its title
 */
enum Page {
  HOME("Acme Звонки"),
  SETUP("Настройка телефона"),
  TEST("Проверка записи"),
  SETTINGS("Настройки"),
  ABOUT("О приложении");

  private static final EnumEntries<Page> entries;

  private final String title;

  Page(String title) {
    this.title = title;
  }

  public final String getTitle() {
    return this.title;
  }

  public static EnumEntries<Page> getEntries() {
    return entries;
  }

  static {
    entries = EnumEntriesKt.enumEntries(values());
  }
}

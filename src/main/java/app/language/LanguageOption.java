package app.language;

import java.util.List;

/**
 * A language the app can run in. tag is the BCP-47 tag saved under "tag" in prefs "app_language"
 * and handed to LocaleManager; code names the row ("firstrun_lang_" + code). SYSTEM has empty
 * ones and no label of its own, so it shows the "System default" string and follows the system
 * locale. label and displayName are the same name in the language itself.
 */
public enum LanguageOption {
    SYSTEM("", null),
    ENGLISH("en", "English"),
    RUSSIAN("ru", "Русский");

    public static final List<LanguageOption> entries = List.of(values());

    /** Another name callers give entries. */
    public static final List<LanguageOption> ALL = entries;

    public final String code;
    public final String tag;
    public final String label;
    public final String displayName;

    LanguageOption(String code, String label) {
        this.code = code;
        this.tag = code;
        this.label = label;
        this.displayName = label;
    }

    /** The option saved under this tag; SYSTEM for a missing or unknown one. */
    public static LanguageOption fromTag(String tag) {
        for (LanguageOption option : entries) {
            if (option.tag.equals(tag)) {
                return option;
            }
        }
        return SYSTEM;
    }
}

package com.fr.general;

import java.util.Arrays;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The localised texts of the locale files that started modules registered.
 */
public class Inter {

    private static final Set<String> LOCALE_FILES = new CopyOnWriteArraySet<String>();

    public static void addLocaleFiles(String[] files) {
        LOCALE_FILES.addAll(Arrays.asList(files));
    }

    /**
     * The text of key in the default locale, or the key itself when no locale file holds it.
     */
    public static String getLocText(String key) {
        for (String file : LOCALE_FILES) {
            try {
                ResourceBundle bundle = ResourceBundle.getBundle(file);
                if (bundle.containsKey(key)) {
                    return bundle.getString(key);
                }
            } catch (MissingResourceException e) {
                FRLogger.getLogger().error("locale file not found: " + file);
            }
        }
        return key;
    }
}

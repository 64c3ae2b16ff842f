// Stands in for Lingver (com.yariksoffice:lingver), which is not served on Maven Central.
// Own code with only the members this app calls: it keeps the chosen language in its own
// preferences file, makes it the default Locale and puts it into the resources configuration
// of the application and of the given context.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {

    private static final String PREFERENCES = "lingver";
    private static final String KEY_LANGUAGE = "language";

    private static Lingver instance;

    private final Application application;
    private final SharedPreferences preferences;
    private Locale locale;

    private Lingver(Application application) {
        this.application = application;
        this.preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Applies the stored language, or defaultLanguage when none is stored yet. */
    public static Lingver init(Application application, String defaultLanguage) {
        // Registers no callbacks; the real Lingver also reapplies the locale to each activity and
        // on configuration changes.
        instance = new Lingver(application);
        instance.setLocale(application, instance.preferences.getString(KEY_LANGUAGE, defaultLanguage));
        return instance;
    }

    /** The instance made by init. */
    public static Lingver getInstance() {
        return instance;
    }

    public void setLocale(Context context, String language) {
        setLocale(context, new Locale(language));
    }

    /** Stores the language and applies it to the application and to context. */
    public void setLocale(Context context, Locale locale) {
        this.locale = locale;
        // Stores just the language code, dropping country and variant, which the real Lingver
        // keeps.
        preferences.edit().putString(KEY_LANGUAGE, locale.getLanguage()).apply();
        Locale.setDefault(locale);
        update(application);
        if (context != application) {
            update(context);
        }
    }

    public Locale getLocale() {
        return locale;
    }

    public String getLanguage() {
        return locale.getLanguage();
    }

    private void update(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

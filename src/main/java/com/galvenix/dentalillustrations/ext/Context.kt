/*
 * Typed read and write helpers over one private SharedPreferences file, keyed by string. Reads
 * fall back to a default when a key is absent, and each write opens its own editor through the
 * androidx edit extension, which applies rather than commits, so a read right after a write in the
 * same process already sees the new value. Lists travel as Gson JSON strings, and the reified
 * overloads only pass T's class on, so both forms share one encoding.
 */
package com.galvenix.dentalillustrations.ext

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.galvenix.dentalillustrations.helper.Const
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Every value lives in the one Const.APP_PREFS file, the same file MainActivity and the reminder
 * worker read directly.
 */
private val Context.preferences: SharedPreferences
    get() = getSharedPreferences(Const.APP_PREFS, Context.MODE_PRIVATE)

fun Context.readBoolean(key: String, default: Boolean = false): Boolean =
    preferences.getBoolean(key, default)

fun Context.readInteger(key: String, default: Int): Int = preferences.getInt(key, default)

// 0 when nothing is stored, which callers treat as "not set".
fun Context.readLong(key: String): Long = preferences.getLong(key, 0L)

/**
 * getString is typed as nullable, so the elvis falls back to default to keep the return non-null.
 */
fun Context.readString(key: String, default: String = ""): String =
    preferences.getString(key, default) ?: default

fun Context.writeBoolean(key: String, value: Boolean) = preferences.edit { putBoolean(key, value) }

fun Context.writeInteger(key: String, value: Int) = preferences.edit { putInt(key, value) }

fun Context.writeLong(key: String, value: Long) = preferences.edit { putLong(key, value) }

fun Context.writeString(key: String, value: String) = preferences.edit { putString(key, value) }

/**
 * Lists are stored as a JSON array. The element class is needed because the generic type is erased
 * at runtime; an absent key gives an empty list.
 */
fun <T> Context.readList(key: String, clazz: Class<T>): List<T> {
    val json = preferences.getString(key, null) ?: return emptyList()
    // The type is rebuilt as List<clazz>, so with clazz = SubCategory each JSON object becomes a
    // SubCategory rather than a map; the JSON text null parses to null, which also ends as an
    // empty list.
    return Gson().fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type)
        ?: emptyList()
}

inline fun <reified T> Context.readList(key: String): List<T> = readList(key, T::class.java)

fun <T> Context.writeList(key: String, list: List<T>, clazz: Class<T>) {
    val json = Gson().toJson(list, TypeToken.getParameterized(List::class.java, clazz).type)
    preferences.edit { putString(key, json) }
}

inline fun <reified T> Context.writeList(key: String, list: List<T>) =
    writeList(key, list, T::class.java)

/*
 * Defines the two modes, APP and HOOK, and exposes them through a cached Kotlin enum entries list.
 */
package cn.torsavo.dsp.data;

import utils.Utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MODE {
    APP,
    HOOK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

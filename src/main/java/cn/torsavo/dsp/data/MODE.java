package cn.torsavo.dsp.data;

import utils.Utils;

import enums.EnumEntries;

public enum MODE {
    APP,
    HOOK;

    /**
     * Built once from values(); getEntries always returns this shared instance.
     */
    private static final EnumEntries $ENTRIES = Utils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

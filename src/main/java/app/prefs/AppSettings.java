package app.prefs;

import cn.torsavo.dsp.data.MODE;

/** The settings: the selected mode, written through primary. */
public final class AppSettings {
    public final PrefWriter primary = new PrefWriter();

    public String getSelectedOption() {
        return PrefHelper.sharedPreferences.getString(SettingsPrefs.delegatedProperties[0].getName(), MODE.APP.name());
    }
}

package z1;

import app.prefs.PrefHelper;
import app.prefs.PrefWriter;
import app.prefs.SettingsPrefs;

import cn.torsavo.dsp.data.MODE;

/** The settings: the selected mode, written through primary. */
public final class a_2 {
    public final PrefWriter primary = new PrefWriter();

    public String getSelectedOption() {
        return PrefHelper.sharedPreferences.getString(SettingsPrefs.delegatedProperties[0].getName(), MODE.APP.name());
    }
}

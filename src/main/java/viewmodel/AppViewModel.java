/*
 * Reads the device's market name, and whether it runs MIUI or vivo, once when the view model is
 * built, and keeps them in final fields.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.device.DeviceInfoSupplier;
import app.device.RomDetector;

/** The device the app runs on, as the Home screen shows it. */
public final class AppViewModel extends ViewModel {
    public final String marketName = (String) new DeviceInfoSupplier(4).invoke();
    public final boolean miui = (Boolean) RomDetector.miui.getValue();
    public final boolean vivo = (Boolean) RomDetector.vivo.getValue();
}

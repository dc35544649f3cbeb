package app.device;

import android.os.Build;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.prefs.AppSettings;
import viewmodel.AppViewModel;
import xiaomi.hook.SelectorLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * type picks the value invoke() builds; each call creates a new object.
 */
public final class DeviceInfoSupplier implements Function0 {
    public final int type;

    public DeviceInfoSupplier(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new AppSettings();
            // Types 0 and 1 build the same class; separate holders wrap each.
            case 1:
                return new AppSettings();
            case 2:
                // true when a MIUI version property is set
                if (DeviceProps.getProperty("ro.miui.ui.version.name").equals("")) {
                    return false;
                }
                return true;
            case 3:
                // true when a vivo OS build id is set
                if (DeviceProps.getProperty("ro.vivo.os.build.display.id").equals("")) {
                    return false;
                }
                return true;
            case 4:
                // market name: vivo's own property on vivo devices, else the generic one, else brand and model
                String marketName = DeviceProps.getProperty("ro.product.marketname");
                String vivoMarketName = DeviceProps.getProperty("ro.vivo.market.name");
                String BRAND = Build.BRAND;
                Intrinsics.checkNotNullExpressionValue(BRAND, "BRAND");
                // On vivo the vivo property wins even when empty; the generic property and brand
                // fallback are never tried.
                if (Intrinsics.areEqual(DeviceProps.capitalize(BRAND), "Vivo")) {
                    return DeviceProps.capitalize(vivoMarketName);
                }
                // An empty generic name falls back to brand and model joined by one space.
                if (marketName.length() > 0) {
                    return DeviceProps.capitalize(marketName);
                }
                return DeviceProps.capitalize(BRAND) + ' ' + Build.MODEL;
            case 5:
                return new p0_2();
            // Any type outside 0–5 builds the view-model factory.
            default:
                // factory with one initializer registered for AppViewModel
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                SelectorLambda lambda = new SelectorLambda(16);
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(AppViewModel.class), lambda);
                return factoryBuilder.build();
        }
    }
}

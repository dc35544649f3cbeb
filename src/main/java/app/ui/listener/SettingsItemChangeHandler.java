/*
 * Reacts to a settings change by kind and then redraws the settings layout. Kind 0 takes the text
 * chosen in the selection dialog and commits it to SharedPreferences under the name of the first
 * delegated SettingsPrefs property. Any other kind takes a switch's Boolean and queues its write
 * on PrefWriter.executor under the second property. Both kinds skip the write while
 * PrefHelper.readOnly is set, but still refresh. Neither kind writes when the SharedPreferences
 * field is missing; kind 0 throws instead.
 */
package app.ui.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.device.DeviceInfoHolder;
import app.prefs.PrefHelper;
import app.prefs.PrefWriter;
import app.prefs.SettingsPrefs;
import app.util.DeferredTask;

import com.calvidex.xiaomibluetoothdiy.ui.fragment.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

public final class SettingsItemChangeHandler implements kotlin.Function {
    public final int kind;
    public final LinearLayout layout;
    /**
     * The ObjectRef is read on each invocation, not at construction. Its element may therefore be
     * set after this handler is created, but it must be a non-null LinearLayout when a change
     * arrives.
     */
    public final Ref.ObjectRef itemHolder;

    /**
     * The settingsFragment argument is not stored.
     */
    public SettingsItemChangeHandler(LinearLayout linearLayout, SettingsFragment settingsFragment, Ref.ObjectRef objectRef, int i) {
        this.kind = i;
        this.layout = linearLayout;
        this.itemHolder = objectRef;
    }

    public final void invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "selectedText");
                // getClass() on the result throws if getPrimary returns null.
                DeviceInfoHolder.getPrimary().getClass();
                KProperty property = SettingsPrefs.delegatedProperties[0];
                Intrinsics.checkNotNullParameter(property, "property");
                if (!PrefHelper.readOnly) {
                    String key = property.getName();
                    SharedPreferences sharedPreferences = PrefHelper.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNull(editor);
                    PrefHelper.putValue(editor, key, str);
                    // commit writes synchronously, so the new value is stored before the refresh
                    // below runs.
                    editor.commit();
                }
                Context context = this.layout.getContext();
                // The refresh rebuilds the layout from the currently selected option. It is
                // skipped when the layout has no context.
                if (context != null) {
                    String selected = DeviceInfoHolder.getPrimary().getSelectedOption();
                    Object element = this.itemHolder.element;
                    Intrinsics.checkNotNullExpressionValue(element, "element");
                    SettingsFragment.refreshLayout(selected, context, (LinearLayout) element);
                }
                break;
            default:
                CompoundButton button = (CompoundButton) obj;
                Boolean checked = (Boolean) obj2;
                // The button is only checked for null. The state in checked is what gets stored.
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                PrefWriter writer = DeviceInfoHolder.getPrimary().primary;
                KProperty property2 = SettingsPrefs.delegatedProperties[1];
                writer.getClass();
                Intrinsics.checkNotNullParameter(property2, "property");
                if (!PrefHelper.readOnly) {
                    // The write is handed to the executor as a DeferredTask rather than done on
                    // this thread.
                    PrefWriter.executor.execute(new DeferredTask(property2, checked, 3));
                }
                Context context2 = this.layout.getContext();
                if (context2 != null) {
                    String selected2 = DeviceInfoHolder.getPrimary().getSelectedOption();
                    Object element2 = this.itemHolder.element;
                    Intrinsics.checkNotNullExpressionValue(element2, "element");
                    SettingsFragment.refreshLayout(selected2, context2, (LinearLayout) element2);
                }
                break;
        }
    }
}

/*
 * A singleton hook whose init goes through XiaomiModule.hookApplicationStart with its own name, so
 * its log line reads "MtbModule active".
 */
package xiaomi.hook;

import core.Hook;

/** The hook of com.xiaomi.mtb: reports the module active when the package's application starts. */
public final class MtbModule extends Hook {
    public static final MtbModule INSTANCE = new MtbModule();

    @Override
    public void init() {
        XiaomiModule.hookApplicationStart(getName());
    }

    @Override
    public String getName() {
        return "MtbModule";
    }
}

package activity;

import android.os.Bundle;

import compat.ActivityStateProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/** Saved-state providers by key: their bundles are saved with the activity and handed back on re-creation. */
public final class ActivityRegistry {
    private static final String KEY = "activity:registry";
    private final Map<String, ActivityStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerProvider(String key, ActivityStateProvider provider) {
        providers.put(key, provider);
    }

    public void save(Bundle outState) {
        Bundle states = new Bundle();
        for (Map.Entry<String, ActivityStateProvider> entry : providers.entrySet()) {
            states.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle(KEY, states);
    }

    public void restore(Bundle savedInstanceState) {
        restored = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY);
    }

    /** The bundle saved under key, once; null on a first start. */
    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}

package compat;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import activity.ActivityRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that owns a view-model store kept across re-creation, a registry of saved-state
 * providers and listeners told when its context is available.
 */
public class BaseActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final SavedStateController savedStateController = new SavedStateController();
    public final List<ContextListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;

    public static final class SavedStateController {
        public final Object registry = new ActivityRegistry();
    }

    public final void addContextListener(ContextListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ActivityRegistry) savedStateController.registry).restore(savedInstanceState);
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((ActivityRegistry) savedStateController.registry).save(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained != null ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }
}

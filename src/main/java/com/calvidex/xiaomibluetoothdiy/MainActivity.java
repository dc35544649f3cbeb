/*
 * Hosts the app's single screen. The constructor prepares saved state and a lazily built view
 * model. onCreate then sets the global context, preferences, logging and edge-to-edge system bars,
 * reads whether HOOK mode is enabled, and inflates a layout holding a bottom navigation bar and a
 * fragment host. onStart, which Android runs after onCreate, links that bar to the navigation
 * controller in both directions, so taps navigate and destination changes update the bar. The
 * binding field carries the bar from onCreate to onStart.
 */
package com.calvidex.xiaomibluetoothdiy;

import system.ActivityNavigation;
import system.DarkModeDetector;
import system.EdgeToEdgeController;
import system.SystemBarDefaults;
import system.SystemBarStyle;

import androidx.lifecycle.ViewModelLazy;

import binding.ActivityMainBinding;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import activity.ActivityRegistry;

import state.DeviceState;

import cn.torsavo.dsp.data.MODE;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import navigation.NavigationController;
import navigation.NavigationDestination;
import navigation.NavigationEntry;

import navbar.NavigationBarView;

import viewmodel.MainViewModel;

import compat.ActivityStateProvider;
import compat.BaseActivity;
import compat.ContextListener;

import navstate.NavigationControllerState;

import navui.NavDestinationListener;
import navui.NavItemSelectedListener;

import java.lang.ref.WeakReference;

import utils.Utils;

import app.prefs.PrefHelper;

import kotlin.collections.ArrayDeque;

import logconfig.LogConfig;

import core.ViewModelFactoryProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseActivity {
    public ActivityMainBinding binding;
    public final String logTag;
    public final ViewModelLazy viewModel;

    public MainActivity() {
        ((ActivityRegistry) savedStateController.registry).registerProvider("androidx:appcompat", new ActivityStateProvider(this));
        addContextListener(new ContextListener(this));
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, 0);
        // The view model is not created here; ViewModelLazy builds it on the first getValue call,
        // which happens in onCreate. Provider index 0 is passed as the factory producer, and
        // indices 1 and 2 fill the other two producer slots.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelFactoryProvider(this, 1), factoryProducer, new ViewModelFactoryProvider(this, 2));
        logTag = "xiaomihook";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is stored in a static field of Utils, and PrefHelper.init runs before
        // Utils.isEnabled reads the HOOK setting further down.
        Utils.context = this;
        PrefHelper.init(this);
        String tag = this.logTag;
        Intrinsics.checkNotNullParameter(tag, "tag");
        // These are the same log tag and switches that MainHook sets in the hooked process, with
        // debug and verbose output off.
        LogConfig.tag = tag;
        LogConfig.debugEnabled = false;
        LogConfig.verbose = false;
        // The light style uses zero scrim colours and the dark style uses the default light and
        // dark scrims; both share one dark-mode detector.
        SystemBarStyle light = new SystemBarStyle(0, 0, DarkModeDetector.INSTANCE);
        SystemBarStyle dark = new SystemBarStyle(SystemBarDefaults.lightScrim, SystemBarDefaults.darkScrim, DarkModeDetector.INSTANCE);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean wasDark = ((Boolean) DarkModeDetector.INSTANCE.isDarkMode(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        // Both checks ask the same detector about the same resources, so the two flags passed to
        // apply are always equal.
        boolean wasDark2 = ((Boolean) DarkModeDetector.INSTANCE.isDarkMode(resources2)).booleanValue();
        EdgeToEdgeController controller = new EdgeToEdgeController();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // apply sets up the bars from the two styles and the dark-mode flags, and only then does
        // configure adjust the same window.
        controller.apply(light, dark, window, decorView, wasDark, wasDark2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        controller.configure(window2);
        // The HOOK setting is read with false as the default and stored in a global. Logging it
        // through the view model is the getValue call that first creates the view model.
        DeviceState.activated = Utils.isEnabled(this, MODE.HOOK, false);
        ((MainViewModel) this.viewModel.getValue()).logger.log(DeviceState.activated, "activated");
        // Inflate the layout and bind its required views
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId always names the view being looked up. If the nav bar is absent, the error
        // names R.id.nav. If the bar exists but the fragment host does not, it names
        // R.id.nav_host_fragment.
        int missingId = R.id.nav;
        BottomNavigationView navView = (BottomNavigationView) Utils.findChildViewById(view, R.id.nav);
        if (navView != null) {
            missingId = R.id.nav_host_fragment;
            if ((FragmentContainerView) Utils.findChildViewById(view, R.id.nav_host_fragment) != null) {
                // The layout root is cast to CoordinatorLayout. Only the nav bar is kept in the
                // binding; the fragment host is only checked for presence.
                CoordinatorLayout root = (CoordinatorLayout) view;
                this.binding = new ActivityMainBinding(root, navView);
                setContentView(root);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // This point is reached only when a required view is missing, so the activity fails to
        // create rather than running without the bar.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ActivityMainBinding activityMainBinding = this.binding;
        // onCreate either sets binding or throws, so this branch is reached only if onStart runs
        // without a successful onCreate; it throws instead of returning.
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NavigationBarView navigationBarView = activityMainBinding.navView;
        NavigationController findNavController = ActivityNavigation.findNavController(this);
        // Taps on bar items are forwarded to the navigation controller.
        navigationBarView.setOnItemSelectedListener(new NavItemSelectedListener(findNavController));
        // The destination listener holds the bar only through a weak reference, so the
        // controller's listener list does not keep the view alive.
        WeakReference weakReference = new WeakReference(navigationBarView);
        NavDestinationListener callback = new NavDestinationListener(weakReference, findNavController);
        NavigationControllerState navControllerState = findNavController.state;
        navControllerState.getClass();
        // The callback is added directly to the controller state's listener list.
        navControllerState.listeners.add(callback);
        ArrayDeque backStack = navControllerState.backStack;
        // Report the current destination to the newly added listener
        if (!backStack.isEmpty()) {
            // The top of the back stack is the current destination. With an empty stack, the bar
            // waits for the first navigation event instead.
            NavigationEntry last = (NavigationEntry) backStack.last();
            NavigationController navController = navControllerState.controller;
            NavigationDestination destination = last.destination;
            last.savedState.getArguments();
            callback.onDestinationChanged(navController, destination);
        }
    }
}

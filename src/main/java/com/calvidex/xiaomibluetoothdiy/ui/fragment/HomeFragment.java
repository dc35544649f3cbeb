package com.calvidex.xiaomibluetoothdiy.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.device.DeviceInfoSupplier;
import app.ui.listener.AppBarOffsetListener;
import app.ui.listener.FragmentSupplier;
import app.ui.listener.LifecycleOwnerSupplier;
import app.ui.listener.LiveDataValueSupplier;
import app.ui.listener.ViewModelStoreSupplier;

import com.calvidex.xiaomibluetoothdiy.R;
import com.google.android.material.appbar.AppBarLayout;

import compat.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import state.DeviceState;
import viewmodel.AppViewModel;
import viewmodel.MainViewModel;

/** Shows whether the module is activated and the device the app runs on. */
public final class HomeFragment extends Fragment implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public int appBarOffset;
    public int appBarScrollRange;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public final Lazy mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentSupplier(this, 0), new FragmentSupplier(this, 2), new FragmentSupplier(this, 1));
    public final Lazy appViewModel;

    public HomeFragment() {
        Lazy owner = LazyKt.lazy(new ViewModelStoreSupplier(0, new FragmentSupplier(this, 3)));
        appViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new LiveDataValueSupplier(owner, 0), new LifecycleOwnerSupplier(this, owner), new LiveDataValueSupplier(owner, 1));
    }

    public BaseActivity requireActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) new DeviceInfoSupplier(6).invoke();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ((AppBarLayout) view.findViewById(R.id.app_bar)).addOnOffsetChangedListener(new AppBarOffsetListener(this));
        AppViewModel device = (AppViewModel) appViewModel.getValue();
        ((TextView) view.findViewById(R.id.home_status)).setText(DeviceState.activated ? R.string.activated : R.string.not_activated);
        ((TextView) view.findViewById(R.id.home_device)).setText(getString(R.string.device, device.marketName));
        String rom = device.miui ? "MIUI" : device.vivo ? "vivo OS" : getString(R.string.rom_other);
        ((TextView) view.findViewById(R.id.home_rom)).setText(getString(R.string.rom, rom));
        ((MainViewModel) mainViewModel.getValue()).logger.log(device.marketName, "device");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModelStore.clear();
    }
}

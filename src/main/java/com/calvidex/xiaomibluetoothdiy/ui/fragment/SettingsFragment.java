package com.calvidex.xiaomibluetoothdiy.ui.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.device.DeviceInfoHolder;
import app.prefs.PrefHelper;
import app.prefs.SettingsPrefs;
import app.ui.listener.CheckedChangeDispatcher;
import app.ui.listener.RestartAppClickListener;
import app.ui.listener.SettingsItemChangeHandler;
import app.ui.listener.ShowSelectionDialogListener;

import cn.torsavo.dsp.data.MODE;

import com.calvidex.xiaomibluetoothdiy.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/** The settings: the mode, a switch and a button that restarts the app. */
public final class SettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.fragment_settings, container, false);
        refreshLayout(DeviceInfoHolder.getPrimary().getSelectedOption(), getActivity(), layout);
        return layout;
    }

    /** (Re)builds the rows in layout, the mode row showing selected. */
    public static void refreshLayout(String selected, Context context, LinearLayout layout) {
        layout.removeAllViews();
        Ref.ObjectRef itemHolder = new Ref.ObjectRef();
        itemHolder.element = layout;
        List<String> names = new ArrayList<>();
        for (Object mode : MODE.getEntries()) {
            names.add(((MODE) mode).name());
        }
        TextView modeRow = new TextView(context);
        modeRow.setText(context.getString(R.string.mode, selected));
        modeRow.setPadding(0, 24, 0, 24);
        modeRow.setOnClickListener(new ShowSelectionDialogListener(null, context, names, new SettingsItemChangeHandler(layout, null, itemHolder, 0)));
        layout.addView(modeRow);
        Switch enabled = new Switch(context);
        enabled.setText(R.string.enabled);
        enabled.setChecked(PrefHelper.sharedPreferences.getBoolean(SettingsPrefs.delegatedProperties[1].getName(), false));
        enabled.setOnCheckedChangeListener(new CheckedChangeDispatcher(0, new SettingsItemChangeHandler(layout, null, itemHolder, 1)));
        layout.addView(enabled);
        Button restart = new Button(context);
        restart.setText(R.string.restart);
        restart.setOnClickListener(new RestartAppClickListener());
        layout.addView(restart);
    }
}

/*
 * Unit tests of small shared pieces: integer progressions, the random source, quiet closing, MODE
 * entries, clearing view models, and a checked saved state written to a parcel. They also cover
 * widget helpers: font callbacks, the kinds of accessibility delegate, and the chip's relay of
 * checked changes.
 */
package com.calvidex.xiaomibluetoothdiy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.cache.ResourceCache;
import app.range.IntRange;
import app.ui.listener.CheckedChangeDispatcher;
import app.viewmodel.ClearableViewModel;
import app.viewmodel.ViewModelFactory;
import app.widget.CheckedSavedState;
import app.widget.FontCallback;
import app.widget.ViewAccessibilityDelegate;
import app.widget.CollapsingTextHelper;

import cn.torsavo.dsp.data.MODE;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import random.CurrentRandom;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Values are collected through forEach, so the iteration order is part of what is compared.
     */
    private static List<Integer> list(IntRange range) {
        List<Integer> values = new ArrayList<>();
        range.forEach(values::add);
        return values;
    }

    @Test
    public void ranges() {
        // last is the final value actually reached, 0, 3, 6, 9, because the next step, 12, would
        // pass 10.
        assertEquals(9, new IntRange(0, 10, 3).last);
        assertEquals(List.of(0, 3, 6, 9), list(new IntRange(0, 10, 3)));
        // A negative step counts down through 10, 7, 4, 1; the end value 0 is not reached.
        assertEquals(List.of(10, 7, 4, 1), list(new IntRange(10, 0, -3)));
        assertEquals(List.of(), list(IntRange.EMPTY));
        // A start past the end with a positive step gives an empty range, which equals EMPTY and
        // hashes to -1.
        assertEquals(IntRange.EMPTY, new IntRange(5, 2, 1));
        assertEquals(-1, new IntRange(5, 2, 1).hashCode());
        assertEquals("1..4", new IntRange(1, 4, 1).toString());
        // A step of zero is rejected, and so is Integer.MIN_VALUE, because negating it in Java
        // overflows back to itself.
        assertThrows(IllegalArgumentException.class, () -> new IntRange(0, 1, 0));
        assertThrows(IllegalArgumentException.class, () -> new IntRange(0, 1, Integer.MIN_VALUE));
    }

    @Test
    public void randomClosingAndModes() throws Exception {
        // nextInt(7) is sampled 100 times to check it stays within 0 to 6.
        for (int i = 0; i < 100; i++) {
            int value = new CurrentRandom().nextInt(7);
            assertTrue(value >= 0 && value < 7);
        }
        // A null resource is accepted without error.
        ResourceCache.closeQuietly(null);
        boolean[] closed = {false};
        ResourceCache.closeQuietly(() -> closed[0] = true);
        assertTrue(closed[0]);
        Exception failure = new Exception("disk");
        // A checked exception from close comes back wrapped in a RuntimeException whose cause is
        // that same exception.
        assertSame(failure, assertThrows(RuntimeException.class, () -> ResourceCache.closeQuietly(() -> {
            throw failure;
        })).getCause());
        // getEntries returns the same list object on every call, ordered APP, HOOK.
        assertSame(MODE.getEntries(), MODE.getEntries());
        assertEquals(List.of(MODE.APP, MODE.HOOK), MODE.getEntries());
    }

    @Test
    public void viewModelsAndSavedState() {
        ViewModelStore store = new ViewModelStore();
        ClearableViewModel model = new ViewModelProvider(store, ClearableViewModel.factory).get(ClearableViewModel.class);
        // ViewModelFactory(1) returns a FragmentManagerViewModel even when it is asked for
        // ClearableViewModel.
        assertTrue(new ViewModelFactory(1).create(ClearableViewModel.class) instanceof androidx.fragment.app.FragmentManagerViewModel);
        model.store.a = true;
        // Clearing the store must reset the model's store.a flag.
        store.clear();
        assertFalse(model.store.a);

        CheckedSavedState state = new CheckedSavedState(AbsSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The parcel is rewound to 0 after writing, so the read starts at the written data.
        parcel.setDataPosition(0);
        assertTrue(CheckedSavedState.CREATOR.createFromParcel(parcel).checked);
    }

    @Test
    public void widgets() {
        CollapsingTextHelper title = new CollapsingTextHelper(new TextView(context), new TextView(context));
        // Kind 0 sets the collapsed typeface and kind 1 the expanded one.
        new FontCallback(title, 0).onTypefaceLoaded(Typeface.MONOSPACE);
        new FontCallback(title, 1).onTypefaceLoaded(Typeface.SERIF);
        assertSame(Typeface.MONOSPACE, title.collapsedText.getTypeface());
        assertSame(Typeface.SERIF, title.expandedText.getTypeface());
        // Setting the typeface that is already collapsed returns false.
        assertFalse(title.setCollapsedTypeface(Typeface.MONOSPACE));

        CheckableImageButton checkable = new CheckableImageButton(context);
        checkable.checked = true;
        checkable.checkable = true;
        AccessibilityEvent event = AccessibilityEvent.obtain();
        // Kind 0 copies the button's checked flag into the event, and both its checkable and
        // checked flags into the node.
        new ViewAccessibilityDelegate(0, checkable).onInitializeAccessibilityEvent(checkable, event);
        assertTrue(event.isChecked());
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        new ViewAccessibilityDelegate(0, checkable).onInitializeAccessibilityNodeInfo(checkable, node);
        assertTrue(node.isCheckable() && node.isChecked());
        NavigationMenuItemView item = new NavigationMenuItemView(context);
        item.checkable = true;
        node = AccessibilityNodeInfo.obtain();
        // Kind 1 marks the node checkable from the menu item's flag.
        new ViewAccessibilityDelegate(1, item).onInitializeAccessibilityNodeInfo(item, node);
        assertTrue(node.isCheckable());
        View days = new View(context);
        // Kind 2 sets the hint from the calendar's day view: "Switch to year view" while the view
        // is shown, "Switch to day view" once it is gone.
        new ViewAccessibilityDelegate(2, new MaterialCalendar(days)).onInitializeAccessibilityNodeInfo(days, node);
        assertEquals("Switch to year view", node.getHintText().toString());
        days.setVisibility(View.GONE);
        new ViewAccessibilityDelegate(2, new MaterialCalendar(days)).onInitializeAccessibilityNodeInfo(days, node);
        assertEquals("Switch to day view", node.getHintText().toString());

        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(context);
        MaterialButton[] buttons = {new MaterialButton(context), new MaterialButton(context), new MaterialButton(context)};
        for (MaterialButton button : buttons) {
            group.addView(button);
        }
        // With button 1 gone, button 2 is the second visible button, so its column index is 1. It
        // is selected because it is checked.
        buttons[1].setVisibility(View.GONE);
        buttons[2].checked = true;
        new ViewAccessibilityDelegate(3, group).onInitializeAccessibilityNodeInfo(buttons[2], node);
        assertEquals(1, node.getCollectionItemInfo().getColumnIndex());
        assertTrue(node.getCollectionItemInfo().isSelected());

        Chip chip = new Chip(context);
        CheckBox box = new CheckBox(context);
        // The first relay runs with no internal listener set and must not fail.
        new CheckedChangeDispatcher(1, chip).onCheckedChanged(box, true);
        boolean[] relayed = {false};
        chip.onCheckedChangeListenerInternal = (button, checked) -> relayed[0] = checked;
        new CheckedChangeDispatcher(1, chip).onCheckedChanged(box, true);
        assertTrue(relayed[0]);
    }
}

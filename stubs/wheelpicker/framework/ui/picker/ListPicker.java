// Stands in for wheelpicker.framework.ui.picker.ListPicker (a fork of AndroidPicker's SinglePicker, not served):
// picks one item of a list; submit calls OnItemPickListener with its index and the item.
package wheelpicker.framework.ui.picker;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListPicker<T> extends WheelPicker {

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    private final List<T> items;
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;

    public ListPicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items == null ? new ArrayList<T>() : items;
    }

    public ListPicker(Activity activity, T[] items) {
        this(activity, Arrays.asList(items));
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            this.selectedIndex = index;
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        List<String> names = new ArrayList<>();
        for (T item : items) {
            names.add(String.valueOf(item));
        }
        return column(names, selectedIndex, new OnColumnPick() {
            @Override
            public void onPicked(int index) {
                selectedIndex = index;
            }
        });
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && !items.isEmpty()) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}

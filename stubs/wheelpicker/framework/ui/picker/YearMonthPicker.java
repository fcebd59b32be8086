// Stands in for wheelpicker.framework.ui.picker.YearMonthPicker (a fork of AndroidPicker's DatePicker in year-month
// mode, not served): a year column and a month column limited to [rangeStart, rangeEnd]; submit calls
// OnYearMonthPickListener with the year and the two-digit month. With setResetWhileWheel(true) the month goes back
// to the first month of the range when the year changes.
package wheelpicker.framework.ui.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class YearMonthPicker extends WheelPicker {

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    private int startYear = 2010;
    private int startMonth = 1;
    private int endYear = 2030;
    private int endMonth = 12;
    private int selectedYear;
    private int selectedMonth;
    private OnYearMonthPickListener onDatePickListener;
    private LinearLayout columns;

    /** mode: the date fields shown; this picker shows year and month. */
    public YearMonthPicker(Activity activity, int mode) {
        super(activity);
        selectedYear = startYear;
        selectedMonth = startMonth;
    }

    public void setRangeStart(int year, int month) {
        this.startYear = year;
        this.startMonth = month;
        clampSelection();
    }

    public void setRangeEnd(int year, int month) {
        this.endYear = year;
        this.endMonth = month;
        clampSelection();
    }

    public void setSelectedItem(int year, int month) {
        this.selectedYear = year;
        this.selectedMonth = month;
        clampSelection();
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        this.onDatePickListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return String.format(Locale.US, "%02d", selectedMonth);
    }

    private int firstMonth(int year) {
        return year == startYear ? startMonth : 1;
    }

    private int lastMonth(int year) {
        return year == endYear ? endMonth : 12;
    }

    private void clampSelection() {
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        selectedMonth = Math.max(firstMonth(selectedYear), Math.min(lastMonth(selectedYear), selectedMonth));
    }

    @Override
    protected View makeCenterView() {
        columns = new LinearLayout(activity);
        fillColumns();
        return columns;
    }

    private void fillColumns() {
        columns.removeAllViews();
        List<String> years = new ArrayList<>();
        for (int y = startYear; y <= endYear; y++) {
            years.add(y + "年");
        }
        List<String> months = new ArrayList<>();
        for (int m = firstMonth(selectedYear); m <= lastMonth(selectedYear); m++) {
            months.add(m + "月");
        }
        columns.addView(column(years, selectedYear - startYear, new OnColumnPick() {
            @Override
            public void onPicked(int index) {
                selectedYear = startYear + index;
                if (resetWhileWheel) {
                    selectedMonth = firstMonth(selectedYear);
                }
                clampSelection();
                fillColumns();
            }
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        columns.addView(column(months, selectedMonth - firstMonth(selectedYear), new OnColumnPick() {
            @Override
            public void onPicked(int index) {
                selectedMonth = firstMonth(selectedYear) + index;
            }
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth());
        }
    }
}

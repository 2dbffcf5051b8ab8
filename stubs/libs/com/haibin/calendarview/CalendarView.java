// Stand-in for the haibin CalendarView library: a week bar over a month grid (or, inside a shrunk
// CalendarLayout, one week row) and a year page of twelve months. It keeps the selected day and
// the marked days, draws both, selects a day on tap, turns the page on a horizontal swipe, and
// calls its listeners the way the library does (a page change selects its first day, or today).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * The year range is fixed at 1971 to 2100 here, where the library takes it from layout
     * attributes.
     */
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2100;

    private final LinearLayout weekBar;
    /** First day of a row: 0 Sunday, 1 Monday, 6 Saturday (attribute week_start_with sun/mon/sat). */
    private final int weekStart;
    private final DayGrid monthView;
    private final DayGrid weekView;
    private final YearGrid yearView;

    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private boolean weekMode;
    private int lineColor = Color.parseColor("#EEEEEE");
    private final Map<String, Calendar> schemes = new HashMap<>();

    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private OnYearChangeListener yearListener;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarMultiSelectListener multiSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only week_start_with is read in this stub. The library's other attributes, such as its
        // colours and custom month and week view classes, have no effect, and the grids below draw
        // with fixed colours and sizes.
        int start = attrs == null ? 1 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "week_start_with", 1);
        weekStart = (start + 6) % 7;
        weekBar = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView tv = new TextView(context);
            tv.setText(WEEK_NAMES[(weekStart + i) % 7]);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(Color.parseColor("#999999"));
            weekBar.addView(tv, new LayoutParams(0, dp(32), 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView = new DayGrid(context, false);
        weekView = new DayGrid(context, true);
        yearView = new YearGrid(context);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(yearView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        selected = today();
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        showPages();
    }

    static Calendar today() {
        return Calendar.of(java.util.Calendar.getInstance());
    }

    // ---- listeners

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    /**
     * In this stub the listener is stored but never called, since there is no multi-select mode.
     * The library calls it when the calendar is set to multi-select.
     */
    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        multiSelectListener = listener;
    }

    // ---- state

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    public int getCurDay() {
        return today().getDay();
    }

    public Calendar getSelectedCalendar() {
        return withSchemes(selected);
    }

    /** The seven days of the week shown (the selected day's week), from the week's first day. */
    public List<Calendar> getCurrentWeekCalendars() {
        List<Calendar> week = new ArrayList<>();
        Calendar first = selected.plusDays(-column(selected));
        for (int i = 0; i < 7; i++) week.add(withSchemes(first.plusDays(i)));
        return week;
    }

    /**
     * Gives the plain month grid View, where the library returns its MonthViewPager.
     */
    public View getMonthViewPager() {
        return monthView;
    }

    public View getWeekViewPager() {
        return weekView;
    }

    /** Replaces the marked days; keys are the days' toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            for (Calendar c : schemeDates.values()) schemes.put(c.toString(), c);
        }
        invalidatePages();
    }

    public void setBackground(int yearViewBackground, int weekBackground, int lineBg) {
        yearView.setBackgroundColor(yearViewBackground);
        weekBar.setBackgroundColor(weekBackground);
        lineColor = lineBg;
        invalidatePages();
    }

    // ---- moving

    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    public void scrollToCurrent(boolean smoothScroll) {
        Calendar t = today();
        scrollToCalendar(t.getYear(), t.getMonth(), t.getDay(), smoothScroll, true);
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false, true);
    }

    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        scrollToCalendar(year, month, day, smoothScroll, true);
    }

    /**
     * smoothScroll is ignored in this stub, so the page always changes at once. The library
     * animates the pager scroll when the flag is true.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        if (year < MIN_YEAR || year > MAX_YEAR || month < 1 || month > 12) return;
        java.util.Calendar probe = java.util.Calendar.getInstance();
        probe.clear();
        probe.set(year, month - 1, 1);
        int last = probe.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        Calendar target = Calendar.of(year, month, Math.max(1, Math.min(day, last)));
        yearView.setVisibility(GONE);
        select(target, false, invokeListener);
    }

    public void showYearSelectLayout(int year) {
        yearView.year = year;
        yearView.setVisibility(VISIBLE);
        monthView.setVisibility(GONE);
        weekView.setVisibility(GONE);
        weekBar.setVisibility(GONE);
        yearView.invalidate();
        if (yearListener != null) yearListener.onYearChange(year);
    }

    public void closeYearSelectLayout() {
        showPages();
    }

    public boolean isYearSelectLayoutVisible() {
        return yearView.getVisibility() == VISIBLE;
    }

    /** Called by CalendarLayout: true shows one week row, false the whole month. */
    void setWeekMode(boolean week) {
        weekMode = week;
        if (!isYearSelectLayoutVisible()) showPages();
    }

    private void showPages() {
        yearView.setVisibility(GONE);
        weekBar.setVisibility(VISIBLE);
        monthView.setVisibility(weekMode ? GONE : VISIBLE);
        weekView.setVisibility(weekMode ? VISIBLE : GONE);
        invalidatePages();
    }

    private void invalidatePages() {
        monthView.requestLayout();
        monthView.invalidate();
        weekView.invalidate();
    }

    /** Moves the selection; a new month or year is reported before the selection. */
    private void select(Calendar day, boolean isClick, boolean invokeListener) {
        int oldYear = shownYear;
        int oldMonth = shownMonth;
        selected = day;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        showPages();
        if (shownYear != oldYear && yearListener != null) yearListener.onYearChange(shownYear);
        if ((shownYear != oldYear || shownMonth != oldMonth) && monthListener != null) {
            monthListener.onMonthChange(shownYear, shownMonth);
        }
        if (invokeListener && selectListener != null) selectListener.onCalendarSelect(withSchemes(day), isClick);
    }

    private void onDayTapped(Calendar day) {
        Calendar full = withSchemes(day);
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(full);
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(full)) {
            interceptListener.onCalendarInterceptClick(full, true);
            return;
        }
        select(day, true, true);
    }

    /** A swipe: the next or previous page, selecting its first day (today on today's page). */
    private void turnPage(int direction) {
        Calendar first;
        if (weekMode) {
            first = selected.plusDays(-column(selected) + 7 * direction);
        } else {
            java.util.Calendar c = Calendar.of(shownYear, shownMonth, 1).toJava();
            c.add(java.util.Calendar.MONTH, direction);
            first = Calendar.of(c);
        }
        Calendar t = today();
        boolean todayOnPage = weekMode
                ? t.compareTo(first) >= 0 && t.compareTo(first.plusDays(6)) <= 0
                : t.getYear() == first.getYear() && t.getMonth() == first.getMonth();
        Calendar target = todayOnPage ? t : first;
        if (target.getYear() < MIN_YEAR || target.getYear() > MAX_YEAR) return;
        select(target, false, true);
    }

    /** The column of [day] in a row that starts on the week's first day. */
    private int column(Calendar day) {
        return (day.getWeek() - weekStart + 7) % 7;
    }

    private Calendar withSchemes(Calendar day) {
        Calendar marked = schemes.get(day.toString());
        Calendar copy = Calendar.of(day.getYear(), day.getMonth(), day.getDay());
        if (marked != null) {
            copy.setScheme(marked.getScheme());
            copy.setSchemeColor(marked.getSchemeColor());
            copy.setBgColor(marked.getBgColor());
            copy.setSchemes(marked.getSchemes());
        }
        return copy;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    // ---- pages

    /** The month page (or the week row): seven columns, one row per week. */
    private final class DayGrid extends View {
        private final boolean week;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector gestures;

        DayGrid(Context context, boolean week) {
            super(context);
            this.week = week;
            paint.setTextAlign(Paint.Align.CENTER);
            gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    Calendar day = dayAt(e.getX(), e.getY());
                    if (day != null) onDayTapped(day);
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                    // Pages change only on a fling, and at once. The library's pager follows the
                    // finger while dragging.
                    if (e1 == null || Math.abs(vx) < Math.abs(vy)) return false;
                    turnPage(vx < 0 ? 1 : -1);
                    return true;
                }
            });
        }

        private List<Calendar> days() {
            List<Calendar> list = new ArrayList<>();
            Calendar first;
            int count;
            if (week) {
                first = selected.plusDays(-column(selected));
                count = 7;
            } else {
                Calendar monthFirst = Calendar.of(shownYear, shownMonth, 1);
                first = monthFirst.plusDays(-column(monthFirst));
                int length = monthFirst.toJava().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
                count = (int) Math.ceil((column(monthFirst) + length) / 7.0) * 7;
            }
            for (int i = 0; i < count; i++) list.add(first.plusDays(i));
            return list;
        }

        private Calendar dayAt(float x, float y) {
            List<Calendar> days = days();
            int col = (int) (x / (getWidth() / 7f));
            int row = (int) (y / dp(52));
            int index = row * 7 + col;
            return col >= 0 && col < 7 && index >= 0 && index < days.size() ? days.get(index) : null;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int rows = days().size() / 7;
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * dp(52));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return gestures.onTouchEvent(event) || super.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            List<Calendar> days = days();
            float cellW = getWidth() / 7f;
            float cellH = dp(52);
            Calendar today = today();
            for (int i = 0; i < days.size(); i++) {
                Calendar day = days.get(i);
                float left = (i % 7) * cellW;
                float top = (i / 7) * cellH;
                float cx = left + cellW / 2;
                boolean inMonth = week || day.getMonth() == shownMonth;
                Calendar marked = schemes.get(day.toString());
                if (marked != null && marked.getBgColor() != 0) {
                    paint.setColor(marked.getBgColor());
                    canvas.drawRoundRect(new RectF(left + dp(3), top + dp(3), left + cellW - dp(3), top + cellH - dp(3)), dp(4), dp(4), paint);
                }
                boolean isSelected = day.equals(selected);
                if (isSelected) {
                    paint.setColor(Color.parseColor("#2E8EED"));
                    canvas.drawCircle(cx, top + cellH / 2 - dp(6), dp(14), paint);
                }
                paint.setTextSize(sp(15));
                paint.setColor(isSelected ? Color.WHITE
                        : day.equals(today) ? Color.parseColor("#2E8EED")
                        : inMonth ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
                canvas.drawText(String.valueOf(day.getDay()), cx, top + cellH / 2 - dp(1), paint);
                if (marked == null) continue;
                String text = marked.getScheme();
                if (text != null && !text.trim().isEmpty()) {
                    paint.setTextSize(sp(10));
                    paint.setColor(marked.getSchemeColor() != 0 ? marked.getSchemeColor() : Color.parseColor("#2E8EED"));
                    canvas.drawText(text, cx, top + cellH - dp(6), paint);
                }
                List<Calendar.Scheme> marks = marked.getSchemes();
                if (marks != null) {
                    for (Calendar.Scheme mark : marks) {
                        float offset = "left".equals(mark.getOther()) ? -dp(5) : "right".equals(mark.getOther()) ? dp(5) : 0;
                        paint.setColor(mark.getShcemeColor());
                        canvas.drawCircle(cx + offset, top + cellH - dp(8), dp(2.5f), paint);
                    }
                }
            }
            paint.setColor(lineColor);
            canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, paint);
        }
    }

    /** The year page: twelve months in a 3 x 4 grid; a tap opens that month. */
    private final class YearGrid extends View {
        int year = today().getYear();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector gestures;

        YearGrid(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    int col = (int) (e.getX() / (getWidth() / 3f));
                    int row = (int) (e.getY() / dp(56));
                    int month = row * 3 + col + 1;
                    if (col < 0 || col > 2 || month < 1 || month > 12) return true;
                    Calendar t = today();
                    boolean current = t.getYear() == year && t.getMonth() == month;
                    scrollToCalendar(year, month, current ? t.getDay() : 1, false, true);
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                    if (e1 == null || Math.abs(vx) < Math.abs(vy)) return false;
                    int next = year + (vx < 0 ? 1 : -1);
                    if (next >= MIN_YEAR && next <= MAX_YEAR) showYearSelectLayout(next);
                    return true;
                }
            });
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), dp(56) * 4);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return gestures.onTouchEvent(event) || super.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellW = getWidth() / 3f;
            paint.setTextSize(sp(15));
            for (int m = 1; m <= 12; m++) {
                boolean shown = year == shownYear && m == shownMonth;
                paint.setColor(shown ? Color.parseColor("#2E8EED") : Color.parseColor("#333333"));
                float cx = ((m - 1) % 3) * cellW + cellW / 2;
                float cy = ((m - 1) / 3) * dp(56) + dp(34);
                canvas.drawText(String.format(Locale.CHINA, "%d月", m), cx, cy, paint);
            }
        }
    }
}

/*
 * Robolectric tests for the home convert tab and its two vertical-strip screens,
 * ConvertResultActivity and WisdomActivity. openHome builds MainActivity with the first-run flag
 * cleared and keeps its HomeFragment. A test picks a mode through the RadioGroup that holds
 * radio1, types into the input, and taps the icon to fill the result view. Tapping the result or
 * the saying records an intent, and the strip screen is built from it. On both strip screens a tap
 * on a strip toggles the header, and the header's first child finishes the screen.
 */
package com.frank.chineseletter.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.frank.base.util.FontUtil;
import com.frank.base.view.FontTextView;
import com.frank.chineseletter.AppTest;
import com.frank.chineseletter.MainActivity;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.convert.ConvertResultActivity;
import com.frank.chineseletter.main.convert.WisdomActivity;
import com.nlf.calendar.Lunar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;

/** The convert tab (modes, conversion, date line, saying) and its two screens of vertical strips. */
public class ConvertTest extends AppTest {
    private MainActivity main;
    /**
     * Set by openHome and used to read the fragment's season names when checking the date line.
     */
    private HomeFragment home;

    private View openHome() {
        SPUtils.getInstance().put("isFirst", false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Keeps the last HomeFragment attached. If none is attached, home stays null and the next
        // line fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        return home.getView();
    }

    @Test
    public void traditionalInputIsConvertedAndShownInStrips() {
        View root = openHome();
        ((RadioGroup) root.findViewById(R.id.radio1).getParent()).getChildAt(1).performClick();
        ((TextView) root.findViewById(R.id.input)).setText("漢字轉換");
        root.findViewById(R.id.icon).performClick();
        TextView res = root.findViewById(R.id.res);
        assertEquals("汉字转换", res.getText().toString());

        res.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Only a result produced in that mode launches with isSimple set to true.
        assertTrue(intent.getBooleanExtra("isSimple", false));
        ConvertResultActivity result = Robolectric.buildActivity(ConvertResultActivity.class, intent).setup().get();
        RecyclerView strips = result.findViewById(R.id.recyclerView);
        assertEquals("汉字转换", strip(strips, 0).getText().toString());
        View header = result.findViewById(R.id.header);
        strips.getChildAt(0).performClick();
        // The first tap on a strip hides the header and a tap on another strip shows it again.
        assertEquals(View.GONE, header.getVisibility());
        strips.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, header.getVisibility());
        ((ViewGroup) header).getChildAt(0).performClick();
        assertTrue(result.isFinishing());
    }

    /** 简 shows the input as typed; a switch sets hint, icon, fonts and the intro, and clears the input. */
    @Test
    public void modeSwitchAndDateLine() {
        View root = openHome();
        TextView input = root.findViewById(R.id.input);
        TextView icon = root.findViewById(R.id.icon);
        TextView res = root.findViewById(R.id.res);
        assertEquals("请输入简体字", input.getHint().toString());
        assertEquals("转", icon.getText().toString());
        input.setText("漢字");
        icon.performClick();
        // In the simplified mode the input is shown as typed, even when it is traditional, in the
        // FanWunMing font.
        assertEquals("漢字", res.getText().toString());
        assertEquals(FontUtil.getFont("FanWunMing-TW-R"), res.getTypeface());

        ((RadioGroup) root.findViewById(R.id.radio1).getParent()).getChildAt(1).performClick();
        // Switching mode clears the input. The result view then shows the intro text in GenYoMin.
        assertEquals("", input.getText().toString());
        assertEquals("請輸入繁體字", input.getHint().toString());
        assertEquals("轉", icon.getText().toString());
        assertEquals(FontUtil.getFont("GenYoMinTW-R"), res.getTypeface());
        assertTrue(res.getText().toString().startsWith("这是一款"));
        root.findViewById(R.id.radio1).performClick();
        assertEquals("请输入简体字", input.getHint().toString());
        assertEquals(FontUtil.getFont("FanWunMing-TW-R"), res.getTypeface());

        // cyclical year • the season name of the lunar month • lunar month and day
        Lunar lunar = Lunar.fromDate(new Date());
        // The season name is indexed by lunar month minus one. The month is made positive first
        // because the calendar library reports a leap month as negative: leap month 4 gives -4,
        // which becomes index 3.
        String expected = lunar.getYearInGanZhi() + "•" + home.season[Math.abs(lunar.getMonth()) - 1]
                + "•" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
        assertEquals(expected, ((TextView) root.findViewById(R.id.date)).getText().toString());

        // a font whose asset is missing leaves the view on the default typeface
        ((FontTextView) res).setFont("NoSuchFont");
        // With no asset under that name, setFont leaves the view on Typeface.DEFAULT.
        assertEquals(Typeface.DEFAULT, res.getTypeface());
    }

    @Test
    public void sayingFromServerOpensWisdomInStrips() throws Exception {
        View root = openHome();
        // The saying is the third child of the home view, and it is filled in later from the
        // server.
        TextView saying = (TextView) ((ViewGroup) root).getChildAt(2);
        waitFor(() -> saying.getText().length() > 0);
        String text = saying.getText().toString();
        // The saying must appear as a quoted string in sayings.json, which ties it to the server's
        // data.
        assertTrue(new String(Files.readAllBytes(Paths.get("stubs/server/data/sayings.json")), "UTF-8")
                .contains("\"" + text + "\""));

        saying.performClick();
        WisdomActivity wisdom = Robolectric.buildActivity(WisdomActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView strips = wisdom.findViewById(R.id.recyclerView);
        StringBuilder read = new StringBuilder();
        for (int i = 0; i < strips.getChildCount(); i++) {
            read.append(strip(strips, i).getText());
        }
        // The strips joined in order are trimmed, so whitespace around the saying does not count.
        assertEquals(text, read.toString().trim());
        strips.getChildAt(0).performClick();
        assertEquals(View.GONE, wisdom.findViewById(R.id.header).getVisibility());
        ((ViewGroup) wisdom.findViewById(R.id.header)).getChildAt(0).performClick();
        assertTrue(wisdom.isFinishing());
    }

    /** Strips of 549dp / 30dp characters, each drawn within the column; short text is padded to fill the width. */
    @Test
    public void longTextIsCutIntoStripsThatFitTheColumn() {
        StringBuilder text = new StringBuilder();
        // Builds 40 consecutive code points starting at 一.
        for (int i = 0; i < 40; i++) text.append((char) ('一' + i));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConvertResultActivity.class);
        intent.putExtra("content", text.toString());
        ConvertResultActivity result = Robolectric.buildActivity(ConvertResultActivity.class, intent).setup().get();
        RecyclerView strips = result.findViewById(R.id.recyclerView);
        // 549 / 30 is 18.3, so a strip holds 18 characters.
        int column = 18; // 549dp / 30dp characters a strip
        // (320 - 32) / 33 = 288 / 33 = 8.7, which gives 8 strips across.
        assertEquals(8, strips.getAdapter().getItemCount()); // (320 - 32) / 33 strips across
        // 40 characters split as 18 + 18 + 4 over the first three strips. Strips 3 to 7 are empty
        // and only pad the row to its 8 strips.
        assertEquals(text.substring(0, column), strip(strips, 0).getText().toString());
        assertEquals(text.substring(column, 2 * column), strip(strips, 1).getText().toString());
        assertEquals(text.substring(2 * column), strip(strips, 2).getText().toString());
        // Even a full strip of 18 characters must draw within the column's height.
        assertTrue(strip(strips, 0).getHeight() <= strips.getHeight());
        assertEquals("", strip(strips, 7).getText().toString());
    }

    private static TextView strip(RecyclerView strips, int i) {
        return strips.getChildAt(i).findViewById(R.id.text);
    }
}

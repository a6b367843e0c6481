/*
 * Pins NumUtil's number-to-Chinese reading and its lenient integer parsing with example values,
 * run under Robolectric.
 */
package com.frank.base.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reader's chapter title: NumUtil.number2chinese. */
@RunWith(RobolectricTestRunner.class)
public class NumUtilTest {
    @Test
    public void chapterNumbersReadAsChinese() {
        assertEquals("一", NumUtil.number2chinese(1));
        // The tens digit is read with its leading 一, so 12 gives 一十二 rather than the shorter
        // spoken form.
        assertEquals("一十二", NumUtil.number2chinese(12));
        // A run of zeros inside the number is read as a single 零, as in 1005 and 10010.
        assertEquals("一千零五", NumUtil.number2chinese(1005));
        assertEquals("一万零一十", NumUtil.number2chinese(10010));
        // Zero yields an empty string, not 零.
        assertEquals("", NumUtil.number2chinese(0));
    }

    @Test
    public void pageInputParsesOrFallsBackToZero() {
        assertEquals(7, NumUtil.parseInt("7"));
        // Decimal and empty input return 0 instead of throwing.
        assertEquals(0, NumUtil.parseInt("1.5"));
        assertEquals(0, NumUtil.parseInt(""));
    }
}

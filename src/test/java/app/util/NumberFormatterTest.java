/*
 * Checks formatNumber, which takes a value, a count of fraction digits, a decimal separator and an
 * optional grouping separator, and the two round-up helpers.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatterTest {
  @Test
  public void formatsWithFractionDigitsAndSeparators() {
    // 1234567.8 with no fraction digits rounds up to 1234568, grouped by spaces.
    assertEquals("1 234 568", NumberFormatterKt.formatNumber(1234567.8, 0, '.', ' '));
    assertEquals("1,234.50", NumberFormatterKt.formatNumber(1234.5f, 2, '.', ','));
    // A null grouping separator leaves the integer part ungrouped.
    assertEquals("1234,568", NumberFormatterKt.formatNumber(1234.5678, 3, ',', null));
    assertEquals("12 000.00", NumberFormatterKt.formatNumber(12000L, 2, '.', ' '));
  }

  @Test
  public void roundsUp() {
    assertEquals(3, NumberFormatterKt.ceilToInt(2.3f));
    assertEquals(4, NumberFormatterKt.ceilToInt(4.0f));
    // Ceiling goes toward positive infinity, so -2.3 gives -2.
    assertEquals(-2, NumberFormatterKt.ceilToInt(-2.3f));
    assertEquals(20, NumberFormatterKt.roundUpToMultiple(17, 5));
    assertEquals(15, NumberFormatterKt.roundUpToMultiple(15, 5));
  }
}

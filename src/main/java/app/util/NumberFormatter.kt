/*
 * Formats numbers as text with a fixed count of fraction digits and chosen separators, and rounds
 * values up, floats to an integer and ints to a multiple.
 */
package app.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun formatNumber(
	number: Number,
	fractionDigits: Int = 0,
	decimalSeparator: Char = '.',
	groupingSeparator: Char? = ' ',
): String {
	// Starts from US symbols, and only the decimal and grouping separators are replaced.
	val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
	val symbols = formatter.decimalFormatSymbols

	if (groupingSeparator != null) {
		symbols.groupingSeparator = groupingSeparator
		formatter.isGroupingUsed = true
	} else {
		formatter.isGroupingUsed = false
	}

	symbols.decimalSeparator = decimalSeparator
	// The symbols getter returns a copy, so edits take effect only once set back.
	formatter.decimalFormatSymbols = symbols

	formatter.minimumFractionDigits = fractionDigits
	formatter.maximumFractionDigits = fractionDigits

	// With fractionDigits 2 and the default separators, 5 prints as 5.00 and 1234.5 as 1 234.50.
	return when (number) {
		is Float, is Double -> formatter.format(number.toDouble())
		else -> formatter.format(number.toLong())
	}
}

fun ceilToInt(value: Float): Int {
	val intPart = value.toInt()
	// Truncation moves toward zero: plus one only above it, so 2.3 gives 3, -2.3 gives -2 and 4.0
	// stays 4.
	return if (value <= intPart.toFloat()) intPart else intPart + 1
}

fun roundUpToMultiple(value: Int, multiple: Int): Int {
	val remainder = Math.floorMod(value, multiple)
	// With multiple 5, 17 has remainder 2, giving 17 - 2 + 5 = 20, and -17 has 3, giving -15.
	return if (remainder == 0) value else value - remainder + multiple
}

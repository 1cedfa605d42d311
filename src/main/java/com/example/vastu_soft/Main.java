/*
 * Only the upper end is clamped: left("abc", 5) gives "abc" and right("abcd", 2) gives "cd", but a
 * negative n, or a start in mid outside 0 to the length, still throws.
 */
package com.example.vastu_soft;

/**
 * String functions for GetID2's key conversion: left and right take the first and last n
 * characters, mid takes len characters from a 0-based start. A length past the end of the
 * string stops at its end.
 */
public class Main {

	public static String left(String s, int n) {
		return s.substring(0, Math.min(n, s.length()));
	}

	public static String right(String s, int n) {
		return s.substring(Math.max(0, s.length() - n));
	}

	public static String mid(String s, int start, int len) {
		return s.substring(start, Math.min(start + len, s.length()));
	}
}

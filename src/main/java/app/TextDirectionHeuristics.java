/*
 * Decides whether a span of text reads right-to-left. Each heuristic checks its arguments, then
 * may run a DirectionAlgorithm over the span. The algorithm returns 0 for right-to-left, 1 for
 * left-to-right or 2 for undecided. An undecided result, or no algorithm at all, falls back to the
 * heuristic's default. Fixed heuristics default to a constant, while LOCALE uses the default
 * locale's layout direction.
 */
package app;

import java.util.Locale;

public final class TextDirectionHeuristics {
	public static final DirectionHeuristic FIRST_STRONG_CHAR_LTR;
	public static final DirectionHeuristic FIRST_STRONG_LTR;
	public static final DirectionHeuristic FIRST_STRONG_RTL;
	public static final DirectionHeuristic ALWAYS_FALSE;
	public static final DirectionHeuristic ALWAYS_TRUE;
	public static final DirectionHeuristic LOCALE;
	
	// Maps a directionality to 0 (right-to-left), 1 (left-to-right) or 2 (neutral).
	static int strongDirection(int directionality) {
		switch (directionality) {
			case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
				return 1;
			case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
			case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
				return 0;
			default:
				return 2;
		}
	}
	
	// Like strongDirection, but also counts embedding and override marks.
	static int scanDirection(int directionality) {
		switch (directionality) {
			case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
				return 1;
			case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
			case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
				return 0;
			case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
			case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
				return 1;
			case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
			case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
				return 0;
			default:
				return 2;
		}
	}
	
	static {
		ALWAYS_FALSE = new FixedHeuristic(null, false);
		ALWAYS_TRUE = new FixedHeuristic(null, true);
		// The scan stops at the first non-neutral character, and embedding and override marks
		// count. For example, a right-to-left embedding mark followed by "ab" is treated as
		// right-to-left.
		FIRST_STRONG_LTR = new FixedHeuristic(DirectionScanner.INSTANCE, false);
		FIRST_STRONG_RTL = new FixedHeuristic(DirectionScanner.INSTANCE, true);
		// Returns true as soon as any strong right-to-left character appears, false if only strong
		// left-to-right characters were seen, and false when no strong character exists.
		FIRST_STRONG_CHAR_LTR = new FixedHeuristic(FirstStrongHeuristic.RTL, false);
		LOCALE = LocaleHeuristic.INSTANCE;
	}
	
	static class FirstStrongHeuristic implements DirectionAlgorithm {
		static final FirstStrongHeuristic RTL = new FirstStrongHeuristic(true);
		private final boolean rtl;
		
		@Override
		public int checkRtl(CharSequence text, int start, int len) {
			boolean foundStrong = false;
			for (int i = start; i < len + start; i++) {
				int direction = strongDirection(Character.getDirectionality(text.charAt(i)));
				if (direction == 0) {
					if (rtl) return 0;
				} else if (direction == 1) {
					if (!rtl) return 1;
				} else {
					continue;
				}
				foundStrong = true;
			}
			// This line is reached only when every strong character opposed rtl. For example, with
			// rtl true, "ab" ends here and returns 1, while text with no strong character returns
			// 2.
			if (foundStrong) return rtl ? 1 : 0;
			return 2;
		}
		
		private FirstStrongHeuristic(boolean rtl) {
			this.rtl = rtl;
		}
	}
	
	static class DirectionScanner implements DirectionAlgorithm {
		static final DirectionScanner INSTANCE = new DirectionScanner();
		
		@Override
		public int checkRtl(CharSequence text, int start, int len) {
			int direction = 2;
			int i = start;
			// An empty span skips the loop and leaves 2, so the caller's default applies.
			while (i < len + start && direction == 2) {
				direction = scanDirection(Character.getDirectionality(text.charAt(i)));
				i++;
			}
			return direction;
		}
		
		private DirectionScanner() {
		}
	}
	
	interface DirectionAlgorithm {
		int checkRtl(CharSequence text, int start, int len);
	}
	
	abstract static class AbstractHeuristic implements DirectionHeuristic {
		private final DirectionAlgorithm algorithm;
		
		AbstractHeuristic(DirectionAlgorithm algorithm) {
			this.algorithm = algorithm;
		}
		
		@Override
		public boolean isRtl(CharSequence text, int start, int len) {
			// The check rejects null text and any span running past the end. Comparing
			// text.length() - len with start avoids the int overflow that start + len could cause.
			if (text == null || start < 0 || len < 0 || text.length() - len < start)
				throw new IllegalArgumentException();
			// With a null algorithm the text is never scanned and only defaultIsRtl answers, but
			// the arguments are still validated.
			return algorithm == null ? defaultIsRtl() : runAlgorithm(text, start, len);
		}
		
		private boolean runAlgorithm(CharSequence text, int start, int len) {
			int result = algorithm.checkRtl(text, start, len);
			if (result == 0) return true;
			// Any result other than 0 or 1 falls back to the default.
			if (result != 1) return defaultIsRtl();
			return false;
		}
		
		protected abstract boolean defaultIsRtl();
	}
	
	static class FixedHeuristic extends AbstractHeuristic {
		private final boolean rtl;
		
		FixedHeuristic(DirectionAlgorithm algorithm, boolean rtl) {
			super(algorithm);
			this.rtl = rtl;
		}
		
		@Override
		protected boolean defaultIsRtl() {
			return rtl;
		}
	}
	
	static class LocaleHeuristic extends AbstractHeuristic {
		static final LocaleHeuristic INSTANCE = new LocaleHeuristic();
		
		LocaleHeuristic() {
			super(null);
		}
		
		@Override
		protected boolean defaultIsRtl() {
			// The default locale is read on every call, so a locale change takes effect at once.
			return LocaleDirection.getLayoutDirection(Locale.getDefault()) == 1;
		}
	}
}

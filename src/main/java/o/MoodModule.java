package o;

/**
 * Provides the app's mood.
 */
final class MoodModule {
    private MoodModule() {
    }

    static Mood provideMood() {
        return new Mood();
    }
}

/*
 * A singleton factory created through a holder class, so the instance is built on first use. get
 * and provide both call MoodModule.provideMood and pass the result through Checks.checkNotNull.
 */
package o;

public final class MoodProvider implements InstanceFactory
{
    public static MoodProvider instance() {
        return Holder.INSTANCE;
    }
    
    @Override
    public Object get() {
        return provide();
    }
    
    public Mood provide() {
        return createMood();
    }
    
    public static Mood createMood() {
        return Checks.checkNotNull(MoodModule.provideMood(), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    static final class Holder
    {
        private static final MoodProvider INSTANCE;
        
        static {
            INSTANCE = new MoodProvider();
        }
    }
}

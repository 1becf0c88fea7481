/*
 * Five numeric limits, read through abstract accessors and built only through Builder, whose
 * concrete type comes from LimitsConfigValue.Builder.
 */
package o;

abstract class LimitsConfig
{
    /**
     * Built once when the class loads, with all five limits set through the builder.
     */
    static final LimitsConfig DEFAULT;
    
    static {
        DEFAULT = builder().setWeight(10485760L).setLevel(200).setEntries(10000).setDuration(604800000L).setCapacity(81920).build();
    }
    
    static Builder builder() {
        return new LimitsConfigValue.Builder();
    }
    
    abstract int capacity();
    
    abstract long duration();
    
    abstract int entries();
    
    abstract int level();
    
    abstract long weight();
    
    abstract static class Builder
    {
        abstract LimitsConfig build();
        
        abstract Builder setCapacity(final int p0);
        
        abstract Builder setDuration(final long p0);
        
        abstract Builder setEntries(final int p0);
        
        abstract Builder setLevel(final int p0);
        
        abstract Builder setWeight(final long p0);
    }
}

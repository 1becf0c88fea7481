/*
 * Bundles a float value, an int value and a CBEConfig reference in public mutable fields.
 */
package app;

public class ConfigValue {
	public float floatValue;
	public int intValue;
	public CBEConfig<?> config;
	
	public ConfigValue(float floatValue, int intValue, CBEConfig<?> config) {
		this.floatValue = floatValue;
		this.intValue = intValue;
		this.config = config;
	}
}
